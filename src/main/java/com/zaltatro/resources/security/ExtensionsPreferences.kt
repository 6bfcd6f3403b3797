/*
 * Extensions on EncryptedPreferences that write, blank, read and batch-edit values by key. Reads
 * go through getValue, which picks the typed getter from the reified type parameter.
 */
package com.zaltatro.resources.security

/**
 * Only String, Int, Long, Float and Boolean values are written; a value of any other type leaves
 * the stored entry unchanged.
 */
fun <T> EncryptedPreferences.saveValue(key: String, value: T) {
    val editor = edit()
    // Each supported type is written through its own editor and applied right away
    if (value is String) {
        val valueEditor = edit()
        valueEditor.putString(key, value)
        valueEditor.apply()
    } else if (value is Int) {
        val valueEditor = edit()
        valueEditor.putInt(key, value)
        valueEditor.apply()
    } else if (value is Long) {
        val valueEditor = edit()
        valueEditor.putLong(key, value)
        valueEditor.apply()
    } else if (value is Float) {
        val valueEditor = edit()
        valueEditor.putFloat(key, value)
        valueEditor.apply()
    } else if (value is Boolean) {
        val valueEditor = edit()
        valueEditor.putBoolean(key, value)
        valueEditor.apply()
    }
    editor.commit()
}


/**
 * Stores an empty string instead of removing the key, so a later String read returns that empty
 * string, not the caller's default.
 */
fun EncryptedPreferences.clearValue(key: String) {
    val editor = edit()
    editor.putString(key, "")
    editor.commit()
}


/**
 * For a nullable numeric or Boolean T, a null default becomes -1 or false, e.g.
 * getValue<Int?>("k", null) with no entry returns -1; other types return the default without
 * reading.
 */
inline fun <reified T> EncryptedPreferences.getValue(key: String, defaultValue: T): T {
    return when (T::class) {
        String::class -> getString(key, defaultValue as String) as T
        Int::class -> getInt(key, defaultValue as? Int ?: -1) as T
        Boolean::class -> getBoolean(key, defaultValue as? Boolean ?: false) as T
        Float::class -> getFloat(key, defaultValue as? Float ?: -1f) as T
        Long::class -> getLong(key, defaultValue as? Long ?: -1L) as T
        else -> defaultValue
    }
}

/**
 * Runs the block on one editor, then persists all of its changes with a single apply.
 */
fun EncryptedPreferences.edit(
    operation: (EncryptedPreferences.EncryptedEditor) -> Unit
) {
    val editor = edit()
    operation(editor)
    editor.apply()
}

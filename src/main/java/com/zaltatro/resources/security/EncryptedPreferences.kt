/*
 * Keeps values in a private SharedPreferences file named after the package, each encrypted with
 * AES-GCM under one 256-bit key created on first use and kept in the same file. Getters decrypt
 * through read and parse the text into the wanted type. Writes go through EncryptedEditor, which
 * encrypts each value's toString() and hands it to the underlying editor, so nothing is written
 * until apply or commit.
 */
package com.zaltatro.resources.security

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Preferences store whose values are kept AES-GCM encrypted in the app's SharedPreferences.
 * Values are stored as text; the typed getters convert back and return the default when the key is
 * absent.
 */
class EncryptedPreferences(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_encrypted", Context.MODE_PRIVATE)

    /**
     * Must be initialised after prefs, which newKey uses; the stored key is NO_WRAP Base64, the
     * form newKey writes.
     */
    private val key = SecretKeySpec(
        Base64.decode(prefs.getString(KEY_NAME, null) ?: newKey(), Base64.NO_WRAP), "AES"
    )

    private fun newKey(): String {
        val bytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val encoded = Base64.encodeToString(bytes, Base64.NO_WRAP)
        // commit, not apply, so the key is written synchronously before any value is encrypted
        // with it.
        prefs.edit().putString(KEY_NAME, encoded).commit()
        return encoded
    }

    private fun encrypt(value: String): String {
        // A fresh random 12-byte IV for each value; GCM needs a distinct IV for every encryption
        // under the same key.
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
        // Result is IV, then ciphertext, then the 16-byte tag: a 5-byte value gives 12 + 5 + 16 =
        // 33 bytes before Base64.
        return Base64.encodeToString(iv + cipher.doFinal(value.toByteArray()), Base64.NO_WRAP)
    }

    private fun read(key: String): String? {
        val bytes = Base64.decode(prefs.getString(key, null) ?: return null, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The first 12 bytes are the IV; doFinal checks the tag over the rest and throws if the
        // bytes were altered or written under another key.
        cipher.init(Cipher.DECRYPT_MODE, this.key, GCMParameterSpec(128, bytes, 0, 12))
        return String(cipher.doFinal(bytes, 12, bytes.size - 12))
    }

    /**
     * Returns the decrypted string, not the type the value was put with.
     */
    fun get(key: String, defaultValue: Any?): Any? = read(key) ?: defaultValue

    fun getString(key: String, defaultValue: String?): String? = read(key) ?: defaultValue

    /**
     * Text that does not parse gives the default: stored "abc" or "1.5" both make getInt return
     * defaultValue.
     */
    fun getInt(key: String, defaultValue: Int): Int = read(key)?.toIntOrNull() ?: defaultValue

    fun getLong(key: String, defaultValue: Long): Long = read(key)?.toLongOrNull() ?: defaultValue

    fun getFloat(key: String, defaultValue: Float): Float = read(key)?.toFloatOrNull() ?: defaultValue

    /**
     * Strict parsing: only "true" or "false" count; any other text gives defaultValue.
     */
    fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        read(key)?.toBooleanStrictOrNull() ?: defaultValue

    fun edit(): EncryptedEditor = EncryptedEditor(prefs.edit())

    inner class EncryptedEditor(private val editor: SharedPreferences.Editor) {
        private fun put(key: String, value: Any?): EncryptedEditor {
            // Null removes the entry, so later getters return their default; other values are
            // stored as toString(), e.g. putFloat(1.5f) stores "1.5".
            if (value == null) editor.remove(key) else editor.putString(key, encrypt(value.toString()))
            return this
        }

        fun putString(key: String, value: String?) = put(key, value)
        fun putInt(key: String, value: Int) = put(key, value)
        fun putLong(key: String, value: Long) = put(key, value)
        fun putFloat(key: String, value: Float) = put(key, value)
        fun putBoolean(key: String, value: Boolean) = put(key, value)
        fun apply() = editor.apply()
        fun commit(): Boolean = editor.commit()
    }

    private companion object {
        const val KEY_NAME = "__key"
    }
}

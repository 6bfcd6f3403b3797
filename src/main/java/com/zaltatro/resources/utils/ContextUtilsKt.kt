/*
 * Reads a typed Serializable extra from an Intent, using the class-checked getter on API 33 and an
 * unchecked cast on older versions.
 */
@file:JvmName("ContextUtilsKt")

package com.zaltatro.resources.utils

import android.content.Intent
import android.os.Build

import java.io.Serializable

fun <T : Serializable> Intent.getSerializable(key: String, m_class: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= 33) {
        getSerializableExtra(key, m_class)
    } else {
        @Suppress("Deprecation", "UNCHECKED_CAST")
        getSerializableExtra(key) as T?
    }

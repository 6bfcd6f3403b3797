@file:JvmName("APIBottomPickerPojoClassKt")

package com.zaltatro.resources.dataclasses

fun APIBottomPickerPojoClass.toDomain() = BottomPickerPojoClass(
    tid = tid,
    name = parseBottomPickerPojoClassName(name)
)

/**
 * Only "&amp;" is replaced, for example "A &amp; B" becomes "A & B". Other entities stay as
 * received.
 */
fun parseBottomPickerPojoClassName(name: String) =
    name.replace("&amp;", "&")

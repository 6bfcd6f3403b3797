/*
 * Holds one picker entry as Gson parses it from the JSON keys tid and name.
 */
package com.zaltatro.resources.dataclasses

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class APIBottomPickerPojoClass(
    @SerializedName("tid")
    val tid: Int,
    @SerializedName("name")
    val name: String
) : Serializable

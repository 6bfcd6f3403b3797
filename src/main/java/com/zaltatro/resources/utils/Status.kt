/*
 * Maps a JSON response's "result" flag to status and its "message" to message.
 */
package com.zaltatro.resources.utils

import com.google.gson.annotations.SerializedName

data class Status(

    @SerializedName("result") val status: Boolean,
    @SerializedName("message") val message: String
)

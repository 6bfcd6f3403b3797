/*
 * Gson model for an error body, whose boolean errors field reads the JSON "result" key.
 */
package com.zaltatro.resources.utils

import com.google.gson.annotations.SerializedName

data class ErrorResponse (
    @SerializedName("message")  val message: String? = null,
    @SerializedName("result") val errors: Boolean? = false
)

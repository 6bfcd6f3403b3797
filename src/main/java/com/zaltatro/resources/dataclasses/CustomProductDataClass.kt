package com.zaltatro.resources.dataclasses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * id defaults to 0 when omitted. product_name has no default and cannot be null.
 */
@Parcelize
data class CustomProductDataClass (
    var id: Int = 0,
    var product_name: String
) : Parcelable

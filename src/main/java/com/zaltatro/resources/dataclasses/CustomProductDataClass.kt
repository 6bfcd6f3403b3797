package com.zaltatro.resources.dataclasses

import androidx.room.Entity
import androidx.room.PrimaryKey

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * id defaults to 0 when omitted. product_name has no default and cannot be null.
 */
@Entity
@Parcelize
data class CustomProductDataClass (
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var product_name: String
) : Parcelable

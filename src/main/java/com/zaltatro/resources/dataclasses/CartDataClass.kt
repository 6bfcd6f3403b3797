package com.zaltatro.resources.dataclasses

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Ignore

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class CartDataClass(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var product_name: String? = null,
    var nid : String? = null,
    var quantity : String? = null
) : Parcelable {
    /**
     * Room ignores this constructor. It leaves id at 0, so Room assigns a new key when the row is
     * inserted.
     */
    @Ignore
    constructor(product_name: String?, nid: String?, quantity: String?) : this() {
        this.product_name = product_name
        this.nid = nid
        this.quantity = quantity
    }
}

package com.zaltatro.resources.dataclasses

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Ignore

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class FavoriteDataClass(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var name: String? = null,
    var key_id: String? = null,
    var type : String? = null,
    var url : String? = null,
    var product_type : String? = "professional",
    var position : Int? = null
) : Parcelable {
    /**
     * Room ignores this constructor. It replaces the "professional" default with whatever
     * product_type is given, null included, and leaves id at 0 for Room to assign.
     */
    @Ignore
    constructor(
        name: String?,
        key_id: String?,
        type: String?,
        url: String?,
        product_type: String?,
        position: Int?
    ) : this() {
        this.name = name
        this.key_id = key_id
        this.type = type
        this.url = url
        this.product_type = product_type
        this.position = position
    }
}

package com.zaltatro.resources.dataclasses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FavoriteDataClass(
    var id: Int = 0,
    var name: String? = null,
    var key_id: String? = null,
    var type : String? = null,
    var url : String? = null,
    var product_type : String? = "professional",
    var position : Int? = null
) : Parcelable {
    /**
     * Sets every field except id, which stays 0.
     */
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

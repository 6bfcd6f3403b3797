/*
 * Room entity keyed by nid, with a title and a clicked flag that starts false.
 */
package com.zaltatro.resources.dataclasses

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class NewProdData(var title: String? = "", @PrimaryKey var nid : String, var isClicked : Boolean = false)

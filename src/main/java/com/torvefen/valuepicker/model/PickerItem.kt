/*
 * Plain Item implementation; equality compares id and title.
 */
package com.torvefen.valuepicker.model

data class PickerItem(
    override val id: Int,
    override val title: String,
) : Item

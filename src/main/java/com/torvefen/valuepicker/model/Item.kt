package com.torvefen.valuepicker.model

/**
 * One value the picker shows: its id and the text shown for it.
 */
interface Item {
    val id: Int
    val title: String
}

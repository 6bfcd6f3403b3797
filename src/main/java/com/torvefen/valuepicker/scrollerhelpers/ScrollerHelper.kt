package com.torvefen.valuepicker.scrollerhelpers

/**
 * Maps the picker's adapter positions onto the data set.
 */
internal interface ScrollerHelper {
    val adapterItemCount: Int
    fun getDataSetPosition(adapterPosition: Int): Int
    fun getAdapterPosition(dataSetPosition: Int): Int
}

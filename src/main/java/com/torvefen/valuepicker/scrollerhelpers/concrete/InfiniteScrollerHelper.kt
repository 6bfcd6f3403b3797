package com.torvefen.valuepicker.scrollerhelpers.concrete

import com.torvefen.valuepicker.scrollerhelpers.ScrollerHelper

/**
 * The list repeats without end: the adapter shows the data set over and over, starting in the middle.
 */
internal class InfiniteScrollerHelper(private val dataSetItemCount: Int) : ScrollerHelper {
    override val adapterItemCount: Int get() = if (dataSetItemCount == 0) 0 else Int.MAX_VALUE
    override fun getDataSetPosition(adapterPosition: Int) = adapterPosition % dataSetItemCount
    override fun getAdapterPosition(dataSetPosition: Int): Int {
        val middle = Int.MAX_VALUE / 2
        return middle - middle % dataSetItemCount + dataSetPosition
    }
}

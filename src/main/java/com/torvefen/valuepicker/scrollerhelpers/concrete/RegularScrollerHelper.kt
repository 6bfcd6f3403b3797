package com.torvefen.valuepicker.scrollerhelpers.concrete

import com.torvefen.valuepicker.scrollerhelpers.ScrollerHelper

/**
 * The list ends at its first and last item.
 */
internal class RegularScrollerHelper(private val dataSetItemCount: Int) : ScrollerHelper {
    override val adapterItemCount: Int get() = dataSetItemCount
    override fun getDataSetPosition(adapterPosition: Int) = adapterPosition
    override fun getAdapterPosition(dataSetPosition: Int) = dataSetPosition
}

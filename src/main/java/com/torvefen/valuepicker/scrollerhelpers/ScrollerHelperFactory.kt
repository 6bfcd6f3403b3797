/*
 * Builds the scroller helper for a picker, picking the infinite or regular variant from the flag
 * and handing it the data set's item count.
 */
package com.torvefen.valuepicker.scrollerhelpers

import com.torvefen.valuepicker.scrollerhelpers.concrete.InfiniteScrollerHelper
import com.torvefen.valuepicker.scrollerhelpers.concrete.RegularScrollerHelper

internal object ScrollerHelperFactory {

    @JvmStatic
    fun create(
        isInfinite: Boolean,
        dataSetItemCount: Int
    ): ScrollerHelper {
        // Each call builds a new helper; nothing is cached.
        return if(isInfinite) {
            InfiniteScrollerHelper(dataSetItemCount)
        } else {
            RegularScrollerHelper(dataSetItemCount)
        }
    }

}

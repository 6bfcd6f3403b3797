package com.zaltatro.resources.utils

object DateUtils {
    private const val DAY_MILLIS = 24 * 60 * 60 * 1000L

    /** True when [last] (epoch milliseconds) is less than 24 hours before [now]. */
    fun isLessThan24Hours(now: Long, last: Long): Boolean = now - last < DAY_MILLIS
}

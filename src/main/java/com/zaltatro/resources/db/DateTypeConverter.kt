package com.zaltatro.resources.db

import java.util.Date

/**
 * Converts between Date and epoch milliseconds. Null maps to null both ways.
 */
class DateTypeConverter {
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    fun dateToTimestamp(date: Date?): Long? {
        return date?.time?.toLong()
    }
}

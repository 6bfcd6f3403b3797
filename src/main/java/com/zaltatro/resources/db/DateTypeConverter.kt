/*
 * Lets Room store Date fields as epoch-millisecond Long values and read them back, passing null
 * through unchanged.
 */
package com.zaltatro.resources.db

import androidx.room.TypeConverter
import java.util.Date

class DateTypeConverter {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time?.toLong()
    }
}

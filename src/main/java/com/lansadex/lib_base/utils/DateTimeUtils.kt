/*
 * Formats epoch milliseconds in the device's locale and time zone. Each call makes a new
 * formatter, so none is shared across threads.
 */
package com.lansadex.lib_base.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateTimeUtils {
    /** 毫秒时间的日期，yyyy-MM-dd */
    fun toDate(millis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(millis))
}

/*
 * Room converters that store a string list as one column, joined and split on ", ".
 */
package ru.bralevan.zakupki.component.data

import androidx.room.TypeConverter

class RoomConverters {
    @TypeConverter
    fun convertStringListToString(strings: List<String>): String {
        return strings.joinToString()
    }

    @TypeConverter
    fun convertListStringFromString(string: String): List<String> {
        return string.split(", ")
    }
}

package com.fenvevo.merchant.reader.offline.storage

import androidx.room.TypeConverter
import java.math.BigDecimal
import org.json.JSONArray
import org.json.JSONObject

/** How the offline tables store amounts, lists and maps: as text (plain numbers and JSON). */
class SumUpRoomTypeConvertor {
    @TypeConverter
    fun fromBigDecimal(value: BigDecimal?): String? = value?.toPlainString()

    @TypeConverter
    fun toBigDecimal(value: String?): BigDecimal? = value?.let(::BigDecimal)

    @TypeConverter
    fun fromList(value: List<String>): String = JSONArray(value).toString()

    @TypeConverter
    fun fromString(value: String): List<String> {
        val array = JSONArray(value)
        return List(array.length()) { array.getString(it) }
    }

    @TypeConverter
    fun fromMap(value: Map<String, String>?): String? = value?.let { JSONObject(it).toString() }

    @TypeConverter
    fun toMap(value: String): Map<String, String> {
        val json = JSONObject(value)
        return json.keys().asSequence().associateWith { json.getString(it) }
    }
}

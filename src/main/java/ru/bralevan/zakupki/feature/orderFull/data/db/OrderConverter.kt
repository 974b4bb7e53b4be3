package ru.bralevan.zakupki.feature.orderFull.data.db

import androidx.room.TypeConverter

import com.google.gson.Gson

import ru.bralevan.zakupki.feature.orderFull.data.network.api.Order

/**
 * Stores the API order as the same JSON Gson reads from the server.
 */
class OrderConverter {
    private val gson = Gson()

    @TypeConverter
    fun convertOrderToString(order: Order?): String? = order?.let { gson.toJson(it) }

    @TypeConverter
    fun convertStringToOrder(json: String?): Order? = json?.let { gson.fromJson(it, Order::class.java) }
}

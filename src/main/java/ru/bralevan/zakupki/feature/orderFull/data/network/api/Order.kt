/*
 * Holds the full order as Gson reads it from JSON, grouping delivery, purchase, totals, billing,
 * agent and provider objects with action flags and optional lists.
 */
package ru.bralevan.zakupki.feature.orderFull.data.network.api

import com.google.gson.annotations.SerializedName

/**
 * Only bill_info and full_status use JSON keys that differ from their property names, so every
 * other key must match its property name exactly.
 */
data class Order(
    val id: Int,
    val delivery: Delivery,
    val purchase: Purchase,
    val total: Total,
    val datePayEnd: String,
    val sumPayed: String,
    @SerializedName("bill_info") val billInfo: BillInfo,
    val agent: Agent,
    val provider: Provider,
    val img: String? = null,
    @SerializedName("full_status") val fullStatus: String,
    val canCancel: Boolean = false,
    val canDelete: Boolean = false,
    val canDelivered: Boolean = false,
    val canSbolPay: Boolean = false,
    val needPay: Boolean = false,
    val needSdacha: Boolean = false,
    val isInCars: Boolean = false,
    val channels: List<String>? = null,
    val catalogs: List<Catalog>? = null,
    val customProducts: List<CustomProduct>? = null,
    val payments: List<Payment>? = null,
    val refunds: List<Refund>? = null,
)

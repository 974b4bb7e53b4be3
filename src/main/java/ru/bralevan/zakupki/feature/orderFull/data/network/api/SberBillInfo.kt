/*
 * Wraps a single SberBillData as its only property, BillData.
 */
package ru.bralevan.zakupki.feature.orderFull.data.network.api

data class SberBillInfo(
    val BillData: SberBillData
)

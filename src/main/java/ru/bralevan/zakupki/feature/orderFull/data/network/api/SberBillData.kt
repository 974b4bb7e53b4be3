/*
 * Keeps BillNum, BillUID and Duration as strings beside nested SberLinks and SberProduct, whose
 * own toString output appears unquoted.
 */
package ru.bralevan.zakupki.feature.orderFull.data.network.api

data class SberBillData(
    val BillNum: String,
    val BillUID: String,
    val Duration: String,
    val Links: SberLinks,
    val Product: SberProduct
) {
    override fun toString(): String {
        return "SberBillData(BillNum='$BillNum', BillUID='$BillUID', Duration='$Duration', Links=$Links, Product=$Product)"
    }
}

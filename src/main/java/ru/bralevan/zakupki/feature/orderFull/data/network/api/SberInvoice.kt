/*
 * Holds one invoice record with nested abonent, bill, provider and status objects plus request
 * metadata strings, all non-null.
 */
package ru.bralevan.zakupki.feature.orderFull.data.network.api

data class SberInvoice (
    val AbonentInfo: SberAbonentInfo,
    val BillInfo: SberBillInfo,
    val InvoiceMethod: String,
    val ProviderInfo: SberProviderInfo,
    val RqTm: String,
    val RqType: String,
    val RqUID: String,
    val SCName: String,
    val ServiceVersion: String,
    val Status: SberStatus
) {
    /**
     * Labels output as ApiSberInvoice and quotes only the plain string fields, not nested objects.
     */
    override fun toString(): String {
        return "ApiSberInvoice(AbonentInfo=$AbonentInfo, BillInfo=$BillInfo, InvoiceMethod='$InvoiceMethod', " +
                "ProviderInfo=$ProviderInfo, RqTm='$RqTm', RqType='$RqType', RqUID='$RqUID', SCName='$SCName', " +
                "ServiceVersion='$ServiceVersion', Status=$Status)"
    }
}

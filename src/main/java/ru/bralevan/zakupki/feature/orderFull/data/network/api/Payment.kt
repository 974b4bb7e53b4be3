/*
 * Holds one payment of an order as read from the network; Gson maps the JSON key txn_id onto
 * txnId, and every other key uses its property name. All values stay strings, and the check,
 * second check and return fields are nullable.
 */
package ru.bralevan.zakupki.feature.orderFull.data.network.api

import com.google.gson.annotations.SerializedName

data class Payment(
    val id: String,
    val orderId: String,
    val type: String,
    @SerializedName("txn_id")
    val txnId: String,
    val sum: String,
    val dateTime: String,
    val dest: String,
    val fio: String,
    val ip: String,
    val confirmed: String,
    val changerId: String,
    val checkState: String?,
    val check2State: String?,
    val checkNumber: String?,
    val check2Number: String?,
    val returnState: String?,
    val returnNumber: String?
) {
    override fun toString(): String {
        // Non-null fields print in single quotes, while nullable ones print bare, so an absent
        // value shows as null.
        return "Payment(id='$id', orderId='$orderId', type='$type', txnId='$txnId', sum='$sum', " +
            "dateTime='$dateTime', dest='$dest', fio='$fio', ip='$ip', confirmed='$confirmed', " +
            "changerId='$changerId', checkState=$checkState, check2State=$check2State, " +
            "checkNumber=$checkNumber, check2Number=$check2Number, returnState=$returnState, " +
            "returnNumber=$returnNumber)"
    }

    companion object {
        /**
         * A string code, matching the String type of the type field.
         */
        const val TYPE_SBER = "1"
    }
}

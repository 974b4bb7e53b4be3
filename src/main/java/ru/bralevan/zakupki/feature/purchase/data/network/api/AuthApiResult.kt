/*
 * Gson-mapped auth response with a nullable result code taken from the code key.
 */
package ru.bralevan.zakupki.feature.purchase.data.network.api

import com.google.gson.annotations.SerializedName

public data class AuthApiResult(@SerializedName("code") val code: Int?)

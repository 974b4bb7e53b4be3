/*
 * Wraps a purchase's string id in a type that can be parcelled.
 */
package ru.bralevan.zakupki.feature.purchase.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PurchaseId(val value: String) : Parcelable

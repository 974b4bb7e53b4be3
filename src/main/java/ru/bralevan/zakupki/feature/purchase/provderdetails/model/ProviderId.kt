/*
 * Parcelable wrapper that lets a provider id string travel through fragment arguments.
 */
package ru.bralevan.zakupki.feature.purchase.provderdetails.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProviderId(
    val value: String
) : Parcelable

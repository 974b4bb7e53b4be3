/*
 * Holds one nullable string as a Parcelable, so a Bundle can carry it.
 */
package ru.bralevan.zakupki.feature.orders.data.di

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderTab(
    val value: String?
) : Parcelable

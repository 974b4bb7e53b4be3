/*
 * Wraps a product identifier string as a Parcelable.
 */
package ru.bralevan.zakupki.feature.purchase.product.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductId(val value: String) : Parcelable

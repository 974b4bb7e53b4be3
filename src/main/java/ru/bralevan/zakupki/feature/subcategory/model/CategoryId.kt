/*
 * Wraps a category identifier string as a Parcelable, so it can be stored in fragment arguments.
 */
package ru.bralevan.zakupki.feature.subcategory.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryId(val value: String) : Parcelable

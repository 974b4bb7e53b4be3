/*
 * Wraps the account uid string so it can travel in Bundle arguments.
 */
package ru.bralevan.zakupki.feature.registration.activate.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Uid(val value: String) : Parcelable

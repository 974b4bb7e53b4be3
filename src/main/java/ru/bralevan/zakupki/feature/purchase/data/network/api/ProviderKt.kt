/*
 * Exposes isFollowed, true only when followed is positive, with null counted as zero.
 */
@file:JvmName("ProviderKt")

package ru.bralevan.zakupki.feature.purchase.data.network.api

val Provider.isFollowed: Boolean get() = (followed ?: 0) > 0

/*
 * Maps each ShieldClass level to the theme attribute holding its status colour.
 */
package ru.bralevan.zakupki.feature.purchase.ui

import androidx.annotation.AttrRes
import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.feature.purchase.data.network.api.ShieldClass

/**
 * The value is an attribute id, not a colour, so callers must resolve it against a theme, as
 * PurchaseRenderer does.
 */
@get:AttrRes
val ShieldClass.color: Int
    get() = when (this) {
        ShieldClass.LOW -> R.attr.statusLow
        ShieldClass.MEDIUM -> R.attr.statusMedium
        ShieldClass.HIGH -> R.attr.statusHigh
    }

/*
 * Maps each CategoryIcon constant to its drawable resource id.
 */
package ru.bralevan.zakupki.feature.purchase.ui

import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.feature.purchase.data.network.api.CategoryIcon

/**
 * The when has no else branch, so adding a CategoryIcon constant stops compilation until a
 * drawable is mapped for it here.
 */
internal val CategoryIcon.resource: Int
    get() = when (this) {
        CategoryIcon.ADULT -> R.drawable.ic_adult
        CategoryIcon.BAILER -> R.drawable.ic_bailer
        CategoryIcon.BALL -> R.drawable.ic_ball
        CategoryIcon.BED -> R.drawable.ic_bed
        CategoryIcon.BOOKS -> R.drawable.ic_books
        CategoryIcon.DISH -> R.drawable.ic_dish
        CategoryIcon.HOUSE -> R.drawable.ic_house
        CategoryIcon.LAMP -> R.drawable.ic_lamp
        CategoryIcon.POWDER -> R.drawable.ic_powder
        CategoryIcon.PRAM -> R.drawable.ic_pram
    }

package ru.bralevan.zakupki.feature.purchase.product.ui

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

/**
 * One property row; value is HTML.
 */
data class ProductDetailsPropertyGroup(val name: String, val value: String) : ViewModel

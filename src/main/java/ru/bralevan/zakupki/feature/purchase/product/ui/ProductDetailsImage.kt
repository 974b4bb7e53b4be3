/*
 * List item holding an optional image string for the product details screen.
 */
package ru.bralevan.zakupki.feature.purchase.product.ui

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class ProductDetailsImage(val img: String?) : ViewModel

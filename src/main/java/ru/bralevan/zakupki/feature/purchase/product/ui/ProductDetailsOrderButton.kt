/*
 * List item carrying a purchase id and whether delivery must be requested for it.
 */
package ru.bralevan.zakupki.feature.purchase.product.ui

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class ProductDetailsOrderButton(val needRequestDelivery: Boolean,
                                     val purchaseId: String) : ViewModel

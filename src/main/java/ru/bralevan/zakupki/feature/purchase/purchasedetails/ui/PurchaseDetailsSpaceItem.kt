/*
 * Data-free singleton list row, so every occurrence is the same instance.
 */
package ru.bralevan.zakupki.feature.purchase.purchasedetails.ui

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

object PurchaseDetailsSpaceItem : ViewModel

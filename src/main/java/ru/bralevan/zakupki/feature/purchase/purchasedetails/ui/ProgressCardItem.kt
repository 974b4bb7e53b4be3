/*
 * Singleton list row with no data, so every occurrence is equal.
 */
package ru.bralevan.zakupki.feature.purchase.purchasedetails.ui

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

object ProgressCardItem : ViewModel

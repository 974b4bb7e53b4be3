/*
 * List row whose only data, and so its equality, is the provider id.
 */
package ru.bralevan.zakupki.feature.purchase.purchasedetails.ui

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class PurchaseDetailsAllReviews(val providerId: String) : ViewModel

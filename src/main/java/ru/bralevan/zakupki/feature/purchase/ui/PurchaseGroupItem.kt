/*
 * List item carrying only the name of a purchase group.
 */
package ru.bralevan.zakupki.feature.purchase.ui

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class PurchaseGroupItem(val groupName: String) : ViewModel

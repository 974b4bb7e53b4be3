/*
 * Stateless singleton list item that carries no data at all.
 */
package ru.bralevan.zakupki.feature.purchase.ui

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

internal object EmptyItem : ViewModel

/*
 * Stateless singleton list item with no data, rendered by ProgressItemRenderer.
 */
package ru.bralevan.zakupki.feature.purchase.ui

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

internal object ProgressItem : ViewModel

/*
 * Typed item lookups on the renderer adapter; both return null on a type mismatch, but only
 * getItemOrNull checks the position against itemCount first.
 */
package ru.bralevan.zakupki.component.presentation.ui

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

inline fun <reified T : ViewModel> RendererRecyclerViewAdapter.getItemOrNull(position: Int): T? =
    if (position < 0 || position >= itemCount) {
        null
    } else {
        getItem(position) as? T
    }

inline fun <reified T : ViewModel> RendererRecyclerViewAdapter.getItemByType(position: Int) =
    getItem(position) as? T

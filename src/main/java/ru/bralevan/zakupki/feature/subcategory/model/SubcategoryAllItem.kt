/*
 * Data-free singleton row type for the renderer-based RecyclerView adapter.
 */
package ru.bralevan.zakupki.feature.subcategory.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

object SubcategoryAllItem : ViewModel

/*
 * Inflates progress_item for ProgressItem and binds nothing, since the item carries no data to
 * show.
 */
package ru.bralevan.zakupki.feature.purchase.ui

import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import ru.bralevan.zakupki.R

internal class ProgressItemRenderer : ViewRenderer<ProgressItem>(
    R.layout.progress_item,
    ProgressItem::class.java,
    { _, _, _ -> }
)

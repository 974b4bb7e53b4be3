/*
 * Renders the empty-result row by filling its text with the search_empty string. The model carries
 * no data.
 */
package ru.bralevan.zakupki.feature.purchase.search.ui

import android.widget.TextView

import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer

import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.presentation.ui.getString

class EmptyRenderer : ViewRenderer<EmptyUiModel>(
        R.layout.empty_item,
        EmptyUiModel::class.java,
        { _, finder, _ ->
    finder.setText(R.id.empty_state, (finder.rootView as TextView).getString(R.string.search_empty))
})

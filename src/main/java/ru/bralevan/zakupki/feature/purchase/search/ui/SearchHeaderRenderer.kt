/*
 * Renders a section header by writing the model's value into the row. The layout root must be a
 * TextView.
 */
package ru.bralevan.zakupki.feature.purchase.search.ui

import android.widget.TextView

import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer

import ru.bralevan.zakupki.R

class SearchHeaderRenderer : ViewRenderer<SearchHeader>(
        R.layout.search_header_item,
        SearchHeader::class.java,
        { model, finder, _ ->
    (finder.rootView as TextView).text = model.value
})

/*
 * ArrayAdapter whose filter never narrows its items, so a view that filters through this adapter
 * keeps the full list. ArrayAdapter's own filter is replaced by one whose performFiltering returns
 * empty results with a count of 0. publishResults then takes the invalidate branch.
 */
package ru.bralevan.zakupki.component.presentation.ui

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter
import androidx.annotation.LayoutRes
import androidx.annotation.MainThread

class FixFilterArrayAdapter<T>(
    context: Context,
    @LayoutRes resourceId: Int,
    items: List<T> = arrayListOf(),
) : ArrayAdapter<T>(context, resourceId, items) {

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // No filtering: the adapter always keeps all of its items.
                return FilterResults()
            }

            @MainThread
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // A positive count refreshes the list; a zero count or null results mark the data
                // invalidated, which is the path the empty results above lead to.
                if ((results?.count ?: 0) > 0) {
                    this@FixFilterArrayAdapter.notifyDataSetChanged()
                } else {
                    this@FixFilterArrayAdapter.notifyDataSetInvalidated()
                }
            }
        }
    }
}

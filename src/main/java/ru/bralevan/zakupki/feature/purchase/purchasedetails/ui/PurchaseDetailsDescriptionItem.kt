/*
 * Text row tagged by section type; the diff callback matches old and new rows by type alone.
 */
package ru.bralevan.zakupki.feature.purchase.purchasedetails.ui

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class PurchaseDetailsDescriptionItem(
    val type: Type,
    val text: CharSequence
) : ViewModel {

    enum class Type {
        ANOUNCE, DISCUSSION, TIMING, STATUS, ORGSBOR, DESCRIPTION
    }
}

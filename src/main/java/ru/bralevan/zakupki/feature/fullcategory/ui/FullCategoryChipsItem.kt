package ru.bralevan.zakupki.feature.fullcategory.ui

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import ru.bralevan.zakupki.feature.purchase.data.network.api.Chip

data class FullCategoryChipsItem(val totalGoods: Int, val checked: Chip) : ViewModel {
    /**
     * Holds only the fields that changed; the others stay null.
     */
    data class Payload(val totalGoods: Int? = null, val checked: Chip? = null)
}

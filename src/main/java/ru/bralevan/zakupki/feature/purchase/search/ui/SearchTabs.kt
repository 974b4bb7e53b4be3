/*
 * Models the rows of each search result tab: agents, purchases, goods, or all three together.
 * Every tab carries an optional banner and an empty flag. Tabs holding goods also carry paging
 * data through GoodsContainsTab, which picks the row shown after the goods from the paging status.
 * The size properties count the rows a list adapter would show.
 */
package ru.bralevan.zakupki.feature.purchase.search.ui

import android.content.Context
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import ru.bralevan.zakupki.component.utils.ApiError
import ru.bralevan.zakupki.component.utils.Status
import ru.bralevan.zakupki.component.utils.toString
import ru.bralevan.zakupki.feature.fullcategory.ui.ErrorItem
import ru.bralevan.zakupki.feature.purchase.data.network.api.Agent
import ru.bralevan.zakupki.feature.purchase.data.network.api.Banner
import ru.bralevan.zakupki.feature.purchase.data.network.api.Purchase
import ru.bralevan.zakupki.feature.purchase.search.data.Product
import ru.bralevan.zakupki.feature.purchase.ui.ProgressItem

interface SearchTabs {
    val banner: Banner?
    val empty: Boolean
    /**
     * An empty tab adds one extra row, so a tab with no items still has a row for its empty state.
     */
    val emptySize: Int get() = if (empty) 1 else 0

    data class All(
        val agents: List<Agent>,
        val purchses: List<Purchase>,
        val goods: List<Product>,
        override val goodsNextPageStatus: Status<ApiError>,
        override val empty: Boolean,
        override val banner: Banner?,

        override val goodsStart: Int,
        override val goodsTotal: Int,
    ) : SearchTabs, GoodsContainsTab {
        /**
         * One row is counted for the banner even when banner is null; for example, 2 agents, 3
         * purchases and no goods with empty false give 2+3+0+1+0 = 6.
         */
        val size: Int
            get() = agents.size + purchses.size + goods.size + BANNER_SIZE + emptySize
    }

    data class Agents(
        val agents: List<Agent>,
        override val empty: Boolean,
        override val banner: Banner?,
    ) : SearchTabs

    data class Purchases(
        val purchses: List<Purchase>,
        override val empty: Boolean,
        override val banner: Banner?,
    ) : SearchTabs

    data class Goods(
        val goods: List<Product>,
        override val goodsNextPageStatus: Status<ApiError>,
        override val empty: Boolean,
        override val banner: Banner?,

        override val goodsStart: Int,
        override val goodsTotal: Int,
    ) : SearchTabs, GoodsContainsTab {
        val size: Int get() = goods.size + BANNER_SIZE + emptySize
    }

    interface GoodsContainsTab {
        val goodsNextPageStatus: Status<ApiError>

        val goodsStart: Int
        val goodsTotal: Int

        // Item shown after the goods: the next page button, a progress item or the loading error.
        fun getNextPageItem(context: Context, nextPageButton: ViewModel): ViewModel? {
            return when (val nextPage = goodsNextPageStatus) {
                // The button appears only while more goods remain; for example, goodsStart 40 and
                // goodsTotal 40 give null, so no row is added.
                Status.Idle -> if (goodsTotal > goodsStart) nextPageButton
                else null

                Status.Loading -> ProgressItem
                is Status.LoadingError -> ErrorItem(nextPage.error.toString(context))
            }
        }
    }

    companion object {
        const val BANNER_SIZE = 1
    }
}

/*
 * Supplies four search tabs to a ViewPager2 in this order: all, agents, purchases, goods. Each
 * page gets a newly created fragment.
 */
package ru.bralevan.zakupki.feature.purchase.search.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import ru.bralevan.zakupki.feature.purchase.search.ui.agents.AgentsSearchFragment
import ru.bralevan.zakupki.feature.purchase.search.ui.all.AllSearchFragment
import ru.bralevan.zakupki.feature.purchase.search.ui.goods.GoodsSearchFragment
import ru.bralevan.zakupki.feature.purchase.search.ui.purchases.PurchasesSearchFragment

class SearchPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Must equal the number of positions handled in createFragment. Raising it without adding a
     * case makes the new page throw.
     */
    override fun getItemCount(): Int = 4

    /**
     * Each call returns a new instance, since FragmentStateAdapter may request a page again after
     * its fragment is destroyed.
     */
    override fun createFragment(position: Int): Fragment = when(position) {
        0 -> AllSearchFragment()
        1 -> AgentsSearchFragment()
        2 -> PurchasesSearchFragment()
        3 -> GoodsSearchFragment()
        else -> error("Unknown fragment position: $position")
    }
}

/*
 * Builds a tabbed pager of notification lists from a string-array resource, one page per entry.
 * The adapter creates a NotificationsFragment for each entry's channel key, the TabLayout takes
 * its titles from the same entries, and an optional channelId argument picks the starting page.
 */
package ru.bralevan.zakupki.feature.alarm.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import dagger.android.support.DaggerFragment
import ru.bralevan.zakupki.R

/**
 * Hosts one notifications list per channel tab. A channelId argument opens that channel's tab.
 */
class NotificationsParentFragment : DaggerFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_notifications_parent, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each entry is "channel key:tab title".
        val tabs = resources.getStringArray(R.array.notificationsTabs).map { it.split(":") }
        val viewPager = view.findViewById<ViewPager>(R.id.view_pager)
        // With this behavior only the visible page reaches RESUMED; the other pages stay at
        // STARTED.
        viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = NotificationsFragment.newInstance(1, tabs[position][0])
            // An entry without a colon has no index 1, so asking for its title throws
            // IndexOutOfBoundsException.
            override fun getPageTitle(position: Int): CharSequence = tabs[position][1]
            override fun getCount(): Int = tabs.size
        }
        view.findViewById<TabLayout>(R.id.tabs).setupWithViewPager(viewPager)

        val channelId = arguments?.getString("channelId")
        // Example: entries "a:A" and "b:B" with channelId "b" give 1; a null or unknown id gives
        // -1 and the pager stays on page 0.
        val tab = tabs.indexOfFirst { it[0] == channelId }
        if (tab >= 0) viewPager.currentItem = tab
    }
}

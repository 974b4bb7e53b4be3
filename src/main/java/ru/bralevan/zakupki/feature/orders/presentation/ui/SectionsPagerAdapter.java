package ru.bralevan.zakupki.feature.orders.presentation.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import ru.bralevan.zakupki.R;

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {

    private final String[] tabTitles;

    SectionsPagerAdapter(final Context context, final FragmentManager fm) {
        // Only the page being shown is moved to resumed. Neighbouring pages stay at a lower
        // lifecycle state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // Each entry is "key:title". For "a:B", the key "a" goes to the fragment and "B" is the
        // tab title. An entry without ':' makes getPageTitle throw.
        tabTitles = context.getResources().getStringArray(R.array.ordersTabs);
    }

    @Override
    public Fragment getItem(final int position) {
        // getItem is called to instantiate the fragment for the given page.
        return OrdersFragment.newInstance(1, tabTitles[position].split(":")[0]);
    }

    @Override
    public CharSequence getPageTitle(final int position) {
        return tabTitles[position].split(":")[1];
    }

    @Override
    public int getCount() {
        return tabTitles.length;
    }
}

/*
 * Feeds the order details pager with one tab per entry of the orderFullTabs string array. Each
 * entry is split at its colon: the part before it goes to TabFragment as the tab key, the part
 * after it is the page title, and indexOf maps a key back to its tab position.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.ui;

import android.content.Context;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import ru.bralevan.zakupki.R;

import timber.log.Timber;

public class SectionsPagerAdapter extends FragmentPagerAdapter {
    // Each entry has the form "key:title".
    private final String[] tabTitles;

    SectionsPagerAdapter(final Context context, final FragmentManager fm) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        tabTitles = context.getResources().getStringArray(R.array.orderFullTabs);
    }

    @Override
    public Fragment getItem(final int position) {
        // Splitting an entry "a:B" gives ["a", "B"], so the tab fragment receives the key "a".
        return TabFragment.newInstance(1, tabTitles[position].split(":")[0]);
    }

    @Override
    public CharSequence getPageTitle(final int position) {
        // An entry with no colon splits into one element, so index 1 throws
        // ArrayIndexOutOfBoundsException.
        return tabTitles[position].split(":")[1];
    }

    @Override
    public int getCount() {
        return tabTitles.length;
    }

    public int indexOf(final String key) {
        for (int i = 0; i < tabTitles.length; i++) {
            // contains matches the key anywhere in the entry, title included, and the first
            // matching index wins; -1 means no entry contains it.
            if (tabTitles[i].contains(key)) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public void restoreState(final Parcelable state, final ClassLoader loader) {
        Timber.d("restoreState");
        super.restoreState(state, loader);
    }
}

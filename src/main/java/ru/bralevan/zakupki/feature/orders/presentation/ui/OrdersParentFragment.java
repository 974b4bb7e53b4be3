/*
 * Hosts the orders tabs: a ViewPager fed by SectionsPagerAdapter on the child fragment manager and
 * linked to a TabLayout. Once the view exists, an optional channelId argument picks which page is
 * shown first.
 */
package ru.bralevan.zakupki.feature.orders.presentation.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dagger.android.support.DaggerFragment;

import java.util.Objects;

import javax.inject.Inject;

import ru.bralevan.zakupki.R;
import ru.bralevan.zakupki.component.data.LocalRepository;

@SuppressWarnings("unused")
public class OrdersParentFragment extends DaggerFragment {

    @Inject
    LocalRepository repository;

    @Inject
    Context context;

    public OrdersParentFragment() {
        // Required empty public constructor
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.orders_main, container, false);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The child fragment manager keeps the page fragments nested under this one. A layout without
     * view_pager returns before the tabs or arguments are handled.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(requireContext(), getChildFragmentManager());

        ViewPager viewPager = view.findViewById(R.id.view_pager);
        if (viewPager == null) return;
        viewPager.setAdapter(sectionsPagerAdapter);
        TabLayout tabs = view.findViewById(R.id.tabs);
        tabs.setupWithViewPager(viewPager);

        parseArguments(viewPager);
    }

    /**
     * When arguments exist, channelId must be present or requireNonNull throws. CHANNEL_ORDER_GET
     * opens page 1, CHANNEL_ORDER_PAY opens page 0, and any other value leaves the current page
     * unchanged.
     */
    private void parseArguments(final ViewPager viewPager) {
        // parse arguments for specify current page of tabbed viewPager
        if (getArguments() == null) return;
        String channelId = Objects.requireNonNull(getArguments().getString("channelId"));

        switch (channelId) {
            case "CHANNEL_ORDER_GET":
                viewPager.setCurrentItem(1);
                break;
            case "CHANNEL_ORDER_PAY":
                viewPager.setCurrentItem(0);
                break;
        }

    }


}

/*
 * Supplies a TabFragment with its dependencies. The constructor or create captures four Provider
 * objects, and injectMembers later writes their results into the fragment's fields. The Android
 * injector used by the base fragment is set first. The resource provider and Picasso are then
 * resolved once and stored as values. The view model Provider itself is stored, so the fragment
 * asks it for a view model whenever it needs one.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.ui;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.bralevan.zakupki.component.presentation.ui.ResourceProvider;
import ru.bralevan.zakupki.feature.orderFull.presentation.model.OrderFullViewModel;

public final class TabFragment_MembersInjector implements MembersInjector<TabFragment> {
    /**
     * Each field holds a provider rather than a value, so nothing is resolved until injectMembers
     * runs.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<Picasso> picassoProvider;
    private final Provider<OrderFullViewModel> viewModelProvider;

    public TabFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ResourceProvider> resourceProvider, Provider<Picasso> picassoProvider, Provider<OrderFullViewModel> viewModelProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.resourceProvider = resourceProvider;
        this.picassoProvider = picassoProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<TabFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ResourceProvider> resourceProvider, Provider<Picasso> picassoProvider, Provider<OrderFullViewModel> viewModelProvider) {
        return new TabFragment_MembersInjector(androidInjectorProvider, resourceProvider, picassoProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(TabFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectResourceProvider(instance, this.resourceProvider.get());
        injectPicasso(instance, this.picassoProvider.get());
        // Passes the Provider, not a view model, so no view model is built at injection time; each
        // later get call on the fragment's field decides what is returned.
        injectViewModelProvider(instance, this.viewModelProvider);
    }

    /**
     * These static setters assign package-visible fields directly, so the same injection can be
     * done without an instance of this class.
     */
    public static void injectResourceProvider(TabFragment instance, ResourceProvider resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }

    public static void injectPicasso(TabFragment instance, Picasso picasso) {
        instance.picasso = picasso;
    }

    public static void injectViewModelProvider(TabFragment instance, Provider<OrderFullViewModel> viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}

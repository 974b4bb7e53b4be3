/*
 * Fills a WriteCommentFragment's fields from three Provider objects held since construction.
 * injectMembers first sets the Android injector used by the fragment's base class. It then hands
 * over the providers for WriteCommentViewModel and for OrderFullViewModel without resolving
 * either, so both view models are created only when the fragment calls get. The static setters
 * write the fields directly and can be used on their own.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.orderFull.presentation.model.OrderFullViewModel;
import ru.bralevan.zakupki.feature.orderFull.presentation.model.WriteCommentViewModel;

public final class WriteCommentFragment_MembersInjector implements MembersInjector<WriteCommentFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<WriteCommentViewModel> viewModelProvider;
    /**
     * Provider for OrderFullViewModel, the same type TabFragment receives; kept apart from
     * viewModelProvider, which yields WriteCommentViewModel.
     */
    private final Provider<OrderFullViewModel> viewModelParentFragmentProvider;

    public WriteCommentFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<WriteCommentViewModel> viewModelProvider, Provider<OrderFullViewModel> viewModelParentFragmentProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelProvider = viewModelProvider;
        this.viewModelParentFragmentProvider = viewModelParentFragmentProvider;
    }

    public static MembersInjector<WriteCommentFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<WriteCommentViewModel> viewModelProvider, Provider<OrderFullViewModel> viewModelParentFragmentProvider) {
        return new WriteCommentFragment_MembersInjector(androidInjectorProvider, viewModelProvider, viewModelParentFragmentProvider);
    }

    @Override
    public void injectMembers(WriteCommentFragment instance) {
        // The base fragment's injector is set before the fragment's own fields, the same order
        // TabFragment's injector uses.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectViewModelProvider(instance, this.viewModelProvider);
        injectViewModelParentFragmentProvider(instance, this.viewModelParentFragmentProvider);
    }

    public static void injectViewModelProvider(WriteCommentFragment instance, Provider<WriteCommentViewModel> viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectViewModelParentFragmentProvider(WriteCommentFragment instance, Provider<OrderFullViewModel> viewModelParentFragmentProvider) {
        instance.viewModelParentFragmentProvider = viewModelParentFragmentProvider;
    }
}

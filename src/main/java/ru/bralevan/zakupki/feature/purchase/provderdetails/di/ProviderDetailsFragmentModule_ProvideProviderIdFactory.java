/*
 * Supplies the ProviderId binding by asking ProviderDetailsFragmentModule.provideProviderId to
 * derive it from a ProviderDetailsFragment. The fragment is pulled from its provider only inside
 * get(), so the id reflects whatever fragment instance the surrounding component is bound to at
 * that moment. The static helper applies the same null rejection for callers that already hold the
 * fragment.
 */
package ru.bralevan.zakupki.feature.purchase.provderdetails.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.purchase.provderdetails.ProviderDetailsFragment;
import ru.bralevan.zakupki.feature.purchase.provderdetails.model.ProviderId;

public final class ProviderDetailsFragmentModule_ProvideProviderIdFactory implements Factory<ProviderId> {
  private final ProviderDetailsFragmentModule module;

  private final Provider<ProviderDetailsFragment> fragmentProvider;

  public ProviderDetailsFragmentModule_ProvideProviderIdFactory(
      ProviderDetailsFragmentModule module, Provider<ProviderDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProviderId get() {
    // No id is cached: repeated get() calls fetch the fragment again and re-run the module method
    // each time.
    return provideProviderId(module, fragmentProvider.get());
  }

  public static ProviderDetailsFragmentModule_ProvideProviderIdFactory create(
      ProviderDetailsFragmentModule module, Provider<ProviderDetailsFragment> fragmentProvider) {
    return new ProviderDetailsFragmentModule_ProvideProviderIdFactory(module, fragmentProvider);
  }

  public static ProviderId provideProviderId(ProviderDetailsFragmentModule instance,
      ProviderDetailsFragment fragment) {
    // A null id from the module method fails here with NullPointerException instead of flowing
    // into consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideProviderId(fragment));
  }
}

/*
 * Supplies the Uid binding by taking a fragment from the fragment provider and passing it to the
 * module's provideUid. get() resolves the fragment on every call and hands off to the static
 * provideUid, which can also be called without a factory instance.
 */
package ru.bralevan.zakupki.feature.registration.activate.sms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.registration.activate.model.Uid;
import ru.bralevan.zakupki.feature.registration.activate.sms.presentation.ActivateBySmsFragment;

public final class ActivateBySmsModule_ProvideUidFactory implements Factory<Uid> {
  private final ActivateBySmsModule module;

  private final Provider<ActivateBySmsFragment> fragmentProvider;

  public ActivateBySmsModule_ProvideUidFactory(ActivateBySmsModule module,
      Provider<ActivateBySmsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Uid get() {
    return provideUid(module, fragmentProvider.get());
  }

  public static ActivateBySmsModule_ProvideUidFactory create(ActivateBySmsModule module,
      Provider<ActivateBySmsFragment> fragmentProvider) {
    return new ActivateBySmsModule_ProvideUidFactory(module, fragmentProvider);
  }

  public static Uid provideUid(ActivateBySmsModule instance, ActivateBySmsFragment fragment) {
    // checkNotNullFromProvides throws if the module returns null, so a missing Uid fails here at
    // provision rather than later in whatever consumes it.
    return Preconditions.checkNotNullFromProvides(instance.provideUid(fragment));
  }
}

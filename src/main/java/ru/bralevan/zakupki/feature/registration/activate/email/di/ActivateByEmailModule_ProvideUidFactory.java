/*
 * Exposes ActivateByEmailModule.provideUid as a Dagger Factory. get obtains the
 * ActivateByEmailFragment from its provider and passes it, together with the module, to the static
 * provideUid, which calls the module method and rejects a null result.
 */
package ru.bralevan.zakupki.feature.registration.activate.email.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.registration.activate.email.presentation.ActivateByEmailFragment;
import ru.bralevan.zakupki.feature.registration.activate.model.Uid;

public final class ActivateByEmailModule_ProvideUidFactory implements Factory<Uid> {
  private final ActivateByEmailModule module;

  private final Provider<ActivateByEmailFragment> fragmentProvider;

  public ActivateByEmailModule_ProvideUidFactory(ActivateByEmailModule module,
      Provider<ActivateByEmailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Uid get() {
    return provideUid(module, fragmentProvider.get());
  }

  public static ActivateByEmailModule_ProvideUidFactory create(ActivateByEmailModule module,
      Provider<ActivateByEmailFragment> fragmentProvider) {
    return new ActivateByEmailModule_ProvideUidFactory(module, fragmentProvider);
  }

  public static Uid provideUid(ActivateByEmailModule instance,
      ActivateByEmailFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null Uid through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideUid(fragment));
  }
}

/*
 * Assembles EditProfileFeature from an EditProfileReducer and an EditProfileEffectHandler, passing
 * them to the constructor through newInstance in that order. get() draws both from their providers
 * at call time, so each call yields a new feature. Whether two features share a handler, and with
 * it a Uid, depends on the handler's provider.
 */
package ru.bralevan.zakupki.feature.editprofile.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.editprofile.domain.EditProfileEffectHandler;
import ru.bralevan.zakupki.feature.editprofile.domain.EditProfileReducer;

public final class EditProfileFeature_Factory implements Factory<EditProfileFeature> {
  private final Provider<EditProfileReducer> reducerProvider;

  private final Provider<EditProfileEffectHandler> effectHandlerProvider;

  public EditProfileFeature_Factory(Provider<EditProfileReducer> reducerProvider,
      Provider<EditProfileEffectHandler> effectHandlerProvider) {
    this.reducerProvider = reducerProvider;
    this.effectHandlerProvider = effectHandlerProvider;
  }

  @Override
  public EditProfileFeature get() {
    return newInstance(reducerProvider.get(), effectHandlerProvider.get());
  }

  public static EditProfileFeature_Factory create(Provider<EditProfileReducer> reducerProvider,
      Provider<EditProfileEffectHandler> effectHandlerProvider) {
    return new EditProfileFeature_Factory(reducerProvider, effectHandlerProvider);
  }

  public static EditProfileFeature newInstance(EditProfileReducer reducer,
      EditProfileEffectHandler effectHandler) {
    return new EditProfileFeature(reducer, effectHandler);
  }
}

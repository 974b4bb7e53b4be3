/*
 * Produces a CreateDeliveryFeature by pairing a CreateDeliveryReducer with a
 * CreateDeliveryEffectHandler. get() resolves the reducer and then the effect handler and hands
 * both to the feature's constructor. That constructor runs on every call, so each get() yields a
 * new feature object.
 */
package ru.bralevan.zakupki.feature.purchase.delivery;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateDeliveryFeature_Factory implements Factory<CreateDeliveryFeature> {
  private final Provider<CreateDeliveryReducer> reducerProvider;

  private final Provider<CreateDeliveryEffectHandler> effectHandlerProvider;

  public CreateDeliveryFeature_Factory(Provider<CreateDeliveryReducer> reducerProvider,
      Provider<CreateDeliveryEffectHandler> effectHandlerProvider) {
    this.reducerProvider = reducerProvider;
    this.effectHandlerProvider = effectHandlerProvider;
  }

  @Override
  public CreateDeliveryFeature get() {
    // Resolution order follows the constructor: reducer before effect handler.
    return newInstance(reducerProvider.get(), effectHandlerProvider.get());
  }

  public static CreateDeliveryFeature_Factory create(Provider<CreateDeliveryReducer> reducerProvider,
      Provider<CreateDeliveryEffectHandler> effectHandlerProvider) {
    return new CreateDeliveryFeature_Factory(reducerProvider, effectHandlerProvider);
  }

  public static CreateDeliveryFeature newInstance(CreateDeliveryReducer reducer,
      CreateDeliveryEffectHandler effectHandler) {
    return new CreateDeliveryFeature(reducer, effectHandler);
  }
}

/*
 * Creates a CreateDeliveryReducer, which needs no dependencies. A single shared factory lives in
 * InstanceHolder, but every get() still returns a new reducer.
 */
package ru.bralevan.zakupki.feature.purchase.delivery;

import dagger.internal.Factory;

public final class CreateDeliveryReducer_Factory implements Factory<CreateDeliveryReducer> {
  @Override
  public CreateDeliveryReducer get() {
    return newInstance();
  }

  public static CreateDeliveryReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateDeliveryReducer newInstance() {
    return new CreateDeliveryReducer();
  }

  /**
   * The holder class defers creating the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final CreateDeliveryReducer_Factory INSTANCE = new CreateDeliveryReducer_Factory();
  }
}

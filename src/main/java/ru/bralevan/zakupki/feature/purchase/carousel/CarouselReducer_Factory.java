/*
 * Supplies CarouselReducer objects, which need no dependencies. create() always returns one shared
 * factory, and each get() builds a new reducer.
 */
package ru.bralevan.zakupki.feature.purchase.carousel;

import dagger.internal.Factory;

public final class CarouselReducer_Factory implements Factory<CarouselReducer> {
  @Override
  public CarouselReducer get() {
    return newInstance();
  }

  public static CarouselReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarouselReducer newInstance() {
    return new CarouselReducer();
  }

  /**
   * The holder is initialized on the first create() call. The JVM makes this one-time creation
   * thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final CarouselReducer_Factory INSTANCE = new CarouselReducer_Factory();
  }
}

/*
 * Produces FullCategoryReducer, which has no dependencies. create always returns the single
 * factory from a holder class initialised on first use, while every get() constructs a new
 * reducer.
 */
package ru.bralevan.zakupki.feature.fullcategory;

import dagger.internal.Factory;

public final class FullCategoryReducer_Factory implements Factory<FullCategoryReducer> {
  @Override
  public FullCategoryReducer get() {
    return newInstance();
  }

  public static FullCategoryReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FullCategoryReducer newInstance() {
    return new FullCategoryReducer();
  }

  private static final class InstanceHolder {
    private static final FullCategoryReducer_Factory INSTANCE = new FullCategoryReducer_Factory();
  }
}

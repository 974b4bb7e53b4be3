/*
 * Creates SubcategoryReducer objects, which need no dependencies. Each get call builds a new
 * reducer, while create always returns the one factory that InstanceHolder creates on first use.
 */
package ru.bralevan.zakupki.feature.subcategory;

import dagger.internal.Factory;

public final class SubcategoryReducer_Factory implements Factory<SubcategoryReducer> {
  @Override
  public SubcategoryReducer get() {
    return newInstance();
  }

  public static SubcategoryReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubcategoryReducer newInstance() {
    return new SubcategoryReducer();
  }

  private static final class InstanceHolder {
    private static final SubcategoryReducer_Factory INSTANCE = new SubcategoryReducer_Factory();
  }
}

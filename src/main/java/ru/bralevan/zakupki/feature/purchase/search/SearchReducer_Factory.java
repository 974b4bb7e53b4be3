/*
 * Dagger factory for SearchReducer with no dependencies: create() returns one lazily built shared
 * factory, while get() and newInstance() construct a new reducer every time.
 */
package ru.bralevan.zakupki.feature.purchase.search;

import dagger.internal.Factory;

public final class SearchReducer_Factory implements Factory<SearchReducer> {
  @Override
  public SearchReducer get() {
    return newInstance();
  }

  public static SearchReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchReducer newInstance() {
    return new SearchReducer();
  }

  private static final class InstanceHolder {
    private static final SearchReducer_Factory INSTANCE = new SearchReducer_Factory();
  }
}

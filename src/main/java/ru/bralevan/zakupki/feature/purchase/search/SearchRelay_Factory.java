/*
 * Dagger factory for SearchRelay with no dependencies: create() returns one lazily built shared
 * factory, while get() and newInstance() construct a new relay every call.
 */
package ru.bralevan.zakupki.feature.purchase.search;

import dagger.internal.Factory;

public final class SearchRelay_Factory implements Factory<SearchRelay> {
  @Override
  public SearchRelay get() {
    return newInstance();
  }

  public static SearchRelay_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchRelay newInstance() {
    return new SearchRelay();
  }

  private static final class InstanceHolder {
    private static final SearchRelay_Factory INSTANCE = new SearchRelay_Factory();
  }
}

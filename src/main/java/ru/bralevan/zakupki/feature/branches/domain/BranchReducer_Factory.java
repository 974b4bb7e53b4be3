/*
 * Makes BranchReducer, which takes no dependencies. create hands out one shared factory from a
 * holder class loaded on first use, yet each get() builds a new reducer.
 */
package ru.bralevan.zakupki.feature.branches.domain;

import dagger.internal.Factory;

public final class BranchReducer_Factory implements Factory<BranchReducer> {
  @Override
  public BranchReducer get() {
    return newInstance();
  }

  public static BranchReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BranchReducer newInstance() {
    return new BranchReducer();
  }

  private static final class InstanceHolder {
    private static final BranchReducer_Factory INSTANCE = new BranchReducer_Factory();
  }
}

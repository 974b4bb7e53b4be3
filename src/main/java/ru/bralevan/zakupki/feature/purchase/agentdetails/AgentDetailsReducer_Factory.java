/*
 * Supplies AgentDetailsReducer objects, which need no dependencies. create() always returns one
 * shared factory, and each get() builds a new reducer.
 */
package ru.bralevan.zakupki.feature.purchase.agentdetails;

import dagger.internal.Factory;

public final class AgentDetailsReducer_Factory implements Factory<AgentDetailsReducer> {
  @Override
  public AgentDetailsReducer get() {
    return newInstance();
  }

  public static AgentDetailsReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgentDetailsReducer newInstance() {
    return new AgentDetailsReducer();
  }

  /**
   * The JVM initializes this holder on the first create() call. The single factory is therefore
   * built lazily, only once, and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AgentDetailsReducer_Factory INSTANCE = new AgentDetailsReducer_Factory();
  }
}

/*
 * Creates ActivateByEmailReducer objects, which take no dependencies. The factory itself is a
 * shared singleton, yet get builds a new reducer on each call.
 */
package ru.bralevan.zakupki.feature.registration.activate.email.domain;

import dagger.internal.Factory;

public final class ActivateByEmailReducer_Factory implements Factory<ActivateByEmailReducer> {
  @Override
  public ActivateByEmailReducer get() {
    return newInstance();
  }

  public static ActivateByEmailReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivateByEmailReducer newInstance() {
    return new ActivateByEmailReducer();
  }

  /**
   * This is a lazy holder: JVM class initialization builds INSTANCE once, on the first call to
   * create, and does so thread-safely.
   */
  private static final class InstanceHolder {
    private static final ActivateByEmailReducer_Factory INSTANCE = new ActivateByEmailReducer_Factory();
  }
}

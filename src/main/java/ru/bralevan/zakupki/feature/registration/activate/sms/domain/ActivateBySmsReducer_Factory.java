/*
 * Makes ActivateBySmsReducer objects, which need no dependencies. create hands out one shared
 * factory, yet every get() builds a new reducer.
 */
package ru.bralevan.zakupki.feature.registration.activate.sms.domain;

import dagger.internal.Factory;

public final class ActivateBySmsReducer_Factory implements Factory<ActivateBySmsReducer> {
  @Override
  public ActivateBySmsReducer get() {
    return newInstance();
  }

  public static ActivateBySmsReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivateBySmsReducer newInstance() {
    return new ActivateBySmsReducer();
  }

  /**
   * The holder builds the shared factory only when create first reads INSTANCE, and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final ActivateBySmsReducer_Factory INSTANCE = new ActivateBySmsReducer_Factory();
  }
}

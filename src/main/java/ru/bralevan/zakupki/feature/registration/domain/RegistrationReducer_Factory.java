/*
 * Makes RegistrationReducer objects, which take no dependencies. create returns one shared
 * factory, but each get() builds a fresh reducer.
 */
package ru.bralevan.zakupki.feature.registration.domain;

import dagger.internal.Factory;

public final class RegistrationReducer_Factory implements Factory<RegistrationReducer> {
  @Override
  public RegistrationReducer get() {
    return newInstance();
  }

  public static RegistrationReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegistrationReducer newInstance() {
    return new RegistrationReducer();
  }

  /**
   * INSTANCE is created lazily, the first time create touches this holder, and the JVM runs that
   * initialization once.
   */
  private static final class InstanceHolder {
    private static final RegistrationReducer_Factory INSTANCE = new RegistrationReducer_Factory();
  }
}

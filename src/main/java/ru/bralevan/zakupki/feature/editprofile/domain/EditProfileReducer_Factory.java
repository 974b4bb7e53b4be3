/*
 * Builds EditProfileReducer, which needs no dependencies. create returns one shared factory from a
 * holder class initialised on first access, while get() still constructs a fresh reducer every
 * time.
 */
package ru.bralevan.zakupki.feature.editprofile.domain;

import dagger.internal.Factory;

public final class EditProfileReducer_Factory implements Factory<EditProfileReducer> {
  @Override
  public EditProfileReducer get() {
    return newInstance();
  }

  public static EditProfileReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditProfileReducer newInstance() {
    return new EditProfileReducer();
  }

  private static final class InstanceHolder {
    private static final EditProfileReducer_Factory INSTANCE = new EditProfileReducer_Factory();
  }
}

/*
 * Declares an injector for NotificationsFragment, using NotificationsFragmentModule, inside
 * whatever graph installs this module.
 */
package ru.bralevan.zakupki.di;

import dagger.android.ContributesAndroidInjector;

import ru.bralevan.zakupki.feature.alarm.presentation.ui.NotificationsFragment;

@dagger.Module
public interface NotificationsActivityModule {
  /**
   * Return type is the injection target.
   */
  @ContributesAndroidInjector(modules = NotificationsFragmentModule.class)
  NotificationsFragment getFragment();
}

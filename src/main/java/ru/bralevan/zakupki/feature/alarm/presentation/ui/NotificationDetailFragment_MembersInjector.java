/*
 * Dagger members injector for NotificationDetailFragment. injectMembers first sets the
 * DaggerFragment's android injector, then the resourceProvider field, taking a new value from each
 * provider on every call; the static setter lets generated components inject that one field
 * directly.
 */
package ru.bralevan.zakupki.feature.alarm.presentation.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.bralevan.zakupki.component.presentation.ui.ResourceProvider;

public final class NotificationDetailFragment_MembersInjector implements MembersInjector<NotificationDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  public NotificationDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  public static MembersInjector<NotificationDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    return new NotificationDetailFragment_MembersInjector(androidInjectorProvider,
        resourceProviderProvider);
  }

  @Override
  public void injectMembers(NotificationDetailFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectResourceProvider(instance, resourceProviderProvider.get());
  }

  /**
   * DaggerFragment injects in onAttach, which precedes onCreateView, so this lateinit field is set
   * before onCreateView reads it.
   */
  public static void injectResourceProvider(NotificationDetailFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}

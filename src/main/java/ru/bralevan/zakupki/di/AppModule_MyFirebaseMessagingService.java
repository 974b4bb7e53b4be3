/*
 * Registers MyFirebaseMessagingService with dagger.android by mapping its class to the factory of
 * a subcomponent that injects the service.
 */
package ru.bralevan.zakupki.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.bralevan.zakupki.feature.alarm.data.MyFirebaseMessagingService;

@dagger.Module(subcomponents = AppModule_MyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.class)
public abstract class AppModule_MyFirebaseMessagingService {
  private AppModule_MyFirebaseMessagingService() {}

  @Binds
  @IntoMap
  @ClassKey(MyFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyFirebaseMessagingServiceSubcomponent.Factory builder);

  @Subcomponent(modules = NotifyControllerModule.class)
  @ActivityScope
  public interface MyFirebaseMessagingServiceSubcomponent extends AndroidInjector<MyFirebaseMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyFirebaseMessagingService> {}
  }
}

/*
 * Root singleton-scoped Dagger graph built from AppModule and KtorModule; its builder yields an
 * injector for MyApp.
 */
package ru.bralevan.zakupki.di;

import dagger.Component;
import dagger.android.AndroidInjector;

import javax.inject.Singleton;

import ru.bralevan.zakupki.MyApp;

@Singleton
@Component(modules = {AppModule.class, KtorModule.class})
public interface AppComponent extends AndroidInjector<MyApp> {
  @Component.Builder
  abstract class Builder extends AndroidInjector.Builder<MyApp> {
  }
}

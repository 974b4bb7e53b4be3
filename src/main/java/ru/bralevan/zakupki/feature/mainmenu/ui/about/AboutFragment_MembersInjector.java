/*
 * Fills the fragment's injected fields: the Android injector used by its DaggerFragment base, the
 * view-model factory and the context. injectMembers resolves each provider on every call and
 * writes the fields in that order. The static inject methods each write one field directly, which
 * works because the fragment's fields are package-private in the same package.
 */
package ru.bralevan.zakupki.feature.mainmenu.ui.about;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ModelFactory> modelFactoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * Providers rather than values are kept, so each injection resolves its dependencies anew.
   */
  public AboutFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ModelFactory> modelFactoryProvider,
      Provider<Context> contextProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.modelFactoryProvider = modelFactoryProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ModelFactory> modelFactoryProvider,
      Provider<Context> contextProvider) {
    return new AboutFragment_MembersInjector(
        androidInjectorProvider, modelFactoryProvider, contextProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // The base-class field goes through the DaggerFragment injector helper; the two fields
    // declared in the fragment use the methods below.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectModelFactory(instance, modelFactoryProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectModelFactory(AboutFragment instance, ModelFactory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectContext(AboutFragment instance, Context context) {
    instance.context = context;
  }
}

/*
 * Fills LogoutFragment's injected fields from providers. create builds the injector with one
 * provider per dependency. injectMembers asks each provider for a value at call time and assigns
 * it, starting with the Android injector that DaggerFragment declares, then the factory, Picasso,
 * Context and repository. The static inject methods write straight to the fragment's
 * package-private fields, so those fields must stay visible within this package.
 */
package ru.bralevan.zakupki.feature.mainmenu.ui.logout;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.bralevan.zakupki.component.data.LocalRepository;

public final class LogoutFragment_MembersInjector implements MembersInjector<LogoutFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ModelFactory> modelFactoryProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LocalRepository> repositoryProvider;

  /**
   * The constructor only stores the providers; no value is requested until injectMembers runs.
   */
  public LogoutFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ModelFactory> modelFactoryProvider, Provider<Picasso> picassoProvider,
      Provider<Context> contextProvider, Provider<LocalRepository> repositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.modelFactoryProvider = modelFactoryProvider;
    this.picassoProvider = picassoProvider;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LogoutFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ModelFactory> modelFactoryProvider, Provider<Picasso> picassoProvider,
      Provider<Context> contextProvider, Provider<LocalRepository> repositoryProvider) {
    return new LogoutFragment_MembersInjector(androidInjectorProvider, modelFactoryProvider, picassoProvider, contextProvider, repositoryProvider);
  }

  /**
   * Each call draws values from the providers again; whether those are shared instances depends on
   * how each provider is bound.
   */
  @Override
  public void injectMembers(LogoutFragment instance) {
    // The base-class field is set through DaggerFragment's own injector, because this class cannot
    // reach that field directly.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectModelFactory(instance, modelFactoryProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectContext(instance, contextProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Sets only this field; the other fields of the instance are left as they are.
   */
  public static void injectModelFactory(LogoutFragment instance, ModelFactory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectPicasso(LogoutFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectContext(LogoutFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectRepository(LogoutFragment instance, LocalRepository repository) {
    instance.repository = repository;
  }
}

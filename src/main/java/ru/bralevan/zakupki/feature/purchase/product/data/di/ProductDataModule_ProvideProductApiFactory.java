/*
 * Builds the ProductApi from a Retrofit object by delegating to
 * ProductDataModule.provideProductApi. get() resolves Retrofit from its provider on every call and
 * passes it, together with the stored module, to the static provideProductApi. Callers that
 * already hold both objects can call that method directly.
 */
package ru.bralevan.zakupki.feature.purchase.product.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.bralevan.zakupki.feature.purchase.product.data.network.ProductApi;

public final class ProductDataModule_ProvideProductApiFactory implements Factory<ProductApi> {
  private final ProductDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProductDataModule_ProvideProductApiFactory(ProductDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductApi get() {
    return provideProductApi(module, retrofitProvider.get());
  }

  public static ProductDataModule_ProvideProductApiFactory create(ProductDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProductDataModule_ProvideProductApiFactory(module, retrofitProvider);
  }

  public static ProductApi provideProductApi(ProductDataModule instance, Retrofit retrofit) {
    // A null result from the module throws a NullPointerException here, so a null ProductApi never
    // reaches consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideProductApi(retrofit));
  }
}

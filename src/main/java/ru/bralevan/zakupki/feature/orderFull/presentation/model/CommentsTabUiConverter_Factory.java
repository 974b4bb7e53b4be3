/*
 * Creates CommentsTabUiConverter objects for Dagger, taking its single ResourceProvider dependency
 * from a stored Provider. get() resolves that Provider at call time and forwards the value to
 * newInstance, the constructor call that can also be used directly to build a converter outside
 * the graph.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.component.presentation.ui.ResourceProvider;

public final class CommentsTabUiConverter_Factory implements Factory<CommentsTabUiConverter> {
  private final Provider<ResourceProvider> resourceProvider;

  public CommentsTabUiConverter_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CommentsTabUiConverter get() {
    return newInstance(resourceProvider.get());
  }

  public static CommentsTabUiConverter_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new CommentsTabUiConverter_Factory(resourceProvider);
  }

  public static CommentsTabUiConverter newInstance(ResourceProvider resourceProvider) {
    return new CommentsTabUiConverter(resourceProvider);
  }
}

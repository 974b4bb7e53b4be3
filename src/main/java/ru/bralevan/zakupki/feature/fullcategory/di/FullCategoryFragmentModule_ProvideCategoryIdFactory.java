/*
 * Supplies a CategoryId, the type FullCategoryEffectHandler takes, by giving the
 * FullCategoryFragment from its provider to FullCategoryFragmentModule.provideCategoryId. The
 * result depends on whichever fragment the provider returns when get() runs. Nothing is cached
 * here, so each call asks the module again. checkNotNullFromProvides makes a null result throw at
 * this point, so this factory never hands out null.
 */
package ru.bralevan.zakupki.feature.fullcategory.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.fullcategory.FullCategoryFragment;
import ru.bralevan.zakupki.feature.subcategory.model.CategoryId;

public final class FullCategoryFragmentModule_ProvideCategoryIdFactory implements Factory<CategoryId> {
  private final FullCategoryFragmentModule module;

  private final Provider<FullCategoryFragment> fragmentProvider;

  public FullCategoryFragmentModule_ProvideCategoryIdFactory(FullCategoryFragmentModule module,
      Provider<FullCategoryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CategoryId get() {
    return provideCategoryId(module, fragmentProvider.get());
  }

  public static FullCategoryFragmentModule_ProvideCategoryIdFactory create(
      FullCategoryFragmentModule module, Provider<FullCategoryFragment> fragmentProvider) {
    return new FullCategoryFragmentModule_ProvideCategoryIdFactory(module, fragmentProvider);
  }

  public static CategoryId provideCategoryId(FullCategoryFragmentModule instance,
      FullCategoryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryId(fragment));
  }
}

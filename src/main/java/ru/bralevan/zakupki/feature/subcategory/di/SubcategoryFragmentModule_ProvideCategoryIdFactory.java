/*
 * Supplies the CategoryId for a subcategory screen by letting SubcategoryFragmentModule derive it
 * from a SubcategoryFragment. On every call, get resolves the fragment from its provider and
 * passes the module and the fragment to the static provideCategoryId.
 */
package ru.bralevan.zakupki.feature.subcategory.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.subcategory.SubcategoryFragment;
import ru.bralevan.zakupki.feature.subcategory.model.CategoryId;

public final class SubcategoryFragmentModule_ProvideCategoryIdFactory implements Factory<CategoryId> {
  private final SubcategoryFragmentModule module;

  private final Provider<SubcategoryFragment> fragmentProvider;

  public SubcategoryFragmentModule_ProvideCategoryIdFactory(SubcategoryFragmentModule module,
      Provider<SubcategoryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CategoryId get() {
    return provideCategoryId(module, fragmentProvider.get());
  }

  public static SubcategoryFragmentModule_ProvideCategoryIdFactory create(
      SubcategoryFragmentModule module, Provider<SubcategoryFragment> fragmentProvider) {
    return new SubcategoryFragmentModule_ProvideCategoryIdFactory(module, fragmentProvider);
  }

  public static CategoryId provideCategoryId(SubcategoryFragmentModule instance,
      SubcategoryFragment fragment) {
    // A null CategoryId from the module is rejected here with an exception instead of being
    // injected into the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryId(fragment));
  }
}

/*
 * Sets a SubcategoryFragment's injected fields from three providers. injectMembers first gives the
 * fragment its Android injector through the DaggerFragment members injector. It then stores a
 * CategoryId resolved once at injection time. Last, it stores the SubcategoryFeature provider
 * itself, so the fragment asks it for a feature whenever it needs one. The static inject methods
 * set the same fields without the provider lookups.
 */
package ru.bralevan.zakupki.feature.subcategory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.subcategory.model.CategoryId;

public final class SubcategoryFragment_MembersInjector implements MembersInjector<SubcategoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CategoryId> categoryIdProvider;

  private final Provider<SubcategoryFeature> featureProvider;

  public SubcategoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CategoryId> categoryIdProvider, Provider<SubcategoryFeature> featureProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.categoryIdProvider = categoryIdProvider;
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<SubcategoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CategoryId> categoryIdProvider, Provider<SubcategoryFeature> featureProvider) {
    return new SubcategoryFragment_MembersInjector(androidInjectorProvider, categoryIdProvider,
        featureProvider);
  }

  @Override
  public void injectMembers(SubcategoryFragment instance) {
    // The inherited injector field is set before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCategoryId(instance, categoryIdProvider.get());
    // The provider is passed unresolved, so no SubcategoryFeature is created during injection.
    injectFeatureProvider(instance, featureProvider);
  }

  public static void injectCategoryId(SubcategoryFragment instance, CategoryId categoryId) {
    instance.categoryId = categoryId;
  }

  public static void injectFeatureProvider(SubcategoryFragment instance,
      Provider<SubcategoryFeature> featureProvider) {
    instance.featureProvider = featureProvider;
  }
}

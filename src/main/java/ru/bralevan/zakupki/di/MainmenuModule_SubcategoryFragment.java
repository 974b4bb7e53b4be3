/*
 * Makes SubcategoryFragment injectable through Dagger-Android. Its subcomponent includes
 * SubcategoryFragmentModule, and its Factory is bound into the class-keyed injector map used to
 * resolve an injector for each fragment instance.
 */
package ru.bralevan.zakupki.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.bralevan.zakupki.feature.subcategory.SubcategoryFragment;
import ru.bralevan.zakupki.feature.subcategory.di.SubcategoryFragmentModule;

@dagger.Module(subcomponents = MainmenuModule_SubcategoryFragment.SubcategoryFragmentSubcomponent.class)
public abstract class MainmenuModule_SubcategoryFragment {
  private MainmenuModule_SubcategoryFragment() {}

  /**
   * Binds under the fragment's class so the lookup resolves it.
   */
  @Binds
  @ClassKey(SubcategoryFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubcategoryFragmentSubcomponent.Factory builder);

  /**
   * The module's bindings exist only inside this per-fragment graph and are not visible to the
   * parent.
   */
  @Subcomponent(modules = SubcategoryFragmentModule.class)
  public interface SubcategoryFragmentSubcomponent
      extends AndroidInjector<SubcategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubcategoryFragment> {}
  }
}

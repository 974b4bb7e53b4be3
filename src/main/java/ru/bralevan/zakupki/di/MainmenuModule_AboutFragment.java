/*
 * Wires AboutFragment into dagger.android: a class-keyed map entry points to a subcomponent
 * factory, and that subcomponent injects the fragment using only bindings inherited from its
 * parent.
 */
package ru.bralevan.zakupki.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.bralevan.zakupki.feature.mainmenu.ui.about.AboutFragment;

@Module(
  subcomponents = MainmenuModule_AboutFragment.AboutFragmentSubcomponent.class
)
public abstract class MainmenuModule_AboutFragment {
  private MainmenuModule_AboutFragment() {}

  /**
   * The dispatcher looks the factory up by the instance's exact class, so only AboutFragment
   * itself matches this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutFragment> {}
  }
}

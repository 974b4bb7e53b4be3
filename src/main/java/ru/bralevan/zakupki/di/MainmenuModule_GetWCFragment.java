/*
 * Registers WriteCommentFragment for dagger.android injection through a class-keyed factory entry
 * and a subcomponent that installs WriteCommentFragmentModule.
 */
package ru.bralevan.zakupki.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.bralevan.zakupki.feature.orderFull.presentation.ui.WriteCommentFragment;

@Module(
  subcomponents = MainmenuModule_GetWCFragment.WriteCommentFragmentSubcomponent.class
)
public abstract class MainmenuModule_GetWCFragment {
  private MainmenuModule_GetWCFragment() {}

  /**
   * Without this map entry, injecting a WriteCommentFragment through dagger.android fails at run
   * time because no factory is found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(WriteCommentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WriteCommentFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = WriteCommentFragmentModule.class
  )
  public interface WriteCommentFragmentSubcomponent extends AndroidInjector<WriteCommentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WriteCommentFragment> {}
  }
}

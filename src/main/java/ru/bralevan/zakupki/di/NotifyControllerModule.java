/*
 * Supplies NotifyController to the graph as VDNotifyContorller and pulls in DataModule.
 */
package ru.bralevan.zakupki.di;

import dagger.Binds;
import dagger.Reusable;

import ru.bralevan.zakupki.component.data.DataModule;
import ru.bralevan.zakupki.component.presentation.NotifyController;
import ru.bralevan.zakupki.component.presentation.VDNotifyContorller;

@dagger.Module(includes = DataModule.class)
public interface NotifyControllerModule {

  @Binds
  @Reusable
  NotifyController bindNotifyController(final VDNotifyContorller controller);
}

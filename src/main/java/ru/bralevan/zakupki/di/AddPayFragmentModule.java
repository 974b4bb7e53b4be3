/*
 * Dagger module adding no bindings itself; it only includes OrderFullDataModule.
 */
package ru.bralevan.zakupki.di;

import ru.bralevan.zakupki.feature.orderFull.data.di.OrderFullDataModule;

@dagger.Module(includes = OrderFullDataModule.class)
public interface AddPayFragmentModule {

}

/*
 * Adds OrderFullDataModule's bindings and declares none of its own.
 */
package ru.bralevan.zakupki.di;

import ru.bralevan.zakupki.feature.orderFull.data.di.OrderFullDataModule;

@dagger.Module(includes = OrderFullDataModule.class)
public interface WriteCommentFragmentModule {

}

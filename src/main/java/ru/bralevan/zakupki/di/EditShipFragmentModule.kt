/*
 * Supplies the edit-delivery fragment's graph with the order-data bindings and with an OrderTab
 * built from the fragment's own arguments.
 */
package ru.bralevan.zakupki.di

import android.os.Bundle
import dagger.Module
import dagger.Provides
import ru.bralevan.zakupki.feature.orderFull.data.di.OrderFullDataModule
import ru.bralevan.zakupki.feature.orderFull.presentation.ui.EditDeliveryInfoFragment
import ru.bralevan.zakupki.feature.orders.data.di.OrderTab

@Module(includes = [OrderFullDataModule::class])
class EditShipFragmentModule {

    /**
     * Reads the "ORDER_TAB" string argument. If the fragment has no arguments or no such key,
     * OrderTab receives null.
     */
    @Provides
    fun provideOrderTab(fragment: EditDeliveryInfoFragment): OrderTab =
            OrderTab(fragment.arguments?.getString("ORDER_TAB"))
}

/*
 * Builds the view model for one orders tab, holding the data source, both relays and the tab name
 * from construction and passing the same four values to every model it creates. create does not
 * look at modelClass, so it serves only requests for OrdersViewModel.
 */
package ru.bralevan.zakupki.feature.orders.presentation.model;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import ru.bralevan.zakupki.feature.orderFull.data.DeleteOrderRelay;
import ru.bralevan.zakupki.feature.orders.data.DataSource;
import ru.bralevan.zakupki.feature.orders.data.RefreshOrderTabRelay;

public class ModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final DataSource dataSource;
    private final String tab;
    private final DeleteOrderRelay deleteOrderRelay;
    private final RefreshOrderTabRelay refreshOrderTabRelay;

    public ModelFactory(final DataSource dataSource, final String tab, final DeleteOrderRelay deleteOrderRelay, final RefreshOrderTabRelay refreshOrderTabRelay) {
        this.dataSource= dataSource;
        this.tab = tab;
        this.deleteOrderRelay = deleteOrderRelay;
        this.refreshOrderTabRelay = refreshOrderTabRelay;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull final Class<T> modelClass) {
        // Each call makes a new OrdersViewModel, which starts loading its tab in its constructor.
        return (T) new OrdersViewModel(dataSource, deleteOrderRelay, refreshOrderTabRelay, tab);
    }
}

/*
 * Creates NotificationsViewModel instances whose channel is fixed when the factory is built.
 * create ignores the requested class, so callers must ask for NotificationsViewModel or a
 * supertype; any other class fails the unchecked cast where the result is used.
 */
package ru.bralevan.zakupki.feature.alarm.presentation.model;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import ru.bralevan.zakupki.component.data.AppDatabase;
import ru.bralevan.zakupki.component.presentation.NotifyController;
import ru.bralevan.zakupki.feature.alarm.data.DataSource;

/**
 * Builds the view model for one notifications tab and starts loading its channel.
 */
public class ModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final DataSource dataSource;
    private final AppDatabase db;
    private final NotifyController notifyController;
    private final String channel;

    public ModelFactory(final DataSource dataSource, final AppDatabase db, final NotifyController notifyController, final String channel) {
        this.dataSource = dataSource;
        this.db = db;
        this.notifyController = notifyController;
        this.channel = channel;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull final Class<T> modelClass) {
        NotificationsViewModel viewModel = new NotificationsViewModel(dataSource, db, notifyController);
        // The channel is set right after construction, before the model is handed out.
        viewModel.setChannel(channel);
        return (T) viewModel;
    }
}

/*
 * Builds MainMenuViewModel for the ViewModelProvider machinery, passing on the Context and
 * LocalRepository it received by injection.
 */
package ru.bralevan.zakupki.feature.mainmenu.ui;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import ru.bralevan.zakupki.component.data.LocalRepository;
import ru.bralevan.zakupki.feature.mainmenu.data.network.NetworkDataSource;

public class ModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final NetworkDataSource dataSource;
    private final Context context;
    private final LocalRepository repository;

    @Inject
    public ModelFactory(final NetworkDataSource dataSource, final Context context, final LocalRepository repository) {
        this.dataSource = dataSource;
        this.context = context;
        this.repository = repository;
    }

    /**
     * modelClass is not inspected: every call builds a new MainMenuViewModel, and the unchecked
     * cast assumes the caller asked for that type.
     */
    @Override
    public <T extends ViewModel> T create(final Class<T> modelClass) {
        return (T) new MainMenuViewModel(context, repository);
    }
}

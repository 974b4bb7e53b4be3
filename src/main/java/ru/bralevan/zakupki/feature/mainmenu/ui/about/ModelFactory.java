/*
 * Builds the About view model from the injected network source and context. It starts the
 * latest-version fetch before handing the model over, so the fragment's latest observer receives a
 * value without asking.
 */
package ru.bralevan.zakupki.feature.mainmenu.ui.about;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import ru.bralevan.zakupki.feature.mainmenu.data.network.NetworkDataSource;

public class ModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final NetworkDataSource dataSource;
    private final Context context;

    @Inject
    public ModelFactory(final NetworkDataSource dataSource, final Context context) {
        this.dataSource = dataSource;
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(final Class<T> modelClass) {
        AboutViewModel aboutViewModel = new AboutViewModel(dataSource, context);
        // Because the fetch runs here, it runs once per view-model creation rather than once per
        // fragment view.
        aboutViewModel.setLatest();
        return (T) aboutViewModel;
    }
}

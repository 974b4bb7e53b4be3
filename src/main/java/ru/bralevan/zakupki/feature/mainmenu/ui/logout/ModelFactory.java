/*
 * Builds the logout ViewModel from the injected network source and repository, and fills its text
 * and avatar URL before handing it to ViewModelProvider.
 */
package ru.bralevan.zakupki.feature.mainmenu.ui.logout;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import ru.bralevan.zakupki.component.data.LocalRepository;
import ru.bralevan.zakupki.feature.mainmenu.data.network.NetworkDataSource;

public class ModelFactory extends ViewModelProvider.NewInstanceFactory {
	private final NetworkDataSource dataSource;
	private final LocalRepository repository;

	@Inject
	public ModelFactory(final NetworkDataSource dataSource, final LocalRepository repository) {
		this.dataSource = dataSource;
		this.repository = repository;
	}

	@NonNull
	@Override
	@SuppressWarnings("unchecked")
	public<T extends ViewModel> T create(@NonNull final Class<T> modelClass) {
		LogoutViewModel model = new LogoutViewModel(dataSource, repository);
		model.setLogoutTextAndUrl();
		return (T) model;
	}
}

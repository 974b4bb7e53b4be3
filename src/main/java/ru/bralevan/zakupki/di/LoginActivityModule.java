/*
 * Declares the fragments under LoginActivity that get their own injector. Each method names a
 * fragment type and the module installed in its unscoped subcomponent. That subcomponent also sees
 * the bindings of LoginActivity's subcomponent and of the app graph.
 */
package ru.bralevan.zakupki.di;

import dagger.android.ContributesAndroidInjector;

import ru.bralevan.zakupki.feature.editprofile.di.EditProfileModule;
import ru.bralevan.zakupki.feature.editprofile.ui.EditProfileFragment;
import ru.bralevan.zakupki.feature.login.data.di.LoginDataModule;
import ru.bralevan.zakupki.feature.login.presentation.LoginFragment;
import ru.bralevan.zakupki.feature.registration.activate.email.di.ActivateByEmailModule;
import ru.bralevan.zakupki.feature.registration.activate.email.presentation.ActivateByEmailFragment;
import ru.bralevan.zakupki.feature.registration.activate.sms.di.ActivateBySmsModule;
import ru.bralevan.zakupki.feature.registration.activate.sms.presentation.ActivateBySmsFragment;
import ru.bralevan.zakupki.feature.registration.di.RegistrationDataModule;
import ru.bralevan.zakupki.feature.registration.presentation.RegistrationFragment;
import ru.bralevan.zakupki.feature.start.presentation.StartFragment;

@dagger.Module()
public interface LoginActivityModule {

    /**
     * LoginFragment and StartFragment both install LoginDataModule, but in separate subcomponents,
     * so each gets its own instances from it.
     */
    @ContributesAndroidInjector(modules = LoginDataModule.class)
    LoginFragment loginFragment();

    @ContributesAndroidInjector(modules = EditProfileModule.class)
    EditProfileFragment editProfileFragment();

    @ContributesAndroidInjector(modules = LoginDataModule.class)
    StartFragment startFragment();

    /**
     * ActivateByEmailModule and ActivateBySmsModule are each installed for one fragment here.
     */
    @ContributesAndroidInjector(modules = ActivateByEmailModule.class)
    ActivateByEmailFragment activatByEmailFragment();

    @ContributesAndroidInjector(modules = ActivateBySmsModule.class)
    ActivateBySmsFragment activatBySmsFragment();

    /**
     * Installs RegistrationDataModule in RegistrationFragment's own subcomponent.
     */
    @ContributesAndroidInjector(modules = RegistrationDataModule.class)
    RegistrationFragment registrationFragment();
}

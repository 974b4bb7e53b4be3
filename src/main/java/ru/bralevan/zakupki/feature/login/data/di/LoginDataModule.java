/*
 * Tells Dagger which implementations back the login domain interfaces. LoginValidator resolves to
 * SmfLoginValidator, which rejects logins containing HTML markup characters, and
 * CredentialsStorage resolves to the file-based LoginCredentialsStorage.
 */
package ru.bralevan.zakupki.feature.login.data.di;

import dagger.Binds;
import dagger.Module;

import ru.bralevan.zakupki.feature.login.data.LoginCredentialsStorage;
import ru.bralevan.zakupki.feature.login.data.SmfLoginValidator;
import ru.bralevan.zakupki.feature.login.domain.CredentialsStorage;
import ru.bralevan.zakupki.feature.login.domain.LoginValidator;

@Module
public abstract class LoginDataModule {

    @Binds
    abstract LoginValidator provideLoginValidator(SmfLoginValidator loginValidator);

    @Binds
    abstract CredentialsStorage provideCredentialsStorage(LoginCredentialsStorage credentialsStorage);
}

/*
 * Declares two independent yes/no checks, one for a login string and one for a password string.
 */
package ru.bralevan.zakupki.feature.login.domain;

import dagger.Module;

@Module
public  interface LoginValidator {
    boolean isLoginValid(String login);

    boolean isPasswordValid(String password);
}

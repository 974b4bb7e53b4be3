package ru.bralevan.zakupki.feature.login.data;

import javax.inject.Inject;

import ru.bralevan.zakupki.feature.login.domain.LoginValidator;

/**
 * Валидатор, где в логинах не должно быть символов HTML-разметки
 */
public class SmfLoginValidator implements LoginValidator {

    @Inject
    public SmfLoginValidator() {
    }

    @Override
    public boolean isLoginValid(String login) {
        return login != null && !login.matches(".*[<>&\"'\\\\=].*"); // символы HTML кода
    }

    @Override
    public boolean isPasswordValid(String password) {
        return password.length() > 4;
    }
}

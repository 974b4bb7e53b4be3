package ru.bralevan.zakupki.feature.login.data;

import javax.inject.Inject;

import ru.bralevan.zakupki.feature.login.domain.LoginValidator;

/**
 * Простейший валидатор
 */
public class SimpleLoginValidator implements LoginValidator {

    @Inject
    public SimpleLoginValidator() {
    }

    @Override
    public boolean isLoginValid(String login) {
        return login.matches("[\\p{L}\\p{N}_.@\\s!#]+");  // буквы цифры пробелы точки собаки решетки и восклицательные знаки
    }

    @Override
    public boolean isPasswordValid(String password) {
        return password.length() > 4;
    }
}

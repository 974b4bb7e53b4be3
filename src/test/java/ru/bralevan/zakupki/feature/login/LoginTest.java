package ru.bralevan.zakupki.feature.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import ru.bralevan.zakupki.AppTest;
import ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity;

public class LoginTest extends AppTest {

    @Test
    public void logInOpensMainMenu() {
        MainMenuActivity menu = logIn();
        assertNotNull(shown(menu));
    }
}

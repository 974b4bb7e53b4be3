/*
 * Defines where a string-to-string credentials map is read from and written back to.
 */
package ru.bralevan.zakupki.feature.login.domain;

import java.util.HashMap;

public interface CredentialsStorage {
    HashMap<String, String> getCredentials();

    void saveCredentials(HashMap<String,String> credits);
}

/*
 * Locally kept session data: the current user, last credentials, a remember-me flag, two update
 * timestamps and cookies. DataModule reads getMe to choose the database file for the user.
 */
package ru.bralevan.zakupki.component.data;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import ru.bralevan.zakupki.feature.login.data.network.ApiMe;

public interface LocalRepository {

    ApiMe getMe();

    void setMe(ApiMe me);

    void deleteMe();

    String getLastCredetials();

    void setLastCredetials(String credentials);

    boolean getRememberMe();

    void setRememberMe(boolean rememberMe);

    long getDateLastCheckUpdate();

    void setDateLastCheckUpdate(Date date);

    long getDateLastAbandonedUpdate();

    void setDateLastAbandonedUpdate(Date date);

    Set<String> getCookies();

    void setCookies(HashSet<String> cookiesList);

    String getCookie(String key);

    String getCookieHeader();
}

/*
 * Login reply from the server. It adds the returned uid to the base ApiResponse fields and holds
 * three named code constants.
 */
package ru.bralevan.zakupki.feature.login.data.network;

import ru.bralevan.zakupki.component.network.api.ApiResponse;

@SuppressWarnings({"WeakerAccess", "unused"})
public class ApiLoginResponse extends ApiResponse {

    public static final int CODE_NOTFOUND = 404;
    public static final int CODE_NOT_ACTIVATED = 5;
    public static final int CODE_EMAIL_NOTFOUND = 7;

    public String uid;

}

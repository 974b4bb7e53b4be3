/*
 * getMe reply: the base ApiResponse plus the user profile that Gson reads from the JSON key "me".
 */
package ru.bralevan.zakupki.feature.login.data.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ru.bralevan.zakupki.component.network.api.ApiResponse;

@SuppressWarnings("SpellCheckingInspection")
public class ApiMeResponse extends ApiResponse {


    @Expose
    @SerializedName("me")
    public ApiMe me;
}

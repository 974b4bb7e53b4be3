package ru.bralevan.zakupki.feature.editprofile.data

import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface EditProfileApi {

    /**
     * Corrects the contacts and password of an account that is not activated yet. A null email
     * or phone is left out of the form.
     */
    @FormUrlEncoded
    @POST("jsvc.php?route=updateProfile")
    fun updateProfile(
        @Field("uid") uid: String,
        @Field("g-recaptcha-response") captcha: String,
        @Field("email") email: String?,
        @Field("phone") phone: String?,
        @Field("password") password: String
    ): Single<EditProfileResponse>
}

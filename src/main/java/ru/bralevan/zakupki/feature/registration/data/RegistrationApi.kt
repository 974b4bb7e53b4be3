/*
 * Retrofit endpoints for registration. Each call picks its server route through the route query
 * parameter and returns an RxJava Single of the matching Gson model. The three checks and login
 * generation are GET queries, while registration and both activations post form-encoded fields.
 */
package ru.bralevan.zakupki.feature.registration.data

import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RegistrationApi {

    @GET("jsvc.php?route=checkLogin")
    fun checkLogin(
        @Query("user") login: String
    ): Single<CheckResponse>

    @GET("jsvc.php?route=checkEmail")
    fun checkEmail(
        @Query("email") email: String
    ): Single<CheckResponse>

    @GET("jsvc.php?route=checkPhone")
    fun checkPhone(
        @Query("phone") phone: String
    ): Single<CheckResponse>

    /**
     * The reCAPTCHA response goes here as a query parameter rather than a form field.
     */
    @GET("jsvc.php?route=generateLogin")
    fun generateNickname(
        @Query("g-recaptcha-response") recaptchaResponse: String
    ): Single<NicknameResponse>

    /**
     * password2 sends the repeated password next to the first one.
     */
    @FormUrlEncoded
    @POST("jsvc.php?route=newMember")
    fun register(
        @Field("email") email: String,
        @Field("user") nickname: String,
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("password2") repeatPassword: String,
        @Field("g-recaptcha-response") captcha: String
    ): Single<RegisterResponse>

    /**
     * code defaults to an empty string, so callers may omit it and the field is still sent.
     */
    @FormUrlEncoded
    @POST("jsvc.php?route=activateByEmail")
    fun activateByEmail(
        @Field("uid") uid: String,
        @Field("g-recaptcha-response") captcha: String,
        @Field("code") code: String = ""
    ): Single<ActivateByEmailResponse>

    /**
     * Takes the same fields as email activation, with the same empty default for code.
     */
    @FormUrlEncoded
    @POST("jsvc.php?route=activateBySMS")
    fun activateBySms(
        @Field("uid") uid: String,
        @Field("g-recaptcha-response") captcha: String,
        @Field("code") code: String = ""
    ): Single<ActivateBySmsResponse>

}

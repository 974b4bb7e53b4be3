package ru.bralevan.zakupki.component.network.api

/**
 * The envelope every Ktor response carries: code 0 is success, error is the server's text.
 */
interface GenericApiResponse {
    val code: Int
    val error: String?
}

/*
 * Sealed error hierarchy for API calls: ServerError, split into User and Server variants with a
 * code and optional message, plus singleton Timeout and Network and an Unknown whose fields are
 * both optional.
 */
package ru.bralevan.zakupki.component.utils

sealed class ApiError {
    sealed class ServerError : ApiError() {
        abstract val code: Int
        abstract val message: String?

        data class User(override val code: Int, override val message: String?) : ServerError()

        data class Server(override val code: Int, override val message: String?) : ServerError()
    }

    object Timeout : ApiError()

    object Network : ApiError()

    data class Unknown(val code: Int? = null, val message: String? = null) : ApiError()
}

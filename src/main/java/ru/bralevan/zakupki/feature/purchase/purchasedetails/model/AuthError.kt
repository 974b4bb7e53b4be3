/*
 * Two login failures: the network failed, or the password was rejected.
 */
package ru.bralevan.zakupki.feature.purchase.purchasedetails.model

sealed interface AuthError {
    object Network : AuthError
    object InvalidPassword : AuthError
}

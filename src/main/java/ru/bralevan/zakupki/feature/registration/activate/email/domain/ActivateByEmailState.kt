/*
 * Holds the entered code, whether a send is in progress, and the retry status.
 */
package ru.bralevan.zakupki.feature.registration.activate.email.domain

import kotlin.Unit

import ru.bralevan.zakupki.component.utils.ReloadableData

data class ActivateByEmailState(
    val code: String = "",
    val sending: Boolean = false,
    val retrying: ReloadableData<Unit, String> = ReloadableData.EMPTY,
)

package ru.bralevan.zakupki.feature.registration.activate.sms.domain

import ru.bralevan.zakupki.component.utils.ReloadableData

/**
 * @param secondsLeft - seconds left on the countdown timer
 */
data class ActivateBySmsState(
    val secondsLeft: Long = 0L,
    val code: String = "",
    val sending: Boolean = false,
    val retrying: ReloadableData<Unit, String> = ReloadableData.EMPTY
)

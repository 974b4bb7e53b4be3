/*
 * Assembles the SMS-activation logic by passing an injected reducer and effect handler to the
 * shared Feature base class. The base class is typed over this feature's state, effect and message
 * types.
 */
package ru.bralevan.zakupki.feature.registration.activate.sms.presentation

import javax.inject.Inject
import ru.bralevan.zakupki.component.mvu.Feature
import ru.bralevan.zakupki.feature.registration.activate.sms.domain.ActivateBySmsEffect
import ru.bralevan.zakupki.feature.registration.activate.sms.domain.ActivateBySmsEffectHandler
import ru.bralevan.zakupki.feature.registration.activate.sms.domain.ActivateBySmsMessage
import ru.bralevan.zakupki.feature.registration.activate.sms.domain.ActivateBySmsReducer
import ru.bralevan.zakupki.feature.registration.activate.sms.domain.ActivateBySmsState

/**
 * Every instance starts from a freshly built ActivateBySmsState with its default values and adds
 * nothing beyond what it passes up.
 */
class ActivateBySmsFeature @Inject constructor(
    reducer: ActivateBySmsReducer,
    effectHandler: ActivateBySmsEffectHandler
) : Feature<ActivateBySmsState, ActivateBySmsEffect, ActivateBySmsMessage>(
    reducer = reducer,
    initialState = ActivateBySmsState(),
    effectHandler = effectHandler
)

/*
 * Binds the email-activation reducer and effect handler into a generic MVU Feature that starts
 * from a default ActivateByEmailState; Dagger builds it through the injected constructor.
 */
package ru.bralevan.zakupki.feature.registration.activate.email.presentation

import javax.inject.Inject

import ru.bralevan.zakupki.component.mvu.Feature
import ru.bralevan.zakupki.feature.registration.activate.email.domain.ActivateByEmailEffect
import ru.bralevan.zakupki.feature.registration.activate.email.domain.ActivateByEmailEffectHandler
import ru.bralevan.zakupki.feature.registration.activate.email.domain.ActivateByEmailMessage
import ru.bralevan.zakupki.feature.registration.activate.email.domain.ActivateByEmailReducer
import ru.bralevan.zakupki.feature.registration.activate.email.domain.ActivateByEmailState

/**
 * Adds no behaviour of its own: every state change comes from the reducer.
 */
class ActivateByEmailFeature @Inject constructor(
    reducer: ActivateByEmailReducer,
    effectHandler: ActivateByEmailEffectHandler
) : Feature<ActivateByEmailState, ActivateByEmailEffect, ActivateByEmailMessage>(
    reducer = reducer,
    initialState = ActivateByEmailState(),
    effectHandler
)

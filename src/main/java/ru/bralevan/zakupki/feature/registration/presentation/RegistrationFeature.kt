/*
 * Builds the registration screen's MVU feature by passing the injected reducer and effect handler
 * to the shared Feature base, with a default RegistrationState as the starting state for each new
 * instance.
 */
package ru.bralevan.zakupki.feature.registration.presentation

import javax.inject.Inject

import ru.bralevan.zakupki.component.mvu.Feature
import ru.bralevan.zakupki.feature.registration.domain.RegistrationEffect
import ru.bralevan.zakupki.feature.registration.domain.RegistrationEffectHandler
import ru.bralevan.zakupki.feature.registration.domain.RegistrationMessage
import ru.bralevan.zakupki.feature.registration.domain.RegistrationReducer
import ru.bralevan.zakupki.feature.registration.domain.RegistrationState

class RegistrationFeature @Inject constructor(
  reducer: RegistrationReducer,
  effectHandler: RegistrationEffectHandler,
) : Feature<RegistrationState, RegistrationEffect, RegistrationMessage>(
  reducer,
  RegistrationState(),
  effectHandler,
)

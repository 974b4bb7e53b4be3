/*
 * Wires the edit-profile reducer and effect handler into a Feature whose state starts as a default
 * EditProfileState.
 */
package ru.bralevan.zakupki.feature.editprofile.ui

import javax.inject.Inject

import ru.bralevan.zakupki.component.mvu.Feature
import ru.bralevan.zakupki.feature.editprofile.domain.EditProfileEffect
import ru.bralevan.zakupki.feature.editprofile.domain.EditProfileEffectHandler
import ru.bralevan.zakupki.feature.editprofile.domain.EditProfileMessage
import ru.bralevan.zakupki.feature.editprofile.domain.EditProfileReducer
import ru.bralevan.zakupki.feature.editprofile.domain.EditProfileState

/**
 * Both collaborators come from dependency injection, and unlike the full-category feature no
 * initialEffect argument is passed here.
 */
class EditProfileFeature @Inject constructor(
    reducer: EditProfileReducer,
    effectHandler: EditProfileEffectHandler
) : Feature<EditProfileState, EditProfileEffect, EditProfileMessage>(
    reducer = reducer,
    initialState = EditProfileState(),
    effectHandler = effectHandler
)

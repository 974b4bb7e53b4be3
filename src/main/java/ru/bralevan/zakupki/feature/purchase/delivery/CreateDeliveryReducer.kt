/*
 * Computes the next delivery-form state for each message and, where outside work is needed, an
 * effect to run. Load marks the data as loading and emits Load, and the answer arrives back as
 * DataLoaded, which fills the form and picks a group and type. Edits to a field clear that field's
 * error. Confirm validates the fields and emits the Confirm effect only when the state reports no
 * errors, holding confirmLoading until ConfirmLoaded clears it and forwards the result. The types
 * offered depend on the current group, so a group change refilters them.
 */
package ru.bralevan.zakupki.feature.purchase.delivery

import javax.inject.Inject
import ru.bralevan.zakupki.component.mvu.Reducer
import ru.bralevan.zakupki.component.mvu.ReducerResult
import ru.bralevan.zakupki.component.utils.LoadResult
import ru.bralevan.zakupki.component.utils.toError
import ru.bralevan.zakupki.component.utils.toLoading
import ru.bralevan.zakupki.component.utils.toSuccess
import ru.bralevan.zakupki.feature.purchase.delivery.model.CreateDeliveryEffect as Effect
import ru.bralevan.zakupki.feature.purchase.delivery.model.CreateDeliveryMessage as Message
import ru.bralevan.zakupki.feature.purchase.delivery.model.CreateDeliveryState as State

class CreateDeliveryReducer @Inject constructor() : Reducer<State, Effect, Message> {
    override fun reduce(old: State, message: Message): ReducerResult<State, Effect> {
        return when (message) {
            // Flips saveData each time, so two messages in a row restore the previous value.
            Message.CheckSaveData -> ReducerResult(
                old.copy(saveData = !old.saveData)
            )

            Message.Confirm -> {
                // Every check here runs only when the current type has isTK true; for other types,
                // or no type, the flags come out false or null.
                val isCityError = old.currentType?.isTK == true && old.city.isBlank()
                // A blank name reports Empty before the pattern is tried, so Wrong is only given
                // for non-blank text.
                val isNameError = if (old.currentType?.isTK == true) {
                    when {
                        old.name.isBlank() -> State.NameError.Empty
                        // Full name: three words separated by spaces or dots
                        !Regex("[\\p{L}\\p{N}_]+[\\s.]+[\\p{L}\\p{N}_]+[\\s.]+[\\p{L}\\p{N}_]+").matches(old.name) -> State.NameError.Wrong
                        else -> null
                    }
                } else null
                // The length must be exactly 10 characters, so a 12-character value such as one
                // with a leading plus and country code fails.
                val isPhoneError = old.currentType?.isTK == true && old.phone.length != 10
                val newState = old.copy(
                    cityEmptyError = isCityError,
                    nameError = isNameError,
                    phoneEmptyError = isPhoneError
                )
                (if (newState.noErrors) newState.copy(confirmLoading = true) else null)?.let {
                    // The effect takes its values from old, which holds the same field values as
                    // newState; requireNotNull throws if the data has not been loaded.
                    ReducerResult(
                        it, Effect.Confirm(
                            type = old.currentType?.value.orEmpty(),
                            name = old.name,
                            city = old.city,
                            phone = old.phone,
                            saveData = old.saveData,
                            userId = requireNotNull(old.data.value).userId
                        )
                    )
                } ?: ReducerResult(
                    newState.copy(
                        cityEmptyError = isCityError,
                        nameError = isNameError,
                        phoneEmptyError = isPhoneError
                    )
                )
            }

            is Message.ConfirmLoaded -> ReducerResult(
                new = old.copy(
                    confirmLoading = false
                ), effect = Effect.ConfirmResult(message.value)
            )

            is Message.DataLoaded -> ReducerResult(
                new = when (message.value) {
                    is LoadResult.Error -> {
                        // On failure only data records the reason, and the entered city, phone and
                        // name stay as they were.
                        old.copy(
                            data = old.data.toError(message.value.reason),
                            city = old.city,
                            phone = old.phone,
                            name = old.name
                        )
                    }
                    is LoadResult.Success -> {
                        // Takes the group whose selected field equals "selected", otherwise the
                        // first one; the result is null when the list is null or empty.
                        val currentGroup = message.value.value.availableGroups?.run {
                            firstOrNull { it.selected == "selected" } ?: firstOrNull()
                        }
                        // Keeps types whose groups list contains the chosen group's value; with no
                        // group or no types the list is empty and currentType becomes null.
                        val filteredTypes = message.value.value.availableTypes?.filter {
                            it.groups?.contains(currentGroup?.value) == true
                        } ?: emptyList()
                        // The form fields are overwritten from the loaded value, replacing
                        // anything typed before loading finished; a missing city or realName
                        // becomes an empty string.
                        old.copy(
                            currentGroup = currentGroup,
                            currentType = filteredTypes.firstOrNull { it.selected == "selected" }
                                ?: filteredTypes.firstOrNull(),
                            filteredTypes = filteredTypes,
                            data = old.data.toSuccess(message.value.value),
                            city = message.value.value.city.orEmpty(),
                            phone = message.value.value.phone,
                            name = message.value.value.realName.orEmpty(),
                        )
                    }
                }
            )

            // The result of the Load effect comes back as a DataLoaded message.
            Message.Load -> ReducerResult(
                new = old.copy(
                    data = old.data.toLoading()
                ), effect = Effect.Load
            )

            is Message.ChangeCity -> ReducerResult(
                old.copy(city = message.value, cityEmptyError = false)
            )

            is Message.ChangeName -> ReducerResult(
                old.copy(name = message.value, nameError = null)
            )

            is Message.ChangePhone -> ReducerResult(
                old.copy(phone = message.value, phoneEmptyError = false)
            )

            is Message.SelectGroup -> {
                // Filters against the loaded data, so the list is empty if nothing has loaded yet.
                val filteredTypes =
                    (old.data.value?.availableTypes?.filter { it.groups?.contains(message.value.value) == true }
                        ?: emptyList())
                // Keeps the current type if it is still in the new list, otherwise takes the first
                // filtered type, or null when the list is empty.
                ReducerResult(old.copy(
                    currentGroup = message.value,
                    filteredTypes = filteredTypes,
                    currentType = filteredTypes.takeIf { it.contains(old.currentType) }
                        ?.let { old.currentType } ?: filteredTypes.firstOrNull()))
            }

            is Message.SelectType -> ReducerResult(old.copy(currentType = message.value))
        }
    }
}

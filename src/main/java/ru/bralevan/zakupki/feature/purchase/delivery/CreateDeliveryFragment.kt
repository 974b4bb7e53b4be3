/*
 * Renders a delivery-creation form from the states of a CreateDeliveryFeature and sends it a
 * CreateDeliveryMessage for the retry, confirm and checkbox buttons, text edits and dropdown
 * picks. Each emitted state redraws the visibility, lists, texts, field errors and the checkbox. A
 * separate effect stream shows the confirm result as a toast and, on success, leaves by navigating
 * up twice. The phone field goes through a Russian phone mask, and only its unformatted digits
 * without "+7" reach the feature. Both subscriptions are added to a disposable from
 * createDisposable.
 */
package ru.bralevan.zakupki.feature.purchase.delivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import dagger.android.support.DaggerFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Provider
import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.lifecycle.addTo
import ru.bralevan.zakupki.component.lifecycle.createDisposable
import ru.bralevan.zakupki.component.presentation.ui.FixFilterArrayAdapter
import ru.bralevan.zakupki.component.presentation.ui.setTextIfNotEqual
import ru.bralevan.zakupki.component.presentation.ui.toast
import ru.bralevan.zakupki.component.utils.LoadResult
import ru.bralevan.zakupki.component.utils.emptyLoading
import ru.bralevan.zakupki.component.utils.error
import ru.bralevan.zakupki.component.utils.viewModelFactory
import ru.bralevan.zakupki.databinding.FragmentCreateDeliveryBinding
import ru.bralevan.zakupki.feature.purchase.delivery.model.CreateDeliveryEffect
import ru.bralevan.zakupki.feature.purchase.delivery.model.CreateDeliveryMessage
import ru.bralevan.zakupki.feature.purchase.delivery.model.CreateDeliveryState
import ru.tinkoff.decoro.FormattedTextChangeListener
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.watchers.FormatWatcher
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

class CreateDeliveryFragment : DaggerFragment() {

    companion object {
        const val EXTRA_PRODUCT_ID = "ru.bralevan.zakupki.EXTRA_PRODUCT_ID"
        const val EXTRA_PURCHASE_ID = "ru.bralevan.zakupki.EXTRA_PURCHASE_ID"
        const val EXTRA_QUANTITY = "ru.bralevan.zakupki.EXTRA_QUANTITY"
        const val EXTRA_SIZE = "ru.bralevan.zakupki.EXTRA_SIZE"
    }

    /**
     * A Provider lets the factory lambda below request a feature instance only when one is built,
     * instead of holding a single instance injected at attach time.
     */
    @Inject
    lateinit var featureFactoryProvider: Provider<CreateDeliveryFeature>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentCreateDeliveryBinding.inflate(inflater, container, false)

        val feature by viewModelFactory { featureFactoryProvider.get() }

        // The retry button on the error view resends Load, the same message that starts loading
        // the form data.
        binding.errorState.errorButton.setOnClickListener {
            feature.accept(CreateDeliveryMessage.Load)
        }

        // The switch follows the state only: a user toggle is reverted, the click sends a message instead
        val listener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            buttonView.isChecked = !isChecked
        }

        binding.buttonConfirm.setOnClickListener {
            feature.accept(CreateDeliveryMessage.Confirm)
        }
        binding.saveData.setOnClickListener {
            feature.accept(CreateDeliveryMessage.CheckSaveData)
        }

        // A null Editable is sent as an empty string, so the feature always receives a non-null
        // name; the city field below does the same.
        binding.autocompleteName.doAfterTextChanged {
            feature.accept(CreateDeliveryMessage.ChangeName(it?.toString() ?: ""))
        }
        binding.autocompleteCity.doAfterTextChanged {
            feature.accept(CreateDeliveryMessage.ChangeCity(it?.toString() ?: ""))
        }

        // A terminated mask accepts no characters beyond its slots, so the field cannot grow past
        // a full phone number.
        val mask = MaskImpl.createTerminated(PredefinedSlots.RUS_PHONE_NUMBER)
        val formatWatcher = MaskFormatWatcher(mask)
        formatWatcher.setCallback(object : FormattedTextChangeListener {
            override fun onTextFormatted(formatter: FormatWatcher, newFormattedText: String) {
                // The mask's raw value still starts with the country code, e.g. "+79991234567",
                // and removing "+7" sends "9991234567", the form compared against state.phone
                // during rendering.
                val phone = formatter.mask.toUnformattedString().removePrefix("+7")
                feature.accept(CreateDeliveryMessage.ChangePhone(phone))
            }

            // Returning false lets formatting go ahead for every change.
            override fun beforeFormatting(oldValue: String, newValue: String): Boolean = false
        })
        formatWatcher.installOn(binding.autocompletePhone)

        binding.mapButton.setOnClickListener {
            findNavController().navigate(R.id.action_nav_create_delivery_to_branch_navigation)
        }

        feature.state
            .subscribe { state ->
                with(binding) {
                    // The spinner shows only while loading with no data yet, while content stays
                    // visible whenever data exists.
                    progress.isVisible = state.data.emptyLoading
                    content.isVisible = state.data.value != null
                    errorState.root.isVisible = state.data.error

                    errorState.errorMessage.text = state.data.status.error

                    with(autocompletePostOffice) {
                        // The dropdown adapter is rebuilt from filteredTypes on every state, so
                        // the list follows the current filter.
                        setAdapter(
                            FixFilterArrayAdapter(
                                requireContext(),
                                R.layout.list_item,
                                state.filteredTypes.map { it.text }
                            )
                        )
                    }

                    // The click listener is replaced on each state so the clicked position indexes
                    // the same filteredTypes list that built the adapter.
                    autocompletePostOffice.setOnItemClickListener { _, _, position, _ ->
                        feature.accept(
                            CreateDeliveryMessage.SelectType(
                                state.filteredTypes[position]
                            )
                        )
                    }

                    autocompletePostOffice.setText(state.currentType?.text)

                    with(autocompleteGroup) {
                        val groups = state.data.value?.availableGroups.orEmpty()
                        setAdapter(
                            FixFilterArrayAdapter(
                                requireContext(),
                                R.layout.list_item,
                                groups.map { it.text }
                            )
                        )
                        // With no current group, or one missing from the list, indexOf or the null
                        // branch gives -1, so no item is highlighted.
                        setListSelection(
                            state.currentGroup?.let { groups.indexOf(it) } ?: -1
                        )
                        val group = state.currentGroup
                        setText(group?.text)
                        // The listener captures this state's groups, matching the adapter built
                        // just above.
                        setOnItemClickListener { _, _, position, _ ->
                            feature.accept(CreateDeliveryMessage.SelectGroup(groups[position]))
                        }
                    }

                    with(autocompleteName) {
                        setTextIfNotEqual(state.name)
                    }
                    name.error = when (state.nameError) {
                        CreateDeliveryState.NameError.Wrong -> getString(R.string.error_wrong_fio)
                        CreateDeliveryState.NameError.Empty -> getString(R.string.error_field_required)
                        null -> null
                    }

                    // The mask's digits are compared with the state before writing; setting text
                    // with an equal value would run the mask again, reformat the field and move
                    // the cursor on every echo of the user's own input.
                    with(autocompletePhone) {
                        val phone = formatWatcher.mask.toUnformattedString().removePrefix("+7")
                        if (phone != state.phone) {
                            setText(state.phone)
                        }
                    }
                    phone.error = if (state.phoneEmptyError) {
                        getString(R.string.error_field_required)
                    } else {
                        null
                    }

                    // The city field appears only when the selected type has isTK set; with no
                    // selected type it stays hidden.
                    city.isVisible = state.currentType?.isTK == true
                    autocompleteCity.setTextIfNotEqual(state.city)
                    city.error = if (state.cityEmptyError) {
                        getString(R.string.error_field_required)
                    } else {
                        null
                    }

                    // The listener is removed while the state writes isChecked; otherwise it would
                    // flip the programmatic change straight back.
                    saveData.setOnCheckedChangeListener(null)
                    saveData.isChecked = state.saveData
                    saveData.setOnCheckedChangeListener(listener)

                    // While confirming, the button is disabled and its label cleared so only the
                    // progress indicator shows and a second Confirm cannot be sent.
                    confirmProgress.isVisible = state.confirmLoading
                    buttonConfirm.isEnabled = !state.confirmLoading
                    buttonConfirm.text = if (state.confirmLoading) "" else getString(R.string.create_delivery_confirm_btn)
                }
            }
            .addTo(createDisposable())

        // Only ConfirmResult effects are handled here, and they move to the main thread before
        // toasts and navigation touch the UI.
        feature.effects
            .observeOn(AndroidSchedulers.mainThread())
            .ofType(CreateDeliveryEffect.ConfirmResult::class.java)
            .subscribe{ effect ->
                when(val result = effect.result) {
                    is LoadResult.Error -> toast(result.reason)
                    is LoadResult.Success -> {
                        toast(R.string.create_delivery_success)
                        // Two navigateUp calls pop two destinations, leaving past the screen that
                        // opened this one as well.
                        findNavController().navigateUp()
                        findNavController().navigateUp()
                    }
                }
            }
            .addTo(createDisposable())

        return binding.root
    }
}

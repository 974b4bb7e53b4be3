/*
 * Edits the delivery details of an order shown by a parent fragment: delivery type, phone, full
 * name, city and a remember switch. The parent's OrderFullViewModel supplies the order, which
 * fills the fields and asks EditDeliveryViewModel to load the edit options. When those options
 * arrive, a group dropdown is built, and the type dropdown lists only the types of the chosen
 * group. save validates the fields and sends them through deliverySave; a true saveEvent reloads
 * the parent's order and returns.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import javax.inject.Provider
import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.presentation.ui.AppBarActivity
import ru.bralevan.zakupki.component.presentation.ui.show
import ru.bralevan.zakupki.component.presentation.ui.toast
import ru.bralevan.zakupki.component.utils.ViewModelFactory
import ru.bralevan.zakupki.databinding.FragmentShipBinding
import ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity
import ru.bralevan.zakupki.feature.orderFull.data.network.api.ApiDeliveryEdit
import ru.bralevan.zakupki.feature.orderFull.data.network.api.GroupSpinnerOption
import ru.bralevan.zakupki.feature.orderFull.data.network.api.Order
import ru.bralevan.zakupki.feature.orderFull.data.network.api.TypeSpinnerOption
import ru.bralevan.zakupki.feature.orderFull.presentation.model.EditDeliveryViewModel
import ru.bralevan.zakupki.feature.orderFull.presentation.model.OrderFullViewModel
import timber.log.Timber

class EditDeliveryInfoFragment : DaggerFragment() {

    private var binding: FragmentShipBinding? = null

    @Inject
    lateinit var viewModelProvider: Provider<EditDeliveryViewModel>

    @Inject
    lateinit var viewModelParentFragmentProvider: Provider<OrderFullViewModel>

    /**
     * Scoped to the parent fragment, so this instance is shared with the parent; the factory
     * creates it from the injected Provider. requireParentFragment throws if this fragment is not
     * nested in another fragment.
     */
    private val viewModel: EditDeliveryViewModel by viewModels<EditDeliveryViewModel>(
        ownerProducer = { requireParentFragment() }
    ) {
        ViewModelFactory(EditDeliveryViewModel::class) { viewModelProvider.get() }
    }

    /**
     * Same owner as the parent, so load here refreshes the order the parent displays.
     */
    private val viewModelParentFragment: OrderFullViewModel by viewModels<OrderFullViewModel>(
        ownerProducer = { requireParentFragment() }
    ) {
        ViewModelFactory(OrderFullViewModel::class) { viewModelParentFragmentProvider.get() }
    }

    /**
     * Set only by the order observer; the saveEvent observer and save read it and throw if they
     * run before the first order arrives.
     */
    private lateinit var order: Order

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onCreateOptionsMenu to add the send action.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        createBinding(inflater, container)
        return binding!!.root
    }

    /**
     * Throws IllegalArgumentException outside the span between onCreateView and onDestroyView.
     */
    private fun requireBinding(): FragmentShipBinding = requireNotNull(binding)

    private fun createBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentShipBinding.inflate(inflater, container, false)
    }

    /**
     * Integer.MIN_VALUE marks "no preselected group". If several options are marked "selected",
     * the last one wins. With no preselected group, the type dropdown stays empty until the user
     * picks a group.
     */
    private fun initSpinner(api: ApiDeliveryEdit) {

        var selectedGroup = Integer.MIN_VALUE
        api.availableGroups?.forEachIndexed { index, groupSpinnerOption ->
            if (groupSpinnerOption.selected == "selected") {
                requireBinding().txtSsGroups.setText(groupSpinnerOption.toString())
                selectedGroup = index
            }
        }

        val adapterGroups: ArrayAdapter<GroupSpinnerOption> = ArrayAdapter(
            requireContext(),
            R.layout.list_item,
            api.availableGroups ?: listOf()
        )
        (requireBinding().spinnerSsGroups.editText as? AutoCompleteTextView)?.apply {
            setAdapter(adapterGroups)

            //select default
            if (selectedGroup > Integer.MIN_VALUE) setListSelection(selectedGroup)

            // Picking a group rebuilds the type list for that position.
            setOnItemClickListener { _, _, pos, _ ->
                Timber.tag("spinner groups")
                    .d("selected: %s", this@apply.adapter.getItem(pos))
                initTypesSpinner(api, adapterGroups, pos)
            }
        }

        //types
        initTypesSpinner(api, adapterGroups, selectedGroup)
    }

    /**
     * Assigned only in toggleOptionalFields; typeChosen guards every read in save.
     */
    private lateinit var selectedType: TypeSpinnerOption

    // True only while selectedType belongs to the type list currently shown.
    private var typeChosen = false

    /**
     * Keeps the types whose groups list contains the chosen group's value. For group value "2", a
     * type with groups ["1","2"] is kept and one with ["3"] or null is dropped.
     */
    private fun initTypesSpinner(
        api: ApiDeliveryEdit,
        adapterGroups: ArrayAdapter<GroupSpinnerOption>,
        selectedGroup: Int
    ) {
        if (selectedGroup == Integer.MIN_VALUE) return

        val items =
            api.availableTypes?.filter { it.groups?.contains(adapterGroups.getItem(selectedGroup)?.value) == true }
                ?: listOf()

        //select default
        var selectedType = Integer.MIN_VALUE
        items.forEachIndexed { index, typeSpinnerOption ->
            if (typeSpinnerOption.selected == "selected") {
                requireBinding().txtSsType.setText(typeSpinnerOption.toString())
                selectedType = index
            }
        }
        val adapterTypes: ArrayAdapter<TypeSpinnerOption> = ArrayAdapter(
            requireContext(),
            R.layout.list_item,
            items
        )

        (requireBinding().spinnerSsType.editText as? AutoCompleteTextView)?.apply {
            setAdapter(adapterTypes)
            // With no preselected type, the text is cleared and typeChosen is reset, so a type
            // from a previous group cannot be saved under this one.
            if(selectedType == Integer.MIN_VALUE) {
                requireBinding().txtSsType.setText("")
                typeChosen = false
                Timber.d("selectedType == -1");
            } else {
                toggleOptionalFields(this, selectedType)
            }
            setListSelection(selectedType)

            setOnItemClickListener { _, _, pos, _ ->
                toggleOptionalFields(this, pos)
            }
        }
    }

    /**
     * Records the picked type and shows the city field only when isTK is true; a null or false
     * isTK hides it. The MIN_VALUE sentinel is ignored.
     */
    private fun toggleOptionalFields(spinner: AutoCompleteTextView, pos: Int) {
        Timber.d("toggleOptionalFields %d", pos)
        if (pos != Integer.MIN_VALUE) {
            selectedType = spinner.adapter.getItem(pos) as TypeSpinnerOption
            typeChosen = true
            requireBinding().editCityLayout.isVisible = selectedType.isTK == true
        }
    }

    /**
     * Collapses the host's app bar each time the fragment resumes; the host must be an
     * AppBarActivity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as AppBarActivity).appBar?.setExpanded(false)
    }

    /**
     * The host must be a MainMenuActivity, whose FAB is hidden while editing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Timber.d("onViewCreated");
        (requireActivity() as MainMenuActivity).fab?.show(false)

        viewModel.loading.observe(viewLifecycleOwner, ::showProgress)
        viewModel.errorEvent.observe(viewLifecycleOwner) {
            toast(it)
        }

        // A false value is ignored. On success, the parent's order is reloaded by id before going
        // back, so the parent shows the saved delivery.
        viewModel.saveEvent.observe(viewLifecycleOwner) {
            if (it) {
                viewModelParentFragment.load(order.id)
                activity?.onBackPressed()
            }
        }

        // Every emission reloads the delivery options and overwrites the text fields, so a parent
        // reload replaces unsaved edits. purchase.id must be numeric for toInt.
        viewModelParentFragment.order.observe(viewLifecycleOwner) {
            order = it;
            viewModel.loadDelivery(
                order.delivery.id,
                order.purchase.id.toInt()
            );
            requireBinding().apply {
                txtTitle.setText(it.purchase.title)
                editPhone.setText(it.delivery.phone)
                editCity.setText(it.delivery.city)
                editFio.setText(it.delivery.fio)
                txtSsType.setText(it.delivery.type)
            }
        }

        // The switch is checked whenever rememberChecked is non-null, whatever its value.
        viewModel.apiDeliveryEdit.observe(viewLifecycleOwner) {
            initSpinner(it)
            binding?.switchRemember?.isChecked = it.rememberChecked != null
        }

        // The confirm button and the menu's send action both go through save.
        binding?.buttonConfirm?.setOnClickListener { save() }
        binding?.mapButton?.setOnClickListener { findNavController().navigate(R.id.action_ship_fragment_to_branch_navigation) }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_write_comment, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Save is triggered, yet the call still returns the superclass result rather than consuming
     * the event.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_send) {
            save()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Every check runs before deciding, so all field errors show at once; error records whether
     * any check failed.
     */
    private fun save() {
        var error = false;
        requireBinding().apply {
            spinnerSsType.error = if (!typeChosen) {
                error = true
                getString(R.string.error_field_required)
            } else null

            ////////////////////////
            //проверка телефона
            ////////////////////////
            editPhoneLayout.error = if (editPhone.text.trim('\r', '\n', '\t', ' ').isEmpty()) {
                // Only CR, LF, tab and space are trimmed, so a phone made only of those counts as
                // empty.
                error = true
                getString(R.string.error_field_required)
            } else null

            ////////////////////////
            //проверка фио если выбран ТК
            ////////////////////////
            if(typeChosen && selectedType.isTK == true)

            // The braceless if above guards this assignment, so the name is checked only for a
            // chosen type with isTK true. The whole text must be three runs of letters, digits or
            // underscores separated by whitespace or dots: "Aaa Bbb Ccc" passes and "Aaa Bbb"
            // fails.
            editFioLayout.error = if (editFio.text.trim('\r', '\n', '\t', ' ').isEmpty()) {
                error = true
                getString(R.string.error_field_required)
            } else if (!editFio.text.matches(Regex("""[\p{L}\p{N}_]+[\s.]+[\p{L}\p{N}_]+[\s.]+[\p{L}\p{N}_]+"""))) {
                error = true
                getString(R.string.error_wrong_fio)
            } else null

            ////////////////////////
            //проверка адреса, если видим
            ////////////////////////
            if(editCityLayout.isVisible) {
                // Visibility follows isTK in toggleOptionalFields, so the city is required only
                // for such types.
                editCityLayout.error = if (editCity.text.trim('\r', '\n', '\t', ' ').isEmpty()) {
                    error = true
                    getString(R.string.error_field_required)
                } else null
            }

            // The result comes back through saveEvent; parseInt throws if purchase.id is not
            // numeric.
            if(!error) {
                viewModel.deliverySave(
                    order.delivery.id,
                    Integer.parseInt(order.purchase.id),
                    selectedType.value,
                    editCity.text.toString(),
                    editFio.text.toString(),
                    editPhone.text.toString(),
                    switchRemember.isChecked
                )
            }
        }
    }

    /**
     * Bound to the view model's loading LiveData.
     */
    private fun showProgress(show: Boolean) {
        requireBinding().progress.show(show)
    }

    override fun onDestroyView() {
        // Cleared so the fragment does not keep the destroyed view hierarchy; requireBinding fails
        // after this.
        binding = null
        super.onDestroyView()
    }
}

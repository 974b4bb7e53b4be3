/*
 * Provides a form, hosted inside a parent fragment, for creating or editing a payment on an order.
 * onCreate reads the arguments; onViewCreated fills the fields when the payment id is positive and
 * observes the view model. The date and time fields are filled only through picker dialogs, and
 * choosing a payment variant rewrites the start of the description. The send menu action checks
 * every field and, if none is blank, passes the values to AddPayViewModel.paySave. When saveEvent
 * emits true, the parent's OrderFullViewModel reloads the order and the screen navigates back.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.ui

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.fragment.app.viewModels
import dagger.android.support.DaggerFragment
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Provider
import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.presentation.ui.AppBarActivity
import ru.bralevan.zakupki.component.presentation.ui.closeKeyboardWhenBack
import ru.bralevan.zakupki.component.presentation.ui.fromHtml
import ru.bralevan.zakupki.component.presentation.ui.show
import ru.bralevan.zakupki.component.presentation.ui.toast
import ru.bralevan.zakupki.component.utils.ViewModelFactory
import ru.bralevan.zakupki.databinding.FragmentPayBinding
import ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity
import ru.bralevan.zakupki.feature.orderFull.presentation.model.AddPayViewModel
import ru.bralevan.zakupki.feature.orderFull.presentation.model.OrderFullViewModel
import timber.log.Timber

class AddPayFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelProvider: Provider<AddPayViewModel>
    /**
     * The owner is the parent fragment, so this instance lives in the parent's ViewModelStore. The
     * factory, and with it viewModelProvider.get(), is used only when that store holds no instance
     * yet.
     */
    private val viewModel by viewModels<AddPayViewModel>(
        ownerProducer = {requireParentFragment()},
        factoryProducer = { ViewModelFactory(AddPayViewModel::class) { viewModelProvider.get() } }
    )

    @Inject
    lateinit var viewModelParentProvider: Provider<OrderFullViewModel>
    /**
     * This is taken from the same parent store, so the load call in the saveEvent observer reaches
     * the instance kept there.
     */
    private val viewModelParentFragment by viewModels<OrderFullViewModel>(
        ownerProducer = {requireParentFragment()},
        factoryProducer = { ViewModelFactory(OrderFullViewModel::class) { viewModelParentProvider.get() } }
    )

    private var binding: FragmentPayBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException if this is read before onCreateView or after
     * onDestroyView clears the binding.
     */
    private val requireBinding get() = requireNotNull(binding)

    /**
     * Zero means a new payment; any positive value switches onViewCreated into edit mode and
     * prefills the fields.
     */
    private var argId = 0
    private var argOid = 0
    /**
     * The value is expected to hold a date and a time separated by one space, because
     * onViewCreated reads both halves of split(" ").
     */
    private var argDateTime = ""
    private var argFio = ""
    private var argSum = ""
    private var argDesc = ""
    private var argTitle = ""


    init {
        closeKeyboardWhenBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing keys fall back to 0 and empty strings, so a fragment without arguments opens as
        // an empty create form.
        arguments?.let {
            argId = it.getInt("ru.bralevan.zakupki.PAY_ID", 0)
            argOid = it.getInt("ru.bralevan.zakupki.ORDER_ID", 0)
            argDateTime = it.getString("ru.bralevan.zakupki.PAY_DATETIME", "")
            argFio = it.getString("ru.bralevan.zakupki.PAY_FIO", "")
            argSum = it.getString("ru.bralevan.zakupki.PAY_SUM", "")
            argDesc = it.getString("ru.bralevan.zakupki.PAY_DESC", "")
            argTitle = it.getString("ru.bralevan.zakupki.ATT_TITLE", "")
        }
        // Without this call, onCreateOptionsMenu would not run and the send action would not
        // appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPayBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * The cast throws ClassCastException if the host activity is not an AppBarActivity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as AppBarActivity).appBar?.setExpanded(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initSpinner()

        // edit_date_pay
        requireBinding.editDatePay
            .apply {
                setOnClickListener { callDatePicker() }
                // Returning true consumes the keyboard's editor action, so it does nothing further
                // in this field.
                setOnEditorActionListener { _, _, _ -> true}
            }
        // end edit_date_pay

        requireBinding.editTimePay
            .apply {
                setOnClickListener { callTimePicker() }
                setOnEditorActionListener { _, _, _ -> true}
            }

        requireBinding.txtTitle.setText(argTitle)
        // Fields are prefilled only when editing. A value shaped "dd.MM.yyyy HH:mm" splits into
        // the date part for the date field and "HH:mm" for the time field.
        if (argId > 0) {
            requireBinding.editFio.setText(argFio)
            requireBinding.editSumma.setText(argSum)
            requireBinding.editDesc.setText(argDesc.fromHtml())
            requireBinding.editDatePay.setText( argDateTime.split(" ")[0] )
            requireBinding.editTimePay.setText( argDateTime.split(" ")[1] )
        }

        (requireActivity() as MainMenuActivity).fab?.show(false)


        viewModel.loading.observe(viewLifecycleOwner, { isLoading ->
            showProgress(isLoading)
        })
        viewModel.errorEvent.observe(viewLifecycleOwner, { messageResId ->
            toast(messageResId)
        })
        // Only a true event counts. The parent order is reloaded by argOid before the screen is
        // popped, so the parent shows the saved payment.
        viewModel.saveEvent.observe(viewLifecycleOwner, { isTrigger ->
            if (isTrigger){
                viewModelParentFragment.load(argOid)
                activity?.onBackPressed()
            }
        })

    }





    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_write_comment, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }
    /**
     * Every check runs even after an earlier one fails, so all blank fields show their error at
     * once. cancel is set when any of them is blank.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_send) {

            var cancel = false
            // This block only logs; apply returns the view itself, which is reused below for the
            // check and for saving.
            val datePayEd = requireBinding.editDatePay.apply {
                    if (text.toString() == "") Timber.d("edit_date_pay.text == ''")
                    else Timber.d("edit_date_pay.text = %s", text)
            }
            requireBinding.editDatePayLayout.apply {
                if (datePayEd.text.toString() == "") {
                    error = getString(R.string.error_field_required)
                    cancel = true
                } else error = null
            }

            val timePayEd = requireBinding.editTimePay.apply {
                    if (text.toString() == "") {
                        requireBinding.editTimePayLayout.error = getString(R.string.error_field_required)
                        cancel = true
                    }
                    else requireBinding.editTimePayLayout.error = null
            }


            val fioEdit = requireBinding.editFio
            requireBinding.editFioLayout.apply {
                // Trimming CR, LF, tab and space means a field holding only whitespace counts as
                // empty.
                error = if (fioEdit.text.trim(*( "\r\n\t ".toCharArray() )).isEmpty() ) {
                    cancel = true
                    getString(R.string.error_field_required)
                }
                else null
            }

            val summaEdit =  requireBinding.editSumma
            requireBinding.editSummaLayout.apply {
                error = if ( summaEdit.text.trim(*( "\r\n\t ".toCharArray() )).isEmpty() ){
                    cancel = true
                    getString(R.string.error_field_required)
                }
                else null
            }

            val descEdit = requireBinding.editDesc
            requireBinding.editDescLayout.apply {
                error = if ( descEdit.text.trim(*( "\r\n\t ".toCharArray() )).isEmpty() ){
                    cancel = true
                    getString(R.string.error_field_required)
                }
                else null
            }

            // The time is split at ':'. The picker writes "HH:mm", so "09:05" gives hour "09" and
            // minute "05" as separate arguments to paySave.
            if (!cancel) {
                val timePay: List<String> = timePayEd.text.toString().split(":")
                viewModel.paySave(argId, argOid,
                                datePayEd.text.toString(), timePay[0], timePay[1],
                                descEdit.text.toString(), fioEdit.text.toString(), summaEdit.text.toString()
                            )
            }
        }
        // The superclass result is returned in every case, including after handling action_send.
        return super.onOptionsItemSelected(item)
    }



    private fun showProgress(show: Boolean) {
        Timber.tag("WriteCommentFragment").d("showProgress %b", show)
        requireBinding.progress.show(show)
    }

    /**
     * This fills the payment-type dropdown from R.array.payVariants. It does so only when the
     * layout's edit text is an AutoCompleteTextView; otherwise nothing is attached.
     */
    private fun initSpinner() {

        val arrayAdapter = ArrayAdapter.createFromResource(
            requireContext(), R.array.payVariants, R.layout.list_item)

        val dropdown = requireBinding.spinnerPayType.editText
        if (dropdown is AutoCompleteTextView) {
            val dropDownView = dropdown
            dropDownView.setAdapter(arrayAdapter)

            dropDownView.onItemClickListener =
                AdapterView.OnItemClickListener { _, _, i, _ ->
                Timber.tag("spinner").d("selected: %s", arrayAdapter.getItem(i))
                val payType = arrayAdapter.getItem(i)

                // remove the payment variants from the description and put the selected one in front
                var desc = requireBinding.editDesc.text.toString()
                // Every variant is removed case-insensitively, then the chosen one is prepended.
                // With variants A and B, picking B on "A note" gives "B note", and picking A on
                // "A note" keeps "A note".
                dropDownView.context.resources.getStringArray(R.array.payVariants).forEach { deleteStr ->
                    if (deleteStr != payType) {
                        desc = desc.replace(deleteStr, "", true)
                    }
                }
                // The chosen variant is removed too before it is prepended, so it never appears
                // twice in the description.
                if (payType != null) desc = desc.replace(payType.toString(), "", true)

                // The variant is joined to the remaining text with no separator added.
                requireBinding.editDesc.setText( "$payType$desc" )
            }
        }


    }

    private fun callDatePicker() {
        val myCalendar = Calendar.getInstance()
        val year = myCalendar[Calendar.YEAR]
        val month = myCalendar[Calendar.MONTH]
        val day = myCalendar[Calendar.DAY_OF_MONTH]

        DatePickerDialog(
            requireContext(),
            { _, year2, monthOfYear, dayOfMonth -> // set day of month , month and year value in the edit text
                val dayOfMonth = String.format("%02d", dayOfMonth)
                // DatePickerDialog reports months from zero, so a picked March arrives as 2 and is
                // written as "03".
                val monthStr = String.format("%02d", monthOfYear + 1)
                // %4d pads with spaces, not zeros, to a width of four. The field ends up as
                // day.month.year, joined with dots.
                val yearStr = String.format("%4d", year2)
                requireBinding.editDatePay.setText("$dayOfMonth.$monthStr.$yearStr")
            },
            year,
            month,
            day
        ).show()
    }

    private fun callTimePicker(){
        // Get Current Time
        val c = Calendar.getInstance()

        val mHour = c[Calendar.HOUR_OF_DAY]
        val mMinute = c[Calendar.MINUTE]

        // Launch Time Picker Dialog
        TimePickerDialog(
            requireContext(),
            { _, hourOfDay, minutes -> val minuteStr = String.format("%02d:%02d", hourOfDay, minutes)
                requireBinding.editTimePay.setText(minuteStr)
            },
            mHour,
            mMinute,
            true
        ).show()
    }

    override fun onDestroyView() {
        // Clearing the binding keeps the fragment from holding the destroyed view hierarchy. Any
        // later requireBinding access throws instead of touching stale views.
        binding = null
        super.onDestroyView()
    }
}

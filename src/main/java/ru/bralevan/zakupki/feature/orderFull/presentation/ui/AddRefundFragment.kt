/*
 * Provides a form for entering a new refund for an order or editing an existing one. Refund and
 * order values are read from the fragment arguments, and the form is prefilled when an existing
 * refund is being edited. When the send menu item is tapped, the card or phone number and the sum
 * are validated, and valid input is passed to AddRefundViewModel. That view model's loading, error
 * and save events drive the progress indicator, toasts and closing the screen. After a successful
 * save, the parent's OrderFullViewModel reloads the order.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import dagger.android.support.DaggerFragment

import java.math.BigDecimal

import javax.inject.Inject
import javax.inject.Provider

import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.presentation.ui.AppBarActivity
import ru.bralevan.zakupki.component.presentation.ui.closeKeyboardWhenBack
import ru.bralevan.zakupki.component.presentation.ui.fromHtml
import ru.bralevan.zakupki.component.presentation.ui.show
import ru.bralevan.zakupki.component.presentation.ui.toast
import ru.bralevan.zakupki.component.utils.ViewModelFactory
import ru.bralevan.zakupki.databinding.FragmentRefundBinding
import ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity
import ru.bralevan.zakupki.feature.orderFull.presentation.model.AddRefundViewModel
import ru.bralevan.zakupki.feature.orderFull.presentation.model.OrderFullViewModel

import timber.log.Timber

class AddRefundFragment : DaggerFragment() {

    private var binding: FragmentRefundBinding? = null
    /**
     * Throws when called before onCreateView or after onDestroyView, since the binding only exists
     * between those two calls.
     */
    private fun requireBinding(): FragmentRefundBinding {
        return binding ?: throw IllegalArgumentException("Required value was null.".toString())
    }

    // Scoped to the parent fragment so it is shared with the order screen
    private val viewModel: AddRefundViewModel by viewModels({ requireParentFragment() }) {
        // The factory gets its instance from the injected provider, so the provider must already
        // be injected when the view model is first read; here that first read happens in
        // onViewCreated.
        ViewModelFactory(AddRefundViewModel::class) { viewModelProvider.get() }
    }
    @Inject
    lateinit var viewModelProvider: Provider<AddRefundViewModel>

    /**
     * Because it is scoped to the parent fragment, this is the same OrderFullViewModel instance
     * the parent uses, so calling load on it refreshes the parent's order data.
     */
    private val viewModelParentFragment: OrderFullViewModel by viewModels({ requireParentFragment() }) {
        ViewModelFactory(OrderFullViewModel::class) { viewModelParentProvider.get() }
    }
    @Inject
    lateinit var viewModelParentProvider: Provider<OrderFullViewModel>

    /**
     * These defaults stay in place when there are no arguments or a key is missing; an argId of 0
     * is treated as a new refund.
     */
    private var argId = 0
    private var argOid = 0
    private var argTitle = ""
    private var argCardnum = ""
    private var argSum =""
    private var argDesc =""

    init {
        closeKeyboardWhenBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            argId = it.getInt("ru.bralevan.zakupki.REFUND_ID", 0)
            argOid = it.getInt("ru.bralevan.zakupki.ORDER_ID", 0)
            argTitle = it.getString("ru.bralevan.zakupki.ATT_TITLE", "")
            argCardnum = it.getString("ru.bralevan.zakupki.REFUND_CARD", "")
            argSum = it.getString("ru.bralevan.zakupki.REFUND_SUM", "")
            argDesc = it.getString("ru.bralevan.zakupki.REFUND_DESC", "")
            Timber.d(it.toString())
        }
        Timber.d("onCreate %s", arguments)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRefundBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as AppBarActivity).appBar?.setExpanded(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("onViewCreated")
        requireBinding().txtTitle.text = argTitle
        // Only a positive id prefills the form; with an id of 0 the fields stay empty and only the
        // title is shown.
        if( argId>0 ){
            requireBinding().editCardnum.setText(argCardnum)
            requireBinding().editSumma.setText(argSum)
            requireBinding().editDesc.setText( argDesc.fromHtml())
        }
        (requireActivity() as MainMenuActivity).fab?.show(false)

        viewModel.loading.observe(viewLifecycleOwner) { loading: Boolean -> showProgress(loading) }
        viewModel.errorEvent.observe(viewLifecycleOwner) { message -> toast(message) }
        // A false save event is ignored. A true one first reloads order argOid in the parent, then
        // navigates back.
        viewModel.saveEvent.observe(viewLifecycleOwner) { saved ->
            if( saved ) {
                viewModelParentFragment.load(argOid)
                activity?.onBackPressed()
            } }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_write_comment, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_send -> {
                val b: FragmentRefundBinding = requireBinding()
                var err = false
                // Validate Data
                b.editCardnumLayout.error = b.editCardnum.text.trim('\r', '\n', '\t', ' ').run {
                    when {
                        isEmpty() -> {
                            err = true
                            getString(R.string.error_field_required)
                        }
                        length in 10..11 || length == 13 || length == 16 || length in 18..19 -> {
                            null
                        }
                        else -> {
                            err = true
                            getString(R.string.error_invalid_card_phone)
                        }
                    }
                }
                // Text that does not parse gives null and therefore the required error. compareTo
                // ignores scale, so "0.00" compares equal to zero and is rejected as well.
                b.editSummaLayout.error = b.editSumma.text.toString().toBigDecimalOrNull()?.compareTo(BigDecimal.ZERO).let {
                    if (it == null || it == 0) {
                        err = true
                        getString(R.string.error_field_required)
                    } else null
                }
                // Both checks run before this test, so the card and sum errors can appear
                // together. The values are sent as untrimmed text.
                if (!err) {
                    // Send
                    viewModel.refundSave(argId, argOid, b.editSumma.text.toString(), b.editCardnum.text.toString(), b.editDesc.text.toString())
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showProgress(show: Boolean) {
        Timber.tag("WriteCommentFragment").d("showProgress %b", show)
        requireBinding().progress.show(show)
    }

    override fun onDestroyView() {
        // Dropping the binding here keeps destroyed views from being held; any later
        // requireBinding call throws.
        binding = null
        super.onDestroyView()
    }
}

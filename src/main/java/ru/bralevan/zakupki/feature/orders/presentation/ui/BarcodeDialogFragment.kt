/*
 * Full-screen dialog that shows a PrintReadyToken read from its arguments: the member name, EAN-13
 * barcode, validity text and numeric code. The caller must put the token under BARCODE_ARGUMENT,
 * or onCreateView throws. The window is forced to full brightness between onResume and onPause.
 */
package ru.bralevan.zakupki.feature.orders.presentation.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController

import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.databinding.DialogBarcodeBinding
import ru.bralevan.zakupki.feature.orders.data.network.api.PrintReadyToken

class BarcodeDialogFragment : DialogFragment() {

    companion object {
        /**
         * Bundle key the caller must use when adding the PrintReadyToken to this dialog's
         * arguments.
         */
        const val BARCODE_ARGUMENT = "BARCODE_ARGUMENT"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drops the dialog frame and applies the full-screen theme, so the barcode fills the
        // screen.
        setStyle(STYLE_NO_FRAME, R.style.AppThemeFullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogBarcodeBinding.inflate(inflater, container, false)
        val arguments = requireArguments()
        // On API 33 and newer the typed overload is used; both branches yield null when the key is
        // absent, which leads to the throw.
        val token = if (Build.VERSION.SDK_INT >= 33) {
            arguments.getParcelable(BARCODE_ARGUMENT, PrintReadyToken::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable<PrintReadyToken>(BARCODE_ARGUMENT)
        } ?: throw IllegalArgumentException("Required value was null.")

        binding.memberName.text = token.memberName
        binding.barcode.code = token.ean13code
        // The formatted string resource is parsed as HTML, so markup in it is rendered around the
        // until date.
        binding.validUntil.text = HtmlCompat.fromHtml(
            getString(R.string.orders_barcode_valid_until, token.unitl),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        binding.code.text = token.code.toString()
        // Closes the dialog by navigating up.
        binding.back.setOnClickListener { findNavController().navigateUp() }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The changed attributes are assigned back to the window, because editing the returned
        // object alone does not apply them.
        requireActivity().window.attributes.also {
            it.screenBrightness = 1f
        }.also { requireActivity().window.attributes = it }
    }

    override fun onPause() {
        super.onPause()
        // -1 hands brightness control back to the system
        requireActivity().window.attributes.also {
            it.screenBrightness = -1f
        }.also { requireActivity().window.attributes = it }
    }
}

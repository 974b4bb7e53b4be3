/*
 * Dialog for typing a quantity between 1 and an optional maximum, opened through newInstance and
 * answered through the fragment result API. newInstance packs the starting value and the bound
 * into arguments. onCreateDialog reads them back to fill the input, install the range filter and
 * set the helper text. OK publishes the parsed number under a fixed request key, which
 * setNumberPickerResultListener listens for on the calling fragment's side.
 */
package ru.bralevan.zakupki.component.presentation.ui

import android.app.Dialog
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.databinding.DialogNumberPickerBinding

class NumberPickerDialog : DialogFragment() {

    companion object {
        private const val CURRENT_NUMBER_KEY = "CURRENT_NUMBER_KEY"
        private const val MAX_COUNT_KEY = "MAX_COUNT_KEY"

        private const val NUMBER_PICKER_RESULT_LISTENER_KEY = "NUMBER_PICKER_RESULT_LISTENER_KEY"
        private const val NUMBER_PICKER_RESULT_KEY = "NUMBER_PICKER_RESULT_KEY"

        /**
         * Both this listener and the dialog's setFragmentResult go through parentFragmentManager,
         * so the dialog has to be shown in the same manager as the listening fragment for the
         * result to arrive.
         */
        fun Fragment.setNumberPickerResultListener(listener: (Int) -> Unit) {
            setFragmentResultListener(NUMBER_PICKER_RESULT_LISTENER_KEY) { _, result ->
                listener(result.getInt(NUMBER_PICKER_RESULT_KEY))
            }
        }

        fun newInstance(
            currentNumber: Int,
            maxCount: Int?
        ): DialogFragment {
            return NumberPickerDialog().apply {
                arguments = bundleOf(
                    CURRENT_NUMBER_KEY to currentNumber,
                    MAX_COUNT_KEY to (maxCount ?: Int.MAX_VALUE)
                )
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        buildAlertDialog {
            val inflater = requireInflater()
            val binding = DialogNumberPickerBinding.inflate(inflater, null, false)

            val maxCount = requireArguments().getInt(MAX_COUNT_KEY)

            binding.numberPickerInput.apply {
                setText(requireArguments().getInt(CURRENT_NUMBER_KEY).toString())
                // Puts the cursor after the prefilled digits so that typing appends to them.
                text?.let { setSelection(it.length) }

                val numberPickerSuffix = getString(R.string.number_picker_diaolog_suffix)
                setDynamicSuffix(numberPickerSuffix)
                // Выставляем кастомный InputFilter
                filters = arrayOf(MinMaxFilter(1, maxCount, numberPickerSuffix))

                // Для того чтобы сразу всплывала клавиатура при показе диалога
                post {
                    // post defers the focus request until the view sits inside the shown dialog,
                    // and the keyboard is requested only if focus was actually granted.
                    if (requestFocus()) {
                        showKeyboard()
                    }
                }
            }

            // Сообщение для helperText
            binding.numberPickerRoot.helperText =
                if (maxCount != Int.MAX_VALUE) {
                    getString(R.string.number_picker_diaolog_max_text, maxCount)
                } else {
                    null
                }

            setView(binding.root)

            setPositiveButton(android.R.string.ok) { _, _ ->
                val number = binding.numberPickerInput.textWithoutSuffix.let {
                    if (it == null) it ?: "" else it!!
                }.toIntOrNull()

                // number is null when the text does not parse, for example an empty field, and
                // getInt on the listener side then reads it back as 0.
                setFragmentResult(
                    NUMBER_PICKER_RESULT_LISTENER_KEY,
                    bundleOf(NUMBER_PICKER_RESULT_KEY to number)
                )

                dismiss()
            }

            setNegativeButton(android.R.string.cancel) { _, _ ->
                dismiss()
            }
        }

    // Класс наследованный от InputFilter
    private class MinMaxFilter(private val intMin: Int = 0, private val intMax: Int = 0, private val suffix: String) : InputFilter {
        /**
         * Builds the candidate number by stripping the suffix and surrounding spaces from the
         * current text and appending the incoming characters. With bounds 1..10, typing 5 after 1
         * gives 15, which is rejected by returning an empty string, and a lone 0 is rejected the
         * same way.
         */
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dStart: Int,
            dEnd: Int
        ): CharSequence? {
            try {
                // Удаляем суффикс из toString
                val input: Int = "${dest.toString().removeSuffix(suffix).trim()}$source".toInt()
                if (isInRange(intMin, intMax, input)) {
                    // InputFilter.filter возвращаетCharSequence?
                    // null значит что ему нечего менять в исходном сообщении
                    return null
                }
            } catch (nfe: NumberFormatException) {
                // Candidates that are not integers, such as a letter or digits beyond the Int
                // range, land here and fall through to rejection.
                nfe.printStackTrace()
            }

            // В случае not match возвращаем пустой CharSequence (match=null)
            return ""
        }

        private fun isInRange(a: Int, b: Int, c: Int): Boolean {
            // Accepts the bounds in either order, so (1, 5) and (5, 1) both test the inclusive
            // range 1..5.
            return if (b > a) c in a..b else c in b..a
        }
    }
}

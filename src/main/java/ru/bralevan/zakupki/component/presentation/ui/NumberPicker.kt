/*
 * Counter view with minus and plus buttons around a text field, inflated into this LinearLayout.
 * The view never changes its own value when clicked: each button and the text only call a
 * replaceable listener, so the host must assign number itself. Every assignment refreshes the text
 * and the enabled state of both buttons against max.
 */
package ru.bralevan.zakupki.component.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import ru.bralevan.zakupki.databinding.NumberPickerBinding

class NumberPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: NumberPickerBinding = NumberPickerBinding.inflate(LayoutInflater.from(context), this)

    var number: Int = 0
        set(value) {
            // Only the upper bound is clamped: setting 8 with max 5 stores 5, while zero or
            // negative values pass through unchanged.
            field = if (value > max) max else value
            binding.text.setText(field.toString())
            binding.minus.isEnabled = minusEnabled
            binding.plus.isEnabled = plusEnabled
        }

    var max: Int = Int.MAX_VALUE
        set(value) {
            val newNumber = if (number > value) value else number
            binding.text.setText(newNumber.toString())

            // TODO может понадобится пересчитывать минимальное значение
            field = value
            // max is stored before this assignment so the number setter clamps against the new
            // bound and recomputes both buttons.
            number = newNumber
            binding.plus.isEnabled = plusEnabled
        }

    var plusClickListener: () -> Unit = {}
    var minusClickListener: () -> Unit = {}
    var textClickListener: () -> Unit = {}

    init {
        binding.minus.setOnClickListener { minusClickListener() }
        binding.plus.setOnClickListener { plusClickListener() }
        binding.text.setOnClickListener { textClickListener() }
    }

    private val plusEnabled get() = number + 1 <= max
    /**
     * Minus stays enabled only from 2 upward, so it is disabled at number 1.
     */
    private val minusEnabled get() = number - 1 > 0

    var inputEnabled
        get() = binding.plus.visibility == View.VISIBLE &&
                binding.minus.visibility == View.VISIBLE &&
                binding.text.isClickable && binding.text.isFocusable
        set(value) {
            binding.text.isClickable = value
            binding.text.isFocusable = value
            binding.plus.visibility = if (value) View.VISIBLE else View.GONE
            binding.minus.visibility = if (value) View.VISIBLE else View.GONE
        }
}

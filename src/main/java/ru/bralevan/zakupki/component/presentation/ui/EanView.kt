/*
 * Draws a barcode as black vertical bars from a code string. Setting code, either from the XML
 * attribute at construction or later, encodes it with Ean13 into a byte array and requests a
 * redraw. onDraw gives every array element the same whole-pixel width, centres the run in the
 * view, and fills a full-height rectangle for each element equal to 1.
 */
package ru.bralevan.zakupki.component.presentation.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.withStyledAttributes
import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.utils.Ean13

class EanView : View {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        context.withStyledAttributes(attrs, R.styleable.EanView) {
            // A missing attribute keeps the empty default, which the setter's equality check
            // skips, so no bytes are encoded and nothing is drawn.
            code = getString(R.styleable.EanView_code) ?: code
        }
    }

    private val barPaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.rgb(0, 0, 0)
            strokeWidth = 0f
        }

    private var ean13CodeBytes: ByteArray? = null

    var code: String = ""
        set(value) {
            // Equal values return early, which avoids encoding again and redrawing.
            if (value == field) return

            field = value
            ean13CodeBytes = Ean13(value).encode()
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        // Draws nothing while no encoded bytes are held.
        val code = this.ean13CodeBytes ?: return
        val codeSize = code.size
        // Integer division fixes one width for every element; for example, 200 px across 95
        // elements gives width 2 and a start offset of (200 - 190) / 2 = 5. A view narrower than
        // the array gives width 0, so no bar has any area.
        val width: Int = (measuredWidth / codeSize)
        var xPos: Int = (measuredWidth - (codeSize * width)) / 2
        for (i in 0 until codeSize) {
            if (code[i] == 1.toByte()) {
                canvas.drawRect(
                    xPos.toFloat(),
                    0f,
                    (xPos + width).toFloat(),
                    measuredHeight.toFloat(),
                    barPaint,
                )
            }
            xPos += width
        }
    }
}

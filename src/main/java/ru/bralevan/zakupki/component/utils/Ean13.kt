/*
 * Encodes a 13-digit EAN-13 string into a 95-byte buffer: a start pattern, then twelve digit
 * patterns whose tables follow the parity row picked by the first digit, a middle pattern after
 * the sixth of them, and an end pattern.
 */
package ru.bralevan.zakupki.component.utils

import android.text.TextUtils

@kotlin.jvm.JvmInline
value class Ean13(val data: String) {
    /**
     * Returns null for invalid input. The first digit is not written into the buffer; it only
     * selects the parity row.
     */
    fun encode(): ByteArray? {
        if (!isVaildBarcodeData()) return null
        val buffer = initBuffer()
        val firstDigit: Int = data.substring(0, 1).toInt()
        val parities: ByteArray = Ean13Constants.FIRST_DIGIT[firstDigit]
        var pos: Int = appendData(Ean13Constants.START_PATTERN, buffer, 0)
        for (i in 1 until data.length) {
            val digit: Int = data.substring(i, i + 1).toInt()
            val parity: Int = parities[i - 1].toInt()
            // Parity 0 picks the L table, 1 the G table, and any other value the R table.
            // appendData returns the number of bytes copied, which advances pos.
            pos += when (parity) {
                0 -> appendData(Ean13Constants.L_CODE_PATTERN[digit], buffer, pos)
                1 -> appendData(Ean13Constants.G_CODE_PATTERN[digit], buffer, pos)
                else -> appendData(Ean13Constants.R_CODE_PATTERN[digit], buffer, pos)
            }
            if (i == 6) {
                pos += appendData(Ean13Constants.MIDDLE_PATTERN, buffer, pos)
            }
        }
        appendData(Ean13Constants.END_PATTERN, buffer, pos)
        return buffer
    }

    // One byte per module of an EAN-13 barcode.
    private fun initBuffer(): ByteArray {
        return ByteArray(95)
    }

    /**
     * is this valid barcode data? EAN13 is 13 digits.
     *
     * @return boolean
     */
    private fun isVaildBarcodeData(): Boolean {
        return (data.length == 13 && TextUtils.isDigitsOnly(data))
    }

    private fun appendData(src: ByteArray, dst: ByteArray, pos: Int): Int {
        System.arraycopy(src, 0, dst, pos, src.size)
        return src.size
    }
}

/*
 * Fixed EAN-13 module tables, each built by modules from digit strings. FIRST_DIGIT and the three
 * code tables have ten rows each, while the start, middle and end patterns are single rows.
 */
package ru.bralevan.zakupki.component.utils

/**
 * EAN-13 module tables, one byte per module, 1 = bar. FIRST_DIGIT gives, for each first digit,
 * the parity of the next twelve digits: 0 = L, 1 = G, 2 = R.
 */
object Ean13Constants {
    /**
     * Each character becomes its digit value as a byte, so "0110" gives 0, 1, 1, 0, with one array
     * per row string.
     */
    private fun modules(vararg rows: String): Array<ByteArray> =
        Array(rows.size) { row -> ByteArray(rows[row].length) { (rows[row][it] - '0').toByte() } }

    val FIRST_DIGIT: Array<ByteArray> = modules(
        "000000222222", "001011222222", "001101222222", "001110222222", "010011222222",
        "011001222222", "011100222222", "010101222222", "010110222222", "011010222222"
    )

    /**
     * A single-row table is just row 0 of what modules returns.
     */
    val START_PATTERN: ByteArray = modules("101")[0]
    val MIDDLE_PATTERN: ByteArray = modules("01010")[0]
    val END_PATTERN: ByteArray = modules("101")[0]

    val L_CODE_PATTERN: Array<ByteArray> = modules(
        "0001101", "0011001", "0010011", "0111101", "0100011",
        "0110001", "0101111", "0111011", "0110111", "0001011"
    )
    val G_CODE_PATTERN: Array<ByteArray> = modules(
        "0100111", "0110011", "0011011", "0100001", "0011101",
        "0111001", "0000101", "0010001", "0001001", "0010111"
    )
    val R_CODE_PATTERN: Array<ByteArray> = modules(
        "1110010", "1100110", "1101100", "1000010", "1011100",
        "1001110", "1010000", "1000100", "1001000", "1110100"
    )
}

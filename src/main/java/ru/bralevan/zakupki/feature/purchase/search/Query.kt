/*
 * Value class around search text that decides when typing should trigger loading.
 */
package ru.bralevan.zakupki.feature.purchase.search

@JvmInline
value class Query(val value: String) {
    /**
     * "ab" gives false, "abc" gives true.
     */
    fun needLoading(): Boolean = value.length >= MIN_QUERY_LENGTH
    companion object {
        private const val MIN_QUERY_LENGTH = 3
        val EMPTY = Query("")
    }
}

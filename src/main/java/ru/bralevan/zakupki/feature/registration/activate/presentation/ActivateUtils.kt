/*
 * Turns an HTML string resource into text whose marked-up range runs a callback when tapped.
 */
package ru.bralevan.zakupki.feature.registration.activate.presentation

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ClickableSpan
import android.view.View

import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment

object ActivateUtils {
    /**
     * Parses the HTML string resource and makes the range of its first span clickable.
     */
    fun buildSpannedText(
        fragment: Fragment,
        @StringRes resource: Int,
        clickListener: () -> Unit
    ): CharSequence {
        val text = HtmlCompat.fromHtml(fragment.getString(resource), HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Takes the first span of any type, so the resource needs at least one tag or first()
        // throws; for "Send <b>again</b>" the range is 5 to 10.
        val ss = text.getSpans(0, text.length, Any::class.java).first()
        val spanStart = text.getSpanStart(ss)
        val spanEnd = text.getSpanEnd(ss)

        // The parsed text may not accept new spans, so it is copied into a mutable builder first.
        val spanned = SpannableStringBuilder()
        spanned.append(text)
        spanned.setSpan(
            object : ClickableSpan() {
                override fun onClick(view: View) {
                    clickListener()
                }
            }, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Returns an immutable copy that keeps the original styling spans.
        return SpannedString(spanned)
    }
}

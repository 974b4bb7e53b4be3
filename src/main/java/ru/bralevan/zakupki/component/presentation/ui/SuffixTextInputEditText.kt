/*
 * Keeps a fixed trailing suffix, optionally coloured with a ForegroundColorSpan, after whatever
 * text the field shows, while the user edits only the part before it. The suffix is stored as a
 * spannable and appended by every setText call. Changing the suffix or its colour strips the old
 * suffix, installs the new one and calls setText again, restoring the selection around that call.
 * onSelectionChanged pulls the cursor back out of the suffix. Watchers added through
 * addTextWithoutSuffixChangedListener see only the text before the suffix and are silenced by the
 * changingSuffix flag while the suffix itself is swapped.
 */
package ru.bralevan.zakupki.component.presentation.ui

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import com.google.android.material.textfield.TextInputEditText
import ru.bralevan.zakupki.R

/**
 * Добавляет к тексту суффикс, который не редактируется. Суффикс может меняться после создания TextView и иметь цвет,
 * отличающийся от цвета текста.
 * TextWatcher, которому не нужен суффикс, хранится в TextWithoutSuffixWatcher
 */
open class SuffixTextInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle,
) : TextInputEditText(context, attrs, defStyleAttr) {
    /**
     * The full suffix, including the optional leading non-breaking space; null means no suffix.
     * Its length is what gets cut off the end of the text everywhere else.
     */
    private var suffix: SpannableString? = null
    /**
     * True only inside updateDynamicSuffix, so wrapped watchers do not report a suffix or colour
     * change as a user edit.
     */
    private var changingSuffix = false
    /**
     * Null means the suffix is drawn in the normal text colour; it changes only through the two
     * colour setters.
     */
    var dynamicSuffixColor: Int? = null
        private set
    val dynamicSuffix: String?
        get() = suffix?.toString()
    val textWithoutSuffix: String?
        get() {
            var text = super.getText()?.toString()
            if (suffix != null) {
                text = text?.dropLast(suffix!!.length) ?: text
            }
            return text
        }

    init {
        // Reads the XML attributes during construction; a missing suffix attribute makes getString
        // return null, which leaves the field without a suffix.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SuffixTextInputEditText,
            0,
            0,
        ).apply {
            try {
                // 0 — суффикс, 1 — цвет суффикса, 2 — пробел перед суффиксом
                setDynamicSuffix(getString(0), getBoolean(2, true))
                // A colour of 0 is treated as "attribute not set", so the suffix keeps the text
                // colour.
                val suffixColor = getColor(1, 0)
                if (suffixColor != 0) {
                    setDynamicSuffixColorNotThemed(suffixColor)
                }
            } finally {
                // Recycled in finally so the TypedArray is returned even if one of the setters
                // throws.
                recycle()
            }
        }
    }

    @JvmOverloads
    fun setDynamicSuffix(suffix: String?, spaceBeforeSuffix: Boolean = true) {
        updateDynamicSuffix(getSuffix(suffix, spaceBeforeSuffix))
    }

    @JvmOverloads
    fun setDynamicSuffix(@StringRes suffixRes: Int, spaceBeforeSuffix: Boolean = true) {
        setDynamicSuffix(context.getString(suffixRes), spaceBeforeSuffix)
    }

    private fun getSuffix(suffix: String?, spaceBeforeSuffix: Boolean): String? {
        val suffixOrEmpty = suffix.takeIf { !it.isNullOrBlank() }?.run {
            if (spaceBeforeSuffix) "\u00A0$suffix" else suffix
        }
        return suffixOrEmpty
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // Text that already ends with the suffix characters is passed through unchanged, so
        // setting getText() back does not double the suffix; the comparison ignores spans.
        if (suffix != null && text?.endsWith(suffix!!) == true)
            return super.setText(text, type)
        // Null text becomes just the suffix; without a suffix, the text is set as is.
        super.setText(TextUtils.concat(text ?: "", suffix ?: ""), type)
    }

    /**
     * Задаёт цвет суффикса атрибутом темы
     */
    fun setDynamicSuffixColor(@AttrRes themeColorAttr: Int) {
        val color = context.getThemeColor(themeColorAttr)
        // Rebuilds the suffix only when the resolved colour actually changes.
        if (dynamicSuffixColor != color) {
            dynamicSuffixColor = color
            // Passes the stored suffix string, which already holds any leading space, straight to
            // updateDynamicSuffix, skipping getSuffix so no second space is added.
            updateDynamicSuffix(suffix?.toString())
        }
    }

    private fun updateDynamicSuffix(newSuffix: String?) {
        // Must be read before suffix is replaced, because textWithoutSuffix drops the old suffix's
        // length; doing it afterwards would cut the wrong number of characters.
        val text = textWithoutSuffix
        suffix = getSuffixSpannable(newSuffix)
        changingSuffix = true
        // Saved before setText, which moves the selection. Because onSelectionChanged keeps both
        // ends inside the unchanged text part, they are still valid after the suffix length
        // changes.
        val selectionStart = selectionStart
        val selectionEnd = selectionEnd
        setText(text)
        setSelection(selectionStart, selectionEnd)
        changingSuffix = false
    }

    private fun getSuffixSpannable(suffix: String?): SpannableString? {
        if (suffix == null) return null
        val suffixSpannable = SpannableString(suffix)
        dynamicSuffixColor?.also {
            // The span covers the whole suffix and is exclusive at both ends, so characters typed
            // next to it do not pick up the colour.
            suffixSpannable.setSpan(ForegroundColorSpan(it), 0, suffix.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return suffixSpannable
    }

    /**
     * Позволяет обновить цвет
     */
    fun setDynamicSuffixColorNotThemed(color: Int) {
        if (dynamicSuffixColor != color) {
            dynamicSuffixColor = color
            updateDynamicSuffix(suffix?.toString())
        }
    }

    /**
     * Returns the wrapper so the caller can pass it to removeTextChangedListener. The wrapper's
     * equality delegates to the wrapped watcher.
     */
    fun addTextWithoutSuffixChangedListener(watcher: TextWatcher): TextWatcher {
        val textWatcher = TextWithoutSuffixWatcher(watcher)
        addTextChangedListener(textWatcher)
        return textWatcher
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        val length = textWithoutSuffix?.length ?: 0
        when {
            selectionStart > length -> setSelection(length)
            selectionEnd > length -> setSelection(selectionStart, length)
        }
    }

    private inner class TextWithoutSuffixWatcher(val textWatcher: TextWatcher) : TextWatcher {
        /**
         * A getter, so each callback uses the suffix length current at that moment.
         */
        private val suffixLength get() = suffix?.length ?: 0

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Only the character sequence is shortened; start, count and after are still positions
            // in the full text.
            if (!changingSuffix) textWatcher.beforeTextChanged(s?.subSequence(0, s.length - suffixLength),
                start, count, after)
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (!changingSuffix) textWatcher.onTextChanged(s?.subSequence(0, s.length - suffixLength),
                start, before, count)
        }

        override fun afterTextChanged(s: Editable?) {
            // Wraps the live Editable, so edits the watcher makes go to the real text but cannot
            // reach past the suffix boundary.
            if (!changingSuffix) textWatcher.afterTextChanged(s?.let { EditableWithoutSuffix(s) })
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TextWithoutSuffixWatcher) return false
            return textWatcher == other.textWatcher
        }

        override fun hashCode(): Int {
            return textWatcher.hashCode()
        }
    }

    /**
     * A view over the real Editable that is as long as the text before the suffix. Reads and edits
     * are passed to orig, and end indexes are checked against the shortened length so a watcher
     * cannot read or change the suffix.
     */
    private inner class EditableWithoutSuffix(val orig: Editable) : Editable {
        private val suffixLength get() = suffix?.length ?: 0
        override val length get() = orig.length - suffixLength
        override fun get(index: Int): Char {
            if (index >= length) throw IndexOutOfBoundsException("$index >= length $length")
            return orig[index]
        }
        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            checkRange(endIndex)
            return orig.subSequence(startIndex, endIndex)
        }
        override fun getChars(start: Int, end: Int, dest: CharArray, destoff: Int) {
            checkRange(end)
            orig.getChars(start, end, dest, destoff)
        }
        override fun <T> getSpans(start: Int, end: Int, type: Class<T>): Array<T> {
            checkRange(end)
            return orig.getSpans(start, end, type)
        }
        override fun getSpanStart(tag: Any): Int {
            return orig.getSpanStart(tag).takeIf { it <= length } ?: -1
        }
        override fun getSpanEnd(tag: Any): Int {
            return orig.getSpanEnd(tag).coerceAtMost(length)
        }
        override fun getSpanFlags(tag: Any): Int {
            return orig.getSpanFlags(tag)
        }
        override fun nextSpanTransition(start: Int, limit: Int, type: Class<*>?): Int {
            return orig.nextSpanTransition(start, limit, type)
        }
        override fun setSpan(what: Any?, start: Int, end: Int, flags: Int) {
            checkRange(end)
            orig.setSpan(what, start, end, flags)
        }
        override fun removeSpan(what: Any?) {
            orig.removeSpan(what)
        }
        override fun append(text: CharSequence?): Editable {
            // Appending replaces at the shortened length, which inserts just before the suffix and
            // keeps the suffix last.
            return replace(length, length, text, 0, text?.length ?: 0)
        }
        override fun append(text: CharSequence?, start: Int, end: Int): Editable {
            return replace(length, length, text, start, end)
        }
        override fun append(text: Char): Editable {
            return append(text.toString())
        }
        override fun replace(st: Int, en: Int, source: CharSequence?, start: Int, end: Int): Editable {
            checkRange(en)
            return orig.replace(st, en, source, start, end)
        }
        override fun replace(st: Int, en: Int, text: CharSequence?): Editable {
            return replace(st, en, text, 0, text?.length ?: 0)
        }
        override fun insert(where: Int, text: CharSequence?, start: Int, end: Int): Editable {
            return replace(where, where, text, start, end)
        }
        override fun insert(where: Int, text: CharSequence?): Editable {
            return replace(where, where, text, 0, text?.length ?: 0)
        }
        override fun delete(st: Int, en: Int): Editable {
            return replace(st, en, "")
        }
        override fun clear() {
            // Deletes only the text before the suffix; the suffix remains.
            replace(0, length, "")
        }
        override fun clearSpans() {
            // Only spans found in the range before the suffix are removed, each through removeSpan
            // on orig.
            for (span in orig.getSpans(0, length, Any::class.java)) {
                removeSpan(span)
            }
        }
        override fun setFilters(filters: Array<out InputFilter>) {
            // The filters belong to orig, so setting them here changes the real Editable.
            orig.filters = filters
        }
        override fun getFilters(): Array<InputFilter> {
            return orig.filters
        }
        override fun toString(): String {
            return orig.toString().substring(0 until length)
        }

        private fun checkRange(end: Int) {
            if (end > length) throw IndexOutOfBoundsException("$end > length $length")
        }
    }
}

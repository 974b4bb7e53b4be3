/*
 * Extension helpers for TextView and EditText. They animate a rotating end compound drawable, set
 * compound drawables while keeping the slots left null, tint them, and cover small input tasks:
 * skipping setText when the text is unchanged, blocking input, reacting to the IME Done action and
 * capping the length.
 */
package ru.bralevan.zakupki.component.presentation.ui

import android.animation.ObjectAnimator
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.RotateDrawable
import android.text.InputFilter
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import timber.log.Timber

fun TextView.setEndDrawableWithRotation(@DrawableRes endDrawable: Int, endDrawableRotationDegree: Float, max: Float) {
    if (endDrawable == 0) return

    // Slot 2 of compoundDrawablesRelative is the end slot. An existing RotateDrawable there is
    // reused, so endDrawable matters only when the rotation drawable is first created.
    val drawable: Drawable? = this.compoundDrawablesRelative[2]
    val rotateDrawable = ((drawable as? RotateDrawable)
        ?: RotateDrawable().also {
            it.drawable = ContextCompat.getDrawable(context, endDrawable)
            // fromDegrees stays at its default, so level 0 to 10000 maps linearly onto the
            // rotation up to max.
            it.toDegrees = max
            setDrawablesRelativeWithIntrinsicBounds(end = it)
        })
    // Animates from the current level to the target. For example, max 180 and target 90 give level
    // 5000, which is a 90 degree turn.
    val animator = ObjectAnimator.ofInt(rotateDrawable, "level", rotateDrawable.level, (endDrawableRotationDegree * 10000 / max).toInt())
    animator.start()
}

fun TextView.setEndDrawableWithRotation(@DrawableRes endDrawable: Int, endDrawableRotationDegree: RotationDegree, max: RotationDegree) =
    setEndDrawableWithRotation(endDrawable, endDrawableRotationDegree.value, max.value)

private fun drawableFromRes(view: TextView, @DrawableRes id: Int?) = id?.let { ContextCompat.getDrawable(view.context, it) }

fun TextView.setDrawablesRelativeWithIntrinsicBounds(
    @DrawableRes start: Int? = null,
    @DrawableRes top: Int? = null,
    @DrawableRes end: Int? = null,
    @DrawableRes bottom: Int? = null,
) {
    setDrawablesRelativeWithIntrinsicBounds(
        start = drawableFromRes(this, start),
        top = drawableFromRes(this, top),
        end = drawableFromRes(this, end),
        bottom = drawableFromRes(this, bottom),
    )
}

fun TextView.setDrawablesRelativeWithIntrinsicBounds(start: Drawable? = null, top: Drawable? = null, end: Drawable? = null, bottom: Drawable? = null) {
    // A null argument keeps the drawable already in that slot, so this helper cannot clear a slot.
    compoundDrawablesRelative.also { drawables ->
        setCompoundDrawablesRelativeWithIntrinsicBounds(start ?: drawables[0], top ?: drawables[1], end ?: drawables[2], bottom ?: drawables[3])
    }
}

fun TextView.setDrawableColor(color: Int) {
    compoundDrawablesRelative.filterNotNull().forEach {
        Timber.d("has Drawable %s", it)
        // SRC_ATOP recolours only the drawable's opaque pixels; it is applied to each non-null
        // compound drawable.
        it.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP))
    }
}

fun TextView.setTextIfNotEqual(text: String?) {
    // TextView.text is never null, so a null argument always calls setText.
    if (this.text.toString() != text)
        setText(text)
}

fun TextView.disableInput() {
    // With keyListener cleared as well, the view can neither take focus nor be edited from the
    // keyboard.
    isFocusable = false
    isEnabled = false
    isCursorVisible = false
    keyListener = null
}
fun TextView.setOnDoneClickListener(action: () -> Unit) {
    // Consumes only the Done action; other actions return false so default handling continues.
    setOnEditorActionListener { _, id, _ ->
        when (id) {
            EditorInfo.IME_ACTION_DONE -> {
                action.invoke()
                true
            }

            else -> false
        }
    }
}

fun TextView.setMaxLength(maxLength: Int) {
    // Replaces the whole filter array, so any filters set earlier are dropped.
    this.filters = arrayOf(InputFilter.LengthFilter(maxLength))
}

fun EditText.setTextDistinct(text: String) {
    // After setting, the cursor is moved to the end of the new text.
    text.takeIf { it != this.text.toString() }?.also {
        setText(it)
        setSelection(it.length)
    }
}

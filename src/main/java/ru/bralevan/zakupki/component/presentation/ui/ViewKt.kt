/*
 * View extension helpers: a visibility toggle with a 300 ms alpha fade, focus callbacks that wrap
 * and still forward to any focus listener set earlier, and shortcuts that resolve strings and
 * themed color state lists through the view's context.
 */
@file:JvmName("ViewKt")

package ru.bralevan.zakupki.component.presentation.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StringRes

fun View.show(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
    // Visibility is applied again in onAnimationEnd, once the 300 ms fade has finished.
    animate().setDuration(300).alpha(if (show) 1F else 0F).setListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            visibility = if (show) View.VISIBLE else View.GONE
        }
    })
}

fun View.doWhenFocusClear(action: () -> Unit) {
    val prevListener = onFocusChangeListener
    // Each call wraps whatever listener is current, so repeated calls stack. The action runs
    // first, then the earlier listener gets this view and the same focus state.
    onFocusChangeListener = object : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            if (!hasFocus) {
                action()
            }
            prevListener?.onFocusChange(this@doWhenFocusClear, hasFocus)
        }
    }
}

fun View.doWhenFocused(action: () -> Unit) {
    val prevListener = onFocusChangeListener
    onFocusChangeListener = object : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            if (hasFocus) {
                action()
            }
            prevListener?.onFocusChange(this@doWhenFocused, hasFocus)
        }
    }
}

fun View.getString(@StringRes res: Int) = context.getString(res)

fun View.getString(@StringRes res: Int, vararg formatArgs: Any) = context.getString(res, *formatArgs)

fun View.getThemeColorStateList(@AttrRes attr: Int) = context.getThemeColorStateList(attr)

/*
 * Interface for fetching strings, HTML text, plurals, dimensions, colors, drawables, raw streams
 * and theme attributes through an injected object instead of a Context. The resource annotations
 * let lint check that each argument is an id of the matching kind, and context remains exposed for
 * other lookups.
 */
package ru.bralevan.zakupki.component.presentation.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import java.io.InputStream

interface ResourceProvider {

    val context: Context

    fun getString(@StringRes stringId: Int, vararg args: Any): String
    fun getHtml(@StringRes stringId: Int, vararg args: Any?): Spanned
    fun getQuantityString(@PluralsRes pluralsId: Int, quantity: Int, vararg args: Any): String

    fun getDimension(@DimenRes dimenId: Int): Float
    fun getDimensionPixelSize(@DimenRes dimenId: Int): Int
    fun getColor(@ColorRes colorId: Int): Int
    fun getDrawable(@DrawableRes drawableId: Int): Drawable
    fun getRawResInputStream(@RawRes rawResId: Int): InputStream
    fun getAttr(@AttrRes attrId: Int): TypedValue
}

/*
 * Answers resource lookups from the injected context: strings, HTML, plurals, dimensions, colors,
 * drawables, raw streams and theme attributes, each through one Android or AndroidX call.
 */
package ru.bralevan.zakupki.component.presentation

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import java.io.InputStream
import javax.inject.Inject
import ru.bralevan.zakupki.component.presentation.ui.ResourceProvider

/**
 * ResourceProvider over the application context.
 */
class ResourceProviderImpl @Inject constructor(
    override val context: Context
) : ResourceProvider {

    override fun getString(stringId: Int, vararg args: Any): String = context.getString(stringId, *args)

    /**
     * The string is formatted first and only then parsed as legacy-mode HTML, so markup inside the
     * arguments is interpreted too.
     */
    override fun getHtml(stringId: Int, vararg args: Any?): Spanned =
        HtmlCompat.fromHtml(context.getString(stringId, *args), HtmlCompat.FROM_HTML_MODE_LEGACY)

    override fun getQuantityString(pluralsId: Int, quantity: Int, vararg args: Any): String =
        context.resources.getQuantityString(pluralsId, quantity, *args)

    override fun getDimension(dimenId: Int): Float = context.resources.getDimension(dimenId)

    override fun getDimensionPixelSize(dimenId: Int): Int = context.resources.getDimensionPixelSize(dimenId)

    override fun getColor(colorId: Int): Int = ContextCompat.getColor(context, colorId)

    /**
     * requireNotNull turns a null drawable into IllegalArgumentException instead of returning
     * null.
     */
    override fun getDrawable(drawableId: Int): Drawable = requireNotNull(ContextCompat.getDrawable(context, drawableId))

    override fun getRawResInputStream(rawResId: Int): InputStream = context.resources.openRawResource(rawResId)

    /**
     * resolveAttribute with resolveRefs true follows references through to the final value.
     */
    override fun getAttr(attrId: Int): TypedValue =
        TypedValue().also { context.theme.resolveAttribute(attrId, it, true) }
}

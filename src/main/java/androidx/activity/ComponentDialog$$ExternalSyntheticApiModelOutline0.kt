/*
 * Wraps casts, constructor calls and one property read on platform window, text, content and image
 * types in static methods, so callers reach those types only through this object. No method keeps
 * state, so calls may come in any order.
 */
package androidx.activity

import android.content.ClipData
import android.graphics.ImageDecoder
import android.os.OutcomeReceiver
import android.text.PrecomputedText
import android.text.TextPaint
import android.view.ContentInfo
import android.view.inspector.InspectionCompanion
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

/**
 * Casts and platform calls kept out of the calling classes so that newer
 * platform types are only touched here.
 */
object `ComponentDialog$$ExternalSyntheticApiModelOutline0` {

    /**
     * A value of another type makes the cast throw ClassCastException, which is not caught here.
     */
    @JvmStatic
    fun m(value: Any): ImageDecoder.OnHeaderDecodedListener =
        value as ImageDecoder.OnHeaderDecodedListener

    /**
     * Methods taking Any need distinct names, since overloads cannot differ by return type alone.
     */
    @JvmStatic
    fun m_2(value: Any): OutcomeReceiver<*, *> =
        value as OutcomeReceiver<*, *>

    @JvmStatic
    fun m(paint: TextPaint): PrecomputedText.Params.Builder =
        PrecomputedText.Params.Builder(paint)

    @JvmStatic
    fun m(clip: ClipData, source: Int): ContentInfo.Builder =
        ContentInfo.Builder(clip, source)

    @JvmStatic
    fun m(contentInfo: ContentInfo): ContentInfo.Builder =
        ContentInfo.Builder(contentInfo)

    @JvmStatic
    fun m(): InspectionCompanion.UninitializedPropertyMapException =
        InspectionCompanion.UninitializedPropertyMapException()

    @JvmStatic
    fun m_3(value: Any): OnBackInvokedCallback =
        value as OnBackInvokedCallback

    @JvmStatic
    fun m(dialog: ComponentDialog): OnBackInvokedDispatcher =
        dialog.onBackInvokedDispatcher

    // Intentionally empty.
    @JvmStatic
    fun m_4() {
    }
}

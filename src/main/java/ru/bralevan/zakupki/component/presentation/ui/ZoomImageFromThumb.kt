package ru.bralevan.zakupki.component.presentation.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView

/**
 * Animates the expanded image view from the bounds of a thumbnail view to the bounds of the
 * container view. Clicking the expanded image view animates it back to the thumbnail bounds,
 * then hides it and makes the thumbnail visible again.
 */
class ZoomImageFromThumb(private val shortAnimationDuration: Int, val expandedImageView: ImageView, private val containerView: View) {
    /**
     * Non-null only while a zoom-in or zoom-out runs; both animations clear it on end and on
     * cancel.
     */
    private var currentAnimator: Animator? = null

    /**
     * Each call installs a new click listener on expandedImageView, replacing any earlier one, so
     * the zoom-out uses this call's thumbView and bounds.
     */
    public fun zoom(thumbView: View) {
        // If there's an animation in progress, cancel it immediately and proceed with this one.
        currentAnimator?.cancel()

        // Calculate the starting and ending bounds for the zoomed-in image.
        val startBounds = Rect()
        val finalBounds = Rect()
        val globalOffset = Point()

        // The start bounds are the global visible rectangle of the thumbnail, and the
        // final bounds are the global visible rectangle of the container view. Also
        // set the container view's offset as the origin for the bounds, since that's
        // the origin for the positioning animation properties (X, Y).
        thumbView.getGlobalVisibleRect(startBounds)
        containerView.getGlobalVisibleRect(finalBounds, globalOffset)
        startBounds.offset(-globalOffset.x, -globalOffset.y)
        finalBounds.offset(-globalOffset.x, -globalOffset.y)

        // Adjust the start bounds to be the same aspect ratio as the final bounds using the
        // "center crop" technique. This prevents undesirable stretching during the animation.
        // Also calculate the start scaling factor (the end scaling factor is always 1.0).
        val startScale: Float
        val sBounds = RectF(startBounds)
        val finalBoundsF = RectF(finalBounds)
        // For example, a 1000x500 container and a 100x100 thumbnail give startScale = 100 / 500 =
        // 0.2, startWidth = 200 and deltaWidth = 50. The start rect becomes 200x100, the
        // container's 2:1 ratio.
        if (finalBoundsF.width() / finalBoundsF.height() > sBounds.width() / sBounds.height()) {
            // Extend start bounds horizontally
            startScale = sBounds.height() / finalBoundsF.height()
            val startWidth: Float = startScale * finalBoundsF.width()
            val deltaWidth: Float = (startWidth - sBounds.width()) / 2
            // The delta is truncated to whole pixels, so the ratio match can be off by up to a
            // pixel per side.
            sBounds.left -= deltaWidth.toInt()
            sBounds.right += deltaWidth.toInt()
        } else {
            // Extend start bounds vertically
            startScale = sBounds.width() / finalBoundsF.width()
            val startHeight: Float = startScale * finalBoundsF.height()
            val deltaHeight: Float = (startHeight - sBounds.height()) / 2
            sBounds.top -= deltaHeight.toInt()
            sBounds.bottom += deltaHeight.toInt()
        }

        // Hide the thumbnail and show the zoomed-in view. When the animation begins,
        // it will position the zoomed-in view in the place of the thumbnail.
        thumbView.alpha = 0f
        // Must stay after the cancel at the top. Cancelling a running zoom-out restores its
        // thumbnail's alpha and hides this view, which would undo these two lines if they ran
        // first.
        expandedImageView.visibility = View.VISIBLE

        // Set the pivot point for SCALE_X and SCALE_Y transformations to the top-left corner of
        // the zoomed-in view (the default is the center of the view).
        expandedImageView.pivotX = 0f
        expandedImageView.pivotY = 0f

        // Construct and run the parallel animation of the four translation and scale properties
        // (X, Y, SCALE_X, and SCALE_Y).
        currentAnimator = AnimatorSet().apply {
            play(ObjectAnimator.ofFloat(expandedImageView, View.X, sBounds.left, finalBoundsF.left))
                    .with(ObjectAnimator.ofFloat(expandedImageView, View.Y, sBounds.top, finalBoundsF.top))
                    .with(ObjectAnimator.ofFloat(expandedImageView, View.SCALE_X, startScale, 1f))
                    .with(ObjectAnimator.ofFloat(expandedImageView, View.SCALE_Y, startScale, 1f))
            duration = shortAnimationDuration.toLong()
            interpolator = DecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {

                override fun onAnimationEnd(animation: Animator) {
                    currentAnimator = null
                }

                override fun onAnimationCancel(animation: Animator) {
                    currentAnimator = null
                }
            })
            start()
        }

        // Upon clicking the zoomed-in image, it should zoom back down to the original bounds
        // and show the thumbnail instead of the expanded image.
        expandedImageView.setOnClickListener {
            // Cancelling a running zoom-in triggers its cancel listener, which clears
            // currentAnimator before the new set is assigned.
            currentAnimator?.cancel()

            // Animate the four positioning/sizing properties in parallel,
            // back to their original values.
            currentAnimator = AnimatorSet().apply {
                // Single-value animators start from the current property values, so a zoom-out
                // that interrupts a zoom-in continues from where it stopped.
                play(ObjectAnimator.ofFloat(expandedImageView, View.X, sBounds.left)).apply {
                    with(ObjectAnimator.ofFloat(expandedImageView, View.Y, sBounds.top))
                    with(ObjectAnimator.ofFloat(expandedImageView, View.SCALE_X, startScale))
                    with(ObjectAnimator.ofFloat(expandedImageView, View.SCALE_Y, startScale))
                }
                duration = shortAnimationDuration.toLong()
                interpolator = DecelerateInterpolator()
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        thumbView.alpha = 1f
                        restoreBigViewState(expandedImageView)
                        currentAnimator = null
                    }

                    // A cancelled zoom-out still restores the thumbnail and hides the expanded
                    // view, so neither is left half-shown.
                    override fun onAnimationCancel(animation: Animator) {
                        thumbView.alpha = 1f
                        restoreBigViewState(expandedImageView)
                        currentAnimator = null
                    }
                })
                start()
            }
        }
    }

    /**
     * INVISIBLE keeps the view's layout space. Scale and position are left as they are; the next
     * zoom sets them from its own start values.
     */
    fun restoreBigViewState(bigView: ImageView) {
        bigView.visibility = View.INVISIBLE
    }

}

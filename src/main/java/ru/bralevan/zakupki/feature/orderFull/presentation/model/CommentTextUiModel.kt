/*
 * Carries a comment's body, timing and rating texts for the renderer adapter, together with layout
 * hints: background, bottom padding and whether a divider follows the row.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import ru.bralevan.zakupki.feature.orderFull.data.db.Comment

data class CommentTextUiModel
    (
    val data: String,
    val time: String,
    val time2past: String,
    val text: String,
    val rating: String,
    val like: String,
    val unlike: String,
    val id: String,
    val howIRate: String?=null,
    val isCanDelete: Boolean,
    val attachedTo: String,
    val type: String,
    val background: Int,
    val paddingBottom: Int = 0,
    val hasDivider: Boolean = false
) : ViewModel, HasDivider {

    // Satisfies HasDivider by returning the constructor flag, which is false unless the caller
    // sets it.
    override fun isHasDivider(): Boolean = hasDivider

    // Builds from a stored Comment, turning id, attachedTo and type into strings; background,
    // padding and divider come from the caller, not from the comment.
    constructor(comment: Comment, background: Int, paddingBottom: Int = 0, hasDivider: Boolean = false) : this(
        data = comment.data,
        time = comment.time,
        time2past = comment.time2past,
        text = comment.text,
        rating = comment.rating,
        like = comment.like,
        unlike = comment.unlike,
        id = comment.id.toString(),
        howIRate = comment.howIRate,
        isCanDelete = comment.isCanDelete,
        attachedTo = comment.attachedTo.toString(),
        type = comment.type.toString(),
        background = background,
        paddingBottom = paddingBottom,
        hasDivider = hasDivider
    )
}

/*
 * Flattens a stored Comment into a renderer-adapter list item of strings and nullable flags. The
 * secondary constructor builds it straight from a database row.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

import ru.bralevan.zakupki.feature.orderFull.data.db.Comment

/**
 * howIRate is the only parameter with a default, so callers of the primary constructor must pass
 * every other field, including the nullable ones.
 */
data class CommentUiModel(
        val img: String,
        val login: String,
        val userId: String,
        val data: String,
        val time: String,
        val time2past: String,
        val text: String,
        val rating: String,
        val like: String,
        val unlike: String,
        val id: String,
        val howIRate: String? = null,
        val textColor: String?,
        val isStaff: Boolean?,
        val isModer: Boolean?,
        val isOrg: Boolean?,
        val isCanDelete: Boolean,
        val attachedTo: String,
        val type: String
) : ViewModel {
    /**
     * Copies every Comment field in order. A null userId becomes "0", and id, attachedTo and type
     * are turned into strings with toString().
     */
    constructor(comment: Comment) : this(
            comment.img,
            comment.login,
            comment.userId ?: "0",
            comment.data,
            comment.time,
            comment.time2past,
            comment.text,
            comment.rating,
            comment.like,
            comment.unlike,
            comment.id.toString(),
            comment.howIRate,
            comment.textColor,
            comment.isStaff,
            comment.isModer,
            comment.isOrg,
            comment.isCanDelete,
            comment.attachedTo.toString(),
            comment.type.toString()
    )
}

/*
 * Carries the author header of a comment for the renderer adapter, built either field by field or
 * straight from a stored Comment.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import ru.bralevan.zakupki.feature.orderFull.data.db.Comment

data class CommentHeadUiModel
    (
    val img: String,
    val login: String,
    val userId: String,
    val textColor: String?,
    val isStaff: Boolean?,
    val isModer: Boolean?,
    val isOrg: Boolean?
) : ViewModel {
    // Copies each field one to one, except that a null userId becomes "0", so userId here is never
    // null.
    constructor(comment: Comment) : this(
        img = comment.img,
        login = comment.login,
        userId = comment.userId ?: "0",
        textColor = comment.textColor,
        isStaff = comment.isStaff,
        isModer = comment.isModer,
        isOrg = comment.isOrg,
    )
}

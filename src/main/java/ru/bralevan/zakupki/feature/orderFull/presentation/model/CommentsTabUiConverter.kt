/*
 * Turns a list of comments into renderer items, grouping consecutive comments by the same user
 * under one header. Each comment yields a text item whose background, bottom padding and divider
 * show whether it closes its group. An empty input yields a single empty-state item.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

import javax.inject.Inject

import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.presentation.ui.ResourceProvider
import ru.bralevan.zakupki.feature.orderFull.data.db.Comment

class CommentsTabUiConverter @Inject constructor(
        private val resourceProvider: ResourceProvider
) {

    fun convert(comments: List<Comment>): List<ViewModel> {

        val list = mutableListOf<ViewModel>()

        var prevUser = ""

        // Example: users A, A, B give head(A), text(middle, divider), text(bottom), head(B),
        // text(bottom). The lookahead at i + 1 is only read when a next element exists.
        comments.forEachIndexed { i, comment ->

            val showHead = i == 0 || prevUser != comment.userId

            // Last comment in a run of comments by the same user
            val lastInGroup = i + 1 == comments.size || comment.userId != comments[i + 1].userId

            if (showHead) {
                list.add(CommentHeadUiModel(comment))
            }
            list.add(
                    CommentTextUiModel(
                            comment,
                            background = if (lastInGroup) R.drawable.item_bottom else R.drawable.item_middle,
                            paddingBottom = if (lastInGroup) resourceProvider.getDimensionPixelSize(R.dimen.margin_default) else {
                                resourceProvider.getDimensionPixelSize(
                                        R.dimen.margin_for_divider)
                            },
                            hasDivider = !lastInGroup
                    )
            )

            prevUser = comment.userId ?: ""

        }

        //Пустое состояние
        if (comments.isEmpty()) {
            list.add(EmptyUiModel)
        }

        return list
    }

    /**
     * A single comment maps straight to a CommentUiModel, with no grouping, header or layout
     * values.
     */
    fun convert(comment: Comment): ViewModel {
        return CommentUiModel(comment)
    }
}

/*
 * Builds the comment list adapter. Four renderers are registered, one per model class, so the
 * library picks a layout and binder by each item's class, and the given items are set last. Full
 * comments bind login, role, relative time, HTML text and a rounded avatar. Head items bind only
 * the author part. Text items bind time and text, plus a per-item background and bottom padding.
 * Empty items inflate a layout with nothing to bind.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.ui

import android.text.method.LinkMovementMethod
import android.widget.ImageView
import android.widget.TextView

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.squareup.picasso.Picasso

import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.presentation.ui.ResourceProvider
import ru.bralevan.zakupki.component.presentation.ui.RoundTransformation
import ru.bralevan.zakupki.component.presentation.ui.fromHtml
import ru.bralevan.zakupki.component.utils.UrlUtils
import ru.bralevan.zakupki.feature.orderFull.presentation.model.CommentHeadUiModel
import ru.bralevan.zakupki.feature.orderFull.presentation.model.CommentTextUiModel
import ru.bralevan.zakupki.feature.orderFull.presentation.model.CommentUiModel
import ru.bralevan.zakupki.feature.orderFull.presentation.model.EmptyUiModel

fun commentsAdapter(
    commentItems: List<ViewModel>, resourceProvider: ResourceProvider, picasso: Picasso
): RendererRecyclerViewAdapter {
    return RendererRecyclerViewAdapter().apply {
        registerRenderer(
            ViewRenderer<CommentUiModel>(
                R.layout.comment_list_item, CommentUiModel::class.java
            ) { model, finder, _ ->
                finder.find<TextView>(R.id.textLogin).text = model.login
                // Role precedence is moderator, then staff, then agent, then member. The flags are
                // nullable, so comparing with == true treats null as false; for example, isModer
                // null with isStaff true picks str_staff.
                finder.find<TextView>(R.id.txt_role).text = resourceProvider.getString(
                    if (model.isModer == true) R.string.str_admins else if (model.isStaff == true) R.string.str_staff else if (model.isOrg == true) R.string.str_agent
                    else R.string.str_member
                )
                finder.find<TextView>(R.id.txt_date_time).text = model.time2past
                finder.find<TextView>(R.id.txt_text).text = model.text.fromHtml()
                // The avatar loads asynchronously and is cropped by RoundTransformation; if
                // loading fails, no_image_slide is shown instead.
                picasso.load(UrlUtils.invokeScheme(model.img)).transform(RoundTransformation())
                    .error(R.drawable.no_image_slide).into(finder.find<ImageView>(R.id.imageAvatar))
            })
        registerRenderer(
            ViewRenderer<CommentHeadUiModel>(
                R.layout.comment_list_head, CommentHeadUiModel::class.java
            ) { model, finder, _ ->
                finder.find<TextView>(R.id.textLogin).text = model.login
                finder.find<TextView>(R.id.txt_role).text = resourceProvider.getString(
                    if (model.isModer == true) R.string.str_admins else if (model.isStaff == true) R.string.str_staff else if (model.isOrg == true) R.string.str_agent
                    else R.string.str_member
                )
                picasso.load(UrlUtils.invokeScheme(model.img)).transform(RoundTransformation())
                    .error(R.drawable.no_image_slide).into(finder.find<ImageView>(R.id.imageAvatar))
            })
        registerRenderer(
            ViewRenderer<CommentTextUiModel>(
                R.layout.comment_list_text, CommentTextUiModel::class.java
            ) { model, finder, _ ->
                finder.find<TextView>(R.id.txt_date_time).text = model.time2past
                finder.find<TextView>(R.id.txt_text).apply {
                    // LinkMovementMethod is needed for links inside the HTML text to respond to
                    // taps.
                    text = model.text.fromHtml(); movementMethod = LinkMovementMethod.getInstance()
                }
                // Rows are recycled, so background and padding are reapplied on every bind;
                // otherwise a reused view would keep another item's values.
                finder.rootView.apply {
                    setBackgroundResource(model.background)
                    // Padding is reset only when the bottom value differs, and start, top and end
                    // keep their current values.
                    if (model.paddingBottom != paddingBottom) setPaddingRelative(
                        paddingStart, paddingTop, paddingEnd, model.paddingBottom
                    )
                }
            })
        registerRenderer(
            ViewRenderer<EmptyUiModel>(
                R.layout.empty_item, EmptyUiModel::class.java
            ) { _, _, _ -> })
        // Items are set only after the renderers are registered, so the adapter can map each of
        // these model classes to its layout.
        setItems(commentItems)
    }
}

/*
 * Shows a list of UiModel orders as cards in a RecyclerView and sends user actions back to an
 * OnListFragmentInteractionListener. onCreateViewHolder inflates a card and attaches the click,
 * long-click and option-menu handlers once per holder. onBindViewHolder then copies one order's
 * fields onto that holder's views: it loads the image with Picasso, picks a status colour, toggles
 * loading and selection views, and sets the ripple foreground. setValues only swaps the list
 * reference and does not redraw anything by itself.
 */
package ru.bralevan.zakupki.feature.orders.presentation.ui;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.core.view.ViewKt;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;

import ru.bralevan.zakupki.R;
import ru.bralevan.zakupki.component.presentation.ui.ResourceProvider;
import ru.bralevan.zakupki.feature.orders.data.db.Order;
import ru.bralevan.zakupki.feature.orders.presentation.model.UiModel;
import ru.bralevan.zakupki.feature.purchase.agentdetails.model.AgentId;

import timber.log.Timber;

/**
 * [RecyclerView.Adapter] that displays order cards and makes calls to the
 * specified [OnListFragmentInteractionListener].
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

    /**
     * May be null; each handler checks it and, for the two clicks, logs instead of calling it.
     */
    private final OnListFragmentInteractionListener listener;
    /**
     * Starts as an empty list so getItemCount returns 0 before setValues is first called.
     */
    private List<UiModel> values = Collections.emptyList();

    private final Picasso picasso;
    private final ResourceProvider resourceProvider;

    RecyclerViewAdapter(final OnListFragmentInteractionListener listener, final Picasso picasso,
            final ResourceProvider resourceProvider) {
        this.listener = listener;
        this.picasso = picasso;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Returns the stored reference, so callers see the same UiModel objects that are bound to the
     * rows.
     */
    List<UiModel> getValues() {
        return values;
    }

    /**
     * Keeps the given reference without copying it or notifying the adapter, so the caller must
     * trigger the redraw separately.
     */
    void setValues(final List<UiModel> values) {
        this.values = values;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.orders_order_card, parent, false);
        ViewHolder holder = new ViewHolder(view);

        // Long press passes true and a plain click passes false; returning true consumes the long
        // press so no click follows it.
        holder.view.setOnLongClickListener(clicked -> {
            if (listener != null) {
                listener.onListFragmentInteraction(holder, true);
            } else {
                Timber.tag("Orders").d("no listener");
            }
            return true;
        });

        holder.view.setOnClickListener(clicked -> {
            if (listener != null) {
                listener.onListFragmentInteraction(holder, false);
            } else {
                Timber.tag("Orders").d("no listener");
            }
        });

        // The popup is anchored on the option view itself; without a listener the tap is silently
        // ignored.
        holder.txtOptionDigit.setOnClickListener(clicked -> {
            if (listener != null) {
                listener.popupMenu(holder, holder.txtOptionDigit);
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Stored on the holder so the click handlers created in onCreateViewHolder read the
        // current row's item.
        holder.item = values.get(position);
        Order order = holder.item.getOrder();

        // When the image load fails, the no_image_slide drawable is shown instead.
        picasso.load(holder.item.getImgUrl())
                .error(R.drawable.no_image_slide)
                .into(holder.img);

        holder.orderTitle.setText(order.getTitle());

        // Both status strings carry HTML markup; FROM_HTML_MODE_LEGACY needs API 24 or later.
        holder.orderStatus.setText(
                Html.fromHtml(order.getFullStatus(), Html.FROM_HTML_MODE_LEGACY),
                TextView.BufferType.SPANNABLE);

        holder.purchaseStatus.setText(
                Html.fromHtml(order.getPurchaseStatus(), Html.FROM_HTML_MODE_LEGACY),
                TextView.BufferType.SPANNABLE);

        // Starts from ssType's current text colour as the default; needPay is checked first, so an
        // order that both needs payment and can be delivered gets colorNeedPay.
        int color = holder.ssType.getCurrentTextColor();

        if (order.getNeedPay()) {
            color = holder.view.getContext().getColor(R.color.colorNeedPay);
        } else if (order.getCanDelivered()) {
            color = holder.view.getContext().getColor(R.color.colorReadyGet);
        }

        // The bullet takes the status colour only when it differs from the default. For example,
        // needPay true gives colorNeedPay, while both flags false keep the default, so the bullet
        // turns colorGray.
        if (holder.ssType.getCurrentTextColor() != color) {
            holder.imgBullet.setColorFilter(color);
        } else {
            holder.imgBullet.setColorFilter(
                    holder.view.getContext().getColor(R.color.colorGray));
        }

        holder.orderStatus.setTextColor(color);
        holder.purchaseStatus.setTextColor(color);
        holder.orderPriceAndPAyed.setText(holder.item.getSum2payAndPayed());
        // Rebound on every bind so the click navigates with this order's agent id, wrapped in
        // AgentId under the extra key.
        holder.agentName.setOnClickListener(view ->
                Navigation.findNavController(view).navigate(
                        R.id.to_agent_details,
                        BundleKt.bundleOf(
                                new Pair<>(
                                        "ru.bralevan.zakupki.EXTRA_AGENT_ID",
                                        new AgentId(order.getAgent().agentId)))));
        holder.agentName.setText(order.getAgent().getName());
        holder.code.setText(order.getCode());
        holder.ssType.setText(order.getSsType());

        // While loading, the progress bar shows and the option text becomes INVISIBLE, which keeps
        // its layout space so the card does not shift.
        ViewKt.setVisible(holder.progressOptions, holder.item.getLoading());
        ViewKt.setInvisible(holder.txtOptionDigit, holder.item.getLoading());

        // An empty status uses GONE so the view takes no space; any other value makes it visible
        // again, because recycled holders may still have it hidden.
        if (order.getSsStatus().equals("")) {
            holder.ssStatus.setVisibility(View.GONE);
        } else {
            holder.ssStatus.setVisibility(View.VISIBLE);
        }
        holder.ssStatus.setText(order.getSsStatus());

        // Formats the order id into the str_order_number string resource.
        holder.orderId.setText(holder.itemView.getContext().getString(R.string.str_order_number,
                order.getId()));

        holder.selectedFrame.setVisibility(holder.item.isSelected() ? View.VISIBLE : View.GONE);

        // Cards for deliverable orders get a ripple foreground; all others get back the layout's
        // original foreground.
        holder.setRipple(holder.item.getOrder().getCanDelivered());
    }

    @Override
    public int getItemCount() {
        return values.size();
    }

    /**
     * Not static, so setRipple can use the adapter's resourceProvider.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        final View view;
        /**
         * Replaced on every bind; it is null until the holder is first bound.
         */
        UiModel item;
        final TextView orderTitle;
        final TextView orderStatus;
        final TextView purchaseStatus;
        final TextView orderPriceAndPAyed;
        final TextView agentName;
        final TextView code;
        final TextView ssType;
        final TextView ssStatus;
        final TextView orderId;
        final TextView txtOptionDigit;
        final ProgressBar progressOptions;
        final ImageView img;
        final ImageView imgBullet;
        final FrameLayout selectedFrame;
        /**
         * Captured from the inflated layout at construction so setRipple can restore it after a
         * ripple was applied.
         */
        final Drawable foreground;

        ViewHolder(final View view) {
            super(view);
            this.view = view;
            orderTitle = view.findViewById(R.id.txt_order_title);
            orderStatus = view.findViewById(R.id.txt_status);
            purchaseStatus = view.findViewById(R.id.txt_pu_status);
            orderPriceAndPAyed = view.findViewById(R.id.txt_orderPriceAndPAyed);
            agentName = view.findViewById(R.id.txt_agent_name);
            // Adds underline to the existing paint flags without clearing the others.
            agentName.setPaintFlags(agentName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            code = view.findViewById(R.id.code);
            ssType = view.findViewById(R.id.ss_type);
            ssStatus = view.findViewById(R.id.ss_status);
            orderId = view.findViewById(R.id.orderId);
            txtOptionDigit = view.findViewById(R.id.txt_option);
            progressOptions = view.findViewById(R.id.progress_options);
            img = view.findViewById(R.id.icon);
            imgBullet = view.findViewById(R.id.img_bullet);
            txtOptionDigit.setClickable(true);
            selectedFrame = view.findViewById(R.id.frame_selected);
            foreground = view.getForeground();
        }

        /**
         * With true, resolves the theme's selectableItemBackground attribute to a resource id and
         * loads that drawable as the foreground; with false, restores the saved original.
         */
        void setRipple(boolean ripple) {
            TypedValue outValue = new TypedValue();
            if (ripple) {
                view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                view.setForeground(resourceProvider.getDrawable(outValue.resourceId));
            } else {
                view.setForeground(foreground);
            }
        }

        public UiModel getItem() {
            return item;
        }

        @Override
        public String toString() {
            return "ViewHolder{"
                    + "item=" + item +
                    '}';
        }
    }
}

/*
 * Wraps an Order with per-row screen state: a selected flag, a loading flag and an image URL set
 * by OrderUiConverter. The copy constructor copies the flags and the URL but shares the same Order
 * object. equals and hashCode cover all four fields.
 */
package ru.bralevan.zakupki.feature.orders.presentation.model;

import androidx.annotation.NonNull;

import java.util.Objects;

import ru.bralevan.zakupki.feature.orders.data.db.Order;

public class UiModel {
    private boolean selected = false;
    private boolean loading = false;
    private final Order order;
    private String imgUrl;

    UiModel(Order order) {
        this.order = order;
    }

    /**
     * The Order reference is shared; only the flags and the URL belong to the copy alone.
     */
    public UiModel(UiModel orig) {
        order = orig.getOrder();
        imgUrl = orig.getImgUrl();
        selected = orig.isSelected();
        loading = orig.loading;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public boolean getLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Order getOrder() {
        return order;
    }

    public String getSum2payAndPayed() {
        // Joins price and payment with a slash; for example, 100 and 40 give "100 / 40".
        return String.format("%s / %s", order.getPrice(), order.getPayment());
    }

    public String getTitle() {
        return order.getTitle();
    }
    public Integer getId(){
        return order.getId();
    }

    @NonNull
    @Override
    public String toString() {
        // Shows only the order; the flags and URL are left out.
        return "UiModel{" +
                "order=" + order +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UiModel uiModel = (UiModel) o;
        // Includes the mutable flags, so toggling selected or loading changes equals and hashCode.
        // imgUrl may be null on either side.
        return order.equals(uiModel.order) &&
                Objects.equals(imgUrl, uiModel.imgUrl) &&
                selected == uiModel.isSelected() &&
                loading == uiModel.loading;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so changing a flag on a model already held in a hash set
        // or map changes its hash and it can no longer be found there.
        return Objects.hash(order, imgUrl, selected, loading);
    }
}

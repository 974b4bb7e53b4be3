/*
 * Serves as the row type of the vd_order table and the app's order model. Its key is the pair of
 * id and channel, so one order is stored once per channel it belongs to. The ApiOrder constructor
 * builds one such row from a network order and a channel name. Every field is final and set once
 * by a constructor; Room reads rows through the full constructor because the other one is marked
 * @Ignore. The agent's fields are stored as columns of the same table through @Embedded.
 */
package ru.bralevan.zakupki.feature.orders.data.db;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;

import java.util.Objects;

import ru.bralevan.zakupki.feature.orders.data.network.api.Agent;
import ru.bralevan.zakupki.feature.orders.data.network.api.ApiOrder;

@Entity(tableName = "vd_order", primaryKeys = {"id", "channel"})
public class Order {
    // Channel names are stored verbatim in the channel column, so a query matches only rows with
    // the identical string; DataSource.cancelOrder reloads the channel named by CHANNEL_CANCELLED.
    public static final String CHANNEL_CANCELLED = "Отменены";
    public static final String CHANNEL_DELIVERED = "Доставлены";


    // Both key columns must be non-null; equals calls equals on them directly, so a null key would
    // throw there.
    @NonNull
    private final Integer id;
    @NonNull
    private final String channel;


    private final String img;
    private final String fullStatus;
    private final String purchaseStatus;
    private final String orderStatusCss;
    private final String title;
    private final String price;
    private final String payment;
    @Embedded
    private final Agent agent;
    private final String code;
    private final Integer ssid;
    private final String ssType;
    private final String ssStatus;
    private final Boolean canCancel;
    private final Boolean canDelete;
    private final Boolean canDelivered;
    private final Boolean canSbolPay;
    private final Boolean needPay;

    // Room calls this with the values read from a row, one argument per column in field order.
    public Order(final Integer id, final String channel,  final String img, final String fullStatus, final String purchaseStatus, final String orderStatusCss, final String title, final String price, final String payment, final Agent agent, final String code, final Integer ssid, final String ssType, final String ssStatus, final Boolean canCancel, final Boolean canDelete, final Boolean canDelivered, final Boolean canSbolPay, final Boolean needPay) {
        this.id = id;
        this.channel = channel;
        this.img = img;
        this.fullStatus = fullStatus;
        this.purchaseStatus = purchaseStatus;
        this.orderStatusCss = orderStatusCss;
        this.title = title;
        this.price = price;
        this.payment = payment;
        this.agent = agent;
        this.code = code;
        this.ssid = ssid;
        this.ssType = ssType;
        this.ssStatus = ssStatus;
        this.canCancel = canCancel;
        this.canDelete = canDelete;
        this.canDelivered = canDelivered;
        this.canSbolPay = canSbolPay;
        this.needPay = needPay;

    }
    @Ignore
    public Order(final ApiOrder order, String channel) {
            id = order.id;
            img = order.img;
            fullStatus = order.fullStatus;
            purchaseStatus = order.purchaseStatus;
            orderStatusCss = order.orderStatusCss;
            title = order.title;
            price = order.price;
            payment = order.payment;
            agent = order.agent;
            code = order.code;
            ssid = order.ssid;
            ssType = order.ssType;
            ssStatus = order.ssStatus;
            canCancel = order.canCancel;
            canDelete = order.canDelete;
            canDelivered = order.canDelivered;
            canSbolPay = order.canSbolPay;
            needPay = order.needPay;
            this.channel = channel;
    }



    public Integer getSsid() {
        return ssid;
    }

    @Override
    public String toString() {
        return "OrderFull{" +
                "id=" + id +
                ", channel='" + channel + '\'' +
                ", img='" + img + '\'' +
                ", fullStatus='" + fullStatus + '\'' +
                ", orderStatusCss='" + orderStatusCss + '\'' +
                ", title='" + title + '\'' +
                ", price='" + price + '\'' +
                ", payment='" + payment + '\'' +
                ", agent=" + agent +
                ", code='" + code + '\'' +
                ", ssType='" + ssType + '\'' +
                ", ssStatus='" + ssStatus + '\'' +
                ", canCancel=" + canCancel +
                ", canDelete=" + canDelete +
                ", canDelivered=" + canDelivered +
                ", canSbolPay=" + canSbolPay +
                ", needPay=" + needPay +
                '}';
    }

    public Boolean getCanDelivered() {
        return canDelivered;
    }

    public Boolean getCanSbolPay() {
        return canSbolPay;
    }

    public Boolean getNeedPay() {
        return needPay;
    }

    public String getChannel() {
        return channel;
    }

    // Package-private, so only code in the db package reads the CSS status.
    String getOrderStatusCss() {
        return orderStatusCss;
    }

    public Boolean getCanCancel() {
        return canCancel;
    }

    public Boolean getCanDelete() {
        return canDelete;
    }

    public Integer getId() {
        return id;
    }


    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    // Returns an empty string instead of null, so callers can show or compare it without a null
    // check; getPurchaseStatus follows the same rule.
    public String getFullStatus() { return fullStatus == null ? "":fullStatus; }

    public String getPurchaseStatus() { return purchaseStatus == null ? "":purchaseStatus; }

    public String getPrice() {
        return price;
    }

    public String getPayment() {
        return payment;
    }

    public Agent getAgent() {
        return agent;
    }

    public String getCode() {
        return code;
    }

    public String getSsType() {
        return ssType;
    }

    public String getSsStatus() {
        return ssStatus;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final Order order = (Order) o;
        // Equal only when id and channel match and every other field except ssid matches, with
        // Objects.equals treating two nulls as equal. The outer negation turns "any field differs"
        // into false. Example: the same order stored in channels A and B gives two unequal
        // objects.
        return !(!id.equals(order.id) || !channel.equals(order.channel) || !Objects.equals(img, order.img) || !Objects.equals(fullStatus, order.fullStatus) || !Objects.equals(purchaseStatus, order.purchaseStatus) || !Objects.equals(orderStatusCss, order.orderStatusCss) || !Objects.equals(title, order.title) || !Objects.equals(price, order.price) || !Objects.equals(payment, order.payment) || !Objects.equals(agent, order.agent) || !Objects.equals(code, order.code) || !Objects.equals(ssType, order.ssType) || !Objects.equals(ssStatus, order.ssStatus) || !Objects.equals(canCancel, order.canCancel) || !Objects.equals(canDelete, order.canDelete) || !Objects.equals(canDelivered, order.canDelivered) || !Objects.equals(canSbolPay, order.canSbolPay) || !Objects.equals(needPay, order.needPay));
    }

    @Override
    public int hashCode() {
        // Hashes a subset of the fields equals compares, so equal orders always hash the same.
        return Objects.hash(id, channel, img, fullStatus, orderStatusCss, title, price, payment, agent, code, ssType, ssStatus, canCancel, canDelete, canDelivered, canSbolPay, needPay);
    }
}

package ru.bralevan.zakupki.feature.orderFull.data.db;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import ru.bralevan.zakupki.feature.orderFull.data.network.api.Order;

/**
 * Local copy of a full order: the whole API order kept as JSON text under its id.
 */
@Entity(tableName = "vd_order_full")
@TypeConverters(OrderConverter.class)
public class OrderFull {
    public final Order apiOrder;
    @PrimaryKey
    public final Integer id;

    public OrderFull(final Order apiOrder, final Integer id) {
        this.apiOrder = apiOrder;
        this.id = id;
    }

    @Ignore
    public OrderFull(final Order order) {
        this(order, order.getId());
    }
}

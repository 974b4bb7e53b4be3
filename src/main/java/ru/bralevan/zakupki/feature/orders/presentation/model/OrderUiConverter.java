/*
 * Maps a stored Order to a UiModel, setting the image URL by passing the order's image value
 * through UrlUtils.invokeScheme.
 */
package ru.bralevan.zakupki.feature.orders.presentation.model;

import ru.bralevan.zakupki.component.utils.UrlUtils;
import ru.bralevan.zakupki.feature.orders.data.db.Order;

public class OrderUiConverter {
    public static UiModel convert(final Order order) {
        final UiModel model = new UiModel(order);
        model.setImgUrl(UrlUtils.invokeScheme(order.getImg()));
        return model;
    }
}

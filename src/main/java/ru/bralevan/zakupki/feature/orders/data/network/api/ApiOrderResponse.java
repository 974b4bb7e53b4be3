/*
 * Envelope for a single-order lookup. A null order is treated as an empty result by
 * NetworkDataSource.getOrder.
 */
package ru.bralevan.zakupki.feature.orders.data.network.api;

import ru.bralevan.zakupki.component.network.api.ApiResponse;

public class ApiOrderResponse extends ApiResponse {
    public final ApiOrder order;

    public ApiOrderResponse(final ApiOrder order) {
        this.order = order;
    }
}

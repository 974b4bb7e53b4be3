/*
 * Adds the order payload to the shared status envelope; the inherited code field decides whether
 * order is used.
 */
package ru.bralevan.zakupki.feature.orderFull.data.network.api;

import ru.bralevan.zakupki.component.network.api.ApiResponse;

public class ApiOrderFullResponse extends ApiResponse {
    public final Order order;

    public ApiOrderFullResponse(final Order order) {
        this.order = order;
    }
}

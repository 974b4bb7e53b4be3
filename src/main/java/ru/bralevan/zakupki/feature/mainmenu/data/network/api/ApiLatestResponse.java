/*
 * Carries the newest version number, the latest field, alongside the status fields inherited from
 * ApiResponse.
 */
package ru.bralevan.zakupki.feature.mainmenu.data.network.api;

import ru.bralevan.zakupki.component.network.api.ApiResponse;

public class ApiLatestResponse extends ApiResponse {
    public final Integer latest;

    public ApiLatestResponse(final Integer latest) {
        this.latest = latest;
    }
}

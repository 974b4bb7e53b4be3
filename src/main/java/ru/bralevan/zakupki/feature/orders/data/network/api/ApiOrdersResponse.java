/*
 * Envelope for one tab's order list, plus an optional print-ready token that NetworkDataSource
 * stores when it loads the ready tab.
 */
package ru.bralevan.zakupki.feature.orders.data.network.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.bralevan.zakupki.component.network.api.ApiResponse;

public class ApiOrdersResponse extends ApiResponse {
    @SerializedName("printReadyToken")
    public final PrintReadyToken printReadyToken;
    public final List<ApiOrder> orders;
    /**
     * Held as text. The constructor converts the Integer argument with toString, so passing null
     * there throws.
     */
    @SerializedName("total_rows")
    public final String totalRows;
    public final Integer state;
    public final String tab;

    public ApiOrdersResponse(final PrintReadyToken printReadyToken, final Integer totalRows, final List<ApiOrder> orders, final Integer state, final String tab) {
        this.printReadyToken = printReadyToken;
        this.totalRows = totalRows.toString();
        this.orders = orders;
        this.state = state;
        this.tab = tab;
    }

    /**
     * Logged by ordersReload when the response code is not 0 or the body is null.
     */
    @Override
    public String toString() {
        return "ApiOrdersResponse{" +
                "printReadyToken=" + printReadyToken +
                ", orders=" + orders +
                ", totalRows='" + totalRows + '\'' +
                ", state=" + state +
                ", tab='" + tab + '\'' +
                '}';
    }
}

/*
 * Immutable set of an order's money totals, each kept as the raw String the server sends.
 */
package ru.bralevan.zakupki.feature.orderFull.data.network.api;

import com.google.gson.annotations.SerializedName;

public class Total {
    /**
     * Four of the five fields map snake_case JSON keys to camelCase names; adjustment matches its
     * key as is.
     */
    @SerializedName("total_sum")
    public final String totalSum;
    @SerializedName("agent_total_sum")
    public final String agentTotalSum;
    @SerializedName("order_processing")
    public final String orderProcessing;
    public final String adjustment;
    @SerializedName("total_pay")
    public final String totalPay;

    /**
     * Arguments run in field order. All five are Strings, so swapping two still compiles; keep
     * call sites in this order.
     */
    public Total(final String totalSum, final String agentTotalSum, final String orderProcessing, final String adjustment, final String totalPay) {
        this.totalSum = totalSum;
        this.agentTotalSum = agentTotalSum;
        this.orderProcessing = orderProcessing;
        this.adjustment = adjustment;
        this.totalPay = totalPay;
    }

    @Override
    public String toString() {
        return "Total{" +
                "totalSum='" + totalSum + '\'' +
                ", agentTotalSum='" + agentTotalSum + '\'' +
                ", orderProcessing='" + orderProcessing + '\'' +
                ", adjustment='" + adjustment + '\'' +
                ", totalPay='" + totalPay + '\'' +
                '}';
    }
}

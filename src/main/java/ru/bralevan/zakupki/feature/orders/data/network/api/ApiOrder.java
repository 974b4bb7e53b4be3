/*
 * Gson data holder for one order as the server sends it. Snake_case JSON keys are mapped
 * explicitly, and the other fields bind by their Java names. Boolean fields are boxed, so a key
 * missing from the JSON leaves them null rather than false.
 */
package ru.bralevan.zakupki.feature.orders.data.network.api;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public class ApiOrder {
    public Integer id;
    public String img;
    @SerializedName("full_status")
    public String fullStatus;
    @SerializedName("order_status_css")
    public String orderStatusCss;
    public String title;
    public String price;
    public String payment;
    public Agent agent;
    public String code;
    public String ssType;
    public String ssStatus;
    public Boolean canCancel;
    public Boolean canDelete;
    public Boolean canDelivered;
    public Boolean canSbolPay;
    public Boolean needPay;
    /**
     * The list of tabs the order belongs to, kept as a raw array.
     */
    public String[] channels;
    @SerializedName("purchase_status")
    public String purchaseStatus;
    public Integer ssid;

    /**
     * Used for debug logging. purchaseStatus and ssid are left out of the output.
     */
    @Override
    public String toString() {
        return "ApiOrder{" +
                "id=" + id +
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
                ", channels=" + Arrays.toString(channels) +
                '}';
    }
}

/*
 * Holds summary data for a purchase, including its nested description and its ordering flag.
 */
package ru.bralevan.zakupki.feature.orderFull.data.network.api;

import com.google.gson.annotations.SerializedName;

public class Purchase {
    public String title;
    public String img;
    public Integer cntcat;
    public String id;
    public PurchaseDescription description;
    public String state;

    /**
     * Defaults to true, so a reply without canOrder leaves ordering allowed when the object is
     * built through its no-argument constructor. toString leaves this field out.
     */
    @SerializedName("canOrder")
    public boolean canOrder = true;

    @Override
    public String toString() {
        return "Purchase{" +
                "title='" + title + '\'' +
                ", img='" + img + '\'' +
                ", cntcat=" + cntcat +
                ", id='" + id + '\'' +
                ", description=" + description +
                ", state='" + state + '\'' +
                '}';
    }
}

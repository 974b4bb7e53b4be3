/*
 * Plain holder for one item line of a catalog, printed in full by toString.
 */
package ru.bralevan.zakupki.feature.orderFull.data.network.api;

public class CatalogItem {
    public String opId;
    public String img;
    public String title;
    public Double price;
    public String size;
    /**
     * quantity and qOrgApproved are Strings, not numbers, so they must be parsed before any
     * arithmetic. price and cancelled are boxed and may be null.
     */
    public String quantity;
    public String qOrgApproved;
    public String fieldname;
    public Boolean cancelled;
    public String id;

    @Override
    public String toString() {
        return "CatalogItem{" +
                "opId='" + opId + '\'' +
                ", img='" + img + '\'' +
                ", title='" + title + '\'' +
                ", price=" + price +
                ", size='" + size + '\'' +
                ", quantity='" + quantity + '\'' +
                ", qOrgApproved='" + qOrgApproved + '\'' +
                ", fieldname='" + fieldname + '\'' +
                ", cancelled=" + cancelled +
                ", id='" + id + '\'' +
                '}';
    }
}

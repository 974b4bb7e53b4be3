/*
 * Plain holder for a purchase's descriptive text fields, all kept as raw Strings with no parsing,
 * and printed in declaration order by toString.
 */
package ru.bralevan.zakupki.feature.orderFull.data.network.api;

public class PurchaseDescription {
    public String anounce;
    public String dtb;
    public String dte;
    public String orgsbor;
    public String status;
    public String desc;

    @Override
    public String toString() {
        return "PurchaseDescription{" +
                "anounce='" + anounce + '\'' +
                ", dtb='" + dtb + '\'' +
                ", dte='" + dte + '\'' +
                ", orgsbor='" + orgsbor + '\'' +
                ", status='" + status + '\'' +
                ", desc='" + desc + '\'' +
                '}';
    }
}

/*
 * Holds one custom product entry. Every field, prices and quantity included, is a String, so any
 * totals must be parsed by the caller. toString prints all eight fields.
 */
package ru.bralevan.zakupki.feature.orderFull.data.network.api;

public class CustomProduct {
    public String name;
    public String size;
    public String color;
    public String total;
    public String quantity;
    public String price;
    public String price2;
    public String id;

    @Override
    public String toString() {
        return "CustomProduct{" +
                "name='" + name + '\'' +
                ", size='" + size + '\'' +
                ", color='" + color + '\'' +
                ", total='" + total + '\'' +
                ", quantity='" + quantity + '\'' +
                ", price='" + price + '\'' +
                ", price2='" + price2 + '\'' +
                ", id='" + id + '\'' +
                '}';
    }
}

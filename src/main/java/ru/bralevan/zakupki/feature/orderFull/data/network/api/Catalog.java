/*
 * Holds one catalog section of an order, with its title, description, item list and itog value.
 */
package ru.bralevan.zakupki.feature.orderFull.data.network.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Catalog {
    public Boolean expanded;
    public String title;
    public String description;
    /**
     * Read from the JSON key catalog_items. It stays null, not empty, when the key is missing, so
     * check for null before iterating.
     */
    @SerializedName("catalog_items")
    public List<CatalogItem> catalogItems = null;
    public Double itog;

    @Override
    public String toString() {
        return "Catalog{" +
                "expanded=" + expanded +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", catalogItems=" + catalogItems +
                ", itog=" + itog +
                '}';
    }
}

/*
 * Gson data holder for the agent attached to an order, with plain getters over public fields.
 */
package ru.bralevan.zakupki.feature.orders.data.network.api;

import com.google.gson.annotations.SerializedName;

public class Agent {

    public String getId() {
        return agentId;
    }

    public String getName() {
        return name;
    }

    public Integer getTrust() {
        return trust;
    }

    /**
     * The JSON key id is read into agentId; getId exposes it.
     */
    @SerializedName("id")
    public String agentId;
    public String name;
    public Integer trust;

    public Agent(String agentId, String name, Integer trust) {
        this.agentId = agentId;
        this.name = name;
        this.trust = trust;
    }

}

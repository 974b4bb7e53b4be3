/*
 * Plain public-field holder for an agent's data; toString prints all six fields, nulls included,
 * for logging.
 */
package ru.bralevan.zakupki.feature.orderFull.data.network.api;

public class Agent {
    public String name;
    public String img;
    public String id;
    /**
     * canSbol and trust are boxed types that stay null when no value is set, so check them before
     * unboxing.
     */
    public Boolean canSbol;
    public Integer trust;
    public String shieldClass;


    @Override
    public String toString() {
        return "Agent{" +
                "name='" + name + '\'' +
                ", img='" + img + '\'' +
                ", id='" + id + '\'' +
                ", canSbol=" + canSbol +
                ", trust=" + trust +
                ", shieldClass='" + shieldClass + '\'' +
                '}';
    }
}

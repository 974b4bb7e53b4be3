/*
 * Supplies SmfLoginValidator objects for Dagger. create hands out one factory kept in a holder
 * class that loads on first use, and get returns a fresh validator each time.
 */
package ru.bralevan.zakupki.feature.login.data;

import dagger.internal.Factory;

public final class SmfLoginValidator_Factory implements Factory<SmfLoginValidator> {

    @Override
    public SmfLoginValidator get() {
        return newInstance();
    }

    public static SmfLoginValidator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SmfLoginValidator newInstance() {
        return new SmfLoginValidator();
    }

    private static final class InstanceHolder {

        private static final SmfLoginValidator_Factory INSTANCE = new SmfLoginValidator_Factory();
    }
}

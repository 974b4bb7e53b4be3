/*
 * Supplies SimpleLoginValidator objects for Dagger. The validator has no dependencies, so one
 * shared factory lives in a lazily loaded holder class, while get still builds a new validator on
 * every call.
 */
package ru.bralevan.zakupki.feature.login.data;

import dagger.internal.Factory;

public final class SimpleLoginValidator_Factory implements Factory<SimpleLoginValidator> {

    @Override
    public SimpleLoginValidator get() {
        return newInstance();
    }

    public static SimpleLoginValidator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SimpleLoginValidator newInstance() {
        return new SimpleLoginValidator();
    }

    private static final class InstanceHolder {

        private static final SimpleLoginValidator_Factory INSTANCE = new SimpleLoginValidator_Factory();
    }
}

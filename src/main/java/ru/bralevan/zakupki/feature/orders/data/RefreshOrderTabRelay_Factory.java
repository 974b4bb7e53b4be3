/*
 * Supplies RefreshOrderTabRelay objects, which take no dependencies. create always returns one
 * shared factory, held in a nested class so it is built on first use, while get and newInstance
 * build a new relay on each call.
 */
package ru.bralevan.zakupki.feature.orders.data;

import dagger.internal.Factory;

public final class RefreshOrderTabRelay_Factory implements Factory<RefreshOrderTabRelay> {
    @Override
    public RefreshOrderTabRelay get() {
        return newInstance();
    }

    public static RefreshOrderTabRelay_Factory create() {
        return RefreshOrderTabRelay_Factory.InstanceHolder.INSTANCE;
    }

    public static RefreshOrderTabRelay newInstance() {
        return new RefreshOrderTabRelay();
    }

    private static final class InstanceHolder {
        private static final RefreshOrderTabRelay_Factory INSTANCE = new RefreshOrderTabRelay_Factory();
    }
}

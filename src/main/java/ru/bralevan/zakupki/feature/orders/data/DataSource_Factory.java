/*
 * Builds DataSource instances for dependency injection. It keeps three Providers, and on every get
 * it resolves each of them and constructs a new DataSource, so nothing is cached here. create
 * wraps the providers, and newInstance builds a DataSource straight from already-resolved values.
 */
package ru.bralevan.zakupki.feature.orders.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.component.data.AppDatabase;
import ru.bralevan.zakupki.feature.orders.data.db.PrintReadyDao;
import ru.bralevan.zakupki.feature.orders.data.network.NetworkDataSource;

public final class DataSource_Factory implements Factory<DataSource> {
    private final Provider<AppDatabase> dbProvider;
    private final Provider<NetworkDataSource> networkDSProvider;
    private final Provider<PrintReadyDao> printReadyDaoProvider;

    public DataSource_Factory(Provider<AppDatabase> dbProvider, Provider<NetworkDataSource> networkDSProvider, Provider<PrintReadyDao> printReadyDaoProvider) {
        this.dbProvider = dbProvider;
        this.networkDSProvider = networkDSProvider;
        this.printReadyDaoProvider = printReadyDaoProvider;
    }

    @Override
    public DataSource get() {
        // Each call resolves the providers again; whether they hand back shared objects depends on
        // how they were bound.
        return newInstance(this.dbProvider.get(), this.networkDSProvider.get(), this.printReadyDaoProvider.get());
    }

    public static DataSource_Factory create(Provider<AppDatabase> dbProvider, Provider<NetworkDataSource> networkDSProvider, Provider<PrintReadyDao> printReadyDaoProvider) {
        return new DataSource_Factory(dbProvider, networkDSProvider, printReadyDaoProvider);
    }

    public static DataSource newInstance(AppDatabase db, NetworkDataSource networkDS, PrintReadyDao printReadyDao) {
        return new DataSource(db, networkDS, printReadyDao);
    }
}

/*
 * Dagger module that builds the alarm feature's AlarmApi from the shared Retrofit, once per
 * singleton-scoped component.
 */
package ru.bralevan.zakupki.feature.alarm.di;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

import ru.bralevan.zakupki.feature.alarm.data.network.api.AlarmApi;

@Module
public class AlarmDataModule {
    @Provides
    @Singleton
    AlarmApi provideApi(final Retrofit retrofit) {
        return retrofit.create(AlarmApi.class);
    }
}

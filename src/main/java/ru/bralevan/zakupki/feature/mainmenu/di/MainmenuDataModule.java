/*
 * Supplies the MainmenuApi implementation by letting an injected Retrofit instance build it from
 * the interface's annotations.
 */
package ru.bralevan.zakupki.feature.mainmenu.di;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

import ru.bralevan.zakupki.feature.mainmenu.data.network.api.MainmenuApi;

@Module
public class MainmenuDataModule {
    /**
     * The base URL and converters come from the Retrofit instance this method receives.
     */
    @Provides
    MainmenuApi provideApi(final Retrofit retrofit) {
        return retrofit.create(MainmenuApi.class);
    }

}

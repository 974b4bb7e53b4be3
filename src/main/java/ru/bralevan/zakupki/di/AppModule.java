/*
 * Root Dagger module of the application graph. It includes Android injection support and the
 * network, alarm, worker, login API and orders data modules, and binds app-wide interfaces to
 * their implementations as singletons. It also declares which Android classes get their own
 * injector subcomponent, and each of those subcomponents sees everything bound here.
 */
package ru.bralevan.zakupki.di;

import android.content.Context;

import dagger.Binds;
import dagger.android.AndroidInjectionModule;
import dagger.android.ContributesAndroidInjector;

import javax.inject.Singleton;

import ru.bralevan.zakupki.MyApp;
import ru.bralevan.zakupki.component.data.LocalRepository;
import ru.bralevan.zakupki.component.data.SPLocalRepository;
import ru.bralevan.zakupki.component.network.NetworkModule;
import ru.bralevan.zakupki.component.presentation.ResourceProviderImpl;
import ru.bralevan.zakupki.component.presentation.ui.ResourceProvider;
import ru.bralevan.zakupki.feature.alarm.data.MyFirebaseMessagingService;
import ru.bralevan.zakupki.feature.alarm.di.AlarmDataModule;
import ru.bralevan.zakupki.feature.login.data.di.LoginApiModule;
import ru.bralevan.zakupki.feature.login.presentation.LoginActivity;
import ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity;
import ru.bralevan.zakupki.feature.orders.data.di.OrdersDataModule;

@dagger.Module(includes = {
        AndroidInjectionModule.class,
        NetworkModule.class,
        AlarmDataModule.class,
        WorkerModule.class,
        LoginApiModule.class,
        OrdersDataModule.class})
public abstract class AppModule {

    // Any Context request is answered with the MyApp instance itself.
    @Binds
    @Singleton
    abstract Context context(MyApp app);

    // This injector has no scope, unlike the two below; LoginActivityModule brings in the fragment
    // injectors.
    @ContributesAndroidInjector(modules = {LoginActivityModule.class})
    abstract LoginActivity loginActivity();


    // Each injected activity gets a new subcomponent, so @ActivityScope objects from these modules
    // are shared only within that one activity.
    @ActivityScope
    @ContributesAndroidInjector(modules = {NotifyControllerModule.class, MainmenuModule.class})
    abstract MainMenuActivity mainMenuActivity();


    @ActivityScope
    @ContributesAndroidInjector(modules = {NotifyControllerModule.class})
    abstract MyFirebaseMessagingService myFirebaseMessagingService();


    @Binds
    @Singleton
    abstract ResourceProvider provideResourceProvider(ResourceProviderImpl resourceProviderImpl);

    @Binds
    @Singleton
    abstract LocalRepository provideLocalRepository(SPLocalRepository repository);



}

package ru.bralevan.zakupki.di;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import java.util.Map;
import ru.bralevan.zakupki.feature.alarm.data.MyFirebaseMessagingService;
import ru.bralevan.zakupki.feature.editprofile.data.EditProfileApi;
import ru.bralevan.zakupki.feature.editprofile.di.EditProfileDataModule;
import ru.bralevan.zakupki.feature.editprofile.di.EditProfileDataModule_ProvideEditProfileApiFactory;
import ru.bralevan.zakupki.feature.editprofile.di.EditProfileModule;
import ru.bralevan.zakupki.feature.editprofile.di.EditProfileModule_ProvideUidFactory;
import ru.bralevan.zakupki.feature.editprofile.domain.EditProfileEffectHandler;
import ru.bralevan.zakupki.feature.editprofile.domain.EditProfileEffectHandler_Factory;
import ru.bralevan.zakupki.feature.editprofile.domain.EditProfileReducer_Factory;
import ru.bralevan.zakupki.feature.editprofile.ui.EditProfileFeature;
import ru.bralevan.zakupki.feature.editprofile.ui.EditProfileFeature_Factory;
import ru.bralevan.zakupki.feature.editprofile.ui.EditProfileFragment;
import ru.bralevan.zakupki.feature.editprofile.ui.EditProfileFragment_MembersInjector;
import ru.bralevan.zakupki.feature.login.presentation.LoginActivity;
import ru.bralevan.zakupki.feature.login.presentation.LoginFragment;
import ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity;
import ru.bralevan.zakupki.feature.registration.activate.email.di.ActivateByEmailModule;
import ru.bralevan.zakupki.feature.registration.activate.email.di.ActivateByEmailModule_ProvideUidFactory;
import ru.bralevan.zakupki.feature.registration.activate.email.domain.ActivateByEmailEffectHandler;
import ru.bralevan.zakupki.feature.registration.activate.email.domain.ActivateByEmailEffectHandler_Factory;
import ru.bralevan.zakupki.feature.registration.activate.email.domain.ActivateByEmailReducer_Factory;
import ru.bralevan.zakupki.feature.registration.activate.email.presentation.ActivateByEmailFeature;
import ru.bralevan.zakupki.feature.registration.activate.email.presentation.ActivateByEmailFeature_Factory;
import ru.bralevan.zakupki.feature.registration.activate.email.presentation.ActivateByEmailFragment;
import ru.bralevan.zakupki.feature.registration.activate.email.presentation.ActivateByEmailFragment_MembersInjector;
import ru.bralevan.zakupki.feature.registration.activate.model.Uid;
import ru.bralevan.zakupki.feature.registration.activate.sms.di.ActivateBySmsModule;
import ru.bralevan.zakupki.feature.registration.activate.sms.di.ActivateBySmsModule_ProvideUidFactory;
import ru.bralevan.zakupki.feature.registration.activate.sms.domain.ActivateBySmsEffectHandler;
import ru.bralevan.zakupki.feature.registration.activate.sms.domain.ActivateBySmsEffectHandler_Factory;
import ru.bralevan.zakupki.feature.registration.activate.sms.domain.ActivateBySmsReducer_Factory;
import ru.bralevan.zakupki.feature.registration.activate.sms.presentation.ActivateBySmsFeature;
import ru.bralevan.zakupki.feature.registration.activate.sms.presentation.ActivateBySmsFeature_Factory;
import ru.bralevan.zakupki.feature.registration.activate.sms.presentation.ActivateBySmsFragment;
import ru.bralevan.zakupki.feature.registration.activate.sms.presentation.ActivateBySmsFragment_MembersInjector;
import ru.bralevan.zakupki.feature.registration.data.RegistrationApi;
import ru.bralevan.zakupki.feature.registration.di.RegistrationDataModule;
import ru.bralevan.zakupki.feature.registration.di.RegistrationDataModule_ProvideRegistrationApiFactory;
import ru.bralevan.zakupki.feature.registration.domain.RegistrationEffectHandler;
import ru.bralevan.zakupki.feature.registration.presentation.RegistrationFeature;
import ru.bralevan.zakupki.feature.registration.presentation.RegistrationFragment;
import ru.bralevan.zakupki.feature.start.presentation.StartFragment;

/**
 * Root holder for the app-wide component and the per-screen subcomponents below. Each subcomponent
 * keeps a reference to its parent so it can reach app-wide bindings such as the Retrofit provider.
 */
public final class DaggerAppComponent {

    private static final class LoginActivitySubcomponentImpl implements AppModule_LoginActivity.LoginActivitySubcomponent {

        /**
         * Self-reference, so the anonymous providers in initialize can hand this activity
         * subcomponent to each fragment factory as its parent.
         */
        private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

        private Provider<LoginActivityModule_ActivatByEmailFragment.ActivateByEmailFragmentSubcomponent.Factory>
                activateByEmailFragmentSubcomponentFactoryProvider;

        private Provider<LoginActivityModule_ActivatBySmsFragment.ActivateBySmsFragmentSubcomponent.Factory>
                activateBySmsFragmentSubcomponentFactoryProvider;

        private Provider<LoginActivityModule_EditProfileFragment.EditProfileFragmentSubcomponent.Factory>
                editProfileFragmentSubcomponentFactoryProvider;

        private Provider<LoginActivityModule_LoginFragment.LoginFragmentSubcomponent.Factory>
                loginFragmentSubcomponentFactoryProvider;

        private Provider<LoginActivityModule_RegistrationFragment.RegistrationFragmentSubcomponent.Factory>
                registrationFragmentSubcomponentFactoryProvider;

        private Provider<LoginActivityModule_StartFragment.StartFragmentSubcomponent.Factory>
                startFragmentSubcomponentFactoryProvider;

        private final AppComponentImpl appComponentImpl;

        /**
         * One instance per injected LoginActivity. appComponentImpl must be set before initialize,
         * because the fragment factory providers pass it on to every fragment subcomponent.
         */
        private LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl
                , LoginActivity instance) {
            this.appComponentImpl = appComponentImpl;
            initialize(instance);
        }

        /**
         * Every call builds a new map of nine entries. Three come from the app component: the two
         * activities and the messaging service. Six are this activity's fragment factories. The
         * expected size of 9 must stay in step with the number of put calls. The raw Provider
         * casts let each typed provider fit the wildcard value type. The fragment fields are read
         * at call time, so this map is only complete after initialize has run.
         */
        private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return
                    ImmutableMap
                            .<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>
                                    builderWithExpectedSize(9)
                            .put(MainMenuActivity.class
                                    , ((Provider)appComponentImpl.mainMenuActivitySubcomponentFactoryProvider))
                            .put(LoginActivity.class
                                    , ((Provider)appComponentImpl.loginActivitySubcomponentFactoryProvider))
                            .put(MyFirebaseMessagingService.class
                                    , ((Provider)appComponentImpl
                                            .myFirebaseMessagingServiceSubcomponentFactoryProvider))
                            .put(StartFragment.class
                                    , ((Provider)startFragmentSubcomponentFactoryProvider))
                            .put(LoginFragment.class
                                    , ((Provider)loginFragmentSubcomponentFactoryProvider))
                            .put(RegistrationFragment.class
                                    , ((Provider)registrationFragmentSubcomponentFactoryProvider))
                            .put(ActivateBySmsFragment.class
                                    , ((Provider)activateBySmsFragmentSubcomponentFactoryProvider))
                            .put(ActivateByEmailFragment.class
                                    , ((Provider)activateByEmailFragmentSubcomponentFactoryProvider))
                            .put(EditProfileFragment.class
                                    , ((Provider)editProfileFragmentSubcomponentFactoryProvider))
                            .build();
        }

        /**
         * A new dispatcher and a new map are built on every call: once for the activity and once
         * per fragment injection. They are not shared. The second, string-keyed map is always
         * empty, so lookups go only by class.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return
                    DispatchingAndroidInjector_Factory
                            .newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf()
                                    , ImmutableMap.of());
        }

        /**
         * Each provider below returns a new fragment subcomponent factory on every get(), with no
         * caching. The factories capture appComponentImpl when get() runs, not when initialize
         * runs. The constructor still assigns it first so it is never null by then.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final LoginActivity instance) {
            this.startFragmentSubcomponentFactoryProvider =
                    new Provider<LoginActivityModule_StartFragment.StartFragmentSubcomponent.Factory>() {
                        @Override
                        public LoginActivityModule_StartFragment.StartFragmentSubcomponent.Factory
                        get() {
                            return
                                    new StartFragmentSubcomponentFactory(appComponentImpl
                                            , loginActivitySubcomponentImpl);
                        }
                    };
            this.loginFragmentSubcomponentFactoryProvider =
                    new Provider<LoginActivityModule_LoginFragment.LoginFragmentSubcomponent.Factory>() {
                        @Override
                        public LoginActivityModule_LoginFragment.LoginFragmentSubcomponent.Factory
                        get() {
                            return
                                    new LoginFragmentSubcomponentFactory(appComponentImpl
                                            , loginActivitySubcomponentImpl);
                        }
                    };
            this.registrationFragmentSubcomponentFactoryProvider =
                    new Provider<LoginActivityModule_RegistrationFragment.RegistrationFragmentSubcomponent.Factory>() {
                        @Override
                        public LoginActivityModule_RegistrationFragment
                                .RegistrationFragmentSubcomponent.Factory get() {
                            return
                                    new RegistrationFragmentSubcomponentFactory(appComponentImpl
                                            , loginActivitySubcomponentImpl);
                        }
                    };
            this.activateBySmsFragmentSubcomponentFactoryProvider =
                    new Provider<LoginActivityModule_ActivatBySmsFragment.ActivateBySmsFragmentSubcomponent.Factory>() {
                        @Override
                        public LoginActivityModule_ActivatBySmsFragment
                                .ActivateBySmsFragmentSubcomponent.Factory get() {
                            return
                                    new ActivateBySmsFragmentSubcomponentFactory(appComponentImpl
                                            , loginActivitySubcomponentImpl);
                        }
                    };
            this.activateByEmailFragmentSubcomponentFactoryProvider =
                    new Provider<LoginActivityModule_ActivatByEmailFragment.ActivateByEmailFragmentSubcomponent.Factory>() {
                        @Override
                        public LoginActivityModule_ActivatByEmailFragment
                                .ActivateByEmailFragmentSubcomponent.Factory get() {
                            return
                                    new ActivateByEmailFragmentSubcomponentFactory(appComponentImpl
                                            , loginActivitySubcomponentImpl);
                        }
                    };
            this.editProfileFragmentSubcomponentFactoryProvider =
                    new Provider<LoginActivityModule_EditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
                        @Override
                        public LoginActivityModule_EditProfileFragment
                                .EditProfileFragmentSubcomponent.Factory get() {
                            return
                                    new EditProfileFragmentSubcomponentFactory(appComponentImpl
                                            , loginActivitySubcomponentImpl);
                        }
                    };
        }

        @Override
        public void inject(LoginActivity instance) {
            injectLoginActivity(instance);
        }


        /**
         * Only the Android injector is set on the activity. Fragments attached to it later resolve
         * their own subcomponents through the map built here.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            DaggerAppCompatActivity_MembersInjector
                    .injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }

    }

    /**
     * Built once per injected EditProfileFragment. It keeps both parents so the fragment's own
     * injector can be taken from the activity subcomponent, and the API providers can use the
     * app-wide Retrofit provider.
     */
    private static final class EditProfileFragmentSubcomponentImpl
            implements LoginActivityModule_EditProfileFragment.EditProfileFragmentSubcomponent {

        private final AppComponentImpl appComponentImpl;

        private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

        private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl =
                this;

        private Provider<EditProfileEffectHandler> editProfileEffectHandlerProvider;

        private Provider<EditProfileFragment> instanceProvider;

        private Provider<EditProfileFeature> editProfileFeatureProvider;

        private Provider<Uid> provideUidProvider;

        private Provider<RegistrationApi> provideRegistrationApiProvider;

        private Provider<EditProfileApi> provideEditProfileApiProvider;

        /**
         * The three module instances come from the subcomponent factory. Their provider methods
         * are bound to these exact objects for the life of this subcomponent.
         */
        private EditProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl
                , LoginActivitySubcomponentImpl loginActivitySubcomponentImpl
                , EditProfileModule editProfileModuleParam
                , RegistrationDataModule registrationDataModuleParam
                , EditProfileDataModule editProfileDataModuleParam
                , EditProfileFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


            initialize(editProfileModuleParam, registrationDataModuleParam
                    , editProfileDataModuleParam, instance);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final EditProfileModule editProfileModuleParam
                , final RegistrationDataModule registrationDataModuleParam
                , final EditProfileDataModule editProfileDataModuleParam
                , final EditProfileFragment instance) {
            // The Uid depends on the fragment instance, so it is bound to this particular
            // fragment. instanceProvider is assigned inline here, and that must happen before the
            // Uid factory can use it.
            this.provideUidProvider =
                    EditProfileModule_ProvideUidFactory
                            .create(editProfileModuleParam
                                    , (instanceProvider = InstanceFactory.create(instance)));
            // Both API providers draw on the same app-wide Retrofit provider. They differ only in
            // the module that turns it into an API.
            this.provideRegistrationApiProvider =
                    RegistrationDataModule_ProvideRegistrationApiFactory
                            .create(registrationDataModuleParam
                                    , appComponentImpl.provideRetrofitProvider);
            this.provideEditProfileApiProvider =
                    EditProfileDataModule_ProvideEditProfileApiFactory
                            .create(editProfileDataModuleParam
                                    , appComponentImpl.provideRetrofitProvider);
            // The effect handler needs the Uid, the registration API and the edit-profile API. All
            // three providers must be assigned above before this line, or it would capture nulls.
            this.editProfileEffectHandlerProvider =
                    EditProfileEffectHandler_Factory
                            .create(provideUidProvider
                                    , provideRegistrationApiProvider
                                    , provideEditProfileApiProvider);
            // The reducer factory takes no dependencies. Only the effect handler links the feature
            // to the fragment's Uid and to the network.
            this.editProfileFeatureProvider =
                    EditProfileFeature_Factory
                            .create(EditProfileReducer_Factory.create(), editProfileEffectHandlerProvider);
        }

        @Override
        public void inject(EditProfileFragment instance) {
            injectEditProfileFragment(instance);
        }

        private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
            // The fragment's injector comes from the parent activity subcomponent, not from this
            // one. Fragments nested inside it therefore resolve through the same class map.
            DaggerFragment_MembersInjector
                    .injectAndroidInjector(instance
                            , loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // A provider is injected, not a feature. No caching wrapper is applied here, so
            // whether repeated get() calls share a feature depends on the feature factory.
            EditProfileFragment_MembersInjector
                    .injectEditProfileFeatureProvider(instance, editProfileFeatureProvider);
            return instance;
        }
    }

    /**
     * Built once per injected ActivateByEmailFragment. Unlike the edit-profile subcomponent, it
     * also injects a Uid field straight into the fragment.
     */
    private static final class ActivateByEmailFragmentSubcomponentImpl
            implements LoginActivityModule_ActivatByEmailFragment.ActivateByEmailFragmentSubcomponent {

        private final AppComponentImpl appComponentImpl;

        private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

        private final ActivateByEmailFragmentSubcomponentImpl activateByEmailFragmentSubcomponentImpl =
                this;

        private Provider<ActivateByEmailEffectHandler> activateByEmailEffectHandlerProvider;

        private Provider<ActivateByEmailFragment> instanceProvider;

        private Provider<ActivateByEmailFeature> activateByEmailFeatureProvider;

        private Provider<Uid> provideUidProvider;

        private Provider<RegistrationApi> provideRegistrationApiProvider;

        /**
         * The module and fragment are kept so uid() can compute a Uid at injection time without
         * going through provideUidProvider.
         */
        private final ActivateByEmailModule activateByEmailModule;

        private final ActivateByEmailFragment instance;

        private ActivateByEmailFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl
                , LoginActivitySubcomponentImpl loginActivitySubcomponentImpl
                , ActivateByEmailModule activateByEmailModuleParam
                , RegistrationDataModule registrationDataModuleParam
                , ActivateByEmailFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
            this.activateByEmailModule = activateByEmailModuleParam;
            this.instance = instance;

            initialize(activateByEmailModuleParam, registrationDataModuleParam, instance);

        }

        /**
         * Calls the module method directly on every call. The Uid injected into the fragment and
         * the Uid seen by the effect handler come from separate calls on the same module and
         * fragment.
         */
        private Uid uid() {
            return ActivateByEmailModule_ProvideUidFactory
                    .provideUid(activateByEmailModule, instance);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ActivateByEmailModule activateByEmailModuleParam
                , final RegistrationDataModule registrationDataModuleParam
                , final ActivateByEmailFragment instance) {
            // instanceProvider is assigned inline so the Uid factory is bound to this fragment
            // instance.
            this.provideUidProvider =
                    ActivateByEmailModule_ProvideUidFactory
                            .create(activateByEmailModuleParam
                                    , (instanceProvider = InstanceFactory.create(instance)));
            this.provideRegistrationApiProvider =
                    RegistrationDataModule_ProvideRegistrationApiFactory
                            .create(registrationDataModuleParam, appComponentImpl.provideRetrofitProvider);
            // The effect handler gets the Uid and the registration API. Both providers must
            // already be assigned above.
            this.activateByEmailEffectHandlerProvider =
                    ActivateByEmailEffectHandler_Factory.create(provideUidProvider
                            , provideRegistrationApiProvider);
            this.activateByEmailFeatureProvider =
                    ActivateByEmailFeature_Factory
                            .create(ActivateByEmailReducer_Factory.create()
                                    , activateByEmailEffectHandlerProvider);
        }

        @Override
        public void inject(ActivateByEmailFragment instance) {
            injectActivateByEmailFragment(instance);
        }

        /**
         * Order matters. The Android injector goes in first, then the feature provider, then the
         * Uid. The last two are separate fields on the fragment.
         */
        private ActivateByEmailFragment injectActivateByEmailFragment(
                ActivateByEmailFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance
                    , loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            ActivateByEmailFragment_MembersInjector
                    .injectFeatureProvider(instance, activateByEmailFeatureProvider);
            ActivateByEmailFragment_MembersInjector
                    .injectUid(instance, uid());
            return instance;
        }

    }

    /**
     * Built once per injected ActivateBySmsFragment. It mirrors the email activation subcomponent
     * but uses the SMS module, effect handler and reducer.
     */
    private static final class ActivateBySmsFragmentSubcomponentImpl
            implements LoginActivityModule_ActivatBySmsFragment.ActivateBySmsFragmentSubcomponent {

        private final AppComponentImpl appComponentImpl;

        private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

        private final ActivateBySmsFragmentSubcomponentImpl activateBySmsFragmentSubcomponentImpl =
                this;

        private Provider<ActivateBySmsEffectHandler> activateBySmsEffectHandlerProvider;

        private Provider<ActivateBySmsFragment> instanceProvider;

        private Provider<ActivateBySmsFeature> activateBySmsFeatureProvider;

        private Provider<Uid> provideUidProvider;

        private Provider<RegistrationApi> provideRegistrationApiProvider;

        /**
         * The module and fragment are kept so uid() can compute the Uid directly when injecting.
         */
        private final ActivateBySmsModule activateBySmsModule;

        private final ActivateBySmsFragment instance;

        private ActivateBySmsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl
                , LoginActivitySubcomponentImpl loginActivitySubcomponentImpl
                , ActivateBySmsModule activateBySmsModuleParam
                , RegistrationDataModule registrationDataModuleParam
                , ActivateBySmsFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
            this.activateBySmsModule = activateBySmsModuleParam;
            this.instance = instance;

            initialize(activateBySmsModuleParam, registrationDataModuleParam, instance);

        }

        /**
         * A fresh module call on every invocation. This is separate from the Uid that
         * provideUidProvider supplies to the effect handler.
         */
        private Uid uid() {
            return ActivateBySmsModule_ProvideUidFactory.provideUid(activateBySmsModule, instance);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ActivateBySmsModule activateBySmsModuleParam
                , final RegistrationDataModule registrationDataModuleParam
                , final ActivateBySmsFragment instance) {
            // Binds the Uid factory to this fragment, setting instanceProvider as a side effect.
            this.provideUidProvider =
                    ActivateBySmsModule_ProvideUidFactory
                            .create(activateBySmsModuleParam
                                    , (instanceProvider = InstanceFactory.create(instance)));
            this.provideRegistrationApiProvider =
                    RegistrationDataModule_ProvideRegistrationApiFactory
                            .create(registrationDataModuleParam, appComponentImpl.provideRetrofitProvider);
            // Both inputs must be assigned above. A null here would only surface when the feature
            // provider is first used.
            this.activateBySmsEffectHandlerProvider =
                    ActivateBySmsEffectHandler_Factory
                            .create(provideUidProvider, provideRegistrationApiProvider);
            this.activateBySmsFeatureProvider =
                    ActivateBySmsFeature_Factory
                            .create(ActivateBySmsReducer_Factory.create(), activateBySmsEffectHandlerProvider);
        }

        @Override
        public void inject(ActivateBySmsFragment instance) {
            injectActivateBySmsFragment(instance);
        }


        /**
         * The injector comes from the activity subcomponent. The feature provider and Uid come
         * from this subcomponent.
         */
        private ActivateBySmsFragment injectActivateBySmsFragment(ActivateBySmsFragment instance) {
            DaggerFragment_MembersInjector
                    .injectAndroidInjector(instance
                            , loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            ActivateBySmsFragment_MembersInjector
                    .injectFeatureProvider(instance, activateBySmsFeatureProvider);
            ActivateBySmsFragment_MembersInjector.injectUid(instance, uid());
            return instance;
        }

    }

    /**
     * Built once per injected RegistrationFragment. It uses only the registration data module:
     * there is no Uid binding and no fragment-specific module.
     */
    private static final class RegistrationFragmentSubcomponentImpl
            implements LoginActivityModule_RegistrationFragment.RegistrationFragmentSubcomponent {

        private final AppComponentImpl appComponentImpl;

        private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

        private final RegistrationFragmentSubcomponentImpl registrationFragmentSubcomponentImpl =
                this;

        private Provider<RegistrationEffectHandler> registrationEffectHandlerProvider;

        private Provider<RegistrationFeature> registrationFeatureProvider;

        private Provider<RegistrationApi> provideRegistrationApiProvider;

        /**
         * The registration module instance comes from the factory. appComponentImpl is set before
         * initialize so the Retrofit-backed API provider can read it.
         */
        private RegistrationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl
                , LoginActivitySubcomponentImpl loginActivitySubcomponentImpl
                , RegistrationDataModule registrationDataModuleParam, RegistrationFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


            initialize(registrationDataModuleParam, instance);

        }

    }

}

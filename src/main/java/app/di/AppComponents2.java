/*
 * Declares the tree of dependency-injection components the app runs on. ApplicationEntryPoints is
 * the singleton root. It installs the builder modules for the activity-retained and service
 * children. The activity-retained child installs those for activities and view models, the
 * activity child those for fragments and plain views, and the fragment child the one for views
 * inside fragments. Each builder module binds a library builder interface to a child's Builder,
 * which is how library code holding a parent creates that child. View models are split: their key
 * modules sit in the activity-retained component, their binding modules in the view-model
 * component.
 */
package app.di;

import app.account.AccountActivityInjector;
import app.account.AccountViewModelModules;
import app.profile.DeleteAccountViewModelModules;
import app.profile.DialogFragmentEntryPoint;
import app.help.ui.MenuViewModelHiltModule;
import app.profile.PasswordChangeEntryPoint;
import app.profile.PasswordChangeViewModelModules;
import app.profile.PhoneListViewModelModules;
import app.api.NetworkModule;
import app.auth.AuthViewModelModules;
import app.auth.LoginActivityInjector;
import app.auth.RegisterActivityInjector;
import app.cart.di.CartViewModelModule;
import app.catalog.CatalogDetailViewModelModules;
import app.catalog.CatalogViewModelModules;
import app.contact.ContactActivityInjector;
import app.contact.ContactViewModelModules;
import app.coupons.CouponsFragmentInjector;
import app.coupons.CouponsViewModelModules;
import app.dialogs.ConfirmDialogInjector;
import app.dialogs.MessageDialogInjector;
import app.dialogs.PickerDialogInjector;
import app.help.HelpActivityInjector;
import app.help.HelpViewModelModule;
import app.help.ui.FreeGiftVMHiltModule;
import app.home.HomeActivityInjector;
import app.help.ui.HomeBoardViewModelHiltModule;
import app.home.HomeDetailViewModelModules;
import app.home.HomeListViewModelModules;
import app.home.HomeOverviewViewModelModules;
import app.home.HomeViewModelModules;
import app.homepage.HomePageActivityInjector;
import app.help.ui.HomePageViewModelHiltModule;
import app.intro.IntroActivityInjector;
import app.help.ui.LoyStatusViewModelHiltModule;
import app.loyalty.LoyaltyFragmentInjector;
import app.main.MainActivityInjector;
import app.main.MainDetailViewModelModules;
import app.main.MainFragmentInjector;
import app.main.MainListViewModelModules;
import app.main.MainOverviewViewModelModules;
import app.main.MainViewModelModules;
import app.messaging.MessagingServiceInjector;
import app.messaging.MessagingSettingsViewModelModules;
import app.messaging.MessagingViewModelModules;
import app.profile.MyDataActivityEntryPoint;
import app.mydata.MyDataDetailViewModelModules;
import app.profile.MyDataViewModelModules;
import app.news.NewsActivityInjector;
import app.news.NewsViewModelModules;
import app.notifications.NotificationsActivityInjector;
import app.notifications.NotificationsViewModelModules;
import app.offers.OffersActivityInjector;
import app.offers.OffersViewModelModules;
import app.orders.OrdersActivityInjector;
import app.orders.OrdersViewModelModules;
import app.profile.ModifyMyDataViewModelModules;
import app.profile.ProfileActivityInjector;
import app.profile.ProfileDetailViewModelModules;
import app.profile.ProfileFragmentInjector;
import app.profile.ProfileViewModelModules;
import app.rewards.RewardsActivityInjector;
import app.rewards.RewardsViewModelModules;
import app.settings.SettingCountryViewModelModule;
import app.settings.SettingsActivityComponent;
import app.settings.SettingsLanguageViewModelModule;
import app.settings.SettingsStartViewModelModule;
import app.settings.SettingsViewModelModule;
import app.splash.di.SplashActivityComponent;
import app.splash.di.SplashViewModelModule;
import app.stores.StoresActivityInjector;
import store.StoresLocatorViewModelModule;
import app.web.WebViewModelModules;
import app.address.list.AddressFormViewModelModule;
import app.account.ProvinceSelectionViewModelModule;
import app.account.ChangeEmailViewModelModule;
import app.account.MyPrivacyViewModelModule;
import app.loyalty.LoyaltyViewModelModule;
import app.orders.OrderSummaryBoxViewModelModule;
import app.home.ECardVMModule;
import app.address.list.BillingAddressFormViewModelModule;
import app.address.list.MyAddressActivityComponent;
import app.address.list.MyAddressViewModelModule;
import app.address.list.ProfileComponent;
import app.checkout2.CartActivityComponent;
import app.checkout2.CartAddrVMHiltModule;
import app.checkout2.CartViewModelHiltModule;
import app.checkout2.CreditCardBoxViewModelHiltModule;
import app.ecard.form.ECardActivityInjector;
import app.help.ui.HomePageActivityComponent;
import app.login.di.LoginActivityComponent;
import app.login.di.LoginViewModelModule;
import app.onboarding.PermissionActivityComponent;
import app.onboarding.PermissionViewModelModule;
import app.order.details.MyOrderViewModelModule;
import app.order.details.OrderActivityComponent;
import app.order.details.OrderDetailsViewModelModule;
import app.registration.RegistrationComponent;
import app.registration.RegistrationViewModelModule;
import app.ui.cta.BannerPlpVMModule;
import app.ui.cta.PLPViewModelModule;
import com.solvato.tezenis.util.TokenServiceInjector;
import product.ProductActivityComponent;
import product.ProductViewModelModule;
import resetpassword.ResetPasswordActivityComponent;
import resetpassword.ResetPasswordViewModelModule;
import store.StoresLocatorActivityInjector;
import walkthrough.di.CountryActivityComponent;
import walkthrough.di.CountryViewModelModule;
import walkthrough.di.WalkThroughActivityComponent;
import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;
import javax.inject.Singleton;

// Hilt component hierarchy of the application and the modules binding each subcomponent's builder.
public final class AppComponents2 {

    /**
     * Declares ViewModelSubcomponent as a child of whatever component installs this module, here
     * ActivityRetainedSubcomponent. DisableInstallInCheck lets the module be listed by hand in a
     * component instead of being installed through an InstallIn annotation.
     */
    @Module(subcomponents = ViewModelSubcomponent.class)
    @DisableInstallInCheck
    public interface ViewModelSubcomponentBuilderModule {
        /**
         * Hands out ViewModelSubcomponent.Builder wherever a ViewModelComponentBuilder is
         * requested. FragmentSubcomponent and ActivitySubcomponent pass that builder to the
         * view-model factory, which builds from it the component that creates view models.
         */
        @Binds
        ViewModelComponentBuilder bindViewModelBuilder(ViewModelSubcomponent.Builder builder);
    }

    /**
     * Holds the bindings behind the app's view models; the listed modules supply the providers
     * collected in the name-keyed map below. These modules pair with the key modules listed in
     * ActivityRetainedSubcomponent, so a view model registered here also needs its key module
     * added there, and the reverse. ViewModelScoped bindings get one instance per instance of this
     * component.
     */
    @Subcomponent(
            modules = {ProfileViewModelModules.BindsModule.class, CatalogViewModelModules.BindsModule.class, MessagingViewModelModules.BindsModule.class, ProfileDetailViewModelModules.BindsModule.class, MainViewModelModules.BindsModule.class, CartViewModelModule.BindsModule.class, MainListViewModelModules.BindsModule.class, CouponsViewModelModules.BindsModule.class, AuthViewModelModules.BindsModule.class, MainDetailViewModelModules.BindsModule.class, DeleteAccountViewModelModules.DeleteAccountViewModelBindsModule.class, HomeViewModelModules.BindsModule.class, FreeGiftVMHiltModule.FreeGiftVMBindsModule.class, HelpViewModelModule.HelpViewModelBindingModule.class, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class, HomeListViewModelModules.BindsModule.class, HomeBoardViewModelHiltModule.HomeBoardViewModelBindsModule.class, HomePageViewModelHiltModule.HomePageViewModelBindsModule.class, HomeDetailViewModelModules.BindsModule.class, LoyStatusViewModelHiltModule.LoyStatusViewModelBindsModule.class, HomeOverviewViewModelModules.BindsModule.class, MenuViewModelHiltModule.MenuViewModelBindsModule.class, ModifyMyDataViewModelModules.ModifyMyDataViewModelBindsModule.class, AccountViewModelModules.BindsModule.class, MyDataViewModelModules.MyDataViewModelBindsModule.class, NotificationsViewModelModules.BindingModule.class, OrdersViewModelModules.BindsModule.class, MyDataDetailViewModelModules.BindsModule.class, MainOverviewViewModelModules.BindsModule.class, CatalogDetailViewModelModules.BindsModule.class, PasswordChangeViewModelModules.PasswordChangeViewModelBindsModule.class, RewardsViewModelModules.BindsModule.class, PhoneListViewModelModules.PhoneListViewModelBindsModule.class, OffersViewModelModules.BindsModule.class, MessagingSettingsViewModelModules.BindsModule.class, StoresLocatorViewModelModule.ViewModelBindsModule.class, ContactViewModelModules.BindsModule.class, SettingCountryViewModelModule.SettingCountryViewModelBinder.class, SettingsLanguageViewModelModule.SettingsLanguageViewModelBinder.class, SettingsStartViewModelModule.SettingsStartViewModelBinder.class, SettingsViewModelModule.SettingsViewModelBinder.class, SplashViewModelModule.BindsModule.class, NewsViewModelModules.BindsModule.class, WebViewModelModules.BindsModule.class, RegistrationViewModelModule.ViewModelBindsModule.class, LoginViewModelModule.ViewModelBinding.class, ResetPasswordViewModelModule.ViewModelBinding.class, CountryViewModelModule.CountryViewModelBindsModule.class, PermissionViewModelModule.PermissionViewModelBindsModule.class, CartViewModelHiltModule.CartViewModelBindsModule.class, CreditCardBoxViewModelHiltModule.CreditCardBoxViewModelBindsModule.class, CartAddrVMHiltModule.CartAddrVMBindsModule.class, MyOrderViewModelModule.BindingModule.class, OrderDetailsViewModelModule.BindingModule.class, BannerPlpVMModule.BannerPlpVMBindsModule.class, PLPViewModelModule.PLPViewModelBindsModule.class, AddressFormViewModelModule.AddressFormViewModelBinds.class, BillingAddressFormViewModelModule.BillingAddressFormViewModelBinds.class, MyAddressViewModelModule.MyAddressViewModelBinds.class, ProductViewModelModule.ProductViewModelBindsModule.class, ProvinceSelectionViewModelModule.ProvinceSelectionViewModelBindsModule.class, ChangeEmailViewModelModule.ChangeEmailViewModelBindsModule.class, MyPrivacyViewModelModule.MyPrivacyViewModelBindsModule.class, com.solvato.tezenis.profile.UserProfileViewModelModule.UserProfileViewModelBindsModule.class, LoyaltyViewModelModule.LoyaltyViewModelBindsModule.class, OrderSummaryBoxViewModelModule.OrderSummaryBoxViewModelBindsModule.class, ECardVMModule.ECardVMBindsModule.class}
    )
    @ViewModelScoped
    public abstract static class ViewModelSubcomponent implements ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        /**
         * The view models the app's modules bind, under their class names; the runtime's factory
         * asks for them by class.
         */
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> getViewModelsByName();

        // Serves the factories entry point by passing the name-keyed provider map to
        // ViewModelKeys.byClass, whose result is keyed by Class, so the factory can look a
        // requested view model up by its class.
        @Override
        public java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
            // Nothing is cached: every call reads the map from the component again and converts it
            // again.
            return ViewModelKeys.byClass(getViewModelsByName());
        }

        // Adds no methods of its own; the library's view-model factory drives it through the
        // ViewModelComponentBuilder interface.
        @Subcomponent.Builder
        public interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * Makes ActivitySubcomponent a child of ActivityRetainedSubcomponent, the only component here
     * that lists this module.
     */
    @Module(subcomponents = ActivitySubcomponent.class)
    @DisableInstallInCheck
    public interface ActivitySubcomponentBuilderModule {
        /**
         * Lets library code holding the activity-retained component ask for an
         * ActivityComponentBuilder and get this builder; that is how an activity's component is
         * created beneath it.
         */
        @Binds
        ActivityComponentBuilder bindActivityBuilder(ActivitySubcomponent.Builder builder);
    }

    /**
     * Makes ActivityRetainedSubcomponent a child of the root, ApplicationEntryPoints, which lists
     * this module.
     */
    @Module(subcomponents = ActivityRetainedSubcomponent.class)
    @DisableInstallInCheck
    public interface ActivityRetainedSubcomponentBuilderModule {
        /**
         * Backs the root's activity-retained builder entry point. The component built from it
         * outlives configuration changes of its activity, so the view-model keys and the retained
         * state it holds are not rebuilt with each activity instance.
         */
        @Binds
        ActivityRetainedComponentBuilder bindActivityRetainedBuilder(ActivityRetainedSubcomponent.Builder builder);
    }

    /**
     * Makes ServiceSubcomponent a child of ApplicationEntryPoints, so services resolve their
     * dependencies against the singleton root.
     */
    @Module(subcomponents = ServiceSubcomponent.class)
    @DisableInstallInCheck
    public interface ServiceSubcomponentBuilderModule {
        /**
         * Backs the root's service builder entry point; each injected service gets its own
         * ServiceSubcomponent built from this builder.
         */
        @Binds
        ServiceComponentBuilder bindServiceBuilder(ServiceSubcomponent.Builder builder);
    }

    /**
     * Makes ViewSubcomponent a child of ActivitySubcomponent, the component that lists this
     * module. Views injected through it see activity bindings but no fragment bindings.
     */
    @Module(subcomponents = ViewSubcomponent.class)
    @DisableInstallInCheck
    public interface ViewSubcomponentBuilderModule {
        /**
         * Reached through the activity component's ViewComponentBuilderEntryPoint when a view that
         * is not tied to a fragment is injected.
         */
        @Binds
        ViewComponentBuilder bindViewBuilder(ViewSubcomponent.Builder builder);
    }

    /**
     * Root component, with one instance for the app's lifetime. ApplicationContextModule supplies
     * the application context, and the other listed modules give bindings visible to every
     * descendant. Singleton-scoped bindings are created once here and reused by all children. The
     * root also implements ApplicationInjector and the entry points through which the library
     * reaches the activity-retained and service builders.
     */
    @Component(
            modules = {dagger.hilt.android.internal.modules.ApplicationContextModule.class, NetworkModule.class, DataModule.class, DatabaseModule.class, PreferenceModule.class, RepositoryBindsModule.class, ActivityRetainedSubcomponentBuilderModule.class, ServiceSubcomponentBuilderModule.class}
    )
    @Singleton
    public abstract static class ApplicationEntryPoints implements ApplicationInjector, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
    }

    /**
     * Makes FragmentSubcomponent a child of ActivitySubcomponent. Fragment bindings can therefore
     * use everything the activity, activity-retained and root components bind.
     */
    @Module(subcomponents = FragmentSubcomponent.class)
    @DisableInstallInCheck
    public interface FragmentSubcomponentBuilderModule {
        /**
         * Reached through the activity component's FragmentComponentBuilderEntryPoint whenever a
         * fragment is injected.
         */
        @Binds
        FragmentComponentBuilder bindFragmentBuilder(FragmentSubcomponent.Builder builder);
    }

    /**
     * Makes ViewWithFragmentSubcomponent a child of FragmentSubcomponent, the only component here
     * that lists this module.
     */
    @Module(subcomponents = ViewWithFragmentSubcomponent.class)
    @DisableInstallInCheck
    public interface ViewWithFragmentSubcomponentBuilderModule {
        /**
         * Used for views that need fragment bindings. Such a view gets its component under its
         * fragment's component instead of under the activity's.
         */
        @Binds
        ViewWithFragmentComponentBuilder bindViewWithFragmentBuilder(ViewWithFragmentSubcomponent.Builder builder);
    }

    /**
     * Per-fragment component. Besides the library's fragment interfaces, it implements the app's
     * fragment, dialog and entry-point interfaces, so whatever methods they declare are served
     * here. FragmentScoped bindings are shared only within one fragment's component.
     */
    @Subcomponent(
            modules = ViewWithFragmentSubcomponentBuilderModule.class
    )
    @FragmentScoped
    public abstract static class FragmentSubcomponent implements MainFragmentInjector, LoyaltyFragmentInjector, ProfileFragmentInjector, PasswordChangeEntryPoint, DialogFragmentEntryPoint, CouponsFragmentInjector, MessageDialogInjector, ConfirmDialogInjector, PickerDialogInjector,
            ProfileComponent, app.checkout2.FragmentComponent,
            FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
        /**
         * The keys of the view models the app's modules bind, as class names; the factory that
         * creates the view models of this component's fragments looks them up by class.
         */
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public abstract java.util.Set<String> getViewModelNames();

        /**
         * The ViewModelSubcomponent builder, bound in the activity-retained ancestor through
         * ViewModelSubcomponentBuilderModule; it is handed to the factory below.
         */
        public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

        /**
         * Builds what fragments use as their default view-model factory. The key set, converted to
         * a class-keyed map, tells it which view models this component graph can build, and the
         * builder lets it create a view-model component for them.
         */
        @Override
        public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // The keys and the builder are fetched on every call, and newInstance constructs a
            // fresh object each time.
            return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                    ViewModelKeys.byClass(getViewModelNames()), getViewModelComponentBuilder());
        }

        /**
         * The library reaches this builder through FragmentComponentBuilderEntryPoint and gives it
         * the fragment before calling build, as FragmentComponentBuilder requires.
         */
        @Subcomponent.Builder
        public interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * Per-activity component. The library modules supply activity bindings and the activity's
     * default view-model factory, and the two builder modules make fragments and plain views its
     * children. It implements the app's activity injector and component interfaces, so one
     * instance serves members injection for the activity it was built for. ActivityScoped bindings
     * are shared only inside that activity.
     */
    @Subcomponent(
            modules = {dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class, dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class, FragmentSubcomponentBuilderModule.class, ViewSubcomponentBuilderModule.class}
    )
    @ActivityScoped
    public abstract static class ActivitySubcomponent implements MainActivityInjector, IntroActivityInjector, HelpActivityInjector, HomeActivityInjector, HomePageActivityInjector, RewardsActivityInjector, OffersActivityInjector, ProfileActivityInjector,
            OrdersActivityInjector, MyDataActivityEntryPoint, AccountActivityInjector, NotificationsActivityInjector, StoresActivityInjector, ContactActivityInjector, SettingsActivityComponent, SplashActivityComponent, NewsActivityInjector,
            LoginActivityInjector, RegisterActivityInjector, ActivityComponent,
            RegistrationComponent, LoginActivityComponent, CountryActivityComponent, WalkThroughActivityComponent, PermissionActivityComponent, ResetPasswordActivityComponent, HomePageActivityComponent, ProductActivityComponent,
            StoresLocatorActivityInjector, CartActivityComponent, ECardActivityInjector, OrderActivityComponent, MyAddressActivityComponent,
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
        /**
         * The keys of the view models the app's modules bind, as class names; the factory that
         * creates the view models of this component's activities looks them up by class.
         */
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public abstract java.util.Set<String> getViewModelNames();

        // Serves the ActivityCreatorEntryPoint with the view-model key set, converted to a map
        // keyed by Class with Boolean values.
        @Override
        public java.util.Map<Class<?>, Boolean> getViewModelKeys() {
            // Like the factory method below, this converts the key set on every call; no result is
            // kept.
            return ViewModelKeys.byClass(getViewModelNames());
        }

        // Built the same way as FragmentSubcomponent's version. An activity and its fragments
        // therefore draw on the same key set and on builders bound by the same activity-retained
        // ancestor.
        @Override
        public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                    ViewModelKeys.byClass(getViewModelNames()), getViewModelComponentBuilder());
        }

        // The library obtains this builder through ActivityComponentBuilderEntryPoint on the
        // activity-retained component, and supplies the activity before calling build.
        @Subcomponent.Builder
        public interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * Sits between the root and each activity component and survives configuration changes of one
     * activity. It holds the key modules of the view models, so the key set read by
     * ActivitySubcomponent and FragmentSubcomponent comes from here. It also holds the lifecycle
     * module and the builder modules that make activity and view-model components its children.
     * Keep these key modules paired with the binding modules in ViewModelSubcomponent.
     */
    @Subcomponent(
            modules = {ProfileViewModelModules.KeyModule.class, CatalogViewModelModules.KeyModule.class, MessagingViewModelModules.KeyModule.class, ProfileDetailViewModelModules.KeyModule.class, MainViewModelModules.KeyModule.class, CartViewModelModule.CartViewModelKey.class, MainListViewModelModules.KeyModule.class, CouponsViewModelModules.KeyModule.class, AuthViewModelModules.KeyModule.class, MainDetailViewModelModules.KeyModule.class, DeleteAccountViewModelModules.DeleteAccountViewModelKeyModule.class, HomeViewModelModules.KeyModule.class, FreeGiftVMHiltModule.FreeGiftVMKeyModule.class, HelpViewModelModule.ViewModelKeyModule.class, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, HomeListViewModelModules.KeyModule.class, HomeBoardViewModelHiltModule.HomeBoardViewModelKeyModule.class, HomePageViewModelHiltModule.HomePageViewModelKeyModule.class, HomeDetailViewModelModules.KeyModule.class, LoyStatusViewModelHiltModule.LoyStatusViewModelKeyModule.class, HomeOverviewViewModelModules.KeyModule.class, MenuViewModelHiltModule.MenuViewModelKeyModule.class, ModifyMyDataViewModelModules.ModifyMyDataViewModelKeyModule.class, AccountViewModelModules.KeyModule.class, MyDataViewModelModules.MyDataViewModelKeyModule.class, NotificationsViewModelModules.KeyModule.class, OrdersViewModelModules.KeyModule.class, MyDataDetailViewModelModules.KeyModule.class, MainOverviewViewModelModules.KeyModule.class, CatalogDetailViewModelModules.KeyModule.class, PasswordChangeViewModelModules.PasswordChangeViewModelKeyModule.class, RewardsViewModelModules.KeyModule.class, PhoneListViewModelModules.PhoneListViewModelKeyModule.class, OffersViewModelModules.KeyModule.class, MessagingSettingsViewModelModules.KeyModule.class, StoresLocatorViewModelModule.ViewModelKeyModule.class, ContactViewModelModules.KeyModule.class, SettingCountryViewModelModule.SettingCountryViewModelKeyProvider.class, SettingsLanguageViewModelModule.SettingsLanguageViewModelKeyProvider.class, SettingsStartViewModelModule.SettingsStartViewModelKeyProvider.class, SettingsViewModelModule.SettingsViewModelKeyProvider.class, SplashViewModelModule.SplashViewModelKey.class, NewsViewModelModules.KeyModule.class, ActivitySubcomponentBuilderModule.class, ViewModelSubcomponentBuilderModule.class, WebViewModelModules.KeyModule.class, RegistrationViewModelModule.ViewModelKeyProvider.class, LoginViewModelModule.KeyModule.class, ResetPasswordViewModelModule.KeyModule.class, CountryViewModelModule.CountryViewModelKeyModule.class, PermissionViewModelModule.PermissionViewModelKeyModule.class, CartViewModelHiltModule.CartViewModelKeyModule.class, CreditCardBoxViewModelHiltModule.CreditCardBoxViewModelKeyModule.class, CartAddrVMHiltModule.CartAddrVMKeyModule.class, MyOrderViewModelModule.KeyModule.class, OrderDetailsViewModelModule.KeyModule.class, BannerPlpVMModule.BannerPlpVMKeyModule.class, PLPViewModelModule.PLPViewModelKeyModule.class, AddressFormViewModelModule.AddressFormViewModelKey.class, BillingAddressFormViewModelModule.BillingAddressFormViewModelKey.class, MyAddressViewModelModule.MyAddressViewModelKey.class, ProductViewModelModule.ProductViewModelKeyModule.class, ProvinceSelectionViewModelModule.ProvinceSelectionViewModelKeyModule.class, ChangeEmailViewModelModule.ChangeEmailViewModelKeyModule.class, MyPrivacyViewModelModule.MyPrivacyViewModelKeyModule.class, com.solvato.tezenis.profile.UserProfileViewModelModule.UserProfileViewModelKeyModule.class, LoyaltyViewModelModule.LoyaltyViewModelKeyModule.class, OrderSummaryBoxViewModelModule.OrderSummaryBoxViewModelKeyModule.class, ECardVMModule.ECardVMKeyModule.class}
    )
    @ActivityRetainedScoped
    public abstract static class ActivityRetainedSubcomponent implements ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
        // Declares no extra setters, so the component is built exactly as
        // ActivityRetainedComponentBuilder allows.
        @Subcomponent.Builder
        public interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * Per-service component that lists no modules. Apart from what its builder takes, it sees only
     * the root's bindings, and it serves members injection through the app's service injector
     * interfaces. ServiceScoped bindings are shared within one service.
     */
    @Subcomponent
    @ServiceScoped
    public abstract static class ServiceSubcomponent implements MessagingServiceInjector, TokenServiceInjector, ServiceComponent, GeneratedComponent {
        /**
         * The library reaches this builder through the root's ServiceComponentBuilderEntryPoint
         * and passes the service in before calling build.
         */
        @Subcomponent.Builder
        public interface Builder extends ServiceComponentBuilder {
        }
    }

    /**
     * Component for a view that needs fragment bindings. It lists no modules, so it resolves
     * against its builder's input and the fragment, activity, activity-retained and root
     * components above it.
     */
    @Subcomponent
    @ViewScoped
    public abstract static class ViewWithFragmentSubcomponent implements ViewWithFragmentComponent, GeneratedComponent {
        /**
         * Created from a ViewWithFragmentComponentBuilder once the view has been supplied.
         */
        @Subcomponent.Builder
        public interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Component for a view injected under its activity. Like the fragment variant it adds no
     * modules, but fragment bindings are out of reach because its parent is ActivitySubcomponent.
     */
    @Subcomponent
    @ViewScoped
    public abstract static class ViewSubcomponent implements ViewComponent, GeneratedComponent {
        /**
         * Created from a ViewComponentBuilder once the view has been supplied; it is reached
         * through the activity's ViewComponentBuilderEntryPoint.
         */
        @Subcomponent.Builder
        public interface Builder extends ViewComponentBuilder {
        }
    }
}

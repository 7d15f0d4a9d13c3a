package app.di;

import app.account.AccountActivityInjector;
import app.account.AccountViewModelModules;
import app.profile.DeleteAccountViewModelModules;
import app.profile.DialogFragmentEntryPoint;
import app.account.MenuViewModelModules;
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
import app.help.HelpViewModelModules;
import app.home.FreeGiftViewModelModules;
import app.home.HomeActivityInjector;
import app.home.HomeBoardViewModelModules;
import app.home.HomeDetailViewModelModules;
import app.home.HomeListViewModelModules;
import app.home.HomeOverviewViewModelModules;
import app.home.HomeViewModelModules;
import app.homepage.HomePageActivityInjector;
import app.homepage.HomePageViewModelModules;
import app.intro.IntroActivityInjector;
import app.loyalty.LoyStatusViewModelModules;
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
import app.settings.SettingCountryViewModelModules;
import app.settings.SettingsActivityComponent;
import app.settings.SettingsLanguageViewModelModules;
import app.settings.SettingsStartViewModelModules;
import app.settings.SettingsViewModelModules;
import app.splash.di.SplashActivityComponent;
import app.splash.SplashViewModelModules;
import app.stores.StoresActivityInjector;
import app.stores.StoresViewModelModules;
import app.web.WebViewModelModules;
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

    @Module(subcomponents = ViewModelSubcomponent.class)
    @DisableInstallInCheck
    public interface ViewModelSubcomponentBuilderModule {
        @Binds
        ViewModelComponentBuilder bindViewModelBuilder(ViewModelSubcomponent.Builder builder);
    }

    /**
     * Each module listed here contributes ViewModel bindings, and they all land in one map. The
     * KeyModule that pairs with each BindsModule is installed on ActivityRetainedSubcomponent, not
     * here. When adding a screen, register both halves or its ViewModel will not resolve.
     */
    @Subcomponent(
            modules = {ProfileViewModelModules.BindsModule.class, CatalogViewModelModules.BindsModule.class, MessagingViewModelModules.BindsModule.class, ProfileDetailViewModelModules.BindsModule.class, MainViewModelModules.BindsModule.class, CartViewModelModule.CartViewModelBinding.class, MainListViewModelModules.BindsModule.class, CouponsViewModelModules.BindsModule.class, AuthViewModelModules.BindsModule.class, MainDetailViewModelModules.BindsModule.class, DeleteAccountViewModelModules.DeleteAccountViewModelBindsModule.class, HomeViewModelModules.BindsModule.class, FreeGiftViewModelModules.FreeGiftVMBindsModule.class, HelpViewModelModules.BindsModule.class, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class, HomeListViewModelModules.BindsModule.class, HomeBoardViewModelModules.HomeBoardViewModelBindsModule.class, HomePageViewModelModules.HomePageViewModelBindsModule.class, HomeDetailViewModelModules.BindsModule.class, LoyStatusViewModelModules.LoyStatusViewModelBindsModule.class, HomeOverviewViewModelModules.BindsModule.class, MenuViewModelModules.MenuViewModelBindsModule.class, ModifyMyDataViewModelModules.ModifyMyDataViewModelBindsModule.class, AccountViewModelModules.BindsModule.class, MyDataViewModelModules.MyDataViewModelBindsModule.class, NotificationsViewModelModules.BindingModule.class, OrdersViewModelModules.BindsModule.class, MyDataDetailViewModelModules.BindsModule.class, MainOverviewViewModelModules.BindsModule.class, CatalogDetailViewModelModules.BindsModule.class, PasswordChangeViewModelModules.PasswordChangeViewModelBindsModule.class, RewardsViewModelModules.BindsModule.class, PhoneListViewModelModules.PhoneListViewModelBindsModule.class, OffersViewModelModules.BindsModule.class, MessagingSettingsViewModelModules.BindsModule.class, StoresViewModelModules.ViewModelBindsModule.class, ContactViewModelModules.BindsModule.class, SettingCountryViewModelModules.SettingCountryViewModelBinder.class, SettingsLanguageViewModelModules.SettingsLanguageViewModelBinder.class, SettingsStartViewModelModules.SettingsStartViewModelBinder.class, SettingsViewModelModules.SettingsViewModelBinder.class, SplashViewModelModules.SplashViewModelBinding.class, NewsViewModelModules.BindsModule.class, WebViewModelModules.BindsModule.class}
    )
    @ViewModelScoped
    public abstract static class ViewModelSubcomponent implements ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        @Subcomponent.Builder
        public interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * Installed on ActivityRetainedSubcomponent, so activity components are children of the
     * retained component and can see its bindings.
     */
    @Module(subcomponents = ActivitySubcomponent.class)
    @DisableInstallInCheck
    public interface ActivitySubcomponentBuilderModule {
        @Binds
        ActivityComponentBuilder bindActivityBuilder(ActivitySubcomponent.Builder builder);
    }

    /**
     * Installed on the root ApplicationEntryPoints component, which places the retained component
     * directly under the singleton graph.
     */
    @Module(subcomponents = ActivityRetainedSubcomponent.class)
    @DisableInstallInCheck
    public interface ActivityRetainedSubcomponentBuilderModule {
        @Binds
        ActivityRetainedComponentBuilder bindActivityRetainedBuilder(ActivityRetainedSubcomponent.Builder builder);
    }

    /**
     * Also installed on the root component, so services get singleton bindings but nothing that is
     * activity-scoped.
     */
    @Module(subcomponents = ServiceSubcomponent.class)
    @DisableInstallInCheck
    public interface ServiceSubcomponentBuilderModule {
        @Binds
        ServiceComponentBuilder bindServiceBuilder(ServiceSubcomponent.Builder builder);
    }

    /**
     * Installed on ActivitySubcomponent, so plain views are children of the activity and cannot
     * reach fragment bindings.
     */
    @Module(subcomponents = ViewSubcomponent.class)
    @DisableInstallInCheck
    public interface ViewSubcomponentBuilderModule {
        @Binds
        ViewComponentBuilder bindViewBuilder(ViewSubcomponent.Builder builder);
    }

    @Component(
            modules = {dagger.hilt.android.internal.modules.ApplicationContextModule.class, NetworkModule.class, DataModule.class, DatabaseModule.class, PreferenceModule.class, ActivityRetainedSubcomponentBuilderModule.class, ServiceSubcomponentBuilderModule.class}
    )
    @Singleton
    public abstract static class ApplicationEntryPoints implements ApplicationInjector, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
    }

    /**
     * Installed on ActivitySubcomponent, which makes fragment components children of the activity
     * component.
     */
    @Module(subcomponents = FragmentSubcomponent.class)
    @DisableInstallInCheck
    public interface FragmentSubcomponentBuilderModule {
        @Binds
        FragmentComponentBuilder bindFragmentBuilder(FragmentSubcomponent.Builder builder);
    }

    /**
     * Installed on FragmentSubcomponent, so these views can see fragment-scoped bindings as well
     * as activity-scoped ones.
     */
    @Module(subcomponents = ViewWithFragmentSubcomponent.class)
    @DisableInstallInCheck
    public interface ViewWithFragmentSubcomponentBuilderModule {
        @Binds
        ViewWithFragmentComponentBuilder bindViewWithFragmentBuilder(ViewWithFragmentSubcomponent.Builder builder);
    }

    /**
     * Every fragment injector interface listed here must appear on this class, or that fragment's
     * members-injection method has no implementation.
     */
    @Subcomponent(
            modules = ViewWithFragmentSubcomponentBuilderModule.class
    )
    @FragmentScoped
    public abstract static class FragmentSubcomponent implements MainFragmentInjector, LoyaltyFragmentInjector, ProfileFragmentInjector, PasswordChangeEntryPoint, DialogFragmentEntryPoint, CouponsFragmentInjector, MessageDialogInjector, ConfirmDialogInjector, PickerDialogInjector,
            FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
        @Subcomponent.Builder
        public interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * Activity scope. The modules install the fragment and view builders, so both child kinds are
     * created from an activity component.
     */
    @Subcomponent(
            modules = {dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class, dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class, FragmentSubcomponentBuilderModule.class, ViewSubcomponentBuilderModule.class}
    )
    @ActivityScoped
    public abstract static class ActivitySubcomponent implements MainActivityInjector, IntroActivityInjector, HelpActivityInjector, HomeActivityInjector, HomePageActivityInjector, RewardsActivityInjector, OffersActivityInjector, ProfileActivityInjector,
            OrdersActivityInjector, MyDataActivityEntryPoint, AccountActivityInjector, NotificationsActivityInjector, StoresActivityInjector, ContactActivityInjector, SettingsActivityComponent, SplashActivityComponent, NewsActivityInjector,
            LoginActivityInjector, RegisterActivityInjector, ActivityComponent,
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
        @Subcomponent.Builder
        public interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * Carries the ViewModel key modules together with the activity and ViewModel builder modules.
     * Activities and ViewModels are therefore siblings under the retained component and outlive
     * configuration changes.
     */
    @Subcomponent(
            modules = {ProfileViewModelModules.KeyModule.class, CatalogViewModelModules.KeyModule.class, MessagingViewModelModules.KeyModule.class, ProfileDetailViewModelModules.KeyModule.class, MainViewModelModules.KeyModule.class, CartViewModelModule.CartViewModelKey.class, MainListViewModelModules.KeyModule.class, CouponsViewModelModules.KeyModule.class, AuthViewModelModules.KeyModule.class, MainDetailViewModelModules.KeyModule.class, DeleteAccountViewModelModules.DeleteAccountViewModelKeyModule.class, HomeViewModelModules.KeyModule.class, FreeGiftViewModelModules.FreeGiftVMKeyModule.class, HelpViewModelModules.KeyModule.class, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, HomeListViewModelModules.KeyModule.class, HomeBoardViewModelModules.HomeBoardViewModelKeyModule.class, HomePageViewModelModules.HomePageViewModelKeyModule.class, HomeDetailViewModelModules.KeyModule.class, LoyStatusViewModelModules.LoyStatusViewModelKeyModule.class, HomeOverviewViewModelModules.KeyModule.class, MenuViewModelModules.MenuViewModelKeyModule.class, ModifyMyDataViewModelModules.ModifyMyDataViewModelKeyModule.class, AccountViewModelModules.KeyModule.class, MyDataViewModelModules.MyDataViewModelKeyModule.class, NotificationsViewModelModules.KeyModule.class, OrdersViewModelModules.KeyModule.class, MyDataDetailViewModelModules.KeyModule.class, MainOverviewViewModelModules.KeyModule.class, CatalogDetailViewModelModules.KeyModule.class, PasswordChangeViewModelModules.PasswordChangeViewModelKeyModule.class, RewardsViewModelModules.KeyModule.class, PhoneListViewModelModules.PhoneListViewModelKeyModule.class, OffersViewModelModules.KeyModule.class, MessagingSettingsViewModelModules.KeyModule.class, StoresViewModelModules.ViewModelKeyProvider.class, ContactViewModelModules.KeyModule.class, SettingCountryViewModelModules.SettingCountryViewModelKeyProvider.class, SettingsLanguageViewModelModules.SettingsLanguageViewModelKeyProvider.class, SettingsStartViewModelModules.SettingsStartViewModelKeyProvider.class, SettingsViewModelModules.SettingsViewModelKeyProvider.class, SplashViewModelModules.SplashViewModelKey.class, NewsViewModelModules.KeyModule.class, ActivitySubcomponentBuilderModule.class, ViewModelSubcomponentBuilderModule.class, WebViewModelModules.KeyModule.class}
    )
    @ActivityRetainedScoped
    public abstract static class ActivityRetainedSubcomponent implements ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
        @Subcomponent.Builder
        public interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * No modules of its own, so services see only singleton bindings plus whatever the injector
     * interface requires.
     */
    @Subcomponent
    @ServiceScoped
    public abstract static class ServiceSubcomponent implements MessagingServiceInjector, ServiceComponent, GeneratedComponent {
        @Subcomponent.Builder
        public interface Builder extends ServiceComponentBuilder {
        }
    }

    /**
     * No modules. This component only inherits fragment, activity, retained and singleton
     * bindings.
     */
    @Subcomponent
    @ViewScoped
    public abstract static class ViewWithFragmentSubcomponent implements ViewWithFragmentComponent, GeneratedComponent {
        @Subcomponent.Builder
        public interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Same shape as the view-with-fragment component, but its parent is the activity rather than
     * the fragment.
     */
    @Subcomponent
    @ViewScoped
    public abstract static class ViewSubcomponent implements ViewComponent, GeneratedComponent {
        @Subcomponent.Builder
        public interface Builder extends ViewComponentBuilder {
        }
    }
}

/*
 * Registers, in Hilt's app-wide component, one provider per repository type, each building its
 * repository by calling the constructor with API clients, the preferences manager and other
 * repositories that Dagger resolves from the graph. Dagger matches these providers by return type
 * alone, so the function names play no part in which one is used, and two providers returning the
 * same type would conflict. GenericRepositoryImpl is built once here and handed to the address,
 * cart, product, registration and splash repositories, so all of them share that single instance.
 * Every provider is @Singleton, so each repository is created on its first injection and then
 * reused for the life of the application component.
 */
package app.di

import app.address.list.MyAddressRepositoryImpl
import app.api.AccessTokenApi
import app.api.CustomerApi
import app.api.PayPalApi
import app.api.PaymentApi
import app.api.RecommendationApi
import app.api.SalesforceOldApi
import app.api.ShopperApi
import app.cart.usecase.PatchAndGetBasketUseCaseImpl
import app.checkout2.CartRepositoryImpl
import app.ecard.form.EcardFormRepository
import app.help.ui.HomePageRepositoryImpl
import app.loyalty.fragment.LoyaltyRepositoryImpl
import app.profile.ProfileRepositoryImpl
import app.registration.RegistrationRepositoryImpl
import app.repo.AddAddressSFCCRepoImpl
import app.repo.AddEcardRepoImpl
import app.repo.AddAddressHKRepoImpl
import app.repo.AddPaymentInstrumentRepoImpl
import app.repo.ChangeEmailRepo
import app.repo.AddPriceAdjustmentFBRepoImpl
import app.repo.BasketRepoImpl
import app.repo.ChangeEmailRepoImpl
import app.repo.CheckBalanceRepoImpl
import app.repo.UpdateContactRepoImpl
import app.repo.DeleteAccountFBRepositoryImpl
import app.repo.DeleteAddressHKRepoImpl
import app.repo.DeleteAddressSFCCRepoImpl
import app.repo.EventFirebaseRepoImpl
import app.repo.FirebaseNotificationReadRepoImpl
import app.repo.GetAppConfigurationRepoImpl
import app.repo.GetBannerRepoImpl
import app.repo.GetCategoriesRepoImpl
import app.repo.GetCategoryRepoImpl
import app.repo.GetStringRepoImpl
import app.repo.GetUserBasketRepoImpl
import app.repo.HerokuRepo
import app.repo.UpdateHKUserAddressRepoImpl
import app.repo.NotificationFBRepoImpl
import app.repo.OrderDetailRepoImpl
import app.repo.OrderListRepoImpl
import app.repo.PatchBasketRepoImpl
import app.repo.PatchCustomerSalesforceRepoImpl
import app.repo.PatchOrderPayPalRepoImpl
import app.repo.PatchPricebookRepoImpl
import app.repo.PhoneValidationRepoImpl
import app.repo.PrivacyRepositoryImpl
import app.repo.ProductInfoRepoImpl
import app.repo.ProvinceRepoImpl
import app.repo.RecoveryPasswordRepoImpl
import app.repo.RemovePaymentInstrumentRepoImpl
import app.repo.RemovePriceAdjustmentRepoImpl
import app.repo.ReserveInventoryImpl
import app.repo.GetCustomerSalesforceRepoImpl
import app.repo.AddShippingMethodRepoImpl
import app.repo.StoreRepoImpl
import app.repo.UpdateAddressHKRepoImpl
import app.repo.UpdateAddressSFCCRepoImpl
import app.repo.UpdateHKUserRepoImpl
import app.repo.UserFbUpdateRepositoryImpl
import app.repo.UserHKRepoImpl
import app.repo.VoidPayPalRepoImpl
import app.repository.GenericRepositoryImpl
import app.splash.di.SplashRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import general.GeneralDao
import javax.inject.Singleton
import paypal.PayPalRepositoryImpl
import product.ProductRepositoryImpl
import resetpassword.ResetPasswordRepositoryImpl
import store.PreferenceStore

/**
 * Installed in SingletonComponent, so these bindings can be injected anywhere in the app; Dagger
 * creates this module itself through its no-argument constructor.
 */
@Module
@InstallIn(SingletonComponent::class)
class DataModule {

    /**
     * Builds the address-list repository from the shopper and customer API clients plus the shared
     * GenericRepositoryImpl; the arguments are positional, so their order must match
     * MyAddressRepositoryImpl's constructor.
     */
    @Provides
    @Singleton
    fun provideProductService(
        salesforceApi: ShopperApi,
        herokuApi: CustomerApi,
        genericRepo: GenericRepositoryImpl,
        sharedPreferenceManager: SharedPreferenceManager
    ): MyAddressRepositoryImpl {
        return MyAddressRepositoryImpl(salesforceApi, herokuApi, genericRepo, sharedPreferenceManager)
    }

    /**
     * Builds CartRepositoryImpl, the only repository in this module that receives PaymentApi; the
     * bound type is the concrete class, so consumers must inject CartRepositoryImpl itself.
     */
    @Provides
    @Singleton
    fun providePaymentService(
        salesforceApi: ShopperApi,
        paymentApi: PaymentApi,
        genericRepo: GenericRepositoryImpl,
        sharedPreferenceManager: SharedPreferenceManager
    ): CartRepositoryImpl {
        return CartRepositoryImpl(salesforceApi, paymentApi, genericRepo, sharedPreferenceManager)
    }


    /**
     * Provides the shared GenericRepositoryImpl from both Salesforce clients, the customer API,
     * preferences, the Room DAO bound in DatabaseModule and the basket patch use case; five other
     * providers here depend on it.
     */
    @Provides
    @Singleton
    fun provideGenericRepo(
        salesforceApi: ShopperApi,
        salesforceOldApi: SalesforceOldApi,
        herokuApi: CustomerApi,
        sharedPreferenceManager: SharedPreferenceManager,
        patchAndGetBasketUseCaseImpl: PatchAndGetBasketUseCaseImpl,
        db: GeneralDao
    ): GenericRepositoryImpl {
        // The DAO is passed before the use case, the reverse of the parameter list above, because
        // the constructor expects that order.
        return GenericRepositoryImpl(salesforceApi, salesforceOldApi, herokuApi, sharedPreferenceManager, db, patchAndGetBasketUseCaseImpl)
    }

    /**
     * HomePageRepositoryImpl gets the current and old Salesforce clients and preferences, but not
     * GenericRepositoryImpl.
     */
    @Provides
    @Singleton
    fun provideBasketService(
        salesforceApi: ShopperApi,
        salesforceOldApi: SalesforceOldApi,
        sharedPreferenceManager: SharedPreferenceManager
    ): HomePageRepositoryImpl {
        return HomePageRepositoryImpl(salesforceApi, salesforceOldApi, sharedPreferenceManager)
    }

    /**
     * PreferenceStore shares the one SharedPreferenceManager instance that the repositories in
     * this module also receive.
     */
    @Provides
    @Singleton
    fun provideSessionStore(sharedPreferenceManager: SharedPreferenceManager): PreferenceStore {
        return PreferenceStore(sharedPreferenceManager)
    }

    /**
     * ProductRepositoryImpl pairs the recommendation API client with the shared
     * GenericRepositoryImpl.
     */
    @Provides
    @Singleton
    fun provideEinsteinService(
        genericRepo: GenericRepositoryImpl,
        einsteinApi: RecommendationApi,
        sharedPreferenceManager: SharedPreferenceManager
    ): ProductRepositoryImpl {
        return ProductRepositoryImpl(genericRepo,einsteinApi, sharedPreferenceManager)
    }

    /**
     * ProfileRepositoryImpl is the only consumer of AccessTokenApi in this module, passed as its
     * second argument.
     */
    @Provides
    @Singleton
    fun providePasswordService(
        salesforceApi: ShopperApi,
        passwordApi: AccessTokenApi,
        sharedPreferenceManager: SharedPreferenceManager
    ): ProfileRepositoryImpl {
        return ProfileRepositoryImpl(salesforceApi, passwordApi,sharedPreferenceManager)
    }

    /**
     * RegistrationRepositoryImpl takes the same four dependencies, in the same order, as the
     * address repository.
     */
    @Provides
    @Singleton
    fun provideUserService(
        salesforceApi: ShopperApi,
        herokuApi: CustomerApi,
        genericRepo: GenericRepositoryImpl,
        sharedPreferenceManager: SharedPreferenceManager
    ): RegistrationRepositoryImpl {
        return RegistrationRepositoryImpl(salesforceApi, herokuApi, genericRepo, sharedPreferenceManager)
    }

    /**
     * SplashRepository is built only from the shared GenericRepositoryImpl and preferences, with
     * no API client of its own.
     */
    @Provides
    @Singleton
    fun provideWishlistService(genericRepo: GenericRepositoryImpl, sharedPreferenceManager: SharedPreferenceManager): SplashRepository {
        return SplashRepository(genericRepo, sharedPreferenceManager)
    }

    /**
     * EcardFormRepository gets both the shopper and customer clients but, unlike the address and
     * registration repositories, no GenericRepositoryImpl.
     */
    @Provides
    @Singleton
    fun provideStoreService(
        salesforceApi: ShopperApi,
        herokuApi: CustomerApi,
        sharedPreferenceManager: SharedPreferenceManager
    ): EcardFormRepository {
        return EcardFormRepository(salesforceApi, herokuApi, sharedPreferenceManager)
    }

    /**
     * LoyaltyRepositoryImpl takes preferences first and the customer client second, the reverse of
     * most providers here.
     */
    @Provides
    @Singleton
    fun provideLocaleService(sharedPreferenceManager: SharedPreferenceManager, herokuApi: CustomerApi): LoyaltyRepositoryImpl {
        return LoyaltyRepositoryImpl(sharedPreferenceManager, herokuApi)
    }

    /**
     * PayPalRepositoryImpl is the only PayPal-related repository here that also receives
     * preferences.
     */
    @Provides
    @Singleton
    fun providePayPalService(payPalApi: PayPalApi, sharedPreferenceManager: SharedPreferenceManager): PayPalRepositoryImpl {
        return PayPalRepositoryImpl(payPalApi, sharedPreferenceManager)
    }

    /**
     * From here to the end of the module, every provider passes at most one API client, or
     * nothing, to a single-purpose repository.
     */
    @Provides
    @Singleton
    fun providePhoneValidationRepo(herokuApi: CustomerApi): PhoneValidationRepoImpl {
        return PhoneValidationRepoImpl(herokuApi)
    }

    @Provides
    @Singleton
    fun provideCouponStore(
        herokuApi: CustomerApi
    ): PrivacyRepositoryImpl {
        return PrivacyRepositoryImpl(herokuApi)
    }

    @Provides
    @Singleton
    fun provideProfileStore(
        herokuApi: CustomerApi
    ): UpdateContactRepoImpl {
        return UpdateContactRepoImpl(herokuApi)
    }

    /**
     * Built with no arguments, so this repository receives nothing from the Dagger graph.
     */
    @Provides
    @Singleton
    fun provideImageLoader(
    ): ResetPasswordRepositoryImpl {
        return ResetPasswordRepositoryImpl()
    }

    @Provides
    @Singleton
    fun provideNotificationStore(
        herokuApi: CustomerApi
    ): UpdateHKUserRepoImpl {
        return UpdateHKUserRepoImpl(herokuApi)
    }

    @Provides
    @Singleton
    fun provideSearchStore(
        herokuApi: CustomerApi
    ): UserHKRepoImpl {
        return UserHKRepoImpl(herokuApi)
    }



    @Provides
    @Singleton
    fun provideAnalytics(): ReserveInventoryImpl {
        return ReserveInventoryImpl()
    }

    /**
     * StoreRepoImpl uses the old Salesforce client rather than ShopperApi.
     */
    @Provides
    @Singleton
    fun provideOldOrderStore(
        salesforceOldApi: SalesforceOldApi
    ): StoreRepoImpl {
        return StoreRepoImpl(salesforceOldApi)
    }

    @Provides
    @Singleton
    fun provideClock(): GetStringRepoImpl {
        return GetStringRepoImpl()
    }

    @Provides
    @Singleton
    fun provideStoreLocator(
        herokuApi: CustomerApi
    ): AddAddressHKRepoImpl {
        return AddAddressHKRepoImpl(herokuApi)
    }

    @Provides
    @Singleton
    fun provideCategoryStore(
        salesforceApi: ShopperApi
    ): AddAddressSFCCRepoImpl {
        return AddAddressSFCCRepoImpl(salesforceApi)
    }

    @Provides
    @Singleton
    fun provideFavoriteStore(
        salesforceApi: ShopperApi
    ): AddEcardRepoImpl {
        return AddEcardRepoImpl(salesforceApi)
    }

    @Provides
    @Singleton
    fun provideReviewStore(salesforceApi: ShopperApi): AddPaymentInstrumentRepoImpl {
        return AddPaymentInstrumentRepoImpl(salesforceApi)
    }

    @Provides
    @Singleton
    fun provideBannerStore(
        salesforceApi: ShopperApi
    ): AddShippingMethodRepoImpl {
        return AddShippingMethodRepoImpl(salesforceApi)
    }

    /**
     * CheckBalanceRepoImpl talks to the customer API, not the shopper API.
     */
    @Provides
    @Singleton
    fun provideSizeStore(herokuApi: CustomerApi): CheckBalanceRepoImpl {
        return CheckBalanceRepoImpl(herokuApi)
    }

    @Provides
    @Singleton
    fun provideFilterStore(salesforceApi: ShopperApi): BasketRepoImpl {
        return BasketRepoImpl(salesforceApi)
    }



    /**
     * No arguments: nothing is injected into DeleteAccountFBRepositoryImpl.
     */
    @Provides
    @Singleton
    fun provideDeviceStore(
    ): DeleteAccountFBRepositoryImpl {
        return DeleteAccountFBRepositoryImpl()
    }

    @Provides
    @Singleton
    fun provideVersionStore(herokuApi: CustomerApi) : DeleteAddressHKRepoImpl {
        return DeleteAddressHKRepoImpl(herokuApi)
    }

    @Provides
    @Singleton
    fun provideSessionCache(salesforceApi: ShopperApi) : DeleteAddressSFCCRepoImpl {
        return DeleteAddressSFCCRepoImpl(salesforceApi)
    }

    /**
     * HerokuRepo wraps only the customer API client.
     */
    @Provides
    @Singleton
    fun provideConfigStore(herokuApi: CustomerApi) : HerokuRepo {
        return HerokuRepo(herokuApi)
    }

    @Provides
    @Singleton
    fun provideUrlStore(
    ): EventFirebaseRepoImpl {
        return EventFirebaseRepoImpl()
    }

    @Provides
    @Singleton
    fun provideStockStore(salesforceApi: ShopperApi): GetUserBasketRepoImpl {
        return GetUserBasketRepoImpl(salesforceApi)
    }

    @Provides
    @Singleton
    fun provideStockLevelStore(salesforceApi: ShopperApi): GetCategoriesRepoImpl {
        return GetCategoriesRepoImpl(salesforceApi)
    }

    @Provides
    @Singleton
    fun provideCartSync(salesforceApi: ShopperApi): PatchBasketRepoImpl {
        return PatchBasketRepoImpl(salesforceApi)
    }

    /**
     * PatchOrderPayPalRepoImpl and VoidPayPalRepoImpl below both take PayPalApi, each as its sole
     * dependency.
     */
    @Provides
    @Singleton
    fun providePaymentSync(payPalApi: PayPalApi) : PatchOrderPayPalRepoImpl {
        return PatchOrderPayPalRepoImpl(payPalApi)
    }

    @Provides
    @Singleton
    fun provideMessageStore(): PatchPricebookRepoImpl {
        return PatchPricebookRepoImpl()
    }

    @Provides
    @Singleton
    fun provideShippingStore(
        salesforceApi: ShopperApi
    ): PatchCustomerSalesforceRepoImpl {
        return PatchCustomerSalesforceRepoImpl(salesforceApi)
    }

    @Provides
    @Singleton
    fun provideRetryPolicy(): AddPriceAdjustmentFBRepoImpl {
        return AddPriceAdjustmentFBRepoImpl()
    }

    @Provides
    @Singleton
    fun provideUserPrefs(): GetBannerRepoImpl {
        return GetBannerRepoImpl()
    }


    /**
     * Binds ChangeEmailRepo to ChangeEmailRepoImpl.
     */
    @Provides
    @Singleton
    fun provideStoreCache(): ChangeEmailRepo {
        // This is the only provider here whose declared return type differs from the class it
        // constructs, so injection sites must request ChangeEmailRepo.
        return ChangeEmailRepoImpl()
    }

    @Provides
    @Singleton
    fun provideLocationStore(
    ): NotificationFBRepoImpl {
        return NotificationFBRepoImpl()
    }

    @Provides
    @Singleton
    fun provideLanguageStore(
    ): GetAppConfigurationRepoImpl {
        return GetAppConfigurationRepoImpl()
    }

    @Provides
    @Singleton
    fun provideWalletStore(salesforceApi: ShopperApi): GetCategoryRepoImpl {
        return GetCategoryRepoImpl(salesforceApi)
    }

    @Provides
    @Singleton
    fun provideGiftCardStore(
        salesforceApi: ShopperApi
    ): GetCustomerSalesforceRepoImpl {
        return GetCustomerSalesforceRepoImpl(salesforceApi)
    }

    @Provides
    @Singleton
    fun provideRouter(): OrderDetailRepoImpl {
        return OrderDetailRepoImpl()
    }

    @Provides
    @Singleton
    fun provideLogger(
    ): UserFbUpdateRepositoryImpl {
        return UserFbUpdateRepositoryImpl()
    }

    /**
     * VoidPayPalRepoImpl needs only the PayPal client, without preferences.
     */
    @Provides
    @Singleton
    fun providePayPalStore(payPalApi: PayPalApi): VoidPayPalRepoImpl {
        return VoidPayPalRepoImpl(payPalApi)
    }

    @Provides
    @Singleton
    fun provideCacheStore(): ProvinceRepoImpl {
        return ProvinceRepoImpl()
    }

    @Provides
    @Singleton
    fun provideCartStore(): OrderListRepoImpl {
        return OrderListRepoImpl()
    }



    @Provides
    @Singleton
    fun provideTrackingStore(
    ): RecoveryPasswordRepoImpl {
        return RecoveryPasswordRepoImpl()
    }

    @Provides
    @Singleton
    fun provideMenuStore(
        herokuApi: CustomerApi
    ): UpdateAddressHKRepoImpl {
        return UpdateAddressHKRepoImpl(herokuApi)
    }

    @Provides
    @Singleton
    fun provideSearchHistoryStore(
        salesforceApi: ShopperApi
    ): UpdateAddressSFCCRepoImpl {
        return UpdateAddressSFCCRepoImpl(salesforceApi)
    }

    /**
     * ProductInfoRepoImpl reads through the old Salesforce client.
     */
    @Provides
    @Singleton
    fun provideOldSalesforceRepo(salesforceOldApi: SalesforceOldApi
    ): ProductInfoRepoImpl {
        return ProductInfoRepoImpl(salesforceOldApi)
    }

    @Provides
    @Singleton
    fun provideAddressStore(
    ): FirebaseNotificationReadRepoImpl {
        return FirebaseNotificationReadRepoImpl()
    }

    @Provides
    @Singleton
    fun provideSortStore(herokuApi: CustomerApi): UpdateHKUserAddressRepoImpl {
        return UpdateHKUserAddressRepoImpl(herokuApi)
    }

    @Provides
    @Singleton
    fun provideCheckoutStore(
    ): RemovePriceAdjustmentRepoImpl {
        return RemovePriceAdjustmentRepoImpl()
    }

    @Provides
    @Singleton
    fun provideSalesforceRepo(
        salesforceApi: ShopperApi
    ): RemovePaymentInstrumentRepoImpl {
        // RemovePaymentInstrumentRepoImpl, like AddPaymentInstrumentRepoImpl, is built from
        // ShopperApi alone.
        return RemovePaymentInstrumentRepoImpl(salesforceApi)
    }


}

/*
 * Reads the wishlist, shipping options, first basket and country from the shared AppState
 * singleton and combines their fields into request objects. Each getter reads AppState again on
 * every call, so results reflect its current contents, and the properties simply delegate to the
 * getters.
 */
package app.di

import app.address.UserInfoLoginResponseBody
import app.config.model.Country
import app.model.Basket
import app.model.CustomerResponseBody
import app.profile.BasketRequestParams
import app.profile.DeleteAddressHkData
import app.repository.AppState

open class AppComponents {

    /**
     * Throws NullPointerException when wishlist is null. getSecondaryRepository does the same for
     * shippingOptions.
     */
    fun getPrimaryRepository(): UserInfoLoginResponseBody {
        return AppState.instance.wishlist!!
    }

    fun getSecondaryRepository(): CustomerResponseBody {
        return AppState.instance.shippingOptions!!
    }

    fun getFirstItem(): Basket {
        // Throws IndexOutOfBoundsException when there are no baskets.
        return AppState.instance.basket.baskets[0]
    }

    fun getSettings(): Country {
        return AppState.instance.country
    }

    /** The same values as properties, the way most use cases read them. */
    val primaryRepository: UserInfoLoginResponseBody
        @JvmName("primaryRepositoryValue") get() = getPrimaryRepository()

    val secondaryRepository: CustomerResponseBody
        @JvmName("secondaryRepositoryValue") get() = getSecondaryRepository()

    val firstItem: Basket
        @JvmName("firstItemValue") get() = getFirstItem()

    val settings: Country
        @JvmName("settingsValue") get() = getSettings()

    /**
     * Fails like the getters if wishlist or shippingOptions is null.
     */
    open fun createSessionRequest(): DeleteAddressHkData {
        return DeleteAddressHkData(
            getPrimaryRepository().userId,
            getSettings().isoState,
            getSecondaryRepository().customerID

        )
    }

    open fun createSessionConfig(): BasketRequestParams {
        return BasketRequestParams(
            getSecondaryRepository().customerID,
            getSettings().siteId,
            getSettings().isoState,
        )
    }


}

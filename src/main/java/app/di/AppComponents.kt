package app.di

import app.address.UserInfoLoginResponseBody
import app.config.model.Country
import app.model.Basket
import app.model.CustomerResponseBody
import app.profile.BasketRequestParams
import app.profile.DeleteAddressHkData
import app.repository.AppState

open class AppComponents: AddAddressHKUseCaseImpl {

    fun getPrimaryRepository(): UserInfoLoginResponseBody {
        // Throws if AppState holds no value here; callers need login state present first.
        return AppState.instance.getWishlist()!!
    }

    fun getSecondaryRepository(): CustomerResponseBody {
        return AppState.instance.getShippingOptions()!!
    }

    fun getFirstItem(): Basket {
        // Throws on an empty list, since index zero is read without a size check.
        return AppState.instance.getLanguages()[0]
    }

    fun getSettings(): Country {
        return AppState.instance.getCountry()
    }

    /**
     * Each getter re-reads AppState, so values reflect state at call time.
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

/*
 * Extension properties give the use cases short names for values from the AppComponents getters,
 * and each value is read anew on every access. basket and firstItem both call getFirstItem. Two
 * isSuccess checks cover the Result and Outcome types, and setPriceRange stores a price list in
 * AppState.
 */
package ecard.usecase

import app.address.UserInfoLoginResponseBody
import app.config.model.Country
import app.di.AppComponents
import app.model.Basket
import app.profile.BasketRequestParams
import app.repository.Outcome
import app.repository.Result

/** The session values the e-gift card use cases read from their AppComponents base, by property name. */
internal val AppComponents.basket: Basket get() = getFirstItem()

internal val AppComponents.firstItem: Basket get() = getFirstItem()

internal val AppComponents.settings: Country get() = getSettings()

internal val AppComponents.sessionConfig: BasketRequestParams get() = createSessionConfig()

internal val AppComponents.primaryRepository: UserInfoLoginResponseBody get() = getPrimaryRepository()

/** True only for a result that carries data; a failure or an error is not a success. */
internal val Result<*>.isSuccess: Boolean get() = this is Result.Success

/**
 * The same test for Outcome: true only for Outcome.Success.
 */
internal val Outcome<*>.isSuccess: Boolean get() = this is Outcome.Success

internal val AppComponents.secondaryRepository: app.model.CustomerResponseBody get() = getSecondaryRepository()

/**
 * A null list is stored as it is.
 */
internal fun app.repository.AppState.setPriceRange(prices: List<Double>?) {
    priceRange = prices
}

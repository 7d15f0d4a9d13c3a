package app.repository

import app.model.Basket
import app.model3.FirebaseGenericResponse
import app.model3.LanguageBody
import app.remote.RemoteResult
import com.google.gson.Gson
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class GenericRepositoryImpl {

    suspend fun getLanguageReal(): LanguageBody? {
        var language: LanguageBody? = null
        // The result is read right after the call returns, so the callback must have run by then
        // or null is returned.
        fetchLanguage { response: RemoteResult ->
            language = response.getData()
                .let {
                    // The data is serialized to JSON and parsed back to map an untyped payload
                    // onto LanguageBody.
                    Gson().toJson(it)
                }.let {
                    Gson().fromJson(it, LanguageBody::class.java)
                }
        }
        return language
    }

    suspend fun addPriceList(): Boolean {
        var added = false
        sendPriceList { response: RemoteResult ->
            added = try {
                response.getData()
                    .let { Gson().toJson(it) }
                    .let {
                        Gson().fromJson(it, FirebaseGenericResponse::class.java)
                    }
                    .isSuccess2()
            } catch (e: Exception) {
                false
            }
        }
        return added
    }

    suspend fun addProductToBasket(): Boolean {
        var added = false
        sendProductToBasket { response: Result<Basket> ->
            if (response.isSuccessOrFailure()) {
                AppSession.instance.getFilters().getItems()[0] = (response as Result.Success<Basket>).getData()
                added = true
            } else {
                added = false
            }
        }
        return added
    }

    suspend fun checkIfNeedToAdd(): Pair<Boolean, Boolean> {
        var basketNeeded = false
        var wishListNeeded = false
        // coroutineScope returns only after every child launch and async has finished, so both
        // flags are final when the Pair is built.
        coroutineScope {
            launch {
                // Check the product in basket
                val basket = async { basketNeeded = checkBasket() }
                // Check the product in wishlist
                val wishList = async { wishListNeeded = checkWishList() }
                basket.await()
                wishList.await()
            }
        }
        return Pair(basketNeeded, wishListNeeded)
    }

    suspend fun createBasketAndOrWish(customerId: String): Pair<Boolean, Boolean> {
        var basketCreated = false
        var wishCreated = false
        coroutineScope {
            launch {
                // Both checks run concurrently as sibling children; each writes its own variable,
                // so the order they finish in does not matter.
                launch { basketCreated = isUserLogged() }
                launch { wishCreated = getCustomerProfile(customerId) }
            }
        }
        return Pair(basketCreated, wishCreated)
    }

    suspend fun readNotifications(): FirebaseGenericResponse {
        // If the callback never runs before return, reading result throws
        // UninitializedPropertyAccessException instead of returning a default.
        lateinit var result: FirebaseGenericResponse
        sendReadNotifications { response: RemoteResult ->
            val tempResult = response.getData()
                .let { Gson().toJson(it) }
                .let {
                    Gson().fromJson(it, FirebaseGenericResponse::class.java)
                }
            result = tempResult
        }
        return result
    }
}

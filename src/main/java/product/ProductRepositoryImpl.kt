/*
 * Sends product requests and turns their replies into results for callers. Coming-soon and
 * back-in-stock sign-ups and care information go through FirebaseHelper.firebaseCall as named
 * calls with a map payload, while recommendations go through RecommendationApi. Each Firebase
 * reply's data is written back to JSON with Gson and parsed into FirebaseGenericResponse or
 * CareInfo, which the callback stores in a local that the method reads afterwards. Recommended ids
 * are handed to GenericRepositoryImpl.searchItems tagged ProductSource.EINST, so that repository,
 * not this class, deals with the found products.
 */
package product

import app.api.RecommendationApi
import app.di.SharedPreferenceManager
import app.enums.ProductSource
import app.logging.Logger
import app.repository.AppState
import app.repository.FirebaseHelper
import app.repository.GenericRepositoryImpl
import app.model3.CareInfo
import app.model3.FirebaseGenericResponse
import app.recommend.RecomResponse
import calvario.model.CalvaRioRequest
import calvario.model.ProductsEins
import com.google.gson.Gson
import java.util.HashMap

class ProductRepositoryImpl(
    private val genericRepository: GenericRepositoryImpl,
    private val einsteinApi: RecommendationApi,
    val preference: SharedPreferenceManager,
) :
    ProductRepository {

    override suspend fun getRegisterForComingSoon(
        email: String,
        productId: String,
    ): Boolean {



        val data = HashMap<String, Any?>()
        // With no stored USERNAME the caller's email is sent; otherwise AppState.customer's email
        // replaces it, and that branch needs customer to be set or the !! throws.
        if (preference.getString("USERNAME").isNullOrEmpty()) {
            data.put("email", email)
        } else {
            data.put("email", AppState.customer!!.email)
        }
        data.put(
            "country",
            AppState.country.countryCode
        )
        data.put(
            "sku",
            productId
        )
        // login is true for any stored USERNAME, an empty one included.
        data.put("login", preference.getString("USERNAME") != null)
        Logger.log(
            "Firebase Call: registerForComingSoon \n data: $data"
        )

        // This default is what gets checked if the callback has not assigned a response before the
        // return below.
        var variable = FirebaseGenericResponse()

        FirebaseHelper.firebaseCall(
            "registerForComingSoon",
            data,
            {

                // Round-tripping it.data through Gson JSON maps the untyped Firebase payload onto
                // FirebaseGenericResponse fields.
                variable =
                    Gson().fromJson(
                        Gson().toJson(it.data),
                        FirebaseGenericResponse::class.java
                    )
            }
        )


        // Any exception from isSuccess yields false instead of propagating.
        return try {
            variable.isSuccess();
        }catch (ex:Exception){
            false
        }

    }

    override suspend fun getEinsteinRecommendations(id: String): Boolean {

        // Needs a loaded profile; a null one throws at !! before the try, so the caller gets that
        // exception rather than false.
        val cid = AppState.profile!!.customerId;

        val recBody = CalvaRioRequest(
            listOf(ProductsEins(id = id)),
            cid
        )

        // The second argument joins the fixed prefix to the country's stateSfId.
        val req =
            einsteinApi.getRecommendations(
                recBody,
                "bcxq-" + AppState.country.stateSfId
            )

        try {

            // Awaiting inside the try turns request failures into false.
            val req2 = req.await();

            if (!req2.isSuccessful)
                return false
            val recResponse = req2.body() as RecomResponse?

            var temp = recResponse?.recommendations;

            if (temp == null)
                return false

            // Keeps at most the first ten recommendations: 25 give the ids of entries 0 to 9, 4
            // give all four, and an empty list passes an empty id list to searchItems.
            val temp3 = temp.subList(0, Math.min(temp.size, 10)).map {
                it.id
            }

            // The result is whatever searchItems reports for those ids.
            return genericRepository.searchItems(
                temp3,
                ProductSource.EINST
            )

        } catch (e: Exception) {
            return false
        }
    }

    override suspend fun getCareInfo(
        parts: List<String>,
        composition: String,
        careCode: String,
        country: String,
    ): CareInfo? {

        // Stays null unless the callback assigns a parsed reply, so null is returned when no care
        // info was stored.
        var variable: CareInfo? = null

        // The country argument is sent under the locale key.
        val data = hashMapOf<String, Any?>(
            "composition" to composition,
            "careCode" to careCode,
            "parts" to parts,
            "locale" to country
        )
        Logger.log(
            "Firebase Call: getCareInfo \n data: $data"
        )
        FirebaseHelper.firebaseCall(
            "getCareInfo",
            data,
            {

                variable = Gson().fromJson(
                    Gson().toJson(it.data),
                    CareInfo::class.java
                )
            }
        )


        return variable;
    }




    /**
     * Same payload and flow as getRegisterForComingSoon; only the Firebase function name differs.
     */
    override suspend fun getRegisterForBackInStock(
        email: String,
        productId: String,
    ): Boolean {
        val data = HashMap<String, Any?>()
        if (preference.getString("USERNAME").isNullOrEmpty()) {
            data.put("email", email)
        } else {
            data.put("email", AppState.customer!!.email)
        }

        data.put(
            "country",
            AppState.country.countryCode
        )
        data.put(
            "sku",
            productId
        )
        data.put("login", preference.getString("USERNAME") != null)

        Logger.log(
            "Firebase Call: registerForBackInStock \n data: $data"
        )
        var variable = FirebaseGenericResponse()

        FirebaseHelper.firebaseCall(
            "registerForBackInStock",
            data,
            {

                variable =
                    Gson().fromJson(
                        Gson().toJson(it.data),
                        FirebaseGenericResponse::class.java
                    )
            }
        )


        return try {
            variable.isSuccess();
        }catch (ex:Exception){
            false
        }

    }





    /** A sign-up with no [email] is sent with the stored customer's (see [getRegisterForBackInStock]). */
    suspend fun registerForBackInStock(email: String?, productId: String): Boolean =
        getRegisterForBackInStock(email.orEmpty(), productId)

    /**
     * A null email becomes an empty string, which is what gets sent when no USERNAME is stored.
     */
    suspend fun registerForComingSoon(email: String?, productId: String): Boolean =
        getRegisterForComingSoon(email.orEmpty(), productId)
}

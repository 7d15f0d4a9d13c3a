/*
 * Builds the request for one category's banner from the current country's locale and passes it to
 * the banner repository.
 */
package app.ui.cta

import app.model3.PlpBannerData
import app.repo.GetBannerRepoImpl
import app.repository.AppState
import app.repository.Outcome
import kotlinx.coroutines.flow.firstOrNull
import javax.inject.Inject

/**
 * Loads the banner shown on top of a category's product list (Firebase getBanner).
 */
class GetBannerUseCase @Inject constructor(private val getBannerRepoImpl: GetBannerRepoImpl) {

    /** The banner of [categoryId] for the current locale; Empty when there is none. */
    suspend fun execute(categoryId: String): Outcome<PlpBannerData> {
        // The repository gets only these two keys, so a change of country changes the locale it
        // receives.
        val data = mapOf<String, Any?>(
            "locale" to AppState.country.locale,
            "categoryId" to categoryId
        )
        // Only the first emission is used. A flow that completes without emitting gives Empty
        // instead of null.
        return getBannerRepoImpl.getBanner(data).firstOrNull() ?: Outcome.Empty()
    }
}

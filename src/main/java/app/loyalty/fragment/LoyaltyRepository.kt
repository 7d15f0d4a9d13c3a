/*
 * Declares the suspend calls a loyalty data source has to provide. Results come back in several
 * shapes: a Result wrapper, plain models, nullable models, raw response objects or a Boolean.
 */
package app.loyalty.fragment

import app.billing.HistoryPoints
import app.model3.FirebaseGenericResponse
import app.model3.Mission
import app.model3.MissionResponse
import app.repository.Result

/**
 * Contract for the loyalty calls: status, points history, missions, member-get-member and unsubscribe.
 */
interface LoyaltyRepository {
    /**
     * This is the only call whose answer is wrapped in Result. The others return their value
     * directly.
     */
    suspend fun getLoyaltyStatus(): Result<HistoryPoints>
    suspend fun getPointsHistory(page: Int): HistoryPoints
    suspend fun playTheLottery(idOrder: String): FirebaseGenericResponse
    /**
     * A null return is allowed, so callers must handle a missing mission list.
     */
    suspend fun retrieveListMission(): MissionResponse?
    suspend fun getMission(missionID: String): Mission?
    suspend fun memberGetMemberInviter(): FirebaseGenericResponse
    suspend fun memberGetMemberInvitee(code: String): FirebaseGenericResponse
    suspend fun contestWinOrLose(): FirebaseGenericResponse
    suspend fun unsubLoyaltyFirebase(): Boolean
    suspend fun userHasAcceptedInvitation(): Boolean
    suspend fun redeemPoints(missionID: String): Boolean
}

/*
 * Builds the notification list from two sources: inbox messages read through the Marketing Cloud
 * SDK and a list fetched by the Firebase use case. When the NOTIFICATION_ACTIVE preference is
 * false, loadNotifications first fills notificationItems from the SDK, and the screen's observer
 * of those items then calls getNotificationList. getNotificationList merges the fetched list with
 * whatever notificationItems holds, newest first, publishes it through notificationData and
 * reports progress via setState.
 */
package com.solvato.tezenis.profile.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvato.tezenis.util.BaseViewModel
import core.AppSession
import app.repository.OrderHelper
import app.repository.Outcome
import dagger.hilt.android.lifecycle.HiltViewModel
import app.enums.LoadState
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.model3.NotificationData
import app.model3.NotificationList
import app.di.SharedPreferenceManager
import com.salesforce.marketingcloud.MarketingCloudSdk
import app.notifications.GetFBNotificationUseCaseImpl
import app.notifications.NotificationReadUseCaseImpl

@HiltViewModel
class NotificationViewModel @Inject constructor(
    val preference: SharedPreferenceManager,
    private val getFbNotificationUseCase: GetFBNotificationUseCaseImpl,
    private val sendReadNotificationFbUseCase : NotificationReadUseCaseImpl
) : BaseViewModel() {
    /**
     * AppSession.wishlist must be non-null when the view model is created; otherwise the !! throws
     * during construction.
     */
    var profile = AppSession.wishlist!!

    /**
     * Read once from the profile at construction; nothing here updates it afterwards.
     */
    private var notificationsEnabled = MutableLiveData(profile.hasValidSubscription())

    private var notificationData = MutableLiveData<NotificationList>()

    private var notificationItems = MutableLiveData<List<NotificationData>>()

    /**
     * Marca tutte le notifiche restituite come lette
     */
    fun markAllNotificationsRead(notificationList: NotificationList) {
        viewModelScope.launch {
            val ids = notificationList.unreadIds

            // A null or empty id list skips the use case call entirely.
            if (!ids.isNullOrEmpty()) {
                sendReadNotificationFbUseCase.markNotificationsRead(ids)
            }
        }
    }

    private fun filterNotifications(model: NotificationList): NotificationList {
        // The items have no value until the SDK load finishes; until then the merge adds nothing.
        val stored = getNotificationItemsLiveData().value.orEmpty()
        // Fetched items come first and stored SDK items after, then the whole list is sorted by
        // timestamp descending; items present in both sources are both kept.
        val merged = (model.notification + stored)
            .sortedByDescending { it.timestamp }
        return NotificationList(
            notification = merged,
        )
    }

    fun loadNotifications() {
        // A false flag takes the SDK path, and the fetch then follows through the screen's
        // observer; true goes straight to the fetch.
        if (!preference.getBoolean("NOTIFICATION_ACTIVE")) {
            getNotificationFromSdk()
        } else {
            getNotificationList()
        }
    }

    fun getNotificationFromSdk() {
        viewModelScope.launch {
            setState(LoadState.LOADING)

            val resultList = mutableListOf<NotificationData>()

            MarketingCloudSdk.requestSdk { sdk ->

                val messages = sdk.inboxMessageManager.messages

                messages.forEach { message ->
                    val id = message.id()
                    // Missing custom keys or a missing title become empty strings, so these text
                    // fields are never null.
                    val imageUrl = message.customKeys()?.get("Image") ?: ""
                    val title = message.title() ?: ""
                    val body = message.customKeys()?.get("Body") ?: ""
                    val timestamp = OrderHelper.formatNotificationDate(message.sendDateUtc())
                    val isRead = message.read()

                    resultList.add(
                        NotificationData(
                            id = id,
                            imageUrl = imageUrl,
                            title = title,
                            description = body,
                            timestamp = timestamp,
                            read = isRead,
                            isFirebase = false
                        )
                    )

                }

                // toList publishes a copy, so the mutable list built above is not shared with
                // observers.
                notificationItems.value = resultList.toList()

            }
}

    }

    fun getNotificationList() {

        viewModelScope.launch {
            // Without a valid subscription no fetch is made; the screen still gets the stored SDK
            // items, or an empty list, and the state returns to IDLE.
            if (!profile.hasValidSubscription()) {
                notificationData.value = filterNotifications(NotificationList(emptyList()))
                setState(LoadState.IDLE)
                return@launch
            }


            setState(LoadState.LOADING)
            val response = getFbNotificationUseCase.fetchNotifications()
            if (response is Outcome.Success) {
                notificationData.value =
                    filterNotifications(response.data)
                setState(LoadState.IDLE)
            } else {
                // Any non-success outcome leaves notificationData unchanged and only reports
                // ERROR.
                setState(LoadState.ERROR)
            }
        }
    }

    fun getNotificationLiveData(): LiveData<NotificationList> = notificationData

    fun getNotificationItemsLiveData(): LiveData<List<NotificationData>> = notificationItems

    fun getNotificationsEnabledLiveData(): LiveData<Boolean> = notificationsEnabled

    fun clearNotifications() {
        // Setting null stops a later observer from receiving the same list again; the screen's
        // renderer returns early on null.
        notificationData.value = null
    }
}

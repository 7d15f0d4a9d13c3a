/*
 * Shows the user's notifications by driving NotificationViewModel and rendering what it publishes.
 * onCreate starts the load, then observes four streams: the enabled flag and each delivered list
 * toggle the empty layout against the recycler, new SDK items re-trigger the fetch, and the load
 * state drives the loader or an error alert. Each shown list is tracked, marked read and then
 * cleared in the view model. Tapping a Firebase notification tracks a click and closes the screen
 * with a result.
 */
package com.solvato.tezenis.profile.notifications

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import app.adapters.NotificationAdapter
import base.BaseActivity
import base.NotificationClickListener
import com.calzedoniagroup.tezenis.R
import app.repository.AlertHelper
import app.repository.AnalyticsTracker
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.NotificationsBinding
import app.enums.LoadState
import app.enums.PromotionEvent
import logging.Logger
import app.model3.NotificationData
import app.model3.NotificationList
import app.ui.asText

@AndroidEntryPoint
class NotificationsActivity : BaseActivity<NotificationsBinding>(), NotificationClickListener {

    private val viewModel: NotificationViewModel by viewModels()

    /**
     * The activity itself is the click listener, so taps arrive in onNotificationClick.
     */
    private val adapter = NotificationAdapter(this)

    override fun createBinding(inflater: LayoutInflater): NotificationsBinding =
        NotificationsBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolbarTitle(getString(R.string.analytics_personal_area_notifications))
        binding.topBarNotification.setTitle(this, getString(R.string.notification_text).asText())
        binding.recyclerViewNotifications.adapter = adapter
        // Loading before observing still works, since LiveData hands each observer the latest
        // value once the activity becomes active.
        viewModel.loadNotifications()

        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.getNotificationsEnabledLiveData().observe(this) { enabled ->
            updateEmptyState(enabled)
        }
        // for Pwc notification
        viewModel.getNotificationItemsLiveData().observe(this) { list ->
            reloadNotifications(list)
        }

        viewModel.getNotificationLiveData().observe(this) { model ->
            showNotifications(model)

        }

        viewModel.state.observe(this) { state ->
            updateProgress(state)
        }

    }

    private fun updateEmptyState(enabled: Boolean) {
        binding.noNotifyLayout.visibility = if (enabled) View.GONE else View.VISIBLE
        binding.recyclerViewNotifications.visibility = if (enabled) View.VISIBLE else View.GONE
    }


    // solo per Pwc, per passare i dati sdk
    private fun reloadNotifications(list: List<NotificationData>) {
        // Starts the fetch and merge; getNotificationList reads the stored SDK items from the view
        // model itself.
        viewModel.getNotificationList()
    }




    /**
     * Null means the list was already rendered and cleared, so nothing is redrawn.
     */
    private fun showNotifications(model: NotificationList?) {
        if (model == null) return

        val isEmpty = model.notification.isEmpty()

        // These visibilities and those set from the enabled flag overwrite each other, so
        // whichever observer ran last decides what shows.
        binding.noNotifyLayout.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.recyclerViewNotifications.visibility = if (isEmpty) View.GONE else View.VISIBLE

        if (!isEmpty) {
            adapter.setItems(model.notification)
            // A view event is tracked for every item each time a list is delivered.
            model.notification.forEach { notification ->
                AnalyticsTracker.trackNotification(PromotionEvent.view, notification)
            }
            viewModel.markAllNotificationsRead(model)
        }

        viewModel.clearNotifications()
    }

    private fun updateProgress(state: LoadState?) {
        val loader = binding.progressBarNotification.root

        // ERROR and a null state both fall to the else branch: the loader hides and an alert is
        // shown.
        when (state) {
            LoadState.IDLE -> loader.visibility = View.GONE
            LoadState.LOADING -> loader.visibility = View.VISIBLE
            else -> {
                loader.visibility = View.GONE
                AlertHelper.showAlert2(this, getString(R.string.error_update_privacy).asText())
            }
        }
    }

    override fun onNotificationClick(notification: NotificationData) {
        // Only Firebase notifications act on tap; any other notification is just logged.
        if (notification.firebase) {
            AnalyticsTracker.trackNotification(PromotionEvent.click, notification)

            returnOkResult()
        } else {

            Logger.log(" Add the pwc handling ")
        }

    }

    private fun returnOkResult() {
        val intent = Intent().apply {
            putExtra("NOTIFICATION_OK", "")
        }
        // The caller receives this result code and the NOTIFICATION_OK extra once the screen
        // finishes.
        setResult(10, intent)
        finish()
    }
}

/*
 * Runs a background loop, as a started service, that calls the repository's refreshUser every
 * 300000 ms (five minutes). The loop waits a full interval before the first call. Only one loop
 * runs at a time: a start command while it is active just passes through to the base class. The
 * loop runs in the service's own scope on Dispatchers.Default and ends when onDestroy cancels that
 * scope.
 */
package com.solvato.tezenis.util

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.repository.GenericRepositoryImpl
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger

@AndroidEntryPoint
class TokenService : BaseTokenService() {
    @Inject
    lateinit var myRepository: GenericRepositoryImpl

    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    private var refreshJob: Job? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Logger.log("Service created.")
        // The service runs a single refresh loop in its own scope. SupervisorJob stops
        // one failure from cancelling the scope.
        if (refreshJob?.isActive == true) return super.onStartCommand(intent, flags, startId)
        refreshJob = scope.launch {
            while (true) {
                delay(300000)
                // A CancellationException caught here is thrown again by the next delay, so
                // cancelling the scope still ends the loop.
                try {
                    Logger.debug("Calling Refresh")
                    myRepository.refreshUser()
                } catch (ex: Exception) {
                    // a failed refresh is retried on the next cycle
                }
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Returning null refuses binding, so the service can only be started.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

}

package app.repository

import android.os.Build
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.auth.ktx.auth
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.functions.HttpsCallableResult
import com.google.firebase.functions.ktx.functions
import com.google.firebase.ktx.Firebase
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.Logger

object FirebaseHelper {

    var auth: FirebaseAuth = Firebase.auth
    /**
     * Callables run in the europe-west1 region.
     */
    var functions: FirebaseFunctions = Firebase.functions("europe-west1")

//region ==== Completion Handlers ====

    private fun onSignedIn(task: Task<Void>) {
        // A failed task is dropped without logging or retry.
        if (task.isSuccessful) {
            auth.currentUser!!.getIdToken(true)
                .addOnCompleteListener(::onTokenReady)
        }
    }


    //region "onTokenReady"
    /**
     * Callback for auth.currentUser.getIdToken.
     * */
    private fun onTokenReady(task: Task<GetTokenResult>) {
        if (task.isSuccessful) {
            task.result.token
        } else {
            Logger.error("Error")
        }
    }
    //endregion

//endregion

    /** Adds the platform description and the app version under "os_info".
     * */
    fun addPlatformInfo(data: MutableMap<String, Any>): MutableMap<String, Any> {
        val osInfo = mutableMapOf<String, Any>()
        osInfo["platform"] = platformDescription()
        // This fixed version string is sent with every callable.
        osInfo["app_version"] = "1.21.56"
        // Mutates the caller's map, overwriting any existing os_info entry, and returns that same
        // map.
        data["os_info"] = osInfo
        return data
    }

    fun platformDescription(): String {
        return "Android: ${Build.VERSION.SDK_INT} (${Build.VERSION.RELEASE})"
    }


    /**
     * Executes a firebase Callable:
     *
     * 1) Add platform information (app version, os)
     * 2) If no user is signed in, sign in anonymously first.
     *
     * @param name this is the name of the cloud function.
     * @param data : data for the firebase function.
     * @param result : called with the result of the callable.
     * @param badResult : called when the callable fails.
     *
     * */

    suspend fun firebaseCall(
        name:String,
        data:MutableMap<String, Any>,
        result: suspend (HttpsCallableResult) -> Unit,
        badResult: suspend () -> Unit = { }
    ) {

        // is authentication missing? if so, attach authentication.
        // call auth anonymous here. if exists, we won't re-authenticate.

        if(auth.currentUser == null){
            var authStatus = false
            try {
                // await throws on failure or cancellation, which leaves authStatus false so only
                // the single call below runs.
                auth.signInAnonymously().await()
                attachSignInListener()
                authStatus = true
            } catch (e: Exception) {
                Logger.info("Catch Exception $e")
            }
        } else {
            attachSignInListener()
        }

        // Now callFirebase
        callFirebase(name, data, result, badResult)

    }

    /**
     * The same call for the repositories that build their payload as a read-only map (or one
     * with null values); it is copied into a mutable map before os_info is added.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("firebaseCallReadOnly")
    suspend fun firebaseCall(
        name: String,
        data: Map<String, Any?>,
        result: suspend (HttpsCallableResult) -> Unit,
        badResult: suspend () -> Unit = { }
    ) = firebaseCall(name, LinkedHashMap(data) as MutableMap<String, Any>, result, badResult)

    //region ==== Suspend Fun firebaseCall (Core) ====
    fun attachSignInListener() {

        // Requires a signed-in user; both callers reach this only after currentUser is non-null or
        // sign-in succeeded.
        auth.currentUser!!.let {
            it.reload().addOnCompleteListener(::onSignedIn)
        }

    }

    /**
     * Suspends until the task completes and returns its result.
     * */
    private suspend fun <T> Task<T>.await(): T {
        // An already finished task is resolved synchronously, skipping listener registration.
        if (isComplete) {
            val e = exception
            if (e != null) {
                throw e
            }
            if (isCanceled) {
                // A cancelled task with no exception surfaces as a CancellationException.
                throw CancellationException("Task $this was cancelled normally.")
            }
            return result
        }
        return suspendCancellableCoroutine { cont ->
            addOnCompleteListener {
                val e = exception
                if (e == null) {
                    if (isCanceled) {
                        // Cancelling the continuation makes the awaiting caller throw a
                        // CancellationException.
                        cont.cancel()
                    } else {
                        cont.resume(result)
                    }
                } else {
                    cont.resumeWithException(e)
                }
            }
        }
    }


    private suspend fun callFirebase(name:String,
                                     data:MutableMap<String,Any>,
                                     result: suspend (HttpsCallableResult) -> Unit,
                                     badResult: suspend () -> Unit = { }
    ) {
        // Every other Exception lands in badResult, including the errors
        // thrown by await.
        try {

            // addPlatformInfo adds os_info to the caller's map before it is sent.
            val task = functions
                .getHttpsCallable(name)
                .call(addPlatformInfo(data))

            val res = task.await()
            result(res)

        } catch (e: CancellationException) {
            // A cancelled caller, or a collector that took what it needed (first()), ends here.
            throw e
        } catch (e: Exception) {
            badResult()
        }

    }
    //endregion


}

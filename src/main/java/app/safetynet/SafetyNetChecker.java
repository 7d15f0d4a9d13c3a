/*
 * Runs an attestation off the caller's thread and, when a token comes back, logs it with the
 * caller's token; runCheck returns at once and reports nothing back.
 */
package app.safetynet;

import android.content.Context;
import android.os.AsyncTask;

import android.annotation.SuppressLint;

public class SafetyNetChecker {

    public AttestationClient client = new AttestationClient();

    public LogSender logSender = new LogSender();

    @SuppressLint("StaticFieldLeak")
    public void runCheck(final Context context, final String token, final String packageName, final boolean sandbox) {
        // THREAD_POOL_EXECUTOR lets several checks run at once rather than queueing on AsyncTask's
        // serial executor.
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void[] nothing) {
                AttestationToken attestationToken = client.attest(context, packageName);
                if (attestationToken != null) {
                    logSender.send(token, attestationToken, sandbox);
                }
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

}

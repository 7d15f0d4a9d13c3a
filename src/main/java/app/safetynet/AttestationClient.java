/*
 * Requests a SafetyNet attestation with a fresh random nonce, blocks for the response and wraps
 * its JWS string in an AttestationToken, returning null when nothing usable arrived.
 */
package app.safetynet;

import android.content.Context;
import android.text.TextUtils;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class AttestationClient {

    public AttestationToken attest(Context context, String packageName) {
        String jwsResult = awaitResult(requestAttestation(context, packageName));
        return TextUtils.isEmpty(jwsResult) ? null : AttestationToken.of(jwsResult);
    }

    /**
     * Waits at most 10 seconds; a timeout, failed task or interruption is printed and yields an
     * empty string, which attest turns into null.
     */
    public final String awaitResult(Task<SafetyNetApi.AttestationResponse> task) {
        String result = "";
        try {
            long timeout = 10L;
            result = Tasks.await(task, timeout, TimeUnit.SECONDS).getJwsResult();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public final byte[] newNonce() {
        // The UUID text is 36 ASCII characters, so the nonce is 36 bytes.
        return UUID.randomUUID().toString().getBytes();
    }

    public final Task<SafetyNetApi.AttestationResponse> requestAttestation(Context context, String packageName) {
        return SafetyNet.getClient(context).attest(newNonce(), packageName);
    }

}

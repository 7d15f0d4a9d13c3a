/*
 * Posts the caller's token and an attestation result as a two-field JSON object to the sandbox or
 * regular log endpoint.
 */
package app.safetynet;

import network.JsonPoster;
import network.SafetyNetLogKeys;

import org.json.JSONObject;

public class LogSender {

    public void send(String token, AttestationToken data, boolean sandbox) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(SafetyNetLogKeys.SAFETY_NET_LOGS_TOKEN.toString(), token);
            jsonObject.put(SafetyNetLogKeys.SAFETY_NET_LOGS_DATA.toString(), data.toString());
            JsonPoster.post(LogEndpoint.of(sandbox).toString(), jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

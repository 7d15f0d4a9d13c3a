/*
 * Each constant keeps its text from the constructor and returns it from toString. Concatenation
 * therefore gives "token" for SAFETY_NET_LOGS_TOKEN, while name() still gives the constant's name.
 */
package network;

import com.solvato.tezenis.BuildConfig;

/**
 * Endpoints and JSON keys of the attestation log; each constant gives its text through
 * {@link #toString()}. The endpoints are taken from the build's server setting.
 */
public enum SafetyNetLogKeys {
    /**
     * Built once, when the enum class loads, from the SERVER_URL fixed at build time.
     */
    SANDBOX_SAFETY_NET_LOGS_ENDPOINT(BuildConfig.SERVER_URL + "sandbox/safetynet/logs"),
    SSL_SAFETY_NET_LOGS_ENDPOINT(BuildConfig.SERVER_URL + "safetynet/logs"),
    SAFETY_NET_LOGS_TOKEN("token"),
    SAFETY_NET_LOGS_DATA("data");

    private final String text;

    SafetyNetLogKeys(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}

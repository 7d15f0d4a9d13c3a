/*
 * Selects one of two log endpoint strings from SafetyNetLogKeys by the sandbox flag; toString
 * gives the target that LogSender posts to.
 */
package app.safetynet;

import network.SafetyNetLogKeys;

public class LogEndpoint {

    public boolean sandbox;

    public LogEndpoint(boolean sandbox) {
        this.sandbox = sandbox;
    }

    public static LogEndpoint of(boolean sandbox) {
        return new LogEndpoint(sandbox);
    }

    @Override
    public String toString() {
        return sandbox ?
                SafetyNetLogKeys.SANDBOX_SAFETY_NET_LOGS_ENDPOINT.toString() :
                SafetyNetLogKeys.SSL_SAFETY_NET_LOGS_ENDPOINT.toString();
    }
}

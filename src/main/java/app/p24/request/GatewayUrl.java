/*
 * Builds the direct-transaction endpoint address by joining either the sandbox or the default base
 * URL, chosen by a flag, with a fixed path suffix.
 */
package app.p24.request;

import common.Constants;

public class GatewayUrl {
    private boolean sandbox;

    public GatewayUrl(boolean sandbox) {
        this.sandbox = sandbox;
    }

    public static GatewayUrl of(RequestWrapper requestWrapper) {
        return new GatewayUrl(requestWrapper.isEnabled());
    }

    @Override
    public String toString() {
        return String.format("%s%s", sandbox ? Constants.SANDBOX_P24_URL : Constants.DEFAULT_P24_URL,
                Constants.TRN_DIRECT_URL_POSTFIX);
    }
}

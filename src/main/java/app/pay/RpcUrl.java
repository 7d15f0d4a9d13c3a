/*
 * Holds the endpoint for GooglePayTask, chosen once by forEnvironment: GP_RPC_URL_SANDBOX when the
 * test flag is set, otherwise GP_RPC_URL; toString yields it.
 */
package app.pay;

import androidx.annotation.NonNull;
import util.Constants;

public class RpcUrl {
    public String url;

    public RpcUrl(String url) {
        this.url = url;
    }

    public static RpcUrl forEnvironment(boolean sandbox) {
        return new RpcUrl((sandbox ? Constants.GP_RPC_URL_SANDBOX : Constants.GP_RPC_URL).toString());
    }

    @Override
    @NonNull
    public String toString() {
        return this.url;
    }
}

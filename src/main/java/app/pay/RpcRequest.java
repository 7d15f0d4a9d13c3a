/*
 * Holds the token for one RPC call; GooglePayTask.doRequest reads it through toString as the
 * GP_TRN_TOKEN parameter.
 */
package app.pay;

public class RpcRequest {
    public String token;

    public RpcRequest(String token) {
        this.token = token;
    }

    public static RpcRequest of(String token) {
        return new RpcRequest(token);
    }

    @Override
    public String toString() {
        return this.token;
    }
}

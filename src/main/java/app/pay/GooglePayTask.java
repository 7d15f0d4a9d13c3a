/*
 * Posts one transaction token over HTTPS and turns the JSON reply into a listener call. execute
 * passes RpcRequest objects to doInBackground, which calls doRequest off the main thread.
 * onPostExecute hands the body to handleResponse, parseResponse picks an action, and
 * dispatchAction maps its name to onOpenUrl, onOpenUrlWithBody, onErrorCode, onFinished or
 * onFailure. A null body or any exception while parsing ends in onFailure.
 */
package app.pay;

import android.os.AsyncTask;

import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.CollectionUtils;
import util.Constants;
import util.HttpUtils;

public class GooglePayTask extends AsyncTask {
    /**
     * Set to null by onCancelled; AsyncTask then skips onPostExecute, so that null is not read
     * there.
     */
    public GooglePayTaskListener listener;
    public final RpcUrl rpcUrl;

    public interface GooglePayTaskListener {
        void onErrorCode(String errorCode);

        void onFailure();

        void onFinished();

        void onOpenUrl(String url);

        void onOpenUrlWithBody(String url, byte[] body);
    }

    public GooglePayTask(GooglePayTaskListener googlePayTaskListener, RpcUrl rpcUrl) {
        this.listener = googlePayTaskListener;
        this.rpcUrl = rpcUrl;
    }

    public final void dispatchAction(JSONObject response, JSONObject action, String actionName) throws JSONException {
        // Two different action names lead to the same plain page load.
        if (actionName.equals(Constants.RPC_INIT_ACTION_1.toString()) || actionName.equals(Constants.RPC_INIT_ACTION_2.toString())) {
            this.listener.onOpenUrl(action.getString("url"));
        } else if (actionName.equals(Constants.RPC_INIT_ACTION_6.toString())) {
            this.listener.onOpenUrlWithBody(action.getString("url"), buildFormBody(action.getJSONObject("data")));
        } else if (actionName.equals(Constants.RPC_INIT_ACTION_3.toString())) {
            this.listener.onErrorCode(readErrorCode(response));
        } else if (actionName.equals(Constants.RPC_INIT_ACTION_4.toString())) {
            this.listener.onFinished();
        } else {
            // Unrecognized action names report onFailure.
            this.listener.onFailure();
        }
    }

    public final byte[] buildFormBody(JSONObject data) throws JSONException {
        Map<String, String> hashMap = new HashMap<>();
        for (String next : CollectionUtils.toIterable(data.keys())) {
            // Each value becomes text through String.valueOf and loses its newlines, so "x\ny"
            // becomes "xy" and the number 5 becomes "5"; HashMap leaves the order of the pairs
            // unspecified.
            hashMap.put(next, String.valueOf(data.get(next)).replaceAll("\n", ""));
        }
        return CollectionUtils.toQueryString(hashMap).getBytes();
    }

    public static GooglePayTask create(GooglePayTaskListener googlePayTaskListener, boolean sandbox) {
        return new GooglePayTask(googlePayTaskListener, RpcUrl.forEnvironment(sandbox));
    }

    public String doRequest(RpcRequest... rpcRequests) {
        try {
            Map<String, String> params = new HashMap<>();
            // Only the first RpcRequest is sent; an empty array throws inside the try and, like
            // any I/O error, makes the method return null.
            params.put(Constants.GP_TRN_TOKEN.toString(), rpcRequests[0].toString());
            HttpsURLConnection connection = HttpUtils.request(this.rpcUrl.toString(), params);
            // Non-200 replies fall through to null, which handleResponse reports as onFailure.
            if (connection.getResponseCode() == 200) {
                return HttpUtils.readBody(connection);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public final String readErrorCode(JSONObject response) throws JSONException {
        // Throws JSONException when errors or errorCode is missing, and handleResponse then
        // reports onFailure.
        return response.getJSONObject("errors").getString("errorCode");
    }

    public final void parseResponse(String body) throws JSONException {
        String actionName;
        JSONObject response = new JSONObject(body);
        JSONObject action = null;
        Object initResponse = response.get(Constants.RPC_INIT_RESPONSE.toString());
        if (initResponse instanceof JSONArray) {
            JSONArray actions = (JSONArray) initResponse;
            // An empty array or an entry that is not an object throws here and ends in onFailure.
            String firstAction = ((JSONObject) actions.get(0)).getString(Constants.RPC_INIT_ACTION.toString());
            // When the first entry is RPC_INIT_ACTION_5, the action to run is the second one
            JSONObject selected = (JSONObject) actions.get(firstAction.equals(Constants.RPC_INIT_ACTION_5.toString()) ? 1 : 0);
            // If the first entry is RPC_INIT_ACTION_5 and there is no second entry, get(1) throws
            // and the flow reports onFailure.
            actionName = selected.getString(Constants.RPC_INIT_ACTION.toString());
            action = selected;
        } else {
            // A reply whose RPC_INIT_RESPONSE is not an array goes down the RPC_INIT_ACTION_3
            // branch, which reads errors.errorCode.
            actionName = Constants.RPC_INIT_ACTION_3.toString();
        }
        dispatchAction(response, action, actionName);
    }

    public void handleResponse(String body) {
        super.onPostExecute(body);
        if (body != null) {
            try {
                parseResponse(body);
                // Returning here skips the onFailure below only when parsing and dispatch finished
                // without an exception.
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.listener.onFailure();
    }

    @Override
    public void onCancelled() {
        super.onCancelled();
        this.listener = null;
    }

    @Override
    public void onPostExecute(Object result) {
        // Runs on the main thread with whatever doInBackground returned, a body or null.
        handleResponse((String) result);
    }

    @Override
    public Object doInBackground(Object[] params) {
        return doRequest((RpcRequest[]) params);
    }
}

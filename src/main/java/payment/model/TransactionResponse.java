/*
 * Parses a JSON string into a transaction response. Type and ProcessorTransactionId become strings
 * that fall back to empty when absent. ExtendedData is read as a string and parsed into an
 * ExtendedData object only when non-empty, otherwise left null. Malformed top-level JSON makes the
 * constructor throw JSONException.
 */
package payment.model;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class TransactionResponse implements Serializable {

    public String type;
    public String processorTransactionId;
    public ExtendedData extendedData;

    public TransactionResponse(String jsonString) throws JSONException {
        JSONObject jsonObject = new JSONObject(jsonString);
        type = jsonObject.optString("Type", "");
        processorTransactionId = jsonObject.optString("ProcessorTransactionId", "");
        String auxString = jsonObject.optString("ExtendedData", "");
        if (auxString != null && !auxString.isEmpty()) {
            extendedData = new ExtendedData(auxString);
        }
    }

    public ExtendedData getExtendedData() {
        return extendedData;
    }

    public String getProcessorTransactionId() {
        return processorTransactionId;
    }

    public String getType() {
        return type;
    }

}

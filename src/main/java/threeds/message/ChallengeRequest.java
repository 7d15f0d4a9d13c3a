/*
 * Holds the fields of a challenge request message as char arrays, fills them from explicit values
 * or from a ChallengeConfig and ChallengeParams pair, and serializes them to a JSONObject through
 * buildBaseJson and toJson. The config's flow type decides which entry fields toJson emits, so
 * config must be set before toJson or isChallengeSupported runs, and only the two-argument
 * constructor sets it. The two data-entry setters enforce length limits and record failures in
 * validationError instead of throwing. wipeFirstBatch and wipeAll pass the arrays to
 * StringUtils.wipe on AsyncTask's background executor, so serialization has to happen before
 * wiping.
 */
package threeds.message;

import android.os.AsyncTask;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.telemetry.SdkConstants;
import app.telemetry.StringUtils;

public class ChallengeRequest {

    public char[] acsTransID;

    public char[] acsReferenceNumber;

    public char[] challengeCancel;

    public char[] challengeDataEntry;

    public char[] challengeHTMLDataEntry;

    public char[] challengeNoEntry;

    /**
     * Put into the JSON as the list itself; while null, JSONObject.put removes the key, so it is
     * left out.
     */
    public List<JSONObject> messageExtension;

    public char[] messageType;

    public char[] messageVersion;

    public char[] notificationURL;

    /**
     * Sent only when the flow type is "04"; the two-argument constructor only ever sets it to
     * true.
     */
    public boolean oobContinue;

    public char[] resendChallenge;

    /**
     * Always exactly three chars once set by setSdkCounter, e.g. "007".
     */
    public char[] sdkCounterStoA;

    public char[] sdkReferenceNumber;

    public char[] sdkTransID;

    public char[] sdkTransIdRef;

    public char[] threeDSRequestorAppURL;

    public char[] threeDSServerTransID;

    public char[] whitelistingDataEntry;

    /**
     * Source of the flow type; only the two-argument constructor assigns it, so it stays null
     * after the six-argument one.
     */
    public ChallengeConfig config;
    /**
     * Collects length violations reported by the data-entry setters; both constructors create it
     * before any setter runs.
     */
    public ValidationError validationError;

    /**
     * Sets messageType to "CReq" and formats the counter; an empty requestor app URL is skipped,
     * so the field stays null and buildBaseJson leaves the key out. config is not assigned here.
     */
    public ChallengeRequest(char[] threeDSServerTransID, char[] acsTransID, int sdkCounterStoA, char[] sdkTransID, char[] messageVersion, char[] threeDSRequestorAppURL) {
        this.threeDSServerTransID = threeDSServerTransID;
        this.acsTransID = acsTransID;
        this.validationError = new ValidationError();
        setMessageType(StringUtils.toChars("CReq"));
        setMessageVersion(messageVersion);
        setSdkTransID(sdkTransID);
        setSdkCounter(sdkCounterStoA);
        if (!StringUtils.isEmpty(threeDSRequestorAppURL)) {
            setThreeDSRequestorAppURL(threeDSRequestorAppURL);
        }
    }

    /**
     * Writes only the fields shared by every request; threeDSServerTransID goes through new String
     * directly, so it must be non-null, while the others go through StringUtils.asString.
     */
    public JSONObject buildBaseJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("threeDSServerTransID", new String(this.threeDSServerTransID));
        json.put("acsTransID", StringUtils.asString(this.acsTransID));
        json.put("messageExtension", this.messageExtension);
        json.put("messageType", StringUtils.asString(this.messageType));
        json.put("messageVersion", StringUtils.asString(this.messageVersion));
        json.put("sdkTransID", StringUtils.asString(this.sdkTransID));
        json.put("sdkCounterStoA", StringUtils.asString(this.sdkCounterStoA));
        if (getThreeDSRequestorAppURL() != null) {
            json.put("threeDSRequestorAppURL", StringUtils.asString(getThreeDSRequestorAppURL()));
        }
        return json;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject buildBaseJson = buildBaseJson();
        buildBaseJson.put("notificationURL", StringUtils.asString(this.notificationURL));
        // challengeCancel and resendChallenge are added only when non-empty; the two-argument
        // constructor sets at most one of them.
        if (!StringUtils.isEmpty(this.challengeCancel)) {
            buildBaseJson.put("challengeCancel", StringUtils.asString(this.challengeCancel));
        }
        if (!StringUtils.isEmpty(this.resendChallenge)) {
            buildBaseJson.put("resendChallenge", StringUtils.asString(this.resendChallenge));
        }
        // The flow type picks the entry field: "04" sends oobContinue, "05" sends
        // challengeHTMLDataEntry, and any other value, e.g. "01", sends challengeDataEntry.
        if (!this.config.getFlowType().equalsIgnoreCase("04") && !this.config.getFlowType().equalsIgnoreCase("05")) {
            buildBaseJson.put("challengeDataEntry", StringUtils.asString(this.challengeDataEntry));
        }
        if (this.config.getFlowType().equalsIgnoreCase("05")) {
            buildBaseJson.put("challengeHTMLDataEntry", StringUtils.asString(this.challengeHTMLDataEntry));
        }
        if (this.config.getFlowType().equalsIgnoreCase("04")) {
            buildBaseJson.put("oobContinue", this.oobContinue);
        }
        if (getWhitelistingDataEntry() != null) {
            buildBaseJson.put("whitelistingDataEntry", StringUtils.asString(getWhitelistingDataEntry()));
        }
        // challengeNoEntry also needs isChallengeSupported, so it is never sent for flow types
        // "04" or "05".
        if (!StringUtils.isEmpty(getChallengeNoEntry()) && isChallengeSupported()) {
            buildBaseJson.put("challengeNoEntry", StringUtils.asString(getChallengeNoEntry()));
        }
        return buildBaseJson;
    }

    /**
     * Returns at once; the runnable is queued on AsyncTask's serial executor and passes seven
     * fields to StringUtils.wipe later on a background thread, so reads right after this call may
     * see the arrays before or after wiping.
     */
    public void wipeFirstBatch() {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                StringUtils.wipe(ChallengeRequest.peekChallengeHTMLDataEntry(ChallengeRequest.this));
                StringUtils.wipe(ChallengeRequest.peekNotificationURL(ChallengeRequest.this));
                StringUtils.wipe(ChallengeRequest.peekResendChallenge(ChallengeRequest.this));
                StringUtils.wipe(ChallengeRequest.peekSdkCounter(ChallengeRequest.this));
                StringUtils.wipe(ChallengeRequest.peekSdkReferenceNumber(ChallengeRequest.this));
                StringUtils.wipe(ChallengeRequest.peekAcsReferenceNumber(ChallengeRequest.this));
                StringUtils.wipe(ChallengeRequest.peekSdkTransIdRef(ChallengeRequest.this));
            }
        });
    }

    /**
     * These static accessors read one field of the given instance; the wipe runnables call them
     * with ChallengeRequest.this.
     */
    public static char[] peekChallengeHTMLDataEntry(ChallengeRequest challengeRequest) {
        return challengeRequest.challengeHTMLDataEntry;
    }

    public static char[] peekNotificationURL(ChallengeRequest challengeRequest) {
        return challengeRequest.notificationURL;
    }

    public static char[] peekResendChallenge(ChallengeRequest challengeRequest) {
        return challengeRequest.resendChallenge;
    }

    public static char[] peekSdkCounter(ChallengeRequest challengeRequest) {
        return challengeRequest.sdkCounterStoA;
    }

    public static char[] peekSdkReferenceNumber(ChallengeRequest challengeRequest) {
        return challengeRequest.sdkReferenceNumber;
    }

    public static char[] peekAcsReferenceNumber(ChallengeRequest challengeRequest) {
        return challengeRequest.acsReferenceNumber;
    }

    public static char[] peekSdkTransIdRef(ChallengeRequest challengeRequest) {
        return challengeRequest.sdkTransIdRef;
    }

    /**
     * Queues the first batch and then a second task; both go to the same serial executor, so they
     * run in that order, and together they cover all seventeen char array fields.
     */
    public void wipeAll() {
        wipeFirstBatch();
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                StringUtils.wipe(ChallengeRequest.peekWhitelistingDataEntry(ChallengeRequest.this));
                StringUtils.wipe(ChallengeRequest.peekChallengeNoEntry(ChallengeRequest.this));
                StringUtils.wipe(ChallengeRequest.peekChallengeDataEntry(ChallengeRequest.this));
                StringUtils.wipe(ChallengeRequest.peekChallengeCancel(ChallengeRequest.this));
                StringUtils.wipe(ChallengeRequest.peekThreeDSServerTransID(ChallengeRequest.this));
                StringUtils.wipe(ChallengeRequest.peekThreeDSRequestorAppURL(ChallengeRequest.this));
                StringUtils.wipe(ChallengeRequest.peekAcsTransID(ChallengeRequest.this));
                StringUtils.wipe(ChallengeRequest.peekSdkTransID(ChallengeRequest.this));
                StringUtils.wipe(ChallengeRequest.peekMessageType(ChallengeRequest.this));
                StringUtils.wipe(ChallengeRequest.peekMessageVersion(ChallengeRequest.this));
            }
        });
    }

    public static char[] peekWhitelistingDataEntry(ChallengeRequest challengeRequest) {
        return challengeRequest.whitelistingDataEntry;
    }

    public static char[] peekChallengeNoEntry(ChallengeRequest challengeRequest) {
        return challengeRequest.challengeNoEntry;
    }

    public static char[] peekChallengeDataEntry(ChallengeRequest challengeRequest) {
        return challengeRequest.challengeDataEntry;
    }

    public static char[] peekChallengeCancel(ChallengeRequest challengeRequest) {
        return challengeRequest.challengeCancel;
    }

    public static char[] peekThreeDSServerTransID(ChallengeRequest challengeRequest) {
        return challengeRequest.threeDSServerTransID;
    }

    public static char[] peekThreeDSRequestorAppURL(ChallengeRequest challengeRequest) {
        return challengeRequest.threeDSRequestorAppURL;
    }

    public static char[] peekAcsTransID(ChallengeRequest challengeRequest) {
        return challengeRequest.acsTransID;
    }

    public static char[] peekSdkTransID(ChallengeRequest challengeRequest) {
        return challengeRequest.sdkTransID;
    }

    public static char[] peekMessageType(ChallengeRequest challengeRequest) {
        return challengeRequest.messageType;
    }

    public static char[] peekMessageVersion(ChallengeRequest challengeRequest) {
        return challengeRequest.messageVersion;
    }

    /**
     * Copies the IDs and version from the config, then takes at most one of cancel, data entry,
     * HTML data entry and resend from params in that priority, e.g. params holding both
     * challengeCancel and resendChallenge keep only challengeCancel.
     */
    public ChallengeRequest(ChallengeConfig challengeConfig, ChallengeParams challengeParams) {
        // config is assigned first because isChallengeSupported, called below, reads its flow
        // type.
        this.config = challengeConfig;
        this.validationError = new ValidationError();
        this.threeDSServerTransID = StringUtils.toChars(challengeConfig.getThreeDSServerTransID());
        this.acsTransID = StringUtils.toChars(challengeConfig.getAcsTransID());
        this.sdkTransID = StringUtils.toChars(challengeConfig.getSdkTransID());
        setMessageType(StringUtils.toChars("CReq"));
        setMessageVersion(StringUtils.toChars(challengeConfig.getSdkVersion()));
        if (!StringUtils.isEmpty(challengeParams.challengeCancel)) {
            setChallengeCancel(challengeParams.challengeCancel);
        } else if (!StringUtils.isEmpty(challengeParams.challengeDataEntry)) {
            setChallengeDataEntry(challengeParams.challengeDataEntry);
        } else if (!StringUtils.isEmpty(challengeParams.challengeHtmlDataEntry)) {
            setChallengeHTMLDataEntry(challengeParams.challengeHtmlDataEntry);
        } else if (!StringUtils.isEmpty(challengeParams.resendChallenge)) {
            setResendChallenge(challengeParams.resendChallenge);
        } else if (challengeConfig.getSdkVersion().equalsIgnoreCase("2.2.0") && isChallengeSupported()) {
            // Reached only when params gave no entry, the version is "2.2.0" ignoring case and the
            // flow is not "04" or "05"; the constant is cloned so that later wiping acts on this
            // request's own array, not the shared one.
            setChallengeNoEntry(SdkConstants.yesFlagChars.clone());
        }
        // The whitelisting entry is copied independently of the branch above, but only when
        // non-null and non-empty.
        if (challengeParams.getWhitelistingDataEntry() != null && !StringUtils.isEmpty(challengeParams.getWhitelistingDataEntry())) {
            setWhitelistingDataEntry(challengeParams.getWhitelistingDataEntry());
        }
        if (challengeParams.oobContinue) {
            setOobContinue(true);
        }
    }

    // Formats the counter as the last three digits, zero-padded
    public void setSdkCounter(int i) {
        // Example: 7 gives "007", 42 gives "0042" cut to "042", 1234 gives "001234" cut to "234",
        // and -5 gives "0-5"; "00" plus any int is at least three chars, so the cut never fails.
        String str = "00" + i;
        this.sdkCounterStoA = StringUtils.toChars(str.substring(str.length() - 3));
    }

    public void setThreeDSRequestorAppURL(char[] value) {
        this.threeDSRequestorAppURL = value;
    }

    public final void setOobContinue(boolean enabled) {
        this.oobContinue = enabled;
    }

    public char[] getWhitelistingDataEntry() {
        return this.whitelistingDataEntry;
    }

    public void setWhitelistingDataEntry(char[] value) {
        this.whitelistingDataEntry = value;
    }

    public char[] getChallengeNoEntry() {
        return this.challengeNoEntry;
    }

    public void setChallengeNoEntry(char[] value) {
        this.challengeNoEntry = value;
    }

    public char[] getThreeDSRequestorAppURL() {
        return this.threeDSRequestorAppURL;
    }

    public char[] getAcsReferenceNumber() {
        return this.acsReferenceNumber;
    }

    public void setAcsReferenceNumber(char[] value) {
        this.acsReferenceNumber = value;
    }

    public char[] getSdkTransIdRef() {
        return this.sdkTransIdRef;
    }

    public char[] getSdkReferenceNumber() {
        return this.sdkReferenceNumber;
    }

    public void setSdkReferenceNumber(char[] value) {
        this.sdkReferenceNumber = value;
    }

    public void setSdkTransIdRef(char[] value) {
        this.sdkTransIdRef = value;
    }

    public void setChallengeCancel(char[] value) {
        this.challengeCancel = value;
    }

    public char[] getThreeDSServerTransID() {
        return this.threeDSServerTransID;
    }

    public void setChallengeDataEntry(char[] value) {
        // Values over 45 chars are not stored: the previous value stays and the failure goes to
        // validationError; a null value throws on length.
        if (value.length <= 45) {
            this.challengeDataEntry = value;
        } else {
            this.validationError.report(false, "challengeDataEntry");
        }
    }

    public char[] getAcsTransID() {
        return this.acsTransID;
    }

    public void setChallengeHTMLDataEntry(char[] value) {
        // Same rule as challengeDataEntry with a 256-char limit, e.g. a 300-char value leaves the
        // field unchanged and reports challengeHTMLDataEntry.
        if (value.length <= 256) {
            this.challengeHTMLDataEntry = value;
        } else {
            this.validationError.report(false, "challengeHTMLDataEntry");
        }
    }

    public ValidationError getValidationError() {
        return this.validationError;
    }

    public char[] getChallengeCancel() {
        return this.challengeCancel;
    }

    public void setMessageType(char[] value) {
        this.messageType = value;
    }

    public char[] getChallengeDataEntry() {
        return this.challengeDataEntry;
    }

    public void setMessageVersion(char[] value) {
        this.messageVersion = value;
    }

    public char[] getChallengeHTMLDataEntry() {
        return this.challengeHTMLDataEntry;
    }

    public void setResendChallenge(char[] value) {
        this.resendChallenge = value;
    }

    public boolean isOobContinue() {
        return this.oobContinue;
    }

    public void setSdkTransID(char[] value) {
        this.sdkTransID = value;
    }

    public char[] getResendChallenge() {
        return this.resendChallenge;
    }

    public char[] getSdkTransID() {
        return this.sdkTransID;
    }

    public final boolean isChallengeSupported() {
        // False for flow types "04" and "05", true for any other; config must be non-null.
        return (this.config.getFlowType().equals("05") || this.config.getFlowType().equals("04")) ? false : true;
    }
}

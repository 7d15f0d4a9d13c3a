/*
 * Collects the string, number and character-array constants shared across the SDK: message and
 * screen names, error codes and texts, status codes, JSON field keys for telemetry envelopes and
 * entries, and log messages. All but sdkLoaCode and sdkVersionString are final. The String and
 * primitive ones are compile-time constants, so other classes hold inlined copies and must be
 * recompiled after an edit. jsonObjectList, sdkLoaCode and sdkVersionString are process-wide state
 * rather than fixed values.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class SdkConstants {

    /**
     * creqName and cresName are mixed case while creqMessageType is upper case. String comparison
     * is case-sensitive, so they are not interchangeable.
     */
    public static final String creqName  = "CReq";
    public static final String cresName  = "CRes";
    public static final String emptyValue  = "";
    public static final String noFlag  = "N";
    public static final String zeroString  = "0";
    public static final String emptyString  = "";
    public static final String notCresMessage  = "Message is not CRes";
    public static final String invalidFormatMessage  = "Invalid Formatted Message";
    public static final String invalidAcsMessage  = "Invalid Message from the ACS";
    public static final String acsUnreachableMessage  = "ACS not reachable";
    /**
     * Error codes are digit strings, so compare them with equals. An int 101 never equals "101".
     */
    public static final String errorCode101  = "101";
    public static final String invalidAcsContentMessage  = "INVALID ACS CONTENT Failed";
    public static final String invalidSignedContentMessage  = "Invalid ACS Signed Content Message";
    public static final String sdkName  = "cmsdk";
    /**
     * The value is in milliseconds, so 2000 gives a two-second wait.
     */
    public static final long retryDelayMillis  = 2000;
    public static final String defaultUiMode  = "Default";
    public static final String defaultDeviceType  = "Default";
    public static final String platformName  = "Android";
    /**
     * Each of these five label keys ends in a space, so appending a value gives "SDKTransactionID
     * " + "abc" = "SDKTransactionID abc". Trimming the constant would join label and value.
     */
    public static final String sdkTransactionIdKey  = "SDKTransactionID ";
    public static final String sdkVersionKey  = "SDKVersion ";
    public static final String sdkAppIdKey  = "SDKAppID ";
    public static final String acsTransactionIdKey  = "ACSTransactionID ";
    public static final String threeDsTransactionIdKey  = "3DSTransactionID ";
    public static final String cancelTimeoutType  = "CancelTimeout";
    public static final String errorCode100  = "100";
    public static final String errorCode402  = "402";
    public static final String errorCode201  = "201";
    public static final String initiatedStatus  = "Initiated";
    public static final String finishActivityAction  = "finish_activity";
    public static final String threeDsTransactionName  = "ThreeDSTransaction";
    public static final String threeDsServiceName  = "ThreeDSService";
    public static final String transactionConfigParamsName  = "TransactionConfigurationParameters";
    /**
     * statusCode01 and transactionStatusCode01 hold the same text but are separate constants, so
     * changing one leaves the other as it is.
     */
    public static final String statusCode01  = "01";
    public static final String cardinalEventName  = "CardinalEvent";
    public static final String statusCode02  = "02";
    public static final String authRequestParamsName  = "AuthenticationRequestParameters";
    public static final String statusCode03  = "03";
    public static final String lassoEventName  = "LASSOEvent";
    public static final String statusCode04  = "04";
    public static final String acsSignedContentName  = "ACSSignedContent";
    public static final String statusCode05  = "05";
    public static final String lassoInformationName  = "Lasso Information";
    public static final String transactionStatusCode01  = "01";
    public static final String uiInteractionFactoryName  = "UIInteractionFactory";
    public static final String creqMessageType  = "CREQ";
    public static final String errorTaskEndedLog  = "Error Task Ended";
    public static final String stepUpDataName  = "StepUpData";
    public static final String challengeResponseName  = "ChallengeResponse";
    public static final String nullLiteral  = "null";
    public static final String networkCallErrorMessage  = "An error occurred during network call";
    public static final String progressScreenName  = "ProgressScreen";
    public static final String jwtUtilsName  = "JWTUtils";
    /**
     * MessageEnvelope both writes and reads the application, data, identifier, mutator, sessionid
     * and version keys. Renaming a required key makes saved envelopes fail to parse, and renaming
     * data or sessionid silently drops that field.
     */
    public static final String applicationKey  = "application";
    public static final String binProfilingTaskName  = "BinProfilingTask";
    public static final String dataKey  = "data";
    public static final String configParamsName  = "ConfigParameters";
    /**
     * TelemetryEntry writes the detail, error, event and timestamp keys. It writes either error or
     * event, chosen by its isError flag.
     */
    public static final String detailKey  = "detail";
    public static final String errorKey  = "error";
    public static final String eventKey  = "event";
    public static final String identifierKey  = "identifier";
    public static final String mutatorKey  = "mutator";
    /**
     * This key is all lower case, and JSON keys are case-sensitive, so incoming "sessionId" would
     * not be found.
     */
    public static final String sessionIdKey  = "sessionid";
    public static final String timestampKey  = "timestamp";
    public static final String versionKey  = "version";
    public static final String cardinalContinueName  = "CardinalContinue";
    public static final String emvcoDoChallengeName  = "EMVCoDoChallenge";
    public static final long timeoutValue10703  = 10703;
    public static final long timeoutValue13101  = 13101;
    public static final long timeoutValue13201  = 13201;

    /**
     * loggingEnabled and testMode are constant booleans whose values are inlined into other
     * classes at compile time, so toggling either needs those classes rebuilt.
     */
    public static final boolean loggingEnabled = true;
    public static final String defaultEmptyValue = "";
    public static final String internalErrorMessage = "Internal Error";
    public static final String sdkVersionLatest = "2.2.0";
    public static final String sdkVersionPrevious = "2.1.0";
    public static final boolean testMode = false;

    public static final char[] emptyChars = {};
    /**
     * One list is shared by every user of the class for the life of the process. It starts empty,
     * and nothing here clears it.
     */
    public static final List<JSONObject> jsonObjectList = new ArrayList<>();
    /**
     * Arrays.asList gives a fixed-size list, so add or remove throws
     * UnsupportedOperationException. The order is ["2.1.0", "2.2.0"], and sdkVersionString's
     * longer label is not among them.
     */
    public static final List<String> supportedVersions = Arrays.asList(sdkVersionPrevious,sdkVersionLatest);
    /**
     * These two fields are not final, so any code may reassign them at run time. Readers see the
     * current value, unlike the inlined constants.
     */
    public static String sdkLoaCode = "<SDK_REFERENCE_NUMBER>";
    public static String sdkVersionString = "2.2.4-1";

    /**
     * yesFlagChars and yesChars hold the same single character in two distinct arrays, so
     * reference comparison between them is false.
     */
    public static final char[] yesFlagChars = "Y".toCharArray();
    public static final char[] yesChars = "Y".toCharArray();
    public static final char[] noChars = "N".toCharArray();
    public static final char[] statusCodeChars01 = "01".toCharArray();
    public static final char[] statusCodeChars06 = "06".toCharArray();

    public static final String jailBrokenLog = "Device is jail broken cannot access preferences";
    /**
     * The text ends with a newline, so appended detail starts on the next line when logged.
     * prefsParseErrorLog and the exception texts from jsonExceptionLog to interruptedExceptionLog
     * end the same way.
     */
    public static final String prefsStorageErrorLog = "Error while saving/retrieving data from shared preferences \n";
    public static final String prefsParseErrorLog = "Error while parsing retrieving data from shared preferences \n";
    public static final String stepUpInputLogPrefix = "In Stepup user Input. SessionId : ";
    public static final String verifyCalledLog = "Verify called";
    public static final String challengeTaskEndpointLog = "Challenge task endpoint : ";
    public static final String onCreqSuccessLog = "onCReqSuccess called";
    public static final String onCreqErrorLog = "onCReqError called";
    public static final String resendCalledLog = "Resend called";
    public static final String timerStartedLog = "timer started";
    public static final String timerEndedLog = "timer ended";
    public static final String dialogStartedLog = "dialog started";
    public static final String dialogDismissedLog = "dialog dismissed";
    /**
     * The newline sits mid-text, so appending "Format" yields "Caught in " then " Invalid Format"
     * on the next line.
     */
    public static final String invalidCaughtPrefix = "Caught in \n Invalid ";
    public static final String protocolErrorType = "ProtocolError";
    public static final String timeOutErrorType = "TimeOutError";
    public static final String runTimeErrorType = "RunTimeError";
    public static final String jsonExceptionLog = "JSON Exception \n";
    public static final String certificateExceptionLog = "Certificate Exception \n";
    public static final String socketExceptionLog = "Socket Exception \n";
    public static final String unsupportedEncodingLog = "Unsupported Encoding Exception \n";
    public static final String interruptedExceptionLog = "Interrupted Exception \n";
    public static final String jsonCreatedLog = "JSON created";
    public static final String lassoWipeExecutedLog = "LASSO wipe executed";

    public static final String getInstanceCalledLog = "getInstance called";
    public static final String instanceCreatedLog = "Instance created";
    public static final String configureCalledLog = "Configure called";
    public static final String ephemeralKeyGeneratedLog = "EphemeralKey Generated";
    public static final String transactionCreatedLog = "Transaction created";
    public static final String transactionTimerStartedLog = "Transaction Timer started";
    public static final String transactionTimerEndedLog = "Transaction Timer ended";
    public static final String initializeCalledLog = "Initialize called";
    public static final String initializedLog = "Initialized";

    public static final String challengeTaskStarted01Log = "Challenge Task started 01";
    public static final String challengeTaskStarted02Log = "Challenge Task started 02";
    public static final String challengeTaskFinishedLog = "Challenge Task finished";
    public static final String cancelCalledLog = "Cancel called";

    /**
     * The full request address, including its query parameter, is a compile-time constant, so
     * changing the endpoint needs a rebuild.
     */
    public static final String dynamicConfigUrl = "https://config.example/default/MobileSDKDynamicConfiguration?operation=getkeys";
    public static final String doChallengeCalledLog = "doChallenge called";
    public static final String encryptedCreqCreatedLog = "Encrypted CReq created";
}

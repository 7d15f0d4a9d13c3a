/*
 * An immutable holder for five strings, fixed by the constructor and read through getters; nothing
 * is validated, so null or empty values pass through as given.
 */
package threeds.message;

/**
 * The identifiers of a 3-D Secure challenge and its flow type ("04" and "05" are the out-of-band
 * and decoupled flows, which take no challenge input).
 */
public class ChallengeConfig {

    private final String threeDSServerTransID;
    private final String acsTransID;
    private final String sdkTransID;
    private final String sdkVersion;
    private final String flowType;

    /**
     * All five parameters are Strings, so two IDs passed in swapped order still compile; the order
     * of the arguments is the only guard.
     */
    public ChallengeConfig(String threeDSServerTransID, String acsTransID, String sdkTransID, String sdkVersion, String flowType) {
        this.threeDSServerTransID = threeDSServerTransID;
        this.acsTransID = acsTransID;
        this.sdkTransID = sdkTransID;
        this.sdkVersion = sdkVersion;
        this.flowType = flowType;
    }

    public String getThreeDSServerTransID() {
        return threeDSServerTransID;
    }

    public String getAcsTransID() {
        return acsTransID;
    }

    public String getSdkTransID() {
        return sdkTransID;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getFlowType() {
        return flowType;
    }
}

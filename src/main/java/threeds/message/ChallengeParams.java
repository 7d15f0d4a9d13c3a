/*
 * A mutable bag whose fields are public and written directly; the one getter returns the
 * whitelisting array itself, so writes through it show in this object.
 */
package threeds.message;

/**
 * What the cardholder entered or chose on a challenge screen; the request copies the first one
 * that is set.
 */
public class ChallengeParams {

    public char[] challengeCancel;
    public char[] challengeDataEntry;
    public char[] challengeHtmlDataEntry;
    public char[] resendChallenge;
    public char[] whitelistingDataEntry;
    public boolean oobContinue;

    public char[] getWhitelistingDataEntry() {
        return whitelistingDataEntry;
    }
}

/*
 * Static argument checks called from TransactionRequest.Builder.build. Each method throws
 * IllegalArgumentException on the first rule that is broken and otherwise returns normally.
 * Required values reject null or empty input. Description and status URL are skipped when null or
 * empty, so those two may be left unset.
 */
package app.p24.request;

import android.text.TextUtils;

public class RequestValidator {
    /**
     * Zero and negative IDs are rejected, and any positive int passes.
     */
    public static void checkMerchantId(int merchantId) {
        if (merchantId <= 0) {
            throw new IllegalArgumentException(String.format("Incorrect merchant ID: \"%d\"", merchantId));
        }
    }

    public static void checkCrc(String crc) {
        if (TextUtils.isEmpty(crc)) {
            throw new IllegalArgumentException("CRC is empty");
        }
    }

    /**
     * Amount must be at least 1, so the Builder's default of 0 fails.
     */
    public static void checkAmount(int amount) {
        if (amount <= 0) {
            throw new IllegalArgumentException(String.format("Incorrect amount: \"%d\"", amount));
        }
    }

    /**
     * Requires exactly three characters: "PLN" passes, while "PL" or "EURO" fails. The characters
     * themselves are not inspected.
     */
    public static void checkCurrency(String currency) {
        if (TextUtils.isEmpty(currency)) {
            throw new IllegalArgumentException("Currency is null");
        } else if (currency.length() != 3) {
            throw new IllegalArgumentException(String.format("Currency does not contains %d characters",
                    3));
        }
    }

    /**
     * Same pattern as currency, but with exactly two characters, for example "PL".
     */
    public static void checkCountry(String country) {
        if (TextUtils.isEmpty(country)) {
            throw new IllegalArgumentException("Country is null");
        } else if (country.length() != 2) {
            throw new IllegalArgumentException(String.format("Country does not contains %d characters",
                    2));
        }
    }

    /**
     * Only presence and a 50-character ceiling are enforced. A 51-character value fails, and the
     * address format is not examined.
     */
    public static void checkEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            throw new IllegalArgumentException("Email is null");
        } else if (email.length() > 50) {
            throw new IllegalArgumentException(String.format("Email too long, max %d characters",
                    50));
        }
    }

    public static void checkDescription(String description) {
        if (!TextUtils.isEmpty(description)) {
            if (description.length() > 1024) {
                throw new IllegalArgumentException(String.format("Description too long, max %d characters",
                        1024));
            }
        }
    }

    /**
     * Required, with an upper bound only: any non-empty value of 1 to 100 characters passes.
     */
    public static void checkSessionId(String sessionId) {
        if (TextUtils.isEmpty(sessionId)) {
            throw new IllegalArgumentException("Session ID is null");
        } else if (sessionId.length() > 100) {
            throw new IllegalArgumentException(String.format("Session ID longer than %d characters",
                    100));
        }
    }

    public static void checkUrlStatus(String urlStatus) {
        if (!TextUtils.isEmpty(urlStatus)) {
            if (urlStatus.length() > 250) {
                throw new IllegalArgumentException(String.format("P24 url status too long, max %d characters",
                        250));
            } else if (!urlStatus.startsWith("http://") && !urlStatus.startsWith("https://")) {
                throw new IllegalArgumentException("P24UrlStatus must start with http:// or https://");
            }
        }
    }
}

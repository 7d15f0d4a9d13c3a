// Stand-in for the Przelewy24 library (pl.przelewy24:p24lib, not served): the transfer request the cart builds for the bank transfer screen. Only what the cart calls.
package pl.przelewy24.p24lib.transfer;

import java.io.Serializable;

public final class TransactionRequest implements Serializable {
    private final int merchantId;
    private final String crc;
    private final String sessionId;
    private final int amount;
    private final String currency;
    private final String description;
    private final String email;
    private final String country;
    private final String client;
    private final String language;
    private final String urlStatus;
    private final int channel;
    private final int timeLimit;

    private TransactionRequest(Builder b) {
        merchantId = b.merchantId;
        crc = b.crc;
        sessionId = b.sessionId;
        amount = b.amount;
        currency = b.currency;
        description = b.description;
        email = b.email;
        country = b.country;
        client = b.client;
        language = b.language;
        urlStatus = b.urlStatus;
        channel = b.channel;
        timeLimit = b.timeLimit;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int getMerchantId() { return merchantId; }
    public String getCrc() { return crc; }
    public String getSessionId() { return sessionId; }
    public int getAmount() { return amount; }
    public String getCurrency() { return currency; }
    public String getDescription() { return description; }
    public String getEmail() { return email; }
    public String getCountry() { return country; }
    public String getClient() { return client; }
    public String getLanguage() { return language; }
    public String getUrlStatus() { return urlStatus; }
    public int getChannel() { return channel; }
    public int getTimeLimit() { return timeLimit; }

    public static final class Builder implements Serializable {
        private int merchantId;
        private String crc;
        private String sessionId;
        private int amount;
        private String currency;
        private String description;
        private String email;
        private String country;
        private String client;
        private String language;
        private String urlStatus;
        private int channel;
        private int timeLimit;

        public Builder setMerchantId(int merchantId) { this.merchantId = merchantId; return this; }
        public Builder setCrc(String crc) { this.crc = crc; return this; }
        public Builder setSessionId(String sessionId) { this.sessionId = sessionId; return this; }
        public Builder setAmount(int amount) { this.amount = amount; return this; }
        public Builder setCurrency(String currency) { this.currency = currency; return this; }
        public Builder setDescription(String description) { this.description = description; return this; }
        public Builder setEmail(String email) { this.email = email; return this; }
        public Builder setCountry(String country) { this.country = country; return this; }
        public Builder setClient(String client) { this.client = client; return this; }
        public Builder setLanguage(String language) { this.language = language; return this; }
        public Builder setUrlStatus(String urlStatus) { this.urlStatus = urlStatus; return this; }
        public Builder setChannel(int channel) { this.channel = channel; return this; }
        public Builder setTimeLimit(int timeLimit) { this.timeLimit = timeLimit; return this; }

        public TransactionRequest build() {
            return new TransactionRequest(this);
        }
    }
}

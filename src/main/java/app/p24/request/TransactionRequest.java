/*
 * Holds the data of one payment transaction and converts it into the parameter map sent to the
 * gateway. Callers fill the nested Builder through chained setters. build() then runs the
 * RequestValidator checks and hands the builder to the private constructor, which copies each
 * field into the request. toParameterMap assembles required fields, an optional signature,
 * optional customer fields, fixed client markers and, when a cart is set, numbered per-item
 * entries. RequestSerializer and RequestWrapper take the finished request from there.
 */
package app.p24.request;

import android.text.TextUtils;

import cart.Cart;
import cart.CartItem;
import common.Constants;
import common.KeepClass;
import common.RequestUtils;
import common.SdkVersion;
import util.ParameterMap;

import java.io.Serializable;
import java.util.List;

@KeepClass
public class TransactionRequest implements Serializable {
    /**
     * These fields mirror the Builder's and are assigned only in the two constructors; the request
     * itself has no setters.
     */
    private int merchantId;
	private String crc;
	private int amount;
	private String currency;
	private String sessionId;
	private Builder builder;
	private String description;
	private String email;
	private String country;
	private String client;
	private String address;
	private String zip;
	private String city;
	private String phone;
	private String language;
	private int method;
	private String urlStatus;
    private int timeLimit;
    private int channel;
    private int waitForResult;
    private String transferLabel;
    private Cart cart;
    private String methodRefId;

	/**
	 * Reached only from Builder.build, so every instance made this way has passed the validation
	 * there.
	 */
	private TransactionRequest(Builder builder) {
        // The builder reference is kept with the request and passed on to copies.
        this.builder = builder;

        // Values are read through the Builder's private static accessors. A field added to the
        // Builder needs an accessor, a line here and a line in the copy constructor.
        merchantId = Builder.getMerchantId(builder);
		crc = Builder.getCrc(builder);
		sessionId = Builder.getSessionId(builder);
		amount = Builder.getAmount(builder);
		currency = Builder.getCurrency(builder);
		description = Builder.getDescription(builder);
		email = Builder.getEmail(builder);
		country = Builder.getCountry(builder);
		client = Builder.getClient(builder);
		address = Builder.getAddress(builder);
		zip = Builder.getZip(builder);
		city = Builder.getCity(builder);
		phone = Builder.getPhone(builder);
		language = Builder.getLanguage(builder);
		method = Builder.getMethod(builder);
		urlStatus = Builder.getUrlStatus(builder);
        timeLimit = Builder.getTimeLimit(builder);
        channel = Builder.getChannel(builder);
        waitForResult = Builder.getWaitForResult(builder);
        transferLabel = Builder.getTransferLabel(builder);
        cart = Builder.getCart(builder);
        methodRefId = Builder.getMethodRefId(builder);
	}

	/**
	 * Copies the source's fields, so the copy equals the source regardless of later changes to
	 * the builder it was made from.
	 */
	public TransactionRequest(TransactionRequest transactionRqeust) {
		// Only references are assigned, so the copy and the source point to the same builder and
		// Cart objects.
		builder = transactionRqeust.builder;
		merchantId = transactionRqeust.merchantId;
		crc = transactionRqeust.crc;
		sessionId = transactionRqeust.sessionId;
		amount = transactionRqeust.amount;
		currency = transactionRqeust.currency;
		description = transactionRqeust.description;
		email = transactionRqeust.email;
		country = transactionRqeust.country;
		client = transactionRqeust.client;
		address = transactionRqeust.address;
		zip = transactionRqeust.zip;
		city = transactionRqeust.city;
		phone = transactionRqeust.phone;
		language = transactionRqeust.language;
		method = transactionRqeust.method;
		urlStatus = transactionRqeust.urlStatus;
		timeLimit = transactionRqeust.timeLimit;
		channel = transactionRqeust.channel;
		waitForResult = transactionRqeust.waitForResult;
		transferLabel = transactionRqeust.transferLabel;
		cart = transactionRqeust.cart;
		methodRefId = transactionRqeust.methodRefId;
	}

    public String getZip() {
        return zip;
    }

    /**
     * Creates a new map on each call. Required and fixed entries use put, and values that may be
     * absent use putOptional.
     */
    public ParameterMap toParameterMap() {
        ParameterMap params = new ParameterMap();
        params.put(Constants.KEY_MERCHANT_ID.toString(), String.valueOf(getMerchantId()));
        // The POS ID entry repeats the merchant ID, since no separate POS value is kept.
        params.put(Constants.KEY_POS_ID.toString(), String.valueOf(getMerchantId()));
        params.put(Constants.KEY_SESSION_ID.toString(), getSessionId());
        params.put(Constants.KEY_AMOUNT.toString(), String.valueOf(getAmount()));
        params.put(Constants.KEY_CURRENCY.toString(), getCurrency());
        params.putOptional(Constants.KEY_DESCRIPTION.toString(), getDescription());
        params.put(Constants.KEY_EMAIL.toString(), getEmail());
        params.put(Constants.KEY_COUNTRY.toString(), getCountry());
        // A signature is added only when a CRC is present. Session ID, merchant ID, amount,
        // currency and CRC are passed to RequestUtils.createSign in that order.
        if (!TextUtils.isEmpty(getCrc())) {
            // String.valueOf turns a null session ID or currency into the text "null", though
            // build() already rejects both when empty.
            String sign = RequestUtils.createSign(String.valueOf(getSessionId()), String.valueOf(getMerchantId()),
                    String.valueOf(getAmount()), String.valueOf(getCurrency()), getCrc());
            params.put(Constants.KEY_SIGN.toString(), sign);
        }
        params.putOptional(Constants.KEY_CLIENT.toString(), getClient());
        params.putOptional(Constants.KEY_ADDRESS.toString(), getAddress());
        params.putOptional(Constants.KEY_CITY.toString(), getCity());
        params.putOptional(Constants.KEY_ZIP.toString(), getZip());
        params.putOptional(Constants.KEY_PHONE.toString(), getPhone());
        params.putOptional(Constants.KEY_LANGUAGE.toString(), getLanguage());
        // A method of 0 (the Builder default) or below becomes an empty string rather than "0"; a
        // method of 25 is sent as "25".
        params.putOptional(Constants.KEY_METHOD.toString(), getMethod() > 0 ? String.valueOf(getMethod()) : "");
        // The return URL is a fixed constant, not a value taken from the request.
        params.put(Constants.KEY_URL_RETURN.toString(), Constants.URL_RETURN.toString());
        params.putOptional(Constants.KEY_URL_STATUS.toString(), getUrlStatus());
        // Both ints are always turned into text, so an unset time limit goes to putOptional as
        // "0", and the channel is "65" unless the Builder changed it.
        params.putOptional(Constants.KEY_TIME_LIMIT.toString(), String.valueOf(getTimeLimit()));
        params.putOptional(Constants.KEY_CHANNEL.toString(), String.valueOf(getChannel()));
        params.putOptional(Constants.KEY_TRANSFER_LABEL.toString(), getTransferLabel());
        params.putOptional(Constants.KEY_METHOD_REF_ID.toString(), getMethodRefId());
        // Fixed markers, encoding and version values, the same for every request.
        params.put(Constants.KEY_MOBILE_LIB.toString(), "1");

        params.put(Constants.KEY_MOBILE.toString(), "1");
        params.put(Constants.KEY_ENCODING.toString(), "utf-8");
        params.put(Constants.KEY_SDK_VERSION.toString(), SdkVersion.getVersion());
        params.put(Constants.KEY_API_VERSION.toString(), "3.2");

        // Add cart items
        if (getCart() != null) {
            addCartItems(params, getCart());
        }

        return params;
    }

    /**
     * Writes one group of keys per cart item, filling each key format with a 1-based position.
     */
    private static void addCartItems(ParameterMap params, Cart cart) {
        List<CartItem> items = cart.getItems();
        // Positions start at 1, so for two items the formats get 1 for items.get(0) and 2 for
        // items.get(1). An empty list adds nothing.
        for (int i = 1; i <= items.size(); i++) {
            CartItem item = items.get(i - 1);
            // Name, description, quantity, price, target amount and target POS ID go through put
            // whatever their values, while the item number alone uses putOptional.
            params.put(String.format(Constants.KEY_NAME_FORMAT.toString(), i), item.getName());
            params.put(String.format(Constants.KEY_DESCRIPTION_FORMAT.toString(), i), item.getDescription());
            params.put(String.format(Constants.KEY_QUANTITY_FORMAT.toString(), i), String.valueOf(item.getQuantity()));
            params.put(String.format(Constants.KEY_PRICE_FORMAT.toString(), i), String.valueOf(item.getPrice()));
            params.putOptional(String.format(Constants.KEY_NUMBER_FORMAT.toString(), i), String.valueOf(item.getNumber()));
            params.put(String.format(Constants.KEY_TARGET_AMOUNT_FORMAT.toString(), i), String.valueOf(item.getTargetAmount()));
            params.put(String.format(Constants.KEY_TARGET_POS_ID_FORMAT.toString(), i), String.valueOf(item.getTargetPosId()));
        }
    }

	public String getAddress() {
		return address;
	}

	public int getAmount() {
		return amount;
	}

    public int getChannel() {
        return channel;
    }

    public String getCity() {
		return city;
	}

	public String getClient() {
		return client;
	}

	public String getCountry() {
		return country;
	}

	public String getCrc() {
		return crc;
	}

	public String getCurrency() {
		return currency;
	}

	public String getDescription() {
		return description;
	}

	public String getEmail() {
		return email;
	}

	public String getLanguage() {
		return language;
	}

	public int getMerchantId() {
		return merchantId;
	}

	public int getMethod() {
		return method;
	}

    public String getMethodRefId() {
        return methodRefId;
    }

    public Cart getCart() {
        return cart;
    }

    public String getPhone() {
		return phone;
	}

	public String getSessionId() {
		return sessionId;
	}


    public int getWaitForResult() {
        return waitForResult;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public String getTransferLabel() {
        return transferLabel;
    }

    public String getUrlStatus() {
		return urlStatus;
	}

    /**
     * Mutable, chainable collector of request values, where each setter returns this. Defaults are
     * language "pl", channel 65 and waitForResult 0; other ints start at 0 and strings at null.
     * Each build() call validates the current values and creates a new request that keeps a
     * reference to this builder.
     */
    @KeepClass
	public static final class Builder implements Serializable {
        private int merchantId;
		private String crc;
		private int amount;
		private String currency;
		private String sessionId;
		private String description;
		private String email;
		private String country;
		private String client;
		private String address;
		private String zip;
		private String city;
		private String phone;
		private String language = "pl";
		private int method;
		private String urlStatus;
        private int timeLimit;
        private int channel = 65;
        private int waitForResult = 0;
        private String transferLabel;
        private Cart cart;
        private String methodRefId;

        /**
         * Private static accessors through which the outer class's private constructor reads the
         * builder's fields.
         */
        private static int getMerchantId(Builder builder) {
            return builder.merchantId;
        }

        private static String getCrc(Builder builder) {
            return builder.crc;
        }

        private static int getAmount(Builder builder) {
            return builder.amount;
        }

        private static String getCurrency(Builder builder) {
            return builder.currency;
        }

        private static String getSessionId(Builder builder) {
            return builder.sessionId;
        }

        private static String getDescription(Builder builder) {
            return builder.description;
        }

        private static String getEmail(Builder builder) {
            return builder.email;
        }

        private static String getCountry(Builder builder) {
            return builder.country;
        }

        private static String getClient(Builder builder) {
            return builder.client;
        }

        private static String getAddress(Builder builder) {
            return builder.address;
        }

        private static String getZip(Builder builder) {
            return builder.zip;
        }

        private static String getCity(Builder builder) {
            return builder.city;
        }

        private static String getPhone(Builder builder) {
            return builder.phone;
        }

        private static String getLanguage(Builder builder) {
            return builder.language;
        }

        private static int getMethod(Builder builder) {
            return builder.method;
        }

        private static String getUrlStatus(Builder builder) {
            return builder.urlStatus;
        }

        private static int getTimeLimit(Builder builder) {
            return builder.timeLimit;
        }

        private static int getChannel(Builder builder) {
            return builder.channel;
        }

        private static int getWaitForResult(Builder builder) {
            return builder.waitForResult;
        }

        private static String getTransferLabel(Builder builder) {
            return builder.transferLabel;
        }

        private static Cart getCart(Builder builder) {
            return builder.cart;
        }

        private static String getMethodRefId(Builder builder) {
            return builder.methodRefId;
        }

        /**
         * Replaces any amount taken from a cart, so whichever of setAmount and setCart is called
         * last decides the amount.
         */
        public Builder setAmount(int amount) {
			this.amount = amount;
			return this;
		}

		/**
		 * Checks run in this fixed order, and the first failure throws. A builder with an empty
		 * CRC and an amount of 0 therefore reports the CRC error. Client, address, zip, city,
		 * phone, language, method, time limit, channel, label, cart and method ref ID are not
		 * validated.
		 */
		public TransactionRequest build() {
			RequestValidator.checkMerchantId(merchantId);
			RequestValidator.checkCrc(crc);
			RequestValidator.checkAmount(amount);
			RequestValidator.checkCountry(country);
			RequestValidator.checkEmail(email);
			RequestValidator.checkCurrency(currency);
			RequestValidator.checkDescription(description);
			RequestValidator.checkUrlStatus(urlStatus);
			RequestValidator.checkSessionId(sessionId);

			return new TransactionRequest(this);
		}

        public Builder setChannel(int channel) {
            this.channel = channel;
            return this;
        }

		public Builder setCity(String city) {
			this.city = city;
			return this;
		}

		public Builder setClient(String client) {
			this.client = client;
			return this;
		}

		public Builder setCountry(String country) {
			this.country = country;
			return this;
		}

		public Builder setCrc(String crc) {
			this.crc = crc;
			return this;
		}

		public Builder setCurrency(String currency) {
			this.currency = currency;
			return this;
		}

		public Builder setDescription(String description) {
			this.description = description;
			return this;
		}

		public Builder setEmail(String email) {
			this.email = email;
			return this;
		}

		public Builder setLanguage(String language) {
			this.language = language;
			return this;
		}

		public Builder setMerchantId(int merchantId) {
			this.merchantId = merchantId;
			return this;
		}

		public Builder setMethod(int method) {
			this.method = method;
			return this;
		}

        public Builder setMethodRefId(String methodRefId) {
            this.methodRefId = methodRefId;
            return this;
        }

        /**
         * Also copies cart.getAmount() into amount, so the cart must be non-null. A later
         * setAmount replaces that amount but keeps the cart.
         */
        public Builder setCart(Cart cart) {
            this.cart = cart;
            return setAmount(cart.getAmount());
        }

        public Builder setPhone(String phone) {
			this.phone = phone;
			return this;
		}

		public Builder setSessionId(String sessionId) {
			this.sessionId = sessionId;
			return this;
		}

        public Builder setWaitForResult(int waitForResult) {
            this.waitForResult = waitForResult;
            return this;
        }

        public Builder setTimeLimit(int timeLimit) {
            this.timeLimit = timeLimit;
            return this;
        }

        public Builder setTransferLabel(String transferLabel) {
            this.transferLabel = transferLabel;
            return this;
        }

		public Builder setUrlStatus(String urlStatus) {
			this.urlStatus = urlStatus;
			return this;
		}

		public Builder setZip(String zip) {
			this.zip = zip;
			return this;
		}

		public Builder setAddress(String address) {
			this.address = address;
			return this;
		}
	}
}

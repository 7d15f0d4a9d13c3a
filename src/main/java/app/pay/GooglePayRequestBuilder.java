/*
 * Builds the Google Pay payment sheet request from one GooglePayRequest and decodes the sheet's
 * answer. loadPaymentData2 chains createClient, buildTransactionInfo, buildRequest and
 * buildPaymentData, then lets AutoResolveHelper launch the sheet under request code 777. The
 * activity's onActivityResult checks isPaymentRequest and calls handleResult, which turns the
 * result code into onSuccess, onCancel or onError on a PaymentResultListener. Every field is final
 * and set once by fromRequest.
 */
package app.pay;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.CardRequirements;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentMethodTokenizationParameters;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.ShippingAddressRequirements;
import com.google.android.gms.wallet.TransactionInfo;
import com.google.android.gms.wallet.Wallet;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;

import codec.Encoder;
import util.Constants;

public class GooglePayRequestBuilder {
    /**
     * Integer codes passed unchanged to addAllowedCardNetworks and addAllowedPaymentMethods.
     */
    public static final List<Integer> allowedCardNetworks = Arrays.asList(new Integer[]{1, 2, 5, 4});
    public static final List<Integer> allowedPaymentMethods = Arrays.asList(new Integer[]{1});

    /**
     * Read once when the class loads and sent as the "gateway" tokenization parameter.
     */
    public static final String gateway = Constants.GP_GATEWAY.toString();
    public final String currencyCode;
    /**
     * 3 when the request's test flag is set, otherwise 1; passed as is to
     * WalletOptions.setEnvironment.
     */
    public final int environment;
    public final int merchantId;
    public final int priceCents;
    public final boolean shippingRequired;

    public GooglePayRequestBuilder(int environment, int merchantId, int priceCents, String currencyCode, boolean shippingRequired) {
        this.environment = environment;
        this.merchantId = merchantId;
        this.priceCents = priceCents;
        this.currencyCode = currencyCode;
        this.shippingRequired = shippingRequired;
    }

    public static GooglePayRequestBuilder fromRequest(GooglePayRequest googlePayRequest) {
        return new GooglePayRequestBuilder(googlePayRequest.isTestEnv() ? 3 : 1, googlePayRequest.getMerchantId(), googlePayRequest.getAmount(), googlePayRequest.getCurrencyCode(), googlePayRequest.isShippingRequired());
    }

    public final PaymentDataRequest buildPaymentData(TransactionInfo transactionInfo, PaymentMethodTokenizationParameters paymentMethodTokenizationParameters) {
        // Asks for email and a billing address but no phone, allows prepaid cards, and asks for a
        // shipping address only when shippingRequired, limited to country code PL.
        return PaymentDataRequest.newBuilder().setPhoneNumberRequired(false).setEmailRequired(true).setShippingAddressRequired(this.shippingRequired).setShippingAddressRequirements(ShippingAddressRequirements.newBuilder().addAllowedCountryCodes(Arrays.asList(new String[]{"PL"})).build()).setTransactionInfo(transactionInfo).addAllowedPaymentMethods(allowedPaymentMethods).setCardRequirements(CardRequirements.newBuilder().addAllowedCardNetworks(allowedCardNetworks).setAllowPrepaidCards(true).setBillingAddressRequired(true).setBillingAddressFormat(1).build()).setPaymentMethodTokenizationParameters(paymentMethodTokenizationParameters).setUiRequired(true).build();
    }

    public final String formatPrice(int cents) {
        // Dividing an integer by 100 is always exact, so HALF_EVEN never rounds and setScale only
        // pads: 1999 gives 19.99, and 500 gives 5, then 5.00.
        return new BigDecimal(cents).divide(new BigDecimal(100.0d)).setScale(2, RoundingMode.HALF_EVEN).toString();
    }

    public void handleResult(int resultCode, Intent intent, PaymentResultListener paymentResultListener) {
        // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED, and 1 is AutoResolveHelper's error
        // result; any other code calls no listener method.
        if (resultCode == -1) {
            // The card token text goes through Encoder and is wrapped in a PaymentMessage for the
            // listener.
            paymentResultListener.onSuccess(PaymentMessage.of(new String(Encoder.encode(PaymentData.getFromIntent(intent).getPaymentMethodToken().getToken().getBytes()))));
        } else if (resultCode == 0) {
            paymentResultListener.onCancel();
        } else if (resultCode == 1) {
            paymentResultListener.onError(AutoResolveHelper.getStatusFromIntent(intent).S4());
        }
    }

    public boolean isPaymentRequest(int requestCode) {
        // Must equal the request code given to resolveTask in loadPaymentData2.
        return requestCode == 777;
    }

    public void loadPaymentData2(Activity activity) {
        AutoResolveHelper.resolveTask(createClient(activity).loadPaymentData(buildRequest(buildTransactionInfo())), activity, 777);
    }

    public interface PaymentResultListener {
        void onCancel();

        void onError(int statusCode);

        void onSuccess(PaymentMessage paymentMessage);
    }

    public final PaymentsClient createClient(Activity activity) {
        return Wallet.getPaymentsClient(activity, new Wallet.WalletOptions.Builder().setEnvironment(this.environment).build());
    }

    public final PaymentDataRequest buildRequest(TransactionInfo transactionInfo) {
        // The merchant id is sent as text, so merchantId 42 becomes "42".
        return buildPaymentData(transactionInfo, PaymentMethodTokenizationParameters.newBuilder().setPaymentMethodTokenizationType(1).addParameter("gateway", gateway).addParameter(Constants.GP_MERCHANT_ID_KEY.toString(), String.valueOf(this.merchantId)).build());
    }

    public final TransactionInfo buildTransactionInfo() {
        return TransactionInfo.newBuilder().setTotalPriceStatus(3).setTotalPrice(formatPrice(this.priceCents)).setCurrencyCode(this.currencyCode).build();
    }
}

/*
 * Runs one Google Pay purchase on a screen that shows only a spinner until a web page is needed.
 * createIntent stores the GooglePayRequest and a GooglePayRegistry key. onCreate builds the
 * GooglePayRequestBuilder and GooglePayTask and opens the payment sheet, whose result returns
 * through onActivityResult into onSuccess, onCancel or onError. onSuccess gives the token to the
 * registrar, which answers through onRequestUrl to start the RPC task or onFinish to close. The
 * task's answer either loads a page whose PaymentJsBridge reports back, or ends in deliverResult,
 * finish or an error dialog.
 */
package app.pay;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import dialogs.Dialogs;
import androidx.annotation.Nullable;
import resources.PayStrings;
import web.ResultExtractor;

@util.Preserved
public class GooglePayActivity extends ResultExtractor implements GooglePayTransactionRegistrar.GooglePayActivityCallbacks, PaymentJsBridge.PaymentListener, GooglePayTask.GooglePayTaskListener, GooglePayRequestBuilder.PaymentResultListener {
    public static final String EXTRA_PARAMS = "google_pay_params";
    public static final String EXTRA_REGISTRAR_ID = "registrar_id";
    public GooglePayRequestBuilder transactionHelper;
    public GooglePayTask rpcTask;

    /**
     * Throws IllegalStateException from GooglePayRegistry.register when the registrar is null, so
     * no Intent is returned.
     */
    public static Intent createIntent(Context context, GooglePayRequest googlePayRequest, GooglePayTransactionRegistrar googlePayTransactionRegistrar) {
        Intent intent = new Intent(context, GooglePayActivity.class);
        intent.putExtra(EXTRA_PARAMS, googlePayRequest);
        intent.putExtra(EXTRA_REGISTRAR_ID, GooglePayRegistry.register(googlePayTransactionRegistrar));
        return intent;
    }

    public final GooglePayRequest getPaymentParams() {
        // onCreate needs this extra: without it, fromRequest gets null and throws.
        return (GooglePayRequest) getIntent().getSerializableExtra(EXTRA_PARAMS);
    }

    public final GooglePayTransactionRegistrar getRegistrar() {
        // With no key in the Intent the lookup uses -1 and normally finds nothing, so callers must
        // handle a null registrar.
        return GooglePayRegistry.get(getIntent().getIntExtra(EXTRA_REGISTRAR_ID, -1));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only results for request code 777, the code the payment sheet was launched with, reach
        // handleResult.
        if (this.transactionHelper.isPaymentRequest(requestCode)) {
            this.transactionHelper.handleResult(resultCode, intent, this);
        }
    }

    @Override
    public void onCancel() {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        showProgress();
        getSupportActionBar().C();
        GooglePayRequest paymentParams = getPaymentParams();
        // transactionHelper and rpcTask must exist before loadPaymentData2 launches the sheet,
        // because the callbacks that follow use both.
        this.transactionHelper = GooglePayRequestBuilder.fromRequest(paymentParams);
        // The same test flag picks the sandbox RPC URL here and the test wallet environment in
        // fromRequest.
        this.rpcTask = GooglePayTask.create(this, paymentParams.isTestEnv());
        this.transactionHelper.loadPaymentData2(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the registry entry once this screen is gone for good, so the static map does not
        // keep the registrar alive; a screen rebuilt after a turn still finds it.
        if (isFinishing()) {
            GooglePayRegistry.unregister(getRegistrar());
        }
    }

    @Override
    public void onError(int statusCode) {
        // The numeric status is turned into text so both failure paths build the same
        // GooglePayResult.
        deliverResult(GooglePayResult.failure(String.valueOf(statusCode)));
    }

    @Override
    public void onErrorCode(String errorCode) {
        deliverResult(GooglePayResult.failure(errorCode));
    }

    @Override
    public void onFailure() {
        showErrorDialog();
    }

    @Override
    public void onFinish() {
        finish();
    }

    @Override
    public void onFinished() {
        deliverResult(GooglePayResult.success());
    }

    @Override
    public void onOpenUrl(String url) {
        getSupportActionBar().C0();
        // A fresh bridge per page routes the page's paymentError and paymentFinished calls to
        // onPaymentError and onPaymentFinished.
        loadUrl(url, new PaymentJsBridge(this));
    }

    @Override
    public void onOpenUrlWithBody(String url, byte[] body) {
        getSupportActionBar().C0();
        postUrl(url, body, new PaymentJsBridge(this));
    }

    @Override
    public void onPaymentError(String errorCode) {
        deliverResult(GooglePayResult.failure(errorCode));
    }

    @Override
    public void onPaymentFinished() {
        deliverResult(GooglePayResult.success());
    }

    @Override
    public void onRequestUrl(String token) {
        // An AsyncTask can be executed only once, so a second token request on the same screen
        // would throw IllegalStateException.
        this.rpcTask.execute(new RpcRequest[]{RpcRequest.of(token)});
    }

    @Override
    public void onSuccess(PaymentMessage paymentMessage) {
        GooglePayTransactionRegistrar registrar = getRegistrar();
        // The registrar can be gone, for example after the process was restarted, and then the
        // flow just ends.
        if (registrar != null) {
            registrar.onTransactionResult(paymentMessage.toString(), this);
        } else {
            finish();
        }
    }

    public final void showErrorDialog() {
        Dialogs.show(this, PayStrings.errorTitle, PayStrings.errorMessage, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                GooglePayActivity.this.finish();
            }
        });
    }

    public final void showProgress() {
        LinearLayout linearLayout = new LinearLayout(this);
        // -1 is MATCH_PARENT for width and height and gravity 17 is Gravity.CENTER, so the spinner
        // sits in the middle of the whole screen.
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        linearLayout.setGravity(17);
        linearLayout.addView(new ProgressBar(this, null, android.R.attr.progressBarStyle));
        setContentView(linearLayout);
    }
}

// Stand-in for the Przelewy24 library (pl.przelewy24:p24lib, not served): the bank transfer screen. It reaches no gateway; it closes at once as cancelled and unpaid, unless a test has called setNextTransferPaid(true), in which case it closes once as paid.
package pl.przelewy24.p24lib.transfer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class TransferActivity extends Activity {
    static final String EXTRA_REQUEST = "p24_transfer_request";

    private static boolean nextTransferPaid;

    /** For tests: the next transfer screen ends as paid (true) or cancelled (false, the default). */
    public static void setNextTransferPaid(boolean paid) {
        nextTransferPaid = paid;
    }

    public static Intent getIntent(Context context, RequestWrapper request) {
        return new Intent(context, TransferActivity.class).putExtra(EXTRA_REQUEST, request);
    }

    /** The result the screen would hand back now, for tests that deliver it themselves. */
    public static Intent nextResult() {
        boolean paid = nextTransferPaid;
        nextTransferPaid = false;
        return new Intent().putExtra(TransferResult.EXTRA_PAID, paid);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = nextResult();
        setResult(result.getBooleanExtra(TransferResult.EXTRA_PAID, false) ? RESULT_OK : RESULT_CANCELED, result);
        finish();
    }
}

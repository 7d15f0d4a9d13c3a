// Stand-in for the Przelewy24 library (pl.przelewy24:p24lib, not served): the outcome the transfer screen hands back.
package pl.przelewy24.p24lib.transfer;

import android.content.Intent;

public final class TransferResult {
    static final String EXTRA_PAID = "p24_transfer_paid";

    private final boolean success;

    private TransferResult(boolean success) {
        this.success = success;
    }

    /** Reads the outcome from the screen's result intent; no intent or no outcome counts as unpaid. */
    public static TransferResult fromIntent(Intent intent) {
        return new TransferResult(intent != null && intent.getBooleanExtra(EXTRA_PAID, false));
    }

    public boolean isSuccess() {
        return success;
    }
}

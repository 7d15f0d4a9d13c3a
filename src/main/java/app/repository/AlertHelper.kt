/*
 * Builds and shows the app's alert dialogs, taking most texts from string resources passed through
 * TextUtils2.decodeKey or formatKey. Each method creates and shows its dialog first, then changes
 * views that only exist once it is shown: buttons, message and title views, the button panel and
 * the window. The generic error path is showAlert, which several aliases call. It swaps any text
 * containing an underscore for fixed English text. When DataManager.tokenExpired is set, its
 * button restarts the app at SplashActivity. Titled alerts cannot be cancelled, and their button
 * only closes them.
 */
package app.repository

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.ui.TextUtils2
import app.ui.findButtonPanel
import app.ui.findMessageView
import app.ui.findTitleView
import app.ui.setFont
import app.ui.setHeightDp
import app.ui.setSafeClickAction
import app.ui.setWidthDp
import com.solvato.tezenis.splash.SplashActivity
import com.solvato.tezenis.util.customViews.CustomButton
import com.calzedoniagroup.tezenis.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

object AlertHelper {
    /**
     * A JvmField on an object becomes a static field, so Java callers can reach the single
     * instance as AlertHelper.instance.
     */
    @JvmField val instance: AlertHelper = this


    /**
     * namePromo is inserted into the confirmation text by formatKey, and the positive button runs
     * action; both buttons close the dialog, because AlertDialog dismisses itself after any button
     * click.
     */
    fun showRemoveVoucherDialog(context: Context, namePromo: String, action: () -> Unit = {}) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(
            TextUtils2.decodeKey(context.getString(R.string.remove_voucher))
        )
            .setMessage(
                TextUtils2.formatKey(
                    context.getString(R.string.remove_voucher_confirmation),
                    namePromo
                )
            )

            .setPositiveButton(
                TextUtils2.decodeKey(context.getString(R.string.yes)),
            ) { di, which ->

                invokeConfirmAction(action, di, which)

            }
            .setNegativeButton(
                TextUtils2.decodeKey(context.getString(R.string.cancel_text)),
            ) { dialog, which ->
                dismissDialog(dialog, which)

            }

        // getButton returns null until the dialog is shown, so the styling below has to follow
        // show().
        val dialog = builder.create()
        dialog.show()

        val btnPositive = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        btnPositive.setBackgroundResource(R.drawable.confirm_background_button)
        // With the tint list cleared, the theme's button tint no longer recolours the drawable
        // that was just set.
        btnPositive.backgroundTintList = null
        btnPositive.setTextColor(ContextCompat.getColor(context, R.color.white))
        btnPositive.setWidthDp(80)
        btnPositive.setHeightDp(39)

        val btnNegative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        btnNegative.setTextColor(ContextCompat.getColor(context, R.color.black))
    }

    /**
     * di and which are ignored, so the only effect is the caller's action.
     */
    private fun invokeConfirmAction(action: () -> Unit, di: DialogInterface, which: Int) {
        action()
    }

    private fun dismissDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }


    /**
     * The default reason is read from resources on every call that omits it.
     */
    fun showAlert(
        context: Context,
        reason: String = TextUtils2.decodeKey(context.getString(R.string.server_ko_error)),
    ) {

        val title =
            TextUtils2.decodeKey(context.getString(R.string.alert_title)).let {
                // Any decoded text with an underscore falls back to the English literal. For
                // example, if decodeKey returns "a_b", the title becomes "Ops".
                if (it.contains("_")) {
                    "Ops"
                } else {
                    it
                }
            }

        val message =
            reason.let {
                // The caller's reason is tested the same way, so a real message such as "user_name
                // missing" is also replaced by the generic English sentence.
                if (it.contains("_")) {
                    "Something went wrong. Please try again later."
                } else {
                    it
                }
            }

        val backButton =
            TextUtils2.decodeKey(context.getString(R.string.go_back)).let {
                if (it.contains("_")) {
                    "Go back"
                } else {
                    it
                }
            }

        // The dialog stays cancelable. Closing it with Back or an outside touch skips
        // restartAfterSessionExpiry, which leaves tokenExpired set for the next alert.
        MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setNeutralButton(backButton) { dialog, which ->
                restartAfterSessionExpiry(context, dialog, which)
            }
            .show()
    }

    private fun restartAfterSessionExpiry(
        context: Context,
        dialog: DialogInterface,
        which: Int,
    ) {

        if (DataManager.tokenExpired) {
            // The flag is cleared before restarting, so later alerts do not trigger another
            // restart.
            DataManager.tokenExpired = false

            // The check compares simple class names only, so any class with one of these names is
            // skipped.
            if (context.javaClass.simpleName != "LoginActivity"
                && context.javaClass.simpleName != "RegistrationActivity") {

                (context as Activity).startActivity(
                    Intent(context, SplashActivity::class.java)
                )

                context.finishAffinity()
            }
        }
    }

    /**
     * This does nothing; the dialog still closes, because AlertDialog dismisses after a button
     * click.
     */
    private fun ignoreClick(di: DialogInterface, which: Int) {}

    fun showAlertWithTitle(
        context: Context,
        title: String,
        reason: String? = TextUtils2.decodeKey(context.getString(R.string.server_ko_error)),
        backButton: String? = TextUtils2.decodeKey(context.getString(R.string.go_back)),
    ) {
        // Because the dialog is not cancelable, the neutral button is the only way to close it.
        // The title is shown as given, with no underscore fallback.
        MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(reason)
            .setCancelable(false)
            .setNeutralButton(backButton) { dialog, which ->
                ignoreClick(dialog, which)
            }
            .show()
    }

    /**
     * toString() drops any spans the CharSequence carried before the text reaches showAlert.
     */
    fun showAlert2(
        context: Context,
        reason: CharSequence = TextUtils2.decodeKey(context.getString(R.string.server_ko_error)),
    ) = showAlert(context, reason.toString())

    /**
     * showError, showGenericError and showDefaultError each do the same thing as
     * showAlert(context) with its default reason.
     */
    fun showError(context: Context) = showAlert(context)

    fun showGenericError(context: Context) = showAlert(context)

    fun showDefaultError(context: Context) = showAlert(context)

    fun showTitledAlert(
        context: Context,
        title: String,
        reason: String? = TextUtils2.decodeKey(context.getString(R.string.server_ko_error)),
        backButton: String? = TextUtils2.decodeKey(context.getString(R.string.go_back)),
    ) = showAlertWithTitle(context, title, reason, backButton)

    fun showInvalidVoucherDialog(context: Context) {

        // This dialog has no buttons; the close image added below is its only control.
        val dialog = MaterialAlertDialogBuilder(
            context,
            R.style.ThemeOverlay_App_MaterialAlertDialog
        )
            .setTitle(TextUtils2.decodeKey(context.getString(R.string.try_again)))
            .setMessage(TextUtils2.decodeKey(context.getString(R.string.not_valid_voucher)))
            .create()
        dialog.show()

        val textView = dialog.findMessageView()
        // This is a plain cast, so a missing message view or non-LinearLayout params throws here.
        // The weight of 1 gives the message the free space of its parent.
        val params = textView?.layoutParams as LinearLayout.LayoutParams
        params.weight = 1.0F
        // Assigning the params again is what makes the view re-layout with the new weight.
        textView?.layoutParams = params

        dialog.findTitleView()?.setFont(R.font.poppins)

        val buttonPanel = dialog.findButtonPanel()
        val closeImageView = ImageView(context)
        closeImageView.setImageDrawable(

            ContextCompat.getDrawable(
                context,
                R.drawable.close_small
            )
        )
        // The image is appended to the button panel, and tapping it dismisses the dialog.
        buttonPanel?.addView(closeImageView)
        closeImageView.setSafeClickAction { dialog.dismiss() }
    }

    fun showPaymentFailureDialog(context: Context, inflater: LayoutInflater) {

        val dialogBuilder = AlertDialog.Builder(context)
        // Inflating with a null root discards the layout root's XML layout params; the window is
        // sized below.
        val dialogView = inflater.inflate(R.layout.layout_payment_failure, null)
        dialogBuilder.setView(dialogView)

        val dialog = dialogBuilder.create()
        dialog.show()

        // The inflated content is only attached once the dialog is shown, so findViewById has to
        // come after show().
        dialog.findViewById<CustomButton>(R.id.confirmButton).setSafeClickAction {
            dialog.dismiss()
        }

        // Wrapping the window to the content, on a transparent background, lets the layout's own
        // shape define the visible dialog.
        dialog.window?.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setBackgroundDrawableResource(R.drawable.dialog_transparent_background)
    }

    /**
     * This follows the same steps as showPaymentFailureDialog, with the close image as the dismiss
     * control.
     */
    fun showCvvInfoDialog(context: Context, inflater: LayoutInflater) {
        val dialogBuilder = AlertDialog.Builder(context)
        val dialogView = inflater.inflate(R.layout.layout_information_cvv, null)
        dialogBuilder.setView(dialogView)
        val dialog = dialogBuilder.create()
        dialog.show()
        dialog.findViewById<ImageView>(R.id.close).setSafeClickAction {
            dialog.dismiss()
        }
        dialog.window?.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setBackgroundDrawableResource(R.drawable.dialog_transparent_background)
    }
}

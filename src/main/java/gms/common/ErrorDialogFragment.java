/*
 * Wraps a caller-supplied Dialog in a DialogFragment so the fragment manager shows it and forwards
 * cancellation to an optional listener. Instances come from the static factories, which store the
 * dialog. When the dialog field is null, as after the framework rebuilds the fragment through the
 * no-argument constructor, onCreateDialog falls back to an empty AlertDialog and turns dialog
 * display off.
 */
package gms.common;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;

public class ErrorDialogFragment extends DialogFragment {
   public DialogInterface.OnCancelListener cancelListener;
   public Dialog dialog;
   @Nullable
   public Dialog defaultDialog;

   public ErrorDialogFragment() {
      this.dialog = null;
      this.defaultDialog = null;
   }

   @NonNull
   public static ErrorDialogFragment newInstance(@RecentlyNonNull Dialog dialog) {
      return newInstanceWithCancelListener(dialog, null);
   }

   @NonNull
   public static ErrorDialogFragment newInstanceWithCancelListener(@RecentlyNonNull Dialog dialog, @Nullable DialogInterface.OnCancelListener cancelListener) {
      ErrorDialogFragment fragment = new ErrorDialogFragment();
      Dialog checkedDialog = Preconditions.checkNotNull(dialog, "Cannot display null dialog");
      // Clears listeners already set on the dialog, so cancellation reaches the caller only
      // through onCancel and cancelListener.
      checkedDialog.setOnCancelListener(null);
      checkedDialog.setOnDismissListener(null);
      fragment.dialog = checkedDialog;
      if (cancelListener != null) {
         fragment.cancelListener = cancelListener;
      }

      return fragment;
   }

   @Override
   public void onCancel(@RecentlyNonNull DialogInterface dialogInterface) {
      DialogInterface.OnCancelListener listener = this.cancelListener;
      if (listener != null) {
         listener.onCancel(dialogInterface);
      }

   }

   @Override
   @NonNull
   public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
      Dialog result = this.dialog;
      if (result == null) {
         // With showsDialog off, the fragment does not display the returned dialog; the fallback
         // AlertDialog is made once and reused on later calls.
         this.setShowsDialog(false);
         if (this.defaultDialog == null) {
            this.defaultDialog = (new AlertDialog.Builder(this.requireContext())).create();
         }

         result = this.defaultDialog;
      }

      return result;
   }

   @Override
   public void show(@RecentlyNonNull FragmentManager manager, @Nullable String tag) {
      super.show(manager, tag);
   }
}

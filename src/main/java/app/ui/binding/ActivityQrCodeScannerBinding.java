/*
 * Binds the QR scanner layout to typed references: a ZXingScannerView and three ImageViews under a
 * ConstraintLayout root. Callers either inflate the layout through one of the inflate methods,
 * which end in bind, or pass an already inflated root straight to bind. The five fields are final
 * and set once in the constructor, so a binding keeps the views that were found at bind time.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calzedoniagroup.tezenis.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class ActivityQrCodeScannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ZXingScannerView qrCodeScannerView;

  @NonNull
  public final ImageView qrScannerCloseIcon;

  @NonNull
  public final ImageView qrScannerFlash;

  @NonNull
  public final ImageView qrScannerRotateCamera;

  public ActivityQrCodeScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZXingScannerView qrCodeScannerView, @NonNull ImageView qrScannerCloseIcon,
      @NonNull ImageView qrScannerFlash, @NonNull ImageView qrScannerRotateCamera) {
    this.rootView = rootView;
    this.qrCodeScannerView = qrCodeScannerView;
    this.qrScannerCloseIcon = qrScannerCloseIcon;
    this.qrScannerFlash = qrScannerFlash;
    this.qrScannerRotateCamera = qrScannerRotateCamera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is built without parent layout parameters and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout parameters. Attaching
    // happens below and only on request, which means attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_qr_code_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeScannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first missing one breaks out of this block. The return
    // inside is reached only when all four views exist, so the code after the block runs only on
    // failure, with id still holding the missing view's id.
    missingId: {
      id = R.id.qrCodeScanner_view;
      ZXingScannerView qrCodeScannerView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeScannerView == null) {
        break missingId;
      }

      id = R.id.qrScanner_closeIcon;
      ImageView qrScannerCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (qrScannerCloseIcon == null) {
        break missingId;
      }

      id = R.id.qrScanner_flash;
      ImageView qrScannerFlash = ViewBindings.findChildViewById(rootView, id);
      if (qrScannerFlash == null) {
        break missingId;
      }

      id = R.id.qrScanner_rotateCamera;
      ImageView qrScannerRotateCamera = ViewBindings.findChildViewById(rootView, id);
      if (qrScannerRotateCamera == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityQrCodeScannerBinding((ConstraintLayout) rootView, qrCodeScannerView,
          qrScannerCloseIcon, qrScannerFlash, qrScannerRotateCamera);
    }
    // getResourceName turns the int id into its package:type/entry form; if qrScanner_flash were
    // absent, the message would end in id/qrScanner_flash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

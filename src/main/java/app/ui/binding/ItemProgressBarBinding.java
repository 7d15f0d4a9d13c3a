/*
 * Holds the views of the item_progress_bar layout, a ConstraintLayout root holding one
 * ProgressBar. With a single child, bind checks it directly and throws at once if it is missing,
 * with no labelled block; both inflate methods funnel into that check.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calzedoniagroup.tezenis.R;

public final class ItemProgressBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemProgressBarMainLay;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The progress bar arrives as itemProgressBarProgressBar, matching its layout id
   * itemProgressBar_progressBar, and is stored as progressBar.
   */
  public ItemProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemProgressBarMainLay,
      @NonNull ProgressBar itemProgressBarProgressBar) {
    this.rootView = rootView;
    this.itemProgressBarMainLay = itemProgressBarMainLay;
    this.progressBar = itemProgressBarProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressBarBinding bind(@NonNull View rootView) {
    // The root layout doubles as the main layout of the item.
    ConstraintLayout itemProgressBarMainLay = (ConstraintLayout) rootView;

    int id;
    id = R.id.itemProgressBar_progressBar;
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root and itemProgressBarMainLay arguments are the same ConstraintLayout object; a root
    // of any other type has already failed at the earlier cast, before the progress bar lookup
    // ran.
    return new ItemProgressBarBinding((ConstraintLayout) rootView, itemProgressBarMainLay,
        progressBar);
  }
}

/*
 * Gives typed access to the fragment_setting_start layout: a FrameLayout root holding two text
 * views, a RecyclerView and a CustomSettingTopBar. inflate builds the layout and hands it to bind,
 * which finds the four children by id in order and throws with the first missing id's name before
 * building anything.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomSettingTopBar;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class SettingStartBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CustomTextView appVersion;

  @NonNull
  public final CustomTextView copy;

  /**
   * This class sets no adapter or layout manager on the RecyclerView.
   */
  @NonNull
  public final RecyclerView possibleSettings;

  @NonNull
  public final CustomSettingTopBar titleCustomSettingTopBar;

  /**
   * Stores its arguments without checks; bind is the path that makes sure each one is non-null.
   */
  public SettingStartBinding(@NonNull FrameLayout rootView, @NonNull CustomTextView appVersion,
      @NonNull CustomTextView copy, @NonNull RecyclerView possibleSettings,
      @NonNull CustomSettingTopBar titleCustomSettingTopBar) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.copy = copy;
    this.possibleSettings = possibleSettings;
    this.titleCustomSettingTopBar = titleCustomSettingTopBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the FrameLayout itself; any attach
    // happens below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_setting_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // Looks up every required child view; throws naming the first one that is missing.
  @NonNull
  public static SettingStartBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
          // appVersion is checked first, so it is the id reported when every child is missing.
          id = R.id.appVersion;
          CustomTextView appVersion = ViewBindings.findChildViewById(rootView, id);
          if (appVersion == null) {
                  break missingId;
          }

          id = R.id.copy;
          CustomTextView copy = ViewBindings.findChildViewById(rootView, id);
          if (copy == null) {
                  break missingId;
          }

          id = R.id.possibleSettings;
          RecyclerView possibleSettings = ViewBindings.findChildViewById(rootView, id);
          if (possibleSettings == null) {
                  break missingId;
          }

          id = R.id.title_customSettingTopBar;
          CustomSettingTopBar titleCustomSettingTopBar = ViewBindings.findChildViewById(rootView, id);
          if (titleCustomSettingTopBar == null) {
                  break missingId;
          }

          // The FrameLayout cast comes after all four lookups; a root of another type throws
          // ClassCastException here.
          return new SettingStartBinding((FrameLayout) rootView, appVersion, copy, possibleSettings,
              titleCustomSettingTopBar);
      }
      // Resolves the last id tried into its full resource name, so the message names the view that
      // failed, such as one ending in id/copy.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

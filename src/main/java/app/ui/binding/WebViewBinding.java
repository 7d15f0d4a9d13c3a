/*
 * Binds the web view screen: a top bar, a WebView and a progress bar under a ConstraintLayout
 * root. inflate builds the tree from the layout and passes its root to bind. bind looks up each
 * child by id and throws with the first missing id's name. The top bar and the web view are each
 * exposed under two field names holding the same object, and frameLayout is the root itself rather
 * than a looked-up child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomSettingTopBar;
import com.calzedoniagroup.tezenis.R;

public final class WebViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomSettingTopBar frWebViewTopbar;

  /** The frWebViewTopbar view, under the name the code reads. */
  @NonNull
  public final CustomSettingTopBar topBar;

  @NonNull
  public final WebView frWebViewWebView;

  /** The frWebViewWebView view, under the name the code reads. */
  @NonNull
  public final WebView webView;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ProgressBar progressBar;

  public WebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSettingTopBar frWebViewTopbar, @NonNull WebView frWebViewWebView,
      @NonNull ConstraintLayout frameLayout, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.frWebViewTopbar = frWebViewTopbar;
    // topBar and webView below are set from the same arguments as the frWebView fields, so both
    // names of each pair always refer to one view.
    this.topBar = frWebViewTopbar;
    this.frWebViewWebView = frWebViewWebView;
    this.webView = frWebViewWebView;
    this.frameLayout = frameLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the parent's layout params apply; when attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // id is reassigned before each lookup, so a break reports the first missing view; e.g. if the
    // top bar exists but frWebView_webView does not, the error names frWebView_webView and
    // progressBar is never searched.
    missingId: {
      id = R.id.frWebView_topbar;
      CustomSettingTopBar frWebViewTopbar = ViewBindings.findChildViewById(rootView, id);
      if (frWebViewTopbar == null) {
        break missingId;
      }

      id = R.id.frWebView_webView;
      WebView frWebViewWebView = ViewBindings.findChildViewById(rootView, id);
      if (frWebViewWebView == null) {
        break missingId;
      }

      // Taken from the root by cast, with no lookup or null check, so frameLayout and rootView
      // hold the same object and this step cannot report a missing id.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new WebViewBinding((ConstraintLayout) rootView, frWebViewTopbar, frWebViewWebView,
          frameLayout, progressBar);
    }
    // Only reached through a break, so id holds the view that was not found, shown in full
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

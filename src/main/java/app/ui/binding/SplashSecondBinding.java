/*
 * Binds the second splash fragment layout: a FrameLayout root with two Lottie animation views, a
 * progress bar and a welcome text. inflate builds the tree and passes it to bind, which looks up
 * the four child views by id in order. bind returns the binding only when all four are found. The
 * first missing view ends bind with a NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class SplashSecondBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView avFromCode;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ProgressBar progressBarSplash;

  @NonNull
  public final CustomTextView welcome;

  public SplashSecondBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView avFromCode, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull ProgressBar progressBarSplash, @NonNull CustomTextView welcome) {
    this.rootView = rootView;
    this.avFromCode = avFromCode;
    this.lottieAnimationView = lottieAnimationView;
    this.progressBarSplash = progressBarSplash;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true a null parent makes addView throw; otherwise the parent only shapes
    // layout params.
    View root = inflater.inflate(R.layout.fragment_splash_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashSecondBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Uses the same av_from_code and lottieAnimationView ids as the localisation binding; each
      // bind searches only below its own root, so the shared ids do not clash.
      id = R.id.av_from_code;
      LottieAnimationView avFromCode = ViewBindings.findChildViewById(rootView, id);
      if (avFromCode == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.progressBarSplash;
      ProgressBar progressBarSplash = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSplash == null) {
        break missingId;
      }

      id = R.id.welcome;
      CustomTextView welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      // The root must be a FrameLayout; the cast runs only after all four lookups succeed.
      return new SplashSecondBinding((FrameLayout) rootView, avFromCode, lottieAnimationView,
          progressBarSplash, welcome);
    }
    // id is the failed lookup, e.g. R.id.welcome when only the welcome text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

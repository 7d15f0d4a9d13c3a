/*
 * Binds the fragment_splash_first layout: two Lottie animation views under a FrameLayout root.
 * bind finds both by ID, storing each ID in i first so a missing one is named in the exception.
 * The inflate overloads create the layout and pass its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.calzedoniagroup.tezenis.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SplashFirstBinding implements ViewBinding {
    @NonNull
    public final LottieAnimationView avFromCode;
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final LottieAnimationView lottieAnimationView;

    /**
     * Both view parameters share one type, so their order decides which field gets which view: the
     * first must be the av_from_code view.
     */
    public SplashFirstBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView avFromCode, @NonNull LottieAnimationView lottieAnimationView) {
        this.rootView = rootView;
        this.avFromCode = avFromCode;
        this.lottieAnimationView = lottieAnimationView;
    }

    @NonNull
    public static SplashFirstBinding bind(@NonNull View rootView) {
        // If av_from_code is found but lottieAnimationView is not, i holds
        // R.id.lottieAnimationView when the throw runs.
        int i = R.id.av_from_code;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, i);
        if (lottieAnimationView != null) {
            i = R.id.lottieAnimationView;
            LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, i);
            if (lottieAnimationView2 != null) {
                // lottieAnimationView (from av_from_code) becomes avFromCode and
                // lottieAnimationView2 becomes the lottieAnimationView field; the root must be a
                // FrameLayout or the cast throws.
                return new SplashFirstBinding((FrameLayout) rootView, lottieAnimationView, lottieAnimationView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static SplashFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static SplashFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so bind gets this root rather than parent; attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_splash_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}

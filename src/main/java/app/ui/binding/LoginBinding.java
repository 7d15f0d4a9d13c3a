/*
 * Binds the activity_login layout, exposing eleven child views and one nested
 * ProgressBarLayoutBinding as final fields on a ConstraintLayout root. Both inflate overloads
 * produce the root and pass it to bind, and bind can also be called on a root obtained elsewhere.
 * bind looks up each child by id in a fixed order, stops at the first one absent, and wraps the
 * included progress bar view in its own binding. Only then does it call the constructor, which
 * stores references without checking them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomMaterialEditTxt;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.solvato.tezenis.util.customViews.MailEditText;
import com.calzedoniagroup.tezenis.R;

/**
 * A view binding class for the view @layout/activity_login
 */
public final class LoginBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeLogin;

    /**
     * Looked up under R.id.editTextMailField, not under an id matching this field's name.
     */
    @NonNull
    public final MailEditText mailField;

    /**
     * Looked up under R.id.editTextTextPassword.
     */
    @NonNull
    public final CustomMaterialEditTxt passwordField;

    @NonNull
    public final CustomTextView forgotPasswordLabel;
    
    /**
     * Found by R.id.fragment_container as a FrameLayout; this binding only exposes it and places
     * nothing in it.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final CustomButton goBtnRegistration;

    @NonNull
    public final CustomTextView knowUs;

    @NonNull
    public final CustomButton loginButtonTitle;

    @NonNull
    public final CustomTextView loginPrivacyNoteLabel;

    @NonNull
    public final CustomTextView loginWithAccountLabel;
    
    @NonNull
    public final CustomTextView orLabel;

    /**
     * A binding for the included layout at R.id.progressBarLogin, not a view; its own fields reach
     * the views inside.
     */
    @NonNull
    public final ProgressBarLayoutBinding progressBarLogin;

    /**
     * Two parameter names differ from their fields: editTextMailField is stored as mailField and
     * editTextTextPassword as passwordField. Arguments must follow this positional order, which is
     * the order bind passes them.
     */
    public LoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeLogin,
                        @NonNull MailEditText editTextMailField, @NonNull CustomMaterialEditTxt editTextTextPassword,
                        @NonNull CustomTextView forgotPasswordLabel, @NonNull FrameLayout fragmentContainer,
                        @NonNull CustomButton goBtnRegistration, @NonNull CustomTextView knowUs,
                        @NonNull CustomButton loginButtonTitle, @NonNull CustomTextView loginPrivacyNoteLabel,
                        @NonNull CustomTextView loginWithAccountLabel, @NonNull CustomTextView orLabel,
                        @NonNull ProgressBarLayoutBinding progressBarLogin) {
        this.rootView = rootView;
        this.closeLogin = closeLogin;
        this.mailField = editTextMailField;
        this.passwordField = editTextTextPassword;
        this.forgotPasswordLabel = forgotPasswordLabel;
        this.fragmentContainer = fragmentContainer;
        this.goBtnRegistration = goBtnRegistration;
        this.knowUs = knowUs;
        this.loginButtonTitle = loginButtonTitle;
        this.loginPrivacyNoteLabel = loginPrivacyNoteLabel;
        this.loginWithAccountLabel = loginWithAccountLabel;
        this.orLabel = orLabel;
        this.progressBarLogin = progressBarLogin;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so nothing is attached and the root's XML layout params are not
     * resolved against any container.
     */
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the login root itself; with true it would return parent, and
        // bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        // A null parent with true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each null lookup breaks out with id naming the view being sought; e.g. if know_us is
        // absent, the six lookups before it succeed, id is left at R.id.know_us, and the exception
        // names that resource.
        missingId: {
            id = R.id.closeLogin;
            ImageView closeLogin = ViewBindings.findChildViewById(rootView, id);
            if (closeLogin == null) {
                break missingId;
            }

            id = R.id.editTextMailField;
            MailEditText mailField = ViewBindings.findChildViewById(rootView, id);
            if (mailField == null) {
                break missingId;
            }

            id = R.id.editTextTextPassword;
            CustomMaterialEditTxt passwordField = ViewBindings.findChildViewById(rootView, id);
            if (passwordField == null) {
                break missingId;
            }

            id = R.id.forgot_password_label;
            CustomTextView forgotPasswordLabel = ViewBindings.findChildViewById(rootView, id);
            if (forgotPasswordLabel == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.go_btn_registration;
            CustomButton goBtnRegistration = ViewBindings.findChildViewById(rootView, id);
            if (goBtnRegistration == null) {
                break missingId;
            }

            id = R.id.know_us;
            CustomTextView knowUs = ViewBindings.findChildViewById(rootView, id);
            if (knowUs == null) {
                break missingId;
            }

            id = R.id.login_button_title;
            CustomButton loginButtonTitle = ViewBindings.findChildViewById(rootView, id);
            if (loginButtonTitle == null) {
                break missingId;
            }

            id = R.id.login_privacy_note_label;
            CustomTextView loginPrivacyNoteLabel = ViewBindings.findChildViewById(rootView, id);
            if (loginPrivacyNoteLabel == null) {
                break missingId;
            }

            id = R.id.login_with_account_label;
            CustomTextView loginWithAccountLabel = ViewBindings.findChildViewById(rootView, id);
            if (loginWithAccountLabel == null) {
                break missingId;
            }

            id = R.id.or_label;
            CustomTextView orLabel = ViewBindings.findChildViewById(rootView, id);
            if (orLabel == null) {
                break missingId;
            }

            id = R.id.progressBarLogin;
            // The included layout's root is fetched as a View and wrapped by
            // ProgressBarLayoutBinding.bind; any exception from that call propagates out
            // unchanged.
            View progressBarLogin = ViewBindings.findChildViewById(rootView, id);
            if (progressBarLogin == null) {
                break missingId;
            }
            ProgressBarLayoutBinding binding_progressBarLogin = ProgressBarLayoutBinding.bind(progressBarLogin);

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new LoginBinding((ConstraintLayout) rootView, closeLogin, mailField,
                    passwordField, forgotPasswordLabel, fragmentContainer, goBtnRegistration,
                    knowUs, loginButtonTitle, loginPrivacyNoteLabel, loginWithAccountLabel,
                    orLabel, binding_progressBarLogin);
        }
        // getResourceName yields the readable name of the missing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

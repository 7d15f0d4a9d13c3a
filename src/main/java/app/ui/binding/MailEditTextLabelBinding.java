/*
 * Holds typed references to the views of the mail_edit_text_label layout: a CustomEditTxt input,
 * an error text view, an ImageButton, an inner LinearLayout and a title text view. inflate builds
 * the layout and forwards its root to bind, and bind can be called directly on a tree inflated
 * elsewhere. bind resolves the five children in a fixed order and throws, naming the first absent
 * id. Otherwise it casts the root to LinearLayout and builds the binding. The ids edit_field,
 * password_check and title_edit_label are the same R constants that EditTextLabelBinding looks up,
 * but each binding searches only its own root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomEditTxt;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class MailEditTextLabelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CustomEditTxt editField;

    @NonNull
    public final CustomTextView emailErrorMessageBottom;

    @NonNull
    public final ImageButton passwordCheck;

    /**
     * A LinearLayout found by id below the root, so it is never the same object as rootView.
     */
    @NonNull
    public final LinearLayout rootTotalMail;

    @NonNull
    public final CustomTextView titleEditLabel;

    /**
     * Stores the views unchecked; bind is the path that guarantees each one is non-null.
     */
    public MailEditTextLabelBinding(@NonNull LinearLayout rootView, @NonNull CustomEditTxt editField,
            @NonNull CustomTextView emailErrorMessageBottom, @NonNull ImageButton passwordCheck,
            @NonNull LinearLayout rootTotalMail, @NonNull CustomTextView titleEditLabel) {
        this.rootView = rootView;
        this.editField = editField;
        this.emailErrorMessageBottom = emailErrorMessageBottom;
        this.passwordCheck = passwordCheck;
        this.rootTotalMail = rootTotalMail;
        this.titleEditLabel = titleEditLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MailEditTextLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MailEditTextLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout's own top view; attaching
        // afterwards requires parent to be non-null.
        View root = inflater.inflate(R.layout.mail_edit_text_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MailEditTextLabelBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is set before every lookup, so after a break it holds the failing id; if
        // emailErrorMessageBottom and rootTotalMail are both absent, emailErrorMessageBottom is
        // reported.
        missingId: {
            id = R.id.edit_field;
            CustomEditTxt editField = ViewBindings.findChildViewById(rootView, id);
            if (editField == null) {
                break missingId;
            }

            id = R.id.emailErrorMessageBottom;
            CustomTextView emailErrorMessageBottom = ViewBindings.findChildViewById(rootView, id);
            if (emailErrorMessageBottom == null) {
                break missingId;
            }

            id = R.id.password_check;
            ImageButton passwordCheck = ViewBindings.findChildViewById(rootView, id);
            if (passwordCheck == null) {
                break missingId;
            }

            id = R.id.rootTotalMail;
            LinearLayout rootTotalMail = ViewBindings.findChildViewById(rootView, id);
            if (rootTotalMail == null) {
                break missingId;
            }

            id = R.id.title_edit_label;
            CustomTextView titleEditLabel = ViewBindings.findChildViewById(rootView, id);
            if (titleEditLabel == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the layout's top view is not a LinearLayout.
            return new MailEditTextLabelBinding((LinearLayout) rootView, editField, emailErrorMessageBottom,
                    passwordCheck, rootTotalMail, titleEditLabel);
        }
        // Converts the numeric id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

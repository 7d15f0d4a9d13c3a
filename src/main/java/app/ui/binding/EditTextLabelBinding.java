/*
 * Holds typed references to the views of the edit_text_label layout: a CustomEditTxt input, two
 * end ImageViews, an ImageButton, two message text views, an inner LinearLayout and a title text
 * view. Both inflate methods build the view tree and then hand its root to bind, and bind can also
 * be called on its own for a tree inflated elsewhere. bind looks up each child by id in a fixed
 * order. It either builds the binding from all eight views or throws, naming the first id it could
 * not find. The fields are final, so a binding keeps pointing at the same views for its whole
 * life.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomEditTxt;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class EditTextLabelBinding implements ViewBinding {
    /**
     * The layout's top view, cast to LinearLayout in bind; getRoot returns exactly this object.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CustomEditTxt editField;

    @NonNull
    public final ImageView editTextLabelEndConfirmButton;

    @NonNull
    public final ImageView editTextLabelEndImageView;

    @NonNull
    public final ImageButton passwordCheck;

    @NonNull
    public final CustomTextView passwordIndicationTextView;

    /**
     * A LinearLayout found by id among the root's descendants, so it is a different object from
     * rootView: the child lookup never matches the root itself.
     */
    @NonNull
    public final LinearLayout rootTotal;

    @NonNull
    public final CustomTextView textViewErrorMessageBottom;

    @NonNull
    public final CustomTextView titleEditLabel;

    /**
     * Stores the views as given and checks none of them; only bind guarantees that each one was
     * really found in the layout.
     */
    public EditTextLabelBinding(@NonNull LinearLayout rootView, @NonNull CustomEditTxt editField,
            @NonNull ImageView editTextLabelEndConfirmButton, @NonNull ImageView editTextLabelEndImageView,
            @NonNull ImageButton passwordCheck, @NonNull CustomTextView passwordIndicationTextView,
            @NonNull LinearLayout rootTotal, @NonNull CustomTextView textViewErrorMessageBottom,
            @NonNull CustomTextView titleEditLabel) {
        this.rootView = rootView;
        this.editField = editField;
        this.editTextLabelEndConfirmButton = editTextLabelEndConfirmButton;
        this.editTextLabelEndImageView = editTextLabelEndImageView;
        this.passwordCheck = passwordCheck;
        this.passwordIndicationTextView = passwordIndicationTextView;
        this.rootTotal = rootTotal;
        this.textViewErrorMessageBottom = textViewErrorMessageBottom;
        this.titleEditLabel = titleEditLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflating with no parent and no attachment, so the root gets no
     * container-specific layout params.
     */
    @NonNull
    public static EditTextLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls parent.addView
     * on it.
     */
    @NonNull
    public static EditTextLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false and adding the view afterwards keeps root as the layout's own top view;
        // with true, LayoutInflater would return the parent, and bind would search the wrong tree.
        // Passing the parent still lets the root's layout params be built for that container.
        View root = inflater.inflate(R.layout.edit_text_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Any view whose subtree holds these ids can be passed, but its top view must be a
     * LinearLayout, or the final cast throws ClassCastException after every lookup has succeeded.
     */
    @NonNull
    public static EditTextLabelBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each step sets id before searching, so after a break id holds the id that failed.
        // Lookups run in field order: if both edit_field and title_edit_label are absent, the
        // message names edit_field.
        missingId: {
            id = R.id.edit_field;
            // findChildViewById searches the root's children and their subtrees, returning null
            // when the id is absent; with duplicate ids, the first matching child subtree wins.
            CustomEditTxt editField = ViewBindings.findChildViewById(rootView, id);
            if (editField == null) {
                break missingId;
            }

            id = R.id.editTextLabel_end_confirmButton;
            ImageView editTextLabelEndConfirmButton = ViewBindings.findChildViewById(rootView, id);
            if (editTextLabelEndConfirmButton == null) {
                break missingId;
            }

            id = R.id.editTextLabel_end_imageView;
            ImageView editTextLabelEndImageView = ViewBindings.findChildViewById(rootView, id);
            if (editTextLabelEndImageView == null) {
                break missingId;
            }

            id = R.id.password_check;
            ImageButton passwordCheck = ViewBindings.findChildViewById(rootView, id);
            if (passwordCheck == null) {
                break missingId;
            }

            id = R.id.passwordIndicationTextView;
            CustomTextView passwordIndicationTextView = ViewBindings.findChildViewById(rootView, id);
            if (passwordIndicationTextView == null) {
                break missingId;
            }

            id = R.id.rootTotal;
            LinearLayout rootTotal = ViewBindings.findChildViewById(rootView, id);
            if (rootTotal == null) {
                break missingId;
            }

            id = R.id.textViewErrorMessageBottom;
            CustomTextView textViewErrorMessageBottom = ViewBindings.findChildViewById(rootView, id);
            if (textViewErrorMessageBottom == null) {
                break missingId;
            }

            id = R.id.title_edit_label;
            CustomTextView titleEditLabel = ViewBindings.findChildViewById(rootView, id);
            if (titleEditLabel == null) {
                break missingId;
            }

            return new EditTextLabelBinding((LinearLayout) rootView, editField, editTextLabelEndConfirmButton,
                    editTextLabelEndImageView, passwordCheck, passwordIndicationTextView, rootTotal,
                    textViewErrorMessageBottom, titleEditLabel);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // shows a readable id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

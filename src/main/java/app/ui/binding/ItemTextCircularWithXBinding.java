/*
 * Binds the item_text_circular_with_x layout. inflate creates the view tree and passes its root to
 * bind, which looks up the close button and the text by id and wraps them with the root in a
 * binding. The same root object fills both rootView and itc16Lay. A missing child ends bind with a
 * NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class ItemTextCircularWithXBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView itc16CloseButton;

    @NonNull
    public final LinearLayout itc16Lay;

    @NonNull
    public final CustomTextView itc16Text;

    public ItemTextCircularWithXBinding(@NonNull LinearLayout rootView,
                                        @NonNull ImageView ITC16CloseButton,
                                        @NonNull LinearLayout ITC16Lay,
                                        @NonNull CustomTextView ITC16Text) {
        this.rootView = rootView;
        this.itc16CloseButton = ITC16CloseButton;
        this.itc16Lay = ITC16Lay;
        this.itc16Text = ITC16Text;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTextCircularWithXBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must add the returned root to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTextCircularWithXBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflates without attaching, so the addView below decides attachment. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_text_circular_with_x, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTextCircularWithXBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The close button is looked up first. If it is absent, the message names
        // ITC16_close_button, and ITC16_text is never searched.
        missingId: {
            id = R.id.ITC16_close_button;
            ImageView itc16CloseButton = ViewBindings.findChildViewById(rootView, id);
            if (itc16CloseButton == null) {
                break missingId;
            }

            // There is no lookup for this field: the root itself is reused, so itc16Lay and
            // rootView are the same object. A root that is not a LinearLayout fails here with a
            // ClassCastException before ITC16_text is searched.
            LinearLayout itc16Lay = (LinearLayout) rootView;

            id = R.id.ITC16_text;
            CustomTextView itc16Text = ViewBindings.findChildViewById(rootView, id);
            if (itc16Text == null) {
                break missingId;
            }

            return new ItemTextCircularWithXBinding((LinearLayout) rootView, itc16CloseButton, itc16Lay,
                    itc16Text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

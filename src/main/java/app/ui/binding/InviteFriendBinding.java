package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calzedoniagroup.tezenis.R;

/**
 * ViewBinding class for the insert_email_invite_a_friend layout.
 */
public final class InviteFriendBinding implements ViewBinding {

    /**
     * Holds the outermost view of insert_email_invite_a_friend; bind casts it to MaterialCardView,
     * so the layout root must stay a card.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView rootView;

    /**
     * Custom button for inviting a friend.
     */
    @NonNull
    public final com.solvato.tezenis.util.customViews.CustomButton mgmButton;

    /** The mgmButton view, under the name the code reads. */
    @NonNull
    public final com.solvato.tezenis.util.customViews.CustomButton MGMButton;

    /**
     * Custom edit text for entering the friend's email.
     */
    @NonNull
    public final com.solvato.tezenis.util.customViews.MailEditText mgmMail;

    /** The mgmMail view, under the name the code reads. */
    @NonNull
    public final com.solvato.tezenis.util.customViews.MailEditText passwordField;

    /**
     * First custom text view.
     */
    @NonNull
    public final com.solvato.tezenis.util.customViews.CustomTextView mgmText1;

    /**
     * Second custom text view.
     */
    @NonNull
    public final com.solvato.tezenis.util.customViews.CustomTextView mgmText2;

    /**
     * Third custom text view.
     */
    @NonNull
    public final com.solvato.tezenis.util.customViews.CustomTextView mgmText3;

    /**
     * Constructor for the ViewBinding.
     *
     * @param rootView  Root view.
     * @param mgmButton Custom button for inviting a friend.
     * @param mgmMail   Custom edit text for entering the friend's email.
     * @param mgmText1  First custom text view.
     * @param mgmText2  Second custom text view.
     * @param mgmText3  Third custom text view.
     */
    public InviteFriendBinding(
            @NonNull com.google.android.material.card.MaterialCardView rootView,
            @NonNull com.solvato.tezenis.util.customViews.CustomButton mgmButton,
            @NonNull com.solvato.tezenis.util.customViews.MailEditText mgmMail,
            @NonNull com.solvato.tezenis.util.customViews.CustomTextView mgmText1,
            @NonNull com.solvato.tezenis.util.customViews.CustomTextView mgmText2,
            @NonNull com.solvato.tezenis.util.customViews.CustomTextView mgmText3) {
        this.rootView = rootView;
        this.mgmButton = mgmButton;
        this.MGMButton = mgmButton;
        this.mgmMail = mgmMail;
        this.passwordField = mgmMail;
        this.mgmText1 = mgmText1;
        this.mgmText2 = mgmText2;
        this.mgmText3 = mgmText3;
    }

    @Override
    @NonNull
    public com.google.android.material.card.MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and returns a ViewBinding instance.
     *
     * @param inflater LayoutInflater instance.
     * @return InviteFriendBinding instance.
     */
    @NonNull
    public static InviteFriendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns a ViewBinding instance.
     *
     * @param inflater   LayoutInflater instance.
     * @param parent     Parent view group.
     * @param attachToParent Whether to attach the inflated layout to the parent.
     * @return InviteFriendBinding instance.
     */
    @NonNull
    public static InviteFriendBinding inflate(
            @NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only to resolve the root's layout params; attaching is left to the
        // next step.
        android.view.View root = inflater.inflate(R.layout.insert_email_invite_a_friend, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views and returns a ViewBinding instance.
     *
     * @param rootView Root view.
     * @return InviteFriendBinding instance.
     */
    @NonNull
    public static InviteFriendBinding bind(@NonNull android.view.View rootView) {
        // id is overwritten before each lookup, so on failure it names the view that stopped the
        // chain.
        int id;
        // Find CustomButton with ID MGM_button.
        id = R.id.MGM_button;
        // Lookups run in this order: button, mail, then text1, text2 and text3. Lookups stop at
        // the first miss, so later views are not checked.
        com.solvato.tezenis.util.customViews.CustomButton mgmButton = ViewBindings.findChildViewById(rootView, id);
        if (mgmButton != null) {
            // Find MailEditText with ID MGM_mail.
            id = R.id.MGM_mail;
            com.solvato.tezenis.util.customViews.MailEditText mgmMail = ViewBindings.findChildViewById(rootView, id);
            if (mgmMail != null) {
                // Find CustomTextView with ID MGM_text1.
                id = R.id.MGM_text1;
                com.solvato.tezenis.util.customViews.CustomTextView mgmText1
                        = ViewBindings.findChildViewById(rootView, id);
                if (mgmText1 != null) {
                    // Find CustomTextView with ID MGM_text2.
                    id = R.id.MGM_text2;
                    com.solvato.tezenis.util.customViews.CustomTextView mgmText2
                            = ViewBindings.findChildViewById(rootView, id);
                    if (mgmText2 != null) {
                        // Find CustomTextView with ID MGM_text3.
                        id = R.id.MGM_text3;
                        com.solvato.tezenis.util.customViews.CustomTextView mgmText3
                                = ViewBindings.findChildViewById(rootView, id);
                        if (mgmText3 != null) {
                            // Reached only after all five children are found; the root cast throws
                            // ClassCastException if the layout root is not a MaterialCardView.
                            return new InviteFriendBinding((com.google.android.material.card.MaterialCardView) rootView,
                                    mgmButton, mgmMail, mgmText1, mgmText2, mgmText3);
                        }
                    }
                }
            }
        }
        // Throw an exception if the required view with the missing ID is not found.
        String missingViewName = rootView.getResources().getResourceName(id);
        // For example, if MGM_text2 is missing, the message names MGM_text2 even though MGM_text3
        // may also be absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
    }
}

/*
 * Binds the views of the gift_card_infos layout to typed final fields, so callers reach them
 * without repeated id lookups. inflate builds the view tree from R.layout.gift_card_infos and
 * hands its root to bind. bind finds each required child by id, wraps the child with id hyperlinks
 * in its own GiftCardHyperlinksBinding, and passes everything to the constructor. A binding is
 * created only after every lookup has succeeded; the first id that is not found ends bind with a
 * NullPointerException naming that id. Instances hold no other state, and the fields never change
 * after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class GiftCardInfosBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it receives to LinearLayout only after all
     * nine child lookups succeed, so a root of another type fails with a ClassCastException at
     * that point.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout giftCardInfoHideableBox;

    @NonNull
    public final CustomTextView giftCardMessage;

    @NonNull
    public final ConstraintLayout giftCardInfoBox;

    /**
     * Nested binding for the child with id hyperlinks. It gives typed access to that child's own
     * views instead of exposing it as a plain View.
     */
    @NonNull
    public final GiftCardHyperlinksBinding hyperlinks;

    @NonNull
    public final CustomTextView plusGiftCard;

    @NonNull
    public final CustomTextView plusReturnCard;

    @NonNull
    public final ConstraintLayout returnCardBox;

    @NonNull
    public final ConstraintLayout returnCardContainer;

    @NonNull
    public final CustomTextView returnCardMessage;

    /**
     * Stores each argument as given, with no null checks, so the annotations are the only guard
     * when this is called directly. The parameter girtCardInfoBox is stored in the field
     * giftCardInfoBox, matching the id R.id.girtCardInfoBox that bind looks up for it.
     */
    public GiftCardInfosBinding(@NonNull LinearLayout rootView,
                                @NonNull ConstraintLayout giftCardInfoHideableBox,
                                @NonNull CustomTextView giftCardMessage,
                                @NonNull ConstraintLayout girtCardInfoBox,
                                @NonNull GiftCardHyperlinksBinding hyperlinks,
                                @NonNull CustomTextView plusGiftCard,
                                @NonNull CustomTextView plusReturnCard,
                                @NonNull ConstraintLayout returnCardBox,
                                @NonNull ConstraintLayout returnCardContainer,
                                @NonNull CustomTextView returnCardMessage) {
        this.rootView = rootView;
        this.giftCardInfoHideableBox = giftCardInfoHideableBox;
        this.giftCardMessage = giftCardMessage;
        this.giftCardInfoBox = girtCardInfoBox;
        this.hyperlinks = hyperlinks;
        this.plusGiftCard = plusGiftCard;
        this.plusReturnCard = plusReturnCard;
        this.returnCardBox = returnCardBox;
        this.returnCardContainer = returnCardContainer;
        this.returnCardMessage = returnCardMessage;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GiftCardInfosBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root has no parent-specific layout
        // params until a caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftCardInfosBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params generated for that parent, but
        // attaching is always false here; the explicit addView below does the attaching instead.
        View root = inflater.inflate(R.layout.gift_card_infos, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftCardInfosBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // A miss breaks out of this labeled block, so the code after the block runs only on
        // failure. Lookups stop at the first miss. For example, if both giftCardMessage and
        // returnCardBox are absent, only giftCardMessage is reported.
        missingId: {
            id = R.id.giftCardInfoHideableBox;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns null when nothing matches.
            ConstraintLayout giftCardInfoHideableBox = ViewBindings.findChildViewById(rootView, id);
            if (giftCardInfoHideableBox == null) {
                break missingId;
            }

            id = R.id.giftCardMessage;
            CustomTextView giftCardMessage = ViewBindings.findChildViewById(rootView, id);
            if (giftCardMessage == null) {
                break missingId;
            }

            id = R.id.girtCardInfoBox;
            ConstraintLayout giftCardInfoBox = ViewBindings.findChildViewById(rootView, id);
            if (giftCardInfoBox == null) {
                break missingId;
            }

            id = R.id.hyperlinks;
            View hyperlinks = ViewBindings.findChildViewById(rootView, id);
            if (hyperlinks == null) {
                break missingId;
            }
            // The nested bind runs at once. A view missing inside the hyperlinks child is
            // therefore reported by GiftCardHyperlinksBinding before the later lookups here run.
            GiftCardHyperlinksBinding binding_hyperlinks = GiftCardHyperlinksBinding.bind(hyperlinks);

            id = R.id.plus_gift_card;
            CustomTextView plusGiftCard = ViewBindings.findChildViewById(rootView, id);
            if (plusGiftCard == null) {
                break missingId;
            }

            id = R.id.plus_return_card;
            CustomTextView plusReturnCard = ViewBindings.findChildViewById(rootView, id);
            if (plusReturnCard == null) {
                break missingId;
            }

            id = R.id.returnCardBox;
            ConstraintLayout returnCardBox = ViewBindings.findChildViewById(rootView, id);
            if (returnCardBox == null) {
                break missingId;
            }

            id = R.id.returnCardContainer;
            ConstraintLayout returnCardContainer = ViewBindings.findChildViewById(rootView, id);
            if (returnCardContainer == null) {
                break missingId;
            }

            id = R.id.returnCardMessage;
            CustomTextView returnCardMessage = ViewBindings.findChildViewById(rootView, id);
            if (returnCardMessage == null) {
                break missingId;
            }

            return new GiftCardInfosBinding((LinearLayout) rootView, giftCardInfoHideableBox,
                    giftCardMessage, giftCardInfoBox, binding_hyperlinks, plusGiftCard, plusReturnCard,
                    returnCardBox, returnCardContainer, returnCardMessage);
        }
        // getResourceName turns the numeric id into its full resource name, so the message ends
        // with that name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

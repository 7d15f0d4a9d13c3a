/*
 * Binds the payment-screen layout to typed fields. `inflate` loads `fragment_cart_payment`,
 * attaches it to a parent if asked, and hands the root to `bind`. `bind` looks up fourteen
 * children in a fixed order and stops at the first one absent, throwing a NullPointerException
 * that names that id, so a returned instance always has every field set. The included payment
 * button is held as its own binding object, not as a plain view. All fields are final and set once
 * in the constructor, so the binding reflects the view tree as it was when `bind` ran.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.solvato.tezenis.util.customViews.CustomMaterialToolbar;
import com.solvato.tezenis.util.customViews.CustomNestedScrollView;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class CartPaymentBinding implements ViewBinding {
    /**
     * The same object `bind` received, cast to ConstraintLayout; `getRoot` returns it.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final ImageView backButton;
    @androidx.annotation.NonNull
    public final ConstraintLayout bottomBarLayout;
    @androidx.annotation.NonNull
    public final ImageView chatButton;
    @androidx.annotation.NonNull
    public final ConstraintLayout disablePaymentMethodsClick;
    @androidx.annotation.NonNull
    public final FragmentContainerView giftCardFragment;
    @androidx.annotation.NonNull
    public final CustomNestedScrollView nestedScrollView;
    /**
     * A nested binding object, not a View: it is built by `ExchangeablePaymentButtonBinding.bind`
     * from the view found under the paymentButton id.
     */
    @androidx.annotation.NonNull
    public final ExchangeablePaymentButtonBinding paymentButton;
    @androidx.annotation.NonNull
    public final LinearLayout paymentLayout;
    @androidx.annotation.NonNull
    public final LinearLayout paymentMethodsListLayout;
    @androidx.annotation.NonNull
    public final FragmentContainerView summaryBoxLayout;
    @androidx.annotation.NonNull
    public final CustomTextView textPrivacy;
    @androidx.annotation.NonNull
    public final CustomTextView titleText;
    @androidx.annotation.NonNull
    public final CustomMaterialToolbar topAppBar;
    @androidx.annotation.NonNull
    public final WebView webView1;

    /**
     * Stores each argument as given, without checks; only `bind` ensures none is null, so code
     * that constructs an instance directly takes on that rule itself.
     */
    public CartPaymentBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull ImageView backButton, @androidx.annotation.NonNull ConstraintLayout bottomBarLayout, @androidx.annotation.NonNull ImageView chatButton, @androidx.annotation.NonNull ConstraintLayout disablePaymentMethodsClick, @androidx.annotation.NonNull FragmentContainerView giftCardFragment, @androidx.annotation.NonNull CustomNestedScrollView nestedScrollView, @androidx.annotation.NonNull ExchangeablePaymentButtonBinding paymentButton, @androidx.annotation.NonNull LinearLayout paymentLayout, @androidx.annotation.NonNull LinearLayout paymentMethodsListLayout, @androidx.annotation.NonNull FragmentContainerView summaryBoxLayout, @androidx.annotation.NonNull CustomTextView textPrivacy, @androidx.annotation.NonNull CustomTextView titleText, @androidx.annotation.NonNull CustomMaterialToolbar topAppBar, @androidx.annotation.NonNull WebView webView1) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.bottomBarLayout = bottomBarLayout;
        this.chatButton = chatButton;
        this.disablePaymentMethodsClick = disablePaymentMethodsClick;
        this.giftCardFragment = giftCardFragment;
        this.nestedScrollView = nestedScrollView;
        this.paymentButton = paymentButton;
        this.paymentLayout = paymentLayout;
        this.paymentMethodsListLayout = paymentMethodsListLayout;
        this.summaryBoxLayout = summaryBoxLayout;
        this.textPrivacy = textPrivacy;
        this.titleText = titleText;
        this.topAppBar = topAppBar;
        this.webView1 = webView1;
    }

    /**
     * Overrides the ViewBinding method with the narrower ConstraintLayout return type, so callers
     * need no cast.
     */
    @androidx.annotation.NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's XML layout attributes get no LayoutParams generated from a
     * container; use the three-argument form when the parent is known.
     */
    @androidx.annotation.NonNull
    public static CartPaymentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the parent only supplies layout params, then adds the
     * root itself when attachToParent is true. Passing true with a null parent throws a
     * NullPointerException at addView. Either way the result comes from `bind`, so a missing child
     * fails here too.
     */
    @androidx.annotation.NonNull
    public static CartPaymentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_cart_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static CartPaymentBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name
        int id;
        // Lookups run in declaration order and the first miss ends the block, so only one id is
        // ever reported. For example, if chatButton and webView1 are both absent, backButton and
        // bottomBarLayout are found, chatButton returns null, the message names chatButton, and
        // webView1 is never searched.
        missingId: {
            id = R.id.backButton;
            // `findChildViewById` searches the children of rootView and their descendants, not
            // rootView itself. It returns null when rootView is not a ViewGroup, which sends the
            // block straight to the error path on this first lookup.
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.bottomBar_layout;
            ConstraintLayout bottomBarLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomBarLayout == null) {
                break missingId;
            }

            id = R.id.chatButton;
            ImageView chatButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (chatButton == null) {
                break missingId;
            }

            id = R.id.disablePaymentMethodsClick;
            ConstraintLayout disablePaymentMethodsClick = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (disablePaymentMethodsClick == null) {
                break missingId;
            }

            id = R.id.giftCardFragment;
            FragmentContainerView giftCardFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (giftCardFragment == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            CustomNestedScrollView nestedScrollView = (CustomNestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.paymentButton;
            // Fetched as a plain View first so that its absence is reported under this id like the
            // others; only a found view is passed to the included layout's binding class.
            View paymentButton_ = ViewBindings.findChildViewById(rootView, id);
            if (paymentButton_ == null) {
                break missingId;
            }
            ExchangeablePaymentButtonBinding paymentButton = ExchangeablePaymentButtonBinding.bind(paymentButton_);

            id = R.id.payment_layout;
            LinearLayout paymentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (paymentLayout == null) {
                break missingId;
            }

            id = R.id.paymentMethodsListLayout;
            LinearLayout paymentMethodsListLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (paymentMethodsListLayout == null) {
                break missingId;
            }

            id = R.id.summaryBox_layout;
            FragmentContainerView summaryBoxLayout = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (summaryBoxLayout == null) {
                break missingId;
            }

            id = R.id.textPrivacy;
            CustomTextView textPrivacy = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (textPrivacy == null) {
                break missingId;
            }

            id = R.id.titleText;
            CustomTextView titleText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.topAppBar;
            CustomMaterialToolbar topAppBar = (CustomMaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (topAppBar == null) {
                break missingId;
            }

            id = R.id.webView1;
            WebView webView1 = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webView1 == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeed; the cast throws ClassCastException
            // if rootView is not a ConstraintLayout.
            return new CartPaymentBinding((ConstraintLayout) rootView, backButton, bottomBarLayout,
                    chatButton, disablePaymentMethodsClick, giftCardFragment, nestedScrollView,
                    paymentButton, paymentLayout, paymentMethodsListLayout, summaryBoxLayout,
                    textPrivacy, titleText, topAppBar, webView1);
        }
        // Runs only after a break; `getResourceName` turns the stored int back into its
        // package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

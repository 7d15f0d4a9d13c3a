package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import base.ChildViews;
import base.RootBinding;

import com.solvato.tezenis.util.customViews.CustomMaterialToolbar;
import com.solvato.tezenis.util.customViews.CustomNestedScrollView;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

/**
 * Binding for fragment_cart_payment; paymentButton is an included layout, held as a nested
 * binding.
 */
public final class CartPaymentBinding implements RootBinding {
    @nullness.NeverNull
    public final ConstraintLayout rootView;
    @nullness.NeverNull
    public final ImageView backButton;
    @nullness.NeverNull
    public final ConstraintLayout bottomBarLayout;
    @nullness.NeverNull
    public final ImageView chatButton;
    @nullness.NeverNull
    public final ConstraintLayout disablePaymentMethodsClick;
    @nullness.NeverNull
    public final FragmentContainerView giftCardFragment;
    @nullness.NeverNull
    public final CustomNestedScrollView nestedScrollView;
    @nullness.NeverNull
    public final ExchangeablePaymentButtonBinding paymentButton;
    @nullness.NeverNull
    public final LinearLayout paymentLayout;
    @nullness.NeverNull
    public final LinearLayout paymentMethodsListLayout;
    @nullness.NeverNull
    public final FragmentContainerView summaryBoxLayout;
    @nullness.NeverNull
    public final CustomTextView textPrivacy;
    @nullness.NeverNull
    public final CustomTextView titleText;
    @nullness.NeverNull
    public final CustomMaterialToolbar topAppBar;
    @nullness.NeverNull
    public final WebView webView1;

    public CartPaymentBinding(@nullness.NeverNull ConstraintLayout rootView, @nullness.NeverNull ImageView backButton, @nullness.NeverNull ConstraintLayout bottomBarLayout, @nullness.NeverNull ImageView chatButton, @nullness.NeverNull ConstraintLayout disablePaymentMethodsClick, @nullness.NeverNull FragmentContainerView giftCardFragment, @nullness.NeverNull CustomNestedScrollView nestedScrollView, @nullness.NeverNull ExchangeablePaymentButtonBinding paymentButton, @nullness.NeverNull LinearLayout paymentLayout, @nullness.NeverNull LinearLayout paymentMethodsListLayout, @nullness.NeverNull FragmentContainerView summaryBoxLayout, @nullness.NeverNull CustomTextView textPrivacy, @nullness.NeverNull CustomTextView titleText, @nullness.NeverNull CustomMaterialToolbar topAppBar, @nullness.NeverNull WebView webView1) {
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

    @nullness.NeverNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @nullness.NeverNull
    public static CartPaymentBinding inflate(@nullness.NeverNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @nullness.NeverNull
    public static CartPaymentBinding inflate(@nullness.NeverNull LayoutInflater inflater, @nullness.MaybeNull ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; attaching happens only through the explicit addView, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_cart_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @nullness.NeverNull
    public static CartPaymentBinding bind(@nullness.NeverNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name
        int id;
        // The first absent child breaks out with id still set to it; later lookups never run.
        missingId: {
            id = R.id.backButton;
            ImageView backButton = (ImageView) ChildViews.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            // Field names follow the ids in camel case, so bottomBar_layout becomes
            // bottomBarLayout and payment_layout becomes paymentLayout.
            id = R.id.bottomBar_layout;
            ConstraintLayout bottomBarLayout = (ConstraintLayout) ChildViews.findChildViewById(rootView, id);
            if (bottomBarLayout == null) {
                break missingId;
            }

            id = R.id.chatButton;
            ImageView chatButton = (ImageView) ChildViews.findChildViewById(rootView, id);
            if (chatButton == null) {
                break missingId;
            }

            id = R.id.disablePaymentMethodsClick;
            ConstraintLayout disablePaymentMethodsClick = (ConstraintLayout) ChildViews.findChildViewById(rootView, id);
            if (disablePaymentMethodsClick == null) {
                break missingId;
            }

            id = R.id.giftCardFragment;
            FragmentContainerView giftCardFragment = (FragmentContainerView) ChildViews.findChildViewById(rootView, id);
            if (giftCardFragment == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            CustomNestedScrollView nestedScrollView = (CustomNestedScrollView) ChildViews.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.paymentButton;
            // The included layout's root is fetched as a plain View; the trailing underscore keeps
            // it apart from the binding of the same name.
            View paymentButton_ = ChildViews.findChildViewById(rootView, id);
            if (paymentButton_ == null) {
                break missingId;
            }
            // The nested bind can throw its own missing-view error before the lookups below run.
            ExchangeablePaymentButtonBinding paymentButton = ExchangeablePaymentButtonBinding.bind(paymentButton_);

            id = R.id.payment_layout;
            LinearLayout paymentLayout = (LinearLayout) ChildViews.findChildViewById(rootView, id);
            if (paymentLayout == null) {
                break missingId;
            }

            id = R.id.paymentMethodsListLayout;
            LinearLayout paymentMethodsListLayout = (LinearLayout) ChildViews.findChildViewById(rootView, id);
            if (paymentMethodsListLayout == null) {
                break missingId;
            }

            id = R.id.summaryBox_layout;
            FragmentContainerView summaryBoxLayout = (FragmentContainerView) ChildViews.findChildViewById(rootView, id);
            if (summaryBoxLayout == null) {
                break missingId;
            }

            id = R.id.textPrivacy;
            CustomTextView textPrivacy = (CustomTextView) ChildViews.findChildViewById(rootView, id);
            if (textPrivacy == null) {
                break missingId;
            }

            id = R.id.titleText;
            CustomTextView titleText = (CustomTextView) ChildViews.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.topAppBar;
            CustomMaterialToolbar topAppBar = (CustomMaterialToolbar) ChildViews.findChildViewById(rootView, id);
            if (topAppBar == null) {
                break missingId;
            }

            id = R.id.webView1;
            WebView webView1 = (WebView) ChildViews.findChildViewById(rootView, id);
            if (webView1 == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; the cast runs only after all fourteen lookups
            // succeeded.
            return new CartPaymentBinding((ConstraintLayout) rootView, backButton, bottomBarLayout,
                    chatButton, disablePaymentMethodsClick, giftCardFragment, nestedScrollView,
                    paymentButton, paymentLayout, paymentMethodsListLayout, summaryBoxLayout,
                    textPrivacy, titleText, topAppBar, webView1);
        }
        // Reached only through a break, so the message names the first absent view, including
        // paymentButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

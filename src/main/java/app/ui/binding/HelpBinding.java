/*
 * Binds the activity_help layout, which holds thirteen named views under a ConstraintLayout root:
 * three custom texts, a custom bottom sheet view, six linear layouts, two images and a frame
 * container. bind resolves them in a fixed nested order, each step storing its ID in i before the
 * lookup, and builds the binding only when all thirteen are found. Otherwise it throws a
 * NullPointerException naming the first ID not found. The inflate overloads build the layout and
 * pass its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvato.tezenis.util.customViews.CustomBottomSheet;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HelpBinding implements ViewBinding {
    @NonNull
    public final CustomTextView chatHours;
    /**
     * A view of type CustomBottomSheet found in this layout, not a binding object.
     */
    @NonNull
    public final CustomBottomSheet customBottomSheet;
    @NonNull
    public final CustomTextView disclaimerNumber;
    @NonNull
    public final LinearLayout followOrder;
    @NonNull
    public final LinearLayout helpCallGreenNumberLay;
    @NonNull
    public final LinearLayout helpChatWithUsLay;
    @NonNull
    public final ImageView helpChatWithUsLine;
    @NonNull
    public final LinearLayout helpClientServiceLay;
    @NonNull
    public final ImageView helpCloseButton;
    @NonNull
    public final FrameLayout helpFragmentContainer;
    @NonNull
    public final LinearLayout helpTopBar;
    @NonNull
    public final LinearLayout helpWriteAMailLay;
    @NonNull
    public final CustomTextView numberIndication;
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Parameters are positional and many share a type: six LinearLayouts, three CustomTextViews
     * and two ImageViews. Swapping two arguments of the same type still compiles and silently ties
     * a field to the wrong view, so the call in bind must keep this exact order.
     */
    public HelpBinding(@NonNull ConstraintLayout rootView, @NonNull CustomTextView chatHours, @NonNull CustomBottomSheet customBottomSheet, @NonNull CustomTextView disclaimerNumber, @NonNull LinearLayout followOrder, @NonNull LinearLayout helpCallGreenNumberLay, @NonNull LinearLayout helpChatWithUsLay, @NonNull ImageView helpChatWithUsLine, @NonNull LinearLayout helpClientServiceLay, @NonNull ImageView helpCloseButton, @NonNull FrameLayout helpFragmentContainer, @NonNull LinearLayout helpTopBar, @NonNull LinearLayout helpWriteAMailLay, @NonNull CustomTextView numberIndication) {
        this.rootView = rootView;
        this.chatHours = chatHours;
        this.customBottomSheet = customBottomSheet;
        this.disclaimerNumber = disclaimerNumber;
        this.followOrder = followOrder;
        this.helpCallGreenNumberLay = helpCallGreenNumberLay;
        this.helpChatWithUsLay = helpChatWithUsLay;
        this.helpChatWithUsLine = helpChatWithUsLine;
        this.helpClientServiceLay = helpClientServiceLay;
        this.helpCloseButton = helpCloseButton;
        this.helpFragmentContainer = helpFragmentContainer;
        this.helpTopBar = helpTopBar;
        this.helpWriteAMailLay = helpWriteAMailLay;
        this.numberIndication = numberIndication;
    }

    @NonNull
    public static HelpBinding bind(@NonNull View rootView) {
        // i always holds the ID of the lookup about to run, so if the chain stops, the throw
        // reports that view; for example, if the first ten lookups succeed and help_topBar is
        // absent, the message names help_topBar.
        int i = R.id.chat_hours;
        // A view that exists under this ID but has another type fails the cast with
        // ClassCastException instead of reaching the throw below.
        CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, i);
        if (customTextView != null) {
            i = R.id.customBottomSheet;
            CustomBottomSheet customBottomSheet = (CustomBottomSheet) ViewBindings.findChildViewById(rootView, i);
            if (customBottomSheet != null) {
                i = R.id.disclaimer_number;
                CustomTextView customTextView2 = (CustomTextView) ViewBindings.findChildViewById(rootView, i);
                if (customTextView2 != null) {
                    i = R.id.follow_order;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                    if (linearLayout != null) {
                        i = R.id.help_callGreenNumber_lay;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                        if (linearLayout2 != null) {
                            i = R.id.help_chatWithUs_lay;
                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                            if (linearLayout3 != null) {
                                i = R.id.help_chatWithUs_line;
                                // help_chatWithUs_line and help_closeButton are both ImageView;
                                // the lookup order keeps imageView and imageView2 apart.
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                if (imageView != null) {
                                    i = R.id.help_clientService_lay;
                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                    if (linearLayout4 != null) {
                                        i = R.id.help_closeButton;
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                        if (imageView2 != null) {
                                            i = R.id.help_fragmentContainer;
                                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                                            if (frameLayout != null) {
                                                i = R.id.help_topBar;
                                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                if (linearLayout5 != null) {
                                                    i = R.id.help_writeAMail_lay;
                                                    LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                    if (linearLayout6 != null) {
                                                        i = R.id.number_indication;
                                                        CustomTextView customTextView3 = (CustomTextView) ViewBindings.findChildViewById(rootView, i);
                                                        if (customTextView3 != null) {
                                                            // Argument order follows the constructor's parameter
                                                            // list, not the nesting depth: for example,
                                                            // imageView (help_chatWithUs_line) goes seventh and
                                                            // imageView2 (help_closeButton) ninth.
                                                            return new HelpBinding((ConstraintLayout) rootView, customTextView, customBottomSheet, customTextView2, linearLayout, linearLayout2, linearLayout3, imageView, linearLayout4, imageView2, frameLayout, linearLayout5, linearLayout6, customTextView3);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup; later lookups are never tried, so only one missing ID
        // is reported even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static HelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static HelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is built without attaching so bind receives the inflated root; when
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

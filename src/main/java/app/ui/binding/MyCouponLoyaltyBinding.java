/*
 * Binds the fragment_my_coupon_loyalty layout to typed final fields. inflate builds the tree from
 * R.layout.fragment_my_coupon_loyalty and passes the root to bind. bind looks up seven child views
 * by id in a fixed order and hands them, with the root cast to RelativeLayout, to the constructor.
 * Each child must be present, or bind throws before any binding exists. Because the fields are
 * final, a binding keeps pointing at the same views for its lifetime.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomSettingTopBar;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class MyCouponLoyaltyBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * The two RecyclerView fields come from distinct ids, coupon_recyclerView and
     * coupon_type_recyclerView. They are separate views, so each is configured on its own.
     */
    @NonNull
    public final RecyclerView couponRecyclerView;

    @NonNull
    public final RecyclerView couponTypeRecyclerView;

    @NonNull
    public final ImageView imgNoCoupon;

    /**
     * Found by id no_coupon_layout, separately from img_no_coupon and text_coupon_empty. All three
     * must be present for bind to succeed.
     */
    @NonNull
    public final ConstraintLayout noCouponLayout;

    @NonNull
    public final CustomTextView pageDescription;

    @NonNull
    public final CustomTextView textCouponEmpty;

    /**
     * Found by id topBarNotification, the last lookup in bind. Its absence is reported only when
     * all six earlier views are present.
     */
    @NonNull
    public final CustomSettingTopBar topBarNotification;

    public MyCouponLoyaltyBinding(@NonNull RelativeLayout rootView,
                                  @NonNull RecyclerView couponRecyclerView,
                                  @NonNull RecyclerView couponTypeRecyclerView, @NonNull ImageView imgNoCoupon,
                                  @NonNull ConstraintLayout noCouponLayout,
                                  @NonNull CustomTextView pageDescription,
                                  @NonNull CustomTextView textCouponEmpty,
                                  @NonNull CustomSettingTopBar topBarNotification) {
        this.rootView = rootView;
        this.couponRecyclerView = couponRecyclerView;
        this.couponTypeRecyclerView = couponTypeRecyclerView;
        this.imgNoCoupon = imgNoCoupon;
        this.noCouponLayout = noCouponLayout;
        this.pageDescription = pageDescription;
        this.textCouponEmpty = textCouponEmpty;
        this.topBarNotification = topBarNotification;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyCouponLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyCouponLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false here; the explicit addView below attaches only when asked. A
        // true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_my_coupon_loyalty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyCouponLoyaltyBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The lookups run in a fixed order, and the first null breaks out with id still set. For
        // example, if no_coupon_layout is missing, the message names it, and page_description,
        // text_coupon_empty and topBarNotification are never searched.
        missingId: {
            id = R.id.coupon_recyclerView;
            // The type argument of findChildViewById is inferred from the variable. A view of
            // another class under this id fails with a ClassCastException rather than the
            // missing-view message.
            RecyclerView couponRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (couponRecyclerView == null) {
                break missingId;
            }

            id = R.id.coupon_type_recyclerView;
            RecyclerView couponTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (couponTypeRecyclerView == null) {
                break missingId;
            }

            id = R.id.img_no_coupon;
            ImageView imgNoCoupon = ViewBindings.findChildViewById(rootView, id);
            if (imgNoCoupon == null) {
                break missingId;
            }

            id = R.id.no_coupon_layout;
            ConstraintLayout noCouponLayout = ViewBindings.findChildViewById(rootView, id);
            if (noCouponLayout == null) {
                break missingId;
            }

            id = R.id.page_description;
            CustomTextView pageDescription = ViewBindings.findChildViewById(rootView, id);
            if (pageDescription == null) {
                break missingId;
            }

            id = R.id.text_coupon_empty;
            CustomTextView textCouponEmpty = ViewBindings.findChildViewById(rootView, id);
            if (textCouponEmpty == null) {
                break missingId;
            }

            id = R.id.topBarNotification;
            CustomSettingTopBar topBarNotification = ViewBindings.findChildViewById(rootView, id);
            if (topBarNotification == null) {
                break missingId;
            }

            // The RelativeLayout cast happens only here, after all seven lookups succeed. A root
            // of the wrong type therefore surfaces as a ClassCastException, not as a missing view.
            return new MyCouponLoyaltyBinding((RelativeLayout) rootView, couponRecyclerView,
                    couponTypeRecyclerView, imgNoCoupon, noCouponLayout, pageDescription, textCouponEmpty,
                    topBarNotification);
        }
        // Converts the failed id into its resource name for the exception message. This line is
        // reached only through one of the breaks above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

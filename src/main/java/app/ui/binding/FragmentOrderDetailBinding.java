/*
 * Binds the order detail screen's layout to typed view references. inflate loads
 * R.layout.fragment_order_detail, optionally adds it to a parent, and hands the root to bind. bind
 * looks up every required child by its resource ID in a fixed order. Only when all are found does
 * it pass them, with the ScrollView root, to the constructor, which stores them in public final
 * fields. If any lookup comes back null, bind stops at that ID and throws a NullPointerException
 * naming it, so no binding is ever built with a missing view. Each call to inflate or bind creates
 * a fresh instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomSettingTopBar;
import com.solvato.tezenis.util.customViews.CustomStatusOrder;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

/**
 * Every field is public and final and is set once in the constructor, so callers read views
 * directly from the binding and cannot replace them afterwards; the binding keeps no listeners or
 * data of its own.
 */
public final class FragmentOrderDetailBinding implements ViewBinding {
    /**
     * The layout root: bind casts its argument to ScrollView, and getRoot hands back this same
     * object, so all other fields are views inside it.
     */
    @NonNull
    public final ScrollView rootView;

    /**
     * Filled from R.id.billing in bind; like every child field below, its ID must exist under the
     * root or bind throws before construction.
     */
    @NonNull
    public final LinearLayout billing;

    @NonNull
    public final CustomTextView billingAddressAddress;

    @NonNull
    public final CustomTextView billingAddressInfo;

    @NonNull
    public final CustomTextView billingName;

    @NonNull
    public final ImageView close;

    @NonNull
    public final CustomTextView contactBirthday;

    @NonNull
    public final CustomTextView contactDetails;

    @NonNull
    public final CustomTextView contactName;

    @NonNull
    public final CustomTextView contactPhone;

    @NonNull
    public final CustomTextView dateOfOrderTextView;

    @NonNull
    public final CustomTextView dateTextView;

    @NonNull
    public final LinearLayout firstBox;

    @NonNull
    public final ImageView imageView23;

    @NonNull
    public final ImageView imageView25;

    @NonNull
    public final LinearLayout layoutPhone;

    @NonNull
    public final CustomTextView moreInformationTxt;

    @NonNull
    public final CustomTextView orderNumber;

    /**
     * Set from R.id.order_products_recyclerView as found in the layout; this class attaches no
     * adapter or layout manager to it.
     */
    @NonNull
    public final RecyclerView orderProductsRecyclerView;

    /**
     * Typed as CustomStatusOrder, so the view at R.id.order_status_view must be that class or a
     * subclass, or the typed assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final CustomStatusOrder orderStatusView;

    @NonNull
    public final CustomTextView orderTotalCostTextView;

    @NonNull
    public final CustomTextView paymentMethod;

    @NonNull
    public final LinearLayout paymentMethodLayout;

    @NonNull
    public final CustomTextView paymentNumber;

    @NonNull
    public final CustomTextView paymentType;

    @NonNull
    public final CustomTextView reso;

    @NonNull
    public final ImageView resoImg;

    /**
     * Declared as LinearLayoutCompat, not LinearLayout like billing and firstBox; the view at
     * R.id.reso_layout must match this type for bind to succeed.
     */
    @NonNull
    public final LinearLayoutCompat resoLayout;

    @NonNull
    public final CustomButton returnOrderBtn;

    @NonNull
    public final CustomTextView shipmentCostTextView;

    @NonNull
    public final CustomTextView shipmentCostValue;

    @NonNull
    public final CustomTextView shipmentCurierId;

    @NonNull
    public final CustomTextView shopTypeTextView;

    @NonNull
    public final CustomTextView subtotal;

    @NonNull
    public final CustomTextView textView27;

    @NonNull
    public final CustomTextView textView38;

    @NonNull
    public final CustomTextView textView42;

    @NonNull
    public final CustomSettingTopBar topBarNotification;

    @NonNull
    public final CustomButton trackDeliveryBtn;

    @NonNull
    public final ConstraintLayout viewLink;

    public FragmentOrderDetailBinding(
            @NonNull
            ScrollView rootView,
            @NonNull
            LinearLayout billing,
            @NonNull
            CustomTextView billingAddressAddress,
            @NonNull
            CustomTextView billingAddressInfo,
            @NonNull
            CustomTextView billingName,
            @NonNull
            ImageView close,
            @NonNull
            CustomTextView contactBirthday,
            @NonNull
            CustomTextView contactDetails,
            @NonNull
            CustomTextView contactName,
            @NonNull
            CustomTextView contactPhone,
            @NonNull
            CustomTextView dateOfOrderTextView,
            @NonNull
            CustomTextView dateTextView,
            @NonNull
            LinearLayout firstBox,
            @NonNull
            ImageView imageView23,
            @NonNull
            ImageView imageView25,
            @NonNull
            LinearLayout layoutPhone,
            @NonNull
            CustomTextView moreInformationTxt,
            @NonNull
            CustomTextView orderNumber,
            @NonNull
            RecyclerView orderProductsRecyclerView,
            @NonNull
            CustomStatusOrder orderStatusView,
            @NonNull
            CustomTextView orderTotalCostTextView,
            @NonNull
            CustomTextView paymentMethod,
            @NonNull
            LinearLayout paymentMethodLayout,
            @NonNull
            CustomTextView paymentNumber,
            @NonNull
            CustomTextView paymentType,
            @NonNull
            CustomTextView reso,
            @NonNull
            ImageView resoImg,
            @NonNull
            LinearLayoutCompat resoLayout,
            @NonNull
            CustomButton returnOrderBtn,
            @NonNull
            CustomTextView shipmentCostTextView,
            @NonNull
            CustomTextView shipmentCostValue,
            @NonNull
            CustomTextView shipmentCurierId,
            @NonNull
            CustomTextView shopTypeTextView,
            @NonNull
            CustomTextView subtotal,
            @NonNull
            CustomTextView textView27,
            @NonNull
            CustomTextView textView38,
            @NonNull
            CustomTextView textView42,
            @NonNull
            CustomSettingTopBar topBarNotification,
            @NonNull
            CustomButton trackDeliveryBtn,
            @NonNull
            ConstraintLayout viewLink
    ) {
        // Plain field assignments with no validation or side effects; their order does not matter
        // because each field is written once.
        this.rootView = rootView;
        this.billing = billing;
        this.billingAddressAddress = billingAddressAddress;
        this.billingAddressInfo = billingAddressInfo;
        this.billingName = billingName;
        this.close = close;
        this.contactBirthday = contactBirthday;
        this.contactDetails = contactDetails;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.dateOfOrderTextView = dateOfOrderTextView;
        this.dateTextView = dateTextView;
        this.firstBox = firstBox;
        this.imageView23 = imageView23;
        this.imageView25 = imageView25;
        this.layoutPhone = layoutPhone;
        this.moreInformationTxt = moreInformationTxt;
        this.orderNumber = orderNumber;
        this.orderProductsRecyclerView = orderProductsRecyclerView;
        this.orderStatusView = orderStatusView;
        this.orderTotalCostTextView = orderTotalCostTextView;
        this.paymentMethod = paymentMethod;
        this.paymentMethodLayout = paymentMethodLayout;
        this.paymentNumber = paymentNumber;
        this.paymentType = paymentType;
        this.reso = reso;
        this.resoImg = resoImg;
        this.resoLayout = resoLayout;
        this.returnOrderBtn = returnOrderBtn;
        this.shipmentCostTextView = shipmentCostTextView;
        this.shipmentCostValue = shipmentCostValue;
        this.shipmentCurierId = shipmentCurierId;
        this.shopTypeTextView = shopTypeTextView;
        this.subtotal = subtotal;
        this.textView27 = textView27;
        this.textView38 = textView38;
        this.textView42 = textView42;
        this.topBarNotification = topBarNotification;
        this.trackDeliveryBtn = trackDeliveryBtn;
        this.viewLink = viewLink;
    }

    /**
     * Narrows ViewBinding's View return type to ScrollView, so callers get the scroll container
     * without a cast; it returns the same object on every call.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root gets no layout params from a parent and is
     * returned unattached; the caller decides where to add it.
     */
    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, it only supplies layout params at inflation time, and attaching
     * happens separately afterwards. For example, inflate(inflater, container, false) returns a
     * detached tree using container's params, while passing true also adds that tree as
     * container's last child.
     */
    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so inflate returns the layout's own root rather than the parent;
        // bind needs that root to cast it to ScrollView and search its children.
        View root = inflater.inflate(R.layout.fragment_order_detail, parent, false);
        if (attachToParent) {
            // Adding the view only after inflation keeps root pointing at the inflated layout and
            // not at parent.
            parent.addView(root);
        }
        // bind checks that every required child is present before any binding object is returned.
        return bind(root);
    }

    /**
     * Creates a new binding from an already inflated tree on each call, with no caching. The first
     * required child not found, in the order below, decides the exception message, and no partial
     * binding is returned.
     */
    @NonNull
    public static FragmentOrderDetailBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; it is assigned before each search so that, after
        // a break, it still names the view that was missing.
        int id;
        // Labeled block: any break skips the constructor call and falls through to the error
        // reporting after the block, so there is no separate throw per view.
        missingId: {
            id = R.id.billing;
            // ViewBindings.findChildViewById searches the children of rootView, not rootView
            // itself, and returns null when none has the ID. The generic result is cast to
            // LinearLayout here, so a view of another class under this ID throws
            // ClassCastException instead of breaking.
            LinearLayout billing = ViewBindings.findChildViewById(rootView, id);
            if (billing == null) {
                break missingId;
            }

            id = R.id.billing_address_address;
            CustomTextView billingAddressAddress = ViewBindings.findChildViewById(rootView, id);
            if (billingAddressAddress == null) {
                break missingId;
            }

            id = R.id.billing_address_info;
            CustomTextView billingAddressInfo = ViewBindings.findChildViewById(rootView, id);
            if (billingAddressInfo == null) {
                break missingId;
            }

            id = R.id.billing_name;
            CustomTextView billingName = ViewBindings.findChildViewById(rootView, id);
            if (billingName == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.contact_birthday;
            CustomTextView contactBirthday = ViewBindings.findChildViewById(rootView, id);
            if (contactBirthday == null) {
                break missingId;
            }

            id = R.id.contact_details;
            CustomTextView contactDetails = ViewBindings.findChildViewById(rootView, id);
            if (contactDetails == null) {
                break missingId;
            }

            id = R.id.contact_name;
            CustomTextView contactName = ViewBindings.findChildViewById(rootView, id);
            if (contactName == null) {
                break missingId;
            }

            id = R.id.contact_phone;
            CustomTextView contactPhone = ViewBindings.findChildViewById(rootView, id);
            if (contactPhone == null) {
                break missingId;
            }

            // R.id.date_of_order_textView and R.id.dateTextView below are two separate IDs, and
            // both must be present.
            id = R.id.date_of_order_textView;
            CustomTextView dateOfOrderTextView = ViewBindings.findChildViewById(rootView, id);
            if (dateOfOrderTextView == null) {
                break missingId;
            }

            id = R.id.dateTextView;
            CustomTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
            if (dateTextView == null) {
                break missingId;
            }

            id = R.id.first_box;
            LinearLayout firstBox = ViewBindings.findChildViewById(rootView, id);
            if (firstBox == null) {
                break missingId;
            }

            id = R.id.imageView23;
            ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
            if (imageView23 == null) {
                break missingId;
            }

            id = R.id.imageView25;
            ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
            if (imageView25 == null) {
                break missingId;
            }

            id = R.id.layout_phone;
            LinearLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
            if (layoutPhone == null) {
                break missingId;
            }

            id = R.id.more_information_txt;
            CustomTextView moreInformationTxt = ViewBindings.findChildViewById(rootView, id);
            if (moreInformationTxt == null) {
                break missingId;
            }

            id = R.id.orderNumber;
            CustomTextView orderNumber = ViewBindings.findChildViewById(rootView, id);
            if (orderNumber == null) {
                break missingId;
            }

            id = R.id.order_products_recyclerView;
            RecyclerView orderProductsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (orderProductsRecyclerView == null) {
                break missingId;
            }

            id = R.id.order_status_view;
            CustomStatusOrder orderStatusView = ViewBindings.findChildViewById(rootView, id);
            if (orderStatusView == null) {
                break missingId;
            }

            id = R.id.order_total_cost_textView;
            CustomTextView orderTotalCostTextView = ViewBindings.findChildViewById(rootView, id);
            if (orderTotalCostTextView == null) {
                break missingId;
            }

            id = R.id.payment_method;
            CustomTextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethod == null) {
                break missingId;
            }

            id = R.id.payment_method_layout;
            LinearLayout paymentMethodLayout = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethodLayout == null) {
                break missingId;
            }

            id = R.id.payment_number;
            CustomTextView paymentNumber = ViewBindings.findChildViewById(rootView, id);
            if (paymentNumber == null) {
                break missingId;
            }

            id = R.id.payment_type;
            CustomTextView paymentType = ViewBindings.findChildViewById(rootView, id);
            if (paymentType == null) {
                break missingId;
            }

            id = R.id.reso;
            CustomTextView reso = ViewBindings.findChildViewById(rootView, id);
            if (reso == null) {
                break missingId;
            }

            id = R.id.resoImg;
            ImageView resoImg = ViewBindings.findChildViewById(rootView, id);
            if (resoImg == null) {
                break missingId;
            }

            id = R.id.reso_layout;
            LinearLayoutCompat resoLayout = ViewBindings.findChildViewById(rootView, id);
            if (resoLayout == null) {
                break missingId;
            }

            id = R.id.return_order_btn;
            CustomButton returnOrderBtn = ViewBindings.findChildViewById(rootView, id);
            if (returnOrderBtn == null) {
                break missingId;
            }

            // The ID is spelled shipmentCost_TextView, mixing camel case and an underscore; it
            // must match the layout exactly and is distinct from R.id.shipment_cost_value next.
            id = R.id.shipmentCost_TextView;
            CustomTextView shipmentCostTextView = ViewBindings.findChildViewById(rootView, id);
            if (shipmentCostTextView == null) {
                break missingId;
            }

            id = R.id.shipment_cost_value;
            CustomTextView shipmentCostValue = ViewBindings.findChildViewById(rootView, id);
            if (shipmentCostValue == null) {
                break missingId;
            }

            id = R.id.shipment_curier_id;
            CustomTextView shipmentCurierId = ViewBindings.findChildViewById(rootView, id);
            if (shipmentCurierId == null) {
                break missingId;
            }

            id = R.id.shop_type_textView;
            CustomTextView shopTypeTextView = ViewBindings.findChildViewById(rootView, id);
            if (shopTypeTextView == null) {
                break missingId;
            }

            id = R.id.subtotal;
            CustomTextView subtotal = ViewBindings.findChildViewById(rootView, id);
            if (subtotal == null) {
                break missingId;
            }

            id = R.id.textView27;
            CustomTextView textView27 = ViewBindings.findChildViewById(rootView, id);
            if (textView27 == null) {
                break missingId;
            }

            id = R.id.textView38;
            CustomTextView textView38 = ViewBindings.findChildViewById(rootView, id);
            if (textView38 == null) {
                break missingId;
            }

            id = R.id.textView42;
            CustomTextView textView42 = ViewBindings.findChildViewById(rootView, id);
            if (textView42 == null) {
                break missingId;
            }

            // Typed as CustomSettingTopBar; the legal settings binding binds the same type under a
            // different ID, R.id.customSettingTopBar.
            id = R.id.topBarNotification;
            CustomSettingTopBar topBarNotification = ViewBindings.findChildViewById(rootView, id);
            if (topBarNotification == null) {
                break missingId;
            }

            id = R.id.track_delivery_btn;
            CustomButton trackDeliveryBtn = ViewBindings.findChildViewById(rootView, id);
            if (trackDeliveryBtn == null) {
                break missingId;
            }

            // Last required lookup; control reaches the constructor call only when every earlier
            // lookup has returned non-null.
            id = R.id.viewLink;
            ConstraintLayout viewLink = ViewBindings.findChildViewById(rootView, id);
            if (viewLink == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ScrollView; any other root class throws
            // ClassCastException here rather than the missing-view error. Arguments follow the
            // constructor's parameter order exactly.
            return new FragmentOrderDetailBinding((ScrollView) rootView, billing, billingAddressAddress,
                    billingAddressInfo, billingName, close, contactBirthday, contactDetails, contactName,
                    contactPhone, dateOfOrderTextView, dateTextView, firstBox, imageView23, imageView25,
                    layoutPhone, moreInformationTxt, orderNumber, orderProductsRecyclerView, orderStatusView,
                    orderTotalCostTextView, paymentMethod, paymentMethodLayout, paymentNumber, paymentType,
                    reso, resoImg, resoLayout, returnOrderBtn, shipmentCostTextView, shipmentCostValue,
                    shipmentCurierId, shopTypeTextView, subtotal, textView27, textView38, textView42,
                    topBarNotification, trackDeliveryBtn, viewLink);
        }
        // Reached only by a break. getResourceName turns the numeric ID into its full
        // package:type/entry name, so a missing R.id.close yields a message ending in id/close.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException, so callers are not forced to handle it; a
        // layout missing any required ID fails at bind time rather than at first use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

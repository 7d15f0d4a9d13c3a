package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calzedoniagroup.tezenis.R;

/**
 * ViewBinding class for the fragment_order layout.
 */
public final class OrderBinding implements ViewBinding {

    /**
     * Holds the outermost view of fragment_order; bind casts it to FrameLayout, so the layout's
     * root element must stay a FrameLayout.
     */
    @NonNull
    public final android.widget.FrameLayout rootView;

    /**
     * RecyclerView for the order items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewOrder;

    /**
     * Custom top bar for notifications.
     */
    @NonNull
    public final com.solvato.tezenis.util.customViews.CustomSettingTopBar topBarNotification;

    /**
     * Constructor for the ViewBinding.
     *
     * @param rootView            Root view.
     * @param recyclerViewOrder   RecyclerView for the order items.
     * @param topBarNotification  Custom top bar for notifications.
     */
    public OrderBinding(
            @NonNull android.widget.FrameLayout rootView,
            @NonNull androidx.recyclerview.widget.RecyclerView recyclerViewOrder,
            @NonNull com.solvato.tezenis.util.customViews.CustomSettingTopBar topBarNotification) {
        this.rootView = rootView;
        this.recyclerViewOrder = recyclerViewOrder;
        this.topBarNotification = topBarNotification;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and returns a ViewBinding instance.
     *
     * @param inflater LayoutInflater instance.
     * @return OrderBinding instance.
     */
    @NonNull
    public static OrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns a ViewBinding instance.
     *
     * @param inflater   LayoutInflater instance.
     * @param parent     Parent view group.
     * @param attachToParent Whether to attach the inflated layout to the parent.
     * @return OrderBinding instance.
     */
    @NonNull
    public static OrderBinding inflate(
            @NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // The root is never attached by the inflater; the parent only supplies the layout params,
        // and attaching happens in the next step.
        android.view.View root = inflater.inflate(R.layout.fragment_order, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null despite its annotation, or this
            // call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views and returns a ViewBinding instance.
     *
     * @param rootView Root view.
     * @return OrderBinding instance.
     */
    @NonNull
    public static OrderBinding bind(@NonNull android.view.View rootView) {
        // id is reassigned before each lookup, so after a miss it still holds the ID of the view
        // that was not found.
        int id;
        // Find RecyclerView with ID recyclerViewOrder.
        id = R.id.recyclerViewOrder;
        androidx.recyclerview.widget.RecyclerView recyclerViewOrder = ViewBindings.findChildViewById(rootView, id);
        if (recyclerViewOrder != null) {
            // Find CustomSettingTopBar with ID topBarNotification.
            id = R.id.topBarNotification;
            com.solvato.tezenis.util.customViews.CustomSettingTopBar topBarNotification
                    = ViewBindings.findChildViewById(rootView, id);
            if (topBarNotification != null) {
                // This is reached only when both views exist, so every field of the binding is
                // non-null.
                return new OrderBinding((android.widget.FrameLayout) rootView, recyclerViewOrder, topBarNotification);
            }
        }
        // Throw an exception if the required view with the missing ID is not found.
        String missingViewName = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than a null binding being returned, so callers
        // never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
    }
}

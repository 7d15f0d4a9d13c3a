/*
 * Gives typed access to the views of one order-item layout: text fields, images and two
 * LinearLayoutCompat containers. inflate creates the view tree, attaches it to the parent only
 * when asked, and passes it to bind. bind checks eleven child ids in a fixed order and constructs
 * the binding only when every one is found. Otherwise it throws a NullPointerException that names
 * the first id missing from the tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

/**
 * The type Order item binding.
 */
public final class OrderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView date;

  @NonNull
  public final ImageView goToOrder;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final CustomTextView reso;

  @NonNull
  public final ImageView resoImg;

  @NonNull
  public final LinearLayoutCompat resoLayout;

  @NonNull
  public final CustomTextView status;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final CustomTextView total;

  @NonNull
  public final ImageView type;

  /**
   * Stores the given views without checking them. Any null-safety depends on callers going through
   * bind, which passes only views it has already found.
   */
  public OrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull CustomTextView date,
      @NonNull ImageView goToOrder, @NonNull ImageView imageView21,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull CustomTextView reso,
      @NonNull ImageView resoImg, @NonNull LinearLayoutCompat resoLayout,
      @NonNull CustomTextView status, @NonNull CustomTextView title,
      @NonNull CustomTextView total, @NonNull ImageView type) {
    this.rootView = rootView;
    this.date = date;
    this.goToOrder = goToOrder;
    this.imageView21 = imageView21;
    this.linearLayoutCompat = linearLayoutCompat;
    this.reso = reso;
    this.resoImg = resoImg;
    this.resoLayout = resoLayout;
    this.status = status;
    this.title = title;
    this.total = total;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate order item binding.
   *
   * @param inflater the inflater
   * @return the order item binding
   */
  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate order item binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the order item binding
   */
  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, since attachToRoot is false. The returned
    // root is a new, unattached view unless the addView branch below runs, and that branch needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind order item binding.
   *
   * @param rootView the root view
   * @return the order item binding
   */
  @NonNull
  public static OrderItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break from this labeled block leaves id
    // pointing at the view that failed. Views after that point are never searched. With all eleven
    // present, control reaches the return and the throw below is skipped.
    missingId: {
      id = R.id.date;
      CustomTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.goToOrder;
      ImageView goToOrder = ViewBindings.findChildViewById(rootView, id);
      if (goToOrder == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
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

      id = R.id.status;
      CustomTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = com.paypal.pyplcheckout.R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      CustomTextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.type;
      ImageView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here. A layout whose top view has another type passes
      // every lookup above and then fails with a ClassCastException, not with the missing-view
      // error.
      return new OrderItemBinding((ConstraintLayout) rootView, date, goToOrder, imageView21,
          linearLayoutCompat, reso, resoImg, resoLayout, status, title, total, type);
    }
    // For example, if reso_layout is absent, the checks for date through resoImg pass, id holds
    // the reso_layout id, and the message ends with that id's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a card layout with a RelativeLayout root: bind looks up six children,
 * namely a container, a barcode image, code and status texts, a title text and a plain view. The
 * constructor stores them under field names that differ from their layout ids. inflate creates the
 * tree and hands it to bind, so both ways of building the object run the same checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.solvato.tezenis.util.customViews.CustomTextViewLoyalty;
import com.calzedoniagroup.tezenis.R;

public final class LayoutCardTezenisBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final ImageView barCodeImage;

  @NonNull
  public final CustomTextView cardCodeText;

  /**
   * Typed CustomTextViewLoyalty, unlike the other texts. findChildViewById returns whatever type
   * the receiving variable declares, so a view of another class under R.id.loyCard_status fails
   * with ClassCastException at that assignment.
   */
  @NonNull
  public final CustomTextViewLoyalty statusText;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final View divider;

  /**
   * Parameter names follow layout ids while fields use other names: linearLayout goes to
   * cardContainer, loyCardBardCode to barCodeImage, textView1 to titleText and view1 to divider.
   */
  public LayoutCardTezenisBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull ImageView loyCardBardCode,
      @NonNull CustomTextView loyCardCodeCard, @NonNull CustomTextViewLoyalty loyCardStatus,
      @NonNull CustomTextView textView1, @NonNull View view1) {
    this.rootView = rootView;
    this.cardContainer = linearLayout;
    this.barCodeImage = loyCardBardCode;
    this.cardCodeText = loyCardCodeCard;
    this.statusText = loyCardStatus;
    this.titleText = textView1;
    this.divider = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardTezenisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardTezenisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is done by addView below rather than by the inflater; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_card_tezenis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardTezenisBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.linearLayout;
      // The order of the lookups decides which id is reported. If both R.id.loyCard_status and
      // R.id.view1 are missing, only loyCard_status is named.
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loyCard_bardCode;
      ImageView loyCardBardCode = ViewBindings.findChildViewById(rootView, id);
      if (loyCardBardCode == null) {
        break missingId;
      }

      id = R.id.loyCard_codeCard;
      CustomTextView loyCardCodeCard = ViewBindings.findChildViewById(rootView, id);
      if (loyCardCodeCard == null) {
        break missingId;
      }

      id = R.id.loyCard_status;
      CustomTextViewLoyalty loyCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (loyCardStatus == null) {
        break missingId;
      }

      id = R.id.textView1;
      CustomTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast only after all six lookups, so a root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-view exception.
      return new LayoutCardTezenisBinding((RelativeLayout) rootView, linearLayout, loyCardBardCode,
          loyCardCodeCard, loyCardStatus, textView1, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

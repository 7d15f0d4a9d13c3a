/*
 * Wraps the custom_collapsing_topbar layout, giving typed access to its buttons, spacer images,
 * divider, text container and label. inflate builds the tree from the layout resource and hands
 * its root to bind, and bind can also be called on a tree inflated elsewhere. bind resolves each
 * child id one after another and either returns a fully populated binding or throws, naming the
 * first id it could not find. The layout field is not looked up; it is the root view itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

/**
 * Every field is final and non-null once built through bind, while the public constructor stores
 * whatever it is given without checking.
 */
public final class CustomCollapsingTopbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView blankView;

  @NonNull
  public final ImageView blankView1;

  @NonNull
  public final ImageView chatButton;

  @NonNull
  public final ImageView grayLine;

  /**
   * Points at the same object as rootView, since bind passes the cast root for both arguments.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final CustomTextView textView;

  /**
   * The parameter names carry a collapsingTopBar prefix that the field names drop. Arguments are
   * stored by position, so callers must keep this order.
   */
  public CustomCollapsingTopbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView collapsingTopBarBackButton, @NonNull ImageView collapsingTopBarBlankView,
      @NonNull ImageView collapsingTopBarBlankView1, @NonNull ImageView collapsingTopBarChatButton,
      @NonNull ImageView collapsingTopBarGrayLine, @NonNull ConstraintLayout collapsingTopBarLayout,
      @NonNull LinearLayout collapsingTopBarTextLayout,
      @NonNull CustomTextView collapsingTopBarTextView) {
    this.rootView = rootView;
    this.backButton = collapsingTopBarBackButton;
    this.blankView = collapsingTopBarBlankView;
    this.blankView1 = collapsingTopBarBlankView1;
    this.chatButton = collapsingTopBarChatButton;
    this.grayLine = collapsingTopBarGrayLine;
    this.layout = collapsingTopBarLayout;
    this.textLayout = collapsingTopBarTextLayout;
    this.textView = collapsingTopBarTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCollapsingTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, and its root has no layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCollapsingTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs, while a
    // non-null parent still supplies layout params. When attachToParent is true, the parent must
    // not be null, or addView throws.
    View root = inflater.inflate(R.layout.custom_collapsing_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCollapsingTopbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in this fixed sequence, and each one assigns id first, so a failed lookup leaves
    // exactly that id for the error message.
    missingId: {
      id = R.id.collapsingTopBar_backButton;
      // findChildViewById searches the root's descendants, not the root itself, so these ids must
      // belong to children.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.collapsingTopBar_blankView;
      ImageView blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      id = R.id.collapsingTopBar_blankView1;
      ImageView blankView1 = ViewBindings.findChildViewById(rootView, id);
      if (blankView1 == null) {
        break missingId;
      }

      id = R.id.collapsingTopBar_chatButton;
      ImageView chatButton = ViewBindings.findChildViewById(rootView, id);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.collapsingTopBar_grayLine;
      ImageView grayLine = ViewBindings.findChildViewById(rootView, id);
      if (grayLine == null) {
        break missingId;
      }

      // No lookup is needed because this entry is the root. The cast throws ClassCastException if
      // the layout root is some other type, before any later lookup runs.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.collapsingTopBar_text_layout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.collapsingTopBar_textView;
      CustomTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CustomCollapsingTopbarBinding((ConstraintLayout) rootView, backButton, blankView,
          blankView1, chatButton, grayLine, layout, textLayout, textView);
    }
    // Only the break statements reach this point, so id is always assigned, and getResourceName
    // renders it as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

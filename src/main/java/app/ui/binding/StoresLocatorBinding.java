/*
 * Binds activity_stores_locator into an object with its ConstraintLayout root and eleven children,
 * among them buttons, an address input, an image, a frame, a recycler view of stores, text views,
 * a plain View and an included progress bar layout. The inflate methods build the tree, and bind
 * resolves each child by id in field order. The progress bar view is wrapped in its own
 * ProgressBarLayoutBinding before the later lookups run. Any absent id stops bind with a
 * NullPointerException naming it, so a built binding holds every reference.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomEditTextWithButtons;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class StoresLocatorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnSearchStore;

  @NonNull
  public final CustomButton btnSeeMore;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CustomEditTextWithButtons editTextAdress;

  @NonNull
  public final ImageView imageViewClose;

  /**
   * Declared as a plain View, so any view type with id line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final CustomTextView notInStores;

  /**
   * Holds a ProgressBarLayoutBinding built from the view with id progressBarStoreLocator, not that
   * view itself.
   */
  @NonNull
  public final ProgressBarLayoutBinding progressBarStoreLocator;

  @NonNull
  public final RecyclerView recyclerviewStores;

  @NonNull
  public final CustomTextView textViewTitle;

  @NonNull
  public final CustomTextView tvUseMyPosition;

  /**
   * Takes the nested binding, not a View, for progressBarStoreLocator, so bind must wrap the found
   * view before calling this.
   */
  public StoresLocatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnSearchStore, @NonNull CustomButton btnSeeMore,
      @NonNull FrameLayout container, @NonNull CustomEditTextWithButtons editTextAdress,
      @NonNull ImageView imageViewClose, @NonNull View line, @NonNull CustomTextView notInStores,
      @NonNull ProgressBarLayoutBinding progressBarStoreLocator,
      @NonNull RecyclerView recyclerviewStores, @NonNull CustomTextView textViewTitle,
      @NonNull CustomTextView tvUseMyPosition) {
    this.rootView = rootView;
    this.btnSearchStore = btnSearchStore;
    this.btnSeeMore = btnSeeMore;
    this.container = container;
    this.editTextAdress = editTextAdress;
    this.imageViewClose = imageViewClose;
    this.line = line;
    this.notInStores = notInStores;
    this.progressBarStoreLocator = progressBarStoreLocator;
    this.recyclerviewStores = recyclerviewStores;
    this.textViewTitle = textViewTitle;
    this.tvUseMyPosition = tvUseMyPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoresLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so there are no layout params from a container and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoresLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the returned view; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_stores_locator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoresLocatorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_search_store;
      CustomButton btnSearchStore = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchStore == null) {
        break missingId;
      }

      id = R.id.btn_see_more;
      CustomButton btnSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMore == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.editTextAdress;
      CustomEditTextWithButtons editTextAdress = ViewBindings.findChildViewById(rootView, id);
      if (editTextAdress == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.not_in_stores;
      CustomTextView notInStores = ViewBindings.findChildViewById(rootView, id);
      if (notInStores == null) {
        break missingId;
      }

      id = R.id.progressBarStoreLocator;
      // Looked up as a plain View so that the null check below runs before any wrapping.
      View progressBarStoreLocator = ViewBindings.findChildViewById(rootView, id);
      if (progressBarStoreLocator == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind is never given null; the lookups for
      // recyclerview_stores and the views after it run only after this call.
      ProgressBarLayoutBinding binding_progressBarStoreLocator = ProgressBarLayoutBinding.bind(progressBarStoreLocator);

      id = R.id.recyclerview_stores;
      RecyclerView recyclerviewStores = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewStores == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      CustomTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_my_position;
      CustomTextView tvUseMyPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvUseMyPosition == null) {
        break missingId;
      }

      // The eleven children are passed in field order, with the nested binding in the
      // progressBarStoreLocator slot; the root cast requires a ConstraintLayout.
      return new StoresLocatorBinding((ConstraintLayout) rootView, btnSearchStore, btnSeeMore,
          container, editTextAdress, imageViewClose, line, notInStores,
          binding_progressBarStoreLocator, recyclerviewStores, textViewTitle, tvUseMyPosition);
    }
    // Example: if every view but tv_use_my_position is found, id is R.id.tv_use_my_position here
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

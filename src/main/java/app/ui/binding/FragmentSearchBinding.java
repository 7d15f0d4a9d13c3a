/*
 * Gives typed access to the search screen, whose root is a MotionLayout, through final fields for
 * its buttons, section layouts, scroll view, recycler lists and two nested layouts. inflate builds
 * the tree and hands it to bind. bind looks up twenty children in one fixed order and wraps the
 * progress bar and search bar in their own binding types. It builds the object only after every
 * lookup succeeds. Several fields are second names for the same view object, so code may read
 * either name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  public final MotionLayout rootView;

  /**
   * Same object as rootView: bind casts the root for this slot instead of looking it up, since the
   * root's own id lies outside the child search.
   */
  @NonNull
  public final MotionLayout searchBaseLayout;

  @NonNull
  public final CustomTextView frSearchButtonRemoveAllRecentSearches;

  @NonNull
  public final CustomTextView frSearchButtonViewAllProd;

  @NonNull
  public final ImageView frSearchCloseButton;

  @NonNull
  public final LinearLayout frSearchContentsLay;

  @NonNull
  public final LinearLayout frSearchLinearScrollLay;

  @NonNull
  public final NestedScrollView frSearchMainLayout;

  @NonNull
  public final LinearLayout frSearchNoResultsLay;

  @NonNull
  public final CustomTextView frSearchNoResultsTv;

  /** The frSearchNoResultsTv view, under the name the code reads. */
  @NonNull
  public final CustomTextView noResultsText;

  @NonNull
  public final LinearLayout frSearchPopoularSearchesLay;

  @NonNull
  public final LinearLayout frSearchProductsLay;

  /**
   * Holds a binding rather than a view: bind passes the child found under
   * R.id.frSearch_progressBar to ItemProgressBarBinding.bind and stores the result here.
   */
  @NonNull
  public final ItemProgressBarBinding frSearchProgressBar;

  @NonNull
  public final LinearLayout frSearchRecentSearchesLay;

  @NonNull
  public final RecyclerView frSearchRecyclerContents;

  @NonNull
  public final RecyclerView frSearchRecyclerPopoularSearches;

  @NonNull
  public final RecyclerView frSearchRecyclerProducts;

  /** The frSearchRecyclerProducts view, under the name the code reads. */
  @NonNull
  public final RecyclerView productsRecycler;

  @NonNull
  public final RecyclerView frSearchRecyclerRecentSearches;

  /** The frSearchRecyclerRecentSearches view, under the name the code reads. */
  @NonNull
  public final RecyclerView recentSearchesRecycler;

  @NonNull
  public final RecyclerView frSearchRecyclerSuggestion;

  /** The frSearchRecyclerSuggestion view, under the name the code reads. */
  @NonNull
  public final RecyclerView suggestionRecycler;

  /**
   * Holds a binding rather than a view: bind passes the child found under R.id.frSearch_searchEdit
   * to SearchBarLayoutBinding.bind and stores the result here.
   */
  @NonNull
  public final SearchBarLayoutBinding frSearchSearchEdit;

  @NonNull
  public final LinearLayout frSearchSuggestionLay;

  @NonNull
  public final LinearLayout whiteBack;

  /**
   * Arguments are positional and must stay in the same order as the call in bind. Five parameters
   * are RecyclerView and eight are LinearLayout, so swapping two of the same type still compiles
   * but puts views in the wrong fields.
   */
  public FragmentSearchBinding(@NonNull MotionLayout rootView,
      @NonNull MotionLayout frSearchBaseLay,
      @NonNull CustomTextView frSearchButtonRemoveAllRecentSearches,
      @NonNull CustomTextView frSearchButtonViewAllProd, @NonNull ImageView frSearchCloseButton,
      @NonNull LinearLayout frSearchContentsLay, @NonNull LinearLayout frSearchLinearScrollLay,
      @NonNull NestedScrollView frSearchMainLayout, @NonNull LinearLayout frSearchNoResultsLay,
      @NonNull CustomTextView frSearchNoResultsTv,
      @NonNull LinearLayout frSearchPopoularSearchesLay,
      @NonNull LinearLayout frSearchProductsLay,
      @NonNull ItemProgressBarBinding frSearchProgressBar,
      @NonNull LinearLayout frSearchRecentSearchesLay,
      @NonNull RecyclerView frSearchRecyclerContents,
      @NonNull RecyclerView frSearchRecyclerPopoularSearches,
      @NonNull RecyclerView frSearchRecyclerProducts,
      @NonNull RecyclerView frSearchRecyclerRecentSearches,
      @NonNull RecyclerView frSearchRecyclerSuggestion,
      @NonNull SearchBarLayoutBinding frSearchSearchEdit,
      @NonNull LinearLayout frSearchSuggestionLay, @NonNull LinearLayout whiteBack) {
    this.rootView = rootView;
    this.searchBaseLayout = frSearchBaseLay;
    this.frSearchButtonRemoveAllRecentSearches = frSearchButtonRemoveAllRecentSearches;
    this.frSearchButtonViewAllProd = frSearchButtonViewAllProd;
    this.frSearchCloseButton = frSearchCloseButton;
    this.frSearchContentsLay = frSearchContentsLay;
    this.frSearchLinearScrollLay = frSearchLinearScrollLay;
    this.frSearchMainLayout = frSearchMainLayout;
    this.frSearchNoResultsLay = frSearchNoResultsLay;
    this.frSearchNoResultsTv = frSearchNoResultsTv;
    // noResultsText is assigned from the same argument as frSearchNoResultsTv, so both fields
    // always refer to one view; the same holds for the products, recent-searches and suggestion
    // recyclers below.
    this.noResultsText = frSearchNoResultsTv;
    this.frSearchPopoularSearchesLay = frSearchPopoularSearchesLay;
    this.frSearchProductsLay = frSearchProductsLay;
    this.frSearchProgressBar = frSearchProgressBar;
    this.frSearchRecentSearchesLay = frSearchRecentSearchesLay;
    this.frSearchRecyclerContents = frSearchRecyclerContents;
    this.frSearchRecyclerPopoularSearches = frSearchRecyclerPopoularSearches;
    this.frSearchRecyclerProducts = frSearchRecyclerProducts;
    this.productsRecycler = frSearchRecyclerProducts;
    this.frSearchRecyclerRecentSearches = frSearchRecyclerRecentSearches;
    this.recentSearchesRecycler = frSearchRecyclerRecentSearches;
    this.frSearchRecyclerSuggestion = frSearchRecyclerSuggestion;
    this.suggestionRecycler = frSearchRecyclerSuggestion;
    this.frSearchSearchEdit = frSearchSearchEdit;
    this.frSearchSuggestionLay = frSearchSuggestionLay;
    this.whiteBack = whiteBack;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is done by addView below rather than by the inflater; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a MotionLayout fails with
      // ClassCastException before any missing child is reported. The same object serves as both
      // rootView and searchBaseLayout.
      MotionLayout searchBaseLay = (MotionLayout) rootView;

      id = R.id.frSearch_button_removeAllRecentSearches;
      // Lookups run in this fixed order and the block is left at the first null, so when several
      // views are missing only the earliest in the sequence is reported.
      CustomTextView frSearchButtonRemoveAllRecentSearches = ViewBindings.findChildViewById(rootView, id);
      if (frSearchButtonRemoveAllRecentSearches == null) {
        break missingId;
      }

      id = R.id.frSearch_button_viewAllProd;
      CustomTextView frSearchButtonViewAllProd = ViewBindings.findChildViewById(rootView, id);
      if (frSearchButtonViewAllProd == null) {
        break missingId;
      }

      id = R.id.frSearch_close_button;
      ImageView frSearchCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (frSearchCloseButton == null) {
        break missingId;
      }

      id = R.id.frSearch_contents_lay;
      LinearLayout frSearchContentsLay = ViewBindings.findChildViewById(rootView, id);
      if (frSearchContentsLay == null) {
        break missingId;
      }

      id = R.id.frSearch_linear_scroll_lay;
      LinearLayout frSearchLinearScrollLay = ViewBindings.findChildViewById(rootView, id);
      if (frSearchLinearScrollLay == null) {
        break missingId;
      }

      id = R.id.frSearch_main_layout;
      NestedScrollView frSearchMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (frSearchMainLayout == null) {
        break missingId;
      }

      id = R.id.frSearch_noResults_lay;
      LinearLayout frSearchNoResultsLay = ViewBindings.findChildViewById(rootView, id);
      if (frSearchNoResultsLay == null) {
        break missingId;
      }

      id = R.id.frSearch_noResults_tv;
      CustomTextView frSearchNoResultsTv = ViewBindings.findChildViewById(rootView, id);
      if (frSearchNoResultsTv == null) {
        break missingId;
      }

      id = R.id.frSearch_popoularSearches_lay;
      LinearLayout frSearchPopoularSearchesLay = ViewBindings.findChildViewById(rootView, id);
      if (frSearchPopoularSearchesLay == null) {
        break missingId;
      }

      id = R.id.frSearch_products_lay;
      LinearLayout frSearchProductsLay = ViewBindings.findChildViewById(rootView, id);
      if (frSearchProductsLay == null) {
        break missingId;
      }

      id = R.id.frSearch_progressBar;
      // Fetched as a plain View and null-checked here, so an absent progress bar is reported under
      // R.id.frSearch_progressBar. The view that is found is then handed to
      // ItemProgressBarBinding.bind, and any exception from that call propagates outside this
      // labeled block.
      View frSearchProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (frSearchProgressBar == null) {
        break missingId;
      }
      ItemProgressBarBinding binding_frSearchProgressBar = ItemProgressBarBinding.bind(frSearchProgressBar);

      id = R.id.frSearch_recentSearches_lay;
      LinearLayout frSearchRecentSearchesLay = ViewBindings.findChildViewById(rootView, id);
      if (frSearchRecentSearchesLay == null) {
        break missingId;
      }

      id = R.id.frSearch_recycler_contents;
      RecyclerView frSearchRecyclerContents = ViewBindings.findChildViewById(rootView, id);
      if (frSearchRecyclerContents == null) {
        break missingId;
      }

      id = R.id.frSearch_recycler_popoularSearches;
      RecyclerView frSearchRecyclerPopoularSearches = ViewBindings.findChildViewById(rootView, id);
      if (frSearchRecyclerPopoularSearches == null) {
        break missingId;
      }

      id = R.id.frSearch_recycler_products;
      RecyclerView frSearchRecyclerProducts = ViewBindings.findChildViewById(rootView, id);
      if (frSearchRecyclerProducts == null) {
        break missingId;
      }

      id = R.id.frSearch_recycler_recentSearches;
      RecyclerView frSearchRecyclerRecentSearches = ViewBindings.findChildViewById(rootView, id);
      if (frSearchRecyclerRecentSearches == null) {
        break missingId;
      }

      id = R.id.frSearch_recycler_suggestion;
      RecyclerView frSearchRecyclerSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (frSearchRecyclerSuggestion == null) {
        break missingId;
      }

      id = R.id.frSearch_searchEdit;
      // Same pattern as the progress bar: the null check reports a missing
      // R.id.frSearch_searchEdit, and only a found view reaches SearchBarLayoutBinding.bind.
      View frSearchSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (frSearchSearchEdit == null) {
        break missingId;
      }
      SearchBarLayoutBinding binding_frSearchSearchEdit = SearchBarLayoutBinding.bind(frSearchSearchEdit);

      id = R.id.frSearch_suggestion_lay;
      LinearLayout frSearchSuggestionLay = ViewBindings.findChildViewById(rootView, id);
      if (frSearchSuggestionLay == null) {
        break missingId;
      }

      // whiteBack is the last lookup, so reaching the constructor call means all twenty children
      // were found.
      id = R.id.whiteBack;
      LinearLayout whiteBack = ViewBindings.findChildViewById(rootView, id);
      if (whiteBack == null) {
        break missingId;
      }

      // The two wrapped children are passed as their binding objects, matching the
      // ItemProgressBarBinding and SearchBarLayoutBinding parameters. The cast root fills
      // rootView, and searchBaseLay, the same object, fills the next slot.
      return new FragmentSearchBinding((MotionLayout) rootView, searchBaseLay,
          frSearchButtonRemoveAllRecentSearches, frSearchButtonViewAllProd, frSearchCloseButton,
          frSearchContentsLay, frSearchLinearScrollLay, frSearchMainLayout, frSearchNoResultsLay,
          frSearchNoResultsTv, frSearchPopoularSearchesLay, frSearchProductsLay,
          binding_frSearchProgressBar, frSearchRecentSearchesLay, frSearchRecyclerContents,
          frSearchRecyclerPopoularSearches, frSearchRecyclerProducts,
          frSearchRecyclerRecentSearches, frSearchRecyclerSuggestion, binding_frSearchSearchEdit,
          frSearchSuggestionLay, whiteBack);
    }
    // Example: if every view through frSearch_recycler_products exists but
    // frSearch_recycler_recentSearches does not, id still holds that id, and getResourceName turns
    // it into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

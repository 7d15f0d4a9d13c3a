/*
 * Gives typed access to the menu layout's views: text labels, images, a recycler list, three table
 * rows and a nested search-bar binding. inflate turns the layout resource into a view tree and
 * passes its root to bind. bind fetches each child by id in a fixed order, stops at the first one
 * missing and throws with that id's resource name. The recycler is exposed under two field names
 * that hold the same object. The root is cast to FrameLayout, so bind fails with a
 * ClassCastException when given a root of any other type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class MenuBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CustomTextView benefit;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final RecyclerView recyclerViewMenu;

  /** The recyclerViewMenu view, under the name the code reads. */
  @NonNull
  public final RecyclerView menuRecycler;

  @NonNull
  public final SearchBarLayoutBinding searchEdit;

  @NonNull
  public final TableRow tableRowECard;

  @NonNull
  public final TableRow tableRowFindStore;

  @NonNull
  public final TableRow tableRowNeedHelp;

  @NonNull
  public final CustomTextView textView24;

  @NonNull
  public final CustomTextView textView26;

  public MenuBinding(@NonNull FrameLayout rootView, @NonNull CustomTextView benefit,
      @NonNull ImageView imageView15, @NonNull ImageView imageView17,
      @NonNull RecyclerView recyclerViewMenu, @NonNull SearchBarLayoutBinding searchEdit,
      @NonNull TableRow tableRowECard, @NonNull TableRow tableRowFindStore,
      @NonNull TableRow tableRowNeedHelp, @NonNull CustomTextView textView24,
      @NonNull CustomTextView textView26) {
    this.rootView = rootView;
    this.benefit = benefit;
    this.imageView15 = imageView15;
    this.imageView17 = imageView17;
    this.recyclerViewMenu = recyclerViewMenu;
    // Both recycler fields receive the same argument, so they always name one RecyclerView; an
    // adapter set through menuRecycler is the one shown by recyclerViewMenu.
    this.menuRecycler = recyclerViewMenu;
    this.searchEdit = searchEdit;
    this.tableRowECard = tableRowECard;
    this.tableRowFindStore = tableRowFindStore;
    this.tableRowNeedHelp = tableRowNeedHelp;
    this.textView24 = textView24;
    this.textView26 = textView26;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the parent's layout params are applied; when attachToParent is true the
    // view is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Lookups run top to bottom and id is overwritten before each one, so a break leaves id on the
    // first missing view; e.g. if only imageView17 is absent, the earlier two succeed and the
    // error names imageView17.
    missingId: {
      id = R.id.benefit;
      CustomTextView benefit = ViewBindings.findChildViewById(rootView, id);
      if (benefit == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.recyclerViewMenu;
      RecyclerView recyclerViewMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMenu == null) {
        break missingId;
      }

      id = R.id.searchEdit;
      View searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }
      // The search bar is found as a plain View and wrapped by its own binding, so its inner views
      // are reached through searchEdit, not through fields of this class.
      SearchBarLayoutBinding binding_searchEdit = SearchBarLayoutBinding.bind(searchEdit);

      id = R.id.tableRowECard;
      TableRow tableRowECard = ViewBindings.findChildViewById(rootView, id);
      if (tableRowECard == null) {
        break missingId;
      }

      // The resource ids use underscores while the fields use camelCase; an error message carries
      // the resource name, such as tableRow_find_store, not the field name.
      id = R.id.tableRow_find_store;
      TableRow tableRowFindStore = ViewBindings.findChildViewById(rootView, id);
      if (tableRowFindStore == null) {
        break missingId;
      }

      id = R.id.tableRow_need_help;
      TableRow tableRowNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (tableRowNeedHelp == null) {
        break missingId;
      }

      id = R.id.textView24;
      CustomTextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView26;
      CustomTextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so every argument here is non-null, matching
      // the @NonNull fields.
      return new MenuBinding((FrameLayout) rootView, benefit, imageView15, imageView17,
          recyclerViewMenu, binding_searchEdit, tableRowECard, tableRowFindStore,
          tableRowNeedHelp, textView24, textView26);
    }
    // getResourceName gives the full package:id/name form, so a missing tableRow_need_help is
    // reported with its package prefix before id/tableRow_need_help.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

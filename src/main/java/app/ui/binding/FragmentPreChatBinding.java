/*
 * Maps the fragment_pre_chat layout to typed fields: a close icon, a confirm button that can be
 * disabled, mail, name and surname inputs, a title bar with its title and end line, an image and a
 * privacy text. inflate turns the layout resource into a view tree and passes its root to bind,
 * which can also be used on a tree inflated elsewhere. bind looks up ten child ids in order and
 * returns a binding only when every one is found; otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomButtonCanBeDisabled;
import com.solvato.tezenis.util.customViews.CustomMaterialEditTxt;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.solvato.tezenis.util.customViews.MailEditText;
import com.calzedoniagroup.tezenis.R;

/**
 * Fields are named exactly as the constructor parameters and set once, and nothing here reads
 * input or sets any state on the views.
 */
public final class FragmentPreChatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CustomButtonCanBeDisabled confirmBtn;

  @NonNull
  public final MailEditText email;

  @NonNull
  public final TextView endTitleLine;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final CustomMaterialEditTxt name;

  @NonNull
  public final CustomMaterialEditTxt surname;

  @NonNull
  public final CustomTextView textPrivacy;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final ConstraintLayout titleBarLayout;

  public FragmentPreChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull CustomButtonCanBeDisabled confirmBtn, @NonNull MailEditText email,
      @NonNull TextView endTitleLine, @NonNull ImageView imgChat, @NonNull CustomMaterialEditTxt name,
      @NonNull CustomMaterialEditTxt surname, @NonNull CustomTextView textPrivacy,
      @NonNull CustomTextView title, @NonNull ConstraintLayout titleBarLayout) {
    this.rootView = rootView;
    this.close = close;
    this.confirmBtn = confirmBtn;
    this.email = email;
    this.endTitleLine = endTitleLine;
    this.imgChat = imgChat;
    this.name = name;
    this.surname = surname;
    this.textPrivacy = textPrivacy;
    this.title = title;
    this.titleBarLayout = titleBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no container, so the root is returned unattached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false, and a non-null parent only provides
    // layout params. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_pre_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so after a break it identifies exactly the view that
    // failed, and the later views are not checked.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      CustomButtonCanBeDisabled confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.email;
      MailEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.endTitleLine;
      TextView endTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (endTitleLine == null) {
        break missingId;
      }

      id = R.id.imgChat;
      ImageView imgChat = ViewBindings.findChildViewById(rootView, id);
      if (imgChat == null) {
        break missingId;
      }

      id = R.id.name;
      CustomMaterialEditTxt name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.surname;
      CustomMaterialEditTxt surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      id = R.id.textPrivacy;
      CustomTextView textPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacy == null) {
        break missingId;
      }

      // Unlike the other ids, this constant is taken from a dependency's R class instead of the
      // app's own. The lookup matches on the integer value only, so whatever view carries that
      // value in the tree is bound as title.
      id = com.paypal.pyplcheckout.R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBarLayout;
      ConstraintLayout titleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's root is not a ConstraintLayout,
      // even after all ten lookups succeed.
      return new FragmentPreChatBinding((ConstraintLayout) rootView, close, confirmBtn, email,
          endTitleLine, imgChat, name, surname, textPrivacy, title, titleBarLayout);
    }
    // getResourceName turns the failed numeric id into package:type/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

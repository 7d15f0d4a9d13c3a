/*
 * Binds the size-selection footer layout to typed fields: twenty child views found under a
 * ConstraintLayout root, plus four extra fields that each hold one of those views under a second
 * name. inflate feeds bind. bind looks up the twenty children in a fixed order, stops at the first
 * one that is absent, and passes only a complete set to the constructor. Each alias and its source
 * field hold the same object, so reading or changing the view through one name is the same as
 * through the other; no separate view stands behind an alias.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;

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

public final class SizeSelectFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TableRow amountBox;

  @NonNull
  public final ImageView close;

  /**
   * This ConstraintLayout is a child found by id, distinct from rootView, even though both share
   * the same type.
   */
  @NonNull
  public final ConstraintLayout insertMailForSize;

  @NonNull
  public final CustomTextView leaveYourMail;

  @NonNull
  public final ConstraintLayout mailEditContainer;

  @NonNull
  public final CustomEditTextWithButtons mailEditText;

  /**
   * The same instance is also stored in sizeList, so setting an adapter or layout manager through
   * either field affects the one RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /** The recyclerView view, under the name the code reads. */
  @NonNull
  public final RecyclerView sizeList;

  @NonNull
  public final CustomButton sendEmail;

  @NonNull
  public final CustomTextView sizeExpiredText;

  @NonNull
  public final CustomTextView sizeGuide;

  @NonNull
  public final CustomTextView subscribePrivacyLabel;

  @NonNull
  public final CustomTextView textSizeOut;

  @NonNull
  public final CustomTextView textView17;

  @NonNull
  public final CustomTextView textView25;

  /**
   * The same object is also stored in quantityText, so text set through either name appears in the
   * one view.
   */
  @NonNull
  public final CustomTextView textViewAmount;

  /** The textViewAmount view, under the name the code reads. */
  @NonNull
  public final CustomTextView quantityText;

  @NonNull
  public final CustomTextView textViewDecrement;

  /** The textViewDecrement view, under the name the code reads. */
  @NonNull
  public final CustomTextView quantityLabel;

  @NonNull
  public final CustomTextView textViewIncrement;

  /** The textViewIncrement view, under the name the code reads. */
  @NonNull
  public final CustomTextView freeGiftLabel;

  @NonNull
  public final CustomTextView textViewMail;

  @NonNull
  public final CustomTextView textViewSizeName;

  @NonNull
  public final ConstraintLayout topLine;

  /**
   * The constructor takes the root and twenty views. The four alias fields get no parameters of
   * their own and are filled from the matching arguments, so their values come only from those
   * arguments.
   */
  public SizeSelectFooterBinding(@NonNull ConstraintLayout rootView, @NonNull TableRow amountBox,
      @NonNull ImageView close, @NonNull ConstraintLayout insertMailForSize,
      @NonNull CustomTextView leaveYourMail, @NonNull ConstraintLayout mailEditContainer,
      @NonNull CustomEditTextWithButtons mailEditText, @NonNull RecyclerView recyclerView,
      @NonNull CustomButton sendEmail, @NonNull CustomTextView sizeExpiredText,
      @NonNull CustomTextView sizeGuide, @NonNull CustomTextView subscribePrivacyLabel,
      @NonNull CustomTextView textSizeOut, @NonNull CustomTextView textView17,
      @NonNull CustomTextView textView25, @NonNull CustomTextView textViewAmount,
      @NonNull CustomTextView textViewDecrement, @NonNull CustomTextView textViewIncrement,
      @NonNull CustomTextView textViewMail, @NonNull CustomTextView textViewSizeName,
      @NonNull ConstraintLayout topLine) {
    this.rootView = rootView;
    this.amountBox = amountBox;
    this.close = close;
    this.insertMailForSize = insertMailForSize;
    this.leaveYourMail = leaveYourMail;
    this.mailEditContainer = mailEditContainer;
    this.mailEditText = mailEditText;
    this.recyclerView = recyclerView;
    // sizeList reuses the recyclerView argument, so the two fields always refer to the same view
    // and can never diverge.
    this.sizeList = recyclerView;
    this.sendEmail = sendEmail;
    this.sizeExpiredText = sizeExpiredText;
    this.sizeGuide = sizeGuide;
    this.subscribePrivacyLabel = subscribePrivacyLabel;
    this.textSizeOut = textSizeOut;
    this.textView17 = textView17;
    this.textView25 = textView25;
    this.textViewAmount = textViewAmount;
    // quantityText is the same object as textViewAmount; replacing one field is impossible since
    // both are final.
    this.quantityText = textViewAmount;
    this.textViewDecrement = textViewDecrement;
    // quantityLabel receives textViewDecrement itself, so both names point at the view found under
    // R.id.textViewDecrement.
    this.quantityLabel = textViewDecrement;
    this.textViewIncrement = textViewIncrement;
    // freeGiftLabel is the textViewIncrement view, so listeners or text set through either field
    // land on one view.
    this.freeGiftLabel = textViewIncrement;
    this.textViewMail = textViewMail;
    this.textViewSizeName = textViewSizeName;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SizeSelectFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the footer's root is built without parent layout
    // parameters and is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SizeSelectFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout parameters, and addView below
    // runs only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.size_select_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SizeSelectFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Twenty lookups run in order, and the first null breaks out with id still set to the missing
    // view. The return inside the block is the only success exit, so the lines after it run only
    // on failure.
    missingId: {
      id = R.id.amountBox;
      TableRow amountBox = ViewBindings.findChildViewById(rootView, id);
      if (amountBox == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.insertMailForSize;
      ConstraintLayout insertMailForSize = ViewBindings.findChildViewById(rootView, id);
      if (insertMailForSize == null) {
        break missingId;
      }

      id = R.id.leaveYourMail;
      CustomTextView leaveYourMail = ViewBindings.findChildViewById(rootView, id);
      if (leaveYourMail == null) {
        break missingId;
      }

      id = R.id.mailEditContainer;
      ConstraintLayout mailEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (mailEditContainer == null) {
        break missingId;
      }

      id = R.id.mailEditText;
      CustomEditTextWithButtons mailEditText = ViewBindings.findChildViewById(rootView, id);
      if (mailEditText == null) {
        break missingId;
      }

      // This single lookup supplies both recyclerView and, through the constructor, sizeList; if
      // it is missing, both fields are unavailable together.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.send_email;
      CustomButton sendEmail = ViewBindings.findChildViewById(rootView, id);
      if (sendEmail == null) {
        break missingId;
      }

      id = R.id.size_expired_text;
      CustomTextView sizeExpiredText = ViewBindings.findChildViewById(rootView, id);
      if (sizeExpiredText == null) {
        break missingId;
      }

      id = R.id.size_guide;
      CustomTextView sizeGuide = ViewBindings.findChildViewById(rootView, id);
      if (sizeGuide == null) {
        break missingId;
      }

      id = R.id.subscribe_privacy_label;
      CustomTextView subscribePrivacyLabel = ViewBindings.findChildViewById(rootView, id);
      if (subscribePrivacyLabel == null) {
        break missingId;
      }

      id = R.id.textSizeOut;
      CustomTextView textSizeOut = ViewBindings.findChildViewById(rootView, id);
      if (textSizeOut == null) {
        break missingId;
      }

      id = R.id.textView17;
      CustomTextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView25;
      CustomTextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      // This lookup, like the next two, also backs an alias field, so a missing id here fails the
      // whole binding rather than leaving just the alias unset.
      id = R.id.textViewAmount;
      CustomTextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.textViewDecrement;
      CustomTextView textViewDecrement = ViewBindings.findChildViewById(rootView, id);
      if (textViewDecrement == null) {
        break missingId;
      }

      id = R.id.textViewIncrement;
      CustomTextView textViewIncrement = ViewBindings.findChildViewById(rootView, id);
      if (textViewIncrement == null) {
        break missingId;
      }

      id = R.id.text_view_mail;
      CustomTextView textViewMail = ViewBindings.findChildViewById(rootView, id);
      if (textViewMail == null) {
        break missingId;
      }

      id = R.id.textViewSizeName;
      CustomTextView textViewSizeName = ViewBindings.findChildViewById(rootView, id);
      if (textViewSizeName == null) {
        break missingId;
      }

      id = R.id.topLine;
      ConstraintLayout topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; another root type throws ClassCastException at
      // this point, after all twenty child lookups have already succeeded.
      return new SizeSelectFooterBinding((ConstraintLayout) rootView, amountBox, close,
          insertMailForSize, leaveYourMail, mailEditContainer, mailEditText, recyclerView, sendEmail,
          sizeExpiredText, sizeGuide, subscribePrivacyLabel, textSizeOut, textView17, textView25,
          textViewAmount, textViewDecrement, textViewIncrement, textViewMail, textViewSizeName,
          topLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name; if send_email were
    // absent, the message would end in id/send_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

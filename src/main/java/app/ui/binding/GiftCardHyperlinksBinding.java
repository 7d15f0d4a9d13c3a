/*
 * Holds typed references to the gift-card hyperlinks layout's root and its four child views.
 * Callers either inflate the layout through one of the two inflate methods, which both end in
 * bind, or pass an already inflated view straight to bind. bind looks up each child by id in a
 * fixed order and builds the binding only when all four are found. Otherwise it throws, naming the
 * first id that failed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GiftCardHyperlinksBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout completeRegulationBox;

  @NonNull
  public final CustomTextView completeRegulationText;

  @NonNull
  public final ConstraintLayout frequentQuestionsBox;

  @NonNull
  public final CustomTextView frequentQuestionsText;

  public GiftCardHyperlinksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout completeRegulationBox,
      @NonNull CustomTextView completeRegulationText,
      @NonNull ConstraintLayout frequentQuestionsBox,
      @NonNull CustomTextView frequentQuestionsText) {
    this.rootView = rootView;
    this.completeRegulationBox = completeRegulationBox;
    this.completeRegulationText = completeRegulationText;
    this.frequentQuestionsBox = frequentQuestionsBox;
    this.frequentQuestionsText = frequentQuestionsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCardHyperlinksBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the view detached, and the inflater has no
    // parent to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCardHyperlinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, which is what bind needs. Attaching, when asked for, is done by hand on the next
    // lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.gitf_card_hyperlinks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardHyperlinksBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // throw below with id still set to the view that was not found. For example, if the first two
    // lookups succeed and frequentQuestionsBox is absent, the message names that box's resource
    // and frequentQuestionsText is never looked up.
    missingId: {
      id = R.id.completeRegulationBox;
      ConstraintLayout completeRegulationBox = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (completeRegulationBox == null) {
        break missingId;
      }

      id = R.id.completeRegulationText;
      CustomTextView completeRegulationText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (completeRegulationText == null) {
        break missingId;
      }

      id = R.id.frequentQuestionsBox;
      ConstraintLayout frequentQuestionsBox = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (frequentQuestionsBox == null) {
        break missingId;
      }

      id = R.id.frequentQuestionsText;
      CustomTextView frequentQuestionsText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (frequentQuestionsText == null) {
        break missingId;
      }

      return new GiftCardHyperlinksBinding((ConstraintLayout) rootView, completeRegulationBox,
          completeRegulationText, frequentQuestionsBox, frequentQuestionsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_e_card_data_form layout, so callers can
 * reach them without doing their own id lookups. Both inflate overloads and a direct call to bind
 * end in bind. bind looks up each required child in a fixed order, wraps the form child in an
 * EcardFormBinding, and builds the instance. The fields are final and set once, so a binding
 * always points at the views under the root it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomButtonCanBeDisabled;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class ECardDataFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout completeRegulationBox;

  @NonNull
  public final CustomTextView completeRegulationText;

  /**
   * Holds a nested binding, not a plain view, built from the child with id form.
   */
  @NonNull
  public final EcardFormBinding form;

  @NonNull
  public final ConstraintLayout frequentQuestionsBox;

  @NonNull
  public final CustomTextView frequentQuestionsText;

  @NonNull
  public final CustomTextView privacyPolicyText;

  @NonNull
  public final CustomButtonCanBeDisabled proceedButton;

  @NonNull
  public final ConstraintLayout topBarContainer;

  /**
   * Stores the arguments unchanged and does no lookup or checking itself, so every argument must
   * already be resolved, as bind does.
   */
  public ECardDataFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull ConstraintLayout completeRegulationBox,
      @NonNull CustomTextView completeRegulationText, @NonNull EcardFormBinding form,
      @NonNull ConstraintLayout frequentQuestionsBox,
      @NonNull CustomTextView frequentQuestionsText,
      @NonNull CustomTextView privacyPolicyText,
      @NonNull CustomButtonCanBeDisabled proceedButton,
      @NonNull ConstraintLayout topBarContainer) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.completeRegulationBox = completeRegulationBox;
    this.completeRegulationText = completeRegulationText;
    this.form = form;
    this.frequentQuestionsBox = frequentQuestionsBox;
    this.frequentQuestionsText = frequentQuestionsText;
    this.privacyPolicyText = privacyPolicyText;
    this.proceedButton = proceedButton;
    this.topBarContainer = topBarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was passed in as rootView, the top view of the
    // layout.
    return rootView;
  }

  @NonNull
  public static ECardDataFormBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached root with no layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ECardDataFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root instead of the parent, while a
    // non-null parent still supplies layout params. The root is added to the parent afterwards
    // only if asked.
    View root = inflater.inflate(R.layout.fragment_e_card_data_form, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ECardDataFormBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.closeButton;
      // Lookups run in this fixed order, and the first one that returns null decides which id the
      // error names.
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.completeRegulationBox;
      ConstraintLayout completeRegulationBox = ViewBindings.findChildViewById(rootView, id);
      if (completeRegulationBox == null) {
        break missingId;
      }

      id = R.id.completeRegulationText;
      CustomTextView completeRegulationText = ViewBindings.findChildViewById(rootView, id);
      if (completeRegulationText == null) {
        break missingId;
      }

      id = R.id.form;
      View form = ViewBindings.findChildViewById(rootView, id);
      if (form == null) {
        break missingId;
      }
      // The form child is wrapped right after it is found, so any exception from
      // EcardFormBinding.bind is thrown before the later views here are checked.
      EcardFormBinding binding_form = EcardFormBinding.bind(form);

      id = R.id.frequentQuestionsBox;
      ConstraintLayout frequentQuestionsBox = ViewBindings.findChildViewById(rootView, id);
      if (frequentQuestionsBox == null) {
        break missingId;
      }

      id = R.id.frequentQuestionsText;
      CustomTextView frequentQuestionsText = ViewBindings.findChildViewById(rootView, id);
      if (frequentQuestionsText == null) {
        break missingId;
      }

      id = R.id.privacyPolicyText;
      CustomTextView privacyPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyText == null) {
        break missingId;
      }

      id = R.id.proceedButton;
      CustomButtonCanBeDisabled proceedButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedButton == null) {
        break missingId;
      }

      id = R.id.topBarContainer;
      ConstraintLayout topBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (topBarContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ECardDataFormBinding((ConstraintLayout) rootView, closeButton,
          completeRegulationBox, completeRegulationText, binding_form, frequentQuestionsBox,
          frequentQuestionsText, privacyPolicyText, proceedButton, topBarContainer);
    }
    // This is reached only through a break, so id holds the first missing view's id, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Collects the gift-card landing layout's nineteen child views and one nested info-card binding
 * into final fields, so screen code reaches them without doing ID lookups itself. The inflate
 * overloads create the view tree and delegate to bind. bind resolves every child in field order
 * and builds GiftCardInfosBinding from the included view. It then passes everything to the
 * constructor, which only assigns fields. The first child found missing aborts the whole bind with
 * a NullPointerException that names its resource ID, so a layout edit that removes or renames any
 * of these IDs breaks every caller of bind.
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

import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomButtonCanBeDisabled;
import com.solvato.tezenis.util.customViews.CustomMaterialEditTxt;
import com.solvato.tezenis.util.customViews.CustomRadioButton;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentECardLandingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonCanBeDisabled applyButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final CustomButton buyAGiftCardButton;

  @NonNull
  public final CustomTextView checkBalanceTxt;

  /**
   * Holds a nested binding rather than a view, so code reaches the included layout's children
   * through infoCards' own fields. The included root view itself is not kept here.
   */
  @NonNull
  public final GiftCardInfosBinding infoCards;

  @NonNull
  public final LinearLayout mainLayNested;

  @NonNull
  public final MaterialCardView messageBoxContainer;

  @NonNull
  public final CustomTextView messageBoxText;

  @NonNull
  public final CustomMaterialEditTxt numberOfTheCardEditText;

  @NonNull
  public final CustomMaterialEditTxt pinOfTheCardEditText;

  /**
   * Despite its name, this field is typed as LinearLayout, so only LinearLayout methods are
   * available through it.
   */
  @NonNull
  public final LinearLayout radioGroup;

  @NonNull
  public final CustomRadioButton radioOnline;

  @NonNull
  public final CustomRadioButton radioPhysic;

  @NonNull
  public final ConstraintLayout scrollTopPart;

  @NonNull
  public final CustomTextView subtitle;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final ConstraintLayout topBarLayout;

  /**
   * The constructor does no lookups and no checks. The NonNull annotations are hints to tools
   * only, so direct callers must supply all twenty values themselves; bind is the path that checks
   * each one.
   */
  public FragmentECardLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonCanBeDisabled applyButton, @NonNull ImageView backButton,
      @NonNull ImageView backgroundImage, @NonNull LinearLayout balanceLayout,
      @NonNull CustomButton buyAGiftCardButton, @NonNull CustomTextView checkBalanceTxt,
      @NonNull GiftCardInfosBinding infoCards, @NonNull LinearLayout mainLayNested,
      @NonNull MaterialCardView messageBoxContainer, @NonNull CustomTextView messageBoxText,
      @NonNull CustomMaterialEditTxt numberOfTheCardEditText,
      @NonNull CustomMaterialEditTxt pinOfTheCardEditText, @NonNull LinearLayout radioGroup,
      @NonNull CustomRadioButton radioOnline, @NonNull CustomRadioButton radioPhysic,
      @NonNull ConstraintLayout scrollTopPart, @NonNull CustomTextView subtitle,
      @NonNull CustomTextView titleText, @NonNull ConstraintLayout topBarLayout) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.backButton = backButton;
    this.backgroundImage = backgroundImage;
    this.balanceLayout = balanceLayout;
    this.buyAGiftCardButton = buyAGiftCardButton;
    this.checkBalanceTxt = checkBalanceTxt;
    this.infoCards = infoCards;
    this.mainLayNested = mainLayNested;
    this.messageBoxContainer = messageBoxContainer;
    this.messageBoxText = messageBoxText;
    this.numberOfTheCardEditText = numberOfTheCardEditText;
    this.pinOfTheCardEditText = pinOfTheCardEditText;
    this.radioGroup = radioGroup;
    this.radioOnline = radioOnline;
    this.radioPhysic = radioPhysic;
    this.scrollTopPart = scrollTopPart;
    this.subtitle = subtitle;
    this.titleText = titleText;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentECardLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentECardLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. Attaching happens through addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_e_card_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentECardLandingBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its ID for the error below.
    int id;
    // Twenty lookups run in the same order as the fields, and each one sets id first. For example,
    // if both titleText and topBarLayout are missing, the loop breaks at titleText and the message
    // names titleText only. Reordering these steps changes which ID is reported, not whether bind
    // fails.
    missingId: {
      id = R.id.applyButton;
      CustomButtonCanBeDisabled applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.balanceLayout;
      LinearLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.buyAGiftCardButton;
      CustomButton buyAGiftCardButton = ViewBindings.findChildViewById(rootView, id);
      if (buyAGiftCardButton == null) {
        break missingId;
      }

      id = R.id.checkBalanceTxt;
      CustomTextView checkBalanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (checkBalanceTxt == null) {
        break missingId;
      }

      id = R.id.infoCards;
      // An include's root is read as a plain View because its type belongs to the included layout.
      // Only its presence is checked before it is wrapped.
      View infoCards = ViewBindings.findChildViewById(rootView, id);
      if (infoCards == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups run. If a later lookup fails,
      // this object is simply discarded when bind throws.
      GiftCardInfosBinding binding_infoCards = GiftCardInfosBinding.bind(infoCards);

      id = R.id.mainLayNested;
      LinearLayout mainLayNested = ViewBindings.findChildViewById(rootView, id);
      if (mainLayNested == null) {
        break missingId;
      }

      id = R.id.messageBoxContainer;
      MaterialCardView messageBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageBoxContainer == null) {
        break missingId;
      }

      id = R.id.messageBoxText;
      CustomTextView messageBoxText = ViewBindings.findChildViewById(rootView, id);
      if (messageBoxText == null) {
        break missingId;
      }

      id = R.id.numberOfTheCardEditText;
      CustomMaterialEditTxt numberOfTheCardEditText = ViewBindings.findChildViewById(rootView, id);
      if (numberOfTheCardEditText == null) {
        break missingId;
      }

      id = R.id.pinOfTheCardEditText;
      CustomMaterialEditTxt pinOfTheCardEditText = ViewBindings.findChildViewById(rootView, id);
      if (pinOfTheCardEditText == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      LinearLayout radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioOnline;
      CustomRadioButton radioOnline = ViewBindings.findChildViewById(rootView, id);
      if (radioOnline == null) {
        break missingId;
      }

      id = R.id.radioPhysic;
      CustomRadioButton radioPhysic = ViewBindings.findChildViewById(rootView, id);
      if (radioPhysic == null) {
        break missingId;
      }

      id = R.id.scrollTopPart;
      // scrollTopPart is found by ID below the root, unlike rootView, which is the same
      // ConstraintLayout type but is taken from the argument by cast.
      ConstraintLayout scrollTopPart = ViewBindings.findChildViewById(rootView, id);
      if (scrollTopPart == null) {
        break missingId;
      }

      id = R.id.subtitle;
      CustomTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.titleText;
      CustomTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      ConstraintLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Arguments are passed in
      // constructor order, and binding_infoCards fills the infoCards slot.
      return new FragmentECardLandingBinding((ConstraintLayout) rootView, applyButton, backButton,
          backgroundImage, balanceLayout, buyAGiftCardButton, checkBalanceTxt, binding_infoCards,
          mainLayNested, messageBoxContainer, messageBoxText, numberOfTheCardEditText,
          pinOfTheCardEditText, radioGroup, radioOnline, radioPhysic, scrollTopPart, subtitle,
          titleText, topBarLayout);
    }
    // Only a break reaches this line, and id then holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

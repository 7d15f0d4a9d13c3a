/*
 * Binds the fragment_loyalty_mission_details layout, a ConstraintLayout tree with text views,
 * buttons, images, a RecyclerView, a multistep progress bar, a switch, a top bar and two included
 * layouts. bind looks up 23 children by id in a fixed order, wraps each included layout in its own
 * binding, and hands everything to the constructor. The first absent child ends the lookups with
 * an exception naming its id. The constructor itself adds one more lookup for missionDescription,
 * which is the only field not supplied by bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomMultistepProgressbar;
import com.solvato.tezenis.util.customViews.CustomSettingTopBar;
import com.solvato.tezenis.util.customViews.CustomSwitch;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class FragmentLoyaltyMissionDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView aboveButtonText;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final CustomButton ctaButton;

  @NonNull
  public final CustomTextView description;

  /** The mission's own description, above the notes that {@link #description} shows. */
  @NonNull
  public final CustomTextView missionDescription;

  @NonNull
  public final ImageView div;

  @NonNull
  public final CustomTextView expirationDate;

  /**
   * The field holds a binding of an included layout, not a view. The included layout's children
   * are reached through this nested binding, and its root view is whatever bind found under the
   * gameData id.
   */
  @NonNull
  public final GameDetailsBinding gameData;

  @NonNull
  public final ImageView imageMission;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CustomTextView missionSteps;

  @NonNull
  public final RecyclerView multistepRecyclerView;

  @NonNull
  public final ImageView multistepStatusAdditionalDivisor;

  @NonNull
  public final LinearLayout multistepStatusLay;

  @NonNull
  public final CustomMultistepProgressbar multistepStatusProgressBar;

  @NonNull
  public final CustomTextView multistepStatusTextView;

  /**
   * This is another nested binding, made from the view found under the pointChip id, so the chip's
   * inner views are reached through it.
   */
  @NonNull
  public final PointChipBinding pointChip;

  @NonNull
  public final CustomSwitch switchPrivacy;

  @NonNull
  public final CustomTextView textNotesRules;

  @NonNull
  public final CustomTextView textPrivacy;

  @NonNull
  public final CustomTextView textView1;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final CustomSettingTopBar topBarNotification;

  /**
   * Typed as a plain View, so the layout may use any view class for view2 without this binding
   * changing.
   */
  @NonNull
  public final View view2;

  public FragmentLoyaltyMissionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView aboveButtonText, @NonNull LinearLayout bottomLay,
      @NonNull CustomButton ctaButton, @NonNull CustomTextView description, @NonNull ImageView div,
      @NonNull CustomTextView expirationDate, @NonNull GameDetailsBinding gameData,
      @NonNull ImageView imageMission, @NonNull LinearLayout linearLayout,
      @NonNull CustomTextView missionSteps, @NonNull RecyclerView multistepRecyclerView,
      @NonNull ImageView multistepStatusAdditionalDivisor,
      @NonNull LinearLayout multistepStatusLay,
      @NonNull CustomMultistepProgressbar multistepStatusProgressBar,
      @NonNull CustomTextView multistepStatusTextView, @NonNull PointChipBinding pointChip,
      @NonNull CustomSwitch switchPrivacy, @NonNull CustomTextView textNotesRules,
      @NonNull CustomTextView textPrivacy, @NonNull CustomTextView textView1,
      @NonNull CustomTextView title, @NonNull CustomSettingTopBar topBarNotification,
      @NonNull View view2) {
    this.rootView = rootView;
    this.aboveButtonText = aboveButtonText;
    this.bottomLay = bottomLay;
    this.ctaButton = ctaButton;
    this.description = description;
    // Unlike every other field, this one is found by a direct findViewById on the root here rather
    // than passed in by bind. bind's missing-view check therefore does not cover it, and
    // findViewById returns null when no descendant has that id.
    this.missionDescription = rootView.findViewById(R.id.mission_description);
    this.div = div;
    this.expirationDate = expirationDate;
    this.gameData = gameData;
    this.imageMission = imageMission;
    this.linearLayout = linearLayout;
    this.missionSteps = missionSteps;
    this.multistepRecyclerView = multistepRecyclerView;
    this.multistepStatusAdditionalDivisor = multistepStatusAdditionalDivisor;
    this.multistepStatusLay = multistepStatusLay;
    this.multistepStatusProgressBar = multistepStatusProgressBar;
    this.multistepStatusTextView = multistepStatusTextView;
    this.pointChip = pointChip;
    this.switchPrivacy = switchPrivacy;
    this.textNotesRules = textNotesRules;
    this.textPrivacy = textPrivacy;
    this.textView1 = textView1;
    this.title = title;
    this.topBarNotification = topBarNotification;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyMissionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyMissionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater hands back this layout's own root, which bind must
    // receive. Attaching, if asked for, happens below.
    View root = inflater.inflate(R.layout.fragment_loyalty_mission_details, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyMissionDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first absent view. A tree missing both
      // above_button_text and view2 reports only above_button_text.
      id = R.id.above_button_text;
      CustomTextView aboveButtonText = ViewBindings.findChildViewById(rootView, id);
      if (aboveButtonText == null) {
        break missingId;
      }

      id = R.id.bottomLay;
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.cta_button;
      CustomButton ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.description;
      CustomTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.div;
      ImageView div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.expiration_date;
      CustomTextView expirationDate = ViewBindings.findChildViewById(rootView, id);
      if (expirationDate == null) {
        break missingId;
      }

      id = R.id.gameData;
      // The include is first found as a plain View and only then given to its own binding class. A
      // missing include breaks out before that nested bind runs.
      View gameData = ViewBindings.findChildViewById(rootView, id);
      if (gameData == null) {
        break missingId;
      }
      GameDetailsBinding binding_gameData = GameDetailsBinding.bind(gameData);

      id = R.id.image_mission;
      ImageView imageMission = ViewBindings.findChildViewById(rootView, id);
      if (imageMission == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mission_steps;
      CustomTextView missionSteps = ViewBindings.findChildViewById(rootView, id);
      if (missionSteps == null) {
        break missingId;
      }

      id = R.id.multistep_recyclerView;
      // This only finds the RecyclerView. No adapter or layout manager is set here, so it shows
      // nothing until a caller supplies them.
      RecyclerView multistepRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (multistepRecyclerView == null) {
        break missingId;
      }

      id = R.id.multistepStatus_additionalDivisor;
      ImageView multistepStatusAdditionalDivisor = ViewBindings.findChildViewById(rootView, id);
      if (multistepStatusAdditionalDivisor == null) {
        break missingId;
      }

      id = R.id.multistepStatus_lay;
      LinearLayout multistepStatusLay = ViewBindings.findChildViewById(rootView, id);
      if (multistepStatusLay == null) {
        break missingId;
      }

      id = R.id.multistepStatus_progressBar;
      CustomMultistepProgressbar multistepStatusProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (multistepStatusProgressBar == null) {
        break missingId;
      }

      id = R.id.multistepStatus_textView;
      CustomTextView multistepStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (multistepStatusTextView == null) {
        break missingId;
      }

      id = R.id.pointChip;
      // Like gameData, the include is fetched as a plain View and wrapped below, so a missing chip
      // reports pointChip's id rather than an id from inside the chip.
      View pointChip = ViewBindings.findChildViewById(rootView, id);
      if (pointChip == null) {
        break missingId;
      }
      PointChipBinding binding_pointChip = PointChipBinding.bind(pointChip);

      id = R.id.switch_privacy;
      CustomSwitch switchPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (switchPrivacy == null) {
        break missingId;
      }

      id = R.id.text_notes_rules;
      CustomTextView textNotesRules = ViewBindings.findChildViewById(rootView, id);
      if (textNotesRules == null) {
        break missingId;
      }

      id = R.id.text_privacy;
      CustomTextView textPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacy == null) {
        break missingId;
      }

      id = R.id.textView1;
      CustomTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // Unlike the other ids, this one comes from another library's R class. The lookup succeeds
      // only if the layout's title view carries that same id value.
      id = com.paypal.pyplcheckout.R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topBarNotification;
      CustomSettingTopBar topBarNotification = ViewBindings.findChildViewById(rootView, id);
      if (topBarNotification == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order. Many of them share the
      // CustomTextView type, so swapping two would still compile and bind the wrong view to a
      // field.
      return new FragmentLoyaltyMissionDetailsBinding((ConstraintLayout) rootView,
          aboveButtonText, bottomLay, ctaButton, description, div, expirationDate,
          binding_gameData, imageMission, linearLayout, missionSteps, multistepRecyclerView,
          multistepStatusAdditionalDivisor, multistepStatusLay, multistepStatusProgressBar,
          multistepStatusTextView, binding_pointChip, switchPrivacy, textNotesRules, textPrivacy,
          textView1, title, topBarNotification, view2);
    }
    // id still holds whichever lookup failed. getResourceName converts it to a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

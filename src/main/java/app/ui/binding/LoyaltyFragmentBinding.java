/*
 * Holds one field per required view of the fragment_loyalty layout, so callers reach those views
 * directly instead of repeating lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each required child id in a fixed order, wraps the included
 * invite-friend section in an InviteFriendBinding, and passes everything to the constructor. No
 * view may be absent: the first id that is not found stops bind with a NullPointerException that
 * names it. All fields are final and set once, so they point at the views that existed when bind
 * ran.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.loyalty.customs.WidgetLoyaltyProgress;
import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.solvato.tezenis.util.customViews.CustomTextViewLoyalty;
import com.calzedoniagroup.tezenis.R;

public final class LoyaltyFragmentBinding implements ViewBinding {
  /**
   * Root of the tree that bind received, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * This field and the next three drop the LoyFrag_ prefix that their resource ids and constructor
   * parameters carry, so searching by id spelling will not find them under these names.
   */
  @NonNull
  public final LinearLayout exclusiveMissionsLay;

  @NonNull
  public final ConstraintLayout loyInfoLay;

  @NonNull
  public final LinearLayout missionContainerLay;

  @NonNull
  public final LinearLayout missionsLay;

  @NonNull
  public final CustomTextView cardTezenis;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewInviteFriends;

  /**
   * Typed as LinearLayout and looked up by the id constraintLayout. The lookup result is cast to
   * this type at run time, so the layout's actual view class must be assignable to it or bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final CustomTextView couponStatus;

  @NonNull
  public final CustomTextView exclusivelyTitle;

  @NonNull
  public final ImageView imgMyCoupon;

  @NonNull
  public final ConstraintLayout inviteFriends;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView loyFragBackgroundInviteFriend;

  @NonNull
  public final LinearLayout loyFragCouponLay;

  @NonNull
  public final CustomTextViewLoyalty loyFragCustomStatus;

  @NonNull
  public final CustomTextView loyFragExpireLabel;

  /**
   * A nested binding object rather than a view; the views inside the included invite-friend
   * section are reached through it.
   */
  @NonNull
  public final InviteFriendBinding loyFragInsertInviteMailLay;

  @NonNull
  public final CustomTextView loyFragShowAllMissions;

  @NonNull
  public final LinearLayout loyFragStatusLay;

  @NonNull
  public final RecyclerView missionExclusiveRecylerView;

  @NonNull
  public final RecyclerView missionRecylerView;

  @NonNull
  public final CustomButton oppositionButton;

  @NonNull
  public final RecyclerView optionsMenuLoyaltyRecyclerView;

  @NonNull
  public final CustomTextView pointsMissing;

  @NonNull
  public final CustomTextView textBeginner;

  @NonNull
  public final CustomTextView titleMission;

  @NonNull
  public final CustomButton unsubscribeButton;

  /**
   * Looked up in bind with an id constant taken from another package's R class, not from the app's
   * own R like the other ids.
   */
  @NonNull
  public final View view;

  @NonNull
  public final WidgetLoyaltyProgress widgetBeginner;

  @NonNull
  public final WidgetLoyaltyProgress widgetCelebrity;

  @NonNull
  public final WidgetLoyaltyProgress widgetFamous;

  /**
   * Expects every view to be resolved and non-null already. bind is the caller and passes
   * arguments by position, so adding or removing a view means changing this parameter list and
   * that call together, keeping the same order.
   */
  public LoyaltyFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LoyFragExclusiveMissionsLay,
      @NonNull ConstraintLayout LoyFragLoyInfoLay,
      @NonNull LinearLayout LoyFragMissionContainerLay, @NonNull LinearLayout LoyFragMissionsLay,
      @NonNull CustomTextView cardTezenis, @NonNull CardView cardView,
      @NonNull CardView cardViewInviteFriends, @NonNull LinearLayout constraintLayout,
      @NonNull CustomTextView couponStatus, @NonNull CustomTextView exclusivelyTitle,
      @NonNull ImageView imgMyCoupon, @NonNull ConstraintLayout inviteFriends,
      @NonNull LinearLayout linearLayout, @NonNull ImageView loyFragBackgroundInviteFriend,
      @NonNull LinearLayout loyFragCouponLay, @NonNull CustomTextViewLoyalty loyFragCustomStatus,
      @NonNull CustomTextView loyFragExpireLabel,
      @NonNull InviteFriendBinding loyFragInsertInviteMailLay,
      @NonNull CustomTextView loyFragShowAllMissions, @NonNull LinearLayout loyFragStatusLay,
      @NonNull RecyclerView missionExclusiveRecylerView,
      @NonNull RecyclerView missionRecylerView, @NonNull CustomButton oppositionButton,
      @NonNull RecyclerView optionsMenuLoyaltyRecyclerView, @NonNull CustomTextView pointsMissing,
      @NonNull CustomTextView textBeginner, @NonNull CustomTextView titleMission,
      @NonNull CustomButton unsubscribeButton, @NonNull View view,
      @NonNull WidgetLoyaltyProgress widgetBeginner,
      @NonNull WidgetLoyaltyProgress widgetCelebrity,
      @NonNull WidgetLoyaltyProgress widgetFamous) {
    this.rootView = rootView;
    // The LoyFrag-prefixed parameter names are mapped onto the shorter field names here.
    this.exclusiveMissionsLay = LoyFragExclusiveMissionsLay;
    this.loyInfoLay = LoyFragLoyInfoLay;
    this.missionContainerLay = LoyFragMissionContainerLay;
    this.missionsLay = LoyFragMissionsLay;
    this.cardTezenis = cardTezenis;
    this.cardView = cardView;
    this.cardViewInviteFriends = cardViewInviteFriends;
    this.constraintLayout = constraintLayout;
    this.couponStatus = couponStatus;
    this.exclusivelyTitle = exclusivelyTitle;
    this.imgMyCoupon = imgMyCoupon;
    this.inviteFriends = inviteFriends;
    this.linearLayout = linearLayout;
    this.loyFragBackgroundInviteFriend = loyFragBackgroundInviteFriend;
    this.loyFragCouponLay = loyFragCouponLay;
    this.loyFragCustomStatus = loyFragCustomStatus;
    this.loyFragExpireLabel = loyFragExpireLabel;
    this.loyFragInsertInviteMailLay = loyFragInsertInviteMailLay;
    this.loyFragShowAllMissions = loyFragShowAllMissions;
    this.loyFragStatusLay = loyFragStatusLay;
    this.missionExclusiveRecylerView = missionExclusiveRecylerView;
    this.missionRecylerView = missionRecylerView;
    this.oppositionButton = oppositionButton;
    this.optionsMenuLoyaltyRecyclerView = optionsMenuLoyaltyRecyclerView;
    this.pointsMissing = pointsMissing;
    this.textBeginner = textBeginner;
    this.titleMission = titleMission;
    this.unsubscribeButton = unsubscribeButton;
    this.view = view;
    this.widgetBeginner = widgetBeginner;
    this.widgetCelebrity = widgetCelebrity;
    this.widgetFamous = widgetFamous;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Satisfies ViewBinding by returning the tree root typed as LinearLayout, the view a caller
    // adds to a container or returns as content.
    return rootView;
  }

  @NonNull
  public static LoyaltyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters are not resolved against any container and
    // the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build layout parameters. Attach is always false here,
    // so the call returns the layout root itself rather than parent, which is the view bind must
    // receive.
    View root = inflater.inflate(R.layout.fragment_loyalty, parent, false);
    if (attachToParent) {
      // Attaching is done explicitly after inflation. parent must be non-null whenever
      // attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root LinearLayout; any other view class makes the final cast
   * throw ClassCastException.
   */
  @NonNull
  public static LoyaltyFragmentBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when a lookup fails it still holds the id that was missing,
    // for the message after the block.
    int id;
    // The labeled block gives an early exit. Each break jumps past the block to the error path,
    // and a full pass returns from inside it, so code after the block runs only on failure.
    missingId: {
      id = R.id.LoyFrag_exclusiveMissionsLay;
      // findChildViewById checks rootView's children and their descendants but not rootView
      // itself, and returns null when nothing matches. The generic return is cast to the declared
      // local type.
      LinearLayout exclusiveMissionsLay = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveMissionsLay == null) {
        break missingId;
      }

      id = R.id.LoyFrag_loyInfoLay;
      ConstraintLayout loyInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (loyInfoLay == null) {
        break missingId;
      }

      id = R.id.LoyFrag_missionContainerLay;
      LinearLayout missionContainerLay = ViewBindings.findChildViewById(rootView, id);
      if (missionContainerLay == null) {
        break missingId;
      }

      id = R.id.LoyFrag_missionsLay;
      LinearLayout missionsLay = ViewBindings.findChildViewById(rootView, id);
      if (missionsLay == null) {
        break missingId;
      }

      id = R.id.card_tezenis;
      CustomTextView cardTezenis = ViewBindings.findChildViewById(rootView, id);
      if (cardTezenis == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView_invite_friends;
      CardView cardViewInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (cardViewInviteFriends == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      LinearLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.coupon_status;
      CustomTextView couponStatus = ViewBindings.findChildViewById(rootView, id);
      if (couponStatus == null) {
        break missingId;
      }

      id = R.id.exclusively_title;
      CustomTextView exclusivelyTitle = ViewBindings.findChildViewById(rootView, id);
      if (exclusivelyTitle == null) {
        break missingId;
      }

      id = R.id.img_my_coupon;
      ImageView imgMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgMyCoupon == null) {
        break missingId;
      }

      id = R.id.invite_friends;
      ConstraintLayout inviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriends == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loyFrag_backgroundInviteFriend;
      ImageView loyFragBackgroundInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (loyFragBackgroundInviteFriend == null) {
        break missingId;
      }

      id = R.id.loyFrag_couponLay;
      LinearLayout loyFragCouponLay = ViewBindings.findChildViewById(rootView, id);
      if (loyFragCouponLay == null) {
        break missingId;
      }

      id = R.id.loyFrag_customStatus;
      CustomTextViewLoyalty loyFragCustomStatus = ViewBindings.findChildViewById(rootView, id);
      if (loyFragCustomStatus == null) {
        break missingId;
      }

      id = R.id.loyFrag_expireLabel;
      CustomTextView loyFragExpireLabel = ViewBindings.findChildViewById(rootView, id);
      if (loyFragExpireLabel == null) {
        break missingId;
      }

      id = R.id.loyFrag_insertInviteMail_lay;
      // The included section is first found as a plain View, so its absence is reported through
      // the same error path as any other id.
      View loyFragInsertInviteMailLay = ViewBindings.findChildViewById(rootView, id);
      if (loyFragInsertInviteMailLay == null) {
        break missingId;
      }
      // Binding the included section happens between lookups. Any exception this call raises ends
      // bind before the remaining ids are checked.
      InviteFriendBinding binding_loyFragInsertInviteMailLay = InviteFriendBinding.bind(loyFragInsertInviteMailLay);

      id = R.id.loyFrag_showAllMissions;
      CustomTextView loyFragShowAllMissions = ViewBindings.findChildViewById(rootView, id);
      if (loyFragShowAllMissions == null) {
        break missingId;
      }

      id = R.id.loyFrag_statusLay;
      LinearLayout loyFragStatusLay = ViewBindings.findChildViewById(rootView, id);
      if (loyFragStatusLay == null) {
        break missingId;
      }

      id = R.id.mission_exclusive_recylerView;
      RecyclerView missionExclusiveRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (missionExclusiveRecylerView == null) {
        break missingId;
      }

      id = R.id.mission_recylerView;
      RecyclerView missionRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (missionRecylerView == null) {
        break missingId;
      }

      id = R.id.opposition_button;
      CustomButton oppositionButton = ViewBindings.findChildViewById(rootView, id);
      if (oppositionButton == null) {
        break missingId;
      }

      id = R.id.options_menu_loyalty_recyclerView;
      RecyclerView optionsMenuLoyaltyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (optionsMenuLoyaltyRecyclerView == null) {
        break missingId;
      }

      id = R.id.points_missing;
      CustomTextView pointsMissing = ViewBindings.findChildViewById(rootView, id);
      if (pointsMissing == null) {
        break missingId;
      }

      id = R.id.text_beginner;
      CustomTextView textBeginner = ViewBindings.findChildViewById(rootView, id);
      if (textBeginner == null) {
        break missingId;
      }

      id = R.id.title_mission;
      CustomTextView titleMission = ViewBindings.findChildViewById(rootView, id);
      if (titleMission == null) {
        break missingId;
      }

      id = R.id.unsubscribe_button;
      CustomButton unsubscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeButton == null) {
        break missingId;
      }

      // The constant comes from another package's R class. The lookup still searches rootView's
      // children for whatever integer that constant holds.
      id = com.paypal.pyplcheckout.R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.widget_beginner;
      WidgetLoyaltyProgress widgetBeginner = ViewBindings.findChildViewById(rootView, id);
      if (widgetBeginner == null) {
        break missingId;
      }

      id = R.id.widget_celebrity;
      WidgetLoyaltyProgress widgetCelebrity = ViewBindings.findChildViewById(rootView, id);
      if (widgetCelebrity == null) {
        break missingId;
      }

      id = R.id.widget_famous;
      WidgetLoyaltyProgress widgetFamous = ViewBindings.findChildViewById(rootView, id);
      if (widgetFamous == null) {
        break missingId;
      }

      // Every local is non-null here, because each one passed its check. The arguments follow the
      // constructor's positional order.
      return new LoyaltyFragmentBinding((LinearLayout) rootView, exclusiveMissionsLay, loyInfoLay,
          missionContainerLay, missionsLay, cardTezenis, cardView, cardViewInviteFriends,
          constraintLayout, couponStatus, exclusivelyTitle, imgMyCoupon, inviteFriends, linearLayout,
          loyFragBackgroundInviteFriend, loyFragCouponLay, loyFragCustomStatus, loyFragExpireLabel,
          binding_loyFragInsertInviteMailLay, loyFragShowAllMissions, loyFragStatusLay,
          missionExclusiveRecylerView, missionRecylerView, oppositionButton,
          optionsMenuLoyaltyRecyclerView, pointsMissing, textBeginner, titleMission,
          unsubscribeButton, view, widgetBeginner, widgetCelebrity, widgetFamous);
    }
    // Turns the integer id into its full resource name, package:type/entry, for the message.
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a layout that lacks a required view fails at bind time.
    // Only the first missing id in lookup order is reported; later ones are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

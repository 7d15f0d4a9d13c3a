package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

import i.j0_2;
import i.k0_2;
import z4.c_2;
import z4.d_2;

/**
 * Holds typed references to the views of the gitf_card_hyperlinks layout. The layout name is
 * spelled that way in the resources, and renaming one side without the other breaks inflation.
 */
public final class GiftCardHyperlinksBinding implements c_2 {
  @j0_2
  public final ConstraintLayout rootView;

  @j0_2
  public final ConstraintLayout completeRegulationBox;

  @j0_2
  public final CustomTextView completeRegulationText;

  @j0_2
  public final ConstraintLayout frequentQuestionsBox;

  @j0_2
  public final CustomTextView frequentQuestionsText;

  public GiftCardHyperlinksBinding(@j0_2 ConstraintLayout rootView,
      @j0_2 ConstraintLayout completeRegulationBox,
      @j0_2 CustomTextView completeRegulationText,
      @j0_2 ConstraintLayout frequentQuestionsBox,
      @j0_2 CustomTextView frequentQuestionsText) {
    this.rootView = rootView;
    this.completeRegulationBox = completeRegulationBox;
    this.completeRegulationText = completeRegulationText;
    this.frequentQuestionsBox = frequentQuestionsBox;
    this.frequentQuestionsText = frequentQuestionsText;
  }

  @Override
  @j0_2
  public ConstraintLayout c0() {
    return rootView;
  }

  @j0_2
  public static GiftCardHyperlinksBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. The root is added to parent afterwards only when requested,
   * which requires parent to be non-null.
   */
  @j0_2
  public static GiftCardHyperlinksBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gitf_card_hyperlinks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the two box and text pairs. The root must be a ConstraintLayout for the final cast to
   * succeed.
   */
  @j0_2
  public static GiftCardHyperlinksBinding bind(@j0_2 View rootView) {
    // Holds the id being looked up, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.completeRegulationBox;
      ConstraintLayout completeRegulationBox = (ConstraintLayout) d_2.a(rootView, id);
      if (completeRegulationBox == null) {
        break missingId;
      }

      id = R.id.completeRegulationText;
      CustomTextView completeRegulationText = (CustomTextView) d_2.a(rootView, id);
      if (completeRegulationText == null) {
        break missingId;
      }

      id = R.id.frequentQuestionsBox;
      ConstraintLayout frequentQuestionsBox = (ConstraintLayout) d_2.a(rootView, id);
      if (frequentQuestionsBox == null) {
        break missingId;
      }

      id = R.id.frequentQuestionsText;
      CustomTextView frequentQuestionsText = (CustomTextView) d_2.a(rootView, id);
      if (frequentQuestionsText == null) {
        break missingId;
      }

      return new GiftCardHyperlinksBinding((ConstraintLayout) rootView, completeRegulationBox,
          completeRegulationText, frequentQuestionsBox, frequentQuestionsText);
    }
    // Reports the resource name of the first child id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvato.tezenis.util.customViews.CustomMaterialEditTxt;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.solvato.tezenis.util.customViews.MailEditText;
import com.calzedoniagroup.tezenis.R;

import i.j0_2;
import i.k0_2;
import z4.c_2;
import z4.d_2;

/**
 * Holds the views of the ecard_form layout. Unlike the others, its root is a LinearLayout.
 */
public final class EcardFormBinding implements c_2 {
  @j0_2
  public final LinearLayout rootView;

  @j0_2
  public final View clickableDate2;

  @j0_2
  public final CustomMaterialEditTxt country;

  @j0_2
  public final CustomMaterialEditTxt dateField;

  @j0_2
  public final ConstraintLayout dateLayout;

  @j0_2
  public final CustomMaterialEditTxt message;

  @j0_2
  public final CustomTextView messageCounter;

  @j0_2
  public final CustomMaterialEditTxt name;

  @j0_2
  public final MailEditText receiverEmail;

  @j0_2
  public final CustomMaterialEditTxt receiverName;

  public EcardFormBinding(@j0_2 LinearLayout rootView, @j0_2 View clickableDate2,
      @j0_2 CustomMaterialEditTxt country, @j0_2 CustomMaterialEditTxt dateField,
      @j0_2 ConstraintLayout dateLayout, @j0_2 CustomMaterialEditTxt message,
      @j0_2 CustomTextView messageCounter, @j0_2 CustomMaterialEditTxt name,
      @j0_2 MailEditText receiverEmail, @j0_2 CustomMaterialEditTxt receiverName) {
    this.rootView = rootView;
    this.clickableDate2 = clickableDate2;
    this.country = country;
    this.dateField = dateField;
    this.dateLayout = dateLayout;
    this.message = message;
    this.messageCounter = messageCounter;
    this.name = name;
    this.receiverEmail = receiverEmail;
    this.receiverName = receiverName;
  }

  @Override
  @j0_2
  public LinearLayout c0() {
    // Returns the LinearLayout root given to bind.
    return rootView;
  }

  @j0_2
  public static EcardFormBinding bind(@j0_2 View rootView) {
    // The id of each lookup is kept so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.clickableDate2;
      // clickableDate2 is held as a plain View, so any view type with this id is accepted.
      View clickableDate2 = d_2.a(rootView, id);
      if (clickableDate2 == null) {
        break missingId;
      }

      id = R.id.country;
      CustomMaterialEditTxt country = (CustomMaterialEditTxt) d_2.a(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.dateField;
      CustomMaterialEditTxt dateField = (CustomMaterialEditTxt) d_2.a(rootView, id);
      if (dateField == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      ConstraintLayout dateLayout = (ConstraintLayout) d_2.a(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      // The message id is taken from the com.paypal.pyplcheckout R class, while every other id
      // here comes from the app's R. The layout must contain a view under that id.
      id = com.paypal.pyplcheckout.R.id.message;
      CustomMaterialEditTxt message = (CustomMaterialEditTxt) d_2.a(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messageCounter;
      CustomTextView messageCounter = (CustomTextView) d_2.a(rootView, id);
      if (messageCounter == null) {
        break missingId;
      }

      id = R.id.name;
      CustomMaterialEditTxt name = (CustomMaterialEditTxt) d_2.a(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.receiverEmail;
      MailEditText receiverEmail = (MailEditText) d_2.a(rootView, id);
      if (receiverEmail == null) {
        break missingId;
      }

      id = R.id.receiverName;
      CustomMaterialEditTxt receiverName = (CustomMaterialEditTxt) d_2.a(rootView, id);
      if (receiverName == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root makes this cast throw ClassCastException.
      return new EcardFormBinding((LinearLayout) rootView, clickableDate2, country, dateField,
          dateLayout, message, messageCounter, name, receiverEmail, receiverName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @j0_2
  public static EcardFormBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static EcardFormBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates detached. The view is added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.ecard_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

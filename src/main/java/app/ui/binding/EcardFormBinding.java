/*
 * Gives typed access to the nine child views of the e-card form layout. bind looks each one up by
 * id in a fixed order inside a labelled block. The first lookup that returns null breaks out, and
 * the code after the block turns the last assigned id into a resource name for the
 * NullPointerException it throws. The block returns a new binding only when every lookup succeeds,
 * so a returned instance never holds a missing view. The inflate overloads load the layout and
 * hand its root to bind.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EcardFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Held as a plain View because bind never casts it; only its presence is checked.
   */
  @NonNull
  public final View clickableDate2;

  @NonNull
  public final CustomMaterialEditTxt country;

  @NonNull
  public final CustomMaterialEditTxt dateField;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final CustomMaterialEditTxt message;

  @NonNull
  public final CustomTextView messageCounter;

  @NonNull
  public final CustomMaterialEditTxt name;

  @NonNull
  public final MailEditText receiverEmail;

  @NonNull
  public final CustomMaterialEditTxt receiverName;

  public EcardFormBinding(@NonNull LinearLayout rootView, @NonNull View clickableDate2,
      @NonNull CustomMaterialEditTxt country, @NonNull CustomMaterialEditTxt dateField,
      @NonNull ConstraintLayout dateLayout, @NonNull CustomMaterialEditTxt message,
      @NonNull CustomTextView messageCounter, @NonNull CustomMaterialEditTxt name,
      @NonNull MailEditText receiverEmail, @NonNull CustomMaterialEditTxt receiverName) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Example: if dateField is absent, id still holds R.id.dateField when the break fires. The
   * exception then names that resource, and the lookups from dateLayout through receiverName are
   * skipped. A view that is present but has the wrong class fails instead with ClassCastException
   * at its cast.
   */
  @NonNull
  public static EcardFormBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by its resource name.
    int id;
    // Leaving this block by break is the only way to reach the throw below; the success path
    // returns from inside it.
    missingId: {
      id = R.id.clickableDate2;
      View clickableDate2 = ViewBindings.findChildViewById(rootView, id);
      if (clickableDate2 == null) {
        break missingId;
      }

      id = R.id.country;
      CustomMaterialEditTxt country = (CustomMaterialEditTxt) ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.dateField;
      CustomMaterialEditTxt dateField = (CustomMaterialEditTxt) ViewBindings.findChildViewById(rootView, id);
      if (dateField == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      ConstraintLayout dateLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = com.paypal.pyplcheckout.R.id.message;
      CustomMaterialEditTxt message = (CustomMaterialEditTxt) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messageCounter;
      CustomTextView messageCounter = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageCounter == null) {
        break missingId;
      }

      id = R.id.name;
      CustomMaterialEditTxt name = (CustomMaterialEditTxt) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.receiverEmail;
      MailEditText receiverEmail = (MailEditText) ViewBindings.findChildViewById(rootView, id);
      if (receiverEmail == null) {
        break missingId;
      }

      id = R.id.receiverName;
      CustomMaterialEditTxt receiverName = (CustomMaterialEditTxt) ViewBindings.findChildViewById(rootView, id);
      if (receiverName == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null. The root is cast to LinearLayout
      // only here, so a root of another type passes every lookup and then fails at this point.
      return new EcardFormBinding((LinearLayout) rootView, clickableDate2, country, dateField,
          dateLayout, message, messageCounter, name, receiverEmail, receiverName);
    }
    // Holds the id assigned just before the failed lookup, since each assignment comes before its
    // null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EcardFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still given to inflate so the root takes layout params from it, but attaching
    // is done by hand. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.ecard_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

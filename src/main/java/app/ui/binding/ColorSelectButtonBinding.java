/*
 * Binds the color select button layout: two image views, a card view and a text view, held as
 * final fields. Each inflate overload creates the layout and passes the root to bind. bind
 * resolves the four children in order and either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find. No partly filled binding is ever
 * returned.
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

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;
import com.google.android.material.card.MaterialCardView;

public final class ColorSelectButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonColor;

  @NonNull
  public final MaterialCardView colorCardView;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final CustomTextView textView23;

  public ColorSelectButtonBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView buttonColor, @NonNull final MaterialCardView colorCardView,
      @NonNull final ImageView imageView16, @NonNull final CustomTextView textView23) {
    this.rootView = rootView;
    this.buttonColor = buttonColor;
    this.colorCardView = colorCardView;
    this.imageView16 = imageView16;
    this.textView23 = textView23;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorSelectButtonBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorSelectButtonBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The root is never attached by the inflater itself; it is added to parent only when
    // attachToParent is true, and then bound either way.
    View root = inflater.inflate(R.layout.color_select_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorSelectButtonBinding bind(@NonNull final View rootView) {
    int id;
    // id is reassigned before every lookup so that, when the block is left early, it holds the id
    // that failed. For example, a layout missing only textView23 passes the first three checks and
    // reports textView23.
    missingId: {
      id = R.id.buttonColor;
      ImageView buttonColor = ViewBindings.findChildViewById(rootView, id);
      if (buttonColor == null) {
        break missingId;
      }

      id = R.id.colorCardView;
      MaterialCardView colorCardView = ViewBindings.findChildViewById(rootView, id);
      if (colorCardView == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.textView23;
      CustomTextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views. The root must be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new ColorSelectButtonBinding((ConstraintLayout) rootView, buttonColor, colorCardView,
          imageView16, textView23);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a sign-in button view in a FrameLayout, reading size and color scheme from XML attributes
 * and rebuilding the inner view on every style change. createButton asks zaz.zaa for the view and,
 * if that throws RemoteCreatorException, styles a local placeholder instead. Clicks on the inner
 * view come back through onClick and reach the stored listener with the wrapper as source, and the
 * inner view's enabled state follows the wrapper's.
 */
package gms.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.RecentlyNonNull;

import androidx.annotation.Nullable;

import com.google.android.gms.dynamic.RemoteCreator;
import com.google.android.gms.common.internal.zaz;

import com.google.android.gms.base.R;

import com.google.android.gms.common.api.Scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class SignInButton extends FrameLayout implements View.OnClickListener {
   public static final int SCHEME_PRIMARY = 0;
   public static final int SCHEME_SECONDARY = 1;
   public static final int SCHEME_TERTIARY = 2;
   public static final int SIZE_LARGE = 2;
   public static final int SIZE_MEDIUM = 1;
   public static final int SIZE_SMALL = 0;
   public View button;
   @Nullable
   public View.OnClickListener clickListener;
   public int colorScheme;
   public int size;

   public SignInButton(@RecentlyNonNull Context context) {
      this(context, null);
   }

   public SignInButton(@RecentlyNonNull Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public SignInButton(@RecentlyNonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.clickListener = null;
      TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SignInButton, 0, 0);

      try {
         // Attributes missing from the XML give size 0 (SIZE_SMALL) and color scheme 2
         // (SCHEME_TERTIARY).
         this.size = array.getInt(R.styleable.SignInButton_buttonSize, 0);
         this.colorScheme = array.getInt(R.styleable.SignInButton_colorScheme, 2);
      } finally {
         // Recycled in finally, so the TypedArray is returned even if a read throws.
         array.recycle();
      }

      // Builds the first inner button here, so button is non-null once construction ends;
      // setEnabled relies on that.
      this.setStyle(this.size, this.colorScheme);
   }

   public final void createButton(Context context) {
      View oldButton = this.button;
      if (oldButton != null) {
         // Removing the previous view keeps a single inner button as this layout's child.
         this.removeView(oldButton);
      }

      try {
         this.button = zaz.zaa(context, this.size, this.colorScheme);
      } catch (RemoteCreator.RemoteCreatorException e) {
         Log.w("SignInButton", "Sign in button not found, using placeholder instead");
         int currentSize = this.size;
         int currentColorScheme = this.colorScheme;
         app.service.SignInButton placeholder = new app.service.SignInButton(context, null);
         placeholder.applyStyle(context.getResources(), currentSize, currentColorScheme);
         this.button = placeholder;
      }

      this.addView(this.button);
      // Copies the wrapper's current enabled state onto the new view, which would otherwise not
      // carry over a disabled state across a rebuild.
      this.button.setEnabled(this.isEnabled());
      this.button.setOnClickListener(this);
   }

   @Override
   public final void onClick(@RecentlyNonNull View view) {
      View.OnClickListener listener = this.clickListener;
      // Only clicks from the current inner button are forwarded, and the listener receives this
      // wrapper rather than the inner view.
      if (listener != null && view == this.button) {
         listener.onClick(this);
      }

   }

   public final void setColorScheme(@SignInButton.ColorScheme int colorScheme) {
      this.setStyle(this.size, colorScheme);
   }

   @Override
   public final void setEnabled(boolean enabled) {
      super.setEnabled(enabled);
      this.button.setEnabled(enabled);
   }

   @Override
   public final void setOnClickListener(@Nullable View.OnClickListener listener) {
      // The listener is stored rather than registered on the wrapper; the inner button keeps
      // calling onClick, which forwards to it.
      this.clickListener = listener;
      View current = this.button;
      if (current != null) {
         current.setOnClickListener(this);
      }

   }

   @Deprecated
   public final void setScopes(@RecentlyNonNull Scope[] scopes) {
      // Rebuilds the button with the current size and color scheme.
      this.setStyle(this.size, this.colorScheme);
   }

   public final void setSize(@SignInButton.Size int size) {
      this.setStyle(size, this.colorScheme);
   }

   public final void setStyle(@SignInButton.Size int size, @SignInButton.ColorScheme int colorScheme) {
      this.size = size;
      this.colorScheme = colorScheme;
      // Every style setter ends here, replacing the inner view; createButton reattaches the click
      // routing and the enabled state.
      this.createButton(this.getContext());
   }

   @Deprecated
   public final void setStyle(@SignInButton.Size int size, @SignInButton.ColorScheme int colorScheme, @RecentlyNonNull Scope[] scopes) {
      this.setStyle(size, colorScheme);
   }

   /**
    * Source-retained marker annotations; they document the allowed values, but nothing checks them
    * at runtime.
    */
   @Retention(RetentionPolicy.SOURCE)
   public @interface ColorScheme {
   }

   @Retention(RetentionPolicy.SOURCE)
   public @interface Size {
   }
}

/*
 * Runs a Handler that, on message 1, asks GoogleApiAvailability for the app's Play services status
 * and posts an error notification only when that status is user-resolvable; any other message code
 * is just logged as a warning. The constructor binds it to the calling thread's looper, or to the
 * main looper when that thread has none.
 */
package gms.common;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.internal.base.zau;

import android.annotation.SuppressLint;

@SuppressLint("HandlerLeak")
public final class AvailabilityHandler extends zau {
   public final GoogleApiAvailability availability;
   public final Context appContext;

   public AvailabilityHandler(GoogleApiAvailability availability, Context context) {
      // Falls back to the main looper when the current thread has none.
      super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
      this.availability = availability;
      // Keeps the application context rather than the passed one, so a queued message does not
      // hold on to a shorter-lived context such as an Activity.
      this.appContext = context.getApplicationContext();
   }

   @Override
   public final void handleMessage(Message message) {
      int what = message.what;
      if (what != 1) {
         StringBuilder builder = new StringBuilder(50);
         builder.append("Don't know how to handle this message: ");
         builder.append(what);
         Log.w("GoogleApiAvailability", builder.toString());
      } else {
         int errorCode = this.availability.isGooglePlayServicesAvailable(this.appContext);
         if (this.availability.isUserResolvableError(errorCode)) {
            this.availability.showErrorNotification(this.appContext, errorCode);
         }
      }

   }
}

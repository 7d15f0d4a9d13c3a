/*
 * Shared SuccessContinuation held in INSTANCE; then casts its input to Map and, if that succeeds,
 * returns a finished task whose result is null.
 */
package gms.common;

import java.util.Map;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SignOutContinuation implements SuccessContinuation {
   public static final SuccessContinuation INSTANCE = new SignOutContinuation();

   @Override
   public final Task then(Object result) {
      Map map = (Map)result;
      int version = com.google.android.gms.common.GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
      return Tasks.forResult(null);
   }
}

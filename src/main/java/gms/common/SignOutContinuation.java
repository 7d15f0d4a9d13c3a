package gms.common;

import java.util.Map;

import tasks.SuccessContinuation;
import tasks.Task;
import tasks.Tasks;

/**
 * Shared stateless continuation; it ignores its input and always completes with null.
 */
public final class SignOutContinuation implements SuccessContinuation {
   public static final SuccessContinuation INSTANCE = new SignOutContinuation();

   @Override
   public final Task then(Object result) {
      Map map = (Map)result;
      int version = AvailabilityHelper.version;
      return Tasks.forResult(null);
   }
}

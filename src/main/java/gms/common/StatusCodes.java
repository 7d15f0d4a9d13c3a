/*
 * Static helper with no instances; COUNT bounds the search in convert.
 */
package gms.common;

/**
 * The status codes of a certificates lookup: 1 to 6, stored as 0 to 5.
 */
public final class StatusCodes {

   /** Number of known status codes. */
   public static final int COUNT = 6;

   private StatusCodes() {
   }

   /**
    * The status code stored as {@code value} (0 to 5 give 1 to 6); any other value is the first
    * code, 1.
    */
   public static int convert(int value) {
      // convert(3) finds code 4; convert(6) or convert(-1) matches nothing and falls through to 1,
      // the same answer as convert(0).
      for (int code = 1; code <= COUNT; code++) {
         if (code - 1 == value) {
            return code;
         }
      }
      return 1;
   }
}

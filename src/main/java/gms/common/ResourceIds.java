/*
 * Fixed resource ids; StringIds sets its value in a static block, so it is not a compile-time
 * constant.
 */
package gms.common;

public final class ResourceIds {
   public static final class DrawableIds {
      public static final int resourceId = 2131427337;
   }

   public static final class StringIds {
      public static final int resourceId;

      static {
         resourceId = 2131820866;
      }
   }
}

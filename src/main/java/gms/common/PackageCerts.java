/*
 * Immutable record of a package name with its test and production certificate collections, created
 * by PackageCertsBuilder.build after validation.
 */
package gms.common;

import com.google.android.gms.internal.common.zzag;

public final class PackageCerts {
   public final zzag testCerts;
   public final String packageName;
   public final zzag prodCerts;

   public PackageCerts(String packageName, long minimumStampedVersionNumber, zzag testCerts, zzag prodCerts, EmptyHolder holder) {
      this.packageName = packageName;
      this.testCerts = testCerts;
      this.prodCerts = prodCerts;
   }
}

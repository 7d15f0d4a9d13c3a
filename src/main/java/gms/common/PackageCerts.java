package gms.common;

import com.google.android.gms.internal.common.u_2;

/**
 * Holds a package's test and prod certs; the minimum version argument is accepted but not stored.
 */
public final class PackageCerts {
   public final u_2<byte[]> testCerts;
   public final String packageName;
   public final u_2<byte[]> prodCerts;

   public PackageCerts(String packageName, long minimumStampedVersionNumber, u_2 testCerts, u_2 prodCerts, EmptyHolder holder) {
      this.packageName = packageName;
      this.testCerts = testCerts;
      this.prodCerts = prodCerts;
   }
}

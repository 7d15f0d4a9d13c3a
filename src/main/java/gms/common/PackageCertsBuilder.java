/*
 * Collects a package name, a minimum stamped version and ordered test and production certificate
 * lists through chained setters, then validates them in build before creating a PackageCerts. The
 * checks run in a fixed order, and each failure throws IllegalStateException: the package name
 * first, then the version, then that at least one certificate collection is non-empty.
 */
package gms.common;

import java.util.List;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.internal.common.zzag;

public final class PackageCertsBuilder {
   @Nullable
   public String packageName = null;
   /**
    * Starts at -1, so build fails until a version of 0 or more is set.
    */
   public long minimumStampedVersionNumber = -1L;
   public zzag orderedTestCerts;
   public zzag orderedProdCerts;

   public PackageCertsBuilder() {
      this.orderedTestCerts = zzag.zzl();
      this.orderedProdCerts = zzag.zzl();
   }

   public final PackageCertsBuilder setOrderedTestCerts(List<byte[]> certs) {
      Preconditions.checkNotNull(certs);
      // The list is copied into a zzag through zzag.zzk; null lists are rejected first.
      this.orderedTestCerts = zzag.zzk(certs);
      return this;
   }

   public final PackageCertsBuilder setOrderedProdCerts(List<byte[]> certs) {
      Preconditions.checkNotNull(certs);
      this.orderedProdCerts = zzag.zzk(certs);
      return this;
   }

   public final PackageCerts build() {
      if (this.packageName == null) {
         throw new IllegalStateException("packageName must be defined");
      } else if (this.minimumStampedVersionNumber < 0L) {
         throw new IllegalStateException("minimumStampedVersionNumber must be greater than or equal to 0");
      } else if (!this.orderedTestCerts.isEmpty() || !this.orderedProdCerts.isEmpty()) {
         String name = this.packageName;
         long version = this.minimumStampedVersionNumber;
         zzag testCerts = this.orderedTestCerts;
         zzag prodCerts = this.orderedProdCerts;
         return new PackageCerts(name, version, testCerts, prodCerts, null);
      } else {
         throw new IllegalStateException("Either orderedTestCerts or orderedProdCerts must have at least one cert");
      }
   }

   public final PackageCertsBuilder setPackageName(String packageName) {
      // Accepts null; a missing name is only caught later, by build.
      this.packageName = packageName;
      return this;
   }

   public final PackageCertsBuilder setMinimumStampedVersionNumber(long version) {
      this.minimumStampedVersionNumber = version;
      return this;
   }
}

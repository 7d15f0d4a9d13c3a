package gms.common;

import java.util.List;

import annotations.Nullable;

import app.service.Preconditions;

import com.google.android.gms.internal.common.u_2;

/**
 * Builder for PackageCerts; packageName and a non-negative minimumStampedVersionNumber are
 * required.
 */
public final class PackageCertsBuilder {
   @Nullable
   public String packageName = null;
   /**
    * -1 marks the version as unset, so build fails until it is given.
    */
   public long minimumStampedVersionNumber = -1L;
   public u_2<byte[]> orderedTestCerts;
   public u_2<byte[]> orderedProdCerts;

   public PackageCertsBuilder() {
      this.orderedTestCerts = u_2.s();
      this.orderedProdCerts = u_2.s();
   }

   public final PackageCertsBuilder setOrderedTestCerts(List<byte[]> certs) {
      Preconditions.checkNotNull(certs);
      // The list is copied into a u_2 through u_2.z; null lists are rejected first.
      this.orderedTestCerts = u_2.z(certs);
      return this;
   }

   public final PackageCertsBuilder setOrderedProdCerts(List<byte[]> certs) {
      Preconditions.checkNotNull(certs);
      this.orderedProdCerts = u_2.z(certs);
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
         u_2<byte[]> testCerts = this.orderedTestCerts;
         u_2<byte[]> prodCerts = this.orderedProdCerts;
         return new PackageCerts(name, version, testCerts, prodCerts, null);
      } else {
         throw new IllegalStateException("Either orderedTestCerts or orderedProdCerts must have at least one cert");
      }
   }

   public final PackageCertsBuilder setPackageName(String packageName) {
      this.packageName = packageName;
      return this;
   }

   public final PackageCertsBuilder setMinimumStampedVersionNumber(long version) {
      this.minimumStampedVersionNumber = version;
      return this;
   }
}

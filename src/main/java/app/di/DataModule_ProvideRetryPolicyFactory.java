/*
 * Supplies AddPriceAdjustmentFBRepoImpl instances from the module's no-argument
 * provideRetryPolicy. create wraps the module in a new factory; get() goes through the static
 * provideRetryPolicy, which calls the module and throws a NullPointerException if it returns null.
 */
package app.di;

import app.repo.AddPriceAdjustmentFBRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory of {@link DataModule#provideRetryPolicy}.
 */
@DaggerGenerated
public final class DataModule_ProvideRetryPolicyFactory implements Factory<AddPriceAdjustmentFBRepoImpl> {
  private final DataModule module;

  public DataModule_ProvideRetryPolicyFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public AddPriceAdjustmentFBRepoImpl get() {
    // Every call invokes the module afresh; the factory holds no instance.
    return provideRetryPolicy(module);
  }

  public static DataModule_ProvideRetryPolicyFactory create(DataModule module) {
    return new DataModule_ProvideRetryPolicyFactory(module);
  }

  public static AddPriceAdjustmentFBRepoImpl provideRetryPolicy(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetryPolicy());
  }
}

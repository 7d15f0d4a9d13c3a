package app.api;

import converter.ConverterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ConverterFactory straight from the module. It needs no other dependency.
 */
@dagger.internal.e_2
public final class ConverterFactoryProvider implements Factory<ConverterFactory> {
  public final NetworkModule module;

  public ConverterFactoryProvider(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ConverterFactory get() {
    // Every call goes back to the module. This class keeps no instance.
    return provideConverterFactory(module);
  }

  public static ConverterFactoryProvider create(NetworkModule module) {
    return new ConverterFactoryProvider(module);
  }

  public static ConverterFactory provideConverterFactory(NetworkModule instance) {
    // The module's value passes through Preconditions.f before it is returned.
    return Preconditions.f(instance.provideConverterFactory());
  }
}

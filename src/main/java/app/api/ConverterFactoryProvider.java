/*
 * Hands out the GsonConverterFactory type that the Retrofit factories in this package take as
 * their converter input.
 */
package app.api;

import retrofit2.converter.gson.GsonConverterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies GsonConverterFactory straight from the module. It needs no other dependency.
 */
@dagger.internal.DaggerGenerated
public final class ConverterFactoryProvider implements Factory<GsonConverterFactory> {
  public final NetworkModule module;

  public ConverterFactoryProvider(NetworkModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    // Delegates on every call; nothing is cached, so repeated gets reach the module again.
    return provideConverterFactory(module);
  }

  public static ConverterFactoryProvider create(NetworkModule module) {
    return new ConverterFactoryProvider(module);
  }

  public static GsonConverterFactory provideConverterFactory(NetworkModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideConverterFactory());
  }
}

/*
 * create hands the module to ConverterFactoryProvider.create for a factory object the component
 * can hold, while provideConverterFactory asks the module directly. checkNotNullFromProvides turns
 * a null from the module into an immediate NullPointerException instead of a null inside the
 * graph.
 */
package app.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Dagger's factory of {@link NetworkModule#provideConverterFactory}: the project's own
 * {@link ConverterFactoryProvider}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class NetworkModule_ProvideConverterFactoryFactory {
  private NetworkModule_ProvideConverterFactoryFactory() {
  }

  public static ConverterFactoryProvider create(NetworkModule module) {
    return ConverterFactoryProvider.create(module);
  }

  public static GsonConverterFactory provideConverterFactory(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConverterFactory());
  }
}

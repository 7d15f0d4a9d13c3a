/*
 * create needs only the module, which LoggingInterceptorFactory.create receives.
 * provideLoggingInterceptor asks the module for the interceptor that the HTTP client factories
 * take in, throwing NullPointerException at once if the module returns null.
 */
package app.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Dagger's factory of {@link NetworkModule#provideLoggingInterceptor}: the project's own
 * {@link LoggingInterceptorFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class NetworkModule_ProvideLoggingInterceptorFactory {
  private NetworkModule_ProvideLoggingInterceptorFactory() {
  }

  public static LoggingInterceptorFactory create(NetworkModule module) {
    return LoggingInterceptorFactory.create(module);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor());
  }
}

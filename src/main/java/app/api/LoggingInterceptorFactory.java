package app.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import logging.LoggingInterceptor;

/**
 * Supplies the LoggingInterceptor that every HttpClient factory here takes as input.
 */
@dagger.internal.e_2
public final class LoggingInterceptorFactory implements Factory<LoggingInterceptor> {
  public final NetworkModule module;

  public LoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public LoggingInterceptor get() {
    // Every call goes back to the module. This class keeps no instance.
    return provideLoggingInterceptor(module);
  }

  public static LoggingInterceptorFactory create(NetworkModule module) {
    return new LoggingInterceptorFactory(module);
  }

  public static LoggingInterceptor provideLoggingInterceptor(NetworkModule instance) {
    // The module's value passes through Preconditions.f before it is returned.
    return Preconditions.f(instance.provideLoggingInterceptor());
  }
}

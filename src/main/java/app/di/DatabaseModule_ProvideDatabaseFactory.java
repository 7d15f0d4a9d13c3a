/*
 * Static entry points for the database binding, the start of the database module's chain: the
 * database built from the Application feeds the DAO binding, which in turn feeds the repository
 * binding.
 */
package app.di;

import android.app.Application;
import com.solvato.tezenis.db.ApplicationDatabase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory of {@link DatabaseModule#provideDatabase}: the project's own
 * {@link DatabaseFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DatabaseModule_ProvideDatabaseFactory {
  private DatabaseModule_ProvideDatabaseFactory() {
  }

  public static DatabaseFactory create(Provider<Application> applicationProvider) {
    return DatabaseFactory.create(applicationProvider);
  }

  public static ApplicationDatabase provideDatabase(Application application) {
    // The module is the static INSTANCE, so no module argument is needed; a null database throws.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(application));
  }
}

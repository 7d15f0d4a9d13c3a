/*
 * Static entry points for the last link of the database module's chain: a GeneralRepositoryImpl
 * built from the GeneralDao that the DAO binding provides, with create deferring to another
 * project factory.
 */
package app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import general.GeneralDao;
import general.GeneralRepositoryImpl;
import javax.inject.Provider;

/**
 * Dagger's factory of {@link DatabaseModule#provideDatabaseHelper}: the project's own
 * {@link DaoFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DatabaseModule_ProvideDatabaseHelperFactory {
  private DatabaseModule_ProvideDatabaseHelperFactory() {
  }

  public static DaoFactory create(Provider<GeneralDao> dbProvider) {
    return DaoFactory.create(dbProvider);
  }

  public static GeneralRepositoryImpl provideDatabaseHelper(GeneralDao db) {
    // Reached through the static INSTANCE of the module; null throws.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabaseHelper(db));
  }
}

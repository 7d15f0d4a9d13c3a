/*
 * Static entry points for the DAO binding of the database module: create hands the database
 * provider to another project factory, and the provide call asks the module for the DAO of a ready
 * database.
 */
package app.di;

import com.solvato.tezenis.db.ApplicationDatabase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import general.GeneralDao;
import javax.inject.Provider;

/**
 * Dagger's factory of {@link DatabaseModule#provideDao}: the project's own
 * {@link BasketDaoFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DatabaseModule_ProvideDaoFactory {
  private DatabaseModule_ProvideDaoFactory() {
  }

  public static BasketDaoFactory create(Provider<ApplicationDatabase> appDatabaseProvider) {
    return BasketDaoFactory.create(appDatabaseProvider);
  }

  public static GeneralDao provideDao(ApplicationDatabase appDatabase) {
    // No module parameter: the database module is reached through its static INSTANCE field.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDao(appDatabase));
  }
}

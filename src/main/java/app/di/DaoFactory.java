/*
 * Produces a GeneralRepositoryImpl by passing the GeneralDao from its provider to the
 * DatabaseModule singleton's provideDatabaseHelper, with a null result rejected by
 * checkNotNullFromProvides.
 */
package app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import general.GeneralDao;
import general.GeneralRepositoryImpl;
import javax.inject.Provider;

@DaggerGenerated
public final class DaoFactory implements Factory<GeneralRepositoryImpl> {
  public final Provider<GeneralDao> dbProvider;

  public DaoFactory(Provider<GeneralDao> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static DaoFactory create(Provider<GeneralDao> dbProvider) {
    return new DaoFactory(dbProvider);
  }

  /**
   * Unlike the DataModule-backed factories, no module instance is held; DatabaseModule.INSTANCE is
   * used directly.
   */
  public static GeneralRepositoryImpl provideDao(GeneralDao db) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabaseHelper(db));
  }

  @Override
  public GeneralRepositoryImpl get() {
    return provideDao(dbProvider.get());
  }
}

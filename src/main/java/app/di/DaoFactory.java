package app.di;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.q_2;
import general.GeneralDao;
import general.GeneralRepositoryImpl;
import zz.c_2;

@e_2
public final class DaoFactory implements h_2<GeneralRepositoryImpl> {
  public final c_2<GeneralDao> dbProvider;

  public DaoFactory(c_2<GeneralDao> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static DaoFactory create(c_2<GeneralDao> dbProvider) {
    return new DaoFactory(dbProvider);
  }

  public static GeneralRepositoryImpl provideDao(GeneralDao db) {
    // Uses the DatabaseModule singleton, not an injected module instance, so no module is kept
    // here.
    return q_2.f(DatabaseModule.INSTANCE.provideDatabaseHelper(db));
  }

  @Override
  public GeneralRepositoryImpl get() {
    return provideDao(dbProvider.get());
  }
}

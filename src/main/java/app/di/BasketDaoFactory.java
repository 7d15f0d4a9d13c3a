/*
 * Dagger factory that supplies GeneralDao: each get() pulls an ApplicationDatabase from its
 * provider and asks the static DatabaseModule.instance for the DAO, so no module object has to be
 * passed in.
 */
package app.di;

import com.solvato.tezenis.db.ApplicationDatabase;

import general.GeneralDao;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class BasketDaoFactory implements dagger.internal.Factory<GeneralDao> {
    public final Provider<ApplicationDatabase> appDatabaseProvider;

    public BasketDaoFactory(Provider<ApplicationDatabase> provider) {
        this.appDatabaseProvider = provider;
    }

    public static BasketDaoFactory create(Provider<ApplicationDatabase> provider) {
        return new BasketDaoFactory(provider);
    }

    public static GeneralDao provideBasketDao(ApplicationDatabase applicationDatabase) {
        // Throws NullPointerException if provideDao returns null, so a missing DAO fails at
        // injection time rather than later.
        return dagger.internal.Preconditions.checkNotNullFromProvides(DatabaseModule.instance.provideDao(applicationDatabase));
    }

    @Override
    public GeneralDao get() {
        return provideBasketDao(this.appDatabaseProvider.get());
    }
}

/*
 * Dagger factory for ApplicationDatabase: get() takes the Application from its provider and hands
 * it to the static DatabaseModule.instance.provideDatabase, keeping no reference to the built
 * database.
 */
package app.di;

import android.app.Application;

import com.solvato.tezenis.db.ApplicationDatabase;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class DatabaseFactory implements dagger.internal.Factory<ApplicationDatabase> {
    public final Provider<Application> applicationProvider;

    public DatabaseFactory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    public static DatabaseFactory create(Provider<Application> provider) {
        return new DatabaseFactory(provider);
    }

    public static ApplicationDatabase provideDatabase(Application application) {
        // Null from provideDatabase is turned into NullPointerException, so callers of get() never
        // receive null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(DatabaseModule.instance.provideDatabase(application));
    }

    @Override
    public ApplicationDatabase get() {
        return provideDatabase(this.applicationProvider.get());
    }
}

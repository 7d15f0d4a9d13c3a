/*
 * Creates the single Room database for the app, exposes its DAO, and wraps that DAO in
 * GeneralRepositoryImpl; the DAO also feeds GenericRepositoryImpl in DataModule.
 */
package app.di

import android.app.Application
import androidx.room.Room
import com.solvato.tezenis.db.ApplicationDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import general.GeneralDao
import general.GeneralRepositoryImpl
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    /**
     * A public static field on the object that refers to the module itself, for callers that use
     * the field rather than Kotlin's object reference.
     */
    @JvmField val instance: DatabaseModule = this



    @Singleton
    @Provides
    fun provideDatabaseHelper(db: GeneralDao): GeneralRepositoryImpl {
        return GeneralRepositoryImpl(db)
    }

    @Provides
    @Singleton
    fun provideDatabase(application: Application): ApplicationDatabase {
        // When the schema version changes and no migration is defined, Room drops and recreates
        // the tables, so any stored rows are lost.
        return Room.databaseBuilder(application, ApplicationDatabase::class.java, "string.db")
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * The DAO comes from the singleton database, so every consumer shares one connection source.
     */
    @Provides
    @Singleton
    fun provideDao(appDatabase: ApplicationDatabase): GeneralDao {
        return appDatabase.dao()
    }
}

/*
 * Supplies one application-scoped SharedPreferenceManager, built from the application context, to
 * every injection site.
 */
package app.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PreferenceModule {

    @Provides
    @Singleton
    fun providePreferenceManager(@ApplicationContext applicationContext: Context): SharedPreferenceManager {
        return SharedPreferenceManager(applicationContext)
    }
}

/*
 * Wires Retrofit service interfaces for several backends into the Hilt singleton graph. Each
 * interface is created from a Retrofit instance picked by an Api qualifier. Each Retrofit combines
 * a BuildConfig base URL, the Gson converter and an OkHttpClient picked by a Client qualifier. The
 * clients share their timeouts and the headers, logging, error-handling and auth-token
 * interceptors, and differ in the interceptor placed fourth; the Salesforce client also stops
 * following redirects. No provider carries a scope annotation, so Dagger runs a provider again for
 * every injection that asks for its type.
 */
package app.api

import app.di.SharedPreferenceManager
import app.interceptor.AuthTokenInterceptor
import app.interceptor.ErrorHandlingInterceptor
import app.interceptor.HeadersInterceptor
import app.interceptor.PasswordRequestInterceptor
import app.interceptor.PaymentRequestInterceptor
import app.interceptor.RetryInterceptor
import app.interceptor.SalesforceRequestInterceptor
import app.interceptor.StoresRequestInterceptor
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Qualifier
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Installing in SingletonComponent makes these bindings visible app-wide, but without a scope
 * annotation it does not make them single instances.
 */
@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {


    /**
     * Retrofit.create returns a dynamic proxy over the interface and checks each method's
     * annotations when that method is first called, so a bad endpoint declaration fails at call
     * time, not here.
     */
    @Provides
    fun provideEinsteinApi(@EinsteinApiQualifier retrofit: Retrofit): RecommendationApi =
        retrofit.create(RecommendationApi::class.java)

    @Provides
    fun provideHerokuApi(@HerokuApiQualifier retrofit: Retrofit): CustomerApi =
        retrofit.create(CustomerApi::class.java)

    /**
     * AccessTokenApi is backed by the Password Retrofit, which sends through the Salesforce
     * client.
     */
    @Provides
    fun providePasswordApi(@PasswordApiQualifier retrofit: Retrofit): AccessTokenApi =
        retrofit.create(AccessTokenApi::class.java)

    @Provides
    fun providePayPalApi(@PayPalApiQualifier retrofit: Retrofit): PayPalApi =
        retrofit.create(PayPalApi::class.java)

    @Provides
    fun providePaymentApi(@PaymentApiQualifier retrofit: Retrofit): PaymentApi =
        retrofit.create(PaymentApi::class.java)

    @Provides
    fun provideSalesforceApi(@SalesforceApiQualifier retrofit: Retrofit): ShopperApi =
        retrofit.create(ShopperApi::class.java)

    /**
     * SalesforceOldApi uses the stores base URL together with the Salesforce client, so it shares
     * that client's interceptors and redirect setting.
     */
    @Provides
    fun provideSalesforceOldApi(@SalesforceOldApiQualifier retrofit: Retrofit): SalesforceOldApi =
        retrofit.create(SalesforceOldApi::class.java)

    /**
     * Gson converter with default settings; every Retrofit below takes it, and because the
     * provider is unscoped each one can receive its own instance.
     */
    @Provides
    fun provideConverterFactory(): GsonConverterFactory = GsonConverterFactory.create()


    /**
     * Einstein is the only client with RetryInterceptor. ErrorHandlingInterceptor wraps it and
     * sees only the response it finally returns, and AuthTokenInterceptor runs again each time
     * RetryInterceptor proceeds down the chain.
     */
    @EinsteinClientQualifier
    @Provides
    fun provideEinsteinHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        sharedPreferenceManager: SharedPreferenceManager
    ): OkHttpClient {
        // Interceptors run in the order added, each wrapping those after it. The logging
        // interceptor prints the request as HeadersInterceptor left it, so changes made by the
        // later interceptors are not in the log, and it prints the response only after they have
        // handled it.
        return OkHttpClient().newBuilder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .callTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(HeadersInterceptor())
            .addInterceptor(loggingInterceptor)
            .addInterceptor(ErrorHandlingInterceptor())
            .addInterceptor(RetryInterceptor())
            .addInterceptor(AuthTokenInterceptor(sharedPreferenceManager))
            .build()
    }

    /**
     * The Heroku client carries PasswordRequestInterceptor in the fourth place, between error
     * handling and the auth token.
     */
    @HerokuClientQualifier
    @Provides
    fun provideHerokuHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        sharedPreferenceManager: SharedPreferenceManager
    ): OkHttpClient {
        // callTimeout bounds the whole call, so a request whose connect, write and read phases
        // each stay under 60 s still fails once their total passes 60 s, e.g. a 30 s connect plus
        // a 35 s read.
        return OkHttpClient().newBuilder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .callTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(HeadersInterceptor())
            .addInterceptor(loggingInterceptor)
            .addInterceptor(ErrorHandlingInterceptor())
            .addInterceptor(PasswordRequestInterceptor())
            .addInterceptor(AuthTokenInterceptor(sharedPreferenceManager))
            .build()
    }

    /**
     * The PayPal client carries PaymentRequestInterceptor in the fourth place.
     */
    @PayPalClientQualifier
    @Provides
    fun providePayPalHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        sharedPreferenceManager: SharedPreferenceManager
    ): OkHttpClient {
        return OkHttpClient().newBuilder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .callTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(HeadersInterceptor())
            .addInterceptor(loggingInterceptor)
            .addInterceptor(ErrorHandlingInterceptor())
            .addInterceptor(PaymentRequestInterceptor())
            .addInterceptor(AuthTokenInterceptor(sharedPreferenceManager))
            .build()
    }

    /**
     * The Payment client carries SalesforceRequestInterceptor in the fourth place.
     */
    @PaymentClientQualifier
    @Provides
    fun providePaymentHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        sharedPreferenceManager: SharedPreferenceManager
    ): OkHttpClient {
        return OkHttpClient().newBuilder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .callTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(HeadersInterceptor())
            .addInterceptor(loggingInterceptor)
            .addInterceptor(ErrorHandlingInterceptor())
            .addInterceptor(SalesforceRequestInterceptor())
            .addInterceptor(AuthTokenInterceptor(sharedPreferenceManager))
            .build()
    }

    /**
     * This client backs three Retrofits (Salesforce, Password and SalesforceOld), so
     * StoresRequestInterceptor and the redirect setting apply to all of them.
     */
    @SalesforceClientQualifier
    @Provides
    fun provideSalesforceHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        sharedPreferenceManager: SharedPreferenceManager
    ): OkHttpClient {
        // With redirects off, a 3xx reply is returned as is instead of being fetched, e.g. a 302
        // reaches the Retrofit caller as a Response whose isSuccessful is false.
        return OkHttpClient().newBuilder()
            .followRedirects(false)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .callTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(HeadersInterceptor())
            .addInterceptor(loggingInterceptor)
            .addInterceptor(ErrorHandlingInterceptor())
            .addInterceptor(StoresRequestInterceptor())
            .addInterceptor(AuthTokenInterceptor(sharedPreferenceManager))
            .build()
    }

    /**
     * Only this Retrofit also registers the RxJava3 adapter. Retrofit asks the factories in the
     * order added, so a Deferred return type goes to the coroutine adapter and an Rx type falls
     * through to RxJava3.
     */
    @HerokuApiQualifier
    @Provides
    fun provideHerokuRetrofit(
        @HerokuClientQualifier client: OkHttpClient, convectorFactory: GsonConverterFactory
    ): Retrofit = Retrofit.Builder()
        .baseUrl(BuildConfig.BASE_URL_HEROKU)
        .addConverterFactory(convectorFactory)
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.create())
        .client(client)
        .build()

    @PayPalApiQualifier
    @Provides
    fun providePayPalRetrofit(
        @PayPalClientQualifier client: OkHttpClient,
        convectorFactory: GsonConverterFactory
    ): Retrofit {
        // Retrofit.Builder.baseUrl throws IllegalArgumentException when the URL's path does not
        // end in '/', so every BuildConfig base URL must keep its trailing slash.
        return Retrofit.Builder()
            .baseUrl(BuildConfig.BASE_URL_PAYPAL)
            .addConverterFactory(convectorFactory)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(client)
            .build()
    }

    @SalesforceApiQualifier
    @Provides
    fun provideSalesforceRetrofit(
        @SalesforceClientQualifier client: OkHttpClient,
        convectorFactory: GsonConverterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BuildConfig.BASE_URL_SALESFORCE)
            .addConverterFactory(convectorFactory)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(client)
            .build()
    }

    @EinsteinApiQualifier
    @Provides
    fun provideEinsteinRetrofit(
        @EinsteinClientQualifier client: OkHttpClient,
        convectorFactory: GsonConverterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BuildConfig.BASE_URL_EINSTEIN)
            .addConverterFactory(convectorFactory)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(client)
            .build()
    }

    /**
     * The Password Retrofit reuses the Salesforce client, so its calls to BASE_URL_PASSWORD go
     * through StoresRequestInterceptor with redirects off.
     */
    @PasswordApiQualifier
    @Provides
    fun providePasswordRetrofit(
        @SalesforceClientQualifier client: OkHttpClient,
        convectorFactory: GsonConverterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BuildConfig.BASE_URL_PASSWORD)
            .addConverterFactory(convectorFactory)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(client)
            .build()
    }

    @PaymentApiQualifier
    @Provides
    fun providePaymentRetrofit(
        @PaymentClientQualifier client: OkHttpClient,
        convectorFactory: GsonConverterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BuildConfig.BASE_URL_PAYMENT)
            .addConverterFactory(convectorFactory)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(client)
            .build()
    }

    @SalesforceOldApiQualifier
    @Provides
    fun provideSalesforceOldRetrofit(
        @SalesforceClientQualifier client: OkHttpClient,
        convectorFactory: GsonConverterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BuildConfig.BASE_URL_SALESFORCE_STORES)
            .addConverterFactory(convectorFactory)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(client)
            .build()
    }

    /**
     * Api qualifiers mark Retrofit bindings and Client qualifiers mark OkHttpClient bindings. Two
     * unqualified providers of the same type would be a duplicate binding, so each such provider
     * needs its own qualifier. BINARY retention keeps the annotation in the class file for
     * Dagger's compile-time processing without exposing it to runtime reflection.
     */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class SalesforceApiQualifier

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class HerokuApiQualifier

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class SalesforceOldApiQualifier

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class PasswordApiQualifier

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class PaymentApiQualifier

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class EinsteinApiQualifier

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class PayPalApiQualifier

    /**
     * SalesforceClientQualifier is requested by three Retrofit providers, while each other client
     * qualifier is requested by one.
     */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class SalesforceClientQualifier

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class PaymentClientQualifier

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class EinsteinClientQualifier

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class HerokuClientQualifier

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class PayPalClientQualifier

    /**
     * At BODY the logger writes request and response lines, headers and bodies; at NONE it writes
     * nothing.
     */
    @Provides
    fun provideLoggingInterceptor() =
        HttpLoggingInterceptor().setLevel(
            if (BuildConfig.FLAVOR == "production" && BuildConfig.BUILD_TYPE != "debug") {
                // Only a production-flavour build whose type is not debug reaches NONE, e.g.
                // production release.
                HttpLoggingInterceptor.Level.NONE
            } else {
                // Every other combination, e.g. production debug or a non-production release, logs
                // full bodies and the headers set by HeadersInterceptor.
                HttpLoggingInterceptor.Level.BODY
            }
        )
}

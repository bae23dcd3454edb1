package com.renrarix.travelers.io.service

import com.renrarix.travelers.common.LanguageUtils
import com.renrarix.travelers.common.NoAccountFoundException
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The clients of the app's API. The authorized one carries the signed-in account's token and is
 * made by build(token) when the app starts or a user signs in; the unauthorized one serves
 * sign-in, sign-up and password recovery.
 */
object WpRetrofit {

    /**
     * The API's address: a setting (R.string.api_base_url, set at start by TravelerApplication).
     */
    var baseUrl: String = "http://localhost:8080/"
        set(value) {
            // A built Retrofit keeps the url it was built with, so both clients are remade. Old
            // instances held by callers still point to the old address.
            field = value
            unauthorizedInstance = create(null)
            // Without a token from build(), there is no authorized client to remake.
            authorized = token?.let { create(it) }
        }

    /**
     * Kept so that a later baseUrl change can rebuild the authorized client.
     */
    private var token: String? = null
    private var authorized: Retrofit? = null

    /**
     * Must stay declared below baseUrl: create reads baseUrl while this initializer runs.
     */
    @JvmField
    var unauthorizedInstance: Retrofit = create(null)

    /**
     * Fails with NoAccountFoundException until build(token) has run.
     */
    @JvmField
    val instance: Single<Retrofit> = Single.fromCallable { authorized ?: throw NoAccountFoundException() }

    /**
     * The callable reads authorized on each subscription, so a subscription made after
     * build(token) gets the new client.
     */
    fun getInstance(): Single<Retrofit> = instance

    fun getUnauthorizedInstance(): Retrofit = unauthorizedInstance

    /**
     * Replaces any previous token; later calls use the new client.
     */
    fun build(token: String): Retrofit {
        this.token = token
        return create(token).also { authorized = it }
    }

    private fun create(token: String?): Retrofit {
        // Runs on each request, so the Accept-Language value follows a language change without a
        // rebuild. header() replaces any header of the same name.
        val headers = Interceptor { chain ->
            chain.proceed(
                chain.request().newBuilder()
                    .header("Accept-Language", LanguageUtils().localeString)
                    .header("platform-type", "android")
                    .apply { token?.let { header("Authorization", "Bearer $it") } }
                    .build()
            )
        }
        // Read and connect waits are raised to 60s; other timeouts keep OkHttp's defaults.
        val client = OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(headers)
            .build()
        // Results arrive on an io thread, so UI callers must switch to the main thread themselves.
        return Retrofit.Builder()
            .client(client)
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(MyGsonBuilder.getInstance()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
    }
}

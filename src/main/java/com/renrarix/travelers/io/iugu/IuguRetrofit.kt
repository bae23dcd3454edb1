package com.renrarix.travelers.io.iugu

import com.renrarix.travelers.io.service.MyGsonBuilder
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Singleton, so the base URL stored here is shared by every build() call.
 */
object IuguRetrofit {

    /**
     * The card tokenizer's address: a setting (R.string.iugu_base_url, set at start by
     * TravelerApplication).
     */
    var URL = "http://localhost:8080/iugu/v1/"

    /**
     * Overwrites the stored base URL, so every later build() without arguments also targets this
     * URL.
     */
    fun build(url: String): Retrofit {
        URL = url
        return build()
    }

    fun build(): Retrofit {
        // NONE level logs nothing, so card data in requests and responses stays out of the log.
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.NONE

        // Both read and connect timeouts allow up to 60 seconds.
        val client = OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(interceptor)
            .build()

        return Retrofit.Builder()
            .client(client)
            .baseUrl(URL)
            .addConverterFactory(GsonConverterFactory.create(MyGsonBuilder.getInstance()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory
                .createWithScheduler(Schedulers.io()))
            .build()
    }

}

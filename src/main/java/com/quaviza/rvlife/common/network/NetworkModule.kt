/*
 * Hilt module providing one app-wide OkHttpClient and Retrofit. The client's interceptor reads the
 * token from BaseApplication on every request, so a login or logout takes effect without
 * rebuilding the client, and a request goes unchanged when there is no token.
 */
package com.quaviza.rvlife.common.network

import com.quaviza.rvlife.BaseApplication
import com.quaviza.rvlife.BuildConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /** The backend: BuildConfig.HTTP_BASE_PATH, unless the setting rvlife.server names another (a run on this machine names the stand-in). */
    val baseUrl: String = System.getProperty("rvlife.server") ?: BuildConfig.HTTP_BASE_PATH

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val token = BaseApplication.getToken()
            val request = chain.request().newBuilder()
            if (token != null) request.header("token", token)
            chain.proceed(request.build())
        }
        .build()

    /**
     * Retrofit rejects a base URL whose path lacks a trailing slash; scalars comes before Gson, so
     * String bodies are sent and read as plain text and every other type goes through Gson.
     */
    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}

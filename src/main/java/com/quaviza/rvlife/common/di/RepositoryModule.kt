/*
 * Registers Hilt providers in the singleton component, so each repository, socket client, encoder
 * and decoder is built once per application. HTTP-backed repositories are made by asking the
 * injected Retrofit instance for an API interface and wrapping that service in a repository class.
 * Two ICCM chains are built side by side: the command encoder feeds each socket client, and each
 * client plus the shared response decoder feeds a repository. Both chains produce the same types,
 * so qualifier annotations keep them apart: the Rep qualifiers pick a socket client and the Client
 * qualifiers pick a repository.
 */
package com.quaviza.rvlife.common.di

import com.quaviza.rvlife.car.data.api.CarApiService
import com.quaviza.rvlife.car.data.api.FaceRecognitionService
import com.quaviza.rvlife.car.impl.CommandEncoderImpl
import com.quaviza.rvlife.car.impl.ICCMRepositoryImpl
import com.quaviza.rvlife.car.impl.ICCMScenesImpl
import com.quaviza.rvlife.car.impl.ICCMScenesRepositoryImpl
import com.quaviza.rvlife.car.impl.ICCMSocketClientImpl
import com.quaviza.rvlife.car.impl.ResponseDecoderImpl
import com.quaviza.rvlife.car.repository.CarRepository
import com.quaviza.rvlife.car.repository.CommandEncoder
import com.quaviza.rvlife.car.repository.FaceRecognitionRepository
import com.quaviza.rvlife.car.repository.FaceRecognitionRepositoryImpl
import com.quaviza.rvlife.car.repository.ICCMRepository
import com.quaviza.rvlife.car.repository.ICCMSocketClient
import com.quaviza.rvlife.car.repository.NetworkCarRepository
import com.quaviza.rvlife.car.repository.ResponseDecoder
import com.quaviza.rvlife.h5.data.api.H5ApiService
import com.quaviza.rvlife.h5.repository.NetworkH5Repository
import com.quaviza.rvlife.h5.repository.WebRepository
import com.quaviza.rvlife.scanCodeLogin.repository.ScanCodeApiService
import com.quaviza.rvlife.scanCodeLogin.repository.ScanCodeLoginRepository
import com.quaviza.rvlife.scanCodeLogin.repository.ScanCodeLoginRepositoryImpl
import com.quaviza.rvlife.user.login.data.api.LoginApiService
import com.quaviza.rvlife.user.login.repository.LoginRepository
import com.quaviza.rvlife.user.login.repository.NetworkLoginRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Qualifier
import javax.inject.Singleton

import kotlin.annotation.AnnotationRetention

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    @Provides
    @Singleton
    fun provideWebRepository(retrofit: Retrofit): WebRepository {
        // Retrofit generates the service implementation from the interface, and the base URL and
        // converters come from the Retrofit instance the graph supplies.
        val webService = retrofit.create(H5ApiService::class.java)
        return NetworkH5Repository(webService)
    }

    @Provides
    @Singleton
    fun provideLoginRepository(retrofit: Retrofit): LoginRepository {
        val loginService = retrofit.create(LoginApiService::class.java)
        return NetworkLoginRepository(loginService)
    }

    @Provides
    @Singleton
    fun provideCarRepository(retrofit: Retrofit): CarRepository {
        val carService = retrofit.create(CarApiService::class.java)
        return NetworkCarRepository(carService)
    }

    @Provides
    @Singleton
    fun faceRecognitionRepository(retrofit: Retrofit): FaceRecognitionRepository {
        val faceRecognitionService = retrofit.create(FaceRecognitionService::class.java)
        return FaceRecognitionRepositoryImpl(faceRecognitionService)
    }


    /**
     * 近车 ICCM
     */
    @ICCMNearClient
    @Provides
    @Singleton
    fun provideICCMRepository(
        @ICCMNearRep client: ICCMSocketClient,
        decoder: ResponseDecoder
    ): ICCMRepository {
        // This provider takes the socket client tagged ICCMNearRep, because without that qualifier
        // Hilt could not choose between the two ICCMSocketClient bindings.
        return ICCMRepositoryImpl(client, decoder)
    }

    /**
     * ICCM 场景
     */
    @ICCMScenesClient
    @Provides
    @Singleton
    fun provideICCMScenesRepository(
        @ICCMScenesRep client: ICCMSocketClient,
        decoder: ResponseDecoder
    ): ICCMRepository {
        // This returns the same ICCMRepository type as the near-car provider, so callers must
        // inject it with ICCMScenesClient to receive this implementation.
        return ICCMScenesRepositoryImpl(client, decoder)
    }


    /**
     * The one encoder instance is shared by both socket clients, and the one decoder below is
     * shared by both ICCM repositories.
     */
    @Provides
    @Singleton
    fun provideCommandEncoder(): CommandEncoder = CommandEncoderImpl()

    @Provides
    @Singleton
    fun provideResponseDecoder(): ResponseDecoder = ResponseDecoderImpl()

    /**
     * Both socket-client providers are qualified, so an unqualified ICCMSocketClient request has
     * no binding and fails when the graph is built.
     */
    @ICCMNearRep
    @Provides
    @Singleton
    fun provideICCMSocketClient(
        encoder: CommandEncoder
    ): ICCMSocketClient =
        ICCMSocketClientImpl(encoder)

    @ICCMScenesRep
    @Provides
    @Singleton
    fun provideICCMScenes(
        encoder: CommandEncoder
    ): ICCMSocketClient =
        ICCMScenesImpl(encoder)

    @Provides
    @Singleton
    fun provideScanCodeRepository(retrofit: Retrofit): ScanCodeLoginRepository {
        val apiService = retrofit.create(ScanCodeApiService::class.java)
        return ScanCodeLoginRepositoryImpl(apiService)
    }

    /**
     * BINARY retention keeps this qualifier in compiled class files without exposing it to runtime
     * reflection.
     */
    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class ICCMNearRep

    /**
     * This marks the near-car ICCMRepository binding; inject with it to receive
     * ICCMRepositoryImpl.
     */
    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class ICCMNearClient

    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class ICCMScenesRep

    /**
     * This marks the scenes ICCMRepository binding and is the counterpart of ICCMNearClient.
     */
    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class ICCMScenesClient

}

package com.quaviza.rvlife.car.core

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.quaviza.rvlife.BaseApplication
import com.quaviza.rvlife.car.viewmodel.CarViewModel
import com.quaviza.rvlife.common.di.RepositoryModule
import com.quaviza.rvlife.common.network.NetworkModule
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import stubs.backend.BackendServer

/** The backend stand-in and the settings both test classes need before the app starts. */
object CoreTestSupport {
    val backend = BackendServer().apply { start(0) }

    fun settings(wifi: Boolean) {
        System.setProperty("rvlife.server", backend.baseUrl())
        System.setProperty("rvlife.iccm.host", "127.0.0.1")
        System.setProperty("rvlife.wifi", wifi.toString())
    }

    /** Runs the main looper until [ok] holds, at most [seconds]. */
    fun waitFor(seconds: Int = 10, ok: () -> Boolean): Boolean {
        repeat(seconds * 20) { if (ok()) return true; Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        return ok()
    }

    /** The app's CarViewModel on the repositories BaseApplication holds, and a CarRepository on the backend stand-in. */
    fun carViewModel(store: ViewModelStore): CarViewModel {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        val retrofit = Retrofit.Builder().baseUrl(backend.baseUrl()).client(NetworkModule.provideOkHttpClient())
            .addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create()).build()
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) =
                CarViewModel(app.iccmRepository, app.iccmScenesRepository, RepositoryModule.provideCarRepository(retrofit)) as T
        }
        return ViewModelProvider(store, factory)[CarViewModel::class.java]
    }
}

package com.quaviza.rvlife.car.core

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.quaviza.rvlife.BaseApplication
import com.quaviza.rvlife.TestSupport
import com.quaviza.rvlife.car.viewmodel.CarViewModel
import com.quaviza.rvlife.common.di.RepositoryModule
import com.quaviza.rvlife.common.network.NetworkModule
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit
import stubs.iccm.IccmDevice

/** Settings and stand-ins of the car-core tests, set before the app starts. */
object CoreTestSupport {
    val backend get() = TestSupport.backend

    fun settings(wifi: Boolean) {
        TestSupport.backend
        System.setProperty("rvlife.iccm.host", "127.0.0.1")
        System.setProperty("rvlife.wifi", wifi.toString())
    }

    /** The ICCM stand-in on its fixed ports, waiting while another run on this machine holds them. */
    fun device(): IccmDevice {
        repeat(120) { runCatching { return IccmDevice().start() }; Thread.sleep(1000) }
        return IccmDevice().start()
    }

    /** Runs the main looper until [ok] holds, at most [seconds], its clock keeping pace (the app's delays pass). */
    fun waitFor(seconds: Int = 10, ok: () -> Boolean): Boolean {
        repeat(seconds * 20) { if (ok()) return true; Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS) }
        return ok()
    }

    /** The app's CarViewModel on the repositories BaseApplication holds and the app's CarRepository. */
    fun carViewModel(store: ViewModelStore): CarViewModel {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        val carRepository = RepositoryModule.provideCarRepository(NetworkModule.provideRetrofit(NetworkModule.provideOkHttpClient()))
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = CarViewModel(app.iccmRepository, app.iccmScenesRepository, carRepository) as T
        }
        return ViewModelProvider(store, factory)[CarViewModel::class.java]
    }
}

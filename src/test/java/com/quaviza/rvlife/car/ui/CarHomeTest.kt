package com.quaviza.rvlife.car.ui

import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CarHomeTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = CarUi.startVehicle()
        @AfterClass @JvmStatic fun stop() = CarUi.stopVehicle()
    }

    @Test fun homeShowsCar() {
        val d = CarUi.carHome("13900000001")
        d.wait(3.0)
        println(d.screen())
    }
}

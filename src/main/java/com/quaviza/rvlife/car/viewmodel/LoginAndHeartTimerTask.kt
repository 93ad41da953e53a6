/*
 * Each timer tick queues sendHeartBeat on the model's thread pool; a null pool skips it.
 */
package com.quaviza.rvlife.car.viewmodel

import java.util.TimerTask

class LoginAndHeartTimerTask(private val model: CarViewModel) : TimerTask() {
    override fun run() {
        model.cachedThreadPool?.execute { model.sendHeartBeat() }
    }
}

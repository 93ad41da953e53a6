/*
 * Timer task that sends one scenes heartbeat through the view model each time it fires.
 */
package com.quaviza.rvlife.car.viewmodel

import java.util.TimerTask

class ScenesHeartBeatTask(val viewModel: CarViewModel) : TimerTask() {
    override fun run() {
        viewModel.sendScenesHeartBeat()
    }

}

/*
 * Declares the byte-level socket client under the ICCM link. It connects, sends, receives raw
 * bytes, sends a heartbeat and disconnects, each returning a Result. It also inherits the
 * CommandQueues members.
 */
package com.quaviza.rvlife.car.repository

import com.quaviza.rvlife.car.impl.CommandQueues
import com.quaviza.rvlife.car.impl.ConnectionStatus

interface ICCMSocketClient : CommandQueues {
    suspend fun connect(ipAddress:String,port:Int):Result<ConnectionStatus>
    /**
     * Takes no argument, unlike sendCommand in ICCMRepository.
     */
    suspend fun send():Result<Unit>
    suspend fun receive(isDispatch: Boolean):Result<ByteArray>
    suspend fun disconnect():Result<ConnectionStatus>
    suspend fun sendHeartBeat():Result<Unit>
}

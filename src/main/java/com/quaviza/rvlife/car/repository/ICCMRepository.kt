/*
 * Declares the command-level link to the ICCM: connect by IP address and port, send a Command and
 * get a Command back, receive a Command, and disconnect. Every step reports through Result.
 */
package com.quaviza.rvlife.car.repository

import com.quaviza.rvlife.car.impl.Command
import com.quaviza.rvlife.car.impl.ConnectionStatus

interface ICCMRepository {
    suspend fun connectToIccm(ipAddress: String, port: Int):Result<ConnectionStatus>
    suspend fun disconnect():Result<ConnectionStatus>
    suspend fun receiveCommand():Result<Command>
    suspend fun sendCommand(command: Command):Result<Command>
}

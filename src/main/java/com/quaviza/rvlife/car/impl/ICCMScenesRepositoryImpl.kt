/*
 * Turns a socket client into a suspend request/response repository for scene commands. Each
 * command is queued, sent, and then its reply is awaited on the command's own queue and decoded.
 * The queue properties belong to the socket client through CommandQueues delegation, so both
 * objects work on the same queues. sendCommand puts the command on a queue before calling a send
 * method that takes no argument. Blocking puts and polls run on the IO dispatcher.
 */
package com.quaviza.rvlife.car.impl

import android.util.Log
import com.quaviza.rvlife.car.repository.ICCMRepository
import com.quaviza.rvlife.car.repository.ICCMSocketClient
import com.quaviza.rvlife.car.repository.ResponseDecoder
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ICCMScenesRepositoryImpl @Inject constructor(
    iccmSocketClient: ICCMSocketClient,
    responseDecoder: ResponseDecoder
) : ICCMRepository, CommandQueues by iccmSocketClient {
    private val responseDecoder: ResponseDecoder = responseDecoder
    private val iccmSocketClient: ICCMSocketClient = iccmSocketClient

    /**
     * Connecting and disconnecting pass straight through to the socket client and return its
     * result unchanged.
     */
    override suspend fun connectToIccm(ipAddress: String, port: Int): Result<ConnectionStatus> {
        return iccmSocketClient.connect(ipAddress, port)
    }

    /**
     * Returns the decoded reply carrying the original attach value, or a failure if sending fails
     * or no reply arrives within 1000 ms. The id -123 selects both the heartbeat queue and the
     * heartbeat send call.
     */
    override suspend fun sendCommand(command: Command): Result<Command> {
        // Heartbeat commands go to their own queue
        if (command.commandId.toInt() == -123) {
            withContext(Dispatchers.IO) { heartBeatSendingQueue.put(command) }
        } else {
            withContext(Dispatchers.IO) { sendingCmdQueue.put(command) }
        }

        val sendResult = if (command.commandId.toInt() != -123) {
            withContext(Dispatchers.IO) { iccmSocketClient.send() }
        } else withContext(Dispatchers.IO) { iccmSocketClient.sendHeartBeat() }

        return if (sendResult.isFailure) {
            Log.d("ICCMRepository", "scenes comand send fail")
            // The non-null assertion holds because isFailure was checked just above.
            Result.failure(sendResult.exceptionOrNull()!!)
        } else {
            val data = withContext(Dispatchers.IO) {
                // Waits at most 1000 ms; poll returns null on timeout, which the else branch below
                // handles.
                if (command.commandId.toInt() == -31) command.heartBeatResponseQueue.poll(
                    1000,
                    TimeUnit.MILLISECONDS
                )
                else command.responseQueue.poll(1000, TimeUnit.MILLISECONDS)
            }
            if (data != null) {
                val parseCommand = responseDecoder.decode(data)
                parseCommand.attach = command.attach
                Result.success(parseCommand)
            } else {
                Log.d("ICCMRepository", "scenes comand response fail in repostiory")
                // The unanswered command leaves the sent queues, so a later reply is not paired with it.
                sendedCmdQueue.remove(command)
                // Both removals always run; removing a command that a queue does not hold leaves
                // that queue unchanged.
                heartBeatSendedQueue.remove(command)
                Result.failure(TimeoutException("scenes响应超时"))
            }

        }
    }


    override suspend fun receiveCommand(): Result<Command> {
        // Triggers a receive, then waits only 10 ms for a scene status entry; an empty queue gives
        // a TimeoutException failure.
        iccmSocketClient.receive(true)
        val data = withContext(Dispatchers.IO) {
            receivedScenesStatusQueue.poll(10, TimeUnit.MILLISECONDS)
        }
        return if (data != null) {
            val response = responseDecoder.decode(data)
            Result.success(response)
        } else Result.failure(TimeoutException("获取场景信息超时"))
    }

    override suspend fun disconnect(): Result<ConnectionStatus> {
        return iccmSocketClient.disconnect()
    }


}

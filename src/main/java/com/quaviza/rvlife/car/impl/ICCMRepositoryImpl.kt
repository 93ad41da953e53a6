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

/**
 * Fulfils ICCMRepository by handing every CommandQueues member to the socket client, so the queues
 * used in this class are the client's own queues.
 */
class ICCMRepositoryImpl @Inject constructor(
    private val iccmSocketClient: ICCMSocketClient,
    private val responseDecoder: ResponseDecoder
) : ICCMRepository, CommandQueues by iccmSocketClient {

    override suspend fun connectToIccm(
        ipAddress: String,
        port: Int
    ): Result<ConnectionStatus> {
        return iccmSocketClient.connect(ipAddress, port)
    }

    /**
     * The same -31 check is applied three times to pick the heartbeat or the ordinary queue, send
     * call and reply queue. The result is a failure if sending fails or if no reply arrives within
     * 1000 ms.
     */
    override suspend fun sendCommand(command: Command): Result<Command> {

        //send命令进待发送命令队列，等待发送，同步操作。再判断command是心跳还是命令来去哪个response队列get命令返回值
        // commandId -31 是心跳
        if(command.commandId.toInt()==-31)
        //放心跳待发送命令队列
            withContext(Dispatchers.IO){
                heartBeatSendingQueue.put(command)
            }
        else
            withContext(Dispatchers.IO){
                sendingCmdQueue.put(command)
            }
        // The command is queued first, and only then is the matching client send call made.
        val success= if(command.commandId.toInt()!=-31)
            withContext(Dispatchers.IO){
                iccmSocketClient.send()
            }else withContext(Dispatchers.IO){
            iccmSocketClient.sendHeartBeat()
        }
        if (success.isFailure){
            Log.d("ICCMRepository", "comand send fail")
            // The '!!' cannot throw here, because a failed Result always carries its exception,
            // which is passed on unchanged.
            return Result.failure(success.exceptionOrNull()!!)
        }
        val response=if(command.commandId.toInt()==-31)
            withContext(Dispatchers.IO){
                // Each command waits on its own reply queue. A null after 1000 ms means no reply
                // came, which leads to the timeout branch below.
                command.heartBeatResponseQueue.poll(1000, TimeUnit.MILLISECONDS)
            }
        else withContext(Dispatchers.IO){
            command.responseQueue.poll(1000, TimeUnit.MILLISECONDS)
        }

        if (response == null) {
            Log.d("ICCMRepository", "comand response fail in repostiory")
            // The unanswered command leaves the sent queues, so a later reply is not paired with it.
            sendedCmdQueue.remove(command)
            heartBeatSendedQueue.remove(command)
            return Result.failure(TimeoutException("响应超时"))
        }
        // The Command that is returned is decoded from the reply and is not the request object.
        val commandResponse = responseDecoder.decode(response)
        //把请求的attach原样带到响应上
        commandResponse.attach = command.attach
        return Result.success(commandResponse)

    }

    override suspend fun receiveCommand(): Result<Command> {


        // The status queue is polled for only 10 ms, so an empty queue quickly gives a
        // TimeoutException failure.
        iccmSocketClient.receive(true)
        val command = withContext(Dispatchers.IO) {
            receivedCarStatusQueue.poll(10, TimeUnit.MILLISECONDS)
        }
        if (command == null) {
            return Result.failure(TimeoutException("获取车况信息超时"))
        }
        val commandResponse = responseDecoder.decode(command)
        return Result.success(commandResponse)
    }

    override suspend fun disconnect(): Result<ConnectionStatus> {
        // The client's disconnect result is returned unchanged.
        return iccmSocketClient.disconnect()
    }
}

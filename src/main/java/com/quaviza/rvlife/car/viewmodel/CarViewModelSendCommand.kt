/*
 * Sends one request chosen by the exact runtime class of commandParam; null or any other class
 * does nothing. A Command is encoded and, in debug builds, shown as hex in a dialog. The Command
 * branch then ensures near-control login and sends the command through iccmRepository. Its parsed
 * result, or -1 on failure, is posted to commandResult. SendRemoteRequest and
 * SendRemoteConfigRequest go through carRepository while the optional view is disabled, and
 * returned data is appended to remoteManySeqList or remoteManyConfigList.
 */
package com.quaviza.rvlife.car.viewmodel

import android.util.Log
import android.view.View

import com.quaviza.rvlife.BaseApplication
import com.quaviza.rvlife.ble.utils.ToastUtils
import com.quaviza.rvlife.car.data.model.SendRemoteConfigRequest
import com.quaviza.rvlife.car.data.model.SendRemoteRequest
import com.quaviza.rvlife.car.impl.Command
import com.quaviza.rvlife.common.SocketConstant
import com.quaviza.rvlife.common.di.RepositoryModule_ProvideCommandEncoderFactory
import com.quaviza.rvlife.util.ViewEx.Companion.disable
import com.quaviza.rvlife.util.ViewEx.Companion.unDisable
import com.quaviza.rvlife.widget.dialog.CustomDialog

// Sends a Command through the ICCM link, or a SendRemoteRequest / SendRemoteConfigRequest through the car repository
suspend fun CarViewModel.sendCommandBody(commandParam: Any?,notShowLoading:Boolean=false,view: View? =null) {
    if (commandParam ==null) return
    // Exact class equality is used rather than an is check, so a subclass of Command or of either
    // request type matches no branch.
    if (commandParam.javaClass == Command::class.java){
        val command=commandParam as Command
        val encoder = RepositoryModule_ProvideCommandEncoderFactory.provideCommandEncoder()
        val encode = encoder.encode(command)
        if (BaseApplication.isShowDebug()) {
            // Each byte becomes two lowercase hex digits with no separator, for example bytes 0x0a
            // and 0xff give "0aff".
            val convert =
                encode.joinToString("") { "%02x".format(it) }
            dialog?.dismiss()
            dialog = CustomDialog(
                cotext,
                "提示", convert
            ) {
                dialog?.dismiss()
            }
            dialog?.show()
        }
        if (!notShowLoading){
            isLoading.postValue(true)
        }


        // If the near-control login is false, LoginAndHeart is awaited and the flag is checked
        // again. The command is sent only once the login succeeds; otherwise car states are reset
        // and the function returns.
        if (isNearControlLogin.value == false) {
            LoginAndHeart(true)
            if (isNearControlLogin.value == false) {
                resetCarStates()
                return
            }
        }
        var sendCommand = iccmRepository.sendCommand(command)

         if (!notShowLoading){
            isLoading.postValue(false)
        }
        // A successful send parses the response payload into the result code. A failed send posts
        // -1, resets car states and reconnects the socket to the configured address and port.
        if (sendCommand.isSuccess){
            val array = sendCommand.getOrThrow().payload
            var result = parseResponse(array)
            commandResult.postValue(CarViewModel.CommandResult(command,result))
        }else{
            commandResult.postValue(CarViewModel.CommandResult(command, -1))
            resetCarStates()
            connectToSocket(SocketConstant.SOCKET_ADDRESS, SocketConstant.SOCKET_PORT)
        }
    }else if (commandParam.javaClass == SendRemoteRequest::class.java){
        val request = commandParam as SendRemoteRequest
        try {
            view?.let {
                it.disable()
            }
            ToastUtils.show(BaseApplication.baseApplication,"指令已发送！")
            val response = carRepository.sendRemoteMany(request)
            // Only status "1" with non-empty data adds a sequence entry; any other status
            // dismisses the loading dialog.
            if (response?.status=="1"){
                if (!response.data.isNullOrEmpty()){
                    remoteManySeqList.add(response.data!!)
                }
            }else{
                loadingDialog?.dismiss()
            }
            view?.let {
                it.unDisable()
            }
        }catch (e:Exception){
            loadingDialog?.dismiss()
            resetCarStates()
            view?.let {
                it.unDisable()
            }
            Log.e("CarViewModel","接口异常:"+e)
        }


    }else if (commandParam.javaClass == SendRemoteConfigRequest::class.java){
          val request = commandParam as SendRemoteConfigRequest
          try {
              view?.let {
                  it.disable()
              }
              ToastUtils.show(BaseApplication.baseApplication,"指令已发送！")
              val sendCommonConfig = carRepository.sendCommonConfig(request)
              // On status "1", non-empty data is appended to remoteManyConfigList; every path
              // re-enables the view.
              if (sendCommonConfig?.status=="1"){
                  if (!sendCommonConfig.data.isNullOrEmpty()){
                      view?.let {
                          it.unDisable()
                      }
                       remoteManyConfigList.add(sendCommonConfig.data!!)
                  }else{
                      view?.let {
                          it.unDisable()
                      }
                  }
              }else{
                  view?.let {
                      it.unDisable()
                  }
                  loadingDialog?.dismiss()
              }
          }catch (e:Exception){
              view?.let {
                  it.unDisable()
              }
              loadingDialog?.dismiss()
              Log.e("CarViewModel","接口异常:"+e)
          }
    }


}

/*
 * Polls the server once per call for the first pending entry in each of two queues: command
 * sequence numbers first, then config sequence numbers. While an entry reports CMD_SEND_SUCCEED,
 * it stays queued and its queue's counter rises. The 15th such poll in a row drops the entry,
 * hides the loading dialog and shows an error toast. Any other reply drops the entry, zeroes the
 * counter and hides the dialog, then reloads home data on success or shows a toast. Only the
 * command queue resets car states on failure.
 */
package com.quaviza.rvlife.car.viewmodel

import android.widget.Toast
import com.quaviza.rvlife.BaseApplication
import com.quaviza.rvlife.car.data.model.GetRemoteResponse

internal suspend fun CarViewModel.remoteLoop() {
    if (remoteManySeqList.isNotEmpty()) {
        var remoteResponse: GetRemoteResponse? = null
        try {
            remoteResponse =
                carRepository.getRemoteBySeq(remoteManySeqList[0])
        } catch (e: Exception) {
            // The failed call leaves remoteResponse null, so the else branch below also runs. It
            // drops the entry, and because a null status differs from "0" it resets states again,
            // with no toast since there is no description.
            resetCarStates()
        }
        //  远控指令发送成功
        if (remoteResponse?.data?.resultStatus == "CMD_SEND_SUCCEED") {
            remoteLoopTime++
            //  15次超时
            if (remoteLoopTime >= 15) {
                remoteLoopTime = 0
                if (remoteManySeqList.isNotEmpty()) {
                    remoteManySeqList.removeAt(0)
                }
                this.loadingDialog?.dismiss()
                Toast.makeText(BaseApplication.baseApplication, "查询seq错误", Toast.LENGTH_SHORT).show()
                resetCarStates()
            }
        } else {
            remoteLoopTime = 0
            if (remoteManySeqList.isNotEmpty()) {
                remoteManySeqList.removeAt(0)
            }
            this.loadingDialog?.dismiss()
            if (remoteResponse?.data?.status == "0" &&
                remoteResponse.data?.resultStatus == "CMD_RESULT_SUCCEED"
            ) {
                loadHomeData()
            } else if (remoteResponse?.data?.resultStatus == "CMD_TIMEOUT") {
                Toast.makeText(BaseApplication.baseApplication, "远控超时", Toast.LENGTH_SHORT).show()
                resetCarStates()
            } else if (remoteResponse?.data?.status != "0") {
                remoteResponse?.data?.description?.let {
                    Toast.makeText(
                        BaseApplication.baseApplication,
                        it,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                resetCarStates()
            }
        }
    }
    if (remoteManyConfigList.isNotEmpty()) {
        // A failed config query becomes null, which falls to the else branch and drops the entry;
        // this queue never resets car states.
        val configResponse: GetRemoteResponse? = try {
            carRepository.getMixResultBySeq(remoteManyConfigList[0])
        } catch (e: Exception) {
            null
        }
        if (configResponse?.data?.resultStatus == "CMD_SEND_SUCCEED") {
            configLoopTime++
            //  15次超时
            if (configLoopTime >= 15) {
                configLoopTime = 0
                if (remoteManyConfigList.isNotEmpty()) {
                    remoteManyConfigList.removeAt(0)
                }
                this.loadingDialog?.dismiss()
                Toast.makeText(BaseApplication.baseApplication, "查询seq错误", Toast.LENGTH_SHORT).show()
            }
        } else {
            configLoopTime = 0
            if (remoteManyConfigList.isNotEmpty()) {
                remoteManyConfigList.removeAt(0)
            }
            this.loadingDialog?.dismiss()
            if (configResponse?.data?.status == "0" && configResponse.data?.resultStatus == "CMD_RESULT_SUCCEED") {
                loadHomeData()
            } else if (configResponse?.data?.resultStatus == "CMD_TIMEOUT") {
                Toast.makeText(BaseApplication.baseApplication, "远控超时", Toast.LENGTH_SHORT).show()
            } else if (configResponse?.data?.status != "0") {
                configResponse?.data?.description?.let {
                    Toast.makeText(
                        BaseApplication.baseApplication,
                        it,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}

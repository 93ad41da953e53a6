/*
 * Changes the user's password while a loading dialog is on screen. The screen must call initDialog
 * with a Context before updatePwd; otherwise every dialog call is skipped by the null-safe
 * operator. updatePwd calls LoginRepository on viewModelScope and publishes the outcome as a
 * Result in h5ResponseLiveData.
 */
package com.quaviza.rvlife.mine.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaviza.rvlife.car.data.model.BaseReponse
import com.quaviza.rvlife.user.login.repository.LoginRepository
import com.quaviza.rvlife.widget.dialog.LoadingNoBgDialog
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ChangePwdViewModel @Inject constructor(val loginRepository: LoginRepository) : ViewModel() {
    private var loadingDialog: LoadingNoBgDialog? = null
    val h5ResponseLiveData: MutableLiveData<Result<BaseReponse>> = MutableLiveData()

    /**
     * 初始化Loading
     */
    fun initDialog(context: Context) {
        loadingDialog = LoadingNoBgDialog(context, false)
    }

    fun updatePwd(old: String, new: String) {
        // Shown on the caller's thread before the coroutine starts, so the dialog is visible while
        // the request is in flight.
        loadingDialog?.show()
        viewModelScope.launch {
            try {
                val reponse = loginRepository.updatePwd(old, new)
                h5ResponseLiveData.value = Result.success(reponse)
                // Dismissed in both branches so the dialog closes whether the update succeeds or
                // throws.
                loadingDialog?.dismiss()
            } catch (e: Exception) {
                h5ResponseLiveData.value = Result.failure(e)
                loadingDialog?.dismiss()
            }
        }
    }

    override fun onCleared() {
        loadingDialog?.dismiss()
        // Clearing the field drops the ViewModel's reference to the dialog, and through it to the
        // Context it was built with.
        loadingDialog = null
        super.onCleared()
    }
}

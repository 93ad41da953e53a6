/*
 * Asks the login repository whether an update exists for a version number and posts the returned
 * Result to updateData for the screen to observe. A loading dialog can be shown around the
 * request. initDialog must run with a Context before checkUpdate for the dialog to appear; until
 * then the null-safe calls skip it.
 */
package com.quaviza.rvlife.mine.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaviza.rvlife.car.data.model.BaseDataReponse
import com.quaviza.rvlife.common.entity.UpdateModel
import com.quaviza.rvlife.user.login.repository.LoginRepository
import com.quaviza.rvlife.widget.dialog.LoadingNoBgDialog
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MineViewModel @Inject constructor(val loginRepository: LoginRepository) : ViewModel() {
    var loadingDialog : LoadingNoBgDialog?=null
    val updateData: MutableLiveData<Result<BaseDataReponse<UpdateModel>>> = MutableLiveData()

    fun initDialog(cotext: Context){
        loadingDialog = LoadingNoBgDialog(cotext,false)
    }

    /**
     * isLoading defaults to false, so a background check shows no dialog. When true, the dialog is
     * shown before the coroutine starts and hidden after the result is posted.
     */
    fun checkUpdate(versionNumber: Int,isLoading:Boolean = false) {
        if(isLoading){
            loadingDialog?.show()
        }
        viewModelScope.launch {
            // Setting value directly works because viewModelScope resumes on the main thread after
            // the suspending repository call.
            updateData.value = loginRepository.checkUpdate(versionNumber)
            if(isLoading){
                loadingDialog?.hide()
            }

        }
    }
}

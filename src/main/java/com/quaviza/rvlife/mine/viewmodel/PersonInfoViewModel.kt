/*
 * Sends a new user name to the login repository and reports the outcome through h5ResponseLiveData
 * as Result.success or Result.failure. A loading dialog is shown around the call, and it is
 * dismissed on both paths. initDialog supplies the dialog; without it the show and dismiss calls
 * do nothing.
 */
package com.quaviza.rvlife.mine.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaviza.rvlife.car.data.model.BaseReponse
import com.quaviza.rvlife.user.login.data.api.LoginResponse
import com.quaviza.rvlife.user.login.repository.LoginRepository
import com.quaviza.rvlife.widget.dialog.LoadingNoBgDialog
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PersonInfoViewModel @Inject constructor(val loginRepository: LoginRepository) : ViewModel() {
    var loadingDialog : LoadingNoBgDialog?=null

    var userInfo: LoginResponse.UserInfo ?=null
    val h5ResponseLiveData: MutableLiveData<Result<BaseReponse>> = MutableLiveData()
    fun initDialog(cotext: Context){
        loadingDialog = LoadingNoBgDialog(cotext,false)
    }

    /**
     * This is set before the request and is not cleared on failure. It therefore holds the last
     * requested name, not the last name the server accepted.
     */
    var setName:String?=null
    fun updateUserName(name:String){
        viewModelScope.launch {
            try {
                setName=name
                loadingDialog?.show()
                val reponse = loginRepository.updateUserInfo(name)
                h5ResponseLiveData.value = Result.success(reponse)
                loadingDialog?.dismiss()
            }catch (e:Exception){
                loadingDialog?.dismiss()
                h5ResponseLiveData.value = Result.failure(e)
            }
        }
    }
}

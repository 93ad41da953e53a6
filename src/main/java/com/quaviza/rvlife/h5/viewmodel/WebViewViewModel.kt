/*
 * Fetches a configured web page by page type and publishes it on LiveData as a Result. At
 * construction it reads the saved user JSON from preferences. Before the page request, a logged-in
 * user who has no decryptUuid gets one from the encrypt endpoint. The updated user is then written
 * back to preferences, so later instances skip that call. An exception from either request ends
 * the coroutine and is posted as a failure.
 */
package com.quaviza.rvlife.h5.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.quaviza.rvlife.BaseApplication
import com.quaviza.rvlife.common.Constant
import com.quaviza.rvlife.h5.data.H5Response
import com.quaviza.rvlife.h5.repository.WebRepository
import com.quaviza.rvlife.user.login.data.api.LoginResponse
import com.quaviza.rvlife.util.PreferenceUtil
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class WebViewViewModel @Inject constructor(
    private val h5Repository: WebRepository
) : ViewModel() {

    val h5ResponseLiveData = MutableLiveData<Result<H5Response>>()

    /**
     * Null when no user JSON is stored, and then queryPage skips the uuid step entirely.
     */
    var userInfo: LoginResponse.UserInfo? = null

    init {
        val userInfoStr: String? = PreferenceUtil.getValue(BaseApplication.baseApplication, Constant.USERINFO, null)
        if (userInfoStr != null) {
            userInfo = Gson().fromJson(userInfoStr, LoginResponse.UserInfo::class.java)
        }
    }


    fun queryPage(pageType: String?) {
        // A null page type returns without posting anything, so observers see no new value.
        if (pageType == null) return

        viewModelScope.launch {
            try {
                // Fetch and cache the encrypted uuid once for a logged-in user
                if (userInfo != null && userInfo?.decryptUuid == null) {
                    val encryptUuidResponse = h5Repository.encryptUuid()
                    // If the response data is null, decryptUuid stays null and the next queryPage
                    // call asks again.
                    userInfo?.decryptUuid = encryptUuidResponse.data
                    PreferenceUtil.saveValue(
                        BaseApplication.baseApplication,
                        Constant.USERINFO,
                        GsonBuilder().setPrettyPrinting().create().toJson(userInfo)
                    )
                }

                // Reached only after the uuid step succeeds or is skipped; if that step throws, no
                // page is fetched.
                val response = h5Repository.queryH5Page(pageType)
                h5ResponseLiveData.value = Result.success(response)
            } catch (e: Exception) {
                h5ResponseLiveData.value = Result.failure(e)
            }
        }
    }
}

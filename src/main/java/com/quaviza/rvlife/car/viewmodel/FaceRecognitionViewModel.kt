/*
 * Fetches a face-recognition tofId and binds or unbinds it through the repository, exposing each
 * outcome as LiveData. Every call launches in viewModelScope, unwraps the repository Result with
 * getOrNull and posts the extracted field, so a failure or missing data posts null rather than an
 * error.
 */
package com.quaviza.rvlife.car.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaviza.rvlife.car.repository.FaceRecognitionRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FaceRecognitionViewModel @Inject constructor(
    private val faceRecognitionRepository: FaceRecognitionRepository
) : ViewModel() {

    val key = MutableLiveData<String>()

    fun getKey() {
        viewModelScope.launch {
            key.value = faceRecognitionRepository.getKey().getOrNull()?.data?.tofId
        }
    }

    /**
     * Receives the bind response status, or null when the call fails.
     */
    val bindStarts = MutableLiveData<String>()
    fun bind(tofId: String) {
        viewModelScope.launch {
            bindStarts.value = faceRecognitionRepository.bindTof(tofId).getOrNull()?.status
        }
    }

    val unBindStarts = MutableLiveData<String>()
    fun unBind() {
        viewModelScope.launch {
            unBindStarts.value = faceRecognitionRepository.unBindTof().getOrNull()?.status
        }
    }
}

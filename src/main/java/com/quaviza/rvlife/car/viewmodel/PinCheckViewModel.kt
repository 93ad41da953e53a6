/*
 * Collects a PIN of up to six digits for a keypad screen, keeping the typed digits as a string in
 * checkNums for observers to render.
 */
package com.quaviza.rvlife.car.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

@HiltViewModel
class PinCheckViewModel @Inject constructor(

) : ViewModel() {

    /**
     * Keypad keys in display order; null entries are dropped by input.
     */
    val numList =
        arrayListOf<Int?>(1, 2, 3, 4, 5, 6, 7, 8, 9, null, 0, -1)
    val checkNums = MutableLiveData<String>()

    init {
        // The !! reads in input, delete and cancel rely on this non-null start.
        checkNums.value = ""
    }

    fun input(num: Int?) {
        num?.let {
            // With "12345" a digit gives "123456"; later digits are ignored.
            if (checkNums.value!!.length < 6) {
                checkNums.value = checkNums.value + "$it"
            }
        }
    }

    fun delete() {
        val old = checkNums.value!!
        if (old.isNotEmpty()) {
            checkNums.value = checkNums.value?.substring(0, checkNums.value!!.length - 1)
        }
    }

    fun cancel() {
        val old = checkNums.value!!
        if (old.isNotEmpty()) {
            // Removes the last digit like delete; an empty entry is reposted as an empty string.
            checkNums.value = old?.substring(0, old.length - 1)
        } else {
            checkNums.value = ""
        }
    }
}

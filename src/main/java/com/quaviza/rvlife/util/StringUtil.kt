/*
 * Full-string regex checks; a phone number also needs a second digit from 3 to 9, so 12345678901
 * fails.
 */
package com.quaviza.rvlife.util

object StringUtil {
    /** 中国大陆手机号：1 开头的 11 位数字 */
    fun isPhoneNumber(phone: String): Boolean = Regex("^1[3-9]\\d{9}$").matches(phone)

    /** 密码：6-16 位，须同时含字母和数字 */
    fun isValidPassword(pwd: String): Boolean = Regex("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,16}$").matches(pwd)
}

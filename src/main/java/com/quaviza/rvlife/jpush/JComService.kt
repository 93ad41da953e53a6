/*
 * Exposes JPush's common service as an app class without overriding anything.
 */
package com.quaviza.rvlife.jpush

import cn.jpush.android.service.JCommonService

class JComService : JCommonService() {
}

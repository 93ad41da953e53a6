package com.quaviza.rvlife

import stubs.backend.BackendServer
import java.net.URI

/** The backend stand-in every test and the start command run against: started once per JVM at the address of the setting rvlife.server. */
object TestSupport {
    val backend: BackendServer = BackendServer().also { it.start(URI(System.getProperty("rvlife.server")).port) }
}

package com.quaviza.rvlife

import stubs.backend.BackendServer

/** The stand-ins every test and the start command run against, started once per JVM on 127.0.0.1. */
object TestSupport {
    val backend: BackendServer = BackendServer().also {
        it.start(0)
        System.setProperty("rvlife.server", it.baseUrl())
    }
}

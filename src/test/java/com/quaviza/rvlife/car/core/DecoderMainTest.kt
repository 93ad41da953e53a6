/*
 * Runs com.quaviza.rvlife.test.main with System.out captured as UTF-8, then checks that the output
 * starts with F0 and lists carStatusId 4 and 5.
 */
package com.quaviza.rvlife.car.core

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertTrue
import org.junit.Test

/** The developer's decoder main (test/TestCommandEncoderDecoder.kt) prints its sample frame decoded. */
class DecoderMainTest {
    @Test fun printsSample() {
        val out = ByteArrayOutputStream()
        val old = System.out
        System.setOut(PrintStream(out, true, "UTF-8"))
        // finally restores System.out even if main throws.
        try { com.quaviza.rvlife.test.main() } finally { System.setOut(old) }
        val text = out.toString("UTF-8").also { println(it) }
        assertTrue(text.startsWith("F0"))
        assertTrue(text.contains("carStatusId: 4") && text.contains("carStatusId: 5") && text.contains("9: 0 (uint8)"))
    }
}

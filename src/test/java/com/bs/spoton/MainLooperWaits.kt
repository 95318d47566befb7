package com.bs.spoton

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Turns the main looper, its clock moving [stepMs] a turn, until [value] gives a result or [timeoutMs] of wall time pass. */
internal fun <T> awaitMainLooper(timeoutMs: Long, stepMs: Long, value: () -> T?): T {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
        value()?.let { return it }
        check(System.currentTimeMillis() < end) { "nothing arrived in $timeoutMs ms" }
        Thread.sleep(5)
    }
}

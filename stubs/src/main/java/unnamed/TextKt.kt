// Name the decompiled code uses for the Kotlin standard library's ByteArray.decodeToString()
// (DESIGN.md §3), forwarding in one line.
@file:JvmName("TextKt")

package unnamed

fun ByteArray.toText(): String = decodeToString()

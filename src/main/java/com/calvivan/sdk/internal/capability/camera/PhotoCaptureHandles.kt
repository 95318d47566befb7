@file:JvmName("PhotoCaptureHandles")

package com.calvivan.sdk.internal.capability.camera

// The handle mapper of PhotoCaptureServiceKt (decompiled Kotlin) as the function its Kotlin callers
// name.
internal fun defaultHandleMapper(handle: Byte): String = PhotoCaptureServiceKt.defaultHandleMapper(handle)

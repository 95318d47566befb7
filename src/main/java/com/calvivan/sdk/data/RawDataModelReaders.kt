@file:JvmName("RawDataModelReaders")

package com.calvivan.sdk.data

// The readers of RawDataModelKt (decompiled Kotlin) as the extensions its Kotlin callers use.

fun ByteArray.readUInt8(offset: Int): Int = RawDataModelKt.readUInt8(this, offset)

fun ByteArray.readUInt16LittleEndian(offset: Int): Int = RawDataModelKt.readUInt16LittleEndian(this, offset)

fun ByteArray.readUInt32LittleEndian(offset: Int): Long = RawDataModelKt.readUInt32LittleEndian(this, offset)

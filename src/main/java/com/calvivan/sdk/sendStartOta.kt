package com.calvivan.sdk

import com.calvivan.sdk.internal.protocol.model.ProtocolRequest

internal suspend fun HscManager.sendStartOta(md5: ByteArray) {
    // The MD5 bytes go with the start request; send failures throw.
    session.send(ProtocolRequest.SetStartOta(md5)).getOrThrow()
}

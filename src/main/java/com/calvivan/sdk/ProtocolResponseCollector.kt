package com.calvivan.sdk

/** 消费会话层输出的协议响应流，逐个交给 onProtocolResponse 处理 */
internal suspend fun HscManager.collectProtocolResponses() {
    // Responses are handled one at a time in arrival order; this suspends until the flow ends.
    session.observeResponses().collect { response ->
        onProtocolResponse(response)
    }
}

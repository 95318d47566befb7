/*
 * Serializes protocol requests over a BLE transport and matches decoded replies back to them. Two
 * coroutines started at construction do the background work: one copies the transport's connection
 * state into state and fails every queued request on disconnect, and the other decodes incoming
 * packets. Each decoded reply is stamped with a rising cursor, published to a replayed shared
 * flow, and used to complete the queued request with the same sequence number. The send paths
 * share one mutex, so only one request is written or awaited at a time. release ends the session
 * and cancels both coroutines.
 */
package com.calvivan.sdk.internal.session

import com.calvivan.sdk.api.config.HscConfig
import com.calvivan.sdk.internal.protocol.ProtocolCodec
import com.calvivan.sdk.internal.protocol.model.ProtocolRequest
import com.calvivan.sdk.internal.protocol.model.ProtocolResponse
import com.calvivan.sdk.internal.transport.BleTransport
import com.calvivan.sdk.internal.transport.model.TransportConnectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

internal class HscSession internal constructor(
    private val transport: BleTransport,
    private val config: HscConfig,
    private val packetObserver: PacketObserver? = null,
) {
    /**
     * SupervisorJob keeps a failure in one collector from cancelling the other.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val requestMutex = Mutex()
    private val requestQueue = RequestQueue()
    private val _state = MutableStateFlow<SessionState?>(SessionState.IDLE)
    /**
     * Replay lets a subscriber that arrives late still see recent replies, and the cursor filter
     * in awaitResponse drops the ones it should not see.
     */
    private val _responses = MutableSharedFlow<ResponseEvent>(replay = 16, extraBufferCapacity = 64)
    private val sequence = AtomicInteger(0)
    /**
     * Starts at 0, so the first decoded reply gets cursor 1, and a caller holding cursor 0 accepts
     * every reply.
     */
    private val responseCursor = AtomicLong(0)
    data class ResponseEvent(val cursor: Long, val response: ProtocolResponse)

    val state: StateFlow<SessionState?> = _state.asStateFlow()

    init {
        scope.launch {
            transport.observeConnectionState().collect { transportState ->
                _state.value = transportState.toSessionState()
                if (transportState == TransportConnectionState.DISCONNECTING ||
                    transportState == TransportConnectionState.DISCONNECTED
                ) {
                    // Requests still waiting in sendForResponse are completed with this failure
                    // instead of waiting out their timeout.
                    failAllPending(IllegalStateException("Transport disconnected"))
                }
            }
        }

        scope.launch {
            transport.observePackets().collect { packet ->
                handleIncomingPacket(packet)
            }
        }
    }

    /**
     * Writes without waiting and returns the sequence number used. To pair it with awaitResponse,
     * capture currentResponseCursor before calling, so a fast reply is not excluded.
     */
    suspend fun send(packet: ProtocolRequest): Result<Int> = requestMutex.withLock {
        if (_state.value != SessionState.READY) {
            return Result.failure(IllegalStateException("Session is not ready"))
        }

        val sequenceNumber = nextSequence()
        val writeFailure = writeRequest(packet, sequenceNumber)
        if (writeFailure != null) Result.failure(writeFailure) else Result.success(sequenceNumber)
    }

    fun currentResponseCursor(): Long = responseCursor.get()

    suspend fun awaitResponse(
        predicate: (ProtocolResponse) -> Boolean,
        timeoutMs: Long = config.requestTimeoutMs,
        afterCursor: Long = currentResponseCursor(),
    ): Result<ProtocolResponse> {
        if (_state.value == SessionState.RELEASED) {
            return Result.failure(IllegalStateException("Session released"))
        }

        // Both a timeout and a reply that never matches the predicate end in this null branch.
        val response = withTimeoutOrNull(timeoutMs) {
            _responses
                .first { event -> event.cursor > afterCursor && predicate(event.response) }
                .response
        }
        return if (response != null) {
            Result.success(response)
        } else {
            Result.failure(IllegalStateException("Response timed out after $timeoutMs ms"))
        }
    }

    /**
     * The mutex is held through the whole wait, so a second caller can be blocked for up to a full
     * request timeout.
     */
    suspend fun sendForResponse(request: ProtocolRequest): Result<ProtocolResponse> = requestMutex.withLock {
        if (_state.value != SessionState.READY) {
            return Result.failure(IllegalStateException("Session is not ready"))
        }

        val sequenceNumber = nextSequence()
        val pending = PendingRequest(sequenceNumber, request)
        // Enqueued before writing, so handleIncomingPacket can find it even if the reply arrives
        // before write returns.
        requestQueue.enqueue(pending)

        val writeFailure = writeRequest(request, sequenceNumber)
        if (writeFailure != null) {
            requestQueue.remove(sequenceNumber)
            pending.fail(writeFailure)
            return Result.failure(writeFailure)
        }

        val response = withTimeoutOrNull(config.requestTimeoutMs) {
            // The awaited value is already a Result, and the lambda returns it unchanged.
            pending.response.await()
        }
        // Runs for both outcomes, so a timed-out entry does not stay in the queue.
        requestQueue.remove(sequenceNumber)

        if (response != null) {
            response
        } else {
            val timeout = IllegalStateException("Request timed out after ${config.requestTimeoutMs} ms")
            pending.fail(timeout)
            Result.failure(timeout)
        }
    }

    fun observeResponses(): Flow<ProtocolResponse> = _responses.map { it.response }

    fun release() {
        failAllPending(IllegalStateException("Session released"))
        transport.release()
        scope.cancel()
        sequence.set(0)
        // Set last, so later send calls fail because the state is not READY, and awaitResponse
        // fails as released.
        _state.value = SessionState.RELEASED
    }

    fun nextSequence(): Int {
        // Wraps back to 0 once MAX_SEQUENCE_NUMBER is reached.
        return sequence.updateAndGet { current ->
            if (current >= MAX_SEQUENCE_NUMBER) 0 else current + 1
        }
    }

    private suspend fun writeRequest(packet: ProtocolRequest, sequenceNumber: Int): Throwable? {
        val encoded = ProtocolCodec.encode(packet, sequenceNumber)
        // The observer sees the encoded bytes even when the write that follows fails.
        packetObserver?.onPacket(PacketObserver.Direction.SENT, encoded)
        return runCatching { transport.write(encoded) }.exceptionOrNull()
    }

    private fun failAllPending(throwable: Throwable) {
        requestQueue.clear().forEach { pending ->
            pending.fail(throwable)
        }
    }

    private fun handleIncomingPacket(packet: ByteArray) {
        packetObserver?.onPacket(PacketObserver.Direction.RECEIVED, packet)
        // Packets that fail to decode are dropped after being shown to the observer.
        val decoded = runCatching { ProtocolCodec.decode(packet) }.getOrNull()
        if (decoded != null) {
            val cursor = responseCursor.incrementAndGet()
            // The result of tryEmit is ignored; the pending request below is completed either way.
            _responses.tryEmit(ResponseEvent(cursor = cursor, response = decoded))
            // Matching uses only the decoded sequence number.
            val pendingRequest = requestQueue.remove(decoded.sequenceNumber)
            pendingRequest?.succeed(decoded)
        }
    }

    private fun TransportConnectionState.toSessionState(): SessionState {
        return when (this) {
            TransportConnectionState.CONNECTING -> SessionState.CONNECTING
            TransportConnectionState.INITIALIZING -> SessionState.INITIALIZING
            TransportConnectionState.READY -> SessionState.READY
            TransportConnectionState.DISCONNECTING -> SessionState.DISCONNECTING
            TransportConnectionState.DISCONNECTED -> SessionState.DISCONNECTED
        }
    }

    private companion object {
        const val MAX_SEQUENCE_NUMBER: Int = 0xFF
    }
}

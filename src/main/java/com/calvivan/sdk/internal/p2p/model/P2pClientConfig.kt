package com.calvivan.sdk.internal.p2p.model

/**
 * Configuration for P2P client.
 * 
 * Provides customizable parameters for P2P discovery, connection, and retry logic.
 */
data class P2pClientConfig(
    /** Maximum time to discover the group (seconds) */
    val discoveryTimeoutSeconds: Long = 30,
    
    /** Connection timeout (seconds) */
    val connectionTimeoutSeconds: Long = 10,
    
    /** Enable automatic reconnection if connection drops */
    val enableAutoReconnect: Boolean = true,
    
    /** Maximum reconnection attempts */
    val maxReconnectAttempts: Int = 5,
    
    /** Base delay for reconnection (milliseconds) */
    val reconnectDelayBaseMs: Long = 2000,
    
    /** Use exponential backoff for reconnection delays */
    val useExponentialBackoff: Boolean = true,
    
    /** Maximum reconnection delay for exponential backoff (milliseconds) */
    val maxReconnectDelayMs: Long = 30000,
    
    /** HTTP port for communication (default: 80) */
    val httpPort: Int = 80,
    
    /** Delay before requesting connection info (seconds) */
    val connectionInfoDelaySeconds: Long = 2,
    
    /** Number of retry attempts for the P2P network */
    val p2pNetworkMaxRetries: Int = 3,
    
    /** Delay between retry attempts (milliseconds) */
    val p2pNetworkRetryDelayMs: Long = 100,
    
    /** HTTP connection timeout (milliseconds) */
    val httpConnectTimeoutMs: Long = 5000,
    
    /** HTTP read timeout (milliseconds) */
    val httpReadTimeoutMs: Long = 30000,
    
    /** HTTP write timeout (milliseconds) */
    val httpWriteTimeoutMs: Long = 30000
)

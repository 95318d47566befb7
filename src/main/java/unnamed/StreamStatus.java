/*
 * Stages of a stream, listed from started to fully complete.
 */
package unnamed;

public enum StreamStatus {
   STARTED,
   FRAME_INFO_COMPLETE,
   STREAM_RESULTS_COMPLETE,
   COMPLETE
}

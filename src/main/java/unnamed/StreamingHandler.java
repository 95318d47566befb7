/*
 * Handler node exposing one handle call over a target, request and continuation.
 */
package unnamed;

public interface StreamingHandler extends HandlerNode {
   Object handle(HandlerTarget target, HandlerRequest request, Continuation2 continuation);
}

/*
 * Handles a session with options, or loads a session on its own.
 */
package unnamed;

public interface SessionHandler {
    Object handleSession(Session session, SessionOptions sessionOptions);

    Object loadSession(Session session);
}

/*
 * Builds each REST request from the session's stored values: the reconnect request takes the
 * session key plus the caller's offset, sequence and ack requests take the key and affinity, and
 * the session-id request takes nothing from a session.
 */
package chat.rest.api;

import androidx.annotation.NonNull;

import core.SessionInfo;

/**
 * Default factory for creating REST Requests.
 */
public class DefaultRequestFactory implements RequestFactory {

    @Override
    public ReconnectRequest newReconnectRequest(@NonNull SessionInfo session, long offset) {
        return new ReconnectRequest(session.getSessionKey(), offset);
    }

    @Override
    public SessionIdRequest newSessionIdRequest() {
        return new SessionIdRequest();
    }

    @Override
    public SequenceRequest newSequenceRequest(@NonNull SessionInfo session) {
        return new SequenceRequest(session.getSessionKey(), session.getAffinity());
    }

    @Override
    public AckRequest newAckRequest(@NonNull SessionInfo session) {
        return new AckRequest(session.getSessionKey(), session.getAffinity());
    }
}

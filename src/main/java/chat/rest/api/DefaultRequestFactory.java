package chat.rest.api;

import i.j0_2;

import model.SessionInfo;

/**
 * Default factory for creating REST Requests.
 */
public class DefaultRequestFactory implements RequestFactory {

    @Override
    public ReconnectRequest newReconnectRequest(@j0_2 SessionInfo session, long offset) {
        return new ReconnectRequest(session.getSessionKey(), offset);
    }

    @Override
    public SessionIdRequest newSessionIdRequest() {
        return new SessionIdRequest();
    }

    @Override
    public SequenceRequest newSequenceRequest(@j0_2 SessionInfo session) {
        return new SequenceRequest(session.getSessionKey(), session.getAffinity());
    }

    @Override
    public AckRequest newAckRequest(@j0_2 SessionInfo session) {
        return new AckRequest(session.getSessionKey(), session.getAffinity());
    }
}

package chat.rest.api;

import i.j0_2;

import model.SessionInfo;

/**
 * Creates requests for REST API.
 */
public interface RequestFactory {

    ReconnectRequest newReconnectRequest(@j0_2 SessionInfo session, long offset);

    SessionIdRequest newSessionIdRequest();

    SequenceRequest newSequenceRequest(@j0_2 SessionInfo session);

    AckRequest newAckRequest(@j0_2 SessionInfo session);
}

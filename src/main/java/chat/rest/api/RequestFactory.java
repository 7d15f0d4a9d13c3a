/*
 * Declares how to create the four REST requests, three of them from a non-null session and one
 * without any session.
 */
package chat.rest.api;

import androidx.annotation.NonNull;

import core.SessionInfo;

/**
 * Creates requests for REST API.
 */
public interface RequestFactory {

    ReconnectRequest newReconnectRequest(@NonNull SessionInfo session, long offset);

    SessionIdRequest newSessionIdRequest();

    SequenceRequest newSequenceRequest(@NonNull SessionInfo session);

    AckRequest newAckRequest(@NonNull SessionInfo session);
}

/*
 * Extends the REST request contract with session key and id getters.
 */
package chat.rest.api;

public interface SessionRequest extends RestRequest {

    String getSessionKey();

    String getSessionId();
}

/*
 * One header as a name and value pair, as returned by Endpoint.headers.
 */
package app.net.http;

public interface Header {
    String getName();
    String getValue();
}

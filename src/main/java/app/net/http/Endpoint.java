/*
 * Target address: URL and port, with headers readable as a list or by key.
 */
package app.net.http;

import java.net.URL;
import java.util.List;

public interface Endpoint {

    public URL url();
    public String header(String key);
    public List<Header> headers();
    public int port();

}

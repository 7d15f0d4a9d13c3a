/*
 * Read-only view of a parsed URL, with the username, password, path, query and fragment in both
 * decoded and encoded forms. It converts to okhttp3.HttpUrl, java.net.URL or URI, and newBuilder
 * and resolve derive new URLs.
 */
package app.net.http;

import androidx.annotation.NonNull;

import java.net.URI;
import java.net.URL;
import java.util.List;
import java.util.Set;


public interface HttpUrl {
    String encodedUsername();

    boolean isHttps();

    HttpUrlBuilder newBuilder();

    int port();

    String scheme();

    String username();

    String password();

    List<String> pathSegments();

    HttpUrlBuilder newBuilder(@NonNull String path);

    String host();

    String encodedPath();

    List<String> queryParameterValues(String name);

    okhttp3.HttpUrl toUrl();

    URL javaUrl();

    String query();

    String fragment();

    Set<String> queryParameterNames();

    String queryParameter(String name);

    HttpUrl resolve(String url);

    int pathSize();

    /**
     * Index access pairs with pathSize, so valid indexes run from 0 to pathSize() minus 1.
     */
    String pathSegment(int index);

    String encodedQuery();

    List<String> encodedPathSegments();

    String encodedFragment();

    String encodedPassword();

    int defaultPort();

    String encodedPathSegment(int index);

    URI uri();


}

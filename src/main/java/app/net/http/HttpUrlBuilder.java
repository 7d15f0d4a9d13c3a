/*
 * Fluent builder for an HttpUrl: each call returns the builder so calls chain, and build produces
 * the URL. Most parts have both a plain setter and an encoded variant that takes already-encoded
 * text. The path and query setters come in add, set and remove forms, and parse takes a base
 * string.
 */
package app.net.http;

import java.util.List;

public interface HttpUrlBuilder {
    HttpUrlBuilder fragment(String fragment);

    HttpUrlBuilder encodedFragment(String encodedFragment);

    HttpUrlBuilder encodedPassword(String encodedPassword);

    HttpUrlBuilder setQueryParameter(String name, String value);

    HttpUrlBuilder port(int port);

    HttpUrlBuilder addQueryParameter(String key, String value);

    HttpUrlBuilder addPathSegments(String pathSegment);

    HttpUrlBuilder addPathSegment(String pathSegment);

    HttpUrlBuilder removeQueryParameter(String key);

    HttpUrlBuilder host(String host);

    HttpUrlBuilder removePathSegment(int index);

    /**
     * Takes a list of strings rather than a single name and value pair.
     */
    HttpUrlBuilder queryParameters(List<String> parameters);

    HttpUrlBuilder encodedQueryParameter(String encodedParam);

    HttpUrlBuilder encodedPathSegment(String encodedPath);

    HttpUrl build();

    HttpUrlBuilder username(String username);

    HttpUrlBuilder addEncodedQueryParameter(String key, String value);

    HttpUrlBuilder scheme(String scheme);

    HttpUrlBuilder encodedUsername(String encodedUser);

    HttpUrlBuilder query(String param);

    HttpUrlBuilder setEncodedPathSegment(String encodedPathSegment);

    HttpUrlBuilder encodedPath(String encodedPath);

    HttpUrlBuilder password(String password);

    HttpUrlBuilder setEncodedQueryParameter(String key, String value);

    /**
     * Indexes refer to positions among the path segments, counted the same way as
     * HttpUrl.pathSegment.
     */
    HttpUrlBuilder setPathSegment(int index, String encodedPathSegment);

    HttpUrlBuilder encodedQuery(String encodedQuery);

    HttpUrlBuilder parse(String base);

    HttpUrlBuilder setEncodedPathSegmentAt(int index, String encodedPathSegment);




}

/*
 * Wraps OkHttp's HttpUrl behind the app's HttpUrl interface and supplies UrlBuilder, a mutable
 * builder over OkHttp's URL builder. Reads forward to the immutable wrapped URL; anything that
 * changes a URL goes through a builder whose build produces a new wrapper. Parsing, link building
 * and resolving signal invalid input by returning null, except UrlBuilder.parse, which lets OkHttp
 * throw.
 */
package app.http.wrap;

import app.net.http.HttpUrl;
import app.net.http.HttpUrlBuilder;

import androidx.annotation.NonNull;

import java.net.URI;
import java.net.URL;
import java.util.List;
import java.util.Set;


public class WrappedHttpUrl implements HttpUrl {

    /**
     * Never reassigned after construction, so a wrapper always represents one fixed URL.
     */
    private okhttp3.HttpUrl url;

    private WrappedHttpUrl(okhttp3.HttpUrl url){
        this.url = url;
    }

    public static WrappedHttpUrl parse(String unparsedUrl){
        okhttp3.HttpUrl url = okhttp3.HttpUrl.parse(unparsedUrl);
        // OkHttp returns null for text it cannot parse as an http or https URL, such as text with
        // no scheme; that null is passed on rather than wrapped.
        if (url != null){
            return wrap(url);
        }
        return null;
    }

    public static WrappedHttpUrl wrap(okhttp3.HttpUrl url){
        return new WrappedHttpUrl(url);
    }

    @Override
    public String encodedUsername() {
        return url.encodedUsername();
    }

    @Override
    public String host() {
        return url.host();
    }

    @Override
    public int port() {
        return url.port();
    }

    @Override
    public String scheme() {
        return url.scheme();
    }

    @Override
    public String username() {
        return url.username();
    }

    @Override
    public String password() {
        return url.password();
    }

    @Override
    public String encodedPath() {
        return url.encodedPath();
    }

    @Override
    public List<String> encodedPathSegments() {
        // Segments keep their percent-encoding; pathSegments gives the decoded forms.
        return url.encodedPathSegments();
    }

    @Override
    public String query() {
        return url.query();
    }

    @Override
    public String encodedPassword() {
        return url.encodedPassword();
    }

    @Override
    public String encodedQuery() {
        return url.encodedQuery();
    }

    @Override
    public String encodedFragment() {
        return url.encodedFragment();
    }

    @Override
    public String queryParameter(String name) {
        // Returns the first value for the name, or null when the name is absent or has no value.
        return url.queryParameter(name);
    }

    @Override
    public List<String> queryParameterValues(String name) {
        return url.queryParameterValues(name);
    }

    @Override
    public String fragment() {
        return url.fragment();
    }

    @Override
    public Set<String> queryParameterNames() {
        return url.queryParameterNames();
    }

    @Override
    public boolean isHttps() {
        return url.isHttps();
    }

    @Override
    public UrlBuilder newBuilder() {
        return new UrlBuilder(url.newBuilder());
    }

    @Override
    public UrlBuilder newBuilder(@NonNull String link) {
        try {
            // The link is resolved against this URL; OkHttp returns null when it cannot be, and
            // the catch turns an IllegalArgumentException from OkHttp into null as well, so
            // callers see a single failure value.
            okhttp3.HttpUrl.Builder linkBuilder = url.newBuilder(link);
            return linkBuilder != null ? new UrlBuilder(linkBuilder) : null;
        }catch (IllegalArgumentException e){
            return null;
        }
    }

    @Override
    public okhttp3.HttpUrl toUrl() {
        // Returns the wrapped OkHttp object itself, which is also what equals compares through.
        return url;
    }

    /**
     * Returns null when the link cannot be resolved against this URL.
     */
    @Override
    public HttpUrl resolve(String s) {
        okhttp3.HttpUrl resolved = url.resolve(s);
        return resolved != null ? new WrappedHttpUrl(resolved) : null;
    }

    @Override
    public String toString() {
        return url.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof HttpUrl){
            // Compares against any app HttpUrl by its OkHttp form, so equality matches OkHttp URL
            // equality and stays consistent with hashCode.
            return url.equals(((HttpUrl) o).toUrl());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public URL javaUrl() {
        return url.url();
    }

    @Override
    public int pathSize() {
        return url.pathSize();
    }

    @Override
    public String pathSegment(int index) {
        // Returns the decoded segment; an index outside 0 to pathSize minus 1 throws
        // IndexOutOfBoundsException.
        return url.pathSegments().get(index);
    }

    @Override
    public List<String> pathSegments() {
        return url.pathSegments();
    }

    @Override
    public int defaultPort() {
        // Depends only on the scheme: 80 for http, 443 for https, and -1 for anything else.
        return okhttp3.HttpUrl.defaultPort(url.scheme());
    }

    @Override
    public URI uri() {
        return url.uri();
    }

    @Override
    public String encodedPathSegment(int index) {
        return url.encodedPathSegments().get(index);
    }

    /**
     * Mutable builder: each method updates the wrapped OkHttp builder and returns this instance,
     * and build can be called many times, each producing a new WrappedHttpUrl.
     */
    public static class UrlBuilder implements HttpUrlBuilder{

        /**
         * Not final because parse replaces it with a builder for a different URL.
         */
        private okhttp3.HttpUrl.Builder builder;

        public UrlBuilder(){
            // An empty OkHttp builder needs at least a scheme and a host, otherwise build throws
            // IllegalStateException.
            builder = new okhttp3.HttpUrl.Builder();
        }

        public UrlBuilder(@NonNull okhttp3.HttpUrl.Builder urlBuilder){
            builder = urlBuilder;
        }

        @Override
        public HttpUrlBuilder scheme(String scheme) {
            builder.scheme(scheme);
            return this;
        }

        @Override
        public HttpUrlBuilder username(String username) {
            builder.username(username);
            return this;
        }

        @Override
        public HttpUrlBuilder encodedUsername(String encodedUsername) {
            builder.encodedUsername(encodedUsername);
            return this;
        }

        @Override
        public HttpUrlBuilder password(String password) {
            builder.password(password);
            return this;
        }

        @Override
        public HttpUrlBuilder encodedPassword(String encodedPassword) {
            builder.encodedPassword(encodedPassword);
            return this;
        }

        @Override
        public HttpUrlBuilder port(int port) {
            builder.port(port);
            return this;
        }

        @Override
        public HttpUrlBuilder host(String host) {
            builder.host(host);
            return this;
        }

        @Override
        public HttpUrlBuilder addPathSegment(String pathSegment) {
            builder.addPathSegment(pathSegment);
            return this;
        }

        @Override
        public HttpUrlBuilder addPathSegments(String pathSegments) {
            builder.addPathSegments(pathSegments);
            return this;
        }

        @Override
        public HttpUrlBuilder setPathSegment(int index, String pathSegment) {
            // Replaces the segment at an existing index; OkHttp throws IndexOutOfBoundsException
            // for an index past the end.
            builder.setPathSegment(index, pathSegment);
            return this;
        }

        @Override
        public HttpUrlBuilder setEncodedPathSegment(String encodedPathSegment) {
            builder.addEncodedPathSegments(encodedPathSegment);
            return this;
        }

        @Override
        public HttpUrlBuilder setEncodedPathSegmentAt(int index, String encodedPathSegment) {
            builder.setEncodedPathSegment(index, encodedPathSegment);
            return this;
        }

        @Override
        public HttpUrlBuilder setQueryParameter(String name, String value) {
            // Removes every existing value for the name before adding this one, unlike
            // addQueryParameter, which keeps earlier values.
            builder.setQueryParameter(name, value);
            return this;
        }

        @Override
        public HttpUrlBuilder setEncodedQueryParameter(String name, String value) {
            builder.setEncodedQueryParameter(name, value);
            return this;
        }

        @Override
        public HttpUrlBuilder encodedPathSegment(String encodedPathSegment) {
            builder.addEncodedPathSegment(encodedPathSegment);
            return this;
        }

        @Override
        public HttpUrlBuilder encodedPath(String path) {
            builder.encodedPath(path);
            return this;
        }

        @Override
        public HttpUrlBuilder fragment(String s) {
            builder.fragment(s);
            return this;
        }

        @Override
        public HttpUrlBuilder encodedFragment(String s) {
            builder.encodedFragment(s);
            return this;
        }

        @Override
        public HttpUrlBuilder addQueryParameter(String name, String value) {
            builder.addQueryParameter(name, value);
            return this;
        }

        @Override
        public HttpUrlBuilder addEncodedQueryParameter(String name, String value) {
            builder.addEncodedQueryParameter(name, value);
            return this;
        }

        @Override
        public HttpUrlBuilder encodedQuery(String encodedQuery) {
            builder.encodedQuery(encodedQuery);
            return this;
        }

        @Override
        public HttpUrl build() {
            // OkHttp throws IllegalStateException here when the scheme or host has not been set.
            return new WrappedHttpUrl(builder.build());
        }

        @Override
        public HttpUrlBuilder removePathSegment(int index) {
            // Removing the only segment leaves an empty one, so the path stays "/" rather than
            // becoming empty.
            builder.removePathSegment(index);
            return this;
        }

        @Override
        public HttpUrlBuilder encodedQueryParameter(String s) {
            // A null value adds the name with no value, producing a query such as ?flag.
            builder.addEncodedQueryParameter(s, null);
            return this;
        }

        @Override
        public HttpUrlBuilder queryParameters(List<String> queryParameterNamesAndValues) {
            // Entries alternate between a name and its value; each pair is added as a query parameter.
            for (int i = 0; i < queryParameterNamesAndValues.size(); i += 2){
                // An odd-length list leaves the last name without a value; for example [a, 1, b]
                // gives ?a=1&b.
                String value = i + 1 < queryParameterNamesAndValues.size() ? queryParameterNamesAndValues.get(i + 1) : null;
                builder.addQueryParameter(queryParameterNamesAndValues.get(i), value);
            }
            return this;
        }

        @Override
        public HttpUrlBuilder removeQueryParameter(String name) {
            // Removes every value stored under the name; an absent name leaves the query
            // unchanged.
            builder.removeAllQueryParameters(name);
            return this;
        }

        @Override
        public HttpUrlBuilder query(String query) {
            // Replaces the whole query; null removes it.
            builder.query(query);
            return this;
        }

        @Override
        public HttpUrlBuilder parse(String s) {
            // Discards all earlier builder state and starts from the parsed URL; OkHttp's get
            // throws IllegalArgumentException for text it cannot parse, unlike
            // WrappedHttpUrl.parse, which returns null.
            builder = okhttp3.HttpUrl.get(s).newBuilder();
            return this;
        }
    }
}

/*
 * Adapts OkHttp's multipart builder to the app's MultipartBuilder interface: each add call
 * forwards to one shared MultipartBody.Builder and returns the same HeaderBuilder for chaining,
 * and build wraps the finished multipart body so its upload can report progress.
 */
package app.http.wrap;

import app.net.http.MediaType;
import app.net.http.MultipartBuilder;
import app.net.http.RequestBody;

import okhttp3.Headers;
import okhttp3.MultipartBody;

public class HeaderBuilderFactory {

    public static class HeaderBuilder implements MultipartBuilder {

        private MultipartBody.Builder builder;

        public HeaderBuilder(){
            builder = new MultipartBody.Builder();
        }

        @Override
        public HeaderBuilder setType(MediaType mediaType) {
            // Unwraps the app media type into OkHttp's own; if this is never called, OkHttp's
            // builder keeps its default multipart/mixed type.
            builder.setType(mediaType.getContentType());
            return this;
        }

        @Override
        public HeaderBuilder addFormDataPart(String name, String filename, RequestBody body) {
            builder.addFormDataPart(name, filename, body.source());
            return this;
        }

        @Override
        public HeaderBuilder addBody(RequestBody body) {
            builder.addPart(body.source());
            return this;
        }

        @Override
        public HeaderBuilder addHeadersPart(Headers headers, RequestBody body) {
            builder.addPart(headers, body.source());
            return this;
        }

        @Override
        public HeaderBuilder addStringPart(String name, String value) {
            builder.addFormDataPart(name, value);
            return this;
        }

        @Override
        public CountingBody build() {
            // OkHttp throws IllegalStateException here when no part has been added.
            return CountingBody.wrap(ProgressRequestBody.wrap(builder.build()));
        }
    }
}

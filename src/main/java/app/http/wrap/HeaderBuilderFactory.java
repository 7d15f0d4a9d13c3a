package app.http.wrap;

import app.net.http.MediaType;
import app.net.http.MultipartBuilder;
import app.net.http.RequestBody;

import n20.u_2;
import n20.y_2;

public class HeaderBuilderFactory {

    /**
     * Builds a multipart body from app-level parts, unwrapping each to its underlying source.
     */
    public static class HeaderBuilder implements MultipartBuilder {

        private y_2.a_2 builder;

        HeaderBuilder(){
            builder = new y_2.a_2();
        }

        @Override
        public HeaderBuilder setType(MediaType mediaType) {
            builder.g(mediaType.getContentType());
            return this;
        }

        @Override
        public HeaderBuilder addFormDataPart(String name, String filename, RequestBody body) {
            builder.b(name, filename, body.source());
            return this;
        }

        @Override
        public HeaderBuilder addBody(RequestBody body) {
            builder.e(body.source());
            return this;
        }

        @Override
        public HeaderBuilder addHeadersPart(u_2 headers, RequestBody body) {
            builder.c(headers, body.source());
            return this;
        }

        @Override
        public HeaderBuilder addStringPart(String name, String value) {
            builder.a(name, value);
            return this;
        }

        /**
         * The result is wrapped for progress reporting before being wrapped again as a
         * CountingBody.
         */
        @Override
        public CountingBody build() {
            return CountingBody.wrap(ProgressRequestBody.wrap(builder.f()));
        }
    }
}

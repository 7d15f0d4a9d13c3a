// Stand-in for firebase-functions (not served): sends each callable to the replacement server in stubs/server.
package com.google.firebase.functions;

import com.google.firebase.FirebaseApp;
import java.util.HashMap;
import java.util.Map;

/**
 * Callables go to the replacement server, not to Cloud Functions:
 * {@code POST <stub.server.url>functions/<name>} with the JSON body {@code {"data": <data>}}.
 * The server answers HTTP 200 with {@code {"result": <value>}}, whose value {@link HttpsCallableResult#getData()}
 * returns decoded as the library does (objects as HashMap, arrays as ArrayList, numbers as Integer, Long or
 * Double); any other answer, {@code {"error": {"status": ..., "message": ...}}}, fails the Task.
 * The server URL is the system property {@code stub.server.url} (default http://127.0.0.1:8089/), the same
 * setting the app's BuildConfig BASE_URL_* fields are made from.
 */
public class FirebaseFunctions {

    private static final Map<String, FirebaseFunctions> instances = new HashMap<>();

    private final String regionOrCustomDomain;

    private FirebaseFunctions(String regionOrCustomDomain) {
        this.regionOrCustomDomain = regionOrCustomDomain;
    }

    public static FirebaseFunctions getInstance() {
        return getInstance("us-central1");
    }

    public static synchronized FirebaseFunctions getInstance(String regionOrCustomDomain) {
        return instances.computeIfAbsent(regionOrCustomDomain, FirebaseFunctions::new);
    }

    /**
     * The app is not read, so every app shares the instance of the default region, unlike the
     * library, which keeps separate instances for each FirebaseApp.
     */
    public static FirebaseFunctions getInstance(FirebaseApp app) {
        return getInstance();
    }

    public static FirebaseFunctions getInstance(FirebaseApp app, String regionOrCustomDomain) {
        return getInstance(regionOrCustomDomain);
    }

    public HttpsCallableReference getHttpsCallable(String name) {
        return new HttpsCallableReference(serverUrl() + "functions/" + name, regionOrCustomDomain);
    }

    static String serverUrl() {
        String url = System.getProperty("stub.server.url", "http://127.0.0.1:8089/");
        return url.endsWith("/") ? url : url + "/";
    }
}

// Stand-in for firebase-functions (not served): one callable, posted to the replacement server in stubs/server.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Sends {"data": ...} to the server on a background thread; the Task ends with the decoded "result". */
public class HttpsCallableReference {

    private static final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "functions-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    private final String url;
    private final String region;

    HttpsCallableReference(String url, String region) {
        this.url = url;
        this.region = region;
    }

    public Task<HttpsCallableResult> call(Object data) {
        TaskCompletionSource<HttpsCallableResult> source = new TaskCompletionSource<>();
        String body = new Gson().toJson(Collections.singletonMap("data", data));
        executor.execute(() -> {
            try {
                source.setResult(new HttpsCallableResult(post(body)));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    private Object post(String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Both timeouts are 60 seconds here, where the library's default callable timeout is
            // 70 seconds.
            connection.setConnectTimeout(60_000);
            connection.setReadTimeout(60_000);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // No Authorization header with the signed-in user's ID token is sent, unlike the
            // library, which adds it, so the server cannot tell callers apart.
            connection.setRequestProperty("X-Functions-Region", region);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            String text = in == null ? "" : read(in);
            JsonElement answer = text.isEmpty() ? null : JsonParser.parseString(text);
            if (status != 200 || answer == null || !answer.isJsonObject() || !answer.getAsJsonObject().has("result")) {
                // A failure is an IOException carrying the raw status and body, unlike the
                // library, which fails the Task with a FirebaseFunctionsException holding a code
                // and details.
                throw new IOException("callable " + url + " failed: HTTP " + status + " " + text);
            }
            return decode(answer.getAsJsonObject().get("result"));
        } finally {
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        try (in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return bytes.toString(StandardCharsets.UTF_8);
        }
    }

    private static Object decode(JsonElement json) {
        if (json == null || json.isJsonNull()) return null;
        if (json.isJsonObject()) {
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) json).entrySet()) {
                map.put(entry.getKey(), decode(entry.getValue()));
            }
            return map;
        }
        if (json.isJsonArray()) {
            ArrayList<Object> list = new ArrayList<>();
            json.getAsJsonArray().forEach(item -> list.add(decode(item)));
            return list;
        }
        JsonPrimitive primitive = json.getAsJsonPrimitive();
        if (primitive.isBoolean()) return primitive.getAsBoolean();
        if (primitive.isString()) return primitive.getAsString();
        String number = primitive.getAsString();
        if (number.contains(".") || number.contains("e") || number.contains("E")) return primitive.getAsDouble();
        BigInteger value = primitive.getAsBigInteger();
        if (value.bitLength() < 32) return value.intValue();
        return value.bitLength() < 64 ? (Object) value.longValue() : (Object) value.doubleValue();
    }
}

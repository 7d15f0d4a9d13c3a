package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The replacement for every server the app calls, on 127.0.0.1. All APIs share one root (the setting
 * {@code stub.server.url}, default http://127.0.0.1:8089/): the commerce API and the stores API
 * ({@link CommerceHandler}), the customer gateway, recommendations, card gateway and PayPal
 * ({@link GatewayHandler}), and the Firebase callables at {@code POST /functions/<name>} ({@link FunctionsHandler}).
 * State lives in memory ({@link State}); catalogue, stores, strings and configuration come from stubs/server/data.
 *
 * <p>Test API, in Java ({@link #start(int)}, {@link #stop()}, {@link #reset()}, {@link #state()},
 * {@link #setCardPaid(boolean)}, {@link #setPayPalPaid(boolean)}) and over HTTP: {@code POST /__test/reset},
 * {@code POST /__test/payments} with {@code {"card": true, "paypal": false}}, {@code GET /__test/otp/<requestID>},
 * {@code GET /__test/events} (sent events and "mails" such as password-reset links).
 *
 * <p>Standalone, from the project directory (it finds stubs/server/data there, or takes -Dstub.server.data=DIR), on the
 * port of -Dstub.server.url or the one given: compile every .java file of stubs/server/stubs/server with Gson on the
 * class path ({@code javac -d /tmp/stub-server -cp GSON_JAR ...}; {@code mvn test-compile} does it too, into
 * BUILD_DIR/test-classes), then {@code java -cp /tmp/stub-server:GSON_JAR stubs.server.StubServer [port]}.
 * It logs each request and the OTP codes it sends.
 */
public final class StubServer {

    public static final String URL_PROPERTY = "stub.server.url";
    public static final String DEFAULT_URL = "http://127.0.0.1:8089/";

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private final HttpServer http;
    private final State state;
    private final List<Route> routes = new ArrayList<>();
    private final AtomicInteger open = new AtomicInteger();
    private final ExecutorService executor = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "stub-server");
        thread.setDaemon(true);
        return thread;
    });

    private StubServer(HttpServer http, State state) {
        this.http = http;
        this.state = state;
        new CommerceHandler(state).register(this);
        new GatewayHandler(state).register(this);
        new FunctionsHandler(state).register(this);
        registerPages();
        registerTestApi();
        http.createContext("/", this::handle);
        http.setExecutor(executor);
    }

    /** Starts on 127.0.0.1:port (0 = any free port); the data directory is found from the working directory. */
    public static StubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer server = new StubServer(http, new State(State.findDataDir()));
        server.state.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        http.start();
        return server;
    }

    /** Starts on the port of the {@code stub.server.url} setting. */
    public static StubServer startFromSetting() throws IOException {
        return start(URI.create(System.getProperty(URL_PROPERTY, DEFAULT_URL)).getPort());
    }

    public static void main(String[] args) throws IOException {
        StubServer server = args.length > 0 ? start(Integer.parseInt(args[0])) : startFromSetting();
        server.state.verbose = true;
        System.out.println("stub server listening on " + server.url() + " (data " + server.state.dataDir + ")");
    }

    public String url() {
        return state.baseUrl;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Whether a request is being answered now. */
    public boolean busy() {
        return open.get() > 0;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Back to the data files: forgets every customer, basket, order and token made since the start. */
    public void reset() {
        state.reset();
    }

    public State state() {
        return state;
    }

    /** Card gateway payments are declined unless a test sets them paid. */
    public void setCardPaid(boolean paid) {
        state.cardPaid = paid;
    }

    /** PayPal orders stay unapproved unless a test sets them paid. */
    public void setPayPalPaid(boolean paid) {
        state.payPalPaid = paid;
    }

    // ---- routing ----

    /** One request: method, path, path parameters, query, headers and the parsed JSON (or form) body. */
    static final class Req {
        String method;
        String path;
        List<String> params = new ArrayList<>();
        Map<String, String> query = new LinkedHashMap<>();
        Map<String, String> headers = new LinkedHashMap<>();
        String rawBody = "";
        Object body;

        String p(int index) {
            return params.get(index);
        }

        String q(String name) {
            return query.get(name);
        }

        String header(String name) {
            return headers.get(name.toLowerCase());
        }

        @SuppressWarnings("unchecked")
        Map<String, Object> json() {
            return body instanceof Map ? (Map<String, Object>) body : new LinkedHashMap<>();
        }

        /** Form fields of an application/x-www-form-urlencoded body. */
        Map<String, String> form() {
            return parseQuery(rawBody);
        }

        /** The user and password of a Basic Authorization header, or null. */
        String[] basicAuth() {
            String value = header("Authorization");
            if (value == null || !value.regionMatches(true, 0, "Basic ", 0, 6)) return null;
            String decoded = new String(Base64.getDecoder().decode(value.substring(6).trim()), StandardCharsets.UTF_8);
            int colon = decoded.indexOf(':');
            return colon < 0 ? null : new String[] {decoded.substring(0, colon), decoded.substring(colon + 1)};
        }

        String bearer() {
            String value = header("Authorization");
            return value != null && value.regionMatches(true, 0, "Bearer ", 0, 7) ? value.substring(7).trim() : null;
        }
    }

    /** An answer: status, JSON body (null = none) and extra headers. */
    static final class Res {
        final int status;
        final Object body;
        final Map<String, String> headers = new LinkedHashMap<>();
        byte[] raw;
        String contentType = "application/json; charset=utf-8";

        Res(int status, Object body) {
            this.status = status;
            this.body = body;
        }

        Res header(String name, String value) {
            headers.put(name, value);
            return this;
        }

        Res raw(byte[] bytes, String type) {
            raw = bytes;
            contentType = type;
            return this;
        }
    }

    /** An error answer thrown by a handler. */
    static final class ApiError extends RuntimeException {
        final int status;
        final Object body;

        ApiError(int status, Object body) {
            super(String.valueOf(body));
            this.status = status;
            this.body = body;
        }
    }

    interface Handler {
        Object handle(Req req);
    }

    private record Route(String method, Pattern pattern, Handler handler) {}

    /** Registers a route; {x} in the path matches one segment, {x*} the rest of the path. */
    void route(String method, String path, Handler handler) {
        String regex = path.replaceAll("\\{[a-zA-Z]+\\*}", "(.+)").replaceAll("\\{[a-zA-Z]+}", "([^/]+)");
        routes.add(new Route(method, Pattern.compile(regex), handler));
    }

    private void handle(HttpExchange exchange) throws IOException {
        open.incrementAndGet();
        try {
            answer(exchange);
        } finally {
            open.decrementAndGet();
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        Req req = new Req();
        Res res;
        try {
            req.method = exchange.getRequestMethod();
            URI uri = exchange.getRequestURI();
            req.path = uri.getRawPath().replaceAll("/{2,}", "/");
            req.query = parseQuery(uri.getRawQuery());
            exchange.getRequestHeaders().forEach((name, values) -> req.headers.put(name.toLowerCase(), values.get(0)));
            req.rawBody = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String body = req.rawBody.trim();
            if (body.startsWith("{") || body.startsWith("[")) req.body = GSON.fromJson(body, Object.class);
            res = dispatch(req);
        } catch (ApiError e) {
            res = new Res(e.status, e.body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            res = new Res(500, Json.obj("title", "Internal Server Error", "detail", String.valueOf(e)));
        }
        if (state.verbose) System.out.println(req.method + " " + req.path + " -> " + res.status);
        byte[] bytes = res.raw != null ? res.raw : res.body == null ? new byte[0] : GSON.toJson(res.body).getBytes(StandardCharsets.UTF_8);
        res.headers.forEach((name, value) -> exchange.getResponseHeaders().add(name, value));
        if (bytes.length > 0) exchange.getResponseHeaders().add("Content-Type", res.contentType);
        exchange.sendResponseHeaders(res.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Res dispatch(Req req) {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher matcher = route.pattern.matcher(req.path);
            if (!matcher.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(req.method)) continue;
            for (int i = 1; i <= matcher.groupCount(); i++) {
                req.params.add(URLDecoder.decode(matcher.group(i), StandardCharsets.UTF_8));
            }
            Object answer;
            synchronized (state) {
                answer = route.handler.handle(req);
            }
            return answer instanceof Res r ? r : new Res(answer == null ? 204 : 200, answer);
        }
        return pathKnown
                ? new Res(405, Json.obj("title", "Method Not Allowed", "detail", req.method + " " + req.path))
                : new Res(404, Json.obj("title", "Not Found", "detail", "no stub for " + req.method + " " + req.path));
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            query.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    /**
     * The web pages the app links to from its string resources (help, legal and loyalty pages,
     * e.g. /pages/privacy) and the game's page: a small HTML page titled by the page's name.
     */
    private void registerPages() {
        route("GET", "/pages/{name}", req -> {
            String name = req.p(0).replaceAll("[^A-Za-z0-9_-]", "");
            // the game page plays through the bridge the app gives it (mAppInterface)
            String game = name.equals("game") ? "<button onclick=\"mAppInterface.onWin()\">Win</button>"
                    + "<button onclick=\"mAppInterface.onLose()\">Lose</button>" : "";
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head>"
                    + "<body><h1>" + name.replace('-', ' ') + "</h1>" + game + "</body></html>";
            return new Res(200, null).raw(html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        });
    }

    private void registerTestApi() {
        route("POST", "/__test/reset", req -> {
            state.reset();
            return Json.obj("success", true);
        });
        route("POST", "/__test/payments", req -> {
            Map<String, Object> body = req.json();
            if (body.containsKey("card")) state.cardPaid = Json.bool(body.get("card"));
            if (body.containsKey("paypal")) state.payPalPaid = Json.bool(body.get("paypal"));
            return Json.obj("card", state.cardPaid, "paypal", state.payPalPaid);
        });
        route("GET", "/__test/otp/{requestId}", req -> {
            Map<String, Object> otp = state.otps.get(req.p(0));
            if (otp == null) throw new ApiError(404, Json.obj("message", "unknown requestID"));
            return otp;
        });
        route("GET", "/__test/events", req -> state.events);
    }
}

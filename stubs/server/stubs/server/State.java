/*
 * Holds all server data in one object: reset clears the in-memory maps, restarts the shared
 * counter at 1000, reloads countries, catalogue, stores and content from JSON files in dataDir,
 * and rebuilds each seed customer with a gateway record whose id goes into c_hkId. Ids come from
 * newId, which joins a prefix, the low 24 bits of nanoTime and the next counter value, so customer
 * numbers, gateway ids and token ids all draw from that one counter. Countries resolve by locale,
 * site id, country code, then language, and fall back to the first country. Products resolve from
 * the first nine characters of any id, with characters 9 to 12 naming the colour and the rest the
 * size. shippingMethods keeps FREE_ methods only when the product total reaches freeShippingFrom,
 * keeps the others only below it, and always keeps EXPRESS. Tokens map a bearer string to a
 * subject that customerOfToken resolves, and visible strips the private "_" fields from a copy
 * before it is answered.
 */
package stubs.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import stubs.server.StubServer.ApiError;

/**
 * Everything the server knows. Catalogue, stores, countries (strings and app configuration), content and the
 * seed customers are read from the data directory; customers, tokens, baskets, orders, OTPs, reset tokens and
 * payments are kept in memory and rebuilt from the files by {@link #reset()}.
 */
public final class State {

    final Path dataDir;
    String baseUrl = StubServer.DEFAULT_URL;
    boolean verbose;
    boolean cardPaid;
    boolean payPalPaid;

    Map<String, Object> countriesFile;
    List<Map<String, Object>> countries;
    List<Map<String, Object>> categories;
    List<Map<String, Object>> products;
    /** The e-gift card: a product sold in the amounts of its variants, outside the catalogue's lists and search. */
    Map<String, Object> giftCard;
    List<Map<String, Object>> stores;
    Map<String, Object> content;

    /** Commerce customers by customerId (registered and guest); private fields start with "_". */
    final Map<String, Map<String, Object>> customers = new LinkedHashMap<>();
    /** Customer gateway records by their numeric id (as text). */
    final Map<String, Map<String, Object>> gatewayCustomers = new LinkedHashMap<>();
    /** Bearer tokens: token -> {customerId, type}. */
    final Map<String, Map<String, Object>> tokens = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> baskets = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> otps = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> resetTokens = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> payments = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> payPalOrders = new LinkedHashMap<>();
    final List<Object> events = new ArrayList<>();
    private int sequence;

    State(Path dataDir) {
        this.dataDir = dataDir;
        reset();
    }

    /** The data directory: the system property stub.server.data, else stubs/server/data above the working directory. */
    static Path findDataDir() {
        String setting = System.getProperty("stub.server.data");
        if (setting != null) return Paths.get(setting);
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path candidate = dir.resolve("stubs/server/data");
            if (Files.isDirectory(candidate)) return candidate;
        }
        throw new IllegalStateException("stubs/server/data not found; set -Dstub.server.data=<dir>");
    }

    synchronized void reset() {
        for (Map<?, ?> map : List.of(customers, gatewayCustomers, tokens, baskets, orders, otps, resetTokens, payments, payPalOrders)) {
            map.clear();
        }
        events.clear();
        sequence = 1000;
        cardPaid = false;
        payPalPaid = false;
        countriesFile = load("countries.json");
        countries = Json.maps(countriesFile.get("countries"));
        Map<String, Object> catalog = load("catalog.json");
        categories = Json.maps(catalog.get("categories"));
        products = Json.maps(catalog.get("products"));
        giftCard = Json.map(catalog.get("giftCard"));
        stores = Json.maps(load("stores.json").get("stores"));
        content = load("content.json");
        for (Map<String, Object> seed : Json.maps(load("customers.json").get("customers"))) {
            Map<String, Object> gateway = Json.map(seed.remove("gateway"));
            Map<String, Object> customer = createCustomer(Json.str(seed.get("email")), Json.str(seed.get("password")),
                    Json.str(seed.get("firstName")), Json.str(seed.get("lastName")));
            seed.remove("password");
            customer.putAll(seed);
            Map<String, Object> record = gatewayRecord(customer);
            record.putAll(gateway);
            customer.put("c_hkId", Json.str(record.get("id")));
        }
    }

    private Map<String, Object> load(String name) {
        try {
            return Json.map(StubServer.GSON.fromJson(Files.readString(dataDir.resolve(name), StandardCharsets.UTF_8), Object.class));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    int nextNumber() {
        return ++sequence;
    }

    String newId(String prefix) {
        return prefix + Long.toHexString(System.nanoTime() & 0xffffff) + nextNumber();
    }

    static String now() {
        return Instant.now().truncatedTo(ChronoUnit.MILLIS).toString();
    }

    static String today() {
        return now().substring(0, 10);
    }

    // ---- countries ----

    /** The country for a locale ("it-IT", "it_IT", "it"), a site id or a country code; the first one otherwise. */
    Map<String, Object> country(String key) {
        String k = key == null ? "" : key.replace('_', '-');
        for (Map<String, Object> c : countries) {
            if (Json.listOf(c.get("locales")).stream().anyMatch(l -> k.equalsIgnoreCase(Json.str(l)))
                    || k.equalsIgnoreCase(Json.str(c.get("siteId"))) || k.equalsIgnoreCase(Json.str(c.get("country")))) return c;
        }
        String language = language(k);
        for (Map<String, Object> c : countries) if (language.equals(c.get("language"))) return c;
        return countries.get(0);
    }

    static String language(String locale) {
        return lower(locale).replace('_', '-').split("-")[0];
    }

    /** The first locale of a country, e.g. "it-IT". */
    static String locale(Map<String, Object> country) {
        return Json.str(Json.listOf(country.get("locales")).get(0));
    }

    /** Payment methods of a country, from the method definitions of countries.json. */
    List<Map<String, Object>> paymentMethods(Map<String, Object> country) {
        List<Map<String, Object>> methods = new ArrayList<>();
        List<Object> ids = Json.listOf(country.get("paymentMethodIds"));
        for (Map<String, Object> m : Json.maps(countriesFile.get("paymentMethods"))) if (ids.contains(m.get("id"))) methods.add(m);
        return methods;
    }

    /** Shipping methods at the country's prices; from freeShippingFrom on, the free ones instead of STANDARD and PICKUP_STORE. */
    List<Map<String, Object>> shippingMethods(Map<String, Object> country, double productTotal) {
        Map<String, Object> prices = Json.map(country.get("shippingPrices"));
        boolean free = productTotal >= Json.num(country.get("freeShippingFrom"));
        List<Map<String, Object>> methods = new ArrayList<>();
        for (Map<String, Object> m : Json.maps(countriesFile.get("shippingMethods"))) {
            String id = Json.str(m.get("id"));
            if (id.startsWith("FREE_") != free && !id.equals("EXPRESS")) continue;
            Map<String, Object> method = Json.copy(m);
            method.put("price", Json.num(prices.get(id)));
            methods.add(method);
        }
        return methods;
    }

    // ---- customers and tokens ----

    Map<String, Object> createCustomer(String email, String password, String firstName, String lastName) {
        String id = newId("ab");
        String time = now();
        Map<String, Object> customer = Json.obj("customerId", id, "customerNo", String.valueOf(nextNumber()),
                "authType", "registered", "email", email, "login", email, "firstName", firstName, "lastName", lastName,
                "gender", 0, "phoneMobile", "", "birthday", null, "enabled", true, "creationDate", time,
                "lastModified", time, "lastLoginTime", time, "lastVisitTime", time, "previousLoginTime", time,
                "previousVisitTime", time, "addresses", Json.list(), "paymentInstruments", Json.list(),
                "c_countryForBrand", "", "c_directMarketingAgreement", false, "c_profilingAgreement", false,
                "c_legalPerson", false, "c_hkId", "", "_password", password, "_productLists", Json.list());
        customers.put(id, customer);
        return customer;
    }

    Map<String, Object> createGuest() {
        String id = newId("gc");
        Map<String, Object> guest = Json.obj("customerId", id, "authType", "guest", "preferredLocale", "",
                "_productLists", Json.list());
        customers.put(id, guest);
        return guest;
    }

    Map<String, Object> customerByLogin(String login) {
        if (login == null) return null;
        for (Map<String, Object> c : customers.values()) {
            if ("registered".equals(c.get("authType")) && login.equalsIgnoreCase(Json.str(c.get("login")))) return c;
        }
        return null;
    }

    /** The customer of a path, or 404 the way the commerce API answers it. */
    Map<String, Object> customer(String customerId) {
        Map<String, Object> customer = customers.get(customerId);
        if (customer == null) throw notFound("CustomerNotFound", "No customer with ID '" + customerId + "' was found.");
        return customer;
    }

    /** The customer gateway record of an e-mail, created on first use from the commerce customer. */
    Map<String, Object> gatewayRecord(Map<String, Object> customer) {
        Map<String, Object> record = gatewayByEmail(Json.str(customer.get("email")));
        if (record != null) return record;
        record = newGatewayRecord(Json.str(customer.get("email")), Json.str(customer.get("firstName")),
                Json.str(customer.get("lastName")));
        customer.put("c_hkId", Json.str(record.get("id")));
        return record;
    }

    Map<String, Object> newGatewayRecord(String email, String firstName, String lastName) {
        int id = nextNumber();
        Map<String, Object> record = Json.obj("id", id, "firstName", firstName, "lastName", lastName, "birthDate", null,
                "email", email, "mobileNumber", "", "gender", "", "localeLanguageCultureName", "", "address", "",
                "city", "", "postalCode", "", "stateSfId", 0, "fiscalCode", "", "vatNumber", "", "companyName", "",
                "legalPerson", false, "cancellationDate", "", "cancelled", "VALID", "addresses", Json.list(),
                "customerBrands", Json.list(), "customerContacts", Json.list(), "customerPrivacy", Json.list(),
                "customerFidelitySubscriptions", Json.list(), "englishName", "",
                "_notifications", Json.list(), "_pointsHistory", Json.list(), "_missionsDone", Json.list());
        gatewayCustomers.put(String.valueOf(id), record);
        return record;
    }

    Map<String, Object> gatewayByEmail(String email) {
        if (email == null) return null;
        for (Map<String, Object> r : gatewayCustomers.values()) {
            if (email.equalsIgnoreCase(Json.str(r.get("email"))) && "VALID".equals(r.get("cancelled"))) return r;
        }
        return null;
    }

    Map<String, Object> gatewayById(Object id) {
        Map<String, Object> record = id == null ? null : gatewayCustomers.get(Json.str(id));
        if (record == null) throw new ApiError(404, Json.obj("status", 404, "message", "customer " + id + " not found"));
        return record;
    }

    /** Ends the loyalty subscription (fidelity 5) of a gateway record. */
    static void cancelLoyalty(Map<String, Object> record) {
        for (Map<String, Object> s : Json.maps(record.get("customerFidelitySubscriptions"))) {
            if (Json.integer(s.get("fidelityId")) == 5) s.putAll(Json.obj("cancelled", "CANCELLED", "unsubscriptionDate", today()));
        }
    }

    /** Closes an account: the gateway record is cancelled and the commerce login disabled. */
    void closeAccount(Map<String, Object> record) {
        record.putAll(Json.obj("cancelled", "CANCELLED", "cancellationDate", today()));
        Map<String, Object> customer = customerByLogin(Json.str(record.get("email")));
        if (customer != null) customer.put("enabled", false);
    }

    /** A JWT-shaped bearer token naming the customer (or the client, for client credentials). */
    String issueToken(String subject, String type) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        long exp = Instant.now().plus(30, ChronoUnit.MINUTES).getEpochSecond();
        String header = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String payload = b64.encodeToString(StubServer.GSON.toJson(Json.obj("sub", subject, "typ", type, "exp", exp,
                "jti", newId("t"))).getBytes(StandardCharsets.UTF_8));
        String token = header + "." + payload + ".stub";
        tokens.put(token, Json.obj("subject", subject, "type", type));
        return token;
    }

    /** The customer a bearer token was issued to, or null. */
    Map<String, Object> customerOfToken(String token) {
        Map<String, Object> info = token == null ? null : tokens.get(token);
        return info == null ? null : customers.get(Json.str(info.get("subject")));
    }

    /** The answer for a customer: a copy without the private "_" fields. */
    static Map<String, Object> visible(Map<String, Object> record) {
        Map<String, Object> copy = Json.copy(record);
        copy.keySet().removeIf(key -> key.startsWith("_"));
        return copy;
    }

    // ---- catalogue ----

    Map<String, Object> product(String masterId) {
        for (Map<String, Object> p : products) if (p.get("id").equals(masterId)) return p;
        if (masterId.equals(giftCard.get("id"))) return giftCard;
        return null;
    }

    /** A product id of any level: master (9 chars), colour group (+4) or variant (+4 size). */
    Map<String, Object> productOfId(String id) {
        return id == null || id.length() < 9 ? null : product(id.substring(0, 9));
    }

    static String sizeCode(String size) {
        return size;
    }

    static String sizeOf(String variantId) {
        return variantId.length() < 14 ? null : variantId.substring(13);
    }

    static String colorOf(String id) {
        return id.length() < 13 ? null : id.substring(9, 13);
    }

    /** Every variant id of a product: master + colour code + size code. */
    static List<String> variantIds(Map<String, Object> product) {
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> color : Json.maps(product.get("colors"))) {
            for (Object size : Json.listOf(product.get("sizes"))) {
                ids.add(product.get("id") + Json.str(color.get("code")) + sizeCode(Json.str(size)));
            }
        }
        return ids;
    }

    /** Online stock of a variant: the product's "stock" entry for colour-size, else its defaultStock. */
    static int stock(Map<String, Object> product, String variantId) {
        if (product == null || variantId.length() < 14 || !variantIds(product).contains(variantId)) return 0;
        Object own = Json.map(product.get("stock")).get(colorOf(variantId) + "-" + sizeOf(variantId));
        return own != null ? Json.integer(own) : Json.integer(product.getOrDefault("defaultStock", 10));
    }

    /** Stock of a variant in a store: 0 to 3 pieces, fixed per store and variant. */
    static int storeStock(String inventoryId, String variantId) {
        return Math.floorMod((inventoryId + variantId).hashCode(), 4);
    }

    String imageUrl(String id) {
        return baseUrl + "images/" + id + ".png";
    }

    Map<String, Object> category(String id) {
        return findCategory(categories, id);
    }

    private static Map<String, Object> findCategory(List<Map<String, Object>> list, String id) {
        for (Map<String, Object> c : list) {
            if (c.get("id").equals(id)) return c;
            Map<String, Object> found = findCategory(Json.maps(c.get("categories")), id);
            if (found != null) return found;
        }
        return null;
    }

    /** The ids of a category and all categories below it. */
    List<String> categoryTree(String id) {
        List<String> ids = new ArrayList<>();
        Map<String, Object> category = category(id);
        if (category != null) collect(category, ids);
        return ids;
    }

    private static void collect(Map<String, Object> category, List<String> ids) {
        ids.add(Json.str(category.get("id")));
        for (Map<String, Object> child : Json.maps(category.get("categories"))) collect(child, ids);
    }

    static String lower(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT);
    }

    static ApiError notFound(String type, String detail) {
        return new ApiError(404, Json.obj("title", "Not Found", "type", type, "detail", detail));
    }

    static ApiError badRequest(String type, String detail) {
        return new ApiError(400, Json.obj("title", "Bad Request", "type", type, "detail", detail));
    }
}

/*
 * Answers the app's customer, basket, order, catalogue and store requests from in-memory data.
 * register binds each method and path template to a handler; handlers read path parts, query and
 * body from Req, and all of them read and change the one shared State. Failures are thrown as
 * ApiError, which carries a status and a JSON body. priced recomputes a basket's line prices,
 * coupon discounts, shipping and included tax in place whenever a basket is answered, and shipping
 * methods and coupon validity follow from those totals. createOrder removes a priced basket from
 * State.baskets, lowers the products' stock and files the same map as an order.
 */
package stubs.server;

import static stubs.server.State.badRequest;
import static stubs.server.State.notFound;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import stubs.server.StubServer.ApiError;
import stubs.server.StubServer.Req;
import stubs.server.StubServer.Res;

/**
 * The commerce API (app/api/ShopperApi.kt, AccessTokenApi.kt) and the stores/old API (SalesforceOldApi.kt):
 * token, customers, addresses, product lists, baskets, orders, categories, search, products and stores.
 */
final class CommerceHandler {

    private static final String SC = "/customer/shopper-customers/v1/organizations/{org}/customers";
    private static final String SB = "/checkout/shopper-baskets/v1/organizations/{org}/baskets";
    private static final String SO = "/checkout/shopper-orders/v1/organizations/{org}/orders";
    private static final String OS = "/s/{site}/dw/shop/{version}";
    /** A 1x1 grey PNG served for every product image. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR42mPYAAAAsgCx+IKSpwAAAABJRU5ErkJggg==");

    private final State state;

    CommerceHandler(State state) {
        this.state = state;
    }

    void register(StubServer server) {
        server.route("POST", "/dwsso/oauth2/access_token", this::accessToken);
        server.route("POST", SC + "/actions/login", this::login);
        server.route("POST", SC, this::register);
        server.route("POST", SC + "/password/actions/create-reset-token", this::createResetToken);
        server.route("POST", SC + "/password/actions/reset", this::resetPassword);
        server.route("GET", SC + "/{id}", req -> shown(customer(req)));
        server.route("PATCH", SC + "/{id}", this::patchCustomer);
        server.route("POST", SC + "/{id}/addresses", this::addAddress);
        server.route("PATCH", SC + "/{id}/addresses/{address}", this::patchAddress);
        server.route("DELETE", SC + "/{id}/addresses/{address}", req -> removed(customer(req), "addresses", "addressId", req.p(2), null));
        server.route("POST", SC + "/{id}/payment-instruments", this::addCustomerInstrument);
        server.route("DELETE", SC + "/{id}/payment-instruments/{pi}", req ->
                removed(customer(req), "paymentInstruments", "paymentInstrumentId", req.p(2), null));
        server.route("GET", SC + "/{id}/baskets", this::customerBaskets);
        server.route("GET", SC + "/{id}/product-lists", this::productLists);
        server.route("POST", SC + "/{id}/product-lists", this::createProductList);
        server.route("POST", SC + "/{id}/product-lists/{list}/items", this::addProductListItem);
        server.route("DELETE", SC + "/{id}/product-lists/{list}/items/{item}", this::removeProductListItem);

        server.route("POST", SB, this::createBasket);
        server.route("GET", SB + "/{id}", req -> priced(basket(req)));
        // Only currency is read from the body. Any custom c_ attributes sent with the update are
        // dropped here, while the real basket update keeps them.
        server.route("PATCH", SB + "/{id}", req ->
                priced(Json.put(basket(req), "currency", Json.str(req.json().get("currency"), Json.str(basket(req).get("currency"))))));
        server.route("PUT", SB + "/{id}/customer", req -> {
            Json.put(Json.map(basket(req).get("customerInfo")), "email", req.json().get("email"));
            return priced(basket(req));
        });
        server.route("POST", SB + "/{id}/items", this::addItems);
        server.route("PATCH", SB + "/{id}/items/{item}", this::patchItem);
        server.route("DELETE", SB + "/{id}/items/{item}", req -> removed(basket(req), "productItems", "itemId", req.p(2), basket(req)));
        server.route("POST", SB + "/{id}/coupons", this::addCoupon);
        server.route("DELETE", SB + "/{id}/coupons/{coupon}", req -> removed(basket(req), "couponItems", "couponItemId", req.p(2), basket(req)));
        server.route("PUT", SB + "/{id}/billing-address", req -> priced(Json.put(basket(req), "billingAddress", req.body)));
        server.route("PATCH", SB + "/{id}/shipments/{shipment}", this::patchShipment);
        server.route("PUT", SB + "/{id}/shipments/{shipment}/shipping-method", req -> {
            shipment(basket(req), req.p(2)).put("shippingMethod", shippingMethod(basket(req), Json.str(req.json().get("id"))));
            return priced(basket(req));
        });
        server.route("GET", SB + "/{id}/shipments/{shipment}/shipping-methods", req -> {
            List<Map<String, Object>> methods = shippingMethods(basket(req));
            return Json.obj("applicableShippingMethods", methods, "defaultShippingMethodId", methods.get(0).get("id"));
        });
        server.route("GET", SB + "/{id}/payment-methods", req ->
                Json.obj("applicablePaymentMethods", state.paymentMethods(country(basket(req)))));
        server.route("POST", SB + "/{id}/payment-instruments", this::addBasketInstrument);
        server.route("DELETE", SB + "/{id}/payment-instruments/{pi}", req ->
                removed(basket(req), "paymentInstruments", "paymentInstrumentId", req.p(2), basket(req)));

        server.route("POST", SO, this::createOrder);
        server.route("PATCH", SO + "/{order}/payment-instruments/{pi}", req -> {
            instrument(order(req.p(1)), req.p(2)).putAll(req.json());
            return State.visible(order(req.p(1)));
        });

        server.route("GET", "/product/shopper-products/v1/organizations/{org}/categories", this::categories);
        server.route("GET", "/search/shopper-search/v1/organizations/{org}/search-suggestions", this::searchSuggestions);
        server.route("GET", OS + "/product_search", this::productSearch);
        server.route("GET", OS + "/products/{ids}", this::productsByIds);
        server.route("GET", OS + "/stores", this::stores);
        // Every image name gets the same PNG here, while the real image service answers with the
        // picture the name points to.
        server.route("GET", "/images/{name}", req -> new Res(200, null).raw(PNG, "image/png"));
    }

    // ---- token, login, registration, password ----

    private Object accessToken(Req req) {
        String[] client = req.basicAuth();
        if (client == null) throw new ApiError(401, Json.obj("error", "invalid_client", "error_description", "Basic client credentials missing"));
        if (!"client_credentials".equals(req.form().get("grant_type"))) {
            throw new ApiError(400, Json.obj("error", "unsupported_grant_type", "error_description", "only client_credentials"));
        }
        // Only the client id in client[0] is used and the secret is never checked, so any Basic
        // credentials get a token here. An OAuth 2.0 token endpoint answers invalid_client to a
        // wrong secret.
        return Json.obj("access_token", state.issueToken(client[0], "client"), "scope", Json.str(req.form().get("scope"), ""),
                "token_type", "Bearer", "expires_in", "1799");
    }

    /** type "guest" makes a guest; type "credentials" checks the Basic login:password header. */
    private Object login(Req req) {
        String type = Json.str(req.json().get("type"), "");
        Map<String, Object> customer;
        if ("guest".equals(type)) {
            customer = state.createGuest();
            customer.put("preferredLocale", State.locale(state.country(req.q("siteId"))));
        } else if ("credentials".equals(type)) {
            String[] credentials = req.basicAuth();
            if (credentials == null) throw unauthorized("Basic customer credentials missing.");
            customer = state.customerByLogin(credentials[0]);
            if (customer == null) throw unauthorized("No customer with login '" + credentials[0] + "' was found.");
            if (!credentials[1].equals(customer.get("_password")) || !Json.bool(customer.get("enabled"))) {
                throw unauthorized("Customer credentials are not valid.");
            }
            customer.put("previousLoginTime", customer.get("lastLoginTime"));
            customer.put("previousVisitTime", customer.get("lastVisitTime"));
            customer.put("lastLoginTime", State.now());
            customer.put("lastVisitTime", State.now());
        } else {
            throw badRequest("InvalidAuthType", "type must be guest or credentials, not '" + type + "'");
        }
        Map<String, Object> body = State.visible(customer);
        body.keySet().removeIf(key -> key.equals("addresses") || key.equals("paymentInstruments") || key.startsWith("c_"));
        return new Res(200, body).header("Authorization", "Bearer " + state.issueToken(Json.str(customer.get("customerId")), "customer"));
    }

    private Object register(Req req) {
        Map<String, Object> data = Json.map(req.json().get("customer"));
        String login = Json.str(data.get("login"), Json.str(data.get("email")));
        String password = Json.str(req.json().get("password"), "");
        if (login == null || !login.contains("@")) throw badRequest("InvalidLogin", "The login must be an e-mail address.");
        if (state.customerByLogin(login) != null) throw badRequest("LoginAlreadyInUse", "The login '" + login + "' is already in use.");
        checkPassword(password);
        Map<String, Object> customer = state.createCustomer(Json.str(data.get("email"), login), password,
                Json.str(data.get("firstName"), ""), Json.str(data.get("lastName"), ""));
        customer.put("login", login);
        Map<String, Object> gateway = state.gatewayByEmail(login);
        if (gateway != null) customer.put("c_hkId", Json.str(gateway.get("id")));
        return State.visible(customer);
    }

    private Object createResetToken(Req req) {
        String login = Json.str(req.json().get("login"));
        Map<String, Object> customer = state.customerByLogin(login);
        if (customer == null) throw notFound("CustomerNotFound", "No customer with login '" + login + "' was found.");
        String token = UUID.randomUUID().toString().replace("-", "");
        state.resetTokens.put(token, Json.obj("customerId", customer.get("customerId")));
        // The token stays in State.resetTokens until it is used. Nothing here makes it expire
        // after the 30 minutes the answer states, as a real reset token does.
        return Json.obj("email", customer.get("email"), "expiresInMinutes", 30, "login", customer.get("login"), "resetToken", token);
    }

    private Object resetPassword(Req req) {
        Map<String, Object> body = req.json();
        resetWithToken(state, Json.str(body.get("resetToken")), Json.str(body.get("newPassword"), ""), Json.str(body.get("login")));
        return null;
    }

    /** Shared with the resetPassword callable: checks the token (and login, if given) and sets the password. */
    static Map<String, Object> resetWithToken(State state, String token, String password, String login) {
        Map<String, Object> entry = token == null ? null : state.resetTokens.get(token);
        Map<String, Object> customer = entry == null ? null : state.customers.get(Json.str(entry.get("customerId")));
        if (customer == null || (login != null && !login.equalsIgnoreCase(Json.str(customer.get("login"))))) {
            throw badRequest("InvalidResetToken", "The reset token is not valid.");
        }
        checkPassword(password);
        customer.put("_password", password);
        customer.put("lastModified", State.now());
        state.resetTokens.remove(token);
        return customer;
    }

    /** At least 8 characters with a letter and a digit. */
    static void checkPassword(String password) {
        if (password.length() < 8 || !password.matches(".*\\d.*") || !password.matches(".*[A-Za-z].*")) {
            throw badRequest("InvalidPassword", "The password must have at least 8 characters, a letter and a digit.");
        }
    }

    private static ApiError unauthorized(String detail) {
        return new ApiError(401, Json.obj("title", "Unauthorized", "type", "InvalidCustomer", "detail", detail));
    }

    // ---- customers ----

    /** The customer of the path; a bearer token, when sent, must be valid (401) and the customer's own (403). */
    private Map<String, Object> customer(Req req) {
        checkOwner(req, req.p(1));
        return state.customer(req.p(1));
    }

    private void checkOwner(Req req, String customerId) {
        // Here a request with no bearer token passes unchecked, and a client token passes for any
        // customer. The real API answers 401 to a shopper call made without a token.
        if (req.bearer() == null || customerId == null) return;
        Map<String, Object> token = state.tokens.get(req.bearer());
        if (token == null) throw new ApiError(401, Json.obj("title", "Unauthorized", "type", "InvalidAccessToken", "detail", "The token is not valid."));
        if ("customer".equals(token.get("type")) && !customerId.equals(token.get("subject"))) {
            throw new ApiError(403, Json.obj("title", "Forbidden", "type", "CustomerMismatch", "detail", "The token belongs to another customer."));
        }
    }

    private Object patchCustomer(Req req) {
        Map<String, Object> customer = customer(req);
        req.json().forEach((key, value) -> {
            if (value != null && !key.startsWith("_") && !key.equals("customerId") && !key.equals("login")) customer.put(key, value);
        });
        customer.put("lastModified", State.now());
        return shown(customer);
    }

    /** The customer's document: one with no address has no addresses list. */
    private static Map<String, Object> shown(Map<String, Object> customer) {
        Map<String, Object> body = State.visible(customer);
        if (Json.listOf(body.get("addresses")).isEmpty()) body.remove("addresses");
        return body;
    }

    private Object addAddress(Req req) {
        Map<String, Object> customer = customer(req);
        Map<String, Object> address = req.json();
        List<Map<String, Object>> addresses = Json.maps(customer.get("addresses"));
        String id = Json.str(address.get("addressId"), "address" + state.nextNumber());
        if (addresses.stream().anyMatch(a -> id.equals(a.get("addressId")))) {
            throw badRequest("AddressAlreadyInUse", "The address id '" + id + "' is already in use.");
        }
        address.put("addressId", id);
        // like the real services, every address has its copy on the customer gateway, whose id c_hkId holds
        if (Json.str(address.get("c_hkId"), "").isEmpty()) {
            String hkId = String.valueOf(state.nextNumber());
            Json.listOf(state.gatewayRecord(customer).get("addresses")).add(Json.obj("id", hkId, "address", address.get("address1"),
                    "careOf", Json.str(address.get("address2"), ""), "city", address.get("city"), "customerAddressTypeCode", "RESIDENCE",
                    "firstName", address.get("firstName"), "lastName", address.get("lastName"), "postalCode", address.get("postalCode")));
            address.put("c_hkId", hkId);
        }
        address.put("creationDate", State.now());
        address.put("lastModified", State.now());
        address.put("preferred", addresses.isEmpty() || Json.bool(address.get("preferred")));
        if (Json.bool(address.get("preferred"))) addresses.forEach(a -> a.put("preferred", false));
        Json.listOf(customer.get("addresses")).add(address);
        return new Res(201, address);
    }

    private Object patchAddress(Req req) {
        Map<String, Object> address = null;
        for (Map<String, Object> a : Json.maps(customer(req).get("addresses"))) if (req.p(2).equals(a.get("addressId"))) address = a;
        if (address == null) throw notFound("AddressNotFound", "No address with ID '" + req.p(2) + "' was found.");
        if (Json.bool(req.json().get("preferred"))) Json.maps(customer(req).get("addresses")).forEach(a -> a.put("preferred", false));
        address.putAll(req.json());
        address.put("addressId", req.p(2));
        address.put("lastModified", State.now());
        return address;
    }

    private Object addCustomerInstrument(Req req) {
        Map<String, Object> instrument = req.json();
        instrument.put("paymentInstrumentId", "pi" + state.nextNumber());
        instrument.put("creationDate", State.now());
        Json.listOf(customer(req).get("paymentInstruments")).add(instrument);
        return new Res(201, instrument);
    }

    private Object customerBaskets(Req req) {
        customer(req);
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> basket : state.baskets.values()) {
            if (req.p(1).equals(Json.map(basket.get("customerInfo")).get("customerId"))) list.add(priced(basket));
        }
        return Json.obj("baskets", list, "total", list.size());
    }

    private Object productLists(Req req) {
        List<Object> lists = Json.listOf(customer(req).get("_productLists"));
        return Json.obj("limit", lists.size(), "data", lists, "total", lists.size());
    }

    private Object createProductList(Req req) {
        Map<String, Object> list = Json.obj("id", "list" + state.nextNumber(), "type", Json.str(req.json().get("type"), "wish_list"),
                "public", Json.bool(req.json().get("public")), "creationDate", State.now(), "lastModified", State.now(),
                "event", Json.obj(), "customerProductListItems", Json.list());
        Json.listOf(customer(req).get("_productLists")).add(list);
        return new Res(201, list);
    }

    private Map<String, Object> productList(Req req) {
        for (Map<String, Object> list : Json.maps(customer(req).get("_productLists"))) if (req.p(2).equals(list.get("id"))) return list;
        throw notFound("ProductListNotFound", "No product list with ID '" + req.p(2) + "' was found.");
    }

    private Object addProductListItem(Req req) {
        Map<String, Object> list = productList(req);
        String productId = Json.str(req.json().get("productId"));
        if (state.productOfId(productId) == null) throw badRequest("ProductNotFound", "No product with ID '" + productId + "'.");
        for (Map<String, Object> item : Json.maps(list.get("customerProductListItems"))) {
            if (productId.equals(item.get("productId"))) {
                item.put("quantity", Json.integer(item.get("quantity")) + Math.max(1, Json.integer(req.json().get("quantity"))));
                return item;
            }
        }
        Map<String, Object> item = Json.obj("id", "item" + state.nextNumber(), "productId", productId,
                "quantity", Math.max(1, Json.integer(req.json().get("quantity"))), "priority", Json.integer(req.json().get("priority")),
                "public", Json.bool(req.json().get("public")), "purchasedQuantity", 0, "type", "product");
        Json.listOf(list.get("customerProductListItems")).add(item);
        list.put("lastModified", State.now());
        return new Res(201, item);
    }

    /** The path names an item id; a product id is taken too. */
    private Object removeProductListItem(Req req) {
        List<Object> items = Json.listOf(productList(req).get("customerProductListItems"));
        boolean removed = items.removeIf(item -> req.p(3).equals(Json.map(item).get("id")) || req.p(3).equals(Json.map(item).get("productId")));
        if (!removed) throw notFound("ItemNotFound", "No item '" + req.p(3) + "' in the list.");
        return null;
    }

    /** Removes the entry with the id from owner's list (404 if none); answers the basket priced, or nothing. */
    private Object removed(Map<String, Object> owner, String list, String idField, String id, Map<String, Object> basket) {
        if (!Json.listOf(owner.get(list)).removeIf(item -> id.equals(Json.str(Json.map(item).get(idField))))) {
            throw notFound("NotFound", "No entry with ID '" + id + "' in " + list + ".");
        }
        return basket == null ? null : priced(basket);
    }

    // ---- baskets ----

    private Map<String, Object> basket(Req req) {
        Map<String, Object> basket = state.baskets.get(req.p(1));
        if (basket == null) throw notFound("BasketNotFound", "No basket with ID '" + req.p(1) + "' was found.");
        checkOwner(req, Json.str(Json.map(basket.get("customerInfo")).get("customerId")));
        basket.put("lastModified", State.now());
        return basket;
    }

    private Map<String, Object> country(Map<String, Object> basket) {
        return state.country(Json.str(basket.get("_siteId")));
    }

    private Object createBasket(Req req) {
        Map<String, Object> body = req.json();
        Map<String, Object> country = state.country(req.q("siteId"));
        Map<String, Object> owner = state.customerOfToken(req.bearer());
        Map<String, Object> info = Json.map(body.get("customerInfo"));
        // like the commerce API, the shipment a new basket is given keeps its address and its method
        Map<String, Object> given = Json.maps(body.get("shipments")).stream().findFirst().orElse(Json.obj());
        if (owner != null) {
            info.put("customerId", owner.get("customerId"));
            info.putIfAbsent("email", owner.get("email"));
            info.putIfAbsent("customerName", (Json.str(owner.get("firstName"), "") + " " + Json.str(owner.get("lastName"), "")).trim());
            info.putIfAbsent("customerNo", owner.get("customerNo"));
        }
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 26);
        Map<String, Object> basket = Json.obj("basketId", id, "currency", Json.str(body.get("currency"), Json.str(country.get("currency"))),
                "customerInfo", info, "productItems", Json.list(), "couponItems", Json.list(), "paymentInstruments", Json.list(),
                "shipments", Json.list(Json.obj("shipmentId", "me", "shipmentNo", "00001", "gift", false, "shippingStatus", "not_shipped",
                        "shippingAddress", given.get("shippingAddress"), "shippingMethod", null)),
                "billingAddress", null, "channelType", "app", "taxation", "gross", "agentBasket", false,
                "creationDate", State.now(), "lastModified", State.now(), "_siteId", country.get("siteId"),
                "_shippingAdjustments", Json.list());
        state.baskets.put(id, basket);
        for (Map<String, Object> item : Json.maps(body.get("productItems"))) addItem(basket, item);
        for (Map<String, Object> coupon : Json.maps(body.get("couponItems"))) addCoupon(basket, Json.str(coupon.get("code")));
        // like the commerce API, a new basket's shipment starts with the method given, if it applies, else the site's default (standard) one
        Object givenMethod = Json.map(given.get("shippingMethod")).get("id");
        List<Map<String, Object>> methods = shippingMethods(basket);
        Map<String, Object> method = methods.stream().filter(m -> m.get("id").equals(givenMethod)).findFirst()
                .orElseGet(() -> methods.stream().filter(m -> Json.str(m.get("id")).endsWith("STANDARD")).findFirst().orElseThrow());
        Json.maps(basket.get("shipments")).get(0).put("shippingMethod", Json.copy(method));
        return new Res(201, priced(basket));
    }

    private Object addItems(Req req) {
        Map<String, Object> basket = basket(req);
        List<Map<String, Object>> items = req.body instanceof List ? Json.maps(req.body) : List.of(req.json());
        for (Map<String, Object> item : items) addItem(basket, item);
        // like the commerce API, a shipment whose method no longer applies to the basket gets the default (standard) one
        List<Map<String, Object>> methods = shippingMethods(basket);
        Map<String, Object> shipment = Json.maps(basket.get("shipments")).get(0);
        Object current = Json.map(shipment.get("shippingMethod")).get("id");
        if (current != null && methods.stream().noneMatch(m -> m.get("id").equals(current))) {
            shipment.put("shippingMethod", Json.copy(methods.stream().filter(m -> Json.str(m.get("id")).endsWith("STANDARD")).findFirst().orElseThrow()));
        }
        return priced(basket);
    }

    /** Adds a variant (or more of one already there) as long as the online stock allows it. */
    private void addItem(Map<String, Object> basket, Map<String, Object> request) {
        if (request.containsKey("c_recipient-email")) {
            addGiftCard(basket, request);
            return;
        }
        String productId = Json.str(request.get("productId"));
        Map<String, Object> product = state.productOfId(productId);
        int quantity = Math.max(1, Json.integer(request.get("quantity")));
        if (product == null || productId.length() < 14 || !State.variantIds(product).contains(productId)) {
            throw badRequest("InvalidProductItem", "Product '" + productId + "' is not an orderable variant.");
        }
        Map<String, Object> existing = null;
        for (Map<String, Object> item : Json.maps(basket.get("productItems"))) if (productId.equals(item.get("productId"))) existing = item;
        int total = quantity + (existing == null ? 0 : Json.integer(existing.get("quantity")));
        if (total > State.stock(product, productId)) {
            throw badRequest("ProductItemNotAvailable", "Only " + State.stock(product, productId) + " of '" + productId + "' are available.");
        }
        if (existing != null) {
            existing.put("quantity", total);
            return;
        }
        Map<String, Object> item = Json.copy(request);
        item.put("itemId", "it" + state.nextNumber());
        item.put("productId", productId);
        item.put("quantity", quantity);
        item.put("productName", localized(product.get("name"), country(basket)));
        item.put("shipmentId", "me");
        item.put("gift", false);
        item.put("bonusProductLineItem", false);
        item.put("taxClassId", "standard");
        Json.listOf(basket.get("productItems")).add(item);
    }

    /**
     * An e-gift card line: the amount chosen (its "price"), who it is for and from, the day it is sent
     * and its design; refused without an amount or a recipient's name and e-mail address.
     */
    private void addGiftCard(Map<String, Object> basket, Map<String, Object> request) {
        double amount = Json.num(request.get("price"));
        String email = Json.str(request.get("c_recipient-email"), "");
        if (amount <= 0) throw badRequest("InvalidProductItem", "An e-gift card needs an amount.");
        if (!email.contains("@") || Json.str(request.get("c_recipient-name"), "").isBlank()) {
            throw badRequest("InvalidProductItem", "An e-gift card needs the recipient's name and e-mail address.");
        }
        Map<String, Object> item = Json.copy(request);
        item.put("itemId", "it" + state.nextNumber());
        item.put("quantity", 1);
        item.put("productName", "E-gift card");
        item.put("_unitPrice", amount);
        item.put("shipmentId", "me");
        item.put("gift", false);
        item.put("bonusProductLineItem", false);
        item.put("taxClassId", "standard");
        Json.listOf(basket.get("productItems")).add(item);
    }

    private Object patchItem(Req req) {
        Map<String, Object> basket = basket(req);
        Map<String, Object> item = null;
        for (Map<String, Object> i : Json.maps(basket.get("productItems"))) if (req.p(2).equals(i.get("itemId"))) item = i;
        if (item == null) throw notFound("ItemNotFound", "No item with ID '" + req.p(2) + "' was found.");
        int quantity = Json.integer(req.json().getOrDefault("quantity", item.get("quantity")));
        if (quantity <= 0) {
            return removed(basket, "productItems", "itemId", req.p(2), basket);
        }
        // the line may change to another variant (size, colour) of its product
        String productId = Json.str(req.json().getOrDefault("productId", item.get("productId")));
        Map<String, Object> product = state.productOfId(productId);
        if (product == null || !State.variantIds(product).contains(productId)) {
            throw badRequest("InvalidProductItem", "Product '" + productId + "' is not an orderable variant.");
        }
        item.put("productId", productId);
        if (quantity > State.stock(state.productOfId(productId), productId)) {
            throw badRequest("ProductItemNotAvailable", "Only " + State.stock(state.productOfId(productId), productId) + " available.");
        }
        Json.merge(item, req.json(), "c_fromStoreId", "c_isFreeGift", "c_preOrderUUID", "c_message");
        item.put("quantity", quantity);
        return priced(basket);
    }

    private Object addCoupon(Req req) {
        addCoupon(basket(req), Json.str(req.json().get("code")));
        return priced(basket(req));
    }

    private void addCoupon(Map<String, Object> basket, String code) {
        Map<String, Object> coupon = coupon(code);
        if (coupon == null) throw badRequest("InvalidCouponCode", "The coupon code '" + code + "' is not valid.");
        List<Map<String, Object>> items = Json.maps(basket.get("couponItems"));
        if (items.stream().anyMatch(c -> code.equalsIgnoreCase(Json.str(c.get("code"))))) {
            throw badRequest("CouponCodeAlreadyInBasket", "The coupon code '" + code + "' is already in the basket.");
        }
        Map<String, Object> item = Json.obj("code", coupon.get("code"), "couponItemId", "cp" + state.nextNumber(),
                "statusCode", "applied", "valid", true);
        Json.listOf(basket.get("couponItems")).add(item);
        // a coupon whose promotion the basket doesn't reach (its minimum) is refused, as the real service does
        priced(basket);
        if (!Json.bool(item.get("valid"))) {
            Json.listOf(basket.get("couponItems")).remove(item);
            priced(basket);
            throw badRequest("CouponNotApplicable", "The coupon code '" + code + "' does not apply to the basket.");
        }
    }

    Map<String, Object> coupon(String code) {
        for (Map<String, Object> c : Json.maps(state.content.get("coupons"))) if (Json.str(c.get("code")).equalsIgnoreCase(code)) return c;
        return null;
    }

    private Map<String, Object> shipment(Map<String, Object> basket, String shipmentId) {
        for (Map<String, Object> s : Json.maps(basket.get("shipments"))) if (shipmentId.equals(s.get("shipmentId"))) return s;
        throw notFound("ShipmentNotFound", "No shipment with ID '" + shipmentId + "' was found.");
    }

    private Object patchShipment(Req req) {
        Map<String, Object> basket = basket(req);
        Map<String, Object> shipment = shipment(basket, req.p(2));
        Map<String, Object> body = req.json();
        if (body.get("shippingAddress") != null) shipment.put("shippingAddress", body.get("shippingAddress"));
        Object method = body.get("shippingMethod");
        if (method != null) shipment.put("shippingMethod", shippingMethod(basket, Json.str(Json.map(method).get("id"))));
        return priced(basket);
    }

    private List<Map<String, Object>> shippingMethods(Map<String, Object> basket) {
        return state.shippingMethods(country(basket), Json.num(priced(basket).get("productTotal")));
    }

    private Map<String, Object> shippingMethod(Map<String, Object> basket, String id) {
        for (Map<String, Object> m : shippingMethods(basket)) if (m.get("id").equals(id)) return Json.copy(m);
        throw badRequest("InvalidShippingMethodId", "No shipping method with ID '" + id + "'.");
    }

    private Object addBasketInstrument(Req req) {
        Map<String, Object> basket = basket(req);
        String method = Json.str(req.json().get("paymentMethodId"));
        boolean known = state.paymentMethods(country(basket)).stream().anyMatch(m -> m.get("id").equals(method));
        if (!known) throw badRequest("InvalidPaymentMethodId", "No payment method with ID '" + method + "'.");
        Map<String, Object> instrument = req.json();
        instrument.put("paymentInstrumentId", "pi" + state.nextNumber());
        if (!instrument.containsKey("amount")) instrument.put("amount", priced(basket).get("orderTotal"));
        Json.listOf(basket.get("paymentInstruments")).add(instrument);
        return priced(basket);
    }

    /** Recomputes every price and total of a basket (or order) and answers a copy without private fields. */
    Map<String, Object> priced(Map<String, Object> basket) {
        Map<String, Object> country = country(basket);
        double taxRate = Json.num(country.get("taxRate"));
        double subTotal = 0;
        for (Map<String, Object> item : Json.maps(basket.get("productItems"))) {
            Map<String, Object> product = state.productOfId(Json.str(item.get("productId")));
            // an e-gift card line has no catalog product: it costs the amount chosen
            Object unitPrice = item.containsKey("_unitPrice") ? item.get("_unitPrice") : product.get("price");
            double price = Json.money(Json.num(unitPrice) * Json.integer(item.get("quantity")));
            item.putAll(Json.obj("basePrice", unitPrice, "price", price, "priceAfterItemDiscount", price, "taxRate", taxRate));
            item.putIfAbsent("priceAdjustments", Json.list());
            subTotal += price;
        }
        subTotal = Json.money(subTotal);
        List<Object> orderAdjustments = Json.list();
        double discount = 0;
        for (Map<String, Object> couponItem : Json.maps(basket.get("couponItems"))) {
            Map<String, Object> coupon = coupon(Json.str(couponItem.get("code")));
            boolean applies = coupon != null && subTotal >= Json.num(coupon.get("minimum"));
            couponItem.putAll(Json.obj("valid", applies, "statusCode", applies ? "applied" : "no_applicable_promotion"));
            if (!applies) continue;
            double off = coupon.containsKey("percent") ? subTotal * Json.num(coupon.get("percent")) / 100 : Json.num(coupon.get("amount"));
            off = Json.money(Math.min(off, subTotal - discount));
            discount += off;
            orderAdjustments.add(Json.obj("priceAdjustmentId", "pa" + couponItem.get("couponItemId"), "promotionId", coupon.get("promotionId"),
                    "couponCode", coupon.get("code"), "price", -off, "itemText", coupon.get("description"), "manual", false, "custom", false,
                    "creationDate", basket.get("creationDate"), "lastModified", basket.get("lastModified"),
                    "appliedDiscount", coupon.containsKey("percent") ? Json.obj("type", "percentage", "percentage", coupon.get("percent"))
                            : Json.obj("type", "amount", "amount", coupon.get("amount"))));
        }
        for (Map<String, Object> item : Json.maps(basket.get("productItems"))) {
            double share = subTotal == 0 ? 0 : Json.num(item.get("price")) / subTotal;
            item.put("priceAfterOrderDiscount", Json.money(Json.num(item.get("price")) - discount * share));
        }
        double productTotal = Json.money(subTotal - discount);
        Map<String, Object> shipment = Json.maps(basket.get("shipments")).get(0);
        Map<String, Object> method = Json.map(shipment.get("shippingMethod"));
        double shippingBase = method.isEmpty() ? 0 : Json.num(method.get("price"));
        List<Object> shippingAdjustments = Json.listOf(basket.get("_shippingAdjustments"));
        double shippingTotal = shippingBase;
        for (Map<String, Object> adjustment : Json.maps(shippingAdjustments)) shippingTotal += Json.num(adjustment.get("price"));
        shippingTotal = Json.money(Math.max(0, shippingTotal));
        double orderTotal = Json.money(productTotal + shippingTotal);
        double tax = Json.money(orderTotal * taxRate / (1 + taxRate));
        double shippingTax = Json.money(shippingTotal * taxRate / (1 + taxRate));
        double merchandizeTax = Json.money(productTotal * taxRate / (1 + taxRate));
        basket.put("shippingItems", method.isEmpty() ? Json.list() : Json.list(Json.obj("itemId", "ship-me", "shipmentId", "me",
                "itemText", method.get("name"), "basePrice", shippingBase, "price", shippingBase, "priceAfterItemDiscount", shippingTotal,
                "priceAdjustments", shippingAdjustments, "tax", shippingTax,
                "taxBasis", shippingTotal, "taxClassId", "standard", "taxRate", taxRate, "adjustedTax", 0)));
        Map<String, Object> totals = Json.obj("productSubTotal", subTotal, "productTotal", productTotal, "shippingTotal", shippingTotal,
                "taxTotal", tax, "shippingTotalTax", shippingTax, "adjustedShippingTotalTax", shippingTax,
                "merchandizeTotalTax", merchandizeTax, "adjustedMerchandizeTotalTax", merchandizeTax);
        basket.putAll(totals);
        basket.put("orderTotal", orderTotal);
        basket.put("orderPriceAdjustments", orderAdjustments);
        shipment.putAll(totals);
        shipment.put("shipmentTotal", orderTotal);
        return State.visible(basket);
    }

    // ---- orders ----

    /** An order from a basket with items, a shipping method and address, and payment instruments. */
    private Object createOrder(Req req) {
        String basketId = Json.str(req.json().get("basketId"));
        Map<String, Object> basket = state.baskets.get(basketId);
        if (basket == null) throw notFound("BasketNotFound", "No basket with ID '" + basketId + "' was found.");
        priced(basket);
        Map<String, Object> shipment = Json.maps(basket.get("shipments")).get(0);
        if (Json.listOf(basket.get("productItems")).isEmpty()) throw badRequest("EmptyBasket", "The basket has no product items.");
        if (shipment.get("shippingMethod") == null) throw badRequest("MissingShippingMethod", "The shipment has no shipping method.");
        if (shipment.get("shippingAddress") == null) throw badRequest("MissingShippingAddress", "The shipment has no shipping address.");
        if (Json.listOf(basket.get("paymentInstruments")).isEmpty()) throw badRequest("MissingPaymentInstrument", "The basket has no payment instrument.");
        for (Map<String, Object> item : Json.maps(basket.get("productItems"))) {
            if (item.containsKey("_unitPrice")) continue; // an e-gift card holds no stock
            String id = Json.str(item.get("productId"));
            Map<String, Object> product = state.productOfId(id);
            int left = State.stock(product, id) - Json.integer(item.get("quantity"));
            if (left < 0) throw badRequest("ProductItemNotAvailable", "'" + id + "' is no longer available.");
            Map<String, Object> stock = Json.map(product.get("stock"));
            stock.put(State.colorOf(id) + "-" + State.sizeOf(id), left);
            product.put("stock", stock);
        }
        Map<String, Object> order = basket;
        state.baskets.remove(basketId);
        String orderNo = String.valueOf(state.nextNumber() + 700000000L);
        order.put("orderNo", orderNo);
        order.put("orderToken", UUID.randomUUID().toString());
        order.put("status", "created");
        order.put("paymentStatus", "not_paid");
        order.put("confirmationStatus", "not_confirmed");
        order.put("exportStatus", "not_exported");
        order.put("shippingStatus", "not_shipped");
        order.put("creationDate", State.now());
        state.orders.put(orderNo, order);
        return new Res(201, priced(order));
    }

    Map<String, Object> order(String orderNo) {
        Map<String, Object> order = orderNo == null ? null : state.orders.get(orderNo);
        if (order == null) throw notFound("OrderNotFound", "No order with number '" + orderNo + "' was found.");
        return order;
    }

    private static Map<String, Object> instrument(Map<String, Object> order, String id) {
        for (Map<String, Object> i : Json.maps(order.get("paymentInstruments"))) if (id.equals(i.get("paymentInstrumentId"))) return i;
        throw notFound("PaymentInstrumentNotFound", "No payment instrument with ID '" + id + "' was found.");
    }

    // ---- catalogue ----

    /** A catalogue text: a plain string or a map by language ("it", "en", ...). */
    static String localized(Object value, Map<String, Object> country) {
        if (!(value instanceof Map)) return Json.str(value, "");
        Map<String, Object> byLanguage = Json.map(value);
        Object text = byLanguage.getOrDefault(Json.str(country.get("language")), byLanguage.get("en"));
        return Json.str(text != null ? text : byLanguage.values().iterator().next());
    }

    /** The country with the language of the request's locale, for the catalogue texts. */
    private static Map<String, Object> withLanguage(Map<String, Object> country, String locale) {
        if (locale == null || locale.isEmpty() || locale.equals("default")) return country;
        Map<String, Object> copy = new LinkedHashMap<>(country);
        copy.put("language", State.language(locale));
        return copy;
    }

    private Object categories(Req req) {
        Map<String, Object> country = withLanguage(state.country(Json.str(req.q("siteId"), req.q("locale"))), req.q("locale"));
        int levels = req.q("levels") == null ? 1 : Integer.parseInt(req.q("levels"));
        List<Object> data = new ArrayList<>();
        for (String id : Json.str(req.q("ids"), "root").split(",")) {
            Map<String, Object> category = state.category(id.trim());
            if (category != null) data.add(categoryView(category, levels, country));
        }
        if (data.isEmpty()) throw notFound("CategoryNotFound", "No category with ID '" + req.q("ids") + "' was found.");
        return Json.obj("limit", data.size(), "data", data, "total", data.size());
    }

    private Map<String, Object> categoryView(Map<String, Object> category, int levels, Map<String, Object> country) {
        Map<String, Object> view = Json.copy(category);
        view.put("name", localized(category.get("name"), country));
        view.putIfAbsent("c_showInMenu", true);
        view.putIfAbsent("c_hasShowAll", true);
        view.putIfAbsent("c_menuColor", null);
        view.putIfAbsent("c_countryActivation", "active");
        List<Object> children = Json.list();
        if (levels > 0) {
            for (Map<String, Object> child : Json.maps(category.get("categories"))) {
                Map<String, Object> c = categoryView(child, levels - 1, country);
                c.put("parentCategoryId", category.get("id"));
                children.add(c);
            }
        }
        view.put("categories", children);
        return view;
    }

    private List<Map<String, Object>> matching(String query, Map<String, Object> country) {
        List<Map<String, Object>> found = new ArrayList<>();
        String q = State.lower(query).trim();
        for (Map<String, Object> p : state.products) {
            String text = State.lower(localized(p.get("name"), country) + " " + localized(p.get("description"), country) + " " + p.get("id")
                    + " " + p.get("category"));
            boolean all = true;
            for (String word : q.split("\\s+")) all &= text.contains(word);
            if (all) found.add(p);
        }
        return found;
    }

    private Object searchSuggestions(Req req) {
        String q = req.q("q");
        if (q == null || q.isBlank()) throw badRequest("MissingParameter", "q is required.");
        Map<String, Object> country = withLanguage(state.country(Json.str(req.q("siteId"), req.q("locale"))), req.q("locale"));
        int limit = req.q("limit") == null ? 5 : Integer.parseInt(req.q("limit"));
        List<Object> products = Json.list();
        List<Object> categories = Json.list();
        for (Map<String, Object> p : matching(q, country)) {
            if (products.size() < limit) products.add(Json.obj("productId", p.get("id"), "productName", localized(p.get("name"), country),
                    "price", p.get("price"), "currency", country.get("currency")));
            Map<String, Object> category = Json.obj("id", p.get("category"), "parentCategoryName", "",
                    "name", localized(state.category(Json.str(p.get("category"))).get("name"), country));
            if (!categories.contains(category) && categories.size() < limit) categories.add(category);
        }
        List<Object> phrases = products.isEmpty() ? Json.list() : Json.list(Json.obj("phrase", q, "exactMatch", true));
        List<Object> terms = Json.list(Json.obj("originalTerm", q, "terms", products.isEmpty() ? Json.list()
                : Json.list(Json.obj("value", q, "completed", false, "corrected", false, "exactMatch", true))));
        return Json.obj("searchPhrase", q,
                "productSuggestions", Json.obj("products", products, "suggestedPhrases", phrases, "suggestedTerms", terms),
                "categorySuggestions", Json.obj("categories", categories, "suggestedPhrases", phrases, "suggestedTerms", terms),
                "brandSuggestions", Json.obj("suggestedPhrases", Json.list(), "suggestedTerms", Json.list()),
                "contentSuggestions", Json.obj("suggestedPhrases", Json.list(), "suggestedTerms", Json.list()),
                "customSuggestions", Json.obj("suggestedPhrases", Json.list(), "suggestedTerms", Json.list()));
    }

    private Map<String, Object> priceView(double value, Map<String, Object> country) {
        String formatted = country.get("currencySymbol") + String.format(java.util.Locale.ROOT, "%.2f", value);
        return Json.obj("value", value, "currency", country.get("currency"), "formatted", formatted, "decimalPrice", value);
    }

    private Map<String, Object> cPrice(Map<String, Object> product, Map<String, Object> country) {
        double sales = Json.num(product.get("price"));
        double list = Json.num(product.get("listPrice"));
        boolean discounted = list > sales;
        return Json.obj("sales", priceView(sales, country), "list", discounted ? priceView(list, country) : null,
                "discountValue", discounted ? String.valueOf(Math.round(100 - sales * 100 / list)) : null, "saleType", discounted ? "sale" : "");
    }

    /** product_search with q, refine_N=cgid|price|c_color|c_size=..., sort, start and count. */
    private Object productSearch(Req req) {
        Map<String, Object> country = withLanguage(state.country(req.p(0)), req.q("locale"));
        List<Map<String, Object>> hits = req.q("q") == null || req.q("q").isBlank() ? new ArrayList<>(state.products)
                : matching(req.q("q"), country);
        Map<String, Object> selected = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : req.query.entrySet()) {
            if (!e.getKey().startsWith("refine") || !e.getValue().contains("=")) continue;
            String attribute = e.getValue().substring(0, e.getValue().indexOf('='));
            String value = e.getValue().substring(attribute.length() + 1);
            selected.put(attribute, value);
            List<String> values = List.of(value.split("\\|"));
            switch (attribute) {
                case "cgid" -> {
                    List<String> tree = state.categoryTree(value);
                    hits.removeIf(p -> !tree.contains(Json.str(p.get("category"))));
                }
                case "price" -> {
                    String[] range = value.replaceAll("[()]", "").split("\\.\\.");
                    double low = Json.num(range[0]);
                    double high = range.length > 1 ? Json.num(range[1]) : Double.MAX_VALUE;
                    hits.removeIf(p -> Json.num(p.get("price")) < low || Json.num(p.get("price")) >= high);
                }
                case "c_color" -> hits.removeIf(p -> Json.maps(p.get("colors")).stream()
                        .noneMatch(c -> values.contains(localized(c.get("name"), country)) || values.contains(Json.str(c.get("code")))));
                case "c_size" -> hits.removeIf(p -> Json.listOf(p.get("sizes")).stream().noneMatch(s -> values.contains(Json.str(s))));
                default -> { }
            }
        }
        String sort = Json.str(req.q("sort"), "best-matches");
        if (sort.equals("price-low-to-high")) hits.sort(Comparator.comparingDouble(p -> Json.num(p.get("price"))));
        if (sort.equals("price-high-to-low")) hits.sort(Comparator.comparingDouble(p -> -Json.num(p.get("price"))));
        if (sort.equals("newest")) hits.sort(Comparator.comparing(p -> !Json.bool(p.get("new"))));
        int start = req.q("start") == null ? 0 : Integer.parseInt(req.q("start"));
        int count = req.q("count") == null ? 25 : Integer.parseInt(req.q("count"));
        List<Object> page = Json.list();
        for (Map<String, Object> p : hits.subList(Math.min(start, hits.size()), Math.min(start + count, hits.size()))) {
            page.add(hit(p, country));
        }
        // The next link carries only start and count, so q, the refine parameters, sort and locale
        // are lost on the next page. The real search keeps the request's query in this link.
        String next = start + count < hits.size() ? state.baseUrl + req.path.substring(1) + "?start=" + (start + count) + "&count=" + count : null;
        List<Object> sorting = Json.list(
                Json.obj("_type", "product_search_sorting_option", "id", "best-matches", "label", "Best Matches"),
                Json.obj("_type", "product_search_sorting_option", "id", "price-low-to-high", "label", "Price Low To High"),
                Json.obj("_type", "product_search_sorting_option", "id", "price-high-to-low", "label", "Price High to Low"),
                Json.obj("_type", "product_search_sorting_option", "id", "newest", "label", "Newest"));
        return Json.obj("_v", "21.2", "_type", "product_search_result", "count", page.size(), "hits", page, "next", next,
                "query", Json.str(req.q("q"), ""), "refinements", refinements(hits, country),
                "search_phrase_suggestions", Json.obj("_type", "suggestion"), "selected_refinements", selected,
                "selected_sorting_option", sort, "sorting_options", sorting, "start", start, "total", hits.size());
    }

    private Map<String, Object> hit(Map<String, Object> p, Map<String, Object> country) {
        String id = Json.str(p.get("id"));
        String link = state.baseUrl + "s/" + country.get("siteId") + "/dw/shop/v20_10/products/" + id;
        boolean soldOut = State.variantIds(p).stream().allMatch(v -> State.stock(p, v) == 0);
        Map<String, Object> cPrice = cPrice(p, country);
        return Json.obj("_type", "product_search_hit", "hit_type", "master", "link", link, "product_id", id,
                "product_name", localized(p.get("name"), country), "product_type", Json.obj("_type", "product_type", "master", true,
                        "variation_group", false), "represented_product", Json.obj("_type", "product_ref", "id", State.variantIds(p).get(0),
                        "link", link), "price", p.get("price"), "currency", country.get("currency"),
                "image", Json.obj("_type", "image", "alt", localized(p.get("name"), country), "link", state.imageUrl(id),
                        "title", localized(p.get("name"), country)),
                "c_price", cPrice, "c_promotions", Json.list(), "c_image", state.imageUrl(id), "c_new", Json.bool(p.get("new")),
                "c_comingSoon", Json.bool(p.get("comingSoon")), "c_primaryCategory", p.get("category"),
                "c_numberOfColors", Json.listOf(p.get("colors")).size(), "c_isSoldout", soldOut);
    }

    private List<Object> refinements(List<Map<String, Object>> hits, Map<String, Object> country) {
        List<Object> colors = Json.list();
        List<Object> sizes = Json.list();
        Map<String, Integer> colorCount = new LinkedHashMap<>();
        Map<String, Integer> sizeCount = new LinkedHashMap<>();
        for (Map<String, Object> p : hits) {
            Json.maps(p.get("colors")).forEach(c -> colorCount.merge(localized(c.get("name"), country), 1, Integer::sum));
            Json.listOf(p.get("sizes")).forEach(s -> sizeCount.merge(Json.str(s), 1, Integer::sum));
        }
        colorCount.forEach((name, n) -> colors.add(refinementValue(name, name, n, null)));
        sizeCount.forEach((name, n) -> sizes.add(refinementValue(name, name, n, null)));
        return Json.list(
                Json.obj("_type", "product_search_refinement", "attribute_id", "cgid", "label", "Category",
                        "values", categoryRefinement(Json.maps(state.category("root").get("categories")), hits, country)),
                Json.obj("_type", "product_search_refinement", "attribute_id", "c_color", "label", "Color", "values", colors),
                Json.obj("_type", "product_search_refinement", "attribute_id", "c_size", "label", "Size", "values", sizes),
                Json.obj("_type", "product_search_refinement", "attribute_id", "price", "label", "Price", "values", Json.list(
                        refinementValue("0 - 20", "(0..20)", (int) hits.stream().filter(p -> Json.num(p.get("price")) < 20).count(), null),
                        refinementValue("20 - 50", "(20..50)", (int) hits.stream().filter(p -> Json.num(p.get("price")) >= 20
                                && Json.num(p.get("price")) < 50).count(), null),
                        refinementValue("50+", "(50..1000)", (int) hits.stream().filter(p -> Json.num(p.get("price")) >= 50).count(), null))));
    }

    private List<Object> categoryRefinement(List<Map<String, Object>> categories, List<Map<String, Object>> hits, Map<String, Object> country) {
        List<Object> values = Json.list();
        for (Map<String, Object> c : categories) {
            List<String> tree = state.categoryTree(Json.str(c.get("id")));
            int n = (int) hits.stream().filter(p -> tree.contains(Json.str(p.get("category")))).count();
            if (n == 0) continue;
            List<Object> children = categoryRefinement(Json.maps(c.get("categories")), hits, country);
            values.add(refinementValue(localized(c.get("name"), country), Json.str(c.get("id")), n, children.isEmpty() ? null : children));
        }
        return values;
    }

    private static Map<String, Object> refinementValue(String label, String value, int hits, List<Object> children) {
        return Json.obj("_type", "product_search_refinement_value", "hit_count", hits, "label", label, "value", value,
                "presentation_id", value, "description", null, "values", children);
    }

    /** products/(id1,id2,...): masters, colour groups or variants, with online and store inventories. */
    private Object productsByIds(Req req) {
        Map<String, Object> country = withLanguage(state.country(req.p(0)), req.q("locale"));
        String ids = req.p(2).replaceAll("^\\(|\\)$", "");
        List<String> inventories = req.q("inventory_ids") == null ? List.of() : List.of(req.q("inventory_ids").split(","));
        List<Object> data = Json.list();
        for (String id : ids.split(",")) {
            Map<String, Object> product = state.productOfId(id.trim());
            if (product != null) data.add(productView(product, id.trim(), inventories, country));
        }
        if (data.isEmpty()) {
            throw new ApiError(404, Json.obj("_v", "20.10", "fault", Json.obj("type", "ProductNotFoundException",
                    "message", "No product with ID '" + ids + "' was found.")));
        }
        return Json.obj("_v", "20.10", "_type", "product_result", "count", data.size(), "data", data, "total", data.size());
    }

    private Map<String, Object> productView(Map<String, Object> p, String id, List<String> inventoryIds, Map<String, Object> country) {
        String master = Json.str(p.get("id"));
        String name = localized(p.get("name"), country);
        List<String> variants = State.variantIds(p);
        boolean isVariant = variants.contains(id);
        int ats = isVariant ? State.stock(p, id) : variants.stream().mapToInt(v -> State.stock(p, v)).sum();
        List<Object> variantViews = Json.list();
        for (String v : variants) {
            if (id.length() == 13 && !v.startsWith(id)) continue;
            variantViews.add(Json.obj("_type", "variant", "product_id", v, "price", p.get("price"), "orderable", State.stock(p, v) > 0,
                    "variation_values", Json.obj("Z_COL_0001", State.colorOf(v), "Z_TAGLIE_0001", State.sizeOf(v))));
        }
        List<Object> colorValues = Json.list();
        // the one image it serves, in every group that the app asks for: the product's "large" and each colour's large, medium and small
        Map<String, Object> image = Json.obj("_type", "image", "alt", name, "link", state.imageUrl(id), "title", name, "dis_base_link", state.imageUrl(id));
        List<Object> imageGroups = Json.list(Json.obj("_type", "image_group", "view_type", "large", "variation_attributes", null, "images", Json.list(image)));
        for (Map<String, Object> c : Json.maps(p.get("colors"))) {
            String code = Json.str(c.get("code"));
            for (String type : List.of("large", "medium", "small")) {
                imageGroups.add(Json.obj("_type", "image_group", "view_type", type, "images", Json.list(image), "variation_attributes",
                        Json.list(Json.obj("_type", "variation_attribute", "id", "Z_COL_0001", "values", Json.list(Json.obj("value", code))))));
            }
            // a colour of a coming-soon product counts as orderable: its page keeps it selected for the sign-up
            colorValues.add(Json.obj("value", code, "name", localized(c.get("name"), country),
                    "orderable", Json.bool(p.get("comingSoon")) || variants.stream().anyMatch(v -> State.colorOf(v).equals(code) && State.stock(p, v) > 0)));
        }
        List<Object> sizeValues = Json.list();
        for (Object s : Json.listOf(p.get("sizes"))) {
            String size = Json.str(s);
            sizeValues.add(Json.obj("value", size, "name", size, "orderable", variants.stream()
                    .anyMatch(v -> size.equals(State.sizeOf(v)) && (!isVariant || State.colorOf(v).equals(State.colorOf(id))) && State.stock(p, v) > 0)));
        }
        List<Object> stores = Json.list();
        for (String inventory : inventoryIds) {
            int n = isVariant ? State.storeStock(inventory, id) : variants.stream().mapToInt(v -> State.storeStock(inventory, v)).sum();
            stores.add(Json.obj("_type", "inventory", "id", inventory, "ats", n, "stock_level", n, "stockLevel", n, "orderable", n > 0,
                    "backorderable", false, "preorderable", false));
        }
        Map<String, Object> view = Json.obj("_type", "product", "id", id, "name", name, "page_title", name,
                "long_description", localized(p.get("description"), country), "short_description", localized(p.get("description"), country),
                "price", p.get("price"), "currency", country.get("currency"), "primary_category_id", p.get("category"),
                "minOrderQuantity", 1, "stepQuantity", 1, "upc", id,
                "type", Json.obj("_type", "product_type", isVariant ? "variant" : id.length() == 13 ? "variation_group" : "master", true),
                "master", Json.obj("_type", "master", "master_id", master, "orderable", ats > 0, "price", p.get("price")),
                "inventory", Json.obj("_type", "inventory", "id", country.get("inventoryId"), "ats", ats, "stockLevel", ats,
                        "orderable", ats > 0, "backorderable", false, "preorderable", Json.bool(p.get("comingSoon"))),
                "inventories", stores, "variants", variantViews,
                "variation_attributes", Json.list(
                        Json.obj("_type", "product_variation_attribute", "id", "Z_COL_0001", "name", "Color", "values", colorValues),
                        Json.obj("_type", "product_variation_attribute", "id", "Z_TAGLIE_0001", "name", "Size", "values", sizeValues)),
                "image_groups", imageGroups,
                "product_promotions", Json.list(), "recommendations", Json.list(),
                "c_price", cPrice(p, country), "c_isNew", Json.bool(p.get("new")), "c_comingSoon", Json.bool(p.get("comingSoon")),
                "c_comingSoonEnded", false, "c_isSoldout", ats == 0, "c_hasImages", true,
                "c_careMaintenanceCode", p.get("careCode"), "c_mainComposition", localized(p.get("composition"), country),
                "c_partTypes", p.get("parts"), "c_gender", p.get("gender"), "c_url", state.baseUrl + "p/" + master);
        // the product page keeps a product "coming soon" until this date (yyyy-MM-dd, inclusive)
        if (Json.bool(p.get("comingSoon"))) view.put("c_comingSoonEndDate", java.time.LocalDate.now().plusDays(30).toString());
        if (id.length() >= 13) {
            view.put("c_color", State.colorOf(id));
            view.put("variation_values", Json.obj("Z_COL_0001", State.colorOf(id), "Z_TAGLIE_0001", isVariant ? State.sizeOf(id) : null));
        }
        return view;
    }

    /** How far from the place asked a store is still found when the request gives no max_distance. */
    private static final double DEFAULT_MAX_DISTANCE_KM = 100;

    /** Stores of the site's country, nearest first from latitude/longitude, or those whose postal code starts with postal_code. */
    private Object stores(Req req) {
        Map<String, Object> country = state.country(req.p(0));
        String countryCode = Json.str(req.q("country_code"), Json.str(country.get("country")));
        boolean byPlace = req.q("latitude") != null && req.q("longitude") != null;
        double lat = Json.num(req.q("latitude"));
        double lon = Json.num(req.q("longitude"));
        double maxDistance = req.q("max_distance") == null ? DEFAULT_MAX_DISTANCE_KM : Json.num(req.q("max_distance"));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> store : state.stores) {
            if (!countryCode.equalsIgnoreCase(Json.str(store.get("country_code")))) continue;
            if (req.q("postal_code") != null && !Json.str(store.get("postal_code")).startsWith(req.q("postal_code"))) continue;
            Map<String, Object> view = Json.copy(store);
            view.put("_type", "store");
            if (byPlace) {
                double distance = distanceKm(lat, lon, Json.num(store.get("latitude")), Json.num(store.get("longitude")));
                if (distance > maxDistance) continue;
                view.put("distance", Math.round(distance * 100) / 100.0);
                // Distances are always given in km here, and a distance_unit of mi sent with the
                // request is ignored, unlike the real store search.
                view.put("distance_unit", "km");
            }
            found.add(view);
        }
        if (byPlace) found.sort(Comparator.comparingDouble(s -> Json.num(s.get("distance"))));
        int start = req.q("start") == null ? 0 : Integer.parseInt(req.q("start"));
        int count = req.q("count") == null ? 25 : Integer.parseInt(req.q("count"));
        List<Map<String, Object>> page = found.subList(Math.min(start, found.size()), Math.min(start + count, found.size()));
        // next here is only a start=N query fragment, not the full URL of the next page that the
        // real store search gives.
        return Json.obj("_v", "20.10", "_type", "stores", "count", page.size(), "data", page,
                "next", start + count < found.size() ? "start=" + (start + count) : null, "start", start, "total", found.size());
    }

    private static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}

/*
 * Routes each POST to /functions/{name} through a table of handlers keyed by callable name. Each
 * handler takes the request's "data" map, and its return value is wrapped as "result". The
 * handlers read and change the shared State: baskets, orders, gateway customer records, content
 * and the events list. Much of their bookkeeping sits under keys starting with "_" on those maps,
 * such as _missionsCompleted, _missionsDone, _lastGame and _lotteries. Calls depend on order:
 * sendEvent marks missions completed, and only then can redeemPoints award them, once each;
 * closeOrder acts only on an order still in "created" status. Business refusals come back as
 * success false inside a normal result, while an ApiError thrown by a handler becomes an HTTP
 * error body.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import stubs.server.StubServer.ApiError;
import stubs.server.StubServer.Res;

/**
 * The 33 Firebase callables the app sends through app/repository/FirebaseHelper.kt, at
 * {@code POST /functions/<name>} with {@code {"data": {...}}}; the answer is {@code {"result": ...}}
 * (see the stand-in client in stubs/src/com/google/firebase/functions). Most answer the generic shape
 * {success, name, message, value} the app parses as FirebaseGenericResponse.
 */
final class FunctionsHandler {

    private final State state;
    private final Map<String, Function<Map<String, Object>, Object>> callables = new HashMap<>();

    FunctionsHandler(State state) {
        this.state = state;
        callables.put("getStrings", this::getStrings);
        callables.put("getAppConfigurations", this::getAppConfigurations);
        callables.put("sendEvent", this::sendEvent);
        callables.put("startResetPassword", this::startResetPassword);
        callables.put("resetPassword", this::resetPassword);
        callables.put("getHomepage", d -> localizedContent("homepage", d));
        callables.put("getBanner", this::getBanner);
        callables.put("getGiftCard", d -> done(true, "", localizedContent("eCard", d)));
        callables.put("getCareInfo", this::getCareInfo);
        callables.put("registerForBackInStock", d -> register(d, "backInStock"));
        callables.put("registerForComingSoon", d -> register(d, "comingSoon"));
        callables.put("reserveProducts", this::reserveProducts);
        callables.put("pricebooks", this::pricebooks);
        callables.put("addPriceAdjustment", this::addPriceAdjustment);
        callables.put("removePriceAdjustment", this::removePriceAdjustment);
        callables.put("closeOrder", this::closeOrder);
        callables.put("orderList", this::orderList);
        callables.put("orderDetails", this::orderDetails);
        callables.put("updateUser", this::updateUser);
        callables.put("changeEmail", this::changeEmail);
        callables.put("cancelUser", this::cancelUser);
        callables.put("getNotifications", this::getNotifications);
        callables.put("readNotifications", this::readNotifications);
        callables.put("getPointsHistory", this::getPointsHistory);
        callables.put("getMissions", this::getMissions);
        callables.put("getMission", this::getMission);
        callables.put("redeemPoints", this::redeemPoints);
        callables.put("playTheGame", this::playTheGame);
        callables.put("playTheLottery", this::playTheLottery);
        callables.put("createInvitation", this::createInvitation);
        callables.put("acceptInvitation", this::acceptInvitation);
        callables.put("userHasAcceptedInvitation", this::userHasAcceptedInvitation);
        callables.put("unregisterUser", this::unregisterUser);
    }

    void register(StubServer server) {
        server.route("POST", "/functions/{name}", req -> {
            Function<Map<String, Object>, Object> callable = callables.get(req.p(0));
            if (callable == null) return error(404, "NOT_FOUND", "no callable " + req.p(0));
            Map<String, Object> data = Json.map(req.json().get("data"));
            try {
                return Json.obj("result", callable.apply(data));
            } catch (ApiError e) {
                // Every ApiError is reported with the status string INVALID_ARGUMENT, whatever its
                // HTTP status. The Firebase callable protocol pairs each status string with its
                // own HTTP code, such as INVALID_ARGUMENT with 400, NOT_FOUND with 404 and
                // PERMISSION_DENIED with 403. The Firebase client takes the error code from this
                // string, so the 404 from getNotifications or getMission and the 403 from
                // getMissions reach the app as INVALID_ARGUMENT, not as NOT_FOUND or
                // PERMISSION_DENIED.
                return error(e.status, "INVALID_ARGUMENT", String.valueOf(Json.map(e.body).getOrDefault("detail", e.body)));
            }
        });
    }

    private static Res error(int status, String code, String message) {
        return new Res(status, Json.obj("error", Json.obj("status", code, "message", message)));
    }

    /** The generic answer {success, name, message, value}. */
    private static Map<String, Object> done(boolean success, String message, Object value) {
        return Json.obj("success", success, "name", "", "message", message, "value", value == null ? Json.obj() : value);
    }

    private static Map<String, Object> failed(String message) {
        return done(false, message, null);
    }

    // ---- start: strings, configuration, events, password ----

    /** {country, common, android} for the locale ("it-IT", "en-IT", "en", ...): the strings of its language. */
    private Object getStrings(Map<String, Object> data) {
        Map<String, Object> country = state.country(Json.str(data.get("locale")));
        Map<String, Object> byLanguage = Json.map(country.get("strings"));
        String language = State.language(Json.str(data.get("locale")));
        if (!byLanguage.containsKey(language)) language = Json.str(country.get("language"));
        Map<String, Object> strings = Json.copy(Json.map(byLanguage.get(language)));
        return Json.obj("country", language, "common", Json.map(strings.get("common")), "android", Json.map(strings.get("android")));
    }

    private Object getAppConfigurations(Map<String, Object> data) {
        Map<String, Object> country = state.country(Json.str(data.get("locale")));
        Map<String, Object> configuration = Json.copy(Json.map(country.get("appConfiguration")));
        String locale = Json.str(data.get("locale"), "");
        configuration.put("locale", Json.listOf(country.get("locales")).contains(locale) ? locale : State.locale(country));
        return configuration;
    }

    private Object sendEvent(Map<String, Object> data) {
        if (data.keySet().stream().allMatch(key -> key.equals("os_info"))) return failed("no event");
        Map<String, Object> event = Json.copy(data);
        event.put("eventId", "ev" + state.nextNumber());
        event.put("received", State.now());
        state.events.add(event);
        completeMissions(recordOf(data), Json.str(data.get("name"), ""), Json.map(data.get("data")));
        if ("game_win".equals(data.get("name"))) winGame(recordOf(data));
        return done(true, "", Json.obj("eventId", event.get("eventId")));
    }

    /** Makes a reset token and "mails" the link (kept in the events as type "mail", read by tests). */
    private Object startResetPassword(Map<String, Object> data) {
        Map<String, Object> customer = state.customerByLogin(Json.str(data.get("email")));
        if (customer == null) return failed("customer not found");
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        state.resetTokens.put(token, Json.obj("customerId", customer.get("customerId")));
        state.events.add(Json.obj("type", "mail", "to", customer.get("email"), "resetToken", token,
                "link", state.baseUrl + "setpassword?Token=" + token));
        return done(true, "", Json.obj("email", customer.get("email")));
    }

    private Object resetPassword(Map<String, Object> data) {
        try {
            CommerceHandler.resetWithToken(state, Json.str(data.get("resetToken")), Json.str(data.get("newPassword"), ""), null);
            return done(true, "", null);
        } catch (ApiError e) {
            return failed(Json.str(Json.map(e.body).get("detail")));
        }
    }

    // ---- content ----

    /** A content entry by language ("it", "en", ...) or, when it is not split by language, as it is. */
    private Object localizedContent(String name, Map<String, Object> data) {
        Map<String, Object> byLanguage = Json.map(state.content.get(name));
        String language = State.language(Json.str(data.get("locale")));
        Object entry = byLanguage.containsKey(language) ? byLanguage.get(language) : byLanguage.get("default");
        return Json.copy(entry == null ? byLanguage : entry);
    }

    private Object getBanner(Map<String, Object> data) {
        String category = Json.str(data.get("categoryId"), "");
        String locale = State.locale(state.country(Json.str(data.get("locale"))));
        for (Map<String, Object> banner : Json.maps(state.content.get("banners"))) {
            if (category.equals(banner.get("categoryId")) || category.isEmpty()) {
                Map<String, Object> value = Json.copy(banner);
                value.put("locale", locale);
                return done(true, "", value);
            }
        }
        return failed("no banner for category " + category);
    }

    /** Materials from a composition like "95% cotton, 5% elastane" and the care icons of the care code. */
    private Object getCareInfo(Map<String, Object> data) {
        List<Object> materials = Json.list();
        List<Object> readable = Json.list();
        List<Object> parts = Json.listOf(data.get("parts"));
        String part = parts.isEmpty() ? "main" : Json.str(parts.get(0));
        for (String piece : Json.str(data.get("composition"), "").split(",")) {
            String[] words = piece.trim().split("%", 2);
            if (words.length < 2 || words[0].isBlank()) continue;
            String material = words[1].trim();
            materials.add(Json.obj("part", part, "percentage", Json.integer(words[0].trim()), "type", material.toUpperCase(Locale.ROOT)));
            readable.add(words[0].trim() + "% " + material);
        }
        List<Object> icons = Json.list();
        for (Object icon : Json.listOf(Json.map(state.content.get("careCodes")).get(Json.str(data.get("careCode"), "")))) {
            icons.add(state.baseUrl + "images/care-" + icon + ".png");
        }
        return Json.obj("careIconsUrls", icons, "humanReadableMaterials", readable, "materials", materials);
    }

    /** Back-in-stock only for a variant now out of stock; coming-soon only for a coming-soon product. */
    private Object register(Map<String, Object> data, String kind) {
        String sku = Json.str(data.get("sku"), Json.str(data.get("productId"), ""));
        Map<String, Object> product = state.productOfId(sku);
        String email = Json.str(data.get("email"), "");
        if (product == null) return failed("unknown product " + sku);
        if (!email.contains("@")) return failed("invalid email");
        if (kind.equals("backInStock") && State.stock(product, sku) > 0) return failed("product available");
        if (kind.equals("comingSoon") && !Json.bool(product.get("comingSoon"))) return failed("product not coming soon");
        state.events.add(Json.obj("type", kind, "email", email, "sku", sku));
        return done(true, "", Json.obj("sku", sku));
    }

    // ---- basket and checkout ----

    private Map<String, Object> basketOf(Map<String, Object> data) {
        return state.baskets.get(Json.str(data.get("basketId"), ""));
    }

    /** Holds what is asked if all is in stock; otherwise success false with what could be held. */
    private Object reserveProducts(Map<String, Object> data) {
        if (basketOf(data) == null) return failed("unknown basket");
        List<Object> skus = Json.list();
        boolean all = true;
        for (Map<String, Object> line : Json.maps(data.get("productList"))) {
            String sku = Json.str(line.get("id"), "");
            int wanted = Json.integer(line.get("quantity"));
            int held = Math.min(wanted, State.stock(state.productOfId(sku), sku));
            all &= held == wanted;
            skus.add(Json.obj("sku", sku, "reservedQtyTotal", held, "invDetails", Json.list(Json.obj("inventoryId",
                    state.country(Json.str(data.get("country"))).get("inventoryId"), "reservedQty", held))));
        }
        basketOf(data).put("_reservation", skus);
        return Json.obj("success", all, "name", "reserveProducts", "message", all ? "" : "some products are not available",
                "value", Json.obj("skuList", skus));
    }

    private Object pricebooks(Map<String, Object> data) {
        Map<String, Object> basket = basketOf(data);
        if (basket == null) return failed("unknown basket");
        basket.put("_pricebooks", data.get("pricebooks"));
        return done(true, "", Json.obj("basketId", basket.get("basketId"), "pricebooks", data.get("pricebooks")));
    }

    /** The cash-on-delivery fee of the country on the shipping item, free for loyalty members. */
    private Object addPriceAdjustment(Map<String, Object> data) {
        Map<String, Object> basket = basketOf(data);
        if (basket == null) return failed("unknown basket");
        List<Object> adjustments = Json.listOf(basket.get("_shippingAdjustments"));
        adjustments.removeIf(a -> "CONTRASSEGNO_FEE".equals(Json.map(a).get("promotionId")));
        double fee = Json.bool(data.get("isLoyalty")) ? 0 : Json.num(state.country(Json.str(basket.get("_siteId"))).get("codFee"));
        String id = "cod" + state.nextNumber();
        adjustments.add(Json.obj("priceAdjustmentId", id, "promotionId", "CONTRASSEGNO_FEE", "price", fee,
                "itemText", "Cash on delivery", "manual", true, "custom", true));
        return done(true, "", Json.obj("priceAdjustmentId", id, "price", fee));
    }

    private Object removePriceAdjustment(Map<String, Object> data) {
        Map<String, Object> basket = basketOf(data);
        if (basket == null) return failed("unknown basket");
        String id = Json.str(data.get("priceAdjustmentId"));
        boolean removed = Json.listOf(basket.get("_shippingAdjustments")).removeIf(a -> id == null
                ? "CONTRASSEGNO_FEE".equals(Json.map(a).get("promotionId")) : id.equals(Json.map(a).get("priceAdjustmentId")));
        return removed ? done(true, "", null) : failed("no price adjustment " + id);
    }

    /**
     * Confirms an order: the "body" fields of patchOrder, patchOrderInstrument and updateOrder are written on the
     * order; it is paid only as the payment stand-ins allow (card and PayPal unpaid unless a test set them paid, a
     * transfer as its screen ended).
     */
    private Object closeOrder(Map<String, Object> data) {
        Map<String, Object> order = orderNamed(data);
        if (order == null) return failed("order not found");
        if (!"created".equals(order.get("status"))) return failed("order already closed");
        for (String part : List.of("patchOrder", "updateOrder")) {
            Json.map(Json.map(data.get(part)).get("body")).forEach((k, v) -> { if (!k.startsWith("_")) order.put(k, v); });
        }
        Map<String, Object> instrumentPatch = Json.map(data.get("patchOrderInstrument"));
        for (Map<String, Object> instrument : Json.maps(order.get("paymentInstruments"))) {
            String id = Json.str(instrumentPatch.get("paymentInstrumentId"), Json.str(instrumentPatch.get("paymentId")));
            if (id == null || id.equals(instrument.get("paymentInstrumentId"))) instrument.putAll(Json.map(instrumentPatch.get("body")));
        }
        boolean paid = true;
        boolean cashOnDelivery = false;
        for (Map<String, Object> instrument : Json.maps(order.get("paymentInstruments"))) {
            String method = Json.str(instrument.get("paymentMethodId"), "");
            switch (method) {
                case "CREDIT_CARD" -> paid &= state.payments.values().stream().anyMatch(p -> "OK".equals(p.get("transactionResult"))
                        && (order.get("orderNo").equals(Json.str(p.get("shopTransactionID")))
                        || Json.num(p.get("amount")) == Json.num(instrument.get("amount"))));
                case "PayPal", "PAYPAL" -> paid &= state.payPalPaid;
                case "CONTRASSEGNO" -> cashOnDelivery = true;
                // the app closes a transfer's order only once the Przelewy24 screen has ended paid
                case "PRZELEWY24" -> { }
                case "GIFT_CARD", "RESO_CARD" -> paid &= chargeGiftCard(instrument);
                default -> paid = false;
            }
        }
        order.put("status", paid || cashOnDelivery ? "new" : "failed");
        order.put("paymentStatus", paid && !cashOnDelivery ? "paid" : "not_paid");
        order.put("confirmationStatus", paid || cashOnDelivery ? "confirmed" : "not_confirmed");
        order.put("_statusId", paid || cashOnDelivery ? "NEW" : "HOLD");
        return done(paid || cashOnDelivery, paid || cashOnDelivery ? "" : "payment not authorised",
                Json.obj("orderNo", order.get("orderNo"), "status", order.get("status"), "paymentStatus", order.get("paymentStatus")));
    }

    private Map<String, Object> orderNamed(Map<String, Object> data) {
        for (String part : List.of("patchOrder", "patchOrderInstrument", "updateOrder")) {
            String id = Json.str(Json.map(data.get(part)).get("orderId"), Json.str(Json.map(data.get(part)).get("orderNo")));
            if (id != null && state.orders.containsKey(id)) return state.orders.get(id);
        }
        return null;
    }

    private boolean chargeGiftCard(Map<String, Object> instrument) {
        String barcode = Json.str(instrument.get("c_giftcertificate-id"), "");
        for (Map<String, Object> card : Json.maps(state.content.get("giftCards"))) {
            double left = Json.num(card.get("ValoreResiduo"));
            double amount = Json.num(instrument.get("amount"));
            if (barcode.equals(card.get("Barcode")) && Json.bool(card.get("Utilizzabile")) && left >= amount) {
                card.put("ValoreResiduo", Json.money(left - amount));
                return true;
            }
        }
        return false;
    }

    // ---- orders ----

    private List<Map<String, Object>> ordersOf(Map<String, Object> data) {
        String customerId = Json.str(data.get("customerId"), "");
        String user = Json.str(data.get("userName"), Json.str(data.get("email"), ""));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> order : state.orders.values()) {
            Map<String, Object> info = Json.map(order.get("customerInfo"));
            if (customerId.equals(info.get("customerId")) || (!user.isEmpty() && user.equalsIgnoreCase(Json.str(info.get("email"))))) {
                found.add(0, order);
            }
        }
        return found;
    }

    private Map<String, Object> orderSummary(Map<String, Object> order) {
        return Json.obj("channel", "APP", "orderDate", order.get("creationDate"), "idReturnEngine", "", "numberOfReturns", 0,
                "orderId", order.get("orderNo"), "orderStatusId", Json.str(order.get("_statusId"), "WAIT_AUTH"),
                "orderUUID", order.get("orderToken"), "receiptNumber", "", "isReturned", false,
                "isReturnEnabled", "DELIVERED".equals(order.get("_statusId")), "orderTotal", Json.str(order.get("orderTotal")),
                "REOrderID", "", "currency", order.get("currency"));
    }

    private Object orderList(Map<String, Object> data) {
        List<Map<String, Object>> orders = ordersOf(data);
        int perPage = Math.max(1, Json.integer(data.getOrDefault("itemsPerPage", 20)));
        int page = Math.max(1, Json.integer(data.getOrDefault("pageNumber", 1)));
        List<Object> list = Json.list();
        for (int i = (page - 1) * perPage; i < Math.min(orders.size(), page * perPage); i++) list.add(orderSummary(orders.get(i)));
        return Json.obj("success", true, "numberOfPages", Math.max(1, (orders.size() + perPage - 1) / perPage), "pageNumber", page,
                "orderList", list);
    }

    private Object orderDetails(Map<String, Object> data) {
        List<Object> keys = List.of(Json.str(data.get("orderId"), ""), Json.str(data.get("orderID"), ""), Json.str(data.get("orderUUID"), ""));
        Map<String, Object> order = state.orders.values().stream()
                .filter(o -> keys.contains(o.get("orderNo")) || keys.contains(o.get("orderToken"))).findFirst().orElse(null);
        if (order == null) return failed("order not found");
        Map<String, Object> shipment = Json.maps(order.get("shipments")).get(0);
        Map<String, Object> address = Json.map(shipment.get("shippingAddress"));
        Map<String, Object> method = Json.map(shipment.get("shippingMethod"));
        String status = Json.str(order.get("_statusId"), "WAIT_AUTH");
        List<Object> products = Json.list();
        for (Map<String, Object> item : Json.maps(order.get("productItems"))) {
            int quantity = Json.integer(item.get("quantity"));
            products.add(Json.obj("sku", item.get("productId"), "quantity", quantity, "priceSingleItem", Json.str(item.get("basePrice")),
                    "discountedPriceSingleItem", Json.str(Json.money(Json.num(item.get("priceAfterOrderDiscount")) / quantity)),
                    "priceTotalItems", Json.str(item.get("price")), "discountedPriceTotalItems", Json.str(item.get("priceAfterOrderDiscount")),
                    "isPersonalized", false, "itemStatus", status, "itemUUID", item.get("itemId"), "lineItemNumber", products.size() + 1));
        }
        List<Object> payments = Json.list();
        Json.maps(order.get("paymentInstruments")).forEach(i -> payments.add(Json.obj("method", ocpId(i.get("paymentMethodId")),
                "details", Json.str(i.get("amount")), "paymentStatus", order.get("paymentStatus"))));
        return Json.obj("success", true, "orderId", order.get("orderNo"), "orderDate", order.get("creationDate"), "orderStatusId", status,
                "deliveryTypeId", method.get("id"), "isReturnEnabled", "DELIVERED".equals(status),
                "contactDetails", Json.obj("firstName", address.get("firstName"), "lastName", address.get("lastName"),
                        "email", Json.map(order.get("customerInfo")).get("email"), "phone", address.get("phone"),
                        "herokuId", order.get("c_customerHerokuID")),
                "invoiceAddressDetails", addressDetails(order.get("billingAddress") == null ? address : Json.map(order.get("billingAddress"))),
                "deliveryDetailsShopDetails", Json.obj("courierDeliveryDetails",
                                deliveryContact(address, Json.str(Json.map(order.get("customerInfo")).get("email"))),
                        "shippingDetails", Json.obj("shippingDetailInfoCode", method.get("id"), "deliveryLink", null, "shippingStatusId", status)),
                "paymentMethods", payments, "products", products, "totalOrder", Json.str(order.get("orderTotal")),
                "tax", (int) Math.round(Json.num(order.get("taxTotal"))), "shippingPrice", Json.str(order.get("shippingTotal")),
                "channel", "APP", "currency", order.get("currency"), "ocpOrderId", "", "orderFiles", Json.list(),
                "orderUUID", order.get("orderToken"), "returnList", Json.list());
    }

    /** The number the app knows a payment method by (its c_ocpId in countries.json), as an order's details send it. */
    private String ocpId(Object methodId) {
        for (Map<String, Object> m : Json.maps(state.countriesFile.get("paymentMethods"))) {
            if (m.get("id").equals(methodId)) return Json.str(m.get("c_ocpId"));
        }
        return null;
    }

    /** The delivery address with the contact the courier reaches, as the order details' courierDeliveryDetails. */
    private static Map<String, Object> deliveryContact(Map<String, Object> a, String email) {
        Map<String, Object> contact = addressDetails(a);
        contact.put("email", email);
        contact.put("phone", a.get("phone"));
        return contact;
    }

    private static Map<String, Object> addressDetails(Map<String, Object> a) {
        return Json.obj("firstName", a.get("firstName"), "lastName", a.get("lastName"), "address1", a.get("address1"),
                "zipCode", a.get("postalCode"), "city", a.get("city"), "province", a.get("stateCode"), "country", a.get("countryCode"));
    }

    // ---- profile ----

    /** The gateway record a callable names: userId, hkId, herokuId or customerId (gateway id), or an e-mail. */
    private Map<String, Object> recordOf(Map<String, Object> data) {
        for (String key : List.of("userId", "hkId", "herokuId", "customerId", "id")) {
            String id = Json.str(data.get(key));
            if (id != null && state.gatewayCustomers.containsKey(id)) return state.gatewayCustomers.get(id);
        }
        for (String key : List.of("email", "oldEmail", "userName")) {
            Map<String, Object> record = state.gatewayByEmail(Json.str(data.get(key)));
            if (record != null) return record;
        }
        return null;
    }

    private Object updateUser(Map<String, Object> data) {
        Map<String, Object> record = recordOf(data);
        if (record == null) return failed("user not found");
        for (String key : List.of("firstName", "lastName", "birthDate", "gender", "mobileNumber", "localeLanguageCultureName")) {
            if (data.get(key) != null) record.put(key, data.get(key));
        }
        Map<String, Object> customer = state.customerByLogin(Json.str(record.get("email")));
        if (customer != null) Json.merge(customer, data, "firstName", "lastName");
        return done(true, "", Json.obj("userId", record.get("id")));
    }

    private Object changeEmail(Map<String, Object> data) {
        String newEmail = Json.str(data.get("newEmail"), "");
        String oldEmail = Json.str(data.get("oldEmail"), "");
        if (!newEmail.contains("@")) return failed("invalid email");
        if (state.customerByLogin(newEmail) != null || state.gatewayByEmail(newEmail) != null) return failed("email already in use");
        Map<String, Object> customer = state.customerByLogin(oldEmail);
        Map<String, Object> token = state.tokens.get(Json.str(data.get("sfccToken"), ""));
        if (customer == null || token == null || !customer.get("customerId").equals(token.get("subject"))) return failed("not authorised");
        customer.put("email", newEmail);
        customer.put("login", newEmail);
        Map<String, Object> record = state.gatewayByEmail(oldEmail);
        if (record != null) record.put("email", newEmail);
        return done(true, "", Json.obj("email", newEmail));
    }

    private Object cancelUser(Map<String, Object> data) {
        Map<String, Object> record = recordOf(data);
        if (record == null) return failed("user not found");
        state.closeAccount(record);
        return done(true, "", null);
    }

    // ---- notifications ----

    /** The user's notifications, newest first (a plain list, as NotificationFBRepoImpl reads it). */
    private Object getNotifications(Map<String, Object> data) {
        Map<String, Object> record = recordOf(data);
        if (record == null) throw new ApiError(404, Json.obj("detail", "user not found"));
        List<Object> list = new ArrayList<>(Json.copy(Json.listOf(record.get("_notifications"))));
        list.sort((a, b) -> Json.str(Json.map(b).get("timestamp"), "").compareTo(Json.str(Json.map(a).get("timestamp"), "")));
        return list;
    }

    private Object readNotifications(Map<String, Object> data) {
        Map<String, Object> record = recordOf(data);
        if (record == null) return failed("user not found");
        List<Object> ids = Json.listOf(data.get("notificationIds"));
        int read = 0;
        for (Map<String, Object> n : Json.maps(record.get("_notifications"))) {
            if (ids.contains(n.get("id")) && !Json.bool(n.get("read"))) {
                n.put("read", true);
                read++;
            }
        }
        return done(true, "", Json.obj("read", read));
    }

    // ---- loyalty ----

    /** Adds points to the balance of the valid subscription and to the history, moving up a level when reached. */
    static void addPoints(State state, Map<String, Object> record, int points, String type, String title) {
        Json.listOf(record.get("_pointsHistory")).add(0, Json.obj("title", title, "awardedPoints", points, "type", type,
                "timestamp", State.now(), "lotteryAvailability", ""));
        for (Map<String, Object> subscription : Json.maps(record.get("customerFidelitySubscriptions"))) {
            if (!"VALID".equals(subscription.get("cancelled"))) continue;
            for (Map<String, Object> status : Json.maps(subscription.get("subscriptionStatuses"))) {
                int balance = Json.integer(status.get("pointsBalance")) + points;
                status.put("pointsBalance", balance);
                status.put("pointsBalanceDate", State.today());
                Map<String, Object> level = null;
                for (Map<String, Object> l : Json.maps(Json.map(state.content.get("loyalty")).get("levels"))) {
                    if (balance >= Json.integer(l.get("from"))) level = l;
                }
                if (level != null) {
                    status.put("fidelityStatus", Json.obj("statusCode", level.get("statusCode"), "description", level.get("description")));
                    status.put("fidelityStatusId", level.get("statusCode"));
                    status.put("upgradeStatusMissingPoints", Math.max(0, Json.integer(level.get("upgradeAt")) - balance));
                }
            }
        }
    }

    private Map<String, Object> member(Map<String, Object> data) {
        Map<String, Object> record = recordOf(data);
        return record != null && GatewayHandler.hasLoyalty(record) ? record : null;
    }

    /** The points history, with an entry for each order of the member, whose lottery can be played once. */
    private Object getPointsHistory(Map<String, Object> data) {
        Map<String, Object> record = recordOf(data);
        List<Object> all = record == null ? Json.list() : new ArrayList<>(Json.listOf(record.get("_pointsHistory")));
        if (record != null && GatewayHandler.hasLoyalty(record)) {
            List<Object> played = Json.listOf(record.get("_lotteries"));
            for (Map<String, Object> order : ordersOf(Json.obj("email", record.get("email")))) {
                all.add(Json.obj("title", order.get("orderNo"), "awardedPoints", (int) Json.num(order.get("orderTotal")),
                        "type", "ecommerce-order", "timestamp", order.get("creationDate"),
                        "lotteryAvailability", played.contains(order.get("orderNo")) ? "played" : "playable"));
            }
            all.sort((a, b) -> Json.str(Json.map(b).get("timestamp"), "").compareTo(Json.str(Json.map(a).get("timestamp"), "")));
        }
        int size = Math.max(1, Json.integer(data.getOrDefault("size", 100)));
        int page = Math.max(0, Json.integer(data.getOrDefault("page", 0)));
        List<Object> points = new ArrayList<>(all.subList(Math.min(all.size(), page * size), Math.min(all.size(), (page + 1) * size)));
        return Json.obj("points", points, "totalElements", all.size());
    }

    private List<Map<String, Object>> missions(String key) {
        return Json.maps(Json.map(state.content.get("loyalty")).get(key));
    }

    private Map<String, Object> missionView(Map<String, Object> mission, Map<String, Object> record) {
        Map<String, Object> view = Json.copy(mission);
        Map<String, Object> game = Json.map(Json.map(view.get("data")).get("game"));
        if (game.containsKey("link")) game.put("link", state.baseUrl + game.get("link"));
        view.put("privacy_info_url", state.baseUrl + view.get("privacy_info_url"));
        view.put("completed", String.valueOf(record != null && Json.listOf(record.get("_missionsCompleted")).contains(mission.get("id"))));
        return view;
    }

    /** An event of a member completes the missions of its type (a store check-in only with the store's QR code, a quiz only answered right), to be redeemed. */
    private void completeMissions(Map<String, Object> record, String name, Map<String, Object> data) {
        if (record == null || !GatewayHandler.hasLoyalty(record)) return;
        List<Object> completed = Json.listOf(record.computeIfAbsent("_missionsCompleted", k -> Json.list()));
        for (String key : List.of("missions", "specialMissions")) {
            for (Map<String, Object> m : missions(key)) {
                Map<String, Object> md = m.get("data") == null ? Json.obj() : Json.map(m.get("data"));
                boolean matches = name.equals(md.get("type")) && Json.str(md.get("qr_code"), "").equals(data == null ? "" : Json.str(data.get("qr_code"), ""))
                        && (data == null || !Boolean.FALSE.equals(data.get("success")));
                if (matches && !completed.contains(m.get("id"))) completed.add(m.get("id"));
            }
        }
    }

    private Object getMissions(Map<String, Object> data) {
        Map<String, Object> record = member(data);
        if (record == null) throw new ApiError(403, Json.obj("detail", "not a loyalty member"));
        List<Object> missions = Json.list();
        List<Object> special = Json.list();
        List<Object> redeemed = Json.listOf(record.get("_missionsDone"));
        missions("missions").stream().filter(m -> !redeemed.contains(m.get("id"))).forEach(m -> missions.add(missionView(m, record)));
        missions("specialMissions").stream().filter(m -> !redeemed.contains(m.get("id"))).forEach(m -> special.add(missionView(m, record)));
        return Json.obj("missions", missions, "specialMissions", special);
    }

    private Map<String, Object> mission(String id) {
        for (String key : List.of("missions", "specialMissions")) {
            for (Map<String, Object> m : missions(key)) if (m.get("id").equals(id)) return m;
        }
        return null;
    }

    private Object getMission(Map<String, Object> data) {
        Map<String, Object> mission = mission(Json.str(data.get("missionId"), ""));
        if (mission == null) throw new ApiError(404, Json.obj("detail", "no mission " + data.get("missionId")));
        return missionView(mission, recordOf(data));
    }

    /** Completes a mission once and awards its points. */
    private Object redeemPoints(Map<String, Object> data) {
        Map<String, Object> record = member(data);
        Map<String, Object> mission = mission(Json.str(data.get("missionId"), ""));
        if (record == null) return failed("not a loyalty member");
        if (mission == null) return failed("unknown mission");
        List<Object> done = Json.listOf(record.get("_missionsDone"));
        if (done.contains(mission.get("id"))) return failed("mission already completed");
        if (!Json.listOf(record.get("_missionsCompleted")).contains(mission.get("id"))) return failed("mission not completed yet");
        done.add(mission.get("id"));
        addPoints(state, record, Json.integer(mission.get("awarded_points")), "mission", Json.str(mission.get("title")));
        return done(true, "", Json.obj("awardedPoints", mission.get("awarded_points")));
    }

    /** A game won in the app (its event game_win) awards the points of the game missions, once a day. */
    private void winGame(Map<String, Object> record) {
        if (record == null || !GatewayHandler.hasLoyalty(record) || State.today().equals(record.get("_lastGame"))) return;
        record.put("_lastGame", State.today());
        for (String key : List.of("missions", "specialMissions")) {
            for (Map<String, Object> m : missions(key)) {
                if ("game".equals(Json.map(m.get("data")).get("type"))) {
                    addPoints(state, record, Json.integer(m.get("awarded_points")), "mission", Json.str(m.get("title")));
                }
            }
        }
    }

    /** One play a day; a win (fixed by user and day) awards the game points. */
    private Object playTheGame(Map<String, Object> data) {
        Map<String, Object> record = member(data);
        if (record == null) return failed("not a loyalty member");
        String today = State.today();
        if (today.equals(record.get("_lastGame"))) return failed("already played today");
        record.put("_lastGame", today);
        boolean win = Math.floorMod((record.get("id") + today).hashCode(), 3) == 0;
        int points = Json.integer(Json.map(state.content.get("loyalty")).get("gamePoints"));
        if (win) addPoints(state, record, points, "game", "Game");
        // the app reads the draw from "result": "W" is a win
        return done(true, "", Json.obj("result", win ? "W" : "L", "win", win, "awardedPoints", win ? points : 0));
    }

    /** One draw per order of the user; the order number decides. */
    private Object playTheLottery(Map<String, Object> data) {
        Map<String, Object> record = member(data);
        if (record == null) return failed("not a loyalty member");
        String orderId = Json.str(data.get("orderId"), "");
        Map<String, Object> order = state.orders.get(orderId);
        if (order == null || !Json.str(record.get("email")).equalsIgnoreCase(Json.str(Json.map(order.get("customerInfo")).get("email")))) {
            return failed("order not found");
        }
        List<Object> played = Json.listOf(record.computeIfAbsent("_lotteries", k -> Json.list()));
        if (played.contains(orderId)) return failed("already played for this order");
        played.add(orderId);
        boolean win = Math.floorMod(orderId.hashCode(), 2) == 0;
        // the app reads the draw from "result": "W" is a win
        return done(true, "", Json.obj("result", win ? "W" : "L", "win", win,
                "prize", win ? Json.map(state.content.get("loyalty")).get("lotteryPrize") : null));
    }

    private Object createInvitation(Map<String, Object> data) {
        Map<String, Object> record = member(data);
        if (record == null) return failed("not a loyalty member");
        record.putIfAbsent("_invitationCode", "INV" + record.get("id"));
        return done(true, "", Json.obj("code", record.get("_invitationCode")));
    }

    /** Accepts another member's code once; the inviter gets the invitation points. */
    private Object acceptInvitation(Map<String, Object> data) {
        Map<String, Object> record = member(data);
        if (record == null) return failed("not a loyalty member");
        if (record.containsKey("_acceptedInvitation")) return failed("invitation already accepted");
        String code = Json.str(data.get("code"), "");
        for (Map<String, Object> inviter : state.gatewayCustomers.values()) {
            if (code.equalsIgnoreCase(Json.str(inviter.get("_invitationCode"), "")) && inviter != record) {
                record.put("_acceptedInvitation", code);
                addPoints(state, inviter, Json.integer(Json.map(state.content.get("loyalty")).get("invitationPoints")), "invitation", "Invitation");
                return done(true, "", Json.obj("code", code));
            }
        }
        return failed("invalid code");
    }

    private Object userHasAcceptedInvitation(Map<String, Object> data) {
        Map<String, Object> record = recordOf(data);
        if (record == null) return failed("user not found");
        return done(true, "", Json.obj("userHasAcceptedInvitation", record.containsKey("_acceptedInvitation")));
    }

    /** The app's last step of leaving, after it has cancelled the subscription at the gateway: ends one still valid. */
    private Object unregisterUser(Map<String, Object> data) {
        Map<String, Object> record = recordOf(data);
        boolean joined = record != null && Json.maps(record.get("customerFidelitySubscriptions")).stream()
                .anyMatch(s -> Json.integer(s.get("fidelityId")) == 5);
        if (!joined) return failed("not a loyalty member");
        State.cancelLoyalty(record);
        return done(true, "", null);
    }
}

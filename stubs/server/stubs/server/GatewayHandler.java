package stubs.server;

import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import stubs.server.StubServer.ApiError;
import stubs.server.StubServer.Req;
import stubs.server.StubServer.Res;

/**
 * The customer gateway (app/api/CustomerApi.kt), recommendations (RecommendationApi.kt), and the plain
 * stand-ins for the card gateway (PaymentApi.kt) and PayPal (PayPalApi.kt). Payments are declined (card) or
 * left unapproved (PayPal) unless a test sets them paid through {@link StubServer#setCardPaid(boolean)},
 * {@link StubServer#setPayPalPaid(boolean)} or {@code POST /__test/payments}.
 */
final class GatewayHandler {

    private static final String MX = "/mobile-app-x-api/api/v1/user";
    private static final String CUSTOMER = MX + "/authenticate/customer/{id}";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final State state;

    GatewayHandler(State state) {
        this.state = state;
    }

    void register(StubServer server) {
        server.route("GET", MX + "/guest/validate", this::validate);
        server.route("POST", MX + "/guest/otp/send", this::sendOtp);
        server.route("POST", MX + "/guest/otp/validate", this::validateOtp);
        server.route("POST", MX + "/guest/customer", this::newCustomer);
        server.route("GET", MX + "/authenticate/findMe", req -> {
            Map<String, Object> record = state.gatewayByEmail(filterEmail(req.q("customerInfoUniqueFilter")));
            if (record == null) throw new ApiError(404, Json.obj("status", 404, "message", "Customer not found"));
            return State.visible(record);
        });
        server.route("POST", CUSTOMER, this::updateCustomer);
        server.route("PUT", CUSTOMER + "/brands/{brand}/privacies", this::privacy);
        server.route("PUT", CUSTOMER + "/fidelitySubscriptions", this::subscribe);
        server.route("DELETE", CUSTOMER + "/fidelitySubscriptions", this::unsubscribe);
        server.route("PUT", CUSTOMER + "/addresses", req -> saveAddress(req, null));
        server.route("POST", CUSTOMER + "/addresses/{address}", req -> saveAddress(req, req.p(1)));
        server.route("DELETE", CUSTOMER + "/addresses/{address}", req -> {
            List<Object> addresses = Json.listOf(record(req).get("addresses"));
            if (!addresses.removeIf(a -> req.p(1).equals(Json.str(Json.map(a).get("id"))))) {
                throw new ApiError(404, Json.obj("status", 404, "message", "Address not found"));
            }
            return Json.obj("id", req.p(1));
        });
        server.route("PUT", CUSTOMER + "/contacts", this::contacts);
        server.route("GET", CUSTOMER + "/coupons", req -> {
            List<Object> coupons = Json.listOf(record(req).computeIfAbsent("_coupons", k -> Json.copy(Json.listOf(state.content.get("loyaltyCoupons")))));
            return Json.obj("content", coupons, "totalElements", coupons.size(), "totalPages", 1, "last", true, "sort", "",
                    "first", true, "numberOfElements", coupons.size(), "size", coupons.size(), "number", 0);
        });
        server.route("GET", CUSTOMER + "/contacts/fidelitySubscriptions/{sub}/statuses/{status}", req -> {
            List<Object> points = Json.listOf(record(req).get("_pointsHistory"));
            return Json.obj("points", points, "totalElements", points.size());
        });
        server.route("POST", MX + "/authenticate/get-giftcard", this::giftCard);
        server.route("DELETE", CUSTOMER + "/delete-customer", this::deleteCustomer);

        server.route("POST", "/v3/personalization/recs/{site}/{recommender}", this::recommendations);

        server.route("POST", "/shop/token", this::createCardToken);
        server.route("DELETE", "/shop/token/{shop}/{token}", req -> Json.obj("error", ok(), "payload",
                Json.obj("result", "OK", "token", req.p(1))));
        server.route("POST", "/payment/create", this::createPayment);
        server.route("POST", "/payment/submit", req -> paymentAnswer(req, true));
        server.route("GET", "/payment/detail/{payment}", req -> paymentAnswer(req, false));

        server.route("POST", "/v1/oauth2/token", this::payPalToken);
        server.route("POST", "/v2/checkout/orders", this::createPayPalOrder);
        server.route("POST", "/v2/checkout/orders/{order}/authorize", this::authorizePayPalOrder);
        server.route("GET", "/v2/checkout/orders/{order}", req -> payPalOrder(req));
        server.route("PATCH", "/v2/checkout/orders/{order}", req -> { payPalOrder(req); return null; });
        server.route("POST", "/v2/payments/authorizations/{auth}/void", this::voidAuthorization);
    }

    // ---- customer gateway ----

    private Map<String, Object> record(Req req) {
        return state.gatewayById(req.p(0));
    }

    /** The findMe filter: an e-mail, or a JSON object {"email": ...} as the account screens send it. */
    private static String filterEmail(String filter) {
        if (filter == null || !filter.trim().startsWith("{")) return filter;
        return Json.str(Json.map(StubServer.GSON.fromJson(filter, Object.class)).get("email"));
    }

    private Object validate(Req req) {
        String email = req.q("email");
        if (email == null || !email.contains("@")) throw new ApiError(400, Json.obj("status", 400, "message", "email is required"));
        String mobile = Json.str(req.q("mobileNumber"), "");
        Map<String, Object> record = state.gatewayByEmail(email);
        // the customer (any of them) whose number it is; the e-mail matches when it is that customer's, or, for a
        // number nobody has, when the e-mail is known
        Map<String, Object> owner = mobile.isEmpty() ? null : state.gatewayCustomers.values().stream()
                .filter(r -> mobile.equals(r.get("mobileNumber"))).findFirst().orElse(null);
        return Json.obj("mailMatch", owner != null ? owner == record : record != null, "mobileNumberMatch", owner != null,
                "mobileNumber", record == null ? "" : Json.str(record.get("mobileNumber"), ""),
                "registered", state.customerByLogin(email) != null, "hasLoyalty", record != null && hasLoyalty(record));
    }

    static boolean hasLoyalty(Map<String, Object> record) {
        return Json.maps(record.get("customerFidelitySubscriptions")).stream()
                .anyMatch(s -> Json.integer(s.get("fidelityId")) == 5 && "VALID".equalsIgnoreCase(Json.str(s.get("cancelled"))));
    }

    /** Makes an 8-digit code (the app's eight code boxes) for the phone number; tests read it from GET /__test/otp/<requestID>. */
    private Object sendOtp(Req req) {
        String phone = Json.str(req.json().get("recipientAddress"), "");
        if (!phone.matches("\\+?[0-9 ]{6,}")) throw new ApiError(400, Json.obj("message", "Invalid recipient", "code", "400", "requestID", ""));
        String requestId = UUID.randomUUID().toString();
        String code = String.format("%08d", RANDOM.nextInt(100_000_000));
        state.otps.put(requestId, Json.obj("requestID", requestId, "OTP", code, "recipientAddress", phone,
                "expires", System.currentTimeMillis() + 5 * 60_000, "validated", false));
        if (state.verbose) System.out.println("OTP for " + phone + ": " + code);
        return Json.obj("message", "OTP sent", "code", "200", "requestID", requestId);
    }

    private Object validateOtp(Req req) {
        Map<String, Object> body = req.json();
        Map<String, Object> otp = state.otps.get(Json.str(body.get("requestID"), ""));
        if (otp == null) throw new ApiError(404, Json.obj("message", "Unknown requestID", "code", "404"));
        if (System.currentTimeMillis() > Json.num(otp.get("expires"))) throw new ApiError(400, Json.obj("message", "OTP expired", "code", "410"));
        if (!otp.get("OTP").equals(Json.str(body.get("OTP")))) throw new ApiError(401, Json.obj("message", "OTP not valid", "code", "401"));
        otp.put("validated", true);
        Map<String, Object> record = state.gatewayByEmail(Json.str(body.get("mail")));
        Map<String, Object> known = record == null ? Json.obj() : record;
        return Json.obj("gender", known.get("gender"), "firstName", known.get("firstName"), "lastName", known.get("lastName"),
                "directMarketingAgreement", record == null ? null : privacyStatus(record, "DIRECT_MARKETING_AGREEMENT"),
                "profilingAgreement", record == null ? null : privacyStatus(record, "PROFILING_AGREEMENT"));
    }

    private static boolean privacyStatus(Map<String, Object> record, String type) {
        return Json.maps(record.get("customerPrivacy")).stream()
                .anyMatch(p -> type.equals(p.get("customerPrivacyTypeCode")) && Json.bool(p.get("status")));
    }

    /** Creates (or completes) the gateway record of an e-mail; an OTP request given must have been validated. */
    private Object newCustomer(Req req) {
        Map<String, Object> body = req.json();
        String email = Json.str(body.get("email"));
        if (email == null || !email.contains("@")) throw new ApiError(400, Json.obj("status", 400, "message", "email is required"));
        String requestId = Json.str(body.get("requestID"), "");
        if (!requestId.isEmpty()) {
            Map<String, Object> otp = state.otps.get(requestId);
            if (otp == null || !Json.bool(otp.get("validated"))) throw new ApiError(400, Json.obj("status", 400, "message", "OTP not validated"));
        }
        Map<String, Object> record = state.gatewayByEmail(email);
        if (record == null) {
            record = state.newGatewayRecord(email, Json.str(body.get("firstName"), ""), Json.str(body.get("lastName"), ""));
        }
        applyProfile(record, body, req.header("country"));
        Map<String, Object> customer = state.customerByLogin(email);
        if (customer != null) customer.put("c_hkId", Json.str(record.get("id")));
        return Json.obj("id", record.get("id"));
    }

    private void applyProfile(Map<String, Object> record, Map<String, Object> body, String country) {
        for (String key : List.of("firstName", "lastName", "birthDate", "gender", "mobileNumber", "localeLanguageCultureName",
                "legalPerson", "vatNumber", "fiscalCode", "companyName")) {
            if (body.get(key) != null) record.put(key, body.get(key));
        }
        if (body.get("PEC") != null) record.put("pec", body.get("PEC"));
        if (body.get("SDI") != null) record.put("sdi", body.get("SDI"));
        for (Map<String, Object> privacy : Json.maps(body.get("privacy"))) upsertPrivacy(record, privacy);
        for (Map<String, Object> contact : Json.maps(body.get("contacts"))) upsertContact(record, contact);
        for (Map<String, Object> brand : Json.maps(body.get("brands"))) {
            List<Object> brands = Json.listOf(record.get("customerBrands"));
            brands.removeIf(b -> Json.str(Json.map(b).get("brandCode"), "").equals(Json.str(brand.get("brandCode"), "")));
            Map<String, Object> entry = Json.copy(brand);
            entry.putIfAbsent("subscriptionDate", State.today());
            entry.putIfAbsent("mobileAppLogin", true);
            brands.add(entry);
        }
        if (country != null) record.put("countryCode", country);
        record.put("modificationDate", State.now());
    }

    private void upsertPrivacy(Map<String, Object> record, Map<String, Object> privacy) {
        String type = Json.str(privacy.get("customerPrivacyTypeCode"), "");
        List<Object> list = Json.listOf(record.get("customerPrivacy"));
        list.removeIf(p -> type.equals(Json.map(p).get("customerPrivacyTypeCode")));
        Map<String, Object> entry = Json.copy(privacy);
        entry.put("id", state.nextNumber());
        entry.put("brandCode", Json.str(entry.get("brandCode"), "3"));
        entry.putIfAbsent("acceptanceDatetime", State.now());
        entry.put("active", Json.bool(privacy.get("status")));
        list.add(entry);
    }

    private void upsertContact(Map<String, Object> record, Map<String, Object> contact) {
        String type = Json.str(contact.get("customerContactTypeCode"), "");
        List<Object> list = Json.listOf(record.get("customerContacts"));
        list.removeIf(c -> type.equals(Json.map(c).get("customerContactTypeCode")));
        list.add(Json.obj("id", state.nextNumber(), "customerId", record.get("id"), "customerContactTypeCode", type,
                "contact", contact.get("contact"), "cancelled", "VALID", "description", type, "modificationDate", State.now()));
        if (type.toUpperCase().contains("MOBILE") || type.toUpperCase().contains("PHONE")) record.put("mobileNumber", contact.get("contact"));
    }

    private Object updateCustomer(Req req) {
        applyProfile(record(req), req.json(), req.header("country"));
        return Json.obj("id", record(req).get("id"));
    }

    private Object privacy(Req req) {
        upsertPrivacy(record(req), req.json());
        return null;
    }

    private Object contacts(Req req) {
        upsertContact(record(req), req.json());
        return null;
    }

    /** Joins the loyalty programme (fidelity 5): a card, level 13, the welcome points and the consents sent. */
    private Object subscribe(Req req) {
        Map<String, Object> record = record(req);
        if (hasLoyalty(record)) throw new ApiError(409, Json.obj("status", 409, "message", "Already subscribed"));
        int subscriptionId = state.nextNumber();
        int welcome = Json.integer(Json.map(state.content.get("loyalty")).get("welcomePoints"));
        Map<String, Object> level = Json.maps(Json.map(state.content.get("loyalty")).get("levels")).get(0);
        Json.listOf(record.get("customerFidelitySubscriptions")).add(Json.obj("id", String.valueOf(subscriptionId), "fidelityId", 5,
                "customerId", record.get("id"), "subscriptionDate", State.today(), "cancelled", "VALID", "unsubscriptionDate", "",
                "subscriptionPlatformCode", Json.str(req.json().get("subscriptionPlatformCode"), "APP"),
                "subscriptionValidityEndDate", "", "fidelity", Json.obj("id", 5, "description", "Loyalty", "fidelityAreaRow",
                        Json.list(Json.obj("brandCode", "3", "countryCode", Json.str(req.header("country"), "IT")))),
                "subscriptionCards", Json.list(Json.obj("id", String.valueOf(state.nextNumber()), "cancelled", "VALID", "active", true,
                        "customerFidelitySubscriptionId", subscriptionId, "fidelityCardCode", String.format("%013d", subscriptionId * 7919L),
                        "fidelityCardId", state.nextNumber())),
                "subscriptionStatuses", Json.list(Json.obj("id", state.nextNumber(), "fidelityStatusId", level.get("statusCode"),
                        "customerFidelitySubscriptionId", subscriptionId, "pointsBalance", 0, "pointsBalanceDate", State.today(),
                        "statusDate", State.today(), "statusEndDate", (Integer.parseInt(State.today().substring(0, 4)) + 1) + "-12-31", "upgradeStatusMissingPoints", level.get("upgradeAt"),
                        "confirmStatusMissingPoints", 0, "cancelled", "VALID", "active", true, "documentId", 0,
                        "fidelityStatus", Json.obj("statusCode", level.get("statusCode"), "description", level.get("description"))))));
        FunctionsHandler.addPoints(state, record, welcome, "welcome", "Welcome");
        // the consents the member gave with the subscription (programme rules, clienteling opposition)
        for (Map<String, Object> privacy : Json.maps(Json.map(req.json().get("incustomerBrandPrivacy")).get("privacyInfo"))) {
            upsertPrivacy(record, privacy);
        }
        Object birthDate = Json.map(req.json().get("customerRequiredInfo")).get("birthDate");
        if (birthDate != null) record.put("birthDate", birthDate);
        return Json.obj("id", String.valueOf(subscriptionId));
    }

    private Object unsubscribe(Req req) {
        Map<String, Object> record = record(req);
        if (!hasLoyalty(record)) throw new ApiError(404, Json.obj("status", 404, "message", "No subscription"));
        State.cancelLoyalty(record);
        return null;
    }

    private Object saveAddress(Req req, String addressId) {
        List<Object> addresses = Json.listOf(record(req).get("addresses"));
        String id = addressId != null ? addressId : String.valueOf(state.nextNumber());
        if (addressId != null && !addresses.removeIf(a -> addressId.equals(Json.str(Json.map(a).get("id"))))) {
            throw new ApiError(404, Json.obj("status", 404, "message", "Address not found"));
        }
        Map<String, Object> address = req.json();
        address.put("id", id);
        addresses.add(address);
        return Json.obj("id", id);
    }

    private Object giftCard(Req req) {
        Map<String, Object> query = Json.map(req.json().get("GetGiftCard"));
        String barcode = Json.str(query.get("barcode"), "");
        for (Map<String, Object> card : Json.maps(state.content.get("giftCards"))) {
            if (barcode.equals(card.get("Barcode"))) {
                return Json.obj("GetGiftCardResponse", Json.obj("GetGiftCardResult", "OK", "giftCard", card));
            }
        }
        return Json.obj("GetGiftCardResponse", Json.obj("GetGiftCardResult", "KO", "giftCard", null));
    }

    private Object deleteCustomer(Req req) {
        Map<String, Object> record = record(req);
        String email = Json.str(req.json().get("email"), "");
        if (!email.equalsIgnoreCase(Json.str(record.get("email")))) {
            throw new ApiError(400, Json.obj("status", "KO", "correlationId", UUID.randomUUID().toString(), "message", "email does not match"));
        }
        state.closeAccount(record);
        return Json.obj("status", "OK", "correlationId", UUID.randomUUID().toString());
    }

    // ---- recommendations ----

    /** Other products, those of the same category first; never the ones asked about. */
    private Object recommendations(Req req) {
        List<String> asked = Json.maps(req.json().get("products")).stream()
                .map(p -> Json.str(p.get("id"), "")).map(id -> id.length() >= 9 ? id.substring(0, 9) : id).toList();
        List<String> categories = asked.stream().map(state::product).filter(p -> p != null).map(p -> Json.str(p.get("category"))).toList();
        Map<String, Object> country = state.country(req.p(0).replaceFirst("^[a-z]+-", ""));
        List<Object> recs = Json.list();
        for (boolean sameCategory : new boolean[] {true, false}) {
            for (Map<String, Object> p : state.products) {
                if (asked.contains(p.get("id")) || categories.contains(Json.str(p.get("category"))) != sameCategory) continue;
                // a recommendation names the product in its first colour (master + colour code): the size footer
                // of the product page finds the variant as that id followed by the size code
                String colourGroup = p.get("id") + Json.str(Json.maps(p.get("colors")).get(0).get("code"));
                recs.add(Json.obj("id", colourGroup, "product_name", CommerceHandler.localized(p.get("name"), country),
                        "image_url", state.imageUrl(Json.str(p.get("id"))), "product_url", state.baseUrl + "p/" + p.get("id")));
            }
        }
        return Json.obj("recs", recs, "recoUUID", UUID.randomUUID().toString());
    }

    // ---- card gateway stand-in ----

    private static Map<String, Object> ok() {
        return Json.obj("code", "0", "description", "request correctly processed");
    }

    /** Tokenises a card; the authorisation that comes with it is refused unless a test set cards paid. */
    private Object createCardToken(Req req) {
        Map<String, Object> card = Json.map(req.json().get("creditCard"));
        String number = Json.str(card.get("number"), "");
        String token = "TK" + UUID.randomUUID().toString().substring(0, 8) + (number.length() >= 4 ? number.substring(number.length() - 4) : "");
        String result = state.cardPaid ? "OK" : "KO";
        return Json.obj("error", ok(), "payloadText", "", "payload", Json.obj("transactionType", "TOKEN", "transactionResult", "OK",
                "authorizationResult", result, "authorizationErrorCode", state.cardPaid ? "0" : "74", "token", token,
                "tokenExpiryMonth", Json.str(card.get("expMonth"), "12"), "tokenExpiryYear", Json.str(card.get("expYear"), "30")));
    }

    private Object createPayment(Req req) {
        Map<String, Object> body = req.json();
        if (Json.num(body.get("amount")) <= 0) {
            throw new ApiError(400, Json.obj("error", Json.obj("code", "1", "description", "invalid amount"), "payload", null));
        }
        String paymentId = "PAY" + state.nextNumber();
        String token = UUID.randomUUID().toString();
        state.payments.put(paymentId, Json.obj("paymentID", paymentId, "paymentToken", token, "amount", body.get("amount"),
                "currency", body.get("currency"), "shopTransactionID", body.get("shopTransactionID"), "shopLogin", body.get("shopLogin"),
                "transactionResult", ""));
        return Json.obj("error", ok(), "payload", Json.obj("paymentToken", token, "paymentID", paymentId, "userRedirect", Json.obj("href", null)));
    }

    /** payment/submit settles the payment (declined unless set paid); payment/detail reports it. */
    private Object paymentAnswer(Req req, boolean submit) {
        String token = Json.str(req.header("paymentToken"), "");
        Map<String, Object> payment = state.payments.values().stream().filter(p -> token.equals(p.get("paymentToken"))
                && (submit || req.p(0).equals(p.get("paymentID")))).findFirst().orElse(null);
        if (payment == null) throw new ApiError(404, Json.obj("error", Json.obj("code", "2", "description", "unknown payment"), "payload", null));
        if (submit) payment.put("transactionResult", state.cardPaid ? "OK" : "KO");
        String result = Json.str(payment.get("transactionResult"), "");
        boolean paid = "OK".equals(result);
        return Json.obj("error", paid || result.isEmpty() ? ok() : Json.obj("code", "74", "description", "Authorization denied"),
                "payload", Json.obj("transactionType", "PAYMENT", "transactionResult", result, "transactionErrorCode", paid ? 0 : 74,
                        "transactionErrorDescription", paid ? "" : "Authorization denied", "paymentID", payment.get("paymentID"),
                        "shopTransactionID", payment.get("shopTransactionID"), "authorizationCode", paid ? "A" + payment.get("paymentID") : "",
                        "bankTransactionID", paid ? "B" + payment.get("paymentID") : "", "currency", payment.get("currency"),
                        "paymentMethod", "CREDIT_CARD", "userRedirect", Json.obj("href", null)));
    }

    // ---- PayPal stand-in ----

    private Object payPalToken(Req req) {
        // Only the presence of Basic credentials is checked; the grant_type in the body is
        // ignored. Real PayPal rejects an unknown client id or secret with 401 invalid_client.
        if (req.basicAuth() == null) throw new ApiError(401, Json.obj("error", "invalid_client", "error_description", "Client Authentication failed"));
        return Json.obj("scope", "https://uri.paypal.com/services/payments", "access_token", state.issueToken(req.basicAuth()[0], "paypal"),
                "token_type", "Bearer", "app_id", "APP-STUB", "expires_in", 32400, "nonce", UUID.randomUUID().toString());
    }

    private void checkPayPalToken(Req req) {
        Map<String, Object> info = req.bearer() == null ? null : state.tokens.get(req.bearer());
        if (info == null || !"paypal".equals(info.get("type"))) {
            throw new ApiError(401, Json.obj("error", "invalid_token", "error_description", "Token signature verification failed"));
        }
    }

    /** An order the (absent) PayPal SDK made on the device: known from its first use; a PATCH sets its amount. */
    private Map<String, Object> payPalOrder(Req req) {
        checkPayPalToken(req);
        // Any order id is accepted here. The first GET or PATCH on an id this stub has never seen
        // creates the order, with a null amount. Real PayPal answers an unknown order id with 404
        // RESOURCE_NOT_FOUND.
        Map<String, Object> order = state.payPalOrders.computeIfAbsent(req.p(0), id -> Json.obj("id", id, "intent", "AUTHORIZE",
                "purchase_units", Json.list(Json.obj("reference_id", "default", "amount", null))));
        // Each patch entry is read only for a path ending in /amount, and its op is ignored, so
        // every such entry replaces the first unit's amount. Real PayPal applies the operation
        // given (replace, add and the others) to the many paths it accepts.
        for (Map<String, Object> patch : Json.maps(req.body)) {
            if (Json.str(patch.get("path"), "").endsWith("/amount")) Json.maps(order.get("purchase_units")).get(0).put("amount", patch.get("value"));
        }
        return req.method.equals("GET") ? payPalView(order) : order;
    }

    /** The order the PayPal SDK's stand-in creates for the app's request. */
    private Object createPayPalOrder(Req req) {
        checkPayPalToken(req);
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 17).toUpperCase();
        state.payPalOrders.put(id, Json.obj("id", id, "intent", Json.str(req.json().get("intent"), "AUTHORIZE"),
                "purchase_units", Json.listOf(req.json().get("purchase_units"))));
        return new Res(201, Json.obj("id", id, "status", "CREATED"));
    }

    /** Authorizes an order the buyer approved (a test set PayPal paid); any other one can't be. */
    private Object authorizePayPalOrder(Req req) {
        checkPayPalToken(req);
        Map<String, Object> order = state.payPalOrders.get(req.p(0));
        // Approval here comes from the single payPalPaid switch, which covers every order at once.
        // Real PayPal records the buyer's approval on each order separately.
        if (order == null || !state.payPalPaid) throw new ApiError(422, Json.obj("name", "UNPROCESSABLE_ENTITY", "message", "The order was not approved."));
        return Json.put(payPalView(order), "status", "COMPLETED");
    }

    /** CREATED until a test sets PayPal paid; then APPROVED with a payer and an authorization. */
    private Map<String, Object> payPalView(Map<String, Object> order) {
        Map<String, Object> view = State.visible(order);
        boolean paid = state.payPalPaid;
        view.put("status", paid ? "APPROVED" : "CREATED");
        if (paid) {
            // the sandbox buyer's PayPal profile: its address is where the order ships (shipping preference GET_FROM_FILE)
            Map<String, Object> address = Json.obj("address_line_1", "Via del Corso 5", "admin_area_2", "Roma", "admin_area_1", "RM",
                    "postal_code", "00186", "country_code", "IT");
            view.put("payer", Json.obj("email_address", "buyer@example.com", "payer_id", "PAYER1",
                    "name", Json.obj("given_name", "Test", "surname", "Buyer"), "address", address));
            for (Map<String, Object> unit : Json.maps(view.get("purchase_units"))) {
                unit.putIfAbsent("shipping", Json.obj("name", Json.obj("full_name", "Test Buyer"), "address", Json.copy(address)));
                unit.put("payments", Json.obj("authorizations", Json.list(Json.obj("id", "AUTH" + order.get("id"),
                        "status", order.containsKey("_voided") ? "VOIDED" : "CREATED", "amount", unit.get("amount")))));
            }
        }
        return view;
    }

    private Object voidAuthorization(Req req) {
        checkPayPalToken(req);
        String orderId = req.p(0).replaceFirst("^AUTH", "");
        Map<String, Object> order = state.payPalOrders.get(orderId);
        if (order == null || !state.payPalPaid) throw new ApiError(404, Json.obj("name", "RESOURCE_NOT_FOUND", "message", "No such authorization."));
        order.put("_voided", true);
        return null;
    }
}

// Stand-in for the app's REST backend, which can't be had here. It serves the endpoints that
// ShaApi.kt and PaymentApi.kt call, keeping all state in memory.
package shabackend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import okhttp3.Headers;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the funeral-services REST backend, which can't be had here. Customers, tokens,
 * service requests, quotations and payments live in memory; parlours, service types and payment
 * methods come from catalogue.json. Quotations and payment outcomes are entered by an operator
 * (or a test) through {@link #addQuotation} and {@link #setPaymentStatus}, as the real backend's
 * parlour portal and billing provider would.
 */
public final class ShaBackend {
    // MockWebServer serves the HTTP: unlike the JDK's server, it passes on a target that begins with "//".
    // Its own log of every request is turned off; handle prints one line a request.
    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    private static final SecureRandom RANDOM = new SecureRandom();

    private record Request(String method, String path, Map<String, String> query, Headers headers, byte[] body) {}
    private record ServiceRequest(Map<String, Object> customer, Number budget, String location, String deliveryDate,
                                  String createdDate, List<Detail> details) {}
    private record Detail(long id, long typeId, long fieldId, List<?> options) {}
    private record Quotation(Map<String, Object> customer, ServiceRequest request, Map<String, Object> json) {}
    private record Payment(long id, Quotation quotation, String date, Map<String, Object> json) {}

    private static final class HttpError extends RuntimeException { // ends a request with this answer
        final int status;
        final Object body;

        HttpError(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    private final MockWebServer server = new MockWebServer();
    private final Map<Long, Map<String, Object>> serviceTypes = new LinkedHashMap<>();
    private final Map<Long, Map<String, Object>> fields = new HashMap<>();
    private final Map<Long, Map<String, Object>> parlours = new LinkedHashMap<>();
    private final Map<Long, Map<String, Object>> contactPersons = new HashMap<>();
    private final Map<Long, Map<String, Object>> methods = new LinkedHashMap<>();
    private final Map<String, byte[]> images = new HashMap<>(); // catalogue path -> PNG under files/

    private final Map<String, Map<String, Object>> customers = new HashMap<>(); // by username (email)
    private final Map<String, String> pendingOtps = new HashMap<>();  // "phone:user" / "login:user" -> OTP
    private final Map<String, String> issuedOtps = new HashMap<>();   // username -> last OTP generated
    private final Map<String, Map<String, Object>> tokens = new HashMap<>(); // access token -> customer
    private final List<ServiceRequest> requests = new ArrayList<>();
    private final Map<Long, Quotation> quotations = new LinkedHashMap<>();
    private final Map<String, Payment> payments = new LinkedHashMap<>(); // by payment reference
    private long nextId = 1;

    private ShaBackend(int port) throws IOException {
        SERVER_LOG.setLevel(Level.WARNING);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return handle(request);
            }
        });
        synchronized (this) { // the port is known once it listens; requests wait for the catalogue
            server.start(InetAddress.getByName("127.0.0.1"), port);
            loadCatalogue();
        }
    }

    /** Starts serving on 127.0.0.1; port 0 picks a free port. */
    public static ShaBackend start(int port) {
        try {
            return new ShaBackend(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        try {
            server.shutdown();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The OTP most recently generated for this username, or null. */
    public synchronized String lastOtp(String username) {
        return issuedOtps.get(username);
    }

    /**
     * Operator call: a parlour quotes for the customer's most recent service request.
     * Returns the new quotation's id.
     */
    public synchronized long addQuotation(String username, long parlourId, double amount, String description) {
        Map<String, Object> customer = customers.get(username);
        Map<String, Object> parlour = parlours.get(parlourId);
        if (customer == null) throw new IllegalArgumentException("Unknown customer " + username);
        if (parlour == null) throw new IllegalArgumentException("Unknown parlour " + parlourId);
        ServiceRequest request = null;
        for (ServiceRequest r : requests) if (r.customer() == customer) request = r;
        if (request == null) throw new IllegalArgumentException(username + " has no service request yet");

        long id = nextId++;
        Map<String, Object> person = contactPersons.get(parlourId);
        // The expiry lies 14 days after sending, but neither accept-quote nor
        // make-customer-payment checks it, so an expired quotation can still be accepted and paid
        // here.
        Map<String, Object> json = map("id", id, "amount", amount, "description", description, "status", "PENDING",
                "dateQuotationSent", LocalDate.now().toString(),
                "quotationExpiryDate", LocalDate.now().plusDays(14).toString(),
                "funeralParlourContactPersonsName", person.get("name"),
                "funeralParlourContactPersonsPhoneNumber", person.get("phone"),
                "funeralParlour", parlour,
                "clientData", map("budget", request.budget(), "serviceDeliveryDate", request.deliveryDate(),
                        "location", request.location()));
        quotations.put(id, new Quotation(customer, request, json));
        return id;
    }

    /** Billing stand-in: marks a payment PAID or FAILED (it stays PROCESSING until then). */
    public synchronized void setPaymentStatus(String paymentReference, String status) {
        Payment payment = payments.get(paymentReference);
        if (payment == null) throw new IllegalArgumentException("Unknown payment reference " + paymentReference);
        String upper = status.toUpperCase();
        if (!upper.equals("PAID") && !upper.equals("FAILED")) throw new IllegalArgumentException("Use PAID or FAILED");
        payment.json().put("status", upper);
        if (upper.equals("PAID")) payment.quotation().json().put("status", "PAID");
    }

    /** Starts on port args[0] (default 8080) and reads operator commands from stdin. */
    public static void main(String[] args) throws IOException {
        ShaBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("SHA backend stand-in listening on " + backend.baseUrl());
        System.out.println("Commands: quote <username> <parlourId> <amount> [description]"
                + " | pay <reference> <PAID|FAILED>");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split("\\s+", 5);
            try {
                if (w[0].equals("quote") && w.length >= 4) {
                    long id = backend.addQuotation(w[1], Long.parseLong(w[2]), Double.parseDouble(w[3]),
                            w.length > 4 ? w[4] : null);
                    System.out.println("Quotation " + id + " added");
                } else if (w[0].equals("pay") && w.length == 3) {
                    backend.setPaymentStatus(w[1], w[2]);
                    System.out.println("Payment " + w[1] + " is now " + w[2].toUpperCase());
                } else if (!w[0].isEmpty()) {
                    System.out.println("Unknown command: " + line);
                }
            } catch (IllegalArgumentException e) {
                System.out.println("Error: " + e.getMessage());
            }
        }
        // stdin closed: the server's own (non-daemon) thread keeps the process running.
    }

    // ---- HTTP plumbing ----

    private MockResponse handle(RecordedRequest exchange) {
        int status = 200;
        Object result;
        String target = exchange.getPath(); // the request line's raw target: path and query
        int question = target.indexOf('?');
        String path = question < 0 ? target : target.substring(0, question);
        if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
        try {
            Request request = new Request(exchange.getMethod(), path,
                    parseForm(question < 0 ? null : target.substring(question + 1)), exchange.getHeaders(),
                    exchange.getBody().readByteArray());
            synchronized (this) {
                result = route(request);
            }
        } catch (HttpError e) {
            status = e.status;
            result = e.body;
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            result = error("server_error", String.valueOf(e));
        }
        boolean html = result instanceof String, png = result instanceof byte[];
        byte[] out = png ? (byte[]) result : (html ? (String) result : JSON.toJson(result)).getBytes(UTF_8);
        System.out.println(exchange.getMethod() + " " + path + " -> " + status);
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", png ? "image/png" : html ? "text/html; charset=utf-8" : "application/json")
                .setBody(new Buffer().write(out));
    }

    private Object route(Request r) {
        for (Map.Entry<String, byte[]> image : images.entrySet()) {
            // The app puts its own prefix (/api/v1, //v1) before an image's catalogue path.
            if (r.method().equals("GET") && r.path().endsWith(image.getKey())) return image.getValue();
        }
        switch (r.method() + " " + r.path()) {
            case "POST /api/v1/customer-user-account": return register(json(r));
            case "POST /api/v1/auth/verify-phone-number": return verifyPhone(json(r));
            case "POST /api/v1/oauth/token": return passwordGrant(r);
            case "POST /api/v1/auth/verify-otp": return verifyOtp(json(r));
            case "POST /api/v1/user-account/forgot-password": return forgotPassword(r.query().get("username"));
            case "GET /api/v1/user-account/get-customer": return userDetails(customer(r));
            case "PUT /api/v1/user-account/update-customer": return updateCustomer(customer(r), json(r));
            case "POST /api/v1/customer-user-account/update-firebase-token": {
                Map<String, Object> customer = customer(r);
                customer.put("firebaseToken", r.query().get("token"));
                return userDetails(customer);
            }
            case "GET /api/v1/company/all-active":
                customer(r);
                return page(new ArrayList<>(parlours.values()));
            case "GET /api/v1/service-type/get-all-cascaded":
                customer(r);
                return new ArrayList<>(serviceTypes.values());
            case "GET /api/v1/payment-method/active-paynent-methods":
                customer(r);
                return map("data", new ArrayList<>(methods.values()), "narrative", "Active payment methods",
                        "responseCode", "200", "success", true);
            case "POST /api/v1/service-data": return submitServiceData(customer(r), json(r));
            case "GET /api/v1/client-data/get-all": return clientData(customer(r));
            case "GET /api/v1/quotations/customer-quotation": {
                Map<String, Object> customer = customer(r);
                return page(quotations.values().stream().filter(q -> q.customer() == customer)
                        .map(Quotation::json).toList());
            }
            case "GET /api/v1/booking/current-orders": return page(orders(customer(r), false));
            case "GET /api/v1/booking/past-orders": return page(orders(customer(r), true));
            case "GET /api/v1/customer-payment/customer-payments": return page(paymentHistory(customer(r)));
            case "GET /pay": return "<html><body>Stand-in payment pages are at /pay/&lt;reference&gt;.</body></html>";
            default: break;
        }
        String prefix = r.path().substring(0, r.path().lastIndexOf('/') + 1);
        String last = URLDecoder.decode(r.path().substring(prefix.length()).replace("+", "%2B"), UTF_8);
        switch (r.method() + " " + prefix) {
            case "GET /api/v1/city/searchParlour/": {
                customer(r);
                String city = last.toLowerCase();
                return page(parlours.values().stream().filter(p -> ((Map<?, ?>) p.get("contactDetails")).get("address")
                        .toString().toLowerCase().contains(city)).toList());
            }
            case "PUT /api/v1/quotations/accept-quote/": {
                Quotation q = quotation(customer(r), last);
                q.json().put("status", "ACCEPTED");
                return q.json();
            }
            case "POST /api/v1/customer-payment/make-customer-payment/":
                return makePayment(customer(r), last, r.query());
            case "GET /api/v1/customer-payment/check-payment/": {
                Payment p = payments.get(last);
                if (p == null || p.quotation().customer() != customer(r)) throw fail(404, "Unknown payment " + last);
                String status = (String) p.json().get("status");
                return map("narrative", "Payment " + status, "responseCode", "200", "success", true,
                        "data", map("status", status, "paymentRef", last));
            }
            case "GET /pay/": return paymentPage(last);
            default: throw new HttpError(404, error("not_found", "No endpoint " + r.method() + " " + r.path()));
        }
    }

    // ---- accounts and login ----

    private Object register(Map<String, Object> body) {
        Map<String, Object> contact = contactDetails(body.get("contactDetails"));
        String username = (String) contact.get("email");
        if (customers.containsKey(username)) throw fail(400, "An account for " + username + " already exists");
        Map<String, Object> customer = map("username", username, "firstName", text(body, "firstName"),
                "surname", text(body, "surname"), "password", text(body, "password"),
                "gender", body.get("gender"), "country", body.get("country"),
                "roles", body.getOrDefault("role", body.get("roles")), "contactDetails", contact, "verified", false);
        customers.put(username, customer);
        sendOtp("phone", customer);
        return answer(200, "Account created; a verification code was sent to " + contact.get("phone"));
    }

    private Object verifyPhone(Map<String, Object> body) {
        Map<String, Object> customer = checkOtp("phone", body);
        customer.put("verified", true);
        return userDetails(customer);
    }

    private Object passwordGrant(Request r) {
        Map<String, String> form = multipartForm(r);
        if (!"password".equals(form.getOrDefault("grant_type", r.query().get("grant_type")))) {
            throw new HttpError(400, error("unsupported_grant_type", "Only the password grant is supported"));
        }
        Map<String, Object> customer = customers.get(form.get("username"));
        if (customer == null || !customer.get("password").equals(form.get("password"))) {
            throw new HttpError(400, error("invalid_grant", "Bad credentials"));
        }
        sendOtp("login", customer);
        Object phone = ((Map<?, ?>) customer.get("contactDetails")).get("phone");
        return error("otp_required", "A one-time password was sent to " + phone);
    }

    private Object verifyOtp(Map<String, Object> body) {
        Map<String, Object> customer = checkOtp("login", body);
        String access = UUID.randomUUID().toString();
        tokens.put(access, customer);
        // Fixed values: the refresh token is stored nowhere, and no route takes a refresh grant.
        // expires_in is always 3600, yet an access token here stays valid until the server stops.
        return map("access_token", access, "token_type", "bearer", "refresh_token", UUID.randomUUID().toString(),
                "expires_in", 3600L, "scope", "read write");
    }

    private Object forgotPassword(String username) {
        if (!customers.containsKey(username)) throw fail(400, "No account for " + username);
        return answer(200, "Password reset instructions were sent to " + username);
    }

    private Object updateCustomer(Map<String, Object> customer, Map<String, Object> body) {
        Map<String, Object> contact = contactDetails(body.get("contactDetails"));
        String oldName = (String) customer.get("username");
        String newName = (String) contact.get("email");
        if (!newName.equals(oldName)) {
            if (customers.containsKey(newName)) throw fail(400, newName + " is taken");
            customers.remove(oldName);
            customers.put(newName, customer);
            customer.put("username", newName);
        }
        customer.put("firstName", text(body, "firstName"));
        customer.put("surname", text(body, "surname"));
        customer.put("gender", body.get("gender"));
        customer.put("country", body.get("country"));
        customer.put("roles", body.get("roles"));
        customer.put("contactDetails", contact);
        return userDetails(customer);
    }

    private void sendOtp(String purpose, Map<String, Object> customer) {
        String username = (String) customer.get("username");
        String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
        pendingOtps.put(purpose + ":" + username, otp);
        issuedOtps.put(username, otp);
        System.out.println("OTP for " + username + ": " + otp);
    }

    private Map<String, Object> checkOtp(String purpose, Map<String, Object> body) {
        String key = purpose + ":" + text(body, "username");
        if (!text(body, "otp").equals(pendingOtps.get(key))) {
            // Despite the message, OTPs here never lapse. A pending OTP is replaced only by a
            // newer one for the same purpose and user, and it is removed once used.
            throw new HttpError(400, error("invalid_otp", "Wrong or expired OTP"));
        }
        pendingOtps.remove(key);
        return customers.get(text(body, "username"));
    }

    private Map<String, Object> customer(Request r) {
        String header = r.headers().get("Authorization");
        Map<String, Object> customer = header != null && header.startsWith("Bearer ")
                ? tokens.get(header.substring(7).trim()) : null;
        if (customer == null) throw new HttpError(401, error("unauthorized", "Missing or unknown bearer token"));
        return customer;
    }

    private static Map<String, Object> userDetails(Map<String, Object> c) {
        return map("firstname", c.get("firstName"), "surname", c.get("surname"), "username", c.get("username"),
                "contactDetails", c.get("contactDetails"), "gender", c.get("gender"), "country", c.get("country"));
    }

    // ---- service requests, quotations, orders, payments ----

    private Object submitServiceData(Map<String, Object> customer, Map<String, Object> body) {
        List<Detail> details = new ArrayList<>();
        List<Object> answer = new ArrayList<>();
        for (Object item : field(body, "serviceDataDetails", List.class)) {
            Map<String, Object> d = asObject(item, "serviceDataDetails[]");
            Detail detail = new Detail(nextId++, field(d, "serviceTypeId", Long.class),
                    field(d, "serviceFieldId", Long.class), field(d, "selectedServiceOptions", List.class));
            Map<String, Object> serviceField = fields.get(detail.fieldId());
            if (serviceField == null || !serviceField.get("serviceTypeId").equals(detail.typeId())) {
                throw fail(400, "Unknown service type or field in " + d);
            }
            details.add(detail);
            answer.add(map("serviceDataDetails", map("selectedServiceOptions", detail.options(),
                    "serviceFieldId", detail.fieldId(), "serviceTypeId", detail.typeId()), "id", detail.id()));
        }
        requests.add(new ServiceRequest(customer, field(body, "budgetAmount", Number.class), text(body, "location"),
                text(body, "serviceDeliveryDate"), LocalDate.now().toString(), details));
        return answer;
    }

    private Object clientData(Map<String, Object> customer) {
        List<Object> content = new ArrayList<>();
        for (ServiceRequest r : requests) {
            if (r.customer() != customer) continue;
            List<Object> history = new ArrayList<>();
            for (Detail d : r.details()) {
                history.add(map("id", d.id(), "serviceDataDetailsDto", map(
                        "serviceTypeDescription", serviceTypes.get(d.typeId()).get("description"),
                        "serviceFieldDescription", fields.get(d.fieldId()).get("description"),
                        "selectedServiceOptions", d.options())));
            }
            content.add(0, map("budget", r.budget(), "location", r.location(),
                    "persistenceDates", map("createdDate", r.createdDate()),
                    "serviceDeliveryDate", r.deliveryDate(), "serviceDataHistoryDtoList", history));
        }
        return map("content", content, "totalElements", content.size(), "totalPages", content.isEmpty() ? 0 : 1,
                "size", content.size());
    }

    private Quotation quotation(Map<String, Object> customer, String id) {
        Quotation q = id.matches("\\d{1,18}") ? quotations.get(Long.parseLong(id)) : null;
        if (q == null || q.customer() != customer) throw fail(404, "Unknown quotation " + id);
        return q;
    }

    /** Accepted quotations are orders; once paid they move from current to past. */
    private List<Object> orders(Map<String, Object> customer, boolean past) {
        List<Object> orders = new ArrayList<>();
        for (Quotation q : quotations.values()) {
            if (q.customer() != customer || !List.of("ACCEPTED", "PAID").contains(q.json().get("status")) || isPaid(q) != past) continue;
            List<Object> services = new ArrayList<>();
            for (Detail d : q.request().details()) {
                services.add(map("id", d.id(), "name", serviceTypes.get(d.typeId()).get("description"),
                        "description", fields.get(d.fieldId()).get("description"), "enabled", true,
                        "keywords", String.join(", ", d.options().stream().map(String::valueOf).toList())));
            }
            orders.add(map("id", q.json().get("id"), "amountPaid", past ? q.json().get("amount") : 0.0,
                    "company", q.json().get("funeralParlour"), "status", past ? "PAID" : "AWAITING_PAYMENT",
                    "servicesRequired", services));
        }
        return orders;
    }

    private boolean isPaid(Quotation q) {
        return payments.values().stream()
                .anyMatch(p -> p.quotation() == q && "PAID".equals(p.json().get("status")));
    }

    private Object makePayment(Map<String, Object> customer, String quotationId, Map<String, String> query) {
        Quotation q = quotation(customer, quotationId);
        if (isPaid(q)) throw fail(400, "Quotation " + quotationId + " is already paid");
        if (!"ACCEPTED".equals(q.json().get("status"))) throw fail(400, "Accept the quotation first");
        String methodId = query.getOrDefault("paymentMethodId", "");
        Map<String, Object> method = methodId.matches("\\d{1,18}") ? methods.get(Long.parseLong(methodId)) : null;
        if (method == null) throw fail(400, "Unknown payment method " + methodId);
        boolean ecocash = "Ecocash".equalsIgnoreCase((String) method.get("name"));
        if (ecocash && query.getOrDefault("phone", "").isBlank()) throw fail(400, "Ecocash needs a phone number");
        long id = nextId++;
        String reference = "SHA" + (100000 + id);
        Map<String, Object> json = map("paymentMethod", method, "paymentReference", reference,
                "amount", q.json().get("amount"), "status", "PROCESSING",
                "redirectUrl", ecocash ? null : baseUrl() + "pay/" + reference);
        payments.put(reference, new Payment(id, q, LocalDate.now().toString(), json));
        System.out.println("Payment " + reference + ": " + json.get("amount") + " by " + method.get("name") + ", PROCESSING");
        return json;
    }

    private List<Object> paymentHistory(Map<String, Object> customer) {
        List<Object> content = new ArrayList<>();
        for (Payment p : payments.values()) {
            if (p.quotation().customer() != customer) continue;
            Map<String, Object> json = p.json();
            content.add(map("id", p.id(), "amountPaid", json.get("amount"), "paymentMethod", json.get("paymentMethod"),
                    "paymentRefference", json.get("paymentReference"), "paymentStatus", json.get("status"),
                    "dateOfPayment", p.date(), "funeralParlour", p.quotation().json().get("funeralParlour")));
        }
        return content;
    }

    /** The page a non-Ecocash payment redirects to; the operator or a test decides the outcome. */
    private Object paymentPage(String reference) {
        Payment p = payments.get(reference);
        if (p == null) throw new HttpError(404, error("not_found", "Unknown payment " + reference));
        Map<?, ?> parlour = (Map<?, ?>) p.quotation().json().get("funeralParlour");
        return "<html><body><h1>Payment " + reference + "</h1><p>" + p.json().get("amount") + " to "
                + parlour.get("name") + " by " + ((Map<?, ?>) p.json().get("paymentMethod")).get("name")
                + "</p><p>Status: " + p.json().get("status") + "</p></body></html>";
    }

    // ---- catalogue and JSON helpers ----

    @SuppressWarnings("unchecked")
    private void loadCatalogue() throws IOException {
        Map<String, Object> catalogue;
        try (InputStream in = ShaBackend.class.getResourceAsStream("catalogue.json")) {
            if (in == null) throw new IOException("catalogue.json not found next to ShaBackend.class");
            catalogue = (Map<String, Object>) normalize(JSON.fromJson(new String(in.readAllBytes(), UTF_8)));
        }
        for (Object o : (List<?>) catalogue.get("serviceTypes")) {
            Map<String, Object> type = (Map<String, Object>) o;
            serviceTypes.put((Long) type.get("id"), type);
            for (Object f : (List<?>) type.get("serviceFields")) {
                fields.put((Long) ((Map<?, ?>) f).get("id"), (Map<String, Object>) f);
            }
        }
        for (Object o : (List<?>) catalogue.get("parlours")) {
            Map<String, Object> parlour = (Map<String, Object>) o;
            contactPersons.put((Long) parlour.get("id"), (Map<String, Object>) parlour.remove("contactPerson"));
            List<?> typeIds = (List<?>) parlour.get("serviceTypes");
            parlour.put("serviceTypes", typeIds.stream().map(serviceTypes::get).toList());
            loadImage(parlour.get("serviceImage"));
            loadImage(parlour.get("logo"));
            parlours.put((Long) parlour.get("id"), parlour);
        }
        for (Object o : (List<?>) catalogue.get("paymentMethods")) {
            Map<String, Object> method = (Map<String, Object>) o;
            Object url = method.get("redirectUrl");
            if (url instanceof String s && !s.contains("://")) method.put("redirectUrl", baseUrl() + s);
            methods.put((Long) method.get("id"), method);
            loadImage(method.get("logo"));
        }
    }

    private void loadImage(Object path) throws IOException {
        if (!(path instanceof String p)) return;
        try (InputStream in = ShaBackend.class.getResourceAsStream(p.substring(1))) {
            if (in == null) throw new IOException(p + " not found next to ShaBackend.class");
            images.put(p, in.readAllBytes());
        }
    }

    private static Map<String, Object> page(List<?> content) {
        // Always a single page here: every item goes into content, last is true and number is 0,
        // and any paging parameters in the query are ignored.
        return map("content", content, "totalElements", content.size(), "last", true,
                "totalPages", content.isEmpty() ? 0 : 1, "size", content.size(), "number", 0);
    }

    private static Map<String, Object> answer(int status, String narrative) {
        return map("narrative", narrative, "responseCode", String.valueOf(status), "success", status == 200);
    }

    private static HttpError fail(int status, String narrative) {
        return new HttpError(status, answer(status, narrative));
    }

    private static Map<String, Object> error(String error, String description) {
        return map("error", error, "error_description", description);
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    private static Map<String, Object> contactDetails(Object value) {
        Map<String, Object> c = asObject(value, "contactDetails");
        return map("address", String.valueOf(c.getOrDefault("address", "")), "email", text(c, "email"),
                "phone", String.valueOf(c.getOrDefault("phone", "")));
    }

    /** The JSON body as a map; Moshi reads numbers as Double, so whole numbers become Long. */
    private static Map<String, Object> json(Request r) {
        Object value;
        try {
            value = JSON.fromJson(new String(r.body(), UTF_8));
        } catch (IOException | RuntimeException e) {
            throw fail(400, "Malformed JSON body: " + e.getMessage());
        }
        return asObject(normalize(value), "body");
    }

    private static Object normalize(Object value) {
        if (value instanceof Double d && d == Math.rint(d) && Math.abs(d) < 1e15) return d.longValue();
        if (value instanceof Map<?, ?> m) {
            Map<String, Object> out = new LinkedHashMap<>();
            m.forEach((k, v) -> out.put((String) k, normalize(v)));
            return out;
        }
        if (value instanceof List<?> l) {
            List<Object> out = new ArrayList<>();
            for (Object v : l) out.add(normalize(v));
            return out;
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asObject(Object value, String name) {
        if (value instanceof Map<?, ?>) return (Map<String, Object>) value;
        throw fail(400, name + " must be a JSON object");
    }

    private static String text(Map<String, Object> body, String key) {
        return field(body, key, String.class);
    }

    private static <T> T field(Map<String, Object> body, String key, Class<T> type) {
        if (type.isInstance(body.get(key))) return type.cast(body.get(key));
        throw fail(400, key + " is missing or not a " + type.getSimpleName());
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> form = new HashMap<>();
        if (raw == null || raw.isEmpty()) return form;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            form.put(URLDecoder.decode(key, UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
        return form;
    }

    /** Fields of a multipart/form-data body (a url-encoded form is accepted too). */
    private static Map<String, String> multipartForm(Request r) {
        String type = String.valueOf(r.headers().get("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) return parseForm(new String(r.body(), UTF_8));
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!type.startsWith("multipart/form-data") || !boundary.find()) {
            throw new HttpError(400, error("invalid_request", "Expected a multipart/form-data body"));
        }
        Map<String, String> form = new HashMap<>();
        for (String part : new String(r.body(), UTF_8).split("--" + Pattern.quote(boundary.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, split));
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            if (name.find()) form.put(name.group(1), value);
        }
        return form;
    }
}

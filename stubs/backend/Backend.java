// Stand-in for the Elrotia app's backend (https://backend.example/ and https://content.example/ in
// app/di/ServiceDefinitionFactory.kt), a server that can't be had. It serves, on 127.0.0.1 only, the /api/... paths
// that the app's Retrofit interfaces (app/api/*.kt) call, and computes each answer from the request and an in-memory
// store seeded from seed.json beside it. The SMS code of the sign-in goes to this server's log.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The backend stand-in. Answers are wrapped the way the app's BaseResponse / BasePaginationResponse read them:
 * {"success", "message", "data"}; a paged list is data = {"total", "page", "per_page", "total_pages", "list"}; news and
 * instructions (BaseNewsResponse) carry data = [...] and "pagination" = {"current_page", "from", "last_page",
 * "per_page", "to", "total"}. Errors answer {"success": false, "message": "...", "data": null} with 401 (no or unknown
 * token), 404 (unknown id) or 422 (refused request), which app/api/ApiErrorMapper.kt turns into its exceptions.
 */
public final class Backend {
    static final Logger LOG = Logger.getLogger("backend");
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'");
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Set<String> PRIVATE_USER_KEYS =
            Set.of("phone", "card_number", "participant_code", "balance");

    private final int port;
    private final String seedPath;
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;
    private String baseUrl;
    /** The live-events socket's stand-in, started and stopped with this server. */
    private final SocketServer socket = new SocketServer();
    private String socketUrl;

    /** The store: seed.json's collections, changed by the requests. */
    private JsonObject db;
    /** Phone (digits only) to the last SMS code sent to it. */
    private final Map<String, String> smsCodes = new HashMap<>();
    /** Issued access token to the user id it belongs to. */
    private final Map<String, Integer> tokens = new HashMap<>();
    /** The failures a test asked for: a path to the error its next request gets. */
    private final Map<String, ApiError> failures = new HashMap<>();
    /** The app version that the answers name (`android-version`, `android-force`), once a test set one. */
    private String[] appVersion;

    public Backend(int port, String seedPath) {
        this.port = port;
        this.seedPath = seedPath == null ? "stubs/backend/seed.json" : seedPath;
    }

    public Backend(int port) {
        this(port, null);
    }

    /** Loads the seed, starts serving and answers the base URL, like http://127.0.0.1:8089/. */
    public synchronized String start() throws IOException {
        // The store is read from the seed file at each start and then lives only in memory:
        // nothing a request changes is written back, so a restart, or a second Backend on the same
        // seed, begins again from the seed's contents.
        db = JsonParser.parseString(Files.readString(Paths.get(seedPath), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        socketUrl = socket.start();
        LOG.info("Backend stand-in serving on " + baseUrl + " (seed " + seedPath + "), its socket on " + socketUrl);
        return baseUrl;
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** The socket stand-in's URL, which the system property elrotia.socket.url gives the app. */
    public String socketUrl() {
        return socketUrl;
    }

    /** Stops serving; the lock is let go first, as a request being handled waits for it and the stop waits for that request. */
    public void stop() {
        HttpServer stopped;
        synchronized (this) {
            stopped = server;
            server = null;
        }
        if (stopped != null) stopped.stop(0);
        socket.stop();
    }

    /** The last SMS code sent to a phone (as the log shows it), or null. */
    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(digits(phone));
    }

    /** The app version that the backend's answers name from now on (`android-version`), and whether it must be had (`android-force`). */
    public synchronized void appVersion(String version, boolean force) {
        appVersion = new String[] {version, force ? "1" : "0"};
    }

    /** Makes the next request to [path] (like /api/account/balance) fail with [status] and [message]. */
    public synchronized void failNext(String path, int status, String message) {
        failures.put(path, new ApiError(status, message));
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        String seed = args.length > 1 ? args[1] : null;
        Backend backend = new Backend(port, seed);
        System.out.println("Backend stand-in: " + backend.start());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- plumbing

    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One request: method, path, query, JSON body, the raw body and the signed-in user (or null). */
    static final class Req {
        String method;
        String path;
        Map<String, List<String>> query = new LinkedHashMap<>();
        byte[] raw;
        JsonObject body;
        JsonObject user;
        String token;
        String contentType;
        /** Set when the answer is a file's bytes rather than JSON. */
        String fileMime;

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        /** All values of a list parameter: repeated (a=1&a=2), bracketed (a[]=1) or comma-separated (a=1,2). */
        Set<String> qs(String name) {
            Set<String> out = new HashSet<>();
            for (String key : new String[] {name, name + "[]"}) {
                for (String v : query.getOrDefault(key, List.of())) {
                    for (String part : v.replace("[", "").replace("]", "").split(",")) {
                        if (!part.isBlank()) out.add(part.trim());
                    }
                }
            }
            return out;
        }

        String b(String name) {
            return body != null && body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement answer;
        Req r = new Req();
        try {
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getPath();
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                    r.query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
                }
            }
            try (InputStream in = ex.getRequestBody()) {
                r.raw = in.readAllBytes();
            }
            r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            if (r.raw.length > 0 && (r.contentType == null || r.contentType.contains("json"))) {
                JsonElement parsed = JsonParser.parseString(new String(r.raw, StandardCharsets.UTF_8));
                if (parsed.isJsonObject()) r.body = parsed.getAsJsonObject();
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null) {
                String t = auth.trim();
                if (t.regionMatches(true, 0, "Bearer", 0, 6)) t = t.substring(6).trim();
                if (!t.isEmpty() && !t.equals("null")) r.token = t;
            }
            synchronized (this) {
                if (r.token != null && tokens.containsKey(r.token)) r.user = userById(tokens.get(r.token));
                if (failures.containsKey(r.path)) throw failures.remove(r.path);
                answer = route(r);
            }
        } catch (ApiError e) {
            status = e.status;
            answer = envelope(JsonNull.INSTANCE, e.getMessage(), false);
        } catch (com.google.gson.JsonParseException | NullPointerException | IllegalStateException
                | UnsupportedOperationException | ClassCastException | NumberFormatException e) {
            status = 422;
            answer = envelope(JsonNull.INSTANCE, "Invalid request", false);
            LOG.info("Refused " + r.method + " " + r.path + ": " + e);
        } catch (RuntimeException e) {
            status = 500;
            answer = envelope(JsonNull.INSTANCE, "Internal server error", false);
            LOG.warning("Failed " + r.method + " " + r.path + ": " + e);
        }
        LOG.fine(r.method + " " + r.path + " -> " + status);
        byte[] out = answer == null ? new byte[0] : GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", r.fileMime != null ? r.fileMime : "application/json; charset=utf-8");
        if (appVersion != null) {
            ex.getResponseHeaders().set("android-version", appVersion[0]);
            ex.getResponseHeaders().set("android-force", appVersion[1]);
        }
        boolean head = "HEAD".equals(r.method);
        ex.sendResponseHeaders(status, head ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (!head) os.write(out);
        }
    }

    private static JsonObject envelope(JsonElement data, String message, boolean success) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("message", message);
        o.add("data", data);
        return o;
    }

    private static JsonObject ok(JsonElement data) {
        return envelope(data, "", true);
    }

    private static String[] m(String pattern, Req r, String method) {
        if (!r.method.equals(method)) return null;
        Matcher mt = Pattern.compile(pattern.replace("{}", "([^/]+)")).matcher(r.path);
        if (!mt.matches()) return null;
        String[] g = new String[mt.groupCount()];
        for (int i = 0; i < g.length; i++) g[i] = URLDecoder.decode(mt.group(i + 1), StandardCharsets.UTF_8);
        return g;
    }

    private JsonObject me(Req r) {
        if (r.user == null) throw new ApiError(401, "Unauthenticated.");
        return r.user;
    }

    // ---------------------------------------------------------------- routes

    private JsonElement route(Req r) {
        String[] p;
        // sign-in and account (MainApi)
        if ((p = m("/api/account/init", r, "POST")) != null) return ok(initAccount(r));
        if ((p = m("/api/account/check-code", r, "POST")) != null) return ok(checkCode(r));
        if ((p = m("/api/account/login", r, "POST")) != null) return ok(login(r));
        if ((p = m("/api/account/confirm", r, "POST")) != null) return ok(confirm(r));
        if ((p = m("/api/account/token", r, "POST")) != null) return ok(refresh(r));
        if ((p = m("/api/account/logout", r, "POST")) != null) {
            me(r);
            tokens.remove(r.token);
            return ok(new JsonArray());
        }
        if ((p = m("/api/account", r, "GET")) != null) return ok(account(me(r)));
        if ((p = m("/api/account", r, "PATCH")) != null) return ok(updateAccount(me(r), r.body));
        if ((p = m("/api/account", r, "DELETE")) != null) return ok(deleteAccount(me(r)));
        if ((p = m("/api/account/balance", r, "GET")) != null) return ok(me(r).get("balance"));
        if ((p = m("/api/account/loyalty-program", r, "GET")) != null) return ok(loyaltyProgram(me(r)));
        if ((p = m("/api/referrals", r, "GET")) != null) return ok(page(referrals(me(r)), r));

        // cities and stores
        if ((p = m("/api/cities", r, "GET")) != null) return ok(page(cities(r.q("name")), r));
        if ((p = m("/api/cities/{}/concurrent-marketplaces", r, "GET")) != null) {
            JsonObject city = find("cities", p[0]);
            JsonObject o = new JsonObject();
            o.add("concurrent_marketplaces", city.has("concurrent_marketplaces") ? city.get("concurrent_marketplaces") : new JsonArray());
            return ok(o);
        }
        if ((p = m("/api/stores", r, "GET")) != null) return ok(page(filter("stores", "city_id", r.q("city_id"), this::store), r));
        if ((p = m("/api/stores/{}", r, "GET")) != null) return ok(store(find("stores", p[0])));

        // purchases, notifications, store menus (PurchaseApi)
        if ((p = m("/api/purchases", r, "GET")) != null) return ok(page(purchases(me(r), r, true), r));
        if ((p = m("/api/purchases/totals", r, "GET")) != null) return ok(totals(purchases(me(r), r, false)));
        if ((p = m("/api/purchases/analytics", r, "GET")) != null) return ok(analytics(purchases(me(r), r, false)));
        if ((p = m("/api/purchases/{}", r, "GET")) != null) return ok(purchaseDetails(own(me(r), "purchases", p[0])));
        if ((p = m("/api/notifications", r, "GET")) != null) return ok(page(notifications(me(r), r), r));
        if ((p = m("/api/notifications/unread-count", r, "GET")) != null) return ok(count(unread(me(r)).size()));
        if ((p = m("/api/notifications/{}/read", r, "POST")) != null) return ok(markRead(own(me(r), "notifications", p[0])));
        if ((p = m("/api/notifications/read-all", r, "POST")) != null) {
            JsonArray ids = new JsonArray();
            for (JsonObject n : unread(me(r))) {
                markRead(n);
                ids.add(n.get("id").getAsString());
            }
            return ok(ids);
        }
        if ((p = m("/api/store-menus", r, "GET")) != null) return ok(page(filter("store_menus", "store_id", r.q("store_id"), this::menuCategory), r));
        if ((p = m("/api/store-menus/purchase", r, "POST")) != null) return ok(menuPurchase(me(r), r.body));

        // discounts and gift cards (DiscountGiftCardApi)
        if ((p = m("/api/discounts", r, "GET")) != null) return ok(page(discounts(r.q("store_id")), r));
        if ((p = m("/api/discounts/products/active-categories", r, "GET")) != null) return ok(page(activeCategories(r), r));
        if ((p = m("/api/discounts/products", r, "GET")) != null) return ok(page(discountProducts(r), r));
        if ((p = m("/api/discounts/products/{}", r, "GET")) != null) return ok(discountProduct(find("discount_products", p[0])));
        if ((p = m("/api/discount-banners", r, "GET")) != null) return ok(page(sorted(all("discount_banners"), r.q("order")), r));
        if ((p = m("/api/gift-cards", r, "GET")) != null) return ok(page(sorted(mine(me(r), "gift_cards"), r.q("order")), r));
        if ((p = m("/api/gift-cards/un-viewed-count", r, "GET")) != null) {
            int n = 0;
            for (JsonObject c : mine(me(r), "gift_cards")) if (!c.has("viewed") || !c.get("viewed").getAsBoolean()) n++;
            return ok(count(n));
        }
        if ((p = m("/api/gift-cards/init-transfer", r, "POST")) != null) return ok(initTransfer(me(r), r.body));
        if ((p = m("/api/gift-cards/confirm-transfer", r, "POST")) != null) return ok(confirmTransfer(me(r), r.body));
        if ((p = m("/api/gift-cards/purchase", r, "POST")) != null) return ok(giftCardPurchase(me(r), r.body));
        if ((p = m("/api/gift-cards/{}", r, "GET")) != null) {
            JsonObject card = own(me(r), "gift_cards", p[0]);
            card.addProperty("viewed", true);
            return ok(giftCard(card));
        }
        if ((p = m("/api/mono-pay-invoices/{}", r, "GET")) != null) return ok(invoice(invoiceOf(me(r), p[0])));

        // charity, partner programs, react events
        if ((p = m("/api/charity-events", r, "GET")) != null) return ok(page(charityEvents(me(r), r.q("active"), r.q("order")), r));
        if ((p = m("/api/charity-events/donate", r, "POST")) != null) return ok(donate(me(r), r.body));
        if ((p = m("/api/charity-events/{}", r, "GET")) != null) return ok(charityEvent(me(r), find("charity_events", p[0])));
        if ((p = m("/api/partner-programs", r, "GET")) != null) return ok(page(partnerPrograms(me(r), r.q("order")), r));
        if ((p = m("/api/partner-programs/{}", r, "GET")) != null) return ok(partnerProgram(me(r), find("partner_programs", p[0])));
        if ((p = m("/api/partner-programs/get-code/{}", r, "POST")) != null) return ok(partnerCode(me(r), find("partner_programs", p[0])));
        if ((p = m("/api/react-events", r, "GET")) != null) return ok(page(mine(me(r), "react_events"), r));
        if ((p = m("/api/react-events/{}/react", r, "POST")) != null) {
            JsonObject e = own(me(r), "react_events", p[0]);
            if (e.get("reacted_at").isJsonNull()) e.addProperty("reacted_at", now());
            return ok(e);
        }

        // vouchers and promotions
        if ((p = m("/api/issued-vouchers", r, "GET")) != null) return ok(page(sorted(mine(me(r), "issued_vouchers"), r.q("order")), r));
        if ((p = m("/api/issued-vouchers/{}", r, "GET")) != null) return ok(own(me(r), "issued_vouchers", p[0]));
        if ((p = m("/api/promotions", r, "GET")) != null) return ok(page(sorted(active(all("promotions"), "due_date"), r.q("order")), r));
        if ((p = m("/api/promotions/{}", r, "GET")) != null) return ok(find("promotions", p[0]));

        // statements, documents, polls, files
        if ((p = m("/api/document-types", r, "GET")) != null) return ok(page(sorted(filter("document_types", "group", r.q("type"), this::documentType), r.q("order")), r));
        if ((p = m("/api/document-types/{}", r, "GET")) != null) return ok(documentType(find("document_types", p[0])));
        if ((p = m("/api/document-types/{}/create-poll-round", r, "POST")) != null) return ok(createPollRound(me(r), find("document_types", p[0])));
        if ((p = m("/api/documents/{}/diia/sign", r, "GET")) != null) return ok(deepLink("sign", own(me(r), "documents", p[0]).get("id").getAsString()));
        if ((p = m("/api/documents/diia/share", r, "POST")) != null) {
            me(r);
            return ok(deepLink("share", String.join(",", strings(r.body == null ? null : r.body.getAsJsonArray("scopes")))));
        }
        if ((p = m("/api/documents/{}", r, "GET")) != null) return ok(document(own(me(r), "documents", p[0])));
        if ((p = m("/api/qr-documents", r, "POST")) != null) return ok(document(qrDocument(me(r), r.body)));
        if ((p = m("/api/secure-tags/{}", r, "GET")) != null) {
            JsonObject tag = find("secure_tags", p[0]);
            // Nothing is decrypted: the seed's tag record is answered as it is, with
            // last_decrypted set to the current UTC time, and that stamp stays on the stored
            // record for later reads.
            tag.addProperty("last_decrypted", now());
            return ok(tag);
        }
        if ((p = m("/api/poll-rounds", r, "GET")) != null) return ok(page(pollRounds(me(r), r.q("active"), r.q("order")), r));
        if ((p = m("/api/poll-rounds/active-count", r, "GET")) != null) return ok(count(pollRounds(me(r), "1", null).size()));
        if ((p = m("/api/poll-rounds/{}", r, "GET")) != null) return ok(pollRound(own(me(r), "poll_rounds", p[0])));
        if ((p = m("/api/poll-rounds/{}/answer-poll-question", r, "POST")) != null) return ok(answer(own(me(r), "poll_rounds", p[0]), r.body));
        if ((p = m("/api/files", r, "POST")) != null) return ok(upload(me(r), r));
        // The stream route sends only the stored mime type as Content-Type and an empty body.
        // upload keeps each file's name, size and type but drops its bytes, so a GET or HEAD of a
        // stored file never returns content, unlike a file stream that serves the bytes it names.
        if ((p = m("/api/files/{}/stream", r, "HEAD")) != null || (p = m("/api/files/{}/stream", r, "GET")) != null) {
            r.fileMime = str(find("files", p[0]), "mime");
            return null;
        }
        if ((p = m("/api/service-requests", r, "GET")) != null) return ok(page(serviceRequests(me(r), r), r));
        if ((p = m("/api/service-requests/new-count", r, "GET")) != null) {
            int n = 0;
            for (JsonObject s : mine(me(r), "service_requests")) if (s.has("viewed") && !s.get("viewed").getAsBoolean()) n++;
            return ok(count(n));
        }

        // staff
        if ((p = m("/api/stuff/coworkers", r, "GET")) != null) return ok(page(coworkers(me(r)), r));
        if ((p = m("/api/stuff/professional-timesheets", r, "GET")) != null) return ok(page(timesheets(me(r), r.q("starts_at"), r.q("ends_at"), r.q("order")), r));
        if ((p = m("/api/stuff/professional-timesheets/total-hours", r, "GET")) != null) return ok(page(totalHours(me(r), r.q("start_month"), r.q("end_month")), r));

        // misc and content (NewsApi on content.example)
        if ((p = m("/api/mobile-app-icons/active", r, "GET")) != null) {
            for (JsonObject icon : all("app_icons")) if (icon.get("active").getAsBoolean()) return ok(icon);
            throw new ApiError(404, "No active icon");
        }
        if ((p = m("/api/news", r, "GET")) != null) return newsPage(news(r.qs("news_category_ids"), r.q("order")), r);
        if ((p = m("/api/position-instructions", r, "GET")) != null) return newsPage(sorted(all("instructions"), r.q("order")), r);
        throw new ApiError(404, "Not found: " + r.method + " " + r.path);
    }

    // ---------------------------------------------------------------- store helpers

    private List<JsonObject> all(String collection) {
        List<JsonObject> out = new ArrayList<>();
        if (!db.has(collection)) db.add(collection, new JsonArray());
        for (JsonElement e : db.getAsJsonArray(collection)) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject find(String collection, String id) {
        for (JsonObject o : all(collection)) if (o.get("id").getAsString().equals(id)) return o;
        throw new ApiError(404, "Not found");
    }

    private JsonObject findOrNull(String collection, JsonElement id) {
        if (id == null || id.isJsonNull()) return null;
        for (JsonObject o : all(collection)) if (o.get("id").getAsString().equals(id.getAsString())) return o;
        return null;
    }

    /** Records of the collection that belong to the user (their "user_id"). */
    private List<JsonObject> mine(JsonObject user, String collection) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(collection)) if (o.has("user_id") && o.get("user_id").getAsInt() == id(user)) out.add(o);
        return out;
    }

    private JsonObject own(JsonObject user, String collection, String id) {
        for (JsonObject o : mine(user, collection)) if (o.get("id").getAsString().equals(id)) return o;
        throw new ApiError(404, "Not found");
    }

    private List<JsonObject> filter(String collection, String field, String value, java.util.function.Function<JsonObject, JsonObject> view) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(collection)) {
            if (value == null || value.isEmpty() || (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equalsIgnoreCase(value))) {
                out.add(view.apply(o));
            }
        }
        return out;
    }

    private int nextId(String collection) {
        int max = 0;
        for (JsonObject o : all(collection)) {
            try {
                max = Math.max(max, Integer.parseInt(o.get("id").getAsString().replaceAll("\\D", "")));
            } catch (NumberFormatException ignored) {
                // ids that are not numbers do not count
            }
        }
        return max + 1;
    }

    private static int id(JsonObject o) {
        return o.get("id").getAsInt();
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static double num(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsDouble() : 0;
    }

    private static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) out.add(e.getAsString());
        return out;
    }

    static String now() {
        return ZonedDateTime.now(ZoneOffset.UTC).format(STAMP);
    }

    private static String today() {
        return LocalDate.now(ZoneOffset.UTC).toString();
    }

    private static String day(String stamp) {
        return stamp == null || stamp.length() < 10 ? stamp : stamp.substring(0, 10);
    }

    private static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("\\D", "");
    }

    private static JsonObject count(int n) {
        JsonObject o = new JsonObject();
        o.addProperty("count", n);
        return o;
    }

    /**
     * Sorts by the "order" the app sends: comma-separated fields, "-field" descending (like "-created" or
     * "-discount_percent,-discount_products.id"); a plain "asc"/"desc" or an unknown field sorts by the first of
     * date, starts_at, created, send_date, priority, id that the items have.
     */
    private static List<JsonObject> sorted(List<JsonObject> items, String order) {
        if (order == null || order.isBlank() || items.isEmpty()) return items;
        JsonObject first = items.get(0);
        Comparator<JsonObject> c = null;
        for (String part : order.split(",")) {
            String f = part.trim();
            boolean desc = f.startsWith("-") || f.toLowerCase().endsWith("desc");
            f = f.replaceAll("^-", "").replaceAll("(?i)[:\\s]*(asc|desc)$", "").trim();
            if (f.isEmpty() || !first.has(f)) continue;
            Comparator<JsonObject> one = byField(f);
            c = c == null ? (desc ? one.reversed() : one) : c.thenComparing(desc ? one.reversed() : one);
        }
        if (c == null) {
            boolean desc = order.trim().startsWith("-") || order.toLowerCase().contains("desc");
            for (String f : new String[] {"date", "starts_at", "created", "send_date", "priority", "id"}) {
                if (first.has(f)) {
                    c = desc ? byField(f).reversed() : byField(f);
                    break;
                }
            }
        }
        if (c == null) return items;
        List<JsonObject> out = new ArrayList<>(items);
        out.sort(c);
        return out;
    }

    private static Comparator<JsonObject> byField(String field) {
        return (x, y) -> {
            String a = str(x, field);
            String b = str(y, field);
            if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
            try {
                return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
            } catch (NumberFormatException e) {
                return a.compareTo(b);
            }
        };
    }

    /** Keeps the items whose date field is absent or not before today. */
    private static List<JsonObject> active(List<JsonObject> items, String field) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) {
            String d = day(str(o, field));
            if (d == null || d.compareTo(today()) >= 0) out.add(o);
        }
        return out;
    }

    /** The paged data of BasePaginationResponse: total, page, per_page, total_pages and the page's list. */
    private static JsonObject page(List<JsonObject> items, Req r) {
        int perPage = parse(r.q("per_page"), items.isEmpty() ? 20 : Math.max(items.size(), 1));
        int pageNo = parse(r.q("page"), 1);
        JsonArray list = new JsonArray();
        int from = (pageNo - 1) * perPage;
        for (int i = Math.max(from, 0); i < Math.min(from + perPage, items.size()); i++) list.add(items.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("total", items.size());
        o.addProperty("page", pageNo);
        o.addProperty("per_page", perPage);
        o.addProperty("total_pages", (items.size() + perPage - 1) / perPage);
        o.add("list", list);
        return o;
    }

    private static int parse(String s, int def) {
        try {
            int v = Integer.parseInt(s);
            return v > 0 ? v : def;
        } catch (Exception e) {
            return def;
        }
    }

    /** BaseNewsResponse: data is the page's list, "pagination" the Laravel-style page facts. */
    private static JsonObject newsPage(List<JsonObject> items, Req r) {
        JsonObject paged = page(items, r);
        int pageNo = paged.get("page").getAsInt();
        int perPage = paged.get("per_page").getAsInt();
        int size = paged.getAsJsonArray("list").size();
        JsonObject pagination = new JsonObject();
        pagination.addProperty("current_page", pageNo);
        pagination.addProperty("from", size == 0 ? 0 : (pageNo - 1) * perPage + 1);
        pagination.addProperty("last_page", Math.max(1, paged.get("total_pages").getAsInt()));
        pagination.addProperty("per_page", perPage);
        pagination.addProperty("to", size == 0 ? 0 : (pageNo - 1) * perPage + size);
        pagination.addProperty("total", items.size());
        JsonObject o = ok(paged.get("list"));
        o.add("pagination", pagination);
        return o;
    }

    // ---------------------------------------------------------------- sign-in

    private JsonObject userById(int userId) {
        for (JsonObject u : all("users")) if (id(u) == userId) return u;
        return null;
    }

    private JsonObject userByIdentifier(String type, String value) {
        if (value == null) return null;
        for (JsonObject u : all("users")) {
            if ("CARD".equalsIgnoreCase(type) ? value.equals(str(u, "card_number"))
                    : !digits(value).isEmpty() && digits(value).equals(digits(str(u, "phone")))) {
                return u;
            }
        }
        return null;
    }

    private JsonObject knownUser(Req r) {
        JsonObject u = userByIdentifier(r.b("user_identifier_type"), r.b("user_identifier_value"));
        if (u == null) throw new ApiError(422, "No loyalty program member with this phone number");
        return u;
    }

    /**
     * No SMS leaves this server: the three-digit code (000 to 999) is kept under the phone's
     * digits and written to the log at info level, where a tester reads it or asks lastSmsCode. A
     * new code for the same phone replaces the last one, so only the latest code passes checkSms.
     */
    private String sendSms(JsonObject user) {
        String code = String.format("%03d", random.nextInt(1000));
        smsCodes.put(digits(str(user, "phone")), code);
        LOG.info("SMS code for +" + digits(str(user, "phone")) + ": " + code);
        return code;
    }

    private void checkSms(JsonObject user, Req r) {
        String code = r.b("code");
        String sent = smsCodes.get(digits(str(user, "phone")));
        if (sent == null || code == null || !sent.equals(code.trim())) throw new ApiError(422, "Invalid code");
    }

    /**
     * Tokens are random and never expire here. The answer carries only access_token, and refresh
     * takes that same access token as its refresh_token, removes it from tokens and issues a new
     * one, so the old token stops working at once.
     */
    private JsonObject token(JsonObject user) {
        String t = UUID.randomUUID().toString().replace("-", "") + Long.toHexString(random.nextLong());
        tokens.put(t, id(user));
        JsonObject o = new JsonObject();
        o.addProperty("access_token", t);
        return o;
    }

    private JsonObject initAccount(Req r) {
        JsonObject u = knownUser(r);
        JsonObject o = new JsonObject();
        // the code sent by SMS, which the app puts in its code field (the phone screen's VerifyPhoneCode)
        o.addProperty("code", sendSms(u));
        o.addProperty("card_number", str(u, "card_number"));
        o.add("confirmed", u.get("confirmed"));
        return o;
    }

    private JsonArray checkCode(Req r) {
        checkSms(knownUser(r), r);
        return new JsonArray();
    }

    /** Signs a registered member in with the SMS code; without a code, sends a fresh one and asks for it. */
    private JsonObject login(Req r) {
        JsonObject u = knownUser(r);
        if (r.b("code") == null || r.b("code").isBlank()) {
            sendSms(u);
            throw new ApiError(422, "Enter the code from the SMS");
        }
        if (!u.get("confirmed").getAsBoolean()) throw new ApiError(422, "Registration is not completed");
        checkSms(u, r);
        smsCodes.remove(digits(str(u, "phone")));
        return token(u);
    }

    /** Completes the registration of a member: checks the code, stores the questionnaire and signs in. */
    private JsonObject confirm(Req r) {
        JsonObject u = knownUser(r);
        checkSms(u, r);
        smsCodes.remove(digits(str(u, "phone")));
        JsonObject q = u.has("user_questionnaire") && u.get("user_questionnaire").isJsonObject()
                ? u.getAsJsonObject("user_questionnaire") : new JsonObject();
        for (String k : new String[] {"first_name", "last_name", "dob", "gender", "store_id"}) {
            if (r.body.has(k)) q.add(k, r.body.get(k));
        }
        q.addProperty("phone", "+" + digits(str(u, "phone")));
        q.addProperty("user_id", id(u));
        if (!q.has("id")) q.addProperty("id", id(u));
        u.add("user_questionnaire", q);
        if (r.b("loyalty_program") != null) u.addProperty("loyalty_program", r.b("loyalty_program"));
        if ("CARD".equals(r.b("additional_identifier_type"))) u.addProperty("card_number", r.b("additional_identifier_value"));
        if (str(u, "digital_card") == null) u.addProperty("digital_card", str(u, "card_number"));
        u.addProperty("confirmed", true);
        return token(u);
    }

    private JsonObject refresh(Req r) {
        String old = r.b("refresh_token");
        Integer userId = old == null ? null : tokens.remove(old);
        if (userId == null || userById(userId) == null) throw new ApiError(401, "Unauthenticated.");
        return token(userById(userId));
    }

    // ---------------------------------------------------------------- account

    /** UserApiModel of a user: the stored profile with its store resolved and its identifiers listed. */
    private JsonObject account(JsonObject u) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : u.entrySet()) {
            if (!PRIVATE_USER_KEYS.contains(e.getKey())) o.add(e.getKey(), e.getValue().deepCopy());
        }
        for (String k : new String[] {"user_questionnaire", "user_professional_profile"}) {
            if (o.has(k) && o.get(k).isJsonObject()) {
                JsonObject part = o.getAsJsonObject(k);
                JsonObject st = findOrNull("stores", part.get("store_id"));
                part.add("store", st == null ? JsonNull.INSTANCE : storeShort(st));
            }
        }
        JsonArray ids = new JsonArray();
        int priority = 1;
        for (String[] kind : new String[][] {{"PHONE", digits(str(u, "phone"))}, {"CARD", str(u, "card_number")}}) {
            if (kind[1] == null || kind[1].isEmpty()) continue;
            JsonObject i = new JsonObject();
            i.addProperty("id", id(u) * 10 + priority);
            i.addProperty("user_id", id(u));
            i.addProperty("type", kind[0]);
            i.addProperty("value", kind[1]);
            i.addProperty("priority", priority++);
            ids.add(i);
        }
        o.add("user_identifiers", ids);
        return o;
    }

    private JsonObject updateAccount(JsonObject u, JsonObject body) {
        if (body == null) throw new ApiError(422, "Nothing to update");
        JsonObject q = u.has("user_questionnaire") && u.get("user_questionnaire").isJsonObject()
                ? u.getAsJsonObject("user_questionnaire") : new JsonObject();
        for (String k : new String[] {"first_name", "last_name", "dob", "gender", "store_id", "is_print_receipt_at_cash_desk"}) {
            if (body.has(k) && !body.get(k).isJsonNull()) q.add(k, body.get(k));
        }
        if (body.has("store_id") && !body.get("store_id").isJsonNull() && findOrNull("stores", body.get("store_id")) == null) {
            throw new ApiError(422, "Unknown store");
        }
        u.add("user_questionnaire", q);
        for (String k : new String[] {"loyalty_program", "city_id"}) {
            if (body.has(k) && !body.get(k).isJsonNull()) u.add(k, body.get(k));
        }
        if (body.has("career") && body.get("career").isJsonArray()) {
            // the copies of documents a candidate handed in (the photos' files, or Diia), added to the career's
            if (!u.has("career") || !u.get("career").isJsonObject()) u.add("career", new JsonObject());
            JsonObject career = u.getAsJsonObject("career");
            if (!career.has("documents_copies") || !career.get("documents_copies").isJsonArray()) career.add("documents_copies", new JsonArray());
            career.getAsJsonArray("documents_copies").addAll(body.getAsJsonArray("career"));
        }
        return account(u);
    }

    private JsonArray deleteAccount(JsonObject u) {
        db.getAsJsonArray("users").remove(u);
        tokens.values().removeIf(v -> v == id(u));
        smsCodes.remove(digits(str(u, "phone")));
        return new JsonArray();
    }

    /**
     * ApiLoyaltyProgram: the member's standing computed from their purchases of the period against the program's
     * levels (LEVEL_1..LEVEL_5, each reached by a purchase sum and a number of visits).
     */
    private JsonObject loyaltyProgram(JsonObject u) {
        JsonObject conditions = db.getAsJsonObject("loyalty_program_conditions");
        JsonObject rewards = db.getAsJsonObject("loyalty_level_rewards");
        int months = db.has("loyalty_period_in_month") ? db.get("loyalty_period_in_month").getAsInt() : 12;
        String since = LocalDate.now(ZoneOffset.UTC).minusMonths(months).toString();
        double sum = 0;
        int quantity = 0;
        for (JsonObject p : mine(u, "purchases")) {
            if (day(str(p, "date")).compareTo(since) >= 0) {
                sum += num(p, "total_paid_amount");
                quantity++;
            }
        }
        String level = null;
        JsonObject next = null;
        for (Map.Entry<String, JsonElement> e : conditions.entrySet()) {
            JsonObject l = e.getValue().getAsJsonObject();
            if (next == null && sum >= num(l, "sum") && quantity >= num(l, "visits")) level = e.getKey();
            else if (next == null) next = l;
        }
        JsonObject reward = level == null ? null : rewards.getAsJsonObject(level);
        JsonObject a = new JsonObject();
        a.addProperty("id", id(u));
        a.addProperty("loyalty_program", str(u, "loyalty_program"));
        a.addProperty("loyalty_program_purchase_quantity", quantity);
        a.addProperty("loyalty_program_purchase_sum", sum);
        a.addProperty("loyalty_program_card_level", level);
        a.addProperty("loyalty_program_bonuses_percent", (int) num(reward, "bonuses_percent"));
        a.addProperty("loyalty_program_limit_discount_percent", (int) num(reward, "discount_percent"));
        a.addProperty("loyalty_program_amount_delta", next == null ? 0 : Math.max(0, num(next, "sum") - sum));
        a.addProperty("loyalty_program_quantity_delta", next == null ? 0 : Math.max(0, num(next, "visits") - quantity));
        a.addProperty("loyalty_program_limit_period_in_month", months);
        a.addProperty("loyalty_program_start_date_for_limit", since);
        JsonObject o = new JsonObject();
        o.add("account", a);
        o.add("loyalty_program_conditions", conditions.deepCopy());
        return o;
    }

    private List<JsonObject> referrals(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject other : all("users")) {
            if (other.has("invited_by") && !other.get("invited_by").isJsonNull() && other.get("invited_by").getAsInt() == id(u)) {
                JsonObject q = other.has("user_questionnaire") && other.get("user_questionnaire").isJsonObject()
                        ? other.getAsJsonObject("user_questionnaire") : new JsonObject();
                JsonObject r = new JsonObject();
                r.addProperty("id", id(other));
                r.addProperty("first_name", str(q, "first_name"));
                r.addProperty("last_name", str(q, "last_name"));
                out.add(r);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- cities, stores, products

    private List<JsonObject> cities(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : all("cities")) {
            if (name == null || name.isBlank() || str(c, "name").toLowerCase().contains(name.trim().toLowerCase())) out.add(c);
        }
        return out;
    }

    private JsonObject storeShort(JsonObject s) {
        JsonObject o = new JsonObject();
        for (String k : new String[] {"id", "name", "city_id", "price_type"}) o.add(k, s.get(k));
        JsonObject city = findOrNull("cities", s.get("city_id"));
        o.add("city", city == null ? JsonNull.INSTANCE : city);
        return o;
    }

    private JsonObject store(JsonObject s) {
        JsonObject o = s.deepCopy();
        JsonObject city = findOrNull("cities", s.get("city_id"));
        o.add("city", city == null ? JsonNull.INSTANCE : city);
        return o;
    }

    private JsonObject product(JsonElement productId) {
        JsonObject p = findOrNull("products", productId);
        return p == null ? null : p.deepCopy();
    }

    // ---------------------------------------------------------------- purchases and notifications

    private List<JsonObject> purchases(JsonObject u, Req r, boolean listView) {
        String start = day(r.q("start_date"));
        String end = day(r.q("end_date"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : mine(u, "purchases")) {
            String d = day(str(p, "date"));
            if ((start == null || start.isEmpty() || d.compareTo(start) >= 0) && (end == null || end.isEmpty() || d.compareTo(end) <= 0)) {
                if (listView) {
                    JsonObject o = p.deepCopy();
                    o.remove("purchase_products");
                    o.remove("fiscal_check_content");
                    JsonObject st = findOrNull("stores", p.get("store_id"));
                    o.add("store", st == null ? JsonNull.INSTANCE : storeShort(st));
                    out.add(o);
                } else {
                    out.add(p);
                }
            }
        }
        return sorted(out, r.q("order") == null ? "desc" : r.q("order"));
    }

    private static JsonObject totals(List<JsonObject> purchases) {
        double bonuses = 0;
        double net = 0;
        double total = 0;
        for (JsonObject p : purchases) {
            bonuses += num(p, "bonuses_accrued");
            net += num(p, "total_paid_amount");
            total += num(p, "amount");
        }
        JsonObject o = new JsonObject();
        o.addProperty("bonuses", bonuses);
        o.addProperty("net_amount", net);
        o.addProperty("total_amount", total);
        return o;
    }

    /** ApiPurchasesAnalytics: bonuses added (accrued) and removed (paid with) in the period, by bonus group. */
    private static JsonObject analytics(List<JsonObject> purchases) {
        Map<String, Double> added = new LinkedHashMap<>();
        Map<String, Double> removed = new LinkedHashMap<>();
        int addedCount = 0;
        int removedCount = 0;
        for (JsonObject p : purchases) {
            String group = str(p, "bonuses_accrued_group") == null ? "other" : str(p, "bonuses_accrued_group");
            if (num(p, "bonuses_accrued") > 0) {
                added.merge(group, num(p, "bonuses_accrued"), Double::sum);
                addedCount++;
            }
            if (num(p, "bonuses_paid_amount") > 0) {
                removed.merge(group, num(p, "bonuses_paid_amount"), Double::sum);
                removedCount++;
            }
        }
        JsonObject lists = new JsonObject();
        lists.add("added", groups(added));
        lists.add("removed", groups(removed));
        JsonObject o = new JsonObject();
        o.addProperty("bonuses_added_count", addedCount);
        o.addProperty("bonuses_added_groups_count", added.size());
        o.addProperty("bonuses_added_amount", added.values().stream().mapToDouble(Double::doubleValue).sum());
        o.addProperty("bonuses_removed_count", removedCount);
        o.addProperty("bonuses_removed_groups_count", removed.size());
        o.addProperty("bonuses_removed_amount", removed.values().stream().mapToDouble(Double::doubleValue).sum());
        o.add("lists", lists);
        return o;
    }

    private static JsonArray groups(Map<String, Double> byGroup) {
        double sum = byGroup.values().stream().mapToDouble(Double::doubleValue).sum();
        JsonArray a = new JsonArray();
        for (Map.Entry<String, Double> e : byGroup.entrySet()) {
            JsonObject i = new JsonObject();
            i.addProperty("bonuses_accrued_group", e.getKey());
            i.addProperty("bonuses_accrued", e.getValue());
            i.addProperty("bonuses_accrued_percent", sum == 0 ? 0 : Math.round(e.getValue() * 10000 / sum) / 100.0);
            a.add(i);
        }
        return a;
    }

    /** ApiPurchaseDetails: the purchase with its store, products and fiscal check. */
    private JsonObject purchaseDetails(JsonObject p) {
        JsonObject o = p.deepCopy();
        JsonObject st = findOrNull("stores", p.get("store_id"));
        o.add("store", st == null ? JsonNull.INSTANCE : storeShort(st));
        JsonArray items = new JsonArray();
        if (p.has("purchase_products")) {
            for (JsonElement e : p.getAsJsonArray("purchase_products")) {
                JsonObject i = e.getAsJsonObject().deepCopy();
                i.addProperty("purchase_id", str(p, "id"));
                JsonObject prod = product(i.get("internal_product_id"));
                i.add("internal_product", prod == null ? JsonNull.INSTANCE : prod);
                items.add(i);
            }
        }
        o.add("purchase_products", items);
        o.add("poll_round", JsonNull.INSTANCE); // the rating poll of the purchase, if it has one (ApiPurchaseDetails.pollRound)
        for (JsonObject round : all("poll_rounds")) if (str(p, "id").equals(str(round, "purchase_id"))) o.add("poll_round", pollRound(round));
        // the app decodes the check's text from Base64 (app/fiscal/check/FetchPurchaseCoroutine.kt)
        if (o.get("fiscal_check_content") instanceof JsonPrimitive) {
            o.addProperty("fiscal_check_content", java.util.Base64.getEncoder().encodeToString(str(o, "fiscal_check_content").getBytes(StandardCharsets.UTF_8)));
        }
        return o;
    }

    private List<JsonObject> notifications(JsonObject u, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : mine(u, "notifications")) {
            boolean keep = true;
            for (Map.Entry<String, List<String>> q : r.query.entrySet()) {
                String k = q.getKey();
                if (k.equals("page") || k.equals("per_page") || k.equals("order")) continue;
                String want = q.getValue().get(0);
                String have = k.equals("status") ? str(n.getAsJsonObject("users_push_notification_own"), "status") : str(n, k);
                if (have != null && !want.isEmpty() && !have.equalsIgnoreCase(want)) keep = false;
            }
            if (keep) out.add(withObject(n));
        }
        return sorted(out, r.q("order") == null ? "desc" : r.q("order"));
    }

    /** A notification carries the poll or purchase its click action points at (ApiNotification's "poll", "purchase"). */
    private JsonObject withObject(JsonObject n) {
        JsonObject o = n.deepCopy();
        String action = str(n, "click_action");
        if ("poll".equals(action)) {
            JsonObject round = findOrNull("poll_rounds", n.get("click_action_object_id"));
            if (round != null) {
                JsonObject poll = new JsonObject();
                poll.add("id", round.get("id"));
                poll.add("type", round.get("type"));
                poll.add("title", round.get("name"));
                poll.add("body", round.get("description"));
                poll.add("disabled", round.get("disabled"));
                poll.add("ends_at", round.get("ends_at"));
                o.add("poll", poll);
            }
        } else if ("purchase".equals(action)) {
            JsonObject purchase = findOrNull("purchases", n.get("click_action_object_id"));
            if (purchase != null) o.add("purchase", purchase);
        }
        return o;
    }

    private List<JsonObject> unread(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : mine(u, "notifications")) {
            if (!"read".equals(str(n.getAsJsonObject("users_push_notification_own"), "status"))) out.add(n);
        }
        return out;
    }

    private static JsonObject markRead(JsonObject n) {
        n.getAsJsonObject("users_push_notification_own").addProperty("status", "read");
        return n;
    }

    private void notify(JsonObject u, String title, String body, String type, String objectId) {
        JsonObject n = new JsonObject();
        int nid = nextId("notifications");
        n.addProperty("id", nid);
        n.addProperty("user_id", id(u));
        n.addProperty("title", title);
        n.addProperty("body", body);
        n.addProperty("type", type);
        n.addProperty("click_action", type);
        n.addProperty("click_action_object_id", objectId);
        n.addProperty("send_date", now());
        n.addProperty("sent_date", now());
        JsonObject own = new JsonObject();
        own.addProperty("id", nid);
        own.addProperty("user_id", id(u));
        own.addProperty("push_notification_id", nid);
        own.addProperty("status", "sent");
        n.add("users_push_notification_own", own);
        db.getAsJsonArray("notifications").add(n);
    }

    // ---------------------------------------------------------------- store menus, invoices, gift cards

    private JsonObject menuCategory(JsonObject c) {
        JsonObject o = c.deepCopy();
        for (JsonElement e : o.getAsJsonArray("store_menu_products")) {
            JsonObject item = e.getAsJsonObject();
            item.addProperty("store_menu_category_id", id(c));
            JsonObject prod = product(item.get("internal_product_id"));
            item.add("product", prod == null ? JsonNull.INSTANCE : prod);
        }
        return o;
    }

    private JsonObject menuItem(int menuProductId) {
        for (JsonObject c : all("store_menus")) {
            for (JsonElement e : c.getAsJsonArray("store_menu_products")) {
                if (e.getAsJsonObject().get("id").getAsInt() == menuProductId) {
                    JsonObject i = e.getAsJsonObject().deepCopy();
                    i.add("store_id", c.get("store_id"));
                    return i;
                }
            }
        }
        throw new ApiError(422, "Unknown menu item " + menuProductId);
    }

    private JsonObject newInvoice(JsonObject u, String kind, double amount, JsonArray items, JsonElement storeId) {
        if (items.isEmpty() || amount <= 0) throw new ApiError(422, "Nothing to pay for");
        String invoiceId = "inv-" + nextId("invoices");
        JsonObject inv = new JsonObject();
        inv.addProperty("id", invoiceId);
        inv.addProperty("invoice_id", invoiceId);
        inv.addProperty("user_id", id(u));
        inv.addProperty("kind", kind);
        inv.addProperty("status", "created");
        inv.addProperty("amount", amount);
        inv.addProperty("reference", kind + "-" + Long.toHexString(random.nextLong() & 0xffffffffL));
        // page_url points at this server's pay/ path, which route has no case for, so opening it
        // answers 404 and no payment page exists here. The invoice is paid only by reading it
        // through the mono-pay-invoices route (see invoice).
        inv.addProperty("page_url", baseUrl + "pay/" + invoiceId);
        inv.add("store_id", storeId);
        inv.add("items", items);
        db.getAsJsonArray("invoices").add(inv);
        JsonObject o = new JsonObject();
        for (String k : new String[] {"invoice_id", "page_url", "reference"}) o.add(k, inv.get(k));
        return o;
    }

    private JsonObject menuPurchase(JsonObject u, JsonObject body) {
        double amount = 0;
        JsonArray items = new JsonArray();
        JsonElement storeId = JsonNull.INSTANCE;
        for (JsonElement e : body.getAsJsonArray("purchase_items")) {
            JsonObject want = e.getAsJsonObject();
            JsonObject item = menuItem(want.get("store_menu_product_id").getAsInt());
            int qty = want.get("quantity").getAsInt();
            if (qty <= 0) throw new ApiError(422, "Quantity must be positive");
            item.addProperty("quantity", qty);
            amount += qty * num(item, "price");
            storeId = item.get("store_id");
            items.add(item);
        }
        return newInvoice(u, "menu", amount, items, storeId);
    }

    private JsonObject giftCardPurchase(JsonObject u, JsonObject body) {
        double amount = 0;
        JsonArray items = new JsonArray();
        for (JsonElement e : body.getAsJsonArray("purchase_items")) {
            JsonObject i = e.getAsJsonObject();
            if (i.get("quantity").getAsInt() <= 0 || i.get("amount").getAsInt() <= 0) throw new ApiError(422, "Wrong gift card amount");
            i.addProperty("amount", i.get("amount").getAsDouble() / 100); // the app sends kopecks (ApiService.purchaseCertificate)
            amount += i.get("quantity").getAsInt() * i.get("amount").getAsDouble();
            items.add(i);
        }
        return newInvoice(u, "gift_card", amount, items, JsonNull.INSTANCE);
    }

    /** The user's invoice by its id or by its reference (the app's payment result asks by the reference it was given). */
    private JsonObject invoiceOf(JsonObject u, String idOrReference) {
        for (JsonObject inv : mine(u, "invoices")) if (idOrReference.equals(str(inv, "reference"))) return inv;
        return own(u, "invoices", idOrReference);
    }

    /** ApiMonoPayResult. Each look moves an open invoice on (created, processing, success); success books the purchase. */
    private JsonObject invoice(JsonObject inv) {
        String status = str(inv, "status");
        // Payment is simulated by polling: the first GET of a created invoice answers processing,
        // the second answers success and books the purchase through book, and any later GET leaves
        // it at success. No payer action is needed, unlike a real acquirer, where the payment and
        // not the lookup moves the status.
        if (status.equals("created")) {
            inv.addProperty("status", "processing");
        } else if (status.equals("processing")) {
            inv.addProperty("status", "success");
            inv.addProperty("purchase_id", book(inv));
        }
        JsonObject o = new JsonObject();
        for (String k : new String[] {"id", "invoice_id", "status", "amount", "reference"}) o.add(k, inv.get(k));
        o.add("failure_reason", JsonNull.INSTANCE);
        JsonObject purchase = inv.has("purchase_id") ? findOrNull("purchases", inv.get("purchase_id")) : null;
        o.add("purchase", purchase == null ? JsonNull.INSTANCE : purchaseDetails(purchase));
        return o;
    }

    /** Books a paid invoice as a purchase (and, for gift cards, issues the cards); answers the purchase id. */
    private String book(JsonObject inv) {
        JsonObject u = userById(inv.get("user_id").getAsInt());
        String purchaseId = "p-" + nextId("purchases");
        double amount = num(inv, "amount");
        JsonArray products = new JsonArray();
        int line = 1;
        for (JsonElement e : inv.getAsJsonArray("items")) {
            JsonObject i = e.getAsJsonObject();
            JsonObject pp = new JsonObject();
            pp.addProperty("id", purchaseId + "-" + line++);
            boolean menu = "menu".equals(str(inv, "kind"));
            double price = menu ? num(i, "price") : num(i, "amount");
            pp.add("internal_product_id", menu ? i.get("internal_product_id") : db.get("gift_card_product_id"));
            pp.addProperty("quantity", num(i, "quantity"));
            pp.addProperty("price", price);
            pp.addProperty("amount", price * num(i, "quantity"));
            pp.addProperty("total_paid_amount", price * num(i, "quantity"));
            pp.addProperty("cash_paid_amount", price * num(i, "quantity"));
            products.add(pp);
            if (!menu) {
                for (int n = 0; n < i.get("quantity").getAsInt(); n++) issueGiftCard(u, i.get("amount").getAsDouble(), purchaseId);
            }
        }
        double percent = (int) loyaltyProgram(u).getAsJsonObject("account").get("loyalty_program_bonuses_percent").getAsInt();
        JsonObject p = new JsonObject();
        p.addProperty("id", purchaseId);
        p.addProperty("user_id", id(u));
        p.addProperty("category", "PURCHASE");
        p.addProperty("bonuses_accrued_type", "PURCHASE");
        p.addProperty("bonuses_accrued_group", "PURCHASE");
        p.addProperty("date", now());
        p.addProperty("amount", amount);
        p.addProperty("discount_amount", 0);
        p.addProperty("total_paid_amount", amount);
        p.addProperty("cash_paid_amount", amount);
        p.addProperty("bonuses_paid_amount", 0);
        p.addProperty("gift_card_paid_amount", 0);
        p.addProperty("paid_by_cash", 0);
        p.addProperty("paid_by_card", amount);
        p.addProperty("bonuses_accrued", Math.round(amount * percent) / 100.0);
        // Neither the check URL nor the check text comes from a fiscal service: the checks/ path
        // has no route here and answers 404, and the content is a three-line summary of the id and
        // total, which purchaseDetails Base64-encodes only when it sends the purchase.
        p.addProperty("fiscal_check_url", baseUrl + "checks/" + purchaseId);
        p.addProperty("fiscal_check_content", "Check " + purchaseId + "\nTotal: " + amount + " UAH\nPaid by card");
        p.addProperty("fiscal_check_status", "COMPLETED");
        JsonArray types = new JsonArray();
        types.add("PAID_BY_CARD");
        p.add("payment_types", types);
        p.add("store_id", inv.get("store_id"));
        p.add("purchase_products", products);
        db.getAsJsonArray("purchases").add(p);
        JsonObject balance = u.getAsJsonObject("balance");
        balance.addProperty("bonuses_nonactive", num(balance, "bonuses_nonactive") + num(p, "bonuses_accrued"));
        notify(u, "Purchase paid", "Your purchase of " + amount + " UAH is paid", "purchase", purchaseId);
        return purchaseId;
    }

    private void issueGiftCard(JsonObject u, double amount, String purchaseId) {
        int n = nextId("gift_cards");
        JsonObject c = new JsonObject();
        c.addProperty("id", "gc-" + n);
        c.addProperty("number", String.format("9900%08d", n));
        c.addProperty("status", "active");
        c.addProperty("category", "electronic");
        c.addProperty("user_id", id(u));
        c.add("internal_product_id", db.get("gift_card_product_id"));
        c.addProperty("purchase_id", purchaseId);
        c.addProperty("amount", amount);
        c.addProperty("real_amount", amount);
        c.addProperty("initial_amount", amount);
        c.addProperty("available_amount", amount);
        c.add("transferring_status", JsonNull.INSTANCE);
        c.addProperty("viewed", false);
        db.getAsJsonArray("gift_cards").add(c);
    }

    private JsonObject giftCard(JsonObject c) {
        JsonObject o = c.deepCopy();
        o.remove("transfer_token");
        JsonObject prod = product(c.get("internal_product_id"));
        o.add("internal_product", prod == null ? JsonNull.INSTANCE : prod);
        JsonObject p = findOrNull("purchases", c.get("purchase_id"));
        if (p != null) {
            JsonObject lite = p.deepCopy();
            lite.remove("purchase_products");
            o.add("purchase", lite);
        }
        return o;
    }

    private JsonObject initTransfer(JsonObject u, JsonObject body) {
        JsonObject card = own(u, "gift_cards", body.get("gift_card_id").getAsString());
        if (num(card, "available_amount") <= 0) throw new ApiError(422, "This gift card is used up");
        String t = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        card.addProperty("transfer_token", t);
        card.addProperty("transferring_status", "pending");
        card.addProperty("transfer_token_generated_at", now());
        JsonObject o = new JsonObject();
        // the app's deep link (MainActivity.handleDeepLink): .../gift-card-redeem/{transfer token}/{gift card id}
        o.addProperty("transfer_link", "https://shop.example/deep-link/gift-card-redeem/" + t + "/" + str(card, "id"));
        return o;
    }

    private JsonObject confirmTransfer(JsonObject u, JsonObject body) {
        JsonObject card = find("gift_cards", body.get("id").getAsString());
        if (card.get("user_id").getAsInt() == id(u)) throw new ApiError(422, "This gift card is already yours");
        if (!body.get("transfer_token").getAsString().equals(str(card, "transfer_token"))) {
            throw new ApiError(422, "The transfer link is not valid");
        }
        JsonObject from = userById(card.get("user_id").getAsInt());
        card.addProperty("user_id", id(u));
        card.remove("transfer_token");
        card.addProperty("transferring_status", "transferred");
        card.addProperty("viewed", false);
        if (from != null) notify(from, "Gift card transferred", "Your gift card " + str(card, "number") + " was received", "gift_card", str(card, "id"));
        return giftCard(card);
    }

    // ---------------------------------------------------------------- discounts

    private boolean inStore(JsonObject dp, String storeId) {
        return storeId == null || storeId.isEmpty() || dp.get("store_id").isJsonNull() || dp.get("store_id").getAsString().equals(storeId);
    }

    private JsonObject discountProduct(JsonObject dp) {
        JsonObject o = dp.deepCopy();
        JsonObject st = findOrNull("stores", dp.get("store_id"));
        o.add("store", st == null ? JsonNull.INSTANCE : storeShort(st));
        JsonObject p1 = product(dp.get("product_id"));
        o.add("product1", p1 == null ? JsonNull.INSTANCE : p1);
        JsonObject p2 = product(dp.get("product2_id"));
        o.add("product2", p2 == null ? JsonNull.INSTANCE : p2);
        if (!o.has("favorite")) o.addProperty("favorite", false);
        return o;
    }

    private List<JsonObject> liveDiscountProducts(String storeId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject dp : active(all("discount_products"), "ends_at")) if (inStore(dp, storeId)) out.add(dp);
        return out;
    }

    private List<JsonObject> discounts(String storeId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : sorted(all("discounts"), "priority")) {
            JsonObject o = d.deepCopy();
            JsonArray items = new JsonArray();
            for (JsonObject dp : liveDiscountProducts(storeId)) if (dp.get("discount_id").getAsInt() == id(d)) items.add(discountProduct(dp));
            o.add("discount_products", items);
            out.add(o);
        }
        return out;
    }

    private String categoryOf(JsonObject dp) {
        JsonObject p = findOrNull("products", dp.get("product_id"));
        return p == null ? null : str(p, "product_category_id");
    }

    private String parentOf(String categoryId) {
        JsonObject c = categoryId == null ? null : findOrNull("product_categories", new JsonPrimitive(categoryId));
        return c == null ? null : str(c, "parent_product_category_id");
    }

    private List<JsonObject> discountProducts(Req r) {
        Set<String> sections = r.qs("discount_id");
        Set<String> cats = r.qs("product_category_ids");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject dp : liveDiscountProducts(r.q("store_id"))) {
            if (!sections.isEmpty() && !sections.contains(dp.get("discount_id").getAsString())) continue;
            String cat = categoryOf(dp);
            if (!cats.isEmpty() && !cats.contains(cat) && !cats.contains(parentOf(cat))) continue;
            String name = r.q("product_name");
            if (name != null && !name.isEmpty()) {
                JsonObject named = product(dp.get("product_id"));
                String title = str(named, "name");
                if (title == null || !title.toLowerCase().contains(name.toLowerCase())) continue;
            }
            out.add(discountProduct(dp));
        }
        return sorted(out, r.q("order"));
    }

    /** The product categories (with their children) that the live discount products of the sections fall in. */
    private List<JsonObject> activeCategories(Req r) {
        Set<String> sections = r.qs("discount_id");
        Set<String> used = new HashSet<>();
        for (JsonObject dp : liveDiscountProducts(r.q("store_id"))) {
            if (sections.isEmpty() || sections.contains(dp.get("discount_id").getAsString())) {
                String cat = categoryOf(dp);
                if (cat != null) {
                    used.add(cat);
                    if (parentOf(cat) != null) used.add(parentOf(cat));
                }
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : all("product_categories")) {
            if (str(c, "parent_product_category_id") != null || !used.contains(str(c, "id"))) continue;
            JsonObject o = c.deepCopy();
            JsonArray children = new JsonArray();
            for (JsonObject child : all("product_categories")) {
                if (str(c, "id").equals(str(child, "parent_product_category_id")) && used.contains(str(child, "id"))) children.add(child);
            }
            o.add("child_product_categories", children);
            out.add(o);
        }
        return out;
    }

    // ---------------------------------------------------------------- charity, partner programs

    private JsonObject charityEvent(JsonObject u, JsonObject e) {
        JsonObject o = e.deepCopy();
        JsonArray donations = o.has("donations") ? o.getAsJsonArray("donations") : new JsonArray();
        int mineCount = 0;
        for (JsonElement d : donations) if (d.getAsJsonObject().get("user_id").getAsInt() == id(u)) mineCount++;
        o.addProperty("count_of_transactions", donations.size() + (int) num(e, "seed_transactions"));
        o.addProperty("count_of_my_transactions", mineCount);
        o.remove("donations");
        o.remove("seed_transactions");
        return o;
    }

    private List<JsonObject> charityEvents(JsonObject u, String active, String order) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : all("charity_events")) {
            boolean open = day(str(e, "expires_at")).compareTo(today()) >= 0 && num(e, "current_amount") < num(e, "expected_amount");
            if (active == null || active.isEmpty() || (active.equals("1") || active.equalsIgnoreCase("true")) == open) out.add(charityEvent(u, e));
        }
        return sorted(out, order);
    }

    /** Records a donation paid with the member's active bonuses and answers the updated event. */
    private JsonObject donate(JsonObject u, JsonObject body) {
        JsonObject e = find("charity_events", body.get("charity_event_id").getAsString());
        double amount = body.get("amount").getAsDouble();
        if (amount <= 0) throw new ApiError(422, "The amount must be positive");
        if (day(str(e, "expires_at")).compareTo(today()) < 0) throw new ApiError(422, "This charity event is over");
        JsonObject balance = u.getAsJsonObject("balance");
        if (num(balance, "bonuses_active") < amount) throw new ApiError(422, "Not enough bonuses");
        balance.addProperty("bonuses_active", num(balance, "bonuses_active") - amount);
        e.addProperty("current_amount", num(e, "current_amount") + amount);
        if (!e.has("donations")) e.add("donations", new JsonArray());
        JsonObject d = new JsonObject();
        d.addProperty("user_id", id(u));
        d.addProperty("amount", amount);
        d.addProperty("date", now());
        e.getAsJsonArray("donations").add(d);
        return charityEvent(u, e);
    }

    private JsonObject partnerProgram(JsonObject u, JsonObject pp) {
        JsonObject o = pp.deepCopy();
        o.remove("codes");
        JsonObject voucher = null;
        for (JsonObject v : mine(u, "issued_vouchers")) if (str(pp, "id").equals(str(v, "partner_program_id"))) voucher = v;
        o.add("issued_voucher", voucher == null ? JsonNull.INSTANCE : voucher);
        return o;
    }

    private List<JsonObject> partnerPrograms(JsonObject u, String order) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject pp : active(all("partner_programs"), "due_date")) out.add(partnerProgram(u, pp));
        return sorted(out, order);
    }

    /** The member's code for a partner program: made once, then the same on each ask; recorded as an issued voucher. */
    private JsonObject partnerCode(JsonObject u, JsonObject pp) {
        JsonObject voucher = null;
        for (JsonObject v : mine(u, "issued_vouchers")) if (str(pp, "id").equals(str(v, "partner_program_id"))) voucher = v;
        if (voucher == null) {
            int n = nextId("issued_vouchers");
            voucher = new JsonObject();
            voucher.addProperty("id", "v-" + n);
            voucher.addProperty("user_id", id(u));
            voucher.addProperty("partner_program_id", str(pp, "id"));
            voucher.addProperty("code", str(pp, "number") + "-" + String.format("%06d", random.nextInt(1000000)));
            voucher.addProperty("number", String.format("V-%06d", n));
            voucher.addProperty("max_usage_count", 1);
            voucher.addProperty("activation_date", today());
            voucher.add("expiration_date", pp.get("due_date"));
            JsonObject promotion = new JsonObject();
            for (String k : new String[] {"id", "name", "description", "start_date", "due_date", "banner", "logo"}) promotion.add(k, pp.get(k));
            voucher.add("promotion", promotion);
            voucher.add("apply_promotion", JsonNull.INSTANCE);
            db.getAsJsonArray("issued_vouchers").add(voucher);
        }
        JsonObject o = new JsonObject();
        o.add("code", voucher.get("code"));
        return o;
    }

    // ---------------------------------------------------------------- documents, polls, files, staff

    private JsonObject deepLink(String action, String subject) {
        JsonObject o = new JsonObject();
        String request = UUID.randomUUID().toString();
        // No request goes to the Diia service: the link carries a fresh random request id and the
        // subject (a document id, or the joined scopes), and nothing later marks the document
        // signed or adds to its signatures, which qrDocument creates empty.
        o.addProperty("deeplink", "https://diia.app/acquirers/" + action + "?request_id=" + request + "&subject=" + subject);
        o.addProperty("request_id", request);
        return o;
    }

    /** A statement (document type) without the poll template that its rounds are made from. */
    private JsonObject documentType(JsonObject t) {
        JsonObject o = t.deepCopy();
        o.remove("poll");
        return o;
    }

    private JsonObject document(JsonObject d) {
        JsonObject o = d.deepCopy();
        JsonObject type = findOrNull("document_types", d.get("document_type_id"));
        o.add("type", type == null ? JsonNull.INSTANCE : documentType(type));
        return o;
    }

    private JsonObject qrDocument(JsonObject u, JsonObject body) {
        if (body == null) throw new ApiError(422, "Empty QR document");
        JsonObject d = new JsonObject();
        d.addProperty("id", nextId("documents"));
        d.addProperty("user_id", id(u));
        d.add("document_type_id", body.has("document_type_id") ? body.get("document_type_id") : JsonNull.INSTANCE);
        d.addProperty("name", body.has("name") ? body.get("name").getAsString() : "QR document");
        d.addProperty("mime", "application/pdf");
        d.addProperty("status", "new");
        d.addProperty("created", now());
        d.addProperty("modified", now());
        d.add("qr", body);
        d.add("signatures", new JsonArray());
        db.getAsJsonArray("documents").add(d);
        return d;
    }

    private boolean roundOpen(JsonObject round) {
        String ends = str(round, "ends_at");
        return !round.get("disabled").getAsBoolean() && (ends == null || day(ends).compareTo(today()) >= 0)
                && str(round.getAsJsonObject("poll_round_recipient_own"), "completed") == null;
    }

    /** ApiPollQuestionsResponse of a round, with the counts recomputed from its questions and own answers. */
    private JsonObject pollRound(JsonObject round) {
        JsonObject o = round.deepCopy();
        int total = 0;
        int answered = 0;
        int rewards = 0;
        int earned = 0;
        for (JsonElement e : round.getAsJsonObject("poll").getAsJsonArray("poll_questions")) {
            JsonObject q = e.getAsJsonObject();
            total++;
            rewards += (int) num(q, "reward");
            if (q.has("poll_round_answer_own") && !q.get("poll_round_answer_own").isJsonNull()) {
                answered++;
                earned += (int) num(q, "reward");
            }
        }
        o.addProperty("count_questions", total);
        o.addProperty("count_answered_questions", answered);
        o.addProperty("count_questions_left", total - answered);
        o.addProperty("total_rewards", rewards);
        o.addProperty("total_rewards_earned", earned);
        o.addProperty("total_rewards_left", rewards - earned);
        o.addProperty("available_for_answer", roundOpen(round));
        return o;
    }

    private List<JsonObject> pollRounds(JsonObject u, String active, String order) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject round : mine(u, "poll_rounds")) {
            if ("statement".equals(str(round, "type")) || round.has("purchase_id")) continue; // a statement's round is reached by its service request, a purchase's by the purchase
            if (active == null || active.isEmpty() || (active.equals("1") || active.equalsIgnoreCase("true")) == roundOpen(round)) {
                JsonObject o = pollRound(round);
                o.remove("poll");
                out.add(o);
            }
        }
        return sorted(out, order);
    }

    /** Starts a round of the statement's poll (the document type's template) for the member. */
    private JsonObject createPollRound(JsonObject u, JsonObject type) {
        JsonObject template = type.getAsJsonObject("poll");
        if (template == null) throw new ApiError(422, "This statement has no form");
        int rid = nextId("poll_rounds");
        JsonObject round = new JsonObject();
        round.addProperty("id", rid);
        round.addProperty("user_id", id(u));
        round.addProperty("name", str(template, "name"));
        round.addProperty("description", str(type, "description"));
        round.addProperty("type", str(template, "type"));
        round.addProperty("disabled", false);
        round.add("ends_at", JsonNull.INSTANCE);
        round.addProperty("public_recipients", false);
        JsonObject own = new JsonObject();
        own.addProperty("id", rid);
        own.addProperty("poll_round_id", rid);
        own.addProperty("user_id", id(u));
        own.addProperty("available", now());
        own.add("answered", JsonNull.INSTANCE);
        own.add("completed", JsonNull.INSTANCE);
        round.add("poll_round_recipient_own", own);
        round.add("poll", template.deepCopy());
        round.add("poll_round_targets", new JsonArray());
        round.add("document_type_id", type.get("id"));
        db.getAsJsonArray("poll_rounds").add(round);
        return pollRound(round);
    }

    /** Stores the member's answer on the question ("answer" + the question type, as the app reads it back). */
    private JsonObject answer(JsonObject round, JsonObject body) {
        if (!roundOpen(round)) throw new ApiError(422, "This poll is closed");
        int questionId = body.get("poll_question_id").getAsInt();
        JsonElement given = body.has("answer") ? body.get("answer") : null;
        if (given == null || given.isJsonNull()) throw new ApiError(422, "The answer is empty");
        JsonObject question = null;
        for (JsonElement e : round.getAsJsonObject("poll").getAsJsonArray("poll_questions")) {
            if (e.getAsJsonObject().get("id").getAsInt() == questionId) question = e.getAsJsonObject();
        }
        if (question == null) throw new ApiError(404, "Not found");
        String type = str(question, "type");
        JsonObject own = new JsonObject();
        own.addProperty("id", round.get("id").getAsInt() * 1000 + questionId);
        own.addProperty("poll_round_recipient_id", round.getAsJsonObject("poll_round_recipient_own").get("id").getAsInt());
        own.addProperty("poll_question_id", questionId);
        own.add("answer" + Character.toUpperCase(type.charAt(0)) + type.substring(1), given);
        boolean first = !question.has("poll_round_answer_own") || question.get("poll_round_answer_own").isJsonNull();
        question.add("poll_round_answer_own", own);
        JsonObject recipient = round.getAsJsonObject("poll_round_recipient_own");
        recipient.addProperty("answered", now());
        JsonObject view = pollRound(round);
        if (first) {
            JsonObject u = userById(round.get("user_id").getAsInt());
            JsonObject balance = u.getAsJsonObject("balance");
            balance.addProperty("bonuses_active", num(balance, "bonuses_active") + num(question, "reward"));
        }
        if (view.get("count_questions_left").getAsInt() == 0) {
            recipient.addProperty("completed", now());
            view = pollRound(round);
        }
        return view;
    }

    /** Accepts a multipart upload; each part with a file name becomes a stored file of the member. */
    private JsonObject upload(JsonObject u, Req r) {
        String ct = r.contentType == null ? "" : r.contentType;
        int b = ct.indexOf("boundary=");
        if (b < 0) throw new ApiError(422, "Expected multipart/form-data");
        String boundary = "--" + ct.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String text = new String(r.raw, StandardCharsets.ISO_8859_1);
        JsonArray list = new JsonArray();
        for (String part : text.split(Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = part.substring(0, headEnd);
            Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            Matcher mime = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
            // The size is counted in ISO-8859-1 characters, one per byte, minus the blank line
            // after the headers and a trailing CRLF. For example, a part of 120 characters whose
            // headers end at index 80 and which ends with CRLF gives 120 - 80 - 4 - 2 = 34. Only
            // this number is kept, not the bytes.
            int size = part.length() - headEnd - 4 - (part.endsWith("\r\n") ? 2 : 0);
            int fid = nextId("files");
            JsonObject f = new JsonObject();
            f.addProperty("id", fid);
            f.addProperty("user_id", id(u));
            f.addProperty("name", name.group(1));
            f.addProperty("size", Math.max(size, 0));
            f.addProperty("mime", mime.find() ? mime.group(1).trim() : "application/octet-stream");
            f.addProperty("presets", baseUrl + "api/files/" + fid + "/stream");
            db.getAsJsonArray("files").add(f);
            list.add(f);
        }
        if (list.isEmpty()) throw new ApiError(422, "No file was sent");
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    private List<JsonObject> serviceRequests(JsonObject u, Req r) {
        String type = r.q("initiator_type");
        // the app's tags: "to_me" asks for the employer's requests, "from_me" for the member's own
        if ("to_me".equalsIgnoreCase(type)) type = "employer";
        if ("from_me".equalsIgnoreCase(type)) type = "employee";
        String title = r.q("title");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : mine(u, "service_requests")) {
            if (type != null && !type.isEmpty() && !type.equalsIgnoreCase(str(s, "initiator_type"))) continue;
            if (title != null && !title.isBlank() && !str(s, "title").toLowerCase().contains(title.trim().toLowerCase())) continue;
            out.add(s);
        }
        return sorted(out, r.q("order") == null ? "desc" : r.q("order"));
    }

    /** Members who work in the same store as the signed-in member. */
    private List<JsonObject> coworkers(JsonObject u) {
        JsonObject mine = u.has("user_professional_profile") && u.get("user_professional_profile").isJsonObject()
                ? u.getAsJsonObject("user_professional_profile") : null;
        if (mine == null) throw new ApiError(422, "Only staff can see coworkers");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject other : all("users")) {
            if (id(other) == id(u) || !other.has("user_professional_profile") || !other.get("user_professional_profile").isJsonObject()) continue;
            if (str(mine, "store_id") != null && str(mine, "store_id").equals(str(other.getAsJsonObject("user_professional_profile"), "store_id"))) {
                out.add(account(other));
            }
        }
        return out;
    }

    private List<JsonObject> timesheets(JsonObject u, String startsAt, String endsAt, String order) {
        String from = day(startsAt);
        String to = day(endsAt);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : mine(u, "timesheets")) {
            String d = day(str(t, "starts_at"));
            if ((from == null || d.compareTo(from) >= 0) && (to == null || d.compareTo(to) <= 0)) out.add(t);
        }
        return sorted(out, order == null ? "asc" : order);
    }

    /** Worked time per month (yyyy-MM) between the two months, from the member's timesheets. */
    private List<JsonObject> totalHours(JsonObject u, String startMonth, String endMonth) {
        Map<String, Long> minutes = new LinkedHashMap<>();
        for (JsonObject t : sorted(mine(u, "timesheets"), "starts_at:asc")) {
            String month = str(t, "starts_at").substring(0, 7);
            if (startMonth != null && month.compareTo(startMonth.substring(0, Math.min(7, startMonth.length()))) < 0) continue;
            if (endMonth != null && month.compareTo(endMonth.substring(0, Math.min(7, endMonth.length()))) > 0) continue;
            long mins = java.time.Duration.between(
                    java.time.LocalDateTime.parse(str(t, "starts_at").substring(0, 19)),
                    java.time.LocalDateTime.parse(str(t, "ends_at").substring(0, 19))).toMinutes();
            minutes.merge(month, mins, Long::sum);
        }
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, Long> e : minutes.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("month", e.getKey());
            o.addProperty("total_hours", e.getValue() / 60);
            o.addProperty("total_minutes", e.getValue() % 60);
            out.add(o);
        }
        return out;
    }

    private List<JsonObject> news(Set<String> categories, String order) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : all("news")) {
            if (!categories.isEmpty()) {
                boolean hit = false;
                for (String c : strings(n.getAsJsonArray("news_category_ids"))) hit |= categories.contains(c);
                if (!hit) continue;
            }
            out.add(n);
        }
        return sorted(out, order == null ? "desc" : order);
    }
}

// Stand-in for the app's REST backend (a server that can't be had here): a small working
// replacement on this machine (127.0.0.1 only) that serves every request the app makes, by path,
// from the JSON data files in stubs/data. The host and any language prefix before "app/" or
// "rbapp/" don't matter. It filters by region, category, type, language and video type, looks up
// by id, searches titles, pages document lists, keeps what is posted, and answers unknown ids with
// the error body the app reads, {result, message} (404; 422 for a request it can't take).
// Start: mvn -B -o exec:java -Dexec.mainClass=com.zaltatro.stubs.BackendServer [-Dexec.args=PORT]
// then run the app with -Dzaltatro.backend=http://127.0.0.1:PORT (ApiHelper reads that setting).
package com.zaltatro.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

public final class BackendServer {
    static final int PAGE_SIZE = 20;
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Path dataDir;
    private final HttpServer server;
    /** What was posted, by path ("survey-results", "feedback-results", "commodity-results"). */
    private final Map<String, List<JsonObject>> received = new HashMap<>();
    /** Commodities kept from commodity-results, by user and commodity_id. */
    private final Map<String, JsonObject> commodities = new LinkedHashMap<>();

    private BackendServer(Path dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on 127.0.0.1 (port 0 picks a free one), reading stubs/data unless -Dzaltatro.data says otherwise. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(Paths.get(System.getProperty("zaltatro.data", "stubs/data")), port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized List<JsonObject> received(String path) {
        return new ArrayList<>(received.getOrDefault(path, List.of()));
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Backend stand-in at " + s.baseUrl() + " (run the app with -Dzaltatro.backend=" + s.baseUrl() + ")");
    }

    // ---- request handling ----

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object body;
        try {
            List<String> seg = new ArrayList<>();
            for (String s : ex.getRequestURI().getRawPath().split("/")) {
                if (!s.isEmpty()) seg.add(URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8));
            }
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String method = ex.getRequestMethod();
            JsonObject posted = null;
            if (method.equals("POST") || method.equals("PUT")) {
                String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                JsonElement e = text.isBlank() ? null : JsonParser.parseString(text);
                posted = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            }
            body = route(route(seg), q, method, posted);
        } catch (HttpError e) {
            code = e.code;
            JsonObject err = new JsonObject();
            err.addProperty("result", false);
            err.addProperty("message", e.getMessage());
            body = err;
        } catch (RuntimeException e) {
            code = 500;
            JsonObject err = new JsonObject();
            err.addProperty("result", false);
            err.addProperty("message", String.valueOf(e));
            body = err;
        }
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The path after the "app"/"rbapp" segment; the autocomplete path is kept from its own name on. */
    private static List<String> route(List<String> seg) {
        int i = seg.indexOf("document-search-autocomplete");
        if (i >= 0) return seg.subList(i, seg.size());
        for (int k = 0; k < seg.size(); k++) {
            if (seg.get(k).equals("app") || seg.get(k).equals("rbapp")) return seg.subList(k + 1, seg.size());
        }
        return seg;
    }

    private Object route(List<String> p, Map<String, String> q, String method, JsonObject posted) throws IOException {
        String head = p.isEmpty() ? "" : p.get(0);
        String region = q.get("field_region_target_id");
        if (posted != null || (method.equals("GET") && p.size() == 1 && received.containsKey(head))) {
            return keep(head, method, posted);
        }
        switch (head + "/" + (p.size() - 1)) {
            case "professional-categories/0": return categories("professional", region);
            case "golf-categories/0": return categories("golf", null);
            case "professional-products/1": return productList(false, p.get(1), region);
            case "golf-products/1": return productList(true, p.get(1), null);
            case "product-page/1": return List.of(productPage(product(false, p.get(1), region)));
            case "product-page-golf/1": return List.of(productPage(product(true, p.get(1), null)));
            case "model-data/1": return product(false, p.get(1), region).get("models");
            case "related-products/1": return related(product(null, p.get(1), region), region);
            case "search/1":
                switch (p.get(1)) {
                    case "products": return searchProducts(false, required(q, "search_api_fulltext"), region);
                    case "products-golf": return searchProducts(true, required(q, "search_api_fulltext"), null);
                    case "documents": return docs(titleMatches("name", required(q, "search_api_fulltext")), 0, Integer.MAX_VALUE);
                }
                break;
            case "media-search/3":
                if (p.get(1).equals("atr")) {
                    String group = p.get(2), lang = p.get(3);
                    return docs(d -> has(d, "groups", group) && any(lang, d.get("language").getAsString())
                            && (region == null || has(d, "regions", region)), 0, Integer.MAX_VALUE);
                } else {
                    String type = p.get(1), cat = p.get(2), lang = p.get(3);
                    int page = q.containsKey("page") ? Integer.parseInt(q.get("page")) : 0;
                    return docs(d -> any(type, d.get("type").getAsString()) && (isAll(cat) || has(d, "categories", cat))
                            && any(lang, d.get("language").getAsString()), page, PAGE_SIZE);
                }
            case "taxo/1": {
                JsonElement t = data("taxonomies.json").getAsJsonObject().get(p.get(1));
                if (t != null) return t;
                break;
            }
            case "video/0": {
                String type = q.get("video_type");
                return filter(data("videos.json").getAsJsonArray(), v -> type == null || v.get("field_video_type").getAsString().equals(type));
            }
            case "troubleshooting/1": {
                JsonElement guide = data("troubleshooting.json").getAsJsonObject().get(p.get(1));
                if (guide == null) throw new HttpError(404, "Troubleshooting guide " + p.get(1) + " not found");
                return guide;
            }
            case "distributors/0": return data("distributors.json");
            case "push-notifications/1": return pushNotifications(p.get(1));
            case "document-search-autocomplete/4": return autocomplete(p.get(3), p.get(4));
        }
        throw new HttpError(404, "No such resource: /" + String.join("/", p));
    }

    // ---- catalog ----

    private JsonArray categories(String kind, String region) throws IOException {
        JsonArray all = data("categories.json").getAsJsonObject().getAsJsonArray(kind);
        JsonArray out = new JsonArray();
        for (JsonObject c : filter(all, c -> region == null || has(c, "regions", region))) {
            JsonArray children = new JsonArray();
            for (JsonObject s : filter(all, s -> s.get("parent").getAsString().equals(c.get("tid").getAsString())
                    && (region == null || has(s, "regions", region)))) {
                JsonObject child = new JsonObject();
                child.add("tid", s.get("tid"));
                child.add("name", s.get("name"));
                children.add(child);
            }
            JsonObject o = new JsonObject();
            o.add("tid", c.get("tid"));
            o.add("name", c.get("name"));
            o.add("field_icon", c.get("icon"));
            o.addProperty("nid", "");
            o.add("field_sort_priority", c.get("sort"));
            o.add("parent_target_id", c.get("parent"));
            o.addProperty("sub_categories", children.toString());
            out.add(o);
        }
        return out;
    }

    private boolean isProduct(JsonObject p, boolean golf, String region) {
        return p.get("golf").getAsBoolean() == golf && (region == null || has(p, "regions", region));
    }

    /** A product of the given kind, or of either kind when golf is null (the related-products look-up). */
    private JsonObject product(Boolean golf, String nid, String region) throws IOException {
        for (JsonObject p : filter(data("products.json").getAsJsonArray(), p -> p.get("nid").getAsString().equals(nid) && (golf == null || p.get("golf").getAsBoolean() == golf))) {
            if (isProduct(p, p.get("golf").getAsBoolean(), region)) return p;
            throw new HttpError(404, "Product " + nid + " is not offered in this region");
        }
        throw new HttpError(404, "Product " + nid + " not found");
    }

    private static JsonObject summary(JsonObject p, String category) {
        JsonObject o = new JsonObject();
        o.add("title", p.get("title"));
        o.addProperty("field_professionals_product_cate", category);
        o.add("nid", p.get("nid"));
        o.add("field_images_media", p.get("field_images_media"));
        return o;
    }

    private JsonArray productList(boolean golf, String tid, String region) throws IOException {
        JsonArray out = new JsonArray();
        for (JsonObject p : filter(data("products.json").getAsJsonArray(), p -> isProduct(p, golf, region) && has(p, "categories", tid))) {
            out.add(summary(p, tid));
        }
        return out;
    }

    private JsonArray searchProducts(boolean golf, String text, String region) throws IOException {
        JsonArray out = new JsonArray();
        for (JsonObject p : filter(data("products.json").getAsJsonArray(), titleMatches("title", text).and(p -> isProduct(p, golf, region)))) {
            out.add(summary(p, p.getAsJsonArray("categories").get(0).getAsString()));
        }
        return out;
    }

    /** The product page: the plain fields, and the nested lists as the JSON text the app parses. */
    private JsonObject productPage(JsonObject p) throws IOException {
        JsonObject o = new JsonObject();
        for (String k : List.of("title", "body", "nid", "field_images_media", "field_images_media_1", "field_features_full",
                "field_description", "field_tagline", "field_product_details", "field_dimensions", "field_model",
                "field_model_comparison_chart", "field_tech_specs", "field_specs", "field_specifier_documents", "product_url")) {
            o.add(k, p.get(k));
        }
        List<String> related = new ArrayList<>();
        p.getAsJsonArray("related").forEach(e -> related.add(e.getAsString()));
        o.addProperty("field_related_products", String.join(", ", related));
        JsonArray docs = new JsonArray();
        Map<String, String> typeNames = new HashMap<>();
        for (JsonObject t : filter(data("taxonomies.json").getAsJsonObject().getAsJsonArray("type"), t -> true)) {
            typeNames.put(t.get("tid").getAsString(), t.get("name").getAsString());
        }
        for (JsonObject d : filter(data("documents.json").getAsJsonArray(), d -> has(p, "documents", d.get("mid").getAsString()))) {
            JsonObject r = new JsonObject();
            r.add("name", d.get("name"));
            r.addProperty("field_document_type", typeNames.get(d.get("type").getAsString()));
            r.addProperty("field_file", "/" + d.get("field_file").getAsString());
            r.add("thumbnail", d.get("thumbnail"));
            r.addProperty("mid", d.get("mid").getAsString());
            docs.add(r);
        }
        o.addProperty("field_associated_documents", docs.toString());
        o.addProperty("field_videos_urls", p.getAsJsonArray("videos").toString());
        o.addProperty("field_models", p.getAsJsonArray("models").toString());
        return o;
    }

    private JsonArray related(JsonObject p, String region) throws IOException {
        JsonArray out = new JsonArray();
        for (JsonObject r : filter(data("products.json").getAsJsonArray(),
                r -> has(p, "related", r.get("nid").getAsString()) && isProduct(r, p.get("golf").getAsBoolean(), region))) {
            JsonObject o = new JsonObject();
            o.add("title", r.get("title"));
            o.add("nid", r.get("nid"));
            o.add("image_url", r.get("field_images_media"));
            out.add(o);
        }
        return out;
    }

    // ---- documents ----

    private JsonArray docs(Predicate<JsonObject> which, int page, int size) throws IOException {
        List<JsonObject> all = filter(data("documents.json").getAsJsonArray(), which);
        JsonArray out = new JsonArray();
        for (int i = page * size; i >= 0 && i < all.size() && i < (long) page * size + size; i++) {
            JsonObject d = all.get(i), o = new JsonObject();
            for (String k : List.of("mid", "name", "thumbnail__target_id", "thumbnail", "field_file")) o.add(k, d.get(k));
            out.add(o);
        }
        return out;
    }

    private JsonObject autocomplete(String filter, String text) throws IOException {
        JsonArray products = new JsonArray(), media = new JsonArray();
        if (filter.equals("products")) {
            for (JsonObject p : filter(data("products.json").getAsJsonArray(), titleMatches("title", text).and(p -> !p.get("golf").getAsBoolean()))) {
                JsonObject o = new JsonObject();
                o.add("nid", p.get("nid"));
                o.add("title", p.get("title"));
                o.add("url", p.get("product_url"));
                products.add(o);
            }
        } else if (filter.equals("media")) {
            for (JsonObject d : filter(data("documents.json").getAsJsonArray(), titleMatches("name", text))) {
                JsonObject o = new JsonObject();
                o.addProperty("mid", d.get("mid").getAsString());
                o.add("name", d.get("name"));
                o.add("url", d.get("field_file"));
                media.add(o);
            }
        } else {
            throw new HttpError(404, "Unknown filter " + filter);
        }
        JsonObject result = new JsonObject(), o = new JsonObject();
        result.add("products", products);
        result.add("media", media);
        o.add("result", result);
        return o;
    }

    // ---- location triggers ----

    private JsonArray pushNotifications(String ids) throws IOException {
        List<String> wanted = ids.equals("all") ? null : Arrays.asList(ids.split("[+ ,]"));
        JsonArray out = new JsonArray();
        for (JsonObject t : filter(data("push-notifications.json").getAsJsonArray(), t -> wanted == null || wanted.contains(t.get("id").getAsString()))) {
            JsonObject o = t.deepCopy();
            o.remove("id");
            out.add(o);
        }
        if (wanted != null && out.isEmpty()) throw new HttpError(404, "No push notification " + ids);
        return out;
    }

    // ---- posts ----

    private synchronized Object keep(String path, String method, JsonObject body) {
        if (body == null) return received.getOrDefault(path, List.of());
        JsonObject answer = new JsonObject();
        switch (path) {
            case "survey-results":
                for (String k : List.of("appRating", "selectedFeatures", "token")) {
                    if (!body.has(k)) throw new HttpError(422, "Missing field " + k);
                }
                received.computeIfAbsent(path, k -> new CopyOnWriteArrayList<>()).add(body);
                answer.addProperty("status", "success");
                answer.add("error", null);
                answer.addProperty("submission", String.valueOf(received.get(path).size()));
                return answer;
            case "feedback-results":
                if (!body.has("feedback") || body.get("feedback").getAsString().isBlank()) throw new HttpError(422, "Feedback is empty");
                break;
            case "commodity-results": {
                if (!body.has("user") || !body.has("commodity_id")) throw new HttpError(422, "user and commodity_id are required");
                String key = body.get("user").getAsString() + "/" + body.get("commodity_id").getAsString();
                if (method.equals("PUT") || !body.has("commodity")) {
                    if (!commodities.containsKey(key)) throw new HttpError(404, "Commodity " + key + " not found");
                    if (method.equals("PUT")) commodities.put(key, body); else commodities.remove(key);
                } else {
                    commodities.put(key, body);
                }
                break;
            }
            default:
                throw new HttpError(404, "No such resource: /" + path);
        }
        received.computeIfAbsent(path, k -> new CopyOnWriteArrayList<>()).add(body);
        answer.addProperty("result", true);
        answer.addProperty("message", "saved");
        return answer;
    }

    // ---- helpers ----

    private JsonElement data(String file) throws IOException {
        return JsonParser.parseString(Files.readString(dataDir.resolve(file), StandardCharsets.UTF_8));
    }

    private static List<JsonObject> filter(JsonArray array, Predicate<JsonObject> which) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array) if (which.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    private static boolean has(JsonObject o, String listField, String value) {
        for (JsonElement e : o.getAsJsonArray(listField)) if (e.getAsString().equals(value)) return true;
        return false;
    }

    /** "all" (any case) matches everything. */
    private static boolean isAll(String filter) {
        return filter.equalsIgnoreCase("all");
    }

    private static boolean any(String filter, String value) {
        return isAll(filter) || filter.equals(value);
    }

    /** Every word of the text appears in the title (case-insensitive). */
    private static Predicate<JsonObject> titleMatches(String field, String text) {
        String[] words = text.toLowerCase(Locale.ROOT).trim().split("\\s+");
        return o -> {
            String title = o.get(field).getAsString().toLowerCase(Locale.ROOT);
            for (String w : words) if (!title.contains(w)) return false;
            return true;
        };
    }

    private static String required(Map<String, String> q, String name) {
        String v = q.get(name);
        if (v == null || v.isBlank()) throw new HttpError(422, "The search text is empty");
        return v;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static final class HttpError extends RuntimeException {
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}

// Stand-in backend for the app's tests and start command: helpers the endpoint groups share
// (state access, tokens, paging, goods and address views, payments, wallet records).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

abstract class Base {
    static final String EXPIRED = "登录失效，请重新登录";
    static final String NO_PAY_PASSWORD = "没有设置支付密码！";
    private static final SecureRandom RANDOM = new SecureRandom();

    final StubServer srv;

    Base(StubServer srv) {
        this.srv = srv;
    }

    /** Registers this group's endpoints. */
    abstract void routes();

    /** An endpoint whose data is an object. */
    void obj(String path, StubServer.Handler h) {
        srv.route(path, false, h);
    }

    /** An endpoint whose data is a list (an error then answers an empty list). */
    void list(String path, StubServer.Handler h) {
        srv.route(path, true, h);
    }

    // ---- state ------------------------------------------------------------------------------

    JsonObject st() {
        return srv.state();
    }

    JsonArray arr(String name) {
        if (!st().has(name) || !st().get(name).isJsonArray()) {
            st().add(name, new JsonArray());
        }
        return st().getAsJsonArray(name);
    }

    List<JsonObject> rows(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(name)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    JsonObject find(String name, String field, String value) {
        for (JsonObject o : rows(name)) {
            if (s(o, field).equals(value)) {
                return o;
            }
        }
        return null;
    }

    JsonObject find(String name, String id) {
        return id == null || id.isEmpty() ? null : find(name, "id", id);
    }

    void remove(String name, JsonObject row) {
        JsonArray a = arr(name);
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i) == row) {
                a.remove(i);
                return;
            }
        }
    }

    static String s(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) {
            return "";
        }
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(JsonObject o, String k) {
        try {
            return Double.parseDouble(s(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int i(JsonObject o, String k) {
        return (int) Math.round(d(o, k));
    }

    static double dbl(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    String nextId() {
        long id = st().has("next_id") ? st().get("next_id").getAsLong() : 9000;
        st().addProperty("next_id", id + 1);
        return String.valueOf(id);
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String date(long epochSeconds) {
        return StubServer.date(epochSeconds);
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static String code(int digits) {
        StringBuilder b = new StringBuilder();
        for (int k = 0; k < digits; k++) {
            b.append(RANDOM.nextInt(10));
        }
        return b.toString();
    }

    static String hex(int bytes) {
        StringBuilder b = new StringBuilder();
        for (int k = 0; k < bytes; k++) {
            b.append(String.format("%02x", RANDOM.nextInt(256)));
        }
        return b.toString();
    }

    /** An absolute URL for a stored image path ("img/x.png", "upload/y.png"); full URLs stay. */
    String url(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http://") || path.startsWith("https://")) {
            return path == null ? "" : path;
        }
        return srv.base + (path.startsWith("/") ? path.substring(1) : path);
    }

    // ---- answers ----------------------------------------------------------------------------

    static JsonObject ok(String msg, JsonElement data) {
        return StubServer.envelope(0, msg, data == null ? JsonNull.INSTANCE : data);
    }

    static JsonObject ok(JsonElement data) {
        return ok("操作成功", data);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k + 1 < kv.length; k += 2) {
            Object v = kv[k + 1];
            String name = (String) kv[k];
            if (v == null) {
                o.add(name, JsonNull.INSTANCE);
            } else if (v instanceof JsonElement) {
                o.add(name, (JsonElement) v);
            } else if (v instanceof Number) {
                o.addProperty(name, (Number) v);
            } else if (v instanceof Boolean) {
                o.addProperty(name, (Boolean) v);
            } else {
                o.addProperty(name, v.toString());
            }
        }
        return o;
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) {
            a.add(e);
        }
        return a;
    }

    static JsonArray strings(String... items) {
        JsonArray a = new JsonArray();
        for (String x : items) {
            a.add(x);
        }
        return a;
    }

    /** {page_total, total, data[]}: one page of rows ("page" from 1, "pagenum" per page). */
    static JsonObject page(List<JsonObject> all, Req r, int defaultSize) {
        int size = r.num("pagenum", r.num("oagenum", defaultSize));
        if (size <= 0) {
            size = defaultSize;
        }
        int page = Math.max(1, r.num("page", 1));
        int from = Math.min(all.size(), (page - 1) * size);
        int to = Math.min(all.size(), from + size);
        return obj("page", page, "page_total", (all.size() + size - 1) / size, "total", all.size(),
                "data", array(all.subList(from, to)));
    }

    // ---- users ------------------------------------------------------------------------------

    JsonObject userById(String id) {
        return find("users", id);
    }

    JsonObject userByMobile(String mobile) {
        return find("users", "mobile", mobile);
    }

    /** The user of the request's token, or null (no token, "null", or one this server never issued). */
    JsonObject user(Req r) {
        String token = r.str("token");
        JsonObject tokens = st().getAsJsonObject("tokens");
        if (token.isEmpty() || !tokens.has(token)) {
            return null;
        }
        return userById(tokens.get(token).getAsString());
    }

    JsonObject needUser(Req r) {
        JsonObject u = user(r);
        if (u == null) {
            throw new Fail(-400, EXPIRED);
        }
        return u;
    }

    String issueToken(JsonObject user) {
        String token = hex(16);
        st().getAsJsonObject("tokens").addProperty(token, s(user, "id"));
        return token;
    }

    static boolean isMobile(String m) {
        return m.matches("1\\d{10}");
    }

    /** Remembers a fresh six-digit SMS code for the phone; tests read it from state()["sms_codes"]. */
    String sendCode(String mobile) {
        String c = code(6);
        st().getAsJsonObject("sms_codes").addProperty(mobile, c);
        return c;
    }

    /** Checks (and uses up) the SMS code issued for the phone. */
    void useCode(String mobile, String given) {
        JsonObject codes = st().getAsJsonObject("sms_codes");
        if (given.isEmpty()) {
            throw new Fail(-1, "验证码不能为空");
        }
        if (!codes.has(mobile) || !codes.get(mobile).getAsString().equals(given)) {
            throw new Fail(-1, "验证码错误");
        }
        codes.remove(mobile);
    }

    /**
     * The pay-password check before money or points leave the account: -888 when none is set
     * (the app then opens the set-password screen), -1 when it does not match.
     */
    static void checkPayPassword(JsonObject u, String password) {
        if (s(u, "pay_password").isEmpty()) {
            throw new Fail(-888, NO_PAY_PASSWORD);
        }
        if (!s(u, "pay_password").equals(password)) {
            throw new Fail(-1, "支付密码错误");
        }
    }

    /** A wallet record: kind normal / spread / integral, type 1 income / 2 expense. */
    void log(JsonObject u, String kind, int type, String msg, double amount) {
        arr("wallet_log").add(obj("id", nextId(), "user_id", s(u, "id"), "kind", kind, "type", type,
                "msg", msg, "operation_money", money(amount), "add_time", String.valueOf(now())));
    }

    void addBalance(JsonObject u, String field, double delta) {
        u.addProperty(field, Math.round((d(u, field) + delta) * 100) / 100.0);
    }

    // ---- goods ------------------------------------------------------------------------------

    JsonObject goods(String id) {
        return find("goods", id);
    }

    JsonObject needGoods(String id) {
        JsonObject g = goods(id);
        if (g == null) {
            throw new Fail(-1, "商品不存在");
        }
        return g;
    }

    JsonArray specs(JsonObject g) {
        return g.has("specs") ? g.getAsJsonArray("specs") : new JsonArray();
    }

    List<JsonObject> skus(JsonObject g) {
        List<JsonObject> out = new ArrayList<>();
        if (g.has("skus")) {
            for (JsonElement e : g.getAsJsonArray("skus")) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    int inventory(JsonObject g) {
        List<JsonObject> skus = skus(g);
        if (skus.isEmpty()) {
            return i(g, "inventory");
        }
        int sum = 0;
        for (JsonObject k : skus) {
            sum += i(k, "inventory");
        }
        return sum;
    }

    double minPrice(JsonObject g) {
        double p = Double.MAX_VALUE;
        for (JsonObject k : skus(g)) {
            p = Math.min(p, d(k, "price"));
        }
        return p == Double.MAX_VALUE ? d(g, "price") : p;
    }

    double maxPrice(JsonObject g) {
        double p = -1;
        for (JsonObject k : skus(g)) {
            p = Math.max(p, d(k, "price"));
        }
        return p < 0 ? d(g, "price") : p;
    }

    /** The spec picks of a request: "spec" as JSON text [{type,value}], or spec[i][type]/spec[i][value]. */
    static JsonArray specPicks(Req r) {
        JsonArray picks = new JsonArray();
        for (int k = 0; r.has("spec[" + k + "][type]"); k++) {
            picks.add(obj("type", r.str("spec[" + k + "][type]"), "value", r.str("spec[" + k + "][value]")));
        }
        if (picks.size() == 0) {
            picks = parseSpec(r.str("spec"));
        }
        return picks;
    }

    static JsonArray parseSpec(String text) {
        JsonArray picks = new JsonArray();
        if (text.isEmpty()) {
            return picks;
        }
        try {
            JsonElement e = new JsonParser().parse(text.startsWith("[") ? text : "[" + text + "]");
            for (JsonElement x : e.getAsJsonArray()) {
                if (x.isJsonObject()) {
                    picks.add(obj("type", s(x.getAsJsonObject(), "type"), "value", s(x.getAsJsonObject(), "value")));
                }
            }
        } catch (RuntimeException ex) {
            throw new Fail(-1, "规格格式错误");
        }
        return picks;
    }

    /** Skus agreeing with every pick (group by name, value by position in the sku's spec list). */
    List<JsonObject> matching(JsonObject g, JsonArray picks) {
        JsonArray groups = specs(g);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject k : skus(g)) {
            JsonArray values = k.getAsJsonArray("spec");
            boolean all = true;
            for (JsonElement p : picks) {
                String type = s(p.getAsJsonObject(), "type");
                String value = s(p.getAsJsonObject(), "value");
                int gi = -1;
                for (int x = 0; x < groups.size(); x++) {
                    if (s(groups.get(x).getAsJsonObject(), "name").equals(type)) {
                        gi = x;
                    }
                }
                if (gi < 0 || gi >= values.size() || !values.get(gi).getAsString().equals(value)) {
                    all = false;
                }
            }
            if (all) {
                out.add(k);
            }
        }
        return out;
    }

    /**
     * The sku of a complete pick, or null for goods without specs. Refuses an incomplete or unknown
     * pick; an empty pick on goods with specs takes the first sku in stock (the cheapest listed).
     */
    JsonObject sku(JsonObject g, JsonArray picks) {
        if (skus(g).isEmpty()) {
            return null;
        }
        if (picks.size() == 0) {
            for (JsonObject k : skus(g)) {
                if (i(k, "inventory") > 0) {
                    return k;
                }
            }
            return skus(g).get(0);
        }
        if (picks.size() < specs(g).size()) {
            throw new Fail(-1, "请选择完整的规格");
        }
        List<JsonObject> m = matching(g, picks);
        if (m.isEmpty()) {
            throw new Fail(-1, "规格不存在");
        }
        return m.get(0);
    }

    /** The spec list [{type,value}] of a sku. */
    JsonArray specOf(JsonObject g, JsonObject sku) {
        JsonArray out = new JsonArray();
        if (sku == null) {
            return out;
        }
        JsonArray groups = specs(g);
        JsonArray values = sku.getAsJsonArray("spec");
        for (int x = 0; x < groups.size() && x < values.size(); x++) {
            out.add(obj("type", s(groups.get(x).getAsJsonObject(), "name"), "value", values.get(x).getAsString()));
        }
        return out;
    }

    static String specText(JsonArray spec) {
        StringBuilder b = new StringBuilder();
        for (JsonElement e : spec) {
            if (b.length() > 0) {
                b.append(" ");
            }
            b.append(s(e.getAsJsonObject(), "value"));
        }
        return b.toString();
    }

    int stockOf(JsonObject g, JsonObject sku) {
        return sku == null ? i(g, "inventory") : i(sku, "inventory");
    }

    double priceOf(JsonObject g, JsonObject sku) {
        return sku == null ? d(g, "price") : d(sku, "price");
    }

    /** Takes (or with a negative count gives back) stock and counts the sale. */
    void takeStock(JsonObject g, JsonObject sku, int count) {
        if (sku == null) {
            g.addProperty("inventory", i(g, "inventory") - count);
        } else {
            sku.addProperty("inventory", i(sku, "inventory") - count);
        }
        g.addProperty("sales_count", Math.max(0, i(g, "sales_count") + count));
    }

    String brandName(JsonObject g) {
        JsonObject b = find("brands", s(g, "brand_id"));
        return b == null ? "" : s(b, "name");
    }

    /**
     * The "category_id" filter. The app sends several kinds of ids under that name, all distinct
     * in the seed: a category (or its shortcut alias), one of its items, a brand, or a
     * recommendation list (1..4, e.g. the sale list "特价促销" is searched as category_id 4).
     */
    boolean inCategory(JsonObject g, String id) {
        if (id.isEmpty()) {
            return true;
        }
        String cat = s(g, "category_id");
        if (cat.equals(id) || s(g, "brand_id").equals(id)) {
            return true;
        }
        if (find("promotions", id) != null && g.has("promotion")) {
            for (JsonElement p : g.getAsJsonArray("promotion")) {
                if (p.getAsString().equals(id)) {
                    return true;
                }
            }
        }
        for (JsonObject c : rows("categories")) {
            if (s(c, "id").equals(id) || s(c, "alias").equals(id)) {
                for (JsonElement item : c.getAsJsonArray("items")) {
                    if (s(item.getAsJsonObject(), "id").equals(cat)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** The list row of a goods, with every field the app's goods beans read (all as text). */
    JsonObject goodsRow(JsonObject g) {
        String price = money(minPrice(g));
        String maxPrice = money(maxPrice(g));
        String original = money(d(g, "original_price"));
        JsonObject row = obj("id", s(g, "id"), "title", s(g, "title"), "title_color", "",
                "simple_desc", s(g, "simple_desc"), "model", s(g, "model"), "place_origin", "0",
                "images", url(s(g, "images")), "price", price, "min_price", price, "max_price", maxPrice,
                "original_price", original, "min_original_price", original, "max_original_price", original,
                "inventory", String.valueOf(inventory(g)), "wholesale_inventory", String.valueOf(inventory(g)),
                "inventory_unit", s(g, "inventory_unit").isEmpty() ? "件" : s(g, "inventory_unit"),
                "sales_count", s(g, "sales_count"), "access_count", s(g, "access_count").isEmpty() ? "0" : s(g, "access_count"),
                "brand_id", s(g, "brand_id"), "brand_name", brandName(g), "category_id", s(g, "category_id"),
                "type_id", s(g, "malltype"), "malltype", s(g, "malltype"), "shop_id", s(g, "shop_id"),
                "sale_mode", s(g, "malltype"), "add_time", s(g, "add_time"), "upd_time", s(g, "add_time"),
                "is_home_recommended", s(g, "is_home_recommended").isEmpty() ? "0" : s(g, "is_home_recommended"),
                "is_shelves", "1", "is_deduction_inventory", "1", "buy_min_number", "1", "buy_max_number", "0",
                "give_integral", "0", "share_integral", s(g, "share_integral").isEmpty() ? "0" : s(g, "share_integral"),
                "photo_count", String.valueOf(g.has("photos") ? g.getAsJsonArray("photos").size() : 0),
                "is_exist_many_spec", specs(g).size() > 0 ? "1" : "0", "wholesale_lock", "0",
                "percentum", s(g, "percentum").isEmpty() ? "1" : s(g, "percentum"),
                "c_price", s(g, "c_price").isEmpty() ? price : s(g, "c_price"),
                "ExpectedRevenue", s(g, "ExpectedRevenue").isEmpty() ? "0.00" : s(g, "ExpectedRevenue"),
                "buying_price", price, "video", "", "home_recommended_images", url(s(g, "images")),
                "seo_title", "", "seo_keywords", "", "seo_desc", "", "crowd", "0", "is_delete_time", "0",
                "goods_url", srv.base + "goods/" + s(g, "id"), "images_old", s(g, "images"), "video_old", "",
                "home_recommended_images_old", s(g, "images"), "place_origin_name", "",
                "show_field_price_text", "销售价", "show_field_original_price_text", "原价",
                "day7", String.valueOf(i(g, "day7")));
        row.add("price_container", obj("price", price, "min_price", price, "max_price", maxPrice,
                "original_price", original, "min_original_price", original, "max_original_price", original));
        return row;
    }

    /** Sorts goods by add_time / sales_count / price (min_price), asc or desc; other fields keep the order. */
    void sortGoods(List<JsonObject> goods, String field, String type) {
        Comparator<JsonObject> c;
        switch (field) {
            case "add_time":
                c = Comparator.comparingDouble(g -> d(g, "add_time"));
                break;
            case "sales_count":
                c = Comparator.comparingDouble(g -> d(g, "sales_count"));
                break;
            case "price":
            case "min_price":
                c = Comparator.comparingDouble(this::minPrice);
                break;
            default:
                return;
        }
        goods.sort("asc".equalsIgnoreCase(type) ? c : c.reversed());
    }

    /** The app's numeric sort codes: 1 newest, 2 best-selling, 3 price high→low, 4 price low→high. */
    void sortByCode(List<JsonObject> goods, String order) {
        switch (order) {
            case "2":
                sortGoods(goods, "sales_count", "desc");
                break;
            case "3":
                sortGoods(goods, "price", "desc");
                break;
            case "4":
                sortGoods(goods, "price", "asc");
                break;
            default:
                sortGoods(goods, "add_time", "desc");
        }
    }

    /** Platform goods (not a shop's own) of a mall type: 1 retail, 2 points exchange, 3 wholesale. */
    List<JsonObject> mall(String malltype) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : rows("goods")) {
            if (s(g, "malltype").equals(malltype) && s(g, "shop_id").isEmpty()) {
                out.add(g);
            }
        }
        return out;
    }

    List<JsonObject> rowsOf(List<JsonObject> goods) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : goods) {
            out.add(goodsRow(g));
        }
        return out;
    }

    // ---- addresses and payments -------------------------------------------------------------

    String regionName(String id) {
        JsonObject n = region(arr("regions"), id);
        return n == null ? "" : s(n, "name");
    }

    static JsonObject region(JsonArray nodes, String id) {
        for (JsonElement e : nodes) {
            JsonObject n = e.getAsJsonObject();
            if (s(n, "id").equals(id)) {
                return n;
            }
            if (n.has("_child")) {
                JsonObject found = region(n.getAsJsonArray("_child"), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    JsonObject addressView(JsonObject a) {
        if (a == null) {
            return null;
        }
        return obj("id", s(a, "id"), "user_id", s(a, "user_id"), "name", s(a, "name"), "tel", s(a, "tel"),
                "address", s(a, "address"), "province", s(a, "province"), "city", s(a, "city"),
                "county", s(a, "county"), "province_name", regionName(s(a, "province")),
                "city_name", regionName(s(a, "city")), "county_name", regionName(s(a, "county")),
                "is_default", s(a, "is_default").equals("1") ? "1" : "0");
    }

    List<JsonObject> addresses(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : rows("addresses")) {
            if (s(a, "user_id").equals(s(u, "id"))) {
                out.add(a);
            }
        }
        out.sort(Comparator.comparing(a -> s(a, "is_default").equals("1") ? 0 : 1));
        return out;
    }

    JsonObject defaultAddress(JsonObject u) {
        List<JsonObject> all = addresses(u);
        return all.isEmpty() ? null : all.get(0);
    }

    /** The payment methods offered: points (id 4) in the points malls, else the seed's list. */
    JsonArray payments(String malltype) {
        JsonArray out = new JsonArray();
        for (JsonObject p : rows("payments")) {
            boolean points = s(p, "malltype").equals("points");
            if (points == (malltype.equals("2") || malltype.equals("3"))) {
                out.add(obj("id", s(p, "id"), "name", s(p, "name"), "logo", url(s(p, "logo")), "check", false));
            }
        }
        return out;
    }

    String paymentName(String id, String malltype) {
        for (JsonElement p : payments(malltype)) {
            if (s(p.getAsJsonObject(), "id").equals(id)) {
                return s(p.getAsJsonObject(), "name");
            }
        }
        return "";
    }
}

// Stand-in backend for the app's tests and start command: home page, categories and brands, goods
// lists and search, goods details and specs, reviews, favourites, browsing history, shops, rush
// purchase sessions and the entrust/store records.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class GoodsApi extends Base {

    GoodsApi(StubServer srv) {
        super(srv);
    }

    @Override
    void routes() {
        obj("Api/Index/index", this::home);
        obj("Api/Index/GoodsList", r -> ok(page(rowsOf(mall("1")), r, 10)));
        obj("Api/Goods/LikeGoods", this::likeGoods);
        list("Api/Goods/Category", r -> ok(categories()));
        obj("Api/Goods/BrandCategoryList", r -> ok(obj("data", categoryLabels())));
        list("Api/Goods/Brand", r -> ok(brands(r.str("category_id"))));
        obj("Api/Goods/CategoryInfo", this::categoryInfo);
        obj("Api/Goods/CategoryGoods", this::categoryGoods);
        obj("Api/Index/BrandGoods", this::brandGoods);
        obj("Api/Goods/Promotion", this::promotion);
        obj("Api/Search/Index", this::search);
        obj("Api/Goods/Detail", r -> detail(r, true));
        obj("Api/Goodsw/Detail", r -> detail(r, user(r) != null));
        list("Api/Goods/SpecType", this::specType);
        obj("Api/Goods/SpecDetail", this::specDetail);
        obj("Api/Goods/Comments", this::comments);
        obj("Api/UserGoodsFavor/Cancel", this::goodsFavorToggle);
        obj("Api/UserGoodsFavor/Index", this::goodsFavors);
        obj("Api/UserGoodsFavor/CancelMultiple", this::goodsFavorCancel);
        obj("Api/UserGoodsBrowse/Index", this::browse);
        list("Api/UserTeam/Browse", r -> ok(array(browseRows(needUser(r), ""))));
        obj("Api/Shop/List", this::shopList);
        obj("Api/Shop/Directly", this::shopDirectly);
        obj("Api/Shop/Index", this::shopIndex);
        obj("Api/Shop/FavorCancel", this::shopFavorToggle);
        obj("Api/Shop/UserFavor", this::shopFavors);
        obj("Api/Rushpurchase/GetConfig", this::rushConfig);
        obj("Api/Rushpurchase/Index", this::rushList);
        list("Api/Entrust/Index", this::entrust);
        list("Api/Crowd/Index", r -> ok(arr("crowd")));
    }

    // ---- home, categories, brands -----------------------------------------------------------

    private JsonObject home(Req r) {
        JsonArray banners = new JsonArray();
        for (JsonObject b : rows("banners")) {
            banners.add(obj("id", s(b, "id"), "name", s(b, "name"), "images_url", url(s(b, "images")),
                    "bg_color", s(b, "bg_color"), "event_value", s(b, "goods_id")));
        }
        JsonObject next = null;
        for (JsonObject session : sessions()) {
            if (d(session, "start") > now() && (next == null || d(session, "start") < d(next, "start"))) {
                next = session;
            }
        }
        JsonObject rush = null;
        if (next != null) {
            rush = obj("time", (long) d(next, "start"), "no", s(next, "no"), "data", array(rushRows(s(next, "no"))));
        }
        return ok(obj("banner_list", banners, "RushPurchase", obj("data", rush),
                "goods", array(rowsOf(mall("1")).subList(0, Math.min(10, mall("1").size())))));
    }

    private JsonObject likeGoods(Req r) {
        List<JsonObject> goods = mall("1");
        sortGoods(goods, "sales_count", "desc");
        return ok(page(rowsOf(goods), r, 16));
    }

    private JsonArray categories() {
        JsonArray out = new JsonArray();
        for (JsonObject c : rows("categories")) {
            JsonArray items = new JsonArray();
            for (JsonElement e : c.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                items.add(obj("id", s(item, "id"), "pid", s(c, "id"), "name", s(item, "name"), "icon", url(s(item, "icon"))));
            }
            out.add(obj("id", s(c, "id"), "pid", "0", "name", s(c, "name"), "icon", url(s(c, "icon")),
                    "bg_color", s(c, "bg_color"), "items", items));
        }
        return out;
    }

    private JsonArray categoryLabels() {
        JsonArray out = new JsonArray();
        for (JsonObject c : rows("categories")) {
            out.add(obj("id", s(c, "id"), "name", s(c, "name"), "icon", url(s(c, "icon"))));
        }
        return out;
    }

    /** A category (by id or shortcut alias such as "a_1001") or one of its items. */
    private JsonObject category(String id) {
        for (JsonObject c : rows("categories")) {
            if (s(c, "id").equals(id) || s(c, "alias").equals(id)) {
                return c;
            }
            for (JsonElement e : c.getAsJsonArray("items")) {
                if (s(e.getAsJsonObject(), "id").equals(id)) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private String categoryName(String id) {
        JsonObject c = category(id);
        if (c != null) {
            return s(c, "name");
        }
        JsonObject b = find("brands", id);
        JsonObject list = find("promotions", id);
        return b != null ? s(b, "name") : list != null ? s(list, "name") : "";
    }

    /** Brands of a category (its id, alias or one of its items); all brands without one. */
    private JsonArray brands(String categoryId) {
        JsonObject c = category(categoryId);
        String top = "";
        if (c != null) {
            for (JsonObject cat : rows("categories")) {
                if (cat == c || cat.getAsJsonArray("items").contains(c)) {
                    top = s(cat, "id");
                }
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject b : rows("brands")) {
            if (categoryId.isEmpty() || s(b, "category_id").equals(top)) {
                out.add(obj("id", s(b, "id"), "name", s(b, "name"), "logo", url(s(b, "logo")), "category_id", s(b, "category_id")));
            }
        }
        return out;
    }

    private List<JsonObject> retailIn(String categoryId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : mall("1")) {
            if (inCategory(g, categoryId)) {
                out.add(g);
            }
        }
        return out;
    }

    private JsonObject categoryInfo(Req r) {
        String id = r.str("category_id");
        if (id.isEmpty() && arr("categories").size() > 0) {
            id = s(arr("categories").get(0).getAsJsonObject(), "id");
        }
        JsonObject c = category(id);
        if (c == null) {
            throw new Fail(-1, "分类不存在");
        }
        JsonArray banner = new JsonArray();
        JsonArray ads = new JsonArray();
        banner.add(obj("banner_img", url(s(c, "banner"))));
        ads.add(obj("banner_img", url(s(c, "advertising").isEmpty() ? s(c, "banner") : s(c, "advertising"))));
        return ok(obj("category_name", s(c, "name"), "brand", brands(id),
                "recommend_goods", page(rowsOf(retailIn(id)), r, 10), "banner", banner, "advertising", ads));
    }

    private JsonObject categoryGoods(Req r) {
        String id = r.str("category_id");
        if (category(id) == null && find("brands", id) == null) {
            throw new Fail(-1, "分类不存在");
        }
        List<JsonObject> rows = rowsOf(retailIn(id));
        for (JsonObject row : rows) {
            row.addProperty("did", s(row, "id"));
        }
        return ok(obj("category_name", categoryName(id), "goods_list", page(rows, r, 10)));
    }

    private JsonObject brandGoods(Req r) {
        String id = r.str("category_id");
        List<JsonObject> goods = retailIn(id);
        sortByCode(goods, r.str("order", "1"));
        JsonObject p = page(rowsOf(goods), r, 10);
        return ok(obj("category_name", categoryName(id), "goods_list", p, "page_total", p.get("page_total"), "total", p.get("total")));
    }

    /** Recommendation lists: "category_id" is the list (1..4), "order" the sort code. */
    private JsonObject promotion(Req r) {
        String id = r.str("category_id", "1");
        JsonObject list = find("promotions", id);
        if (list == null) {
            throw new Fail(-1, "推荐列表不存在");
        }
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject g : mall("1")) {
            if (g.has("promotion") && g.getAsJsonArray("promotion").contains(list.get("id"))) {
                goods.add(g);
            }
        }
        sortByCode(goods, r.str("order", "1"));
        JsonObject p = page(rowsOf(goods), r, 10);
        return ok(obj("category_name", s(list, "name"), "goods_list", p, "page_total", p.get("page_total"), "total", p.get("total")));
    }

    // ---- search -----------------------------------------------------------------------------

    /**
     * Goods of a mall type filtered by keywords, category, brand, price range and home
     * recommendation, sorted by order_by_field/order_by_type (or the numeric "order"), paged. The
     * answer serves every bean the app reads it into ({page_total,total,data} and
     * {category_name, goods_list{data}}). The application form posted here is stored instead.
     */
    private JsonObject search(Req r) {
        if (r.has("id_card") || r.has("referrer_mobile") || r.has("referrer_name")) {
            return application(r);
        }
        String malltype = r.str("malltype", "1");
        String keywords = r.str("keywords");
        String category = r.str("category_id");
        String brand = r.str("brand_id");
        double min = dbl(r.str("min_price"));
        double max = dbl(r.str("max_price"));
        boolean recommended = r.str("is_home_recommended").equals("1");
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject g : mall(malltype)) {
            String text = s(g, "title") + " " + brandName(g) + " " + s(g, "simple_desc");
            double price = minPrice(g);
            if ((keywords.isEmpty() || text.toLowerCase().contains(keywords.toLowerCase()))
                    && inCategory(g, category)
                    && (brand.isEmpty() || java.util.Arrays.asList(brand.split(",")).contains(s(g, "brand_id")))
                    && (Double.isNaN(min) || price >= min) && (Double.isNaN(max) || price <= max)
                    && (!recommended || s(g, "is_home_recommended").equals("1"))) {
                goods.add(g);
            }
        }
        if (!r.str("order_by_field").isEmpty()) {
            sortGoods(goods, r.str("order_by_field"), r.str("order_by_type", "desc"));
        } else if (!r.str("order").isEmpty()) {
            sortByCode(goods, r.str("order"));
        }
        JsonObject p = page(rowsOf(goods), r, 10);
        p.addProperty("category_name", category.isEmpty() ? keywords : categoryName(category));
        p.add("goods_list", obj("data", p.get("data")));
        return ok(p);
    }

    private JsonObject application(Req r) {
        String name = r.str("name");
        String mobile = r.str("mobile");
        if (name.isEmpty()) {
            throw new Fail(-1, "请输入姓名");
        }
        if (!isMobile(mobile)) {
            throw new Fail(-1, "请输入正确手机号码");
        }
        JsonObject a = obj("id", nextId(), "add_time", date(now()));
        for (String k : r.params.keySet()) {
            a.addProperty(k, r.str(k));
        }
        arr("applications").add(a);
        return ok("提交成功", obj("id", s(a, "id")));
    }

    // ---- goods details, specs, reviews ------------------------------------------------------

    private boolean favoured(JsonObject u, String goodsId) {
        return u != null && favour(u, goodsId) != null;
    }

    private JsonObject favour(JsonObject u, String goodsId) {
        for (JsonObject f : rows("goods_favor")) {
            if (s(f, "user_id").equals(s(u, "id")) && s(f, "goods_id").equals(goodsId)) {
                return f;
            }
        }
        return null;
    }

    /** Goods details (both the retail and the points/rush/shop detail beans read this shape). */
    private JsonObject detail(Req r, boolean recordBrowse) {
        JsonObject g = goods(r.str("goods_id", r.str("id")));
        if (g == null) {
            throw new Fail(-1, "商品不存在", JsonNull.INSTANCE);
        }
        JsonObject u = user(r);
        if (u != null && recordBrowse) {
            JsonObject seen = null;
            for (JsonObject b : rows("browse")) {
                if (s(b, "user_id").equals(s(u, "id")) && s(b, "goods_id").equals(s(g, "id"))) {
                    seen = b;
                }
            }
            if (seen == null) {
                seen = obj("id", nextId(), "user_id", s(u, "id"), "goods_id", s(g, "id"));
                arr("browse").add(seen);
            }
            seen.addProperty("add_time", now());
        }
        g.addProperty("access_count", i(g, "access_count") + 1);
        List<JsonObject> comments = commentsOf(s(g, "id"));
        JsonObject goods = goodsRow(g);
        StringBuilder html = new StringBuilder("<p>" + s(g, "simple_desc") + "</p>");
        JsonArray photos = new JsonArray();
        int n = 0;
        for (JsonElement e : g.has("photos") ? g.getAsJsonArray("photos") : new JsonArray()) {
            String img = url(e.getAsString());
            photos.add(obj("id", s(g, "id") + "_" + n, "goods_id", s(g, "id"), "images", img, "is_show", "1",
                    "sort", String.valueOf(n++), "add_time", s(g, "add_time"), "images_old", e.getAsString()));
            html.append("<p><img src=\"").append(img).append("\"/></p>");
        }
        JsonArray choose = new JsonArray();
        JsonArray specBase = new JsonArray();
        for (JsonElement e : specs(g)) {
            JsonObject group = e.getAsJsonObject();
            JsonArray values = new JsonArray();
            for (JsonElement v : group.getAsJsonArray("values")) {
                values.add(obj("name", v.getAsString()));
            }
            choose.add(obj("name", s(group, "name"), "value", values));
            specBase.add(obj("title", s(group, "name"), "value", group.getAsJsonArray("values")));
        }
        goods.addProperty("content_web", html.toString());
        goods.addProperty("is_favor", favoured(u, s(g, "id")) ? 1 : 0);
        goods.addProperty("comments_count", comments.size());
        goods.add("photo", photos);
        goods.add("specifications", obj("choose", choose));
        goods.add("spec_base", specBase);
        JsonObject commentPage = obj("total", comments.size(), "data", array(comments.subList(0, Math.min(3, comments.size()))));
        return ok(obj("goods", goods, "comments_count", comments.size(),
                "Comments", obj("code", 0, "msg", "", "comments", commentPage),
                "customer_service_tel", s(st(), "service_tel")));
    }

    /** The values of the next spec group that still have stock with the picks so far. */
    private JsonObject specType(Req r) {
        JsonObject g = needGoods(r.str("id", r.str("goods_id")));
        JsonArray picks = specPicks(r);
        JsonArray out = new JsonArray();
        int next = picks.size();
        if (next < specs(g).size()) {
            for (JsonObject k : matching(g, picks)) {
                JsonElement v = k.getAsJsonArray("spec").get(next);
                if (i(k, "inventory") > 0 && !out.contains(v)) {
                    out.add(v);
                }
            }
        }
        return ok(out);
    }

    private JsonObject specDetail(Req r) {
        JsonObject g = needGoods(r.str("id", r.str("goods_id")));
        JsonArray picks = specPicks(r);
        if (picks.size() == 0 && specs(g).size() > 0) {
            throw new Fail(-1, "请选择规格");
        }
        JsonObject k = sku(g, picks);
        return ok(obj("inventory", String.valueOf(stockOf(g, k)), "price", money(priceOf(g, k)),
                "original_price", money(d(g, "original_price")), "spec", specOf(g, k)));
    }

    private List<JsonObject> commentsOf(String goodsId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : rows("comments")) {
            if (s(c, "goods_id").equals(goodsId)) {
                JsonObject u = userById(s(c, "user_id"));
                String name = s(u, "nickname");
                String masked = name.length() <= 1 ? name + "***" : name.charAt(0) + "***" + name.charAt(name.length() - 1);
                JsonArray images = new JsonArray();
                for (JsonElement e : c.has("images") ? c.getAsJsonArray("images") : new JsonArray()) {
                    images.add(url(e.getAsString()));
                }
                out.add(0, obj("id", s(c, "id"), "goods_id", goodsId, "content", s(c, "content"),
                        "rating", s(c, "rating"), "add_time_time", s(c, "add_time"), "images", images,
                        "user", obj("avatar", url(s(u, "avatar")), "user_name_view", masked)));
            }
        }
        return out;
    }

    /** One page of a goods' reviews; with none, data.data is null (the review screen's empty state). */
    private JsonObject comments(Req r) {
        JsonObject g = needGoods(r.str("goods_id"));
        JsonObject page = page(commentsOf(s(g, "id")), r, 20);
        if (i(page, "total") == 0) {
            page.add("data", JsonNull.INSTANCE);
        }
        return ok(page);
    }

    // ---- favourites and browsing ------------------------------------------------------------

    private JsonObject goodsFavorToggle(Req r) {
        JsonObject u = needUser(r);
        JsonObject g = needGoods(r.str("id"));
        JsonObject f = favour(u, s(g, "id"));
        if (f != null) {
            remove("goods_favor", f);
            return ok("取消成功", obj("status", 0));
        }
        arr("goods_favor").add(obj("id", nextId(), "user_id", s(u, "id"), "goods_id", s(g, "id"), "add_time", now()));
        return ok("收藏成功", obj("status", 1));
    }

    private JsonObject goodsFavors(Req r) {
        JsonObject u = needUser(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : rows("goods_favor")) {
            JsonObject g = goods(s(f, "goods_id"));
            if (s(f, "user_id").equals(s(u, "id")) && g != null) {
                JsonObject row = goodsRow(g);
                row.addProperty("id", s(f, "id"));
                row.addProperty("goods_id", s(g, "id"));
                out.add(0, row);
            }
        }
        return ok(page(out, r, 10));
    }

    private JsonObject goodsFavorCancel(Req r) {
        JsonObject u = needUser(r);
        List<String> ids = r.list("id");
        if (ids.isEmpty()) {
            throw new Fail(-1, "请选择要删除的商品");
        }
        int removed = 0;
        for (String id : ids) {
            JsonObject f = favour(u, id);
            if (f == null) {
                f = find("goods_favor", id);
                f = f != null && s(f, "user_id").equals(s(u, "id")) ? f : null;
            }
            if (f != null) {
                remove("goods_favor", f);
                removed++;
            }
        }
        if (removed == 0) {
            throw new Fail(-1, "收藏不存在");
        }
        return ok("取消成功", obj("count", removed));
    }

    private List<JsonObject> browseRows(JsonObject u, String keywords) {
        List<JsonObject> seen = new ArrayList<>();
        for (JsonObject b : rows("browse")) {
            if (s(b, "user_id").equals(s(u, "id")) && goods(s(b, "goods_id")) != null) {
                seen.add(b);
            }
        }
        seen.sort(Comparator.comparingDouble((JsonObject b) -> d(b, "add_time")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : seen) {
            JsonObject g = goods(s(b, "goods_id"));
            String text = s(g, "title") + " " + brandName(g);
            if (keywords.isEmpty() || text.contains(keywords)) {
                JsonObject row = goodsRow(g);
                row.addProperty("id", s(b, "id"));
                row.addProperty("goods_id", s(g, "id"));
                row.addProperty("add_time", s(b, "add_time"));
                row.addProperty("add_time_date", date((long) d(b, "add_time")));
                out.add(row);
            }
        }
        return out;
    }

    /** The user's browsing history, newest first, filtered by "keywords" (title or brand), paged. */
    private JsonObject browse(Req r) {
        return ok(page(browseRows(needUser(r), r.str("keywords")), r, 10));
    }

    // ---- shops ------------------------------------------------------------------------------

    private boolean follows(JsonObject u, String shopId) {
        return u != null && shopFavour(u, shopId) != null;
    }

    private JsonObject shopFavour(JsonObject u, String shopId) {
        for (JsonObject f : rows("shop_favor")) {
            if (s(f, "user_id").equals(s(u, "id")) && s(f, "shop_id").equals(shopId)) {
                return f;
            }
        }
        return null;
    }

    private List<JsonObject> shopGoods(String shopId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : rows("goods")) {
            if (s(g, "shop_id").equals(shopId)) {
                out.add(g);
            }
        }
        return out;
    }

    private JsonObject shopRow(JsonObject shop, JsonObject u) {
        List<JsonObject> goods = rowsOf(shopGoods(s(shop, "id")));
        return obj("id", s(shop, "id"), "shop_name", s(shop, "shop_name"), "shop_logo", url(s(shop, "shop_logo")),
                "status_text2", s(shop, "status_text2"), "is_favor", follows(u, s(shop, "id")) ? 1 : 0,
                "goods_list", array(goods.subList(0, Math.min(3, goods.size()))));
    }

    private JsonObject shopList(Req r) {
        JsonObject u = user(r);
        String keywords = r.str("keywords");
        List<JsonObject> shops = new ArrayList<>();
        for (JsonObject shop : rows("shops")) {
            if (keywords.isEmpty() || s(shop, "shop_name").contains(keywords)) {
                shops.add(shopRow(shop, u));
            }
        }
        return ok(page(shops, r, 10));
    }

    private JsonObject shopDirectly(Req r) {
        for (JsonObject shop : rows("shops")) {
            if (s(shop, "directly").equals("true")) {
                return ok(shopRow(shop, user(r)));
            }
        }
        throw new Fail(-1, "暂无直营店铺");
    }

    private JsonObject shopIndex(Req r) {
        JsonObject shop = find("shops", r.str("shopid", r.str("id")));
        if (shop == null) {
            throw new Fail(-1, "店铺不存在");
        }
        JsonObject u = user(r);
        List<JsonObject> goods = shopGoods(s(shop, "id"));
        sortGoods(goods, r.str("order_by_field"), r.str("order_by_type", "desc"));
        JsonObject p = page(rowsOf(goods), r, 20);
        p.add("shop_info", obj("id", s(shop, "id"), "uid", s(shop, "uid"), "shop_name", s(shop, "shop_name"),
                "shop_logo", url(s(shop, "shop_logo")), "status", "1", "update_goods_time", s(shop, "add_time"),
                "add_time", s(shop, "add_time"), "upd_time", s(shop, "add_time"),
                "shop_Favor", follows(u, s(shop, "id")) ? 1 : 0));
        return ok(p);
    }

    private JsonObject shopFavorToggle(Req r) {
        JsonObject u = needUser(r);
        JsonObject shop = find("shops", r.str("id"));
        if (shop == null) {
            throw new Fail(-1, "店铺不存在");
        }
        JsonObject f = shopFavour(u, s(shop, "id"));
        if (f != null) {
            remove("shop_favor", f);
            return ok("取消成功", obj("status", 0));
        }
        arr("shop_favor").add(obj("id", nextId(), "user_id", s(u, "id"), "shop_id", s(shop, "id"), "add_time", now()));
        return ok("关注成功", obj("status", 1));
    }

    private JsonObject shopFavors(Req r) {
        JsonObject u = needUser(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : rows("shop_favor")) {
            JsonObject shop = find("shops", s(f, "shop_id"));
            if (s(f, "user_id").equals(s(u, "id")) && shop != null) {
                out.add(0, obj("id", s(f, "id"), "shop_id", s(shop, "id"), "shop_name", s(shop, "shop_name"),
                        "shop_logo", url(s(shop, "shop_logo"))));
            }
        }
        return ok(page(out, r, 10));
    }

    // ---- rush purchase and entrust ----------------------------------------------------------

    private List<JsonObject> sessions() {
        JsonObject rush = st().getAsJsonObject("rush");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : rush.getAsJsonArray("sessions")) {
            out.add(e.getAsJsonObject());
        }
        out.sort(Comparator.comparingDouble(x -> d(x, "start")));
        return out;
    }

    private JsonObject rushConfig(Req r) {
        JsonArray stamps = new JsonArray();
        JsonArray nos = new JsonArray();
        for (JsonObject session : sessions()) {
            stamps.add((long) d(session, "start"));
            nos.add(s(session, "no"));
        }
        return ok(obj("Timelimit", i(st().getAsJsonObject("rush"), "timelimit"), "Timestamp", stamps, "No", nos));
    }

    private List<JsonObject> rushRows(String sessionNo) {
        JsonObject rush = st().getAsJsonObject("rush");
        JsonObject session = null;
        for (JsonObject x : sessions()) {
            if (s(x, "no").equals(sessionNo)) {
                session = x;
            }
        }
        List<JsonObject> out = new ArrayList<>();
        if (session == null) {
            return out;
        }
        long start = (long) d(session, "start");
        long end = start + i(rush, "timelimit");
        for (JsonElement e : rush.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject g = goods(s(item, "goods_id"));
            if (!s(item, "session").equals(sessionNo) || g == null) {
                continue;
            }
            String button = now() < start ? "马上抢" : now() >= end ? "已结束" : i(item, "inventory") > 0 ? "正在抢" : "已抢光";
            JsonObject row = goodsRow(g);
            row.addProperty("id", s(g, "id"));
            row.addProperty("goods_id", s(item, "id"));
            row.addProperty("original_price", money(d(g, "price")));
            row.addProperty("price", money(d(item, "price")));
            row.addProperty("min_price", money(d(item, "price")));
            row.addProperty("inventory", s(item, "inventory"));
            row.addProperty("share_integral", s(item, "share_integral"));
            row.addProperty("button", button);
            row.addProperty("time", sessionNo);
            out.add(row);
        }
        return out;
    }

    /** One session's goods ("time" is the session number; none given: the first session). */
    private JsonObject rushList(Req r) {
        String no = r.str("time");
        if (no.isEmpty() && !sessions().isEmpty()) {
            no = s(sessions().get(0), "no");
        }
        List<JsonObject> rows = rushRows(no);
        return ok(rows.isEmpty() ? null : page(rows, r, 10));
    }

    /** The user's entrusted (sale_mode 1) or stored (sale_mode 0) wholesale goods; none: data null. */
    private JsonObject entrust(Req r) {
        JsonObject u = needUser(r);
        String mode = r.str("sale_mode", "1");
        JsonArray out = new JsonArray();
        for (JsonObject e : rows("entrust")) {
            if (s(e, "user_id").equals(s(u, "id")) && s(e, "sale_mode").equals(mode)) {
                JsonObject g = goods(s(e, "goods_id"));
                out.add(obj("id", s(e, "id"), "goods_id", s(e, "goods_id"), "title", s(g, "title"),
                        "images", url(s(g, "images")), "price", money(d(e, "price")),
                        "buy_number_count", s(e, "buy_number_count"), "pay_status", s(e, "pay_status"),
                        "sale_mode", s(e, "sale_mode"), "sale_mode_status", s(e, "sale_mode_status"),
                        "add_time", s(e, "add_time"), "end_time", s(e, "end_time")));
            }
        }
        return ok(out.size() == 0 ? null : out);
    }
}

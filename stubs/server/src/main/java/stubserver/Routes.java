// Stand-in for the app's jsvc.php API server (see the class comment below).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

/**
 * The routes of jsvc.php and the in-memory state they work on (the parsed data.json, mutated in place).
 */
final class Routes {

    static final String MEMBER_COOKIE = "deti74_objava";
    static final String SESSION_COOKIE = "PHPSESSID";
    /** Routes whose callers read only the HTTP status, so a failure is also sent as an HTTP error. */
    private static final Set<String> STATUS_ROUTES = Set.of("orderDelete", "orderCancel", "rate", "rateRethink",
            "productBuy", "iamMobileUser", "getNewNotifications", "purchaseCatalogs");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter RU = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");

    static final class Req {
        final Map<String, List<String>> params = new HashMap<>();
        final Map<String, String> cookies = new HashMap<>();
        final List<String> setCookies = new ArrayList<>();
        String base;
        String ip;
        int status = 200;

        String p(String key) {
            List<String> v = params.get(key);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        String p(String key, String def) {
            String v = p(key);
            return v == null || v.isEmpty() ? def : v;
        }

        int n(String key, int def) {
            try {
                return Integer.parseInt(p(key, String.valueOf(def)).trim());
            } catch (NumberFormatException e) {
                throw new Fail(400, "Неверный параметр " + key);
            }
        }
    }

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final class Session {
        Integer uid;
        final Set<String> unlocked = new HashSet<>();
    }

    private final JsonObject db;
    private final Map<String, Session> sessions = new HashMap<>();
    /** uid → when the SMS code stops being valid; uids that were sent the e-mail code. */
    private final Map<String, LocalDateTime> smsUntil = new HashMap<>();
    private final Set<String> emailSent = new HashSet<>();
    private final Map<Integer, JsonObject> printTokens = new HashMap<>();
    private final Random random = new Random();

    Routes(JsonObject db) {
        this.db = db;
    }

    JsonObject state() {
        return db;
    }

    synchronized JsonObject handle(Req r) {
        String route = String.valueOf(r.p("route"));
        try {
            JsonObject res = route(route, r);
            if (!res.has("code")) res.addProperty("code", 0);
            return res;
        } catch (Fail f) {
            if (STATUS_ROUTES.contains(route)) r.status = f.code >= 400 && f.code < 600 ? f.code : 400;
            return o("code", f.code, "error", f.getMessage());
        }
    }

    private JsonObject route(String route, Req r) {
        return switch (route) {
            case "authByLogin" -> authByLogin(r);
            case "getMe" -> o("me", userJson(me(r), r));
            case "getState" -> { me(r); yield o(); }
            case "setFcmToken" -> { me(r).addProperty("fcmToken", r.p("token", "")); yield o(); }
            case "logout" -> logout(r);
            case "iamMobileUser" -> iamMobileUser(r);
            case "checkLogin" -> o("error", loginError(r.p("user", "")));
            case "checkEmail" -> o("error", emailError(r.p("email", ""), null));
            case "checkPhone" -> o("error", phoneError(r.p("phone", ""), null));
            case "generateLogin" -> generateLogin(r);
            case "newMember" -> newMember(r);
            case "activateBySMS" -> activate(r, true);
            case "activateByEmail" -> activate(r, false);
            case "updateProfile" -> updateProfile(r);
            case "getCategories" -> getCategories(r);
            case "purchases" -> purchases(r);
            case "bannerShow" -> bannerShow(r);
            case "bannerClick" -> bannerClick(r);
            case "search" -> search(r);
            case "goods" -> goods(r);
            case "purchaseHead" -> purchaseHead(r);
            case "purchaseAuth" -> purchaseAuth(r);
            case "purchaseCatalogs" -> purchaseCatalogs(r);
            case "purchaseCatalogItems" -> purchaseCatalogItems(r);
            case "productShow" -> productShow(r);
            case "productBuy" -> productBuy(r);
            case "agentShow" -> agentShow(r);
            case "providerShow" -> providerShow(r);
            case "rate", "rateRethink" -> rate(r, route.equals("rate"));
            case "commentsShow" -> commentsShow(r);
            case "commentSave" -> commentSave(r);
            case "ordersList" -> ordersList(r);
            case "getOrder" -> o("order", apiOrder(order(r, r.n("id", 0)), r));
            case "getOrderFull" -> o("order", orderFull(order(r, r.n("id", 0)), r));
            case "orderCancel" -> orderCancel(r);
            case "orderDelete" -> orderDelete(r);
            case "deliveryConfirm" -> deliveryConfirm(r);
            case "deliveryEdit" -> deliveryEdit(r);
            case "deliverySave" -> deliverySave(r);
            case "paySave" -> paySave(r);
            case "payDelete" -> payDelete(r);
            case "refundSave" -> refundSave(r);
            case "refundDelete" -> refundDelete(r);
            case "getSberInvoice" -> sberInvoice(r);
            case "renewUserPrintreadyToken" -> o("printReadyToken", renewToken(me(r)));
            case "iScanQr" -> iScanQr(r);
            case "getNewNotifications" -> getNewNotifications(r);
            case "reloadNotifications" -> reloadNotifications(r);
            case "ackNotifications" -> markNotifications(r, 2);
            case "readNotifications" -> markNotifications(r, 3);
            case "getLatestVerAnd" -> o("latest", db.get("latest"));
            case "getBranches" -> getBranches(r);
            default -> throw new Fail(404, "Неизвестный метод: " + route);
        };
    }

    // region Account

    private JsonObject authByLogin(Req r) {
        String login = r.p("user", "");
        boolean byEmail = login.contains("@");
        JsonObject u = first(arr("users"), x -> login.equalsIgnoreCase(s(x, byEmail ? "email" : "login")));
        if (u == null) throw new Fail(byEmail ? 7 : 404, byEmail ? "Email не найден" : "Пользователь не найден");
        if (!s(u, "password").equals(r.p("passwrd"))) throw new Fail(401, "Неверный пароль");
        if (!b(u, "activated")) return o("code", 5, "error", "Учётная запись не активирована", "uid", s(u, "id"));
        Session session = newSession(r);
        session.uid = i(u, "id");
        String member = "a:2:{i:0;i:" + session.uid + ";i:1;s:40:\"" + sha1(s(u, "id") + s(u, "password")) + "\";}";
        r.setCookies.add(MEMBER_COOKIE + "=" + URLEncoder.encode(member, StandardCharsets.UTF_8) + "; Path=/; Max-Age=2592000");
        return o();
    }

    private JsonObject logout(Req r) {
        sessions.remove(String.valueOf(r.cookies.get(SESSION_COOKIE)));
        return o();
    }

    private JsonObject iamMobileUser(Req r) {
        JsonObject device = o();
        r.params.forEach((k, v) -> device.addProperty(k, v.get(0)));
        me(r).add("device", device);
        return o();
    }

    private JsonObject generateLogin(Req r) {
        captcha(r.p("g-recaptcha-response"));
        for (int n = arr("users").size() + 1; ; n++) {
            if (loginError("user" + n) == null) return o("nickname", "user" + n);
        }
    }

    private JsonObject newMember(Req r) {
        String login = r.p("user", ""), email = r.p("email", ""), phone = r.p("phone", "");
        String password = r.p("password", "");
        try {
            captcha(r.p("g-recaptcha-response"));
        } catch (Fail f) {
            return o("error", f.getMessage());
        }
        String error = Stream.of(emailError(email, null), loginError(login), phoneError(phone, null),
                        password.length() < 8 ? "Пароль должен быть не короче 8 символов" : null,
                        password.equals(r.p("password2")) ? null : "Пароли не совпадают")
                .filter(e -> e != null).findFirst().orElse(null);
        if (error != null) return o("error", error);
        int id = nextId(arr("users"), "id");
        arr("users").add(o("id", id, "login", login, "password", password, "email", email, "phone", phone,
                "name", login, "activated", false));
        return o("uid", String.valueOf(id), "success", "Регистрация прошла успешно");
    }

    /** SMS code: the last 4 digits of the phone; e-mail code: the user id padded to 10 digits. */
    private JsonObject activate(Req r, boolean sms) {
        JsonObject u = first(arr("users"), x -> s(x, "id").equals(r.p("uid")));
        String code = r.p("code", "");
        try {
            if (u == null) throw new Fail(404, "Пользователь не найден");
            if (b(u, "activated")) throw new Fail(400, "Учётная запись уже активирована");
            captcha(r.p("g-recaptcha-response"));
            String uid = s(u, "id");
            LocalDateTime now = LocalDateTime.now();
            if (code.isEmpty()) {
                if (!sms) {
                    emailSent.add(uid);
                    return o("success", "Письмо с кодом отправлено на " + s(u, "email"));
                }
                LocalDateTime until = smsUntil.get(uid);
                if (until == null || until.isBefore(now)) smsUntil.put(uid, until = now.plusSeconds(120));
                return o("validSec", Duration.between(now, until).getSeconds() + 1,
                        "validUntil", until.format(DateTimeFormatter.ofPattern("HH:mm:ss")),
                        "sms", "+7 *** ***-" + s(u, "phone").substring(6, 8) + "-**");
            }
            boolean sent = sms ? smsUntil.containsKey(uid) && smsUntil.get(uid).isAfter(now) : emailSent.contains(uid);
            if (!sent) throw new Fail(400, "Код не запрашивался или устарел");
            String expected = sms ? s(u, "phone").substring(6) : String.format("%010d", i(u, "id"));
            if (!expected.equals(code)) return o("activate", 0, "error", "Неверный код");
            u.addProperty("activated", true);
            smsUntil.remove(uid);
            emailSent.remove(uid);
            return o("activate", 1, "suceess", "Учётная запись активирована");
        } catch (Fail f) {
            return o("code", f.code, "error", f.getMessage());
        }
    }

    /** Edits the e-mail or phone of an account that is not activated yet; the password confirms it. */
    private JsonObject updateProfile(Req r) {
        JsonObject u = first(arr("users"), x -> s(x, "id").equals(r.p("uid")));
        String email = r.p("email", ""), phone = r.p("phone", "");
        String error = u == null ? "Пользователь не найден"
                : b(u, "activated") ? "Учётная запись уже активирована"
                : r.p("captcha", r.p("g-recaptcha-response", "")).isEmpty() ? "Подтвердите, что вы не робот"
                : !s(u, "password").equals(r.p("password")) ? "Неверный пароль"
                : email.isEmpty() && phone.isEmpty() ? "Нет изменений"
                : email.isEmpty() ? phoneError(phone, u) : phone.isEmpty() ? emailError(email, u)
                : emailError(email, u) != null ? emailError(email, u) : phoneError(phone, u);
        if (error != null) return o("error", error);
        if (!email.isEmpty()) u.addProperty("email", email);
        if (!phone.isEmpty()) u.addProperty("phone", phone);
        smsUntil.remove(s(u, "id"));
        emailSent.remove(s(u, "id"));
        return o("success", "Данные сохранены");
    }

    private String loginError(String login) {
        if (login.isBlank()) return "Введите ник";
        if (login.length() < 4) return "Ник должен быть не короче 4 символов";
        if (!login.matches("[\\p{L}0-9_.-]+")) return "Ник содержит недопустимые символы";
        return taken("login", login, null) ? "Этот ник уже занят" : null;
    }

    private String emailError(String email, JsonObject self) {
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return "Неверный адрес электронной почты";
        return taken("email", email, self) ? "Этот адрес уже зарегистрирован" : null;
    }

    private String phoneError(String phone, JsonObject self) {
        if (!phone.matches("\\d{10}")) return "Номер телефона должен состоять из 10 цифр";
        return taken("phone", phone, self) ? "Этот номер уже зарегистрирован" : null;
    }

    private boolean taken(String key, String value, JsonObject self) {
        return first(arr("users"), x -> x != self && value.equalsIgnoreCase(s(x, key))) != null;
    }

    private static void captcha(String token) {
        if (token == null || token.isEmpty()) throw new Fail(400, "Подтвердите, что вы не робот");
    }

    private Session newSession(Req r) {
        String sid = UUID.randomUUID().toString().replace("-", "");
        Session session = new Session();
        sessions.put(sid, session);
        r.setCookies.add(SESSION_COOKIE + "=" + sid + "; Path=/; HttpOnly");
        return session;
    }

    private Session session(Req r) {
        String sid = r.cookies.get(SESSION_COOKIE);
        return sid == null ? null : sessions.get(sid);
    }

    private Integer uid(Req r) {
        Session session = session(r);
        return session == null ? null : session.uid;
    }

    private JsonObject me(Req r) {
        Integer uid = uid(r);
        if (uid == null) throw new Fail(r.p("route").equals("getNewNotifications") ? 403 : 401, "Требуется вход");
        return byId("users", String.valueOf(uid));
    }

    private JsonObject userJson(JsonObject u, Req r) {
        return o("id", i(u, "id"), "login", s(u, "login"), "name", s(u, "name"), "email", s(u, "email"),
                "img", r.base + "/img/user" + s(u, "id") + ".png");
    }

    // endregion
    // region Catalogue

    private JsonObject getCategories(Req r) {
        String pid = r.p("pid", "0");
        JsonObject root = pid.equals("0") ? o("id", "0", "name", "Все категории", "parentId", "") : byId("categories", pid);
        if (root == null) throw new Fail(404, "Категория не найдена");
        return category(root);
    }

    private JsonObject category(JsonObject c) {
        JsonObject res = c.deepCopy();
        res.add("childs", el(all("categories", x -> s(x, "parentId").equals(s(c, "id"))).map(this::category).toList()));
        return res;
    }

    private JsonObject purchases(Req r) {
        String cid = r.p("cid"), chip = r.p("chip", "all"), query = r.p("query", "").toLowerCase();
        Set<String> cats = cid == null ? null : descendants(cid);
        List<JsonObject> list = all("purchases", p -> (cats == null || strings(p, "categories").stream().anyMatch(cats::contains))
                && (query.isEmpty() || s(p, "title").toLowerCase().contains(query))
                && (!chip.equals("showcase") || b(p, "showcase"))).collect(Collectors.toList());
        if (chip.equals("new")) list.sort(Comparator.comparing((JsonObject p) -> s(p, "created")).reversed());
        if (chip.equals("populare")) list.sort(Comparator.comparing((JsonObject p) -> orderCount(p)).reversed());
        int goods = list.stream().mapToInt(p -> products(p).size()).sum();
        return o("purchase", page(list, r).stream().map(p -> purchaseJson(p, r)).toList(), "total_goods", goods);
    }

    private Set<String> descendants(String cid) {
        Set<String> res = new HashSet<>(Set.of(cid));
        all("categories", c -> s(c, "parentId").equals(cid)).forEach(c -> res.addAll(descendants(s(c, "id"))));
        return res;
    }

    private JsonObject bannerShow(Req r) {
        List<JsonObject> shown = all("banners", x -> true).sorted(Comparator.comparing(x -> i(x, "shows")))
                .limit(r.n("limit", 2)).toList();
        shown.forEach(x -> x.addProperty("shows", i(x, "shows") + 1));
        return o("banners", shown.stream().map(x -> o("id", s(x, "id"), "alt", s(x, "alt"), "href", bannerHref(x, r),
                "img", r.base + "/img/banner" + s(x, "id") + ".jpg")).toList());
    }

    private String bannerHref(JsonObject banner, Req r) {
        return banner.has("purchase") ? r.base + "/index.php?route=purchase/show&id=" + s(banner, "purchase") : s(banner, "href");
    }

    private JsonObject bannerClick(Req r) {
        JsonObject banner = byId("banners", r.p("id", ""));
        if (banner == null) throw new Fail(404, "Баннер не найден");
        String link = new String(Base64.getMimeDecoder().decode(r.p("link", "")), StandardCharsets.UTF_8).trim();
        if (!link.equals(bannerHref(banner, r))) throw new Fail(400, "Ссылка не совпадает с баннером");
        banner.addProperty("clicks", i(banner, "clicks") + 1);
        return o("clicks", i(banner, "clicks"));
    }

    private JsonObject search(Req r) {
        String q = r.p("query", "").trim().toLowerCase();
        Predicate<JsonObject> match = x -> !q.isEmpty() && s(x, x.has("title") ? "title" : "name").toLowerCase().contains(q);
        return o("purchase", page(all("purchases", match).toList(), r).stream().map(p -> purchaseJson(p, r)).toList(),
                "agents", all("agents", match).map(a -> agentJson(a, r)).toList());
    }

    private JsonObject goods(Req r) {
        String q = r.p("query", "").trim().toLowerCase();
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement p : arr("purchases")) {
            for (JsonObject item : products(p.getAsJsonObject())) {
                if (!q.isEmpty() && s(item, "title").toLowerCase().contains(q)) {
                    JsonObject agent = byId("agents", s(p.getAsJsonObject(), "agent"));
                    String img = r.base + "/img/product" + s(item, "id") + ".jpg";
                    items.add(o("id", s(item, "id"), "title", s(item, "title"), "price", s(item, "price"),
                            "fieldname", s(item, "fieldname"), "size", sizesText(item), "img", img,
                            "thumb", img.replace(".jpg", "_thumb.jpg"),
                            "purchase", o("id", s(p.getAsJsonObject(), "id"), "agentName", s(agent, "name"))));
                }
            }
        }
        return o("items", page(items, r), "meta", o("total_found", items.size(), "total", items.size()));
    }

    private JsonObject purchaseHead(Req r) {
        JsonObject p = purchase(r.p("id", ""));
        return o("code", locked(p, r) ? 407 : 0, "purchase", purchaseJson(p, r),
                "agent", agentJson(byId("agents", s(p, "agent")), r),
                "provider", providerJson(byId("providers", s(p, "provider")), r),
                "order", orderLight(activeOrder(uid(r), p)));
    }

    private JsonObject purchaseAuth(Req r) {
        JsonObject p = purchase(r.p("id", ""));
        if (p.has("password") && !s(p, "password").equals(r.p("auth"))) throw new Fail(407, "Неверный пароль закупки");
        Session session = session(r);
        (session != null ? session : newSession(r)).unlocked.add(s(p, "id"));
        return o();
    }

    private JsonObject purchaseCatalogs(Req r) {
        JsonObject p = purchase(r.p("id", ""));
        if (locked(p, r)) throw new Fail(407, "Закупка защищена паролем");
        return o("catalogs", stream(p.getAsJsonArray("catalogs")).map(c -> o("id", s(c, "id"), "title", s(c, "title"),
                "description", s(c, "description"), "expanded", b(c, "expanded"))).toList());
    }

    private JsonObject purchaseCatalogItems(Req r) {
        for (JsonElement p : arr("purchases")) {
            for (JsonObject c : stream(p.getAsJsonObject().getAsJsonArray("catalogs")).toList()) {
                if (s(c, "id").equals(r.p("id"))) {
                    if (locked(p.getAsJsonObject(), r)) throw new Fail(407, "Закупка защищена паролем");
                    return o("catalog_items", stream(c.getAsJsonArray("items")).map(x -> o("id", s(x, "id"),
                            "title", s(x, "title"), "price", s(x, "price"), "fieldname", x.get("fieldname"),
                            "size", sizesText(x), "img", r.base + "/img/product" + s(x, "id") + ".jpg")).toList());
                }
            }
        }
        throw new Fail(404, "Каталог не найден");
    }

    /** A product id, or a size value (then the product of that size). */
    private JsonObject productShow(Req r) {
        JsonObject[] found = product(r.p("id", ""));
        JsonObject p = found[0], item = found[1];
        JsonObject order = activeOrder(uid(r), p);
        JsonObject line = order == null ? null : first(order.getAsJsonArray("items"), l -> s(l, "id").equals(r.p("id")));
        int mine = order == null ? 0 : stream(order.getAsJsonArray("items"))
                .filter(l -> found[1] == product(s(l, "id"))[1]).mapToInt(l -> i(l, "qty")).sum();
        JsonObject props = item.has("props") ? item.getAsJsonObject("props") : o();
        int max = i(item, "max");
        return o("purchase", o("id", s(p, "id"), "title", s(p, "title")), "order", orderLight(order),
                "total", order == null ? null : o("total_sum", fmt(totals(order)[0]), "my_qty", mine),
                "item", o("title", s(item, "title"), "price", s(item, "price"), "fieldname", item.get("fieldname"),
                        "img", r.base + "/img/product" + s(item, "id") + ".jpg", "description", s(item, "description"),
                        "propetry_groups", props, "max_count", max, "quantity", line == null ? null : i(line, "qty"),
                        "available_cnt", Stream.iterate(1, n -> n <= Math.min(max, 5), n -> n + 1).toList(),
                        "sizes", stream(item.getAsJsonArray("sizes")).map(z -> o("value", s(z, "value"),
                                "text", s(z, "text"), "max_count", i(z, "max"))).toList()));
    }

    /** Sets the quantity of a product (or size, or custom product) in the user's open order of the purchase; 0 removes it. */
    private JsonObject productBuy(Req r) {
        JsonObject u = me(r);
        JsonObject p = purchase(r.p("puid", ""));
        String id = r.p("id", "");
        int qty = r.n("quantity", 1);
        JsonObject order = activeOrder(i(u, "id"), p);
        JsonObject custom = order == null || !order.has("custom") ? null
                : first(order.getAsJsonArray("custom"), c -> s(c, "id").equals(id));
        if (custom != null) {
            if (!s(order, "status").equals("new")) throw new Fail(400, "Заказ уже нельзя изменить");
            if (qty == 0) order.getAsJsonArray("custom").remove(custom);
            else custom.addProperty("quantity", String.valueOf(qty));
            return o("order", orderLight(order));
        }
        JsonObject[] found = product(id);
        if (found[0] != p) throw new Fail(404, "Товар не найден в закупке");
        if (locked(p, r)) throw new Fail(407, "Закупка защищена паролем");
        if (!b(p, "open")) throw new Fail(400, "Закупка не принимает заказы");
        boolean sized = found[1].getAsJsonArray("sizes").size() > 0;
        if (qty < 0) throw new Fail(400, "Неверное количество");
        if (qty > 0 && sized && found[2] == null) throw new Fail(400, "Выберите размер");
        int max = found[2] != null ? i(found[2], "max") : i(found[1], "max");
        if (qty > max) throw new Fail(400, "Можно заказать не больше " + max + " шт.");
        if (order != null && !s(order, "status").equals("new")) throw new Fail(400, "Заказ уже нельзя изменить");
        if (order == null) {
            if (qty == 0) throw new Fail(404, "Товара нет в заказе");
            if (delivery(i(u, "id"), s(p, "id")) == null) throw new Fail(400, "Сначала укажите доставку");
            order = o("id", nextId(arr("orders"), "id"), "user", i(u, "id"), "purchase", s(p, "id"), "status", "new",
                    "created", LocalDateTime.now().format(STAMP), "items", new JsonArray());
            arr("orders").add(order);
            notify(i(u, "id"), "Заказ № " + s(order, "id") + " создан", "Заказ в закупке «" + s(p, "title") + "» создан",
                    "CHANNEL_ORDER_OTHER_STATUS", i(order, "id"), s(p, "id"));
        }
        JsonArray items = order.getAsJsonArray("items");
        JsonObject line = first(items, l -> s(l, "id").equals(id));
        if (qty == 0) {
            JsonObject item = found[1];
            stream(items).filter(l -> found[2] != null ? l == line : product(s(l, "id"))[1] == item).toList().forEach(items::remove);
        } else if (line != null) {
            line.addProperty("qty", qty);
        } else {
            items.add(o("id", id, "qty", qty, "approved", 0));
        }
        return o("order", orderLight(order));
    }

    private JsonObject agentShow(Req r) {
        JsonObject a = byId("agents", r.p("id", ""));
        if (a == null) throw new Fail(404, "Организатор не найден");
        return o("agent", agentJson(a, r), "purchase",
                all("purchases", p -> s(p, "agent").equals(s(a, "id"))).map(p -> purchaseJson(p, r)).toList());
    }

    private JsonObject providerShow(Req r) {
        JsonObject pr = byId("providers", r.p("id", ""));
        if (pr == null) throw new Fail(404, "Поставщик не найден");
        return o("provider", providerJson(pr, r), "purchase",
                all("purchases", p -> s(p, "provider").equals(s(pr, "id"))).map(p -> purchaseJson(p, r)).toList());
    }

    /** A vote of +1/-1 for an agent or provider, or following a provider; rateRethink withdraws it. */
    private JsonObject rate(Req r, boolean set) {
        JsonObject u = me(r);
        String target = r.p("target", ""), id = r.p("id", "");
        if (byId(target.equals("agent") ? "agents" : "providers", id) == null || !target.matches("agent|provider|follow_provider")) {
            throw new Fail(404, "Нечего оценивать");
        }
        int rate = r.n("rate", 1);
        if (set && rate != 1 && rate != -1) throw new Fail(400, "Оценка должна быть 1 или -1");
        if (!u.has("votes")) u.add("votes", o());
        String key = (target.equals("agent") ? "agent:" : target.equals("provider") ? "provider:" : "follow:") + id;
        if (set) u.getAsJsonObject("votes").addProperty(key, rate);
        else u.getAsJsonObject("votes").remove(key);
        return o();
    }

    /** The votes of all users with the given value, plus the seeded count. */
    private int votes(JsonObject target, String key, int value, String seeded) {
        return i(target, seeded) + (int) all("users", u -> u.has("votes") && u.getAsJsonObject("votes").has(key)
                && i(u.getAsJsonObject("votes"), key) == value).count();
    }

    private Integer myVote(Req r, String key) {
        Integer uid = uid(r);
        JsonObject u = uid == null ? null : byId("users", String.valueOf(uid));
        return u == null || !u.has("votes") || !u.getAsJsonObject("votes").has(key) ? null : i(u.getAsJsonObject("votes"), key);
    }

    private JsonObject purchaseJson(JsonObject p, Req r) {
        String status = b(p, "open") ? "Сбор заказов" : "Стоп";
        return o("id", s(p, "id"), "title", s(p, "title"), "title_full", "№" + s(p, "id") + " " + s(p, "title"),
                "img", r.base + "/img/purchase" + s(p, "id") + ".jpg", "status", status,
                "state", b(p, "additional") ? "6" : null, "goods_number", products(p).size(), "orders_number", orderCount(p),
                "agent", agentJson(byId("agents", s(p, "agent")), r),
                "description", o("anounce", s(p, "anounce"), "desc", s(p, "desc"), "status", status,
                        "datePlanStop", s(p, "datePlanStop"), "datePlanPay", s(p, "datePlanPay"),
                        "datePlanEnd", s(p, "datePlanEnd"), "orgsbor", i(p, "orgsbor"), "link2do", p.get("link2do")));
    }

    private JsonObject agentJson(JsonObject a, Req r) {
        JsonObject res = a.deepCopy();
        String key = "agent:" + s(a, "id");
        res.addProperty("img", r.base + "/img/agent" + s(a, "id") + ".png");
        res.addProperty("shieldClass", s(a, "shield_class"));
        res.addProperty("begin_data", s(a, "dateRegistered"));
        res.addProperty("cnt_purchases", String.valueOf(all("purchases", p -> s(p, "agent").equals(s(a, "id"))).count()));
        res.addProperty("like", votes(a, key, 1, "like"));
        res.addProperty("unlike", votes(a, key, -1, "unlike"));
        res.add("howIRate", el(myVote(r, key)));
        res.remove("bill");
        return res;
    }

    private JsonObject providerJson(JsonObject pr, Req r) {
        JsonObject res = pr.deepCopy();
        String id = s(pr, "id"), key = "provider:" + id;
        List<JsonObject> reviews = all("comments", c -> i(c, "type") == 11 && s(c, "attachedTo").equals(id)).toList();
        res.addProperty("img", r.base + "/img/provider" + id + ".png");
        res.addProperty("like", votes(pr, key, 1, "like"));
        res.addProperty("unlike", votes(pr, key, -1, "unlike"));
        res.add("howIRate", el(myVote(r, key)));
        res.addProperty("followers", votes(pr, "follow:" + id, 1, "followers"));
        res.addProperty("followed", myVote(r, "follow:" + id) == null ? 0 : 1);
        res.addProperty("purchase", String.valueOf(all("purchases", p -> s(p, "provider").equals(id)).count()));
        res.addProperty("report", reviews.size());
        res.add("reviews", el(reviews.stream().map(c -> commentJson(c, r)).toList()));
        return res;
    }

    private JsonObject purchase(String id) {
        JsonObject p = byId("purchases", id);
        if (p == null) throw new Fail(404, "Закупка не найдена");
        return p;
    }

    private boolean locked(JsonObject p, Req r) {
        Session session = session(r);
        return p.has("password") && (session == null || !session.unlocked.contains(s(p, "id")));
    }

    private List<JsonObject> products(JsonObject p) {
        return stream(p.getAsJsonArray("catalogs")).flatMap(c -> stream(c.getAsJsonArray("items"))).toList();
    }

    /** {purchase, product, size or null} for a product id or a size value. */
    private JsonObject[] product(String id) {
        for (JsonElement p : arr("purchases")) {
            for (JsonObject item : products(p.getAsJsonObject())) {
                if (s(item, "id").equals(id)) return new JsonObject[]{p.getAsJsonObject(), item, null};
                JsonObject size = first(item.getAsJsonArray("sizes"), z -> s(z, "value").equals(id));
                if (size != null) return new JsonObject[]{p.getAsJsonObject(), item, size};
            }
        }
        throw new Fail(404, "Товар не найден");
    }

    private String sizesText(JsonObject item) {
        return stream(item.getAsJsonArray("sizes")).map(z -> s(z, "text")).collect(Collectors.joining(" "));
    }

    private long orderCount(JsonObject p) {
        return all("orders", o -> s(o, "purchase").equals(s(p, "id")) && !s(o, "status").equals("cancelled")).count();
    }

    // endregion
    // region Orders

    private JsonObject ordersList(Req r) {
        JsonObject u = me(r);
        String tab = r.p("tab", "");
        List<JsonObject> orders = all("orders", o -> i(o, "user") == i(u, "id") && channel(o).equals(tab))
                .sorted(Comparator.comparing((JsonObject o) -> i(o, "id")).reversed()).toList();
        return o("orders", orders.stream().map(o -> apiOrder(o, r)).toList(), "total_rows", String.valueOf(orders.size()),
                "tab", tab, "printReadyToken", tab.equals("Готовые") ? printToken(u) : null);
    }

    private JsonObject order(Req r, int id) {
        JsonObject u = me(r);
        JsonObject order = first(arr("orders"), o -> i(o, "id") == id && i(o, "user") == i(u, "id"));
        if (order == null) throw new Fail(404, "Заказ не найден");
        return order;
    }

    private JsonObject activeOrder(Integer uid, JsonObject p) {
        return uid == null ? null : first(arr("orders"), o -> i(o, "user") == uid && s(o, "purchase").equals(s(p, "id"))
                && !s(o, "status").matches("cancelled|delivered"));
    }

    private JsonObject orderLight(JsonObject order) {
        return order == null ? null : o("id", s(order, "id"), "total_sum", fmt(totals(order)[0]),
                "total_positions", order.getAsJsonArray("items").size());
    }

    private String channel(JsonObject o) {
        return switch (s(o, "status")) {
            case "ready" -> "Готовые";
            case "delivered" -> "Доставлены";
            case "cancelled" -> "Отменены";
            default -> "Ожидаю";
        };
    }

    /** {goods sum, org fee, agent total, adjustment, to pay, paid (confirmed payments)}. */
    private double[] totals(JsonObject order) {
        JsonObject p = byId("purchases", s(order, "purchase"));
        double sum = stream(order.getAsJsonArray("items")).filter(l -> !b(l, "cancelled"))
                .mapToDouble(l -> Double.parseDouble(s(product(s(l, "id"))[1], "price")) * i(l, "qty")).sum();
        double fee = Math.round(sum * i(p, "orgsbor") / 100.0);
        double adjustment = order.has("adjustment") ? order.get("adjustment").getAsDouble() : 0;
        double paid = stream(payments(order)).filter(x -> s(x, "confirmed").equals("1"))
                .mapToDouble(x -> Double.parseDouble(s(x, "sum"))).sum();
        return new double[]{sum, fee, sum + fee, adjustment, sum + fee + adjustment, paid};
    }

    private Map<String, Boolean> flags(JsonObject order) {
        String status = s(order, "status");
        double[] t = totals(order);
        boolean needPay = status.equals("pay") && t[5] < t[4];
        boolean sber = b(byId("agents", s(byId("purchases", s(order, "purchase")), "agent")), "canSbol");
        return Map.of("needPay", needPay, "canSbolPay", needPay && sber, "canDelivered", status.equals("ready"),
                "canCancel", status.equals("new") || status.equals("pay") && t[5] == 0,
                "canDelete", status.equals("cancelled") || status.equals("delivered"));
    }

    private String fullStatus(JsonObject order) {
        double[] t = totals(order);
        return switch (s(order, "status")) {
            case "new" -> "Сбор заказов";
            case "pay" -> t[5] >= t[4] ? "Оплачен" : "Ожидает оплаты";
            case "ready" -> "Готов к выдаче";
            case "delivered" -> "Получен";
            default -> "Отменён";
        };
    }

    private JsonObject apiOrder(JsonObject order, Req r) {
        JsonObject p = byId("purchases", s(order, "purchase"));
        JsonObject d = delivery(i(order, "user"), s(p, "id"));
        double[] t = totals(order);
        JsonObject res = o("id", i(order, "id"), "img", r.base + "/img/purchase" + s(p, "id") + ".jpg",
                "full_status", fullStatus(order), "order_status_css", s(order, "status"), "title", s(p, "title"),
                "price", fmt(t[4]), "payment", fmt(t[5]), "agent", agentJson(byId("agents", s(p, "agent")), r),
                "code", d == null ? "" : "D" + s(d, "id"), "ssType", d == null ? "" : s(deliveryType(s(d, "type")), "text"),
                "ssStatus", d == null ? "" : deliveryJson(order, d).get("state").getAsString().replace("-", ""),
                "channels", List.of(channel(order)), "purchase_status", purchaseJson(p, r).get("status"),
                "ssid", d == null ? 0 : i(d, "id"));
        flags(order).forEach(res::addProperty);
        return res;
    }

    private JsonObject orderFull(JsonObject order, Req r) {
        JsonObject p = byId("purchases", s(order, "purchase"));
        JsonObject agent = byId("agents", s(p, "agent")), provider = byId("providers", s(p, "provider"));
        double[] t = totals(order);
        JsonObject bill = agent.has("bill") ? agent.getAsJsonObject("bill").deepCopy() : o();
        bill.addProperty("summa", fmt(t[4] - t[5]));
        bill.addProperty("purchase", s(p, "title"));
        bill.addProperty("agent", s(agent, "name"));
        if (bill.has("recipient")) bill.addProperty("reason", "Оплата заказа № " + s(order, "id"));
        Map<JsonObject, List<JsonObject>> byCatalog = new java.util.LinkedHashMap<>();
        for (JsonObject line : stream(order.getAsJsonArray("items")).toList()) {
            JsonObject[] found = product(s(line, "id"));
            JsonObject item = found[1];
            JsonObject catalog = first(p.getAsJsonArray("catalogs"), c -> stream(c.getAsJsonArray("items")).anyMatch(x -> x == item));
            byCatalog.computeIfAbsent(catalog, c -> new ArrayList<>()).add(o("opId", s(order, "id") + "_" + s(line, "id"),
                    "id", s(line, "id"), "title", s(item, "title"), "img", r.base + "/img/product" + s(item, "id") + ".jpg",
                    "price", Double.parseDouble(s(item, "price")), "size", found[2] == null ? "" : s(found[2], "text"),
                    "quantity", s(line, "qty"), "qOrgApproved", s(line, "approved"), "fieldname", s(item, "fieldname"),
                    "cancelled", b(line, "cancelled")));
        }
        JsonObject d = delivery(i(order, "user"), s(p, "id"));
        JsonObject res = o("id", i(order, "id"), "img", r.base + "/img/purchase" + s(p, "id") + ".jpg",
                "full_status", fullStatus(order), "datePayEnd", s(p, "datePlanPay"), "sumPayed", fmt(t[5]),
                "delivery", deliveryJson(order, d), "channels", List.of(channel(order)),
                "purchase", o("id", s(p, "id"), "title", s(p, "title"), "img", r.base + "/img/purchase" + s(p, "id") + ".jpg",
                        "cntcat", p.getAsJsonArray("catalogs").size(), "canOrder", b(p, "open"),
                        "state", s(order, "status").equals("new") && b(p, "open") ? "1" : "0",
                        "description", o("anounce", s(p, "anounce"), "dtb", s(p, "datePlanStop"), "dte", s(p, "datePlanEnd"),
                                "orgsbor", s(p, "orgsbor"), "status", purchaseJson(p, r).get("status"), "desc", s(p, "desc"))),
                "total", o("total_sum", fmt(t[0]), "order_processing", fmt(t[1]), "agent_total_sum", fmt(t[2]),
                        "adjustment", fmt(t[3]), "total_pay", fmt(t[4])),
                "bill_info", bill, "agent", agentJson(agent, r), "provider", providerJson(provider, r),
                "catalogs", byCatalog.entrySet().stream().map(e -> o("title", s(e.getKey(), "title"),
                        "description", s(e.getKey(), "description"), "expanded", true, "catalog_items", e.getValue(),
                        "itog", e.getValue().stream().filter(x -> !b(x, "cancelled"))
                                .mapToDouble(x -> x.get("price").getAsDouble() * i(x, "quantity")).sum())).toList(),
                "customProducts", order.has("custom") ? order.get("custom") : new JsonArray(),
                "payments", stream(payments(order)).map(x -> paymentJson(x, order)).toList(),
                "refunds", stream(refunds(order)).map(this::refundJson).toList(),
                "isInCars", s(order, "status").equals("ready"));
        flags(order).forEach(res::addProperty);
        return res;
    }

    private JsonObject orderCancel(Req r) {
        JsonObject order = order(r, r.n("id", 0));
        if (!flags(order).get("canCancel")) throw new Fail(400, "Заказ нельзя отменить");
        order.addProperty("status", "cancelled");
        return o();
    }

    private JsonObject orderDelete(Req r) {
        JsonObject order = order(r, r.n("id", 0));
        if (!flags(order).get("canDelete")) throw new Fail(400, "Заказ нельзя удалить");
        arr("orders").remove(order);
        return o();
    }

    private JsonObject deliveryConfirm(Req r) {
        JsonObject u = me(r);
        int ssid = r.n("ssid", 0);
        JsonObject order = first(arr("orders"), o -> i(o, "user") == i(u, "id") && s(o, "status").equals("ready")
                && delivery(i(u, "id"), s(o, "purchase")) != null && i(delivery(i(u, "id"), s(o, "purchase")), "id") == ssid);
        if (order == null) throw new Fail(404, "Нет заказа, готового к выдаче, с этой доставкой");
        order.addProperty("status", "delivered");
        return o();
    }

    private JsonObject delivery(int uid, String purchaseId) {
        return first(arr("deliveries"), d -> i(d, "user") == uid && s(d, "purchase").equals(purchaseId));
    }

    private JsonObject deliveryType(String value) {
        return first(arr("deliveryTypes"), x -> s(x, "value").equals(value));
    }

    private JsonObject deliveryJson(JsonObject order, JsonObject d) {
        if (d == null) {
            return o("id", 0, "code", "", "state", "-", "type", "", "fio", "", "city", "", "phone", "", "timestamp", "",
                    "canMarkDlvrd", false);
        }
        String status = s(order, "status");
        JsonObject type = deliveryType(s(d, "type"));
        return o("id", i(d, "id"), "code", "D" + s(d, "id"), "type", s(type, "text"), "fio", s(d, "realName"),
                "city", s(d, "city"), "phone", s(d, "phone"), "timestamp", s(d, "timestamp"), "info", type.get("info"),
                "state", status.equals("ready") ? "Готов к выдаче" : status.equals("delivered") ? "Получен" : "-",
                "canMarkDlvrd", status.equals("ready"));
    }

    private JsonObject deliveryEdit(Req r) {
        JsonObject u = me(r);
        JsonObject p = purchase(r.p("purchaseId", ""));
        JsonObject d = r.p("id") != null ? first(arr("deliveries"), x -> s(x, "id").equals(r.p("id")) && i(x, "user") == i(u, "id"))
                : delivery(i(u, "id"), s(p, "id"));
        String type = d == null ? null : s(d, "type");
        String group = type == null ? null : s(deliveryType(type), "group");
        return o("id", d == null ? null : i(d, "id"), "purchaseId", s(p, "id"), "userId", i(u, "id"), "routesave", "deliverySave",
                "phone", d != null ? s(d, "phone") : s(u, "phone"),
                "realName", d != null ? s(d, "realName") : u.get("realName"), "city", d != null ? d.get("city") : u.get("city"),
                "rememberChecked", b(u, "remember") ? "checked" : null,
                "available_groups", all("deliveryGroups", x -> true).map(x -> o("text", s(x, "text"), "value", s(x, "value"),
                        "selected", s(x, "value").equals(group) ? "selected" : null)).toList(),
                "available_types", all("deliveryTypes", x -> true).map(x -> o("text", s(x, "text"), "value", s(x, "value"),
                        "info", x.get("info"), "isTK", b(x, "isTK"), "groups", List.of(s(x, "group")),
                        "selected", s(x, "value").equals(type) ? "selected" : null)).toList());
    }

    private JsonObject deliverySave(Req r) {
        JsonObject u = me(r);
        JsonObject p = purchase(r.p("purchaseId", ""));
        JsonObject type = deliveryType(r.p("type", ""));
        String phone = r.p("phone", ""), name = r.p("realName", "").trim(), city = r.p("city", "").trim();
        if (r.n("userId", 0) != i(u, "id")) throw new Fail(403, "Нельзя изменить чужую доставку");
        if (type == null) throw new Fail(400, "Выберите способ доставки");
        if (name.isEmpty()) throw new Fail(400, "Укажите ФИО получателя");
        if (!phone.matches("\\d{10}")) throw new Fail(400, "Номер телефона должен состоять из 10 цифр");
        if (b(type, "isTK") && city.isEmpty()) throw new Fail(400, "Укажите город");
        JsonObject order = activeOrder(i(u, "id"), p);
        if (order != null && s(order, "status").matches("ready|delivered")) throw new Fail(400, "Доставку уже нельзя изменить");
        JsonObject d = r.p("id") != null ? first(arr("deliveries"), x -> s(x, "id").equals(r.p("id")) && i(x, "user") == i(u, "id"))
                : delivery(i(u, "id"), s(p, "id"));
        if (d == null) {
            d = o("id", nextId(arr("deliveries"), "id"), "user", i(u, "id"), "purchase", s(p, "id"));
            arr("deliveries").add(d);
        }
        d.addProperty("type", s(type, "value"));
        d.addProperty("realName", name);
        d.addProperty("city", city);
        d.addProperty("phone", phone);
        d.addProperty("timestamp", LocalDateTime.now().format(STAMP));
        u.addProperty("remember", r.p("remember") != null);
        if (r.p("remember") != null) {
            u.addProperty("realName", name);
            u.addProperty("city", city);
        }
        return o("id", i(d, "id"));
    }

    private JsonArray payments(JsonObject order) {
        if (!order.has("payments")) order.add("payments", new JsonArray());
        return order.getAsJsonArray("payments");
    }

    private JsonArray refunds(JsonObject order) {
        if (!order.has("refunds")) order.add("refunds", new JsonArray());
        return order.getAsJsonArray("refunds");
    }

    private JsonObject paymentJson(JsonObject x, JsonObject order) {
        return o("id", s(x, "id"), "orderId", s(order, "id"), "type", s(x, "type"), "txn_id", s(x, "txn_id"),
                "sum", s(x, "sum"), "dateTime", s(x, "dateTime"), "dest", s(x, "dest"), "fio", s(x, "fio"),
                "ip", s(x, "ip"), "confirmed", s(x, "confirmed"), "changerId", s(x, "changerId"),
                "checkState", x.get("checkState"), "checkNumber", x.get("checkNumber"));
    }

    private JsonObject refundJson(JsonObject x) {
        String state = s(x, "state");
        return o("id", s(x, "id"), "amount", s(x, "amount"), "cardnum", s(x, "cardnum"), "desc", s(x, "desc"),
                "dateTimeCreated", s(x, "dateTimeCreated"), "timestamp", s(x, "dateTimeCreated"), "state", state,
                "stateText", state.equals("0") ? "На рассмотрении" : state.equals("1") ? "Выполнен" : "Отклонён");
    }

    private JsonObject paySave(Req r) {
        JsonObject order = order(r, r.n("orderId", 0));
        if (!s(order, "status").matches("new|pay")) throw new Fail(400, "Заказ не ожидает оплаты");
        String when = r.p("date", "") + " " + r.p("hours", "") + ":" + r.p("mins", "");
        try {
            LocalDateTime.parse(when, DateTimeFormatter.ofPattern("dd.MM.uuuu H:m").withResolverStyle(ResolverStyle.STRICT));
        } catch (RuntimeException e) {
            throw new Fail(400, "Неверная дата или время платежа");
        }
        double sum = amount(r.p("sum"));
        if (r.p("fio", "").isBlank()) throw new Fail(400, "Укажите ФИО плательщика");
        int id = r.n("id", 0);
        JsonObject pay = id == 0 ? null : first(payments(order), x -> i(x, "id") == id);
        if (id != 0 && (pay == null || s(pay, "confirmed").equals("1"))) throw new Fail(400, "Этот платёж нельзя изменить");
        if (pay == null) {
            pay = o("id", nextId(arr("orders").asList().stream().flatMap(x -> stream(payments(x.getAsJsonObject()))), "id"),
                    "type", "0", "confirmed", "0");
            payments(order).add(pay);
            notify(i(order, "user"), "Платёж по заказу № " + s(order, "id"), "Платёж на " + fmt(sum) + " р. принят на проверку",
                    "CHANNEL_ORDER_PAY", i(order, "id"), s(order, "purchase"));
        }
        pay.addProperty("dateTime", r.p("date") + " " + String.format("%02d:%02d", r.n("hours", 0), r.n("mins", 0)));
        pay.addProperty("sum", fmt(sum));
        pay.addProperty("dest", r.p("dest", ""));
        pay.addProperty("fio", r.p("fio"));
        pay.addProperty("ip", r.ip);
        return o("id", s(pay, "id"));
    }

    private JsonObject payDelete(Req r) {
        JsonObject u = me(r);
        for (JsonElement order : all("orders", o -> i(o, "user") == i(u, "id")).toList()) {
            JsonObject pay = first(payments(order.getAsJsonObject()), x -> s(x, "id").equals(r.p("id")));
            if (pay != null) {
                if (s(pay, "confirmed").equals("1")) throw new Fail(400, "Подтверждённый платёж нельзя удалить");
                payments(order.getAsJsonObject()).remove(pay);
                return o();
            }
        }
        throw new Fail(404, "Платёж не найден");
    }

    private JsonObject refundSave(Req r) {
        JsonObject order = order(r, r.n("orderId", 0));
        double amount = amount(r.p("amount"));
        String card = r.p("cardnum", "").replaceAll("[\\s-]", "");
        if (!card.matches("\\d{16,19}")) throw new Fail(400, "Неверный номер карты");
        int id = r.n("id", 0);
        JsonObject refund = id == 0 ? null : first(refunds(order), x -> i(x, "id") == id);
        if (id != 0 && (refund == null || !s(refund, "state").equals("0"))) throw new Fail(400, "Этот возврат нельзя изменить");
        double requested = stream(refunds(order)).filter(x -> !s(x, "state").equals("2") && i(x, "id") != id)
                .mapToDouble(x -> Double.parseDouble(s(x, "amount"))).sum();
        if (requested + amount > totals(order)[5]) throw new Fail(400, "Сумма возвратов больше оплаченной суммы");
        if (refund == null) {
            refund = o("id", nextId(arr("orders").asList().stream().flatMap(x -> stream(refunds(x.getAsJsonObject()))), "id"),
                    "state", "0", "dateTimeCreated", LocalDateTime.now().format(RU));
            refunds(order).add(refund);
        }
        refund.addProperty("amount", fmt(amount));
        refund.addProperty("cardnum", card);
        refund.addProperty("desc", r.p("desc", ""));
        return o("id", s(refund, "id"));
    }

    private JsonObject refundDelete(Req r) {
        JsonObject u = me(r);
        for (JsonElement order : all("orders", o -> i(o, "user") == i(u, "id")).toList()) {
            JsonObject refund = first(refunds(order.getAsJsonObject()), x -> s(x, "id").equals(r.p("id")));
            if (refund != null) {
                if (!s(refund, "state").equals("0")) throw new Fail(400, "Обработанный возврат нельзя удалить");
                refunds(order.getAsJsonObject()).remove(refund);
                return o();
            }
        }
        throw new Fail(404, "Возврат не найден");
    }

    private static double amount(String text) {
        try {
            double v = Double.parseDouble(text.replace(',', '.'));
            if (v > 0) return v;
        } catch (RuntimeException ignored) {
            // reported below
        }
        throw new Fail(400, "Неверная сумма");
    }

    private JsonObject sberInvoice(Req r) {
        JsonObject order = order(r, r.n("order", 0));
        if (!flags(order).get("canSbolPay")) throw new Fail(400, "Оплата через Сбербанк для заказа недоступна");
        JsonObject agent = byId("agents", s(byId("purchases", s(order, "purchase")), "agent"));
        JsonObject u = me(r);
        double[] t = totals(order);
        String due = fmt(t[4] - t[5]), uid = UUID.randomUUID().toString().replace("-", "");
        JsonObject bill = agent.has("bill") ? agent.getAsJsonObject("bill") : o();
        return o("invoice", o("RqUID", uid, "RqTm", LocalDateTime.now().toString(), "RqType", "CreateInvoice",
                "SCName", "zakupki", "ServiceVersion", "1", "InvoiceMethod", "SBOL",
                "AbonentInfo", o("PersAcc", s(u, "id"), "Phone", s(u, "phone")),
                "ProviderInfo", o("Accnt", s(bill, "account"), "BIC", s(bill, "bik"), "INN", s(bill, "inn"), "CodeService", "1"),
                "BillInfo", o("BillData", o("BillNum", s(order, "id"), "BillUID", uid, "Duration", "86400",
                        "Links", o("PaymentLink", r.base + "/sber/pay?order=" + s(order, "id") + "&sum=" + due,
                                "ProviderLink", r.base + "/"),
                        "Product", o("CurrCode", "643", "Purpose", "Оплата заказа № " + s(order, "id"), "Summ", due))),
                "Status", o("StatusCode", "0", "StatusDesc", "Счёт выставлен")));
    }

    private JsonObject printToken(JsonObject u) {
        return printTokens.containsKey(i(u, "id")) ? printTokens.get(i(u, "id")) : renewToken(u);
    }

    /** A new code for the pick-up point scales, and an EAN-13 of it valid for a day. */
    private JsonObject renewToken(JsonObject u) {
        int code = 1000 + random.nextInt(9000);
        String digits = "20" + String.format("%05d%04d", i(u, "id"), code) + "0";
        int sum = 0;
        for (int k = 0; k < 12; k++) sum += (digits.charAt(k) - '0') * (k % 2 == 0 ? 1 : 3);
        JsonObject token = o("code", code, "ean13code", digits + (10 - sum % 10) % 10, "memberName", s(u, "name"),
                "until", LocalDateTime.now().plusDays(1).format(RU));
        printTokens.put(i(u, "id"), token);
        return token;
    }

    private JsonObject iScanQr(Req r) {
        JsonObject u = me(r);
        String code = r.p("code", "");
        arr("scans").add(o("user", i(u, "id"), "code", code));
        if (printTokens.values().stream().noneMatch(t -> s(t, "ean13code").equals(code))) throw new Fail(404, "Код не распознан");
        return o();
    }

    // endregion
    // region Comments and notifications

    private JsonObject commentsShow(Req r) {
        int type = r.n("type", 2);
        String id = checkAttached(r, type, r.p("id", ""));
        return o("comments", all("comments", c -> i(c, "type") == type && s(c, "attachedTo").equals(id))
                .map(c -> commentJson(c, r)).toList());
    }

    private JsonObject commentSave(Req r) {
        JsonObject u = me(r);
        int type = r.n("type", 2);
        String id = checkAttached(r, type, r.p("attachedTo", ""));
        String text = r.p("comment", "").trim();
        if (text.isEmpty()) throw new Fail(400, "Пустой комментарий");
        JsonObject c = o("id", nextId(arr("comments"), "id"), "type", type, "attachedTo", Integer.parseInt(id),
                "user", i(u, "id"), "time", LocalDateTime.now().format(STAMP),
                "text", text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\n", "<br>"));
        arr("comments").add(c);
        return o("id", i(c, "id"));
    }

    /** Comments of type 2 belong to the user's order, of type 11 to a provider. */
    private String checkAttached(Req r, int type, String id) {
        if (type == 2) return s(order(r, Integer.parseInt(id.isEmpty() ? "0" : id)), "id");
        if (type == 11 && byId("providers", id) != null) return id;
        throw new Fail(404, "Не к чему комментировать");
    }

    private JsonObject commentJson(JsonObject c, Req r) {
        JsonObject author = c.has("agent") ? byId("agents", s(c, "agent")) : byId("users", s(c, "user"));
        LocalDateTime time = LocalDateTime.parse(s(c, "time"), STAMP);
        long minutes = Duration.between(time, LocalDateTime.now()).toMinutes();
        String past = minutes < 1 ? "только что" : minutes < 60 ? minutes + " мин. назад"
                : minutes < 1440 ? minutes / 60 + " ч. назад" : minutes / 1440 + " дн. назад";
        Integer me = uid(r);
        return o("id", i(c, "id"), "type", i(c, "type"), "attachedTo", i(c, "attachedTo"), "text", s(c, "text"),
                "userId", c.has("user") ? s(c, "user") : null,
                "login", s(author, c.has("agent") ? "name" : "login"),
                "img", r.base + (c.has("agent") ? "/img/agent" + s(c, "agent") : "/img/user" + s(c, "user")) + ".png",
                "data", time.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), "time", time.format(DateTimeFormatter.ofPattern("HH:mm")),
                "time2past", past, "rating", "0", "like", "0", "unlike", "0",
                "isOrg", c.has("agent"),
                "isCanDelete", me != null && c.has("user") && i(c, "user") == me);
    }

    private void notify(int to, String subject, String text, String channel, int orderId, String purchaseId) {
        arr("notifications").add(o("id", nextId(arr("notifications"), "id"), "to", to, "subject", subject, "text", text,
                "state", 0, "attPuid", Integer.parseInt(purchaseId), "attOid", orderId, "attUid", 0, "channel", channel,
                "sent", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))));
    }

    private Stream<JsonObject> notifications(JsonObject u, String channel) {
        return all("notifications", x -> i(x, "to") == i(u, "id")
                && (channel.isEmpty() || channel.equals("CHANNEL_ALL") || channel.equals(s(x, "channel"))));
    }

    private JsonObject getNewNotifications(Req r) {
        return o("notifications", notifications(me(r), r.p("channel", "")).filter(x -> i(x, "state") < 2)
                .toList());
    }

    private JsonObject reloadNotifications(Req r) {
        int lastId = r.n("lastId", 0);
        return o("notifications", notifications(me(r), r.p("channel", "")).filter(x -> i(x, "id") > lastId)
                .toList());
    }

    private JsonObject markNotifications(Req r, int state) {
        JsonObject u = me(r);
        List<String> ids = r.params.getOrDefault("ids[]", List.of());
        List<JsonObject> marked = notifications(u, "").filter(x -> ids.contains(s(x, "id")) && i(x, "state") < state).toList();
        marked.forEach(x -> x.addProperty("state", state));
        return o("count", marked.size());
    }

    private JsonObject getBranches(Req r) {
        return o("branches", all("branches", x -> true).map(x -> {
            JsonObject b = x.deepCopy();
            b.add("imgs", el(Stream.iterate(1, k -> k <= i(x, "images"), k -> k + 1)
                    .map(k -> r.base + "/img/branch" + s(x, "npp") + "_" + k + ".jpg").toList()));
            b.remove("images");
            return b;
        }).toList());
    }

    // endregion
    // region JSON helpers

    private JsonArray arr(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    private Stream<JsonObject> all(String name, Predicate<JsonObject> filter) {
        return stream(arr(name)).filter(filter);
    }

    private JsonObject byId(String name, String id) {
        return first(arr(name), x -> s(x, "id").equals(id));
    }

    private static Stream<JsonObject> stream(JsonArray a) {
        return a == null ? Stream.empty() : StreamSupport.stream(a.spliterator(), false).map(JsonElement::getAsJsonObject);
    }

    private static JsonObject first(JsonArray a, Predicate<JsonObject> filter) {
        return stream(a).filter(filter).findFirst().orElse(null);
    }

    private static int nextId(JsonArray a, String key) {
        return nextId(stream(a), key);
    }

    private static int nextId(Stream<JsonObject> items, String key) {
        return items.mapToInt(x -> i(x, key)).max().orElse(0) + 1;
    }

    private static <T> List<T> page(List<T> list, Req r) {
        int start = Math.min(Math.max(r.n("start", 0), 0), list.size());
        return list.subList(start, Math.min(list.size(), start + r.n("step", list.size())));
    }

    private static List<String> strings(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonArray(key).asList().stream().map(JsonElement::getAsString).toList() : List.of();
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int i(JsonObject o, String key) {
        String v = s(o, key);
        return v.isEmpty() ? 0 : Integer.parseInt(v);
    }

    private static boolean b(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static String fmt(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    private static String sha1(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", x));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonObject o(Object... keysAndValues) {
        JsonObject res = new JsonObject();
        for (int k = 0; k < keysAndValues.length; k += 2) res.add((String) keysAndValues[k], el(keysAndValues[k + 1]));
        return res;
    }

    private static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String text) return new JsonPrimitive(text);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean bool) return new JsonPrimitive(bool);
        JsonArray res = new JsonArray();
        ((Collection<?>) v).forEach(x -> res.add(el(x)));
        return res;
    }

    // endregion
}

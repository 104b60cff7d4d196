// Backend replacement: the app's API over the seed data (data/seed.json) and what users do in this run.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Every answer is the envelope {errcode, errstr, data}; errcode 0 is success and its data is never null.
 * Times are epoch seconds. Lives give their times in hours from the start of the server (start_h, end_h).
 */
class Backend {
    static final int LOGIN_TIMEOUT = -40000;
    static final int LOGIN_OTHER_ADDRESS = -1;
    static final int NO_USER_CARD = 100201;
    static final int CONTENT_GONE = 100404;
    static final int NO_REPLAY = 100111;
    static final long SESSION_SECONDS = 30L * 24 * 3600;
    static final long SMS_SECONDS = 10 * 60;
    static final int PAGE = 10;
    static final int FEED_PAGE = 5;
    /** The last SMS code per mobile is also kept as the system property server.sms.<mobile>. */
    static final String SMS_PROPERTY = "server.sms.";
    /** A route named by this system property answers an error, as a failed call of the tests. */
    static final String FAIL_PROPERTY = "server.fail";

    static class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    /** A failed call: answered with errcode code and errstr msg. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static class Session {
        final String token;
        final String userId;
        final String visitorName;
        final long expires;
        boolean replaced;

        Session(String token, String userId, String visitorName) {
            this.token = token;
            this.userId = userId;
            this.visitorName = visitorName;
            this.expires = now() + SESSION_SECONDS;
        }
    }

    /** An SMS code sent to a mobile; its token carries the flow (reset, change or bind) on. */
    static class Sms {
        final String mobile;
        final String code;
        final long expires = now() + SMS_SECONDS;

        Sms(String mobile, String code) {
            this.mobile = mobile;
            this.code = code;
        }
    }

    private final File dataDir;
    private final String base;
    private final int wsPort;
    private final SecureRandom random = new SecureRandom();
    private final JsonObject seed;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final List<JsonObject> articles = new ArrayList<>();
    private final List<JsonObject> dynamics = new ArrayList<>();
    private final List<JsonObject> lives = new ArrayList<>();
    private final List<JsonObject> signups = new ArrayList<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String> visitorTokens = new HashMap<>();
    private final Map<String, Sms> smsByToken = new HashMap<>();
    /** "uid|kind|target|id" for follows (kind f), likes (p) and favourites (s). */
    private final Set<String> marks = new HashSet<>();
    private final Map<String, Integer> shares = new HashMap<>();
    private final Map<String, Integer> stats = new HashMap<>();
    private final Map<String, String> interests = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final List<JsonObject> enquiries = new ArrayList<>();
    /** The id of the last article or dynamic published in this run. */
    private int published = 900;

    Backend(File dataDir, String base, int wsPort) throws IOException {
        this.dataDir = dataDir;
        this.base = base;
        this.wsPort = wsPort;
        String text = new String(Files.readAllBytes(new File(dataDir, "seed.json").toPath()), StandardCharsets.UTF_8);
        seed = new JsonParser().parse(text.replace("{base}", base)).getAsJsonObject();
        for (JsonElement u : seed.getAsJsonArray("users")) {
            users.put(str(u, "user_id"), u.getAsJsonObject());
        }
        addAll(articles, "articles");
        addAll(dynamics, "dynamics");
        addAll(signups, "signups");
        long start = now();
        for (JsonElement e : seed.getAsJsonArray("lives")) {
            JsonObject live = e.getAsJsonObject();
            live.addProperty("start_dtime", String.valueOf(start + live.get("start_h").getAsLong() * 3600));
            live.addProperty("end_dtime", String.valueOf(start + live.get("end_h").getAsLong() * 3600));
            lives.add(live);
        }
        for (JsonObject s : signups) {
            s.addProperty("code", ticketCode(str(s, "live_id"), str(s, "user_id")));
        }
    }

    /**
     * A path whose first segment is a dotted number, such as 1.0.0/user/login, is an API call
     * routed by the rest (user/login). Any other path, such as h5/article.html, is served as a
     * file. API answers are always HTTP 200, failures included, with the outcome in errcode.
     * synchronized makes calls run one at a time, so the shared maps and lists are never changed
     * by two requests at once.
     */
    synchronized Reply handle(String path, Map<String, String> p, Map<String, byte[]> files) {
        int slash = path.indexOf('/');
        if (slash < 0 || !path.substring(0, slash).matches("\\d+(\\.\\d+)*")) {
            return file(path);
        }
        JsonObject envelope = new JsonObject();
        try {
            JsonElement data = call(path.substring(slash + 1), p, files);
            envelope.addProperty("errcode", 0);
            envelope.addProperty("errstr", "");
            envelope.add("data", data);
        } catch (Fail f) {
            envelope.addProperty("errcode", f.code);
            envelope.addProperty("errstr", f.getMessage());
            envelope.add("data", new JsonObject());
        }
        return new Reply(200, "application/json; charset=utf-8", envelope.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JsonElement call(String route, Map<String, String> p, Map<String, byte[]> files) {
        // Setting the system property to a route, e.g. user/login, makes every call of that route
        // answer errcode 500 until the property changes.
        if (route.equals(System.getProperty(FAIL_PROPERTY))) {
            throw new Fail(500, "服务器繁忙，请稍后重试");
        }
        switch (route) {
            case "user/visitor": return visitor(p);
            case "user/login": return login(p);
            case "user/info": return o("user", profile(user(p)));
            case "user/update": return updateUser(p);
            case "user/portrait": return portrait(p, files.get("files"));
            case "user/sms-code": return smsCode(p);
            case "user/password": return password(p);
            case "user/third/bind-mobile": return bindMobile(p);
            case "card/exists": return cardExists(p);
            case "card/send-status": return cardStatus(p);
            case "card/add": return addCard(p);
            case "app/version": return version(p);
            case "app/websocket": return o("ws", o("host", "127.0.0.1", "port", String.valueOf(wsPort), "session", p(p, "access_token")));
            case "channel/interest": return interest(p);
            case "channel/interest/save": interests.put(p(p, "access_token"), p(p, "follow")); return new JsonObject();
            case "channel/nav": return channelNav();
            case "home/nav": return homeNav();
            case "home/articles": return feed(p);
            case "home/modules": return o("banner", banners("home"));
            case "kuaixun/list": return kuaixun(p);
            case "mp/list": return mpList(p);
            case "search": return search(p);
            case "graph/knowledge": return seed.get("graph");
            case "graph/products": return atlasProducts(p);
            case "mp/publish": return publish(p);
            case "follow/switch": return o("is_follow", toggle(p, "f", p(p, "target"), p(p, "target_id")));
            case "praise/switch": return praise(p);
            case "favorite/switch": return o("is_store", toggle(p, "s", p(p, "target"), p(p, "target_id")));
            case "share/count": return share(p);
            case "dynamic/delete": return deleteDynamic(p);
            case "my/favorites": return favorites(p);
            case "article/detail": return articleDetail(p);
            case "article/related": return related(p);
            case "product/detail": return productDetail(p);
            case "product/enquiry": return enquiry(p);
            case "act/doc/detail": return docDetail(p);
            case "live/list": return liveList(p);
            case "live/list-by-mp": return liveListByMp(p);
            case "live/detail": return liveDetail(p);
            case "live/signup": return signup(p);
            case "live/replay-auth": return replay(p);
            case "live/stream": return stream(p);
            case "my/acts": return myActs(p);
            case "ticket/detail": return ticket(p);
            case "ticket/check-list": return checkList(p);
            case "banner": return banners(p(p, "place"));
            case "adv/keda": return new JsonObject();
            case "adv/coopen": case "adv/flow": return new JsonArray();
            case "adv/stat/show": case "adv/stat/click": case "stat/event":
                // Counts each stat call under the route plus the code, id and module values joined
                // together; missing values join as empty strings.
                stats.merge(route + "|" + p(p, "code") + p(p, "id") + p(p, "module"), 1, Integer::sum);
                return new JsonObject();
            default: throw new Fail(404, "接口不存在");
        }
    }

    // ---- sessions and users

    private JsonObject visitor(Map<String, String> p) {
        String udid = p(p, "udid");
        // An unknown udid looks up a null token, and HashMap.get(null) gives null, so a new
        // visitor session is made. An empty udid always gets a fresh session that is not
        // remembered.
        Session s = sessions.get(visitorTokens.get(udid));
        if (s == null || s.expires < now() || udid.isEmpty()) {
            // Visitor names run from 游客1000 to 游客9999.
            s = newSession(null, "游客" + (1000 + random.nextInt(9000)));
            if (!udid.isEmpty()) {
                visitorTokens.put(udid, s.token);
            }
        }
        return o("token", o("token", s.token), "user", o("portrait", base + "files/img/portrait.png", "nick_name", s.visitorName));
    }

    private Session newSession(String userId, String visitorName) {
        Session s = new Session(UUID.randomUUID().toString(), userId, visitorName);
        sessions.put(s.token, s);
        return s;
    }

    /** The logged-in user of the call's token; a visitor or a stale session is asked to log in again. */
    private JsonObject user(Map<String, String> p) {
        Session s = sessions.get(p(p, "access_token"));
        // Replacement is checked before expiry, so an ended session answers LOGIN_OTHER_ADDRESS
        // even when it has also expired.
        if (s != null && s.replaced) {
            throw new Fail(LOGIN_OTHER_ADDRESS, "账号已在其他设备登录，请重新登录");
        }
        if (s == null || s.expires < now() || s.userId == null) {
            throw new Fail(LOGIN_TIMEOUT, "登录已过期，请重新登录");
        }
        return users.get(s.userId);
    }

    /** The user id of the call, or "" for a visitor or no session (nothing is marked as theirs). */
    private String uid(Map<String, String> p) {
        Session s = sessions.get(p(p, "access_token"));
        return s == null || s.replaced || s.expires < now() || s.userId == null ? "" : s.userId;
    }

    /** A new session for the user; the user's other sessions end (answered LOGIN_OTHER_ADDRESS). */
    private JsonObject loginAnswer(JsonObject user) {
        // Every earlier session of this user is flagged before the new one is added, so only the
        // newest token stays valid. Visitor sessions have a null userId and are never flagged.
        for (Session s : sessions.values()) {
            if (str(user, "user_id").equals(s.userId)) {
                s.replaced = true;
            }
        }
        Session s = newSession(str(user, "user_id"), null);
        JsonObject u = profile(user);
        u.addProperty("is_mp_admin", user.has("is_mp_admin") ? user.get("is_mp_admin").getAsInt() : 0);
        u.addProperty("mp_id", str(user, "mp_id"));
        return o("token", o("token", s.token), "user", u);
    }

    private JsonObject profile(JsonObject user) {
        return pick(user, "user_id", "nick_name", "portrait", "mobile");
    }

    private JsonObject login(Map<String, String> p) {
        JsonObject user = userByMobile(p(p, "mobile"));
        if (user == null || !str(user, "password").equals(p(p, "password")) || p(p, "password").isEmpty()) {
            throw new Fail(100302, "手机号或密码错误");
        }
        return loginAnswer(user);
    }

    private JsonObject userByMobile(String mobile) {
        return find(users.values(), "mobile", mobile);
    }

    private JsonObject userForMobile(String mobile) {
        JsonObject user = userByMobile(mobile);
        if (user == null) {
            // The new id is the user count plus one; with 3 users the next is "4". The nickname
            // takes the last four digits of the mobile, e.g. 13800001234 gives 新知用户1234.
            String id = String.valueOf(users.size() + 1);
            user = o("user_id", id, "mobile", mobile, "nick_name", "新知用户" + mobile.substring(Math.max(0, mobile.length() - 4)),
                    "portrait", base + "files/img/portrait.png", "password", "");
            users.put(id, user);
        }
        return user;
    }

    /** A new mobile comes with the SMS code (captcha) sent to it and the token of that code. */
    private JsonObject updateUser(Map<String, String> p) {
        JsonObject user = user(p);
        for (String key : new String[]{"nick_name", "portrait"}) {
            if (!p(p, key).isEmpty()) {
                user.addProperty(key, p(p, key));
            }
        }
        if (!p(p, "mobile").isEmpty()) {
            Sms sms = smsByToken.get(p(p, "token"));
            // The SMS token must be unexpired and issued to this same mobile, and the captcha must
            // match. The token is removed only on success, so a wrong captcha can be retried until
            // it expires.
            if (sms == null || sms.expires < now() || !sms.mobile.equals(p(p, "mobile")) || !sms.code.equals(p(p, "captcha"))) {
                throw new Fail(100301, "验证码错误");
            }
            if (userByMobile(sms.mobile) != null) {
                throw new Fail(100305, "该手机号已注册");
            }
            smsByToken.remove(p(p, "token"));
            user.addProperty("mobile", sms.mobile);
        }
        return o("user", profile(user));
    }

    /** The token comes as the "user_id" part; the picture as the "files" part. */
    private JsonObject portrait(Map<String, String> p, byte[] picture) {
        Map<String, String> auth = new HashMap<>(p);
        if (!p(p, "user_id").isEmpty()) {
            auth.put("access_token", p(p, "user_id"));
        }
        JsonObject user = user(auth);
        if (picture == null || picture.length == 0) {
            throw new Fail(100320, "请选择图片");
        }
        String name = p(p, "files.filename");
        // A name a.jpg keeps .jpg; a name without a dot gets .png. The number counts all uploads
        // so far, so user 4's upload after two earlier ones is u4-3.jpg.
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".png";
        String file = "u" + str(user, "user_id") + "-" + (uploads.size() + 1) + ext;
        uploads.put(file, picture);
        user.addProperty("portrait", base + "upload/" + file);
        return o("portrait", str(user, "portrait"));
    }

    /** A register (type "register") is refused for the mobile of an existing account. */
    private JsonObject smsCode(Map<String, String> p) {
        String mobile = p(p, "mobile");
        if (!mobile.matches("\\d{5,15}")) {
            throw new Fail(100300, "请输入正确的手机号");
        }
        if ("register".equals(p(p, "type")) && userByMobile(mobile) != null) {
            throw new Fail(100305, "该手机号已注册");
        }
        // Always six digits: 42 becomes 000042.
        String code = String.format("%06d", random.nextInt(1000000));
        String token = UUID.randomUUID().toString();
        smsByToken.put(token, new Sms(mobile, code));
        System.setProperty(SMS_PROPERTY + mobile, code);
        System.out.println("[sms] +" + (p(p, "internat_code").isEmpty() ? "86" : p(p, "internat_code")) + " " + mobile + ": 验证码 " + code);
        return o("token", o("token", token));
    }

    private static void checkPassword(String password) {
        if (password.length() < 6 || password.length() > 18) {
            throw new Fail(100303, "请输入长度为6到18位的密码");
        }
    }

    /**
     * With an SMS token, the captcha must be the code sent; the account of that mobile (created if new)
     * gets the password. With an empty captcha, a logged-in user without a password sets a first one.
     */
    private JsonObject password(Map<String, String> p) {
        String password = p(p, "password");
        checkPassword(password);
        Sms sms = smsByToken.get(p(p, "token"));
        // An unknown or expired SMS token falls through to the first-password case, which reads
        // the same token field as a session token.
        if (sms != null && sms.expires >= now()) {
            if (!sms.code.equals(p(p, "captcha"))) {
                throw new Fail(100301, "验证码错误");
            }
            smsByToken.remove(p(p, "token"));
            userForMobile(sms.mobile).addProperty("password", password);
            return new JsonObject();
        }
        Session s = sessions.get(p(p, "token"));
        if (p(p, "captcha").isEmpty() && s != null && s.userId != null && !s.replaced && str(users.get(s.userId), "password").isEmpty()) {
            users.get(s.userId).addProperty("password", password);
            return new JsonObject();
        }
        throw new Fail(100304, "验证码已失效，请重新获取");
    }

    /** A third-party login binds the mobile that an SMS code was just sent to, and logs in. */
    private JsonObject bindMobile(Map<String, String> p) {
        Sms sms = smsByToken.get(p(p, "token"));
        if (sms == null || sms.expires < now() || !sms.mobile.equals(p(p, "mobile"))) {
            throw new Fail(100304, "验证码已失效，请重新获取");
        }
        checkPassword(p(p, "password"));
        smsByToken.remove(p(p, "token"));
        JsonObject user = userForMobile(sms.mobile);
        user.addProperty("password", p(p, "password"));
        user.addProperty("bind_" + p(p, "authmethod"), true);
        return loginAnswer(user);
    }

    private JsonObject cardExists(Map<String, String> p) {
        JsonObject user = user(p);
        if (str(user, "real_name").isEmpty()) {
            throw new Fail(NO_USER_CARD, "您还没有名片");
        }
        return o("real_name", str(user, "real_name"));
    }

    /** The user's business card: name (required), company and position. */
    private JsonObject addCard(Map<String, String> p) {
        JsonObject user = user(p);
        if (p(p, "real_name").isEmpty()) {
            throw new Fail(100202, "请填写姓名");
        }
        for (String key : new String[]{"real_name", "company", "position"}) {
            user.addProperty(key, p(p, key));
        }
        return o("real_name", p(p, "real_name"));
    }

    /** is_download "1": the user has a card to exchange, so card-gated files may be downloaded. */
    private JsonObject cardStatus(Map<String, String> p) {
        JsonObject user = user(p);
        return o("card", o("need_cards_text", "交换名片后即可下载"), "is_download", str(user, "real_name").isEmpty() ? "0" : "1");
    }

    // ---- channels and feeds

    private JsonArray homeNav() {
        JsonArray list = new JsonArray();
        for (JsonElement c : seed.getAsJsonArray("channels")) {
            list.add(o("channelId", str(c, "id"), "channelName", str(c, "name")));
        }
        return list;
    }

    private JsonArray channelNav() {
        JsonArray list = new JsonArray();
        for (JsonElement c : seed.getAsJsonArray("channels")) {
            if (c.getAsJsonObject().has("group")) {
                list.add(o("id", str(c, "id"), "channel_name", str(c, "name"), "slogn", str(c, "slogn"), "child", new JsonArray()));
            }
        }
        return list;
    }

    /** The channel groups of the interest screen; a channel the session saved is marked selected. */
    private JsonObject interest(Map<String, String> p) {
        // A saved value like [3, 7] becomes ",3,7,", so the contains check below matches whole
        // ids: channel 3 matches, 37 does not.
        String saved = "," + interests.getOrDefault(p(p, "access_token"), "").replaceAll("[\\[\\] ]", "") + ",";
        JsonObject groups = o("nav_indus", new JsonArray(), "nav_pro", new JsonArray(), "nav_feature", new JsonArray());
        for (JsonElement c : seed.getAsJsonArray("channels")) {
            if (c.getAsJsonObject().has("group")) {
                groups.getAsJsonArray(str(c, "group")).add(o("id", str(c, "id"), "name", str(c, "name"), "img", str(c, "img"),
                        "select", saved.contains("," + str(c, "id") + ",")));
            }
        }
        return groups;
    }

    /**
     * Channel "0": all articles and dynamics; "-1": the followed publishers' articles; else that channel's
     * articles, or with a target_type what inFeed takes. Newest first, FEED_PAGE at a time, older than
     * min_dtime when given.
     */
    private JsonObject feed(Map<String, String> p) {
        String channel = p(p, "target_val");
        String uid = uid(p);
        if ("-1".equals(channel)) {
            JsonArray groups = new JsonArray();
            // The followed publishers' groups come only on the first page; any later min_dtime
            // gives an empty list.
            if (cursor(p) == Long.MAX_VALUE) {
                for (JsonElement mp : seed.getAsJsonArray("mps")) {
                    if (marks.contains(uid + "|f|mp|" + str(mp, "mp_id"))) {
                        JsonArray items = new JsonArray();
                        for (JsonObject a : articles) {
                            if (str(a, "mp_id").equals(str(mp, "mp_id"))) {
                                items.add(o("id", str(a, "id"), "title", str(a, "title"), "img", first(a.get("thumb"))));
                            }
                        }
                        groups.add(o("mp_id", str(mp, "mp_id"), "name", str(mp, "mp_name"), "items", items));
                    }
                }
            }
            return o("min_dtime", p(p, "min_dtime"), "top_dtime", p(p, "top_dtime"), "list", groups);
        }
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject a : articles) {
            if (inFeed(a, false, p(p, "target_type"), channel)) {
                items.add(feedArticle(a, uid));
            }
        }
        for (JsonObject d : dynamics) {
            if (inFeed(d, true, p(p, "target_type"), channel)) {
                items.add(feedDynamic(d, uid));
            }
        }
        return timePage(items, p);
    }

    /**
     * A topic's dynamics ("subject"), a publisher's articles and dynamics ("mp") or the articles of a knowledge
     * library category ("cdg", a channel group); else a channel's articles (a knowledge library, "cd", is a
     * channel), or everything for channel "0".
     */
    private boolean inFeed(JsonObject item, boolean dynamic, String type, String val) {
        switch (type) {
            case "subject": return dynamic && val.equals(str(item.get("subject"), "subject_id"));
            case "mp": return val.equals(str(item, "mp_id"));
            case "cdg": return !dynamic && val.equals(channel(str(item, "channel_id"), "group"));
            default: return val.isEmpty() || "0".equals(val) || !dynamic && val.equals(str(item, "channel_id"));
        }
    }

    private JsonObject kuaixun(Map<String, String> p) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement k : seed.getAsJsonArray("kuaixun")) {
            JsonObject item = copy(k);
            item.addProperty("data_type", "article");
            item.add("thumb", new JsonArray());
            items.add(item);
        }
        return timePage(items, p);
    }

    private long cursor(Map<String, String> p) {
        String min = p(p, "min_dtime");
        // An empty or "0" min_dtime starts from the newest item; Long.MAX_VALUE lets every item
        // through.
        return min.isEmpty() || "0".equals(min) ? Long.MAX_VALUE : Long.parseLong(min);
    }

    private JsonObject timePage(List<JsonObject> items, Map<String, String> p) {
        long cursor = cursor(p);
        // Items are taken newest first, keeping only those strictly older than the cursor, at most
        // FEED_PAGE of them. With times 50, 40, 30, 20, 10, 5, 1 and min_dtime 30, the page is 20,
        // 10, 5, 1. The next min_dtime is 1, and top_dtime is 50, the newest overall.
        items.sort(Comparator.comparingLong((JsonObject i) -> Long.parseLong(str(i, "pub_dtime"))).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject i : items) {
            if (list.size() < FEED_PAGE && Long.parseLong(str(i, "pub_dtime")) < cursor) {
                list.add(i);
            }
        }
        // An empty page gives back the request's own min_dtime, so asking again returns the same
        // empty page.
        String min = list.size() == 0 ? p(p, "min_dtime") : str(list.get(list.size() - 1), "pub_dtime");
        String top = items.isEmpty() ? p(p, "top_dtime") : str(items.get(0), "pub_dtime");
        return o("min_dtime", min, "top_dtime", top, "list", list);
    }

    private JsonObject feedArticle(JsonObject a, String uid) {
        JsonObject item = o("data_type", "article");
        for (String key : new String[]{"id", "lm", "title", "brief", "pub_dtime", "thumb"}) {
            item.add(key, a.get(key));
        }
        item.add("mp_info", mpInfo(str(a, "mp_id"), uid));
        return item;
    }

    private JsonObject feedDynamic(JsonObject d, String uid) {
        JsonObject item = copy(d);
        String id = str(d, "article_id");
        item.addProperty("data_type", "dynamic");
        item.addProperty("like", String.valueOf(Integer.parseInt(str(d, "like")) + likes("dynamic", id)));
        item.addProperty("share", String.valueOf(Integer.parseInt(str(d, "share")) + shares.getOrDefault("dynamic|" + id, 0)));
        item.addProperty("isPraise", marks.contains(uid + "|p|dynamic|" + id) ? "1" : "-1");
        item.addProperty("more", "0");
        item.add("attachment", new JsonArray());
        item.add("video_info", new JsonArray());
        item.add("shareData", o("title", str(d, "brief"), "brief", str(d, "brief"), "thumb", base + "files/img/thumb.png",
                "url", base + "h5/article.html?id=" + id));
        item.add("mp_info", mpInfo(str(d, "mp_id"), uid));
        return item;
    }

    private JsonObject mpInfo(String mpId, String uid) {
        JsonObject mp = find(seed.getAsJsonArray("mps"), "mp_id", mpId);
        if (mp == null) {
            return new JsonObject();
        }
        JsonObject info = copy(mp);
        info.addProperty("is_follow", marks.contains(uid + "|f|mp|" + mpId) ? "1" : "0");
        return info;
    }

    /** All 新知号, or (is_follow not "0") the followed ones; only the one of mp_id when it is given. */
    private JsonObject mpList(Map<String, String> p) {
        boolean followed = !"0".equals(p(p, "is_follow"));
        String uid = followed ? str(user(p), "user_id") : uid(p);
        List<JsonObject> mps = new ArrayList<>();
        for (JsonElement mp : seed.getAsJsonArray("mps")) {
            JsonObject info = mpInfo(str(mp, "mp_id"), uid);
            if ((!followed || "1".equals(str(info, "is_follow"))) && (p(p, "mp_id").isEmpty() || p(p, "mp_id").equals(str(mp, "mp_id")))) {
                mps.add(info);
            }
        }
        return o("list", page(mps, p));
    }

    /** 新知号 ("mp"), lives or activities by page; else the articles of the channel target_val as the feed pages them. */
    private JsonObject search(Map<String, String> p) {
        String keyword = p(p, "keyword");
        String type = p(p, "type");
        String uid = uid(p);
        List<JsonObject> found = new ArrayList<>();
        if ("mp".equals(type)) {
            for (JsonElement mp : seed.getAsJsonArray("mps")) {
                if (matches(mp, keyword, "mp_name", "brief")) {
                    found.add(mpInfo(str(mp, "mp_id"), uid));
                }
            }
        } else if ("live".equals(type) || "act".equals(type)) {
            for (JsonObject live : lives) {
                if (str(live, "act_type").equals(type) && matches(live, keyword, "title", "brief")) {
                    found.add(liveItem(live));
                }
            }
        } else {
            for (JsonObject a : articles) {
                if (inFeed(a, false, "", p(p, "target_val")) && matches(a, keyword, "title", "brief")) {
                    found.add(feedArticle(a, uid));
                }
            }
            return timePage(found, p);
        }
        return o("list", page(found, p));
    }

    private static boolean matches(JsonElement item, String keyword, String... keys) {
        for (String key : keys) {
            if (str(item, key).contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    private JsonArray banners(String place) {
        JsonArray list = new JsonArray();
        for (JsonElement b : seed.getAsJsonArray("banners")) {
            if (str(b, "place").equals(place)) {
                list.add(b);
            }
        }
        return list;
    }

    // ---- likes, follows, favourites, shares

    /** Switches the mark of the logged-in user; "1" when now set, "-1" when taken back. */
    private String toggle(Map<String, String> p, String kind, String target, String id) {
        if (target.isEmpty() || id.isEmpty()) {
            throw new Fail(100400, "参数错误");
        }
        String key = str(user(p), "user_id") + "|" + kind + "|" + target + "|" + id;
        // Set.add gives false when the mark already exists, and that case takes the mark back.
        if (marks.add(key)) {
            return "1";
        }
        marks.remove(key);
        return "-1";
    }

    private int likes(String type, String id) {
        int n = 0;
        for (String m : marks) {
            // Counts the marks of every user that end in this target, so the number is a total
            // over all users.
            if (m.endsWith("|p|" + type + "|" + id)) {
                n++;
            }
        }
        return n;
    }

    private JsonObject praise(Map<String, String> p) {
        String state = toggle(p, "p", p(p, "type"), p(p, "id"));
        return o("is_praise", state, "praise_num", String.valueOf(likes(p(p, "type"), p(p, "id"))));
    }

    private JsonObject share(Map<String, String> p) {
        return o("share_num", String.valueOf(shares.merge(p(p, "type") + "|" + p(p, "id"), 1, Integer::sum)));
    }

    /** A publisher's admin deletes a dynamic of the publisher. */
    private JsonObject deleteDynamic(Map<String, String> p) {
        JsonObject user = user(p);
        JsonObject d = find(dynamics, "article_id", p(p, "article_id"));
        if (d == null) {
            throw new Fail(CONTENT_GONE, "内容不存在或已删除");
        }
        if (!str(d, "mp_id").equals(str(user, "mp_id"))) {
            throw new Fail(100403, "无权删除该动态");
        }
        dynamics.remove(d);
        return new JsonObject();
    }

    private JsonArray favorites(Map<String, String> p) {
        String prefix = str(user(p), "user_id") + "|s|";
        List<JsonObject> list = new ArrayList<>();
        for (String m : marks) {
            if (!m.startsWith(prefix)) {
                continue;
            }
            String[] parts = m.substring(prefix.length()).split("\\|");
            JsonObject item = null;
            if ("db_detail".equals(parts[0]) && (item = findArticle(parts[1])) != null) {
                item = relevant(item);
            } else if ("product_detail".equals(parts[0]) && (item = find(seed.getAsJsonArray("products"), "id", parts[1])) != null) {
                item = o("title", str(item, "title"), "thumb", str(item, "thumb"), "pub_dtime", "");
            } else if ((item = find(lives, "id", parts[1])) != null) {
                item = o("title", str(item, "title"), "thumb", base + "files/img/thumb.png", "pub_dtime", str(item, "start_dtime"));
            }
            if (item != null) {
                item.addProperty("target", parts[0]);
                item.addProperty("target_id", parts[1]);
                item.addProperty("id", parts[1]);
                list.add(item);
            }
        }
        return page(list, p);
    }

    // ---- details

    /** An article, or a news flash (read as a text article). */
    private JsonObject findArticle(String id) {
        JsonObject a = find(articles, "id", id);
        JsonObject k = a == null ? find(seed.getAsJsonArray("kuaixun"), "id", id) : null;
        if (k != null) {
            a = copy(k);
            a.addProperty("lm", "1");
            a.addProperty("content", "<p>" + str(k, "brief") + "</p>");
            a.add("thumb", new JsonArray());
        }
        return a;
    }

    private JsonObject articleDetail(Map<String, String> p) {
        JsonObject a = findArticle(p(p, "id"));
        if (a == null) {
            throw new Fail(CONTENT_GONE, "内容不存在或已下线");
        }
        String uid = uid(p);
        String id = str(a, "id");
        JsonObject d = copy(a);
        JsonObject mp = mpInfo(str(a, "mp_id"), uid);
        d.add("mp_info", mp);
        d.addProperty("is_store", marks.contains(uid + "|s|db_detail|" + id) ? "1" : "0");
        d.addProperty("is_praise", marks.contains(uid + "|p|article|" + id) ? "1" : "0");
        d.addProperty("praise_num", (a.has("praise_num") ? a.get("praise_num").getAsInt() : 0) + likes("article", id));
        d.addProperty("h5", base + "h5/article.html?id=" + id);
        d.add("source", o("sname", mp.has("mp_name") ? str(mp, "mp_name") : "新知快讯", "url", base + "h5/article.html?id=" + id,
                "contact", "service@xinzhi.example", "copyright", "本文版权归原作者所有，转载请注明出处"));
        d.add("diversion", o("qrcode_img", base + "files/img/logo.png", "qrcode_flow", "关注新知，获取更多报告"));
        d.add("childinfo", o("cd_id", str(a, "channel_id"), "cd_name", channel(str(a, "channel_id"), "name"), "keyword", tagNames(a)));
        for (String key : new String[]{"images", "tags", "tags_by_mp", "relevant_course"}) {
            if (!d.has(key)) {
                d.add(key, new JsonArray());
            }
        }
        JsonArray products = new JsonArray();
        for (JsonElement pr : seed.getAsJsonArray("products")) {
            if (str(pr, "mp_id").equals(str(a, "mp_id"))) {
                products.add(pick(pr, "id", "title", "thumb", "price"));
            }
        }
        d.add("relevant_product", products);
        withPlayAuth(d);
        return d;
    }

    private String channel(String id, String key) {
        JsonObject c = find(seed.getAsJsonArray("channels"), "id", id);
        return c == null ? "" : str(c, key);
    }

    private static JsonArray tagNames(JsonObject a) {
        JsonArray names = new JsonArray();
        if (a.has("tags")) {
            for (JsonElement t : a.getAsJsonArray("tags")) {
                names.add(str(t, "name"));
            }
        }
        return names;
    }

    /** Audio and video get a play auth for the VOD player, valid for this run. */
    private void withPlayAuth(JsonObject d) {
        if (d.has("playParams")) {
            JsonObject play = d.getAsJsonObject("playParams");
            String vid = str(play.get("VideoMeta"), "VideoId");
            play.addProperty("PlayAuth", Base64.getEncoder().encodeToString((vid + ":" + now()).getBytes(StandardCharsets.UTF_8)));
        }
    }

    /** The seed's version, is_update "1" only when it is newer than the request's app_version. */
    private JsonObject version(Map<String, String> p) {
        JsonObject v = copy(seed.get("app_version"));
        String[] server = str(v, "version").split("\\."), app = p(p, "app_version").split("\\.");
        int cmp = 0;
        // Parts are compared one by one as numbers, with missing or empty parts read as 0. Server
        // 1.2.0 against app 1.2 is equal, so is_update is "0". Server 1.10 against app 1.9 is
        // newer, so it is "1".
        for (int i = 0; cmp == 0 && i < Math.max(server.length, app.length); i++) {
            cmp = Integer.compare(i < server.length ? Integer.parseInt(server[i]) : 0, i < app.length && !app[i].isEmpty() ? Integer.parseInt(app[i]) : 0);
        }
        v.addProperty("is_update", cmp > 0 ? "1" : "0");
        return v;
    }

    /** An article's related articles, or for a product id those of the product (its relevant_article). */
    private JsonArray related(Map<String, String> p) {
        JsonObject a = findArticle(p(p, "id"));
        JsonObject pr = find(seed.getAsJsonArray("products"), "id", p(p, "id"));
        // An id is read as an article or news flash first; only an id that matches neither is read
        // as a product.
        if (a == null && pr != null) {
            return page(productArticles(pr), p);
        }
        if (a == null) {
            throw new Fail(CONTENT_GONE, "内容不存在或已下线");
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject other : articles) {
            if (a != null && !str(other, "id").equals(str(a, "id"))
                    && (str(other, "channel_id").equals(str(a, "channel_id")) || str(other, "mp_id").equals(str(a, "mp_id")))) {
                list.add(relevant(other));
            }
        }
        return page(list, p);
    }

    private JsonObject relevant(JsonObject a) {
        return o("id", str(a, "id"), "lm", str(a, "lm"), "title", str(a, "title"), "thumb", first(a.get("thumb")), "pub_dtime", str(a, "pub_dtime"));
    }

    private JsonObject productDetail(Map<String, String> p) {
        JsonObject pr = find(seed.getAsJsonArray("products"), "id", p(p, "id"));
        if (pr == null) {
            throw new Fail(CONTENT_GONE, "商品不存在或已下架");
        }
        String uid = uid(p);
        String id = str(pr, "id");
        JsonObject d = copy(pr);
        d.add("extra", o("type", "product"));
        d.add("mp_info", mpInfo(str(pr, "mp_id"), uid));
        d.addProperty("is_store", marks.contains(uid + "|s|product_detail|" + id) ? "1" : "0");
        d.addProperty("is_praise", marks.contains(uid + "|p|product|" + id) ? "1" : "0");
        d.addProperty("praise_num", pr.get("praise_num").getAsInt() + likes("product", id));
        d.addProperty("h5", base + "h5/page.html?product=" + id);
        d.addProperty("form_url", base + "1.0.0/product/enquiry");
        JsonArray relevant = new JsonArray();
        productArticles(pr).forEach(relevant::add);
        d.add("relevant_article", relevant);
        JsonArray more = new JsonArray();
        for (JsonElement other : seed.getAsJsonArray("products")) {
            if (str(other, "mp_id").equals(str(pr, "mp_id")) && !str(other, "id").equals(id)) {
                more.add(pick(other, "id", "title", "thumb", "price"));
            }
        }
        d.add("more_product", more);
        return d;
    }

    private List<JsonObject> productArticles(JsonObject pr) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : articles) {
            if (str(a, "mp_id").equals(str(pr, "mp_id"))) {
                list.add(relevant(a));
            }
        }
        return list;
    }

    /** The products filed under an entry (name) of the knowledge graph. */
    private JsonArray atlasProducts(Map<String, String> p) {
        JsonArray list = new JsonArray();
        for (JsonElement pr : seed.getAsJsonArray("products")) {
            if (pr.getAsJsonObject().getAsJsonArray("graph").contains(new JsonPrimitive(p(p, "name")))) {
                list.add(pick(pr, "id", "title", "thumb", "price"));
            }
        }
        return list;
    }

    /** A publisher's admin publishes an article, or (type "dynamic") a dynamic, in a topic when subject_id is given. */
    private JsonObject publish(Map<String, String> p) {
        JsonObject user = user(p);
        if (str(user, "mp_id").isEmpty()) {
            throw new Fail(100403, "仅新知号可发布");
        }
        if (p(p, "content").isEmpty()) {
            throw new Fail(100400, "内容不能为空");
        }
        // Ids continue from 900, so the first item published in a run gets "901".
        String id = String.valueOf(++published);
        String time = String.valueOf(now());
        if ("dynamic".equals(p(p, "type"))) {
            dynamics.add(o("article_id", id, "lm", "1", "mp_id", str(user, "mp_id"), "brief", p(p, "content"), "pub_dtime", time,
                    "subject", o("subject_id", p(p, "subject_id"), "title", p(p, "subject")), "like", "0", "comment", "0", "share", "0"));
        } else {
            JsonArray thumb = new JsonArray();
            thumb.add(base + "files/img/thumb.png");
            articles.add(o("id", id, "lm", "1", "channel_id", "", "mp_id", str(user, "mp_id"), "title", p(p, "title"),
                    "brief", p(p, "content"), "pub_dtime", time, "thumb", thumb, "praise_num", 0, "tags", new JsonArray(),
                    "content", "<p>" + p(p, "content") + "</p>"));
        }
        return o("id", id);
    }

    /** The enquiry form of a product detail (posted to its form_url). */
    private JsonObject enquiry(Map<String, String> p) {
        if (p(p, "user_name").isEmpty() || p(p, "mobile").isEmpty() || find(seed.getAsJsonArray("products"), "id", p(p, "product_id")) == null) {
            throw new Fail(100310, "请填写姓名和手机号");
        }
        enquiries.add(new Gson().toJsonTree(p).getAsJsonObject());
        return new JsonObject();
    }

    /** A material of an activity; its publisher is the activity's. */
    private JsonObject docDetail(Map<String, String> p) {
        JsonObject doc = find(seed.getAsJsonArray("docs"), "doc_id", p(p, "doc_id"));
        if (doc == null) {
            throw new Fail(CONTENT_GONE, "资料不存在或已删除");
        }
        JsonObject d = copy(doc);
        for (JsonObject live : lives) {
            if (live.has("docs") && live.getAsJsonArray("docs").contains(new JsonPrimitive(str(doc, "doc_id")))) {
                d.add("mp_info", mpInfo(str(live, "mp_id"), uid(p)));
            }
        }
        if (!d.has("images")) {
            d.add("images", new JsonArray());
        }
        withPlayAuth(d);
        return d;
    }

    // ---- lives and activities

    /** 0 upcoming, 1 running, 2 ended. */
    private static int state(JsonObject live) {
        long now = now();
        // Start is inclusive and end exclusive: at start_dtime the state is 1, and at end_dtime it
        // is 2.
        return now < Long.parseLong(str(live, "start_dtime")) ? 0 : now < Long.parseLong(str(live, "end_dtime")) ? 1 : 2;
    }

    private JsonObject liveItem(JsonObject live) {
        int state = state(live);
        boolean isLive = "live".equals(str(live, "act_type"));
        JsonObject item = o("id", str(live, "id"), "act_type", str(live, "act_type"), "title", str(live, "title"), "mp_id", str(live, "mp_id"),
                "start_dtime", str(live, "start_dtime"), "end_dtime", str(live, "end_dtime"), "address", str(live, "address"),
                "is_free", str(live, "is_free"), "video_state", String.valueOf(state), "sort", "", "status", String.valueOf(state + 1),
                "state_str", isLive ? new String[]{"即将开始", "直播中", "已结束"}[state] : new String[]{"报名中", "进行中", "已结束"}[state]);
        JsonArray thumb = new JsonArray();
        thumb.add(base + "files/img/thumb.png");
        item.add("thumb", thumb);
        JsonObject mp = mpInfo(str(live, "mp_id"), "");
        item.add("mp_info", pick(mp, "mp_id", "mp_logo", "mp_name", "is_auth"));
        return item;
    }

    private List<JsonObject> livesOf(Predicate<JsonObject> filter) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject live : lives) {
            if (filter.test(live)) {
                list.add(live);
            }
        }
        list.sort(Comparator.comparingLong((JsonObject l) -> Long.parseLong(str(l, "start_dtime"))).reversed());
        return list;
    }

    private JsonObject liveList(Map<String, String> p) {
        String type = p(p, "type").isEmpty() ? "live" : p(p, "type");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject live : livesOf(l -> str(l, "act_type").equals(type))) {
            items.add(liveItem(live));
        }
        return o("list", page(items, p));
    }

    /**
     * One publisher's lives, keyed by id: "loading" gives the next PAGE below min_key ("0": from the top),
     * "refresh" those above max_key.
     */
    private JsonObject liveListByMp(Map<String, String> p) {
        String kind = p(p, "retrieval_type").isEmpty() ? "live" : p(p, "retrieval_type");
        boolean refresh = "refresh".equals(p(p, "type"));
        long min = Long.parseLong(p(p, "min_key").isEmpty() ? "0" : p(p, "min_key"));
        long max = Long.parseLong(p(p, "max_key").isEmpty() ? "0" : p(p, "max_key"));
        List<JsonObject> mine = livesOf(l -> str(l, "mp_id").equals(p(p, "mp_id")) && str(l, "act_type").equals(kind));
        mine.sort(Comparator.comparingLong((JsonObject l) -> Long.parseLong(str(l, "id"))).reversed());
        JsonArray list = new JsonArray();
        long low = min;
        long high = max;
        for (JsonObject live : mine) {
            long key = Long.parseLong(str(live, "id"));
            // For example, ids 15, 12 and 9 with min_key 0 are all loaded, giving minKey 9 and
            // maxKey 15. A refresh with max_key 15 then finds nothing and keeps 15. Since low
            // starts at min_key, a loading page reports the lowest id it returned.
            if (list.size() < PAGE && (refresh ? key > max : min == 0 || key < min)) {
                list.add(liveItem(live));
                low = low == 0 || key < low ? key : low;
                high = Math.max(high, key);
            }
        }
        return o("list", list, "extra", o("minKey", String.valueOf(low), "maxKey", String.valueOf(high)));
    }

    private JsonObject signupOf(String uid, String liveId) {
        for (JsonObject s : signups) {
            if (str(s, "user_id").equals(uid) && str(s, "live_id").equals(liveId)) {
                return s;
            }
        }
        return null;
    }

    private JsonObject findLive(String id) {
        JsonObject live = find(lives, "id", id);
        if (live == null) {
            throw new Fail(CONTENT_GONE, "活动不存在或已下架");
        }
        return live;
    }

    /**
     * The button: live "5" book / "-1" booked, counting down / "1" watch / "2" replay / "0" over;
     * activity "5" sign up / "0" under review / "3" e-ticket / "0" over.
     */
    private JsonObject liveDetail(Map<String, String> p) {
        JsonObject live = findLive(p(p, "id"));
        String uid = uid(p);
        String id = str(live, "id");
        boolean isLive = "live".equals(str(live, "act_type"));
        int state = state(live);
        JsonObject signup = signupOf(uid, id);
        String[] button;
        if (isLive) {
            // For a live, a sign-up counts only before it starts. Once running it shows watch, and
            // after the end it shows replay only when a vid exists.
            button = state == 0 ? (signup != null ? new String[]{"-1", ""} : new String[]{"5", "立即预约"})
                    : state == 1 ? new String[]{"1", "进入直播"} : live.has("vid") ? new String[]{"2", "观看回放"} : new String[]{"0", "直播已结束"};
        } else {
            button = signup != null ? (signup.get("status").getAsInt() == 3 ? new String[]{"3", "查看电子票"} : new String[]{"0", "审核中"})
                    : state == 2 ? new String[]{"0", "活动已结束"} : new String[]{"5", "立即报名"};
        }
        JsonObject mp = mpInfo(str(live, "mp_id"), uid);
        JsonObject ad = liveAd();
        JsonObject d = o("id", id, "act_type", str(live, "act_type"), "thumb", base + "files/img/thumb.png", "title", str(live, "title"),
                "brief", str(live, "brief"), "content", str(live, "content"), "images", new JsonArray(), "address", str(live, "address"),
                "start_dtime", str(live, "start_dtime"), "end_dtime", str(live, "end_dtime"), "is_adv", ad.size() == 0 ? "0" : "1",
                "adv_name", str(ad, "title"), "adv_url", str(ad, "link"), "is_store", marks.contains(uid + "|s|" + (isLive ? "live_detail|" : "active_detail|") + id) ? "1" : "0",
                "h5", base + "h5/page.html?" + (isLive ? "live=" : "act=") + id, "live_guest", str(live, "live_guest"),
                "relevant_course", new JsonArray(), "relevant_product", new JsonArray(),
                "follow", pick(mp, "mp_id", "mp_name", "mp_logo", "brief", "is_auth", "is_follow", "slogn"),
                "button", o("code", button[0], "string", button[1]));
        JsonArray docs = new JsonArray();
        if (live.has("docs")) {
            for (JsonElement docId : live.getAsJsonArray("docs")) {
                JsonObject doc = find(seed.getAsJsonArray("docs"), "doc_id", docId.getAsString());
                docs.add(o("doc_id", str(doc, "doc_id"), "is_read", "0", "lm", str(doc, "lm"), "pub_dtime", str(doc, "pub_dtime"), "title", str(doc, "title")));
            }
        }
        d.add("data", docs);
        return d;
    }

    /** A free activity or live gives its e-ticket at once (status 3); others go to review (status 2). */
    private JsonObject signup(Map<String, String> p) {
        JsonObject user = user(p);
        JsonObject live = findLive(p(p, "id"));
        String uid = str(user, "user_id");
        if (signupOf(uid, str(live, "id")) != null) {
            throw new Fail(100501, "您已报名");
        }
        if (state(live) == 2) {
            throw new Fail(100502, "活动已结束");
        }
        // The ticket code reads XZ<live id>-<user id>-<six random digits>, e.g. XZ5-4-123456.
        JsonObject s = o("user_id", uid, "live_id", str(live, "id"), "status", "1".equals(str(live, "is_free")) ? 3 : 2,
                "user_name", str(user, "real_name").isEmpty() ? str(user, "nick_name") : str(user, "real_name"), "code", ticketCode(str(live, "id"), uid));
        signups.add(s);
        return o("status", s.get("status").getAsInt());
    }

    /** The ad of the live pages: the first banner of the place "float-live-details", or none (empty). */
    private JsonObject liveAd() {
        JsonArray ads = banners("float-live-details");
        return ads.size() == 0 ? new JsonObject() : ads.get(0).getAsJsonObject();
    }

    private JsonObject playInfo(JsonObject live, Map<String, String> p) {
        JsonObject mp = mpInfo(str(live, "mp_id"), uid(p));
        JsonObject ad = liveAd();
        return o("adv_url", str(ad, "link"), "adv_name", str(ad, "title"),
                "mp_info", o("mp_id", str(mp, "mp_id"), "mp_logo", str(mp, "mp_logo"), "mp_name", str(mp, "mp_name"), "brief", str(mp, "brief"),
                        "slogn", str(mp, "slogn"), "is_follow", Integer.parseInt(str(mp, "is_follow")), "is_auth", Integer.parseInt(str(mp, "is_auth"))));
    }

    private JsonObject replay(Map<String, String> p) {
        JsonObject live = findLive(p(p, "id"));
        if (state(live) != 2 || !live.has("vid")) {
            throw new Fail(NO_REPLAY, "回放暂未生成");
        }
        JsonObject d = playInfo(live, p);
        d.add("playParams", o("VideoMeta", o("CoverURL", base + "files/img/thumb.png", "VideoId", str(live, "vid"), "Title", str(live, "title"))));
        withPlayAuth(d);
        return d;
    }

    private JsonObject stream(Map<String, String> p) {
        JsonObject live = findLive(p(p, "id"));
        if (state(live) != 1) {
            throw new Fail(100112, state(live) == 0 ? "直播尚未开始" : "直播已结束");
        }
        JsonObject d = playInfo(live, p);
        d.addProperty("thumb", base + "files/img/thumb.png");
        d.addProperty("play_url", "rtmp://" + base.substring(7, base.indexOf(':', 7)) + "/live/" + str(live, "id"));
        return d;
    }

    /** My sign-ups of activities ("active") or lives ("live"); a past e-ticket shows as expired (-1). */
    private JsonArray myActs(Map<String, String> p) {
        String uid = str(user(p), "user_id");
        String kind = "live".equals(p(p, "type")) ? "live" : "act";
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject live : livesOf(l -> str(l, "act_type").equals(kind) && signupOf(uid, str(l, "id")) != null)) {
            int status = signupOf(uid, str(live, "id")).get("status").getAsInt();
            list.add(o("id", str(live, "id"), "title", str(live, "title"), "thumb", base + "files/img/thumb.png", "start_dtime", str(live, "start_dtime"),
                    "address", str(live, "address"), "status", status == 3 && state(live) == 2 ? -1 : status));
        }
        return page(list, p);
    }

    private JsonObject ticket(Map<String, String> p) {
        JsonObject user = user(p);
        JsonObject live = findLive(p(p, "id"));
        JsonObject s = signupOf(str(user, "user_id"), str(live, "id"));
        if (s == null || s.get("status").getAsInt() != 3) {
            throw new Fail(100503, "暂无电子票");
        }
        JsonObject mp = mpInfo(str(live, "mp_id"), "");
        return o("title", str(live, "title"), "user_name", str(s, "user_name"), "mobile", str(user, "mobile"), "qrcode", str(s, "code"),
                "address", str(live, "address"), "qr_link", base + "h5/page.html?ticket=" + str(s, "code"),
                "start_dtime", str(live, "start_dtime"), "end_dtime", str(live, "end_dtime"),
                "mp_info", pick(mp, "mp_name", "is_auth"));
    }

    /** The activities whose tickets a publisher's admin checks. */
    private JsonArray checkList(Map<String, String> p) {
        JsonObject user = user(p);
        List<JsonObject> list = new ArrayList<>();
        if (user.has("is_mp_admin") && user.get("is_mp_admin").getAsInt() == 1) {
            for (JsonObject live : livesOf(l -> "act".equals(str(l, "act_type")) && str(l, "mp_id").equals(str(user, "mp_id")))) {
                list.add(o("id", str(live, "id"), "title", str(live, "title"), "thumb", base + "files/img/thumb.png",
                        "start_dtime", str(live, "start_dtime"), "address", str(live, "address")));
            }
        }
        return page(list, p);
    }

    private String ticketCode(String liveId, String uid) {
        return "XZ" + liveId + "-" + uid + "-" + (100000 + random.nextInt(900000));
    }

    // ---- files

    /** Files of the data folder (h5/, files/, download/) and uploaded portraits (upload/). */
    private Reply file(String path) {
        byte[] body = null;
        if (path.startsWith("upload/")) {
            body = uploads.get(path.substring(7));
        } else if (path.matches("(h5|files|download)/[^?#]*") && !path.contains("..")) {
            File f = new File(dataDir, path);
            // Any missing APK under download/xjcj/ is served as app.apk.
            if (!f.isFile() && path.startsWith("download/xjcj/") && path.endsWith(".apk")) {
                f = new File(dataDir, "download/xjcj/app.apk");
            }
            try {
                body = f.isFile() ? Files.readAllBytes(f.toPath()) : null;
            } catch (IOException e) {
                body = null;
            }
        }
        if (body == null) {
            return new Reply(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
        return new Reply(200, contentType(path), body);
    }

    private static String contentType(String path) {
        String ext = path.substring(path.lastIndexOf('.') + 1);
        switch (ext) {
            case "html": return "text/html; charset=utf-8";
            case "xml": return "text/xml; charset=utf-8";
            case "png": return "image/png";
            case "jpg": case "jpeg": return "image/jpeg";
            case "pdf": return "application/pdf";
            case "mp3": return "audio/mpeg";
            case "mp4": return "video/mp4";
            case "apk": return "application/vnd.android.package-archive";
            default: return "application/octet-stream";
        }
    }

    // ---- helpers

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private void addAll(List<JsonObject> list, String key) {
        for (JsonElement e : seed.getAsJsonArray(key)) {
            list.add(e.getAsJsonObject());
        }
    }

    /** The page-th (1-based) PAGE of a list. */
    private static JsonArray page(List<JsonObject> items, Map<String, String> p) {
        // A page of 0 or below is read as 1. Page 2 gives items 10 to 19; past the end it gives an
        // empty array.
        int page = Math.max(1, Integer.parseInt(p(p, "page").isEmpty() ? "1" : p(p, "page")));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE; i < items.size() && i < page * PAGE; i++) {
            list.add(items.get(i));
        }
        return list;
    }

    private static String p(Map<String, String> p, String key) {
        String v = p.get(key);
        return v == null ? "" : v;
    }

    static String str(JsonElement o, String key) {
        JsonElement v = o.getAsJsonObject().get(key);
        // Missing keys and JSON null both read as "".
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static String first(JsonElement array) {
        return array != null && array.isJsonArray() && array.getAsJsonArray().size() > 0 ? array.getAsJsonArray().get(0).getAsString() : "";
    }

    private static JsonObject copy(JsonElement o) {
        return o.getAsJsonObject().deepCopy();
    }

    /**
     * Gives the first item whose key, read as a string, equals value, or null when none does.
     */
    private static JsonObject find(Iterable<? extends JsonElement> items, String key, String value) {
        for (JsonElement i : items) {
            if (str(i, key).equals(value)) {
                return i.getAsJsonObject();
            }
        }
        return null;
    }

    /** The keys of item, each as a string ("" when missing). */
    private static JsonObject pick(JsonElement item, String... keys) {
        JsonObject o = new JsonObject();
        for (String key : keys) {
            o.addProperty(key, str(item, key));
        }
        return o;
    }

    /** A JSON object of key-value pairs; values are JSON, String, Number or Boolean. */
    private static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(String.valueOf(v)));
        }
        return o;
    }
}

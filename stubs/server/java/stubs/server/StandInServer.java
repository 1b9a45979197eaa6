// Stand-in for the app's server (its content and account API), which cannot be had here: an HTTP
// server on 127.0.0.1 at the port of the app's endpoint setting (api_endpoint in
// src/main/res/values/api.xml). It serves the files under stubs/server/content by path, with
// "${base}" in text files replaced by its own address:
//   GET /a/b?q   ->  content/a/b@q.json, else content/a/b.json, else the file content/a/b;
//   content/a/b.location holds the target of a 302 redirect (GET and the app's HEAD request);
//   files whose name starts with "_" are not served (_members.json: the stored members).
// The writes are done on its own state: device registration (/api/v1/bigbang answers 409 for a
// device UUID already seen), favourites (/api/favorite), form posts checked against the form's
// required fields (/api/tab/form2/{id}; a form with a password is a login, answered with the member's point
// card id), logins checked against the stored members (/api/app, /api/enterpriseusers/create_device_relation),
// the point card of the member id posted (/api/pointcard2/{block}: content/api/pointcard2/{block}@member={id}.json,
// else the card without a member), analytics events (POST /), coupon uses
// (/api/action/use, once per coupon; used coupons are served with their "coupon?used" term "1"),
// check-ins (/api/tab/checkin/{id}?lat=&lng=: the spots of that content whose "geo:" link lies within
// 100 m of the location are checked in at and answered, the others left out),
// stamps (/api/tab/weldetor/{id}?id={card}&code={code}: a code of the card in _codes.json stamps
// its next entry, once; the card is served with its added stamps).
// Alone, from the project root once the tests are compiled: mvn -pl app
//   org.codehaus.mojo:exec-maven-plugin:3.5.0:java -Dexec.mainClass=stubs.server.StandInServer -Dexec.classpathScope=test
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * All state lives in memory only, so a restart forgets every registration, favourite, post, coupon
 * use, check-in and stamp.
 */
public final class StandInServer {
  private final MockWebServer web = new MockWebServer();
  private final Path content;
  /**
   * Empty until start(host, port), so a text read before that drops "${base}" altogether.
   */
  private String base = "";

  /**
   * These collections are only touched under the instance lock, because answer and the accessors
   * below are all synchronized.
   */
  private final Set<String> deviceUuids = new LinkedHashSet<>();
  private final Set<String> favorites = new LinkedHashSet<>();
  private final Map<String, List<Map<String, String>>> formPosts = new LinkedHashMap<>();
  private final List<JsonObject> analyticsEvents = new ArrayList<>();
  private final Set<String> usedCoupons = new LinkedHashSet<>();
  private final List<String> checkins = new ArrayList<>();
  private final Map<String, List<String>> stamps = new LinkedHashMap<>();

  public StandInServer(Path content) {
    this.content = content;
    // The dispatcher runs on MockWebServer's threads; because answer is synchronized, requests are
    // handled one at a time.
    web.setDispatcher(new Dispatcher() {
      @Override
      public MockResponse dispatch(RecordedRequest request) {
        return answer(request);
      }
    });
  }

  /** Starts on the scheme-less host and port of the app's api_endpoint setting, from the project root or app/. */
  public static StandInServer start() throws IOException {
    // Uses the working directory when it holds stubs/server/content, and its parent otherwise.
    Path root = Files.isDirectory(Paths.get("stubs/server/content")) ? Paths.get("") : Paths.get("..");
    String xml = Files.readString(root.resolve("src/main/res/values/api.xml"));
    // The value is the text up to the next '<', trimmed below.
    Matcher m = Pattern.compile("name=\"api_endpoint\"[^>]*>([^<]+)<").matcher(xml);
    if (!m.find()) throw new IOException("api_endpoint missing in api.xml");
    HttpUrl endpoint = HttpUrl.get(m.group(1).trim());
    StandInServer server = new StandInServer(root.resolve("stubs/server/content"));
    server.start(InetAddress.getByName(endpoint.host()), endpoint.port());
    return server;
  }

  public void start(InetAddress host, int port) throws IOException {
    web.start(host, port);
    // Taken from web.getPort(), so a requested port of 0 yields the port actually bound.
    base = "http://" + host.getHostAddress() + ":" + web.getPort();
  }

  public void shutdown() throws IOException {
    web.shutdown();
  }

  public String baseUrl() {
    return base;
  }

  /**
   * The accessors return copies, so a test can iterate them while requests keep arriving.
   */
  public synchronized Set<String> deviceUuids() {
    return new LinkedHashSet<>(deviceUuids);
  }

  public synchronized Set<String> favorites() {
    return new LinkedHashSet<>(favorites);
  }

  public synchronized List<Map<String, String>> formPosts(String formId) {
    return new ArrayList<>(formPosts.getOrDefault(formId, List.of()));
  }

  public synchronized List<JsonObject> analyticsEvents() {
    return new ArrayList<>(analyticsEvents);
  }

  public synchronized Set<String> usedCoupons() {
    return new LinkedHashSet<>(usedCoupons);
  }

  public synchronized List<String> checkins() {
    return new ArrayList<>(checkins);
  }

  public synchronized List<String> stamps(String card) {
    return new ArrayList<>(stamps.getOrDefault(card, List.of()));
  }

  public static void main(String[] args) throws Exception {
    StandInServer server = start();
    System.out.println("Server stand-in at " + server.baseUrl() + ", content from " + server.content.toAbsolutePath().normalize());
    // Joining the current thread never returns, so the server runs until the process is stopped.
    Thread.currentThread().join();
  }

  private synchronized MockResponse answer(RecordedRequest request) {
    try {
      HttpUrl url = request.getRequestUrl();
      String path = url.encodedPath();
      // The body is read once here, and the handlers below get it as a string.
      String body = request.getBody().readUtf8();
      // The key is the method and the path without its query, so "GET /api/action/use?id=7"
      // matches "GET /api/action/use".
      switch (request.getMethod() + " " + path) {
        case "GET /api/v1/bigbang": {
          String uuid = request.getHeader("X-UUID");
          // A request without X-UUID always passes. A new or missing UUID breaks out of the switch
          // and is served the content file of its path.
          if (uuid != null && !deviceUuids.add(uuid)) return error(409, "device UUID already registered");
          break;
        }
        case "GET /api/favorite":
          return favoriteList();
        case "POST /api/favorite":
          // A repeated id changes nothing and keeps its first place in the favourites list.
          favorites.add(form(body).get("id"));
          return json(200, "{}");
        case "DELETE /api/favorite":
          // Deleting an id that is not a favourite gives 404, so a second delete of the same id
          // fails.
          return favorites.remove(form(body).get("id")) ? json(200, "{}") : error(404, "not a favourite");
        case "POST /api/app":
          return login(form(body));
        case "POST /api/member/logout":
          return json(200, "{}");
        case "POST /api/enterpriseusers/create_device_relation":
          // Only the e-mail is checked here (the password is null). A body without "email" throws
          // and is answered 400 by the catch below.
          return member(JsonParser.parseString(body).getAsJsonObject().get("email").getAsString(), null) != null
              ? json(200, "{}") : error(400, "No member with this e-mail address.");
        case "POST /":
          // Events are kept in arrival order. A body that is not a JSON object throws and is
          // answered 400.
          analyticsEvents.add(JsonParser.parseString(body).getAsJsonObject());
          return json(200, "{}");
        case "GET /api/action/use":
          // add is false for an id already used, so the second use of a coupon is answered 409.
          return usedCoupons.add(url.queryParameter("id")) ? json(200, "{}") : error(409, "coupon already used");
        case "POST /api/device/migrate_coupon_usage":
          // Migrated uses skip the 409 check, and ids already used stay as they are.
          for (JsonElement use : JsonParser.parseString(body).getAsJsonArray()) {
            usedCoupons.add(use.getAsJsonObject().get("id").getAsString());
          }
          return json(200, "{}");
        default:
          if (request.getMethod().equals("POST") && path.startsWith("/api/tab/form2/")) {
            return formPost(path.substring("/api/tab/form2/".length()), body);
          }
          if (request.getMethod().equals("GET") && path.startsWith("/api/tab/checkin/")) {
            return checkin(path, url.queryParameter("lat"), url.queryParameter("lng"));
          }
          if (request.getMethod().equals("POST") && path.startsWith("/api/pointcard2/")) {
            String memberId = JsonParser.parseString(body).getAsJsonObject().get("external_member_id").getAsString();
            // A stored member selects {block}@member={id}.json. An unknown id passes a null query,
            // so the card without a member is served.
            return serve("POST", path, memberWithId(memberId) != null ? "member=" + memberId : null);
          }
          // This branch takes any method. Without an id parameter the request falls through to the
          // shop and the file lookup.
          if (path.startsWith("/api/tab/weldetor/") && url.queryParameter("id") != null) {
            return stampCard(path, url.queryParameter("id"), url.queryParameter("code"));
          }
      }
      // The online shop's product list and products: answered from its catalogue (ValviLiaCatalogue).
      String shop = request.getMethod().equals("GET") ? ValviLiaCatalogue.answer(content, url, this::text) : null;
      // A null answer means the path is not a catalogue path, so the request goes on to the file
      // lookup.
      if (shop != null) return json(200, shop);
      return serve(request.getMethod(), path, url.encodedQuery());
    } catch (IOException | RuntimeException e) {
      // Parse errors, missing fields and I/O errors all become 400 with the exception text,
      // instead of reaching MockWebServer.
      return error(400, String.valueOf(e));
    }
  }

  private MockResponse serve(String method, String path, String query) throws IOException {
    Path file = null;
    // Lookup order: the query-specific JSON, the plain JSON, the exact file, then the redirect.
    // "/api/x?a=1" tries "/api/x@a=1.json" first, and the query stays URL-encoded as sent. Without
    // a query, "" resolves to content itself, a directory, so it is skipped.
    for (String name : new String[] {query != null ? path + "@" + query + ".json" : "", path + ".json", path, path + ".location"}) {
      // The leading "." makes the absolute path relative to content. After normalize, the
      // startsWith check rejects ".." paths that climb out of content.
      Path candidate = content.resolve("." + name).normalize();
      if (candidate.startsWith(content.normalize()) && Files.isRegularFile(candidate)
          && !candidate.getFileName().toString().startsWith("_")) {
        file = candidate;
        break;
      }
    }
    if (file == null) return error(404, "no content for " + path);
    String name = file.getFileName().toString();
    if (name.endsWith(".location")) {
      return new MockResponse().setResponseCode(302).setHeader("Location", text(file).trim());
    }
    MockResponse response = new MockResponse().setResponseCode(200);
    // JSON is parsed and re-serialised so used coupons get marked, which means the file's
    // formatting is not kept. HTML gets "${base}" filled in. All other files go out as raw bytes,
    // without replacement.
    Buffer bytes = name.endsWith(".json") ? new Buffer().writeUtf8(markUsed(JsonParser.parseString(text(file))).toString())
        : name.endsWith(".html") ? new Buffer().writeUtf8(text(file)) : new Buffer().write(Files.readAllBytes(file));
    response.setHeader("Content-Type", contentType(name));
    // HEAD gets the headers and the Content-Length that GET would send, but no body.
    return method.equals("HEAD") ? response.setHeader("Content-Length", bytes.size()) : response.setBody(bytes);
  }

  private static String contentType(String name) {
    // A name without a dot uses the whole name as its extension.
    String ext = name.substring(name.lastIndexOf('.') + 1);
    switch (ext) {
      case "json": return "application/json; charset=utf-8";
      case "html": return "text/html; charset=utf-8";
      case "jpg": return "image/jpeg";
      case "png": case "gif": case "webp": return "image/" + ext;
      case "mp3": return "audio/mpeg";
      case "mp4": return "video/mp4";
      case "pdf": return "application/pdf";
      default: return "application/octet-stream";
    }
  }

  private String text(Path file) throws IOException {
    // Every read goes through here, including the "_" files, so they can use "${base}" too.
    return Files.readString(file).replace("${base}", base);
  }

  /** Sets the "coupon?used" category of every entry whose coupon was used to "1". */
  private JsonElement markUsed(JsonElement element) {
    // Changes the parsed tree in place and returns the same element.
    if (element.isJsonArray()) {
      element.getAsJsonArray().forEach(this::markUsed);
    } else if (element.isJsonObject()) {
      JsonObject object = element.getAsJsonObject();
      // An id is compared as its string form, so a numeric id 7 matches the used coupon "7".
      boolean used = object.has("id") && object.get("id").isJsonPrimitive() && usedCoupons.contains(object.get("id").getAsString());
      for (Map.Entry<String, JsonElement> field : object.entrySet()) {
        if (used && field.getKey().equals("category") && field.getValue().isJsonArray()) {
          for (JsonElement category : field.getValue().getAsJsonArray()) {
            JsonObject c = category.getAsJsonObject();
            if (c.has("_scheme") && c.get("_scheme").getAsString().endsWith("coupon?used")) c.addProperty("_term", "1");
          }
        }
        // Recurses into every field, including the category array just changed, so nested entries
        // are marked too.
        markUsed(field.getValue());
      }
    }
    return element;
  }

  /** The favourites as a feed: content/api/favorite.json's feed with each favourite's entry found in the content. */
  private MockResponse favoriteList() throws IOException {
    JsonObject list = JsonParser.parseString(text(content.resolve("api/favorite.json"))).getAsJsonObject();
    JsonArray entries = new JsonArray();
    // Ids are listed in the order they were added. An id not found in the content becomes a bare
    // entry holding only its id.
    for (String id : favorites) {
      JsonObject entry = findEntry(id);
      if (entry == null) {
        entry = new JsonObject();
        entry.addProperty("id", id);
      }
      entries.add(entry);
    }
    list.getAsJsonObject("feed").add("entry", entries);
    return json(200, markUsed(list).toString());
  }

  private JsonObject findEntry(String id) throws IOException {
    // Searches every JSON file under content/api, including "_" files, and the first match in walk
    // order wins.
    try (Stream<Path> files = Files.walk(content.resolve("api"))) {
      // The stream is cast to an Iterable so the loop body can throw the IOException from text.
      for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".json"))::iterator) {
        JsonObject found = findEntry(JsonParser.parseString(text(file)), id);
        if (found != null) return found;
      }
    }
    return null;
  }

  private static JsonObject findEntry(JsonElement element, String id) {
    if (element.isJsonArray()) {
      for (JsonElement child : element.getAsJsonArray()) {
        JsonObject found = findEntry(child, id);
        if (found != null) return found;
      }
    } else if (element.isJsonObject()) {
      JsonObject object = element.getAsJsonObject();
      // This object's own entries are checked before its fields are searched.
      JsonElement entries = object.get("entry");
      if (entries != null && entries.isJsonArray()) {
        for (JsonElement entry : entries.getAsJsonArray()) {
          JsonElement entryId = entry.isJsonObject() ? entry.getAsJsonObject().get("id") : null;
          if (entryId != null && entryId.isJsonPrimitive() && entryId.getAsString().equals(id)) return entry.getAsJsonObject();
        }
      }
      for (Map.Entry<String, JsonElement> field : object.entrySet()) {
        JsonObject found = findEntry(field.getValue(), id);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Checks in at the spots of the check-in content within 100 m of the location, and answers them. */
  private MockResponse checkin(String path, String lat, String lng) throws IOException {
    // The query is not part of the file name: "/api/tab/checkin/5?lat=…" reads
    // api/tab/checkin/5.json.
    Path file = content.resolve("." + path + ".json").normalize();
    if (!file.startsWith(content.normalize()) || !Files.isRegularFile(file)) return error(404, "no content for " + path);
    if (lat == null || lng == null) return error(400, "no location");
    // A location that is not a number throws and is answered 400.
    double latitude = Double.parseDouble(lat);
    double longitude = Double.parseDouble(lng);
    JsonObject checkin = JsonParser.parseString(text(file)).getAsJsonObject();
    JsonArray inRange = new JsonArray();
    for (JsonElement element : checkin.getAsJsonObject("feed").getAsJsonArray("entry")) {
      JsonObject entry = element.getAsJsonObject();
      // Only the first geo: link of an entry counts. Entries without a geo: link are left out of
      // the answer.
      for (JsonElement link : entry.has("link") ? entry.getAsJsonArray("link") : new JsonArray()) {
        String href = link.getAsJsonObject().get("_href").getAsString();
        if (!href.startsWith("geo:")) continue;
        // "geo:35.68,139.76;u=10" splits into "35.68", "139.76" and "u=10", so any parameters or
        // query after the coordinates are ignored.
        String[] spot = href.substring(4).split("[,;?]");
        // The bound is inclusive: a spot exactly 100 m away is checked in.
        if (distance(latitude, longitude, Double.parseDouble(spot[0]), Double.parseDouble(spot[1])) <= 100) {
          // Every check-in is recorded, including repeats at the same spot.
          checkins.add(entry.get("id").getAsString());
          inRange.add(entry);
        }
        break;
      }
    }
    checkin.getAsJsonObject("feed").add("entry", inRange);
    return json(200, checkin.toString());
  }

  /** The distance in metres between two points (haversine on a sphere of the earth's mean radius). */
  private static double distance(double lat1, double lng1, double lat2, double lng2) {
    double dLat = Math.toRadians(lat2 - lat1);
    double dLng = Math.toRadians(lng2 - lng1);
    double a = Math.pow(Math.sin(dLat / 2), 2)
        + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
    // For example, 0.001° of latitude apart gives about 111 m, just out of range.
    return 2 * 6371000 * Math.asin(Math.sqrt(a));
  }

  /** Keeps the answers when every required field of the form content has a value, else answers the errors. */
  private MockResponse formPost(String formId, String body) throws IOException {
    Path file = content.resolve("api/tab/form2/" + formId + ".json").normalize();
    if (!file.startsWith(content.normalize()) || !Files.isRegularFile(file)) return error(404, "no form " + formId);
    Map<String, String> answers = new LinkedHashMap<>();
    // Repeated keys are joined with commas, so checked boxes "a" and "b" give "a,b".
    for (JsonElement param : JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("params")) {
      JsonObject p = param.getAsJsonObject();
      answers.merge(p.get("key").getAsString(), p.get("value").getAsString(), (a, b) -> a + "," + b);
    }
    Set<String> required = new LinkedHashSet<>();
    requiredKeys(JsonParser.parseString(text(file)), required);
    JsonArray errors = new JsonArray();
    for (String key : required) {
      // A missing key and an empty value both count as unfilled.
      if (answers.getOrDefault(key, "").isEmpty()) errors.add(formError(key, "This field is required."));
    }
    // A login form (one with a password) is checked against the stored members.
    JsonObject member = null;
    // Each empty required field gets its own error, plus one "summary" error. The login check runs
    // only when every required field is filled.
    if (errors.size() > 0) {
      errors.add(formError("summary", "Some required fields are empty."));
    } else if (answers.containsKey("password")
        && (member = member(answers.getOrDefault("email", ""), answers.get("password"))) == null) {
      errors.add(formError("password", "The e-mail address or the password is wrong."));
      errors.add(formError("summary", "The e-mail address or the password is wrong."));
    } else {
      // Only accepted posts are stored. Failed logins and incomplete forms are not.
      formPosts.computeIfAbsent(formId, k -> new ArrayList<>()).add(answers);
    }
    // success_uri is given only for a matched member, and only if the form content has one.
    JsonElement next = member != null ? JsonParser.parseString(text(file)).getAsJsonObject().get("success_uri") : null;
    JsonObject response = new JsonObject();
    response.add("errors", errors);
    response.addProperty("member_id", member != null ? member.get("external_member_id").getAsString() : "");
    response.addProperty("token", "");
    response.add("cookies", new JsonArray());
    response.addProperty("success_uri", next != null ? next.getAsString() : "");
    response.add("autocompletes", new JsonArray());
    response.addProperty("registration", false);
    // The answer is always 200; errors are reported only in the "errors" array.
    return json(200, response.toString());
  }

  /** The card with its added stamps on its first unstamped entries; with a code, adds a stamp. */
  private MockResponse stampCard(String path, String card, String code) throws IOException {
    // The card is read from "{path}@id={card}.json". After normalize, the startsWith check stops a
    // card id from leaving content.
    Path file = content.resolve("." + path + "@id=" + card + ".json").normalize();
    if (!file.startsWith(content.normalize()) || !Files.isRegularFile(file)) return error(404, "no card " + card);
    List<String> added = stamps.computeIfAbsent(card, k -> new ArrayList<>());
    if (code != null) {
      // _codes.json sits next to the card file and maps each card id to its codes. If the file is
      // missing, the request is answered 400.
      JsonElement codes = JsonParser.parseString(text(file.resolveSibling("_codes.json"))).getAsJsonObject().get(card);
      // The code is compared as a JSON string, so codes in the file must be strings. A code stamps
      // a card only once.
      boolean valid = codes != null && codes.getAsJsonArray().contains(new JsonPrimitive(code)) && !added.contains(code);
      if (valid) added.add(code);
      JsonObject notice = new JsonObject();
      notice.addProperty("title", valid ? "Stamp added" : "No stamp");
      notice.addProperty("summary", valid ? "A stamp was added to your card." : "This code is not valid or was used already.");
      JsonArray notices = new JsonArray();
      notices.add(notice);
      JsonObject feed = new JsonObject();
      feed.add("notice", notices);
      JsonObject result = new JsonObject();
      result.add("feed", feed);
      // A stamping request answers only a notice, never the card.
      return json(valid ? 200 : 400, result.toString());
    }
    JsonObject json = JsonParser.parseString(text(file)).getAsJsonObject();
    JsonObject feed = json.getAsJsonObject("feed");
    // Added stamps fill, in file order, the first entries whose image has no stamp. Stamps beyond
    // the free entries are not shown.
    int toStamp = added.size();
    for (JsonElement entry : feed.getAsJsonArray("entry")) {
      JsonObject image = entry.getAsJsonObject().getAsJsonObject("image");
      if (toStamp > 0 && !image.has("stamp")) {
        image.add("stamp", JsonParser.parseString("{\"_src\": \"" + base + "/asset/weldetor/stamp.png\", \"_type\": \"image/png\", "
            + "\"size\": {\"width\": 40, \"height\": 40}}"));
        toStamp--;
      }
    }
    // Each stamp makes the card newer, which the app's cache tells by.
    feed.addProperty("updated", String.format("2024-04-01T09:%02d:00+0900", added.size()));
    return json(200, json.toString());
  }

  private static JsonObject formError(String key, String message) {
    JsonObject error = new JsonObject();
    error.addProperty("key", key);
    error.addProperty("message", message);
    return error;
  }

  /** The keys of the objects marked "required": true (their "key", or the keys of their "fields"). */
  private static void requiredKeys(JsonElement element, Set<String> keys) {
    if (element.isJsonArray()) {
      element.getAsJsonArray().forEach(child -> requiredKeys(child, keys));
    } else if (element.isJsonObject()) {
      JsonObject object = element.getAsJsonObject();
      JsonElement required = object.get("required");
      // Only a JSON boolean true marks a field required; "true" as a string does not.
      if (required != null && required.isJsonPrimitive() && required.getAsJsonPrimitive().isBoolean() && required.getAsBoolean()) {
        if (object.has("key")) {
          keys.add(object.get("key").getAsString());
        } else if (object.has("fields")) {
          // An object with both "key" and "fields" contributes only its key.
          object.getAsJsonArray("fields").forEach(f -> keys.add(f.getAsJsonObject().get("key").getAsString()));
        }
      }
      // Marked objects are searched too, so required fields nested inside them are added.
      object.entrySet().forEach(field -> requiredKeys(field.getValue(), keys));
    }
  }

  private MockResponse login(Map<String, String> form) throws IOException {
    JsonObject member = member(form.getOrDefault("email", ""), form.getOrDefault("password", ""));
    if (member == null) return error(401, "The e-mail address or the password is wrong.");
    // A member's stored "app" object is the login answer. A member without one makes this throw,
    // which is answered 400.
    return json(200, member.get("app").toString());
  }

  /** The stored member with this point card member id, if any. */
  private JsonObject memberWithId(String externalMemberId) throws IOException {
    for (JsonElement element : JsonParser.parseString(text(content.resolve("_members.json"))).getAsJsonArray()) {
      JsonElement id = element.getAsJsonObject().get("external_member_id");
      // An empty id never matches, not even a stored empty id.
      if (id != null && !externalMemberId.isEmpty() && id.getAsString().equals(externalMemberId)) return element.getAsJsonObject();
    }
    return null;
  }

  /** The stored member with this e-mail address (and password, unless null). */
  private JsonObject member(String email, String password) throws IOException {
    // The file is reread on every call, so edits to the members take effect without a restart.
    for (JsonElement element : JsonParser.parseString(text(content.resolve("_members.json"))).getAsJsonArray()) {
      JsonObject member = element.getAsJsonObject();
      if (member.get("email").getAsString().equals(email)
          && (password == null || member.get("password").getAsString().equals(password))) {
        return member;
      }
    }
    return null;
  }

  private static Map<String, String> form(String body) {
    Map<String, String> fields = new LinkedHashMap<>();
    // Pairs without '=' or with an empty name are skipped, and a later duplicate overwrites an
    // earlier one. URLDecoder turns '+' into a space.
    for (String pair : body.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) {
        fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
      }
    }
    return fields;
  }

  private static MockResponse json(int code, String body) {
    return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8").setBody(body);
  }

  private static MockResponse error(int code, String message) {
    JsonObject error = new JsonObject();
    error.addProperty("error", message);
    return json(code, error.toString());
  }
}

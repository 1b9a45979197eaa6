// Stands in for the online shop's product API (the list and product endpoints that
// li.yapp.sdk.model.api.YLService requests as requestValviLiaProductList and
// requestValviLiaProduct): answers them from a catalogue file, _products.json, next to them.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import okhttp3.HttpUrl;

final class ValviLiaCatalogue {
  private ValviLiaCatalogue() {
  }

  /**
   * The answer to GET {dir}/products (the list) or GET {dir}/products/{id} (one product) when
   * {dir}/_products.json exists, else null; reader reads the catalogue with its ${base} filled in.
   */
  static String answer(Path contentRoot, HttpUrl url, TextReader reader) throws IOException {
    String path = url.encodedPath();
    // "/shop/products" gives dir "/shop" and rest "". "/shop/products/42" gives rest "/42".
    // "/shop/productsX" gives rest "X", which is answered null.
    int at = path.lastIndexOf("/products");
    if (at < 0) return null;
    // After normalize, the startsWith check keeps the catalogue lookup inside the content root.
    Path file = contentRoot.resolve("." + path.substring(0, at) + "/_products.json").normalize();
    if (!file.startsWith(contentRoot.normalize()) || !Files.isRegularFile(file)) return null;
    JsonObject catalogue = JsonParser.parseString(reader.read(file)).getAsJsonObject();
    String rest = path.substring(at + "/products".length());
    if (rest.isEmpty()) return list(catalogue, url).toString();
    // Only one segment may follow /products. Deeper paths give null and go on to the file lookup.
    if (rest.startsWith("/") && rest.indexOf('/', 1) < 0) return product(catalogue, rest.substring(1));
    return null;
  }

  interface TextReader {
    String read(Path file) throws IOException;
  }

  /**
   * The products that match every condition of the query (freeword, category_id, brand_id,
   * color_ids, size_ids, min_price, max_price and the toggles is_sale, in_stock, is_new when
   * "true"), in the order of sort.item/sort.order, page_size of them from position start (1 for
   * the first).
   */
  private static JsonObject list(JsonObject catalogue, HttpUrl url) {
    List<Predicate<JsonObject>> conditions = new ArrayList<>();
    String freeWord = url.queryParameter("freeword");
    if (freeWord != null && !freeWord.isEmpty()) {
      String word = freeWord.toLowerCase(Locale.ROOT);
      conditions.add(p -> (string(p, "name") + " " + string(p, "brand_name") + " " + string(p, "comment"))
          .toLowerCase(Locale.ROOT).contains(word));
    }
    String category = url.queryParameter("category_id");
    if (category != null) conditions.add(p -> p.getAsJsonArray("category_ids").contains(new JsonPrimitive(category)));
    String brand = url.queryParameter("brand_id");
    if (brand != null) conditions.add(p -> string(p, "brand_id").equals(brand));
    List<String> colors = url.queryParameterValues("color_ids");
    // Repeated parameters are alternatives: "color_ids=1&color_ids=2" matches either colour.
    if (!colors.isEmpty()) conditions.add(p -> colors.contains(string(p, "color_id")));
    List<String> sizes = url.queryParameterValues("size_ids");
    if (!sizes.isEmpty()) conditions.add(p -> sizes.contains(string(p, "size_id")));
    String min = url.queryParameter("min_price");
    // The limit is parsed for each product, so a non-numeric one throws while filtering, and the
    // server answers that with 400.
    if (min != null) conditions.add(p -> price(p) >= Long.parseLong(min));
    String max = url.queryParameter("max_price");
    if (max != null) conditions.add(p -> price(p) <= Long.parseLong(max));
    if ("true".equals(url.queryParameter("is_sale"))) conditions.add(p -> p.getAsJsonObject("status").get("is_sale").getAsBoolean());
    if ("true".equals(url.queryParameter("is_new"))) conditions.add(p -> p.getAsJsonObject("status").get("is_new").getAsBoolean());
    if ("true".equals(url.queryParameter("in_stock"))) conditions.add(p -> p.getAsJsonObject("stock").get("quantity").getAsInt() > 0);

    List<JsonObject> found = new ArrayList<>();
    for (JsonElement element : catalogue.getAsJsonArray("products")) {
      JsonObject product = element.getAsJsonObject();
      if (conditions.stream().allMatch(c -> c.test(product))) found.add(product);
    }
    // Any other sort item sorts by released_at, compared as text.
    Comparator<JsonObject> order = "QUERY_PARAM_SORT_ITEM_PRICE".equals(url.queryParameter("sort.item"))
        ? Comparator.comparingLong(ValviLiaCatalogue::price)
        : Comparator.comparing(p -> string(p, "released_at"));
    // The order is descending unless sort.order is ASC, and also descending when it is absent.
    found.sort("QUERY_PARAM_SORT_ORDER_ASC".equals(url.queryParameter("sort.order")) ? order : order.reversed());

    int pageSize = catalogue.get("page_size").getAsInt();
    String startParameter = url.queryParameter("start");
    // start counts from 1, and lower values are raised to 1. With 25 found, a page_size of 10 and
    // start 21, the page holds items 21 to 25 and end is 25. A start past the count gives an empty
    // page with end below start.
    int start = Math.max(1, startParameter == null ? 1 : Integer.parseInt(startParameter));
    int end = Math.min(found.size(), start - 1 + pageSize);
    JsonArray page = new JsonArray();
    for (int i = start - 1; i < end; i++) page.add(found.get(i));

    JsonObject response = new JsonObject();
    response.add("products", page);
    JsonObject index = new JsonObject();
    index.addProperty("start", start);
    index.addProperty("end", end);
    response.add("index", index);
    response.addProperty("count", found.size());
    response.addProperty("count_text", found.size() + "件");
    for (String key : new String[] {"tax_text", "cart_url", "favorite_id", "is_detail_webview"}) {
      // A key missing from the catalogue is answered as JSON null.
      response.add(key, catalogue.get(key));
    }
    return response;
  }

  private static String product(JsonObject catalogue, String id) {
    for (JsonElement element : catalogue.getAsJsonArray("products")) {
      JsonObject product = element.getAsJsonObject();
      if (string(product, "id").equals(id)) {
        JsonObject response = new JsonObject();
        response.add("product", product);
        response.add("variations", new JsonArray());
        for (String key : new String[] {"tax_text", "cart_url", "cart_add_url", "favorite_id"}) {
          response.add(key, catalogue.get(key));
        }
        return response.toString();
      }
    }
    return null;
  }

  /** The price paid: the sale price while there is one. */
  private static long price(JsonObject product) {
    JsonElement sale = product.get("sale_price");
    // sale_price counts only when it is an object; otherwise price is used.
    JsonObject price = sale != null && sale.isJsonObject() ? sale.getAsJsonObject() : product.getAsJsonObject("price");
    return price.get("price").getAsLong();
  }

  private static String string(JsonObject object, String key) {
    return object.get(key).getAsString();
  }
}

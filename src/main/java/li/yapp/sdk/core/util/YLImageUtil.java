package li.yapp.sdk.core.util;

import android.content.Context;
import android.net.Uri;

/**
 * Reads an image's size from its URL, when the URL states it (query parameters "w" and "h").
 */
public final class YLImageUtil {
  private YLImageUtil() {
  }

  public static final class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
      this.width = width;
      this.height = height;
    }

    public boolean isEmpty() {
      return width <= 0 || height <= 0;
    }
  }

  /**
   * Null for a null or empty URL, and for a URL that does not state both sides as positive numbers.
   */
  public static Size parseImageUrlToSize(Context context, String url) {
    if (url == null || url.isEmpty()) {
      return null;
    }
    try {
      Uri uri = Uri.parse(url);
      // A missing parameter gives parseInt(null), which throws NumberFormatException and ends in
      // the catch below like any non-number.
      int width = Integer.parseInt(uri.getQueryParameter("w"));
      int height = Integer.parseInt(uri.getQueryParameter("h"));
      // Zero or negative sides give null, so a returned Size is never empty.
      return width > 0 && height > 0 ? new Size(width, height) : null;
    } catch (RuntimeException e) {
      return null;
    }
  }
}

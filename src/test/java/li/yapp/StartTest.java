/*
 * Runs the app's launcher activity under Robolectric against StandInServer, follows the intent it
 * starts into YLMainActivity, then checks that the tab titles appear. A second test runs with no
 * server and expects the launcher's reload screen. waitFor idles the main looper while background
 * requests finish. settle waits until the screen's texts stop changing, and screenshot draws the
 * decor view into a PNG. Only start assigns the server field; the after-hook stops it when set.
 */
package li.yapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import li.yapp.sdk.core.presentation.view.YLMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.StandInServer;

/**
 * The start: the manifest's launcher activity under Robolectric against the server stand-in.
 * As the README's start command ({@code -Dtest=StartTest#start}, optionally {@code -Dlink=<url>})
 * it prints the texts on screen (and a web page's URL) and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = {DevicePdfRenderer.class, DevicePdfPage.class})
public class StartTest {
  private StandInServer server;

  @After
  public void stopServer() throws Exception {
    // splashShowsReloadWithoutServer never starts a server, so the field is still null here.
    if (server != null) server.shutdown();
  }

  @Test
  public void start() throws Exception {
    server = StandInServer.start();
    // The device binds the app's music service for the music screen's media browser.
    android.app.Application app = RuntimeEnvironment.getApplication();
    // Maps this process's uid to the app's package, so uid-to-package lookups made for the service
    // find the app.
    shadowOf(app.getPackageManager()).setPackagesForUid(android.os.Process.myUid(), app.getPackageName());
    // A bindService for YLMusicService is answered with the binder that its onBind returns for the
    // media browser interface, so the connection completes in the same process.
    shadowOf(app).setComponentNameAndServiceForBindService(
        new android.content.ComponentName(app, li.yapp.sdk.features.music.YLMusicService.class),
        Robolectric.setupService(li.yapp.sdk.features.music.YLMusicService.class)
            .onBind(new Intent(androidx.media.MediaBrowserServiceCompat.SERVICE_INTERFACE)));
    // When the link property is unset, null is passed and the launch intent carries no data.
    Activity splash = launch(System.getProperty("link"));
    // Robolectric only records the activity that the launcher starts. Its intent is polled here
    // and then used to build YLMainActivity by hand.
    Intent next = waitFor(() -> shadowOf(splash).getNextStartedActivity());
    Activity main = Robolectric.buildActivity(YLMainActivity.class, next).setup().get();
    // "More" is one of the tab titles asserted below; its appearance is the point at which the
    // main screen counts as built.
    List<String> texts = waitFor(() -> {
      List<String> shown = texts(main.getWindow().getDecorView());
      return shown.contains("More") ? shown : null;
    });
    // The texts can still change after "More" appears, so the assertions use the settled list.
    texts = settle(main.getWindow().getDecorView(), texts);

    // The launcher finishes itself once it has handed over to the main activity.
    assertTrue(splash.isFinishing());
    assertTrue(texts.containsAll(List.of("Stand-in App", "Home", "Photos", "Topics", "Coupons", "More")));
    texts.forEach(System.out::println);
    screenshot(main.getWindow().getDecorView(), new File("target/start.png"));
  }

  @Test
  public void splashShowsReloadWithoutServer() {
    Activity splash = launch(null);
    String reload = splash.getString(li.yapp.sdk.R.string.common_text_reload);
    List<String> texts = waitFor(() -> {
      List<String> shown = texts(splash.getWindow().getDecorView());
      return shown.contains(reload) ? shown : null;
    });

    assertTrue(texts.contains(splash.getString(li.yapp.sdk.R.string.no_data_found)));
    assertTrue(!splash.isFinishing());
  }

  /** Starts the activity that the manifest names as the launcher, with [link] as its data. */
  private static Activity launch(String link) {
    android.content.Context context = RuntimeEnvironment.getApplication();
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    if (link != null) intent.setData(Uri.parse(link));
    try {
      Class<? extends Activity> launcher =
          Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      return Robolectric.buildActivity(launcher, intent).setup().get();
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /** Runs the main looper until [result] gives a value (the app's requests run on other threads). */
  private static <T> T waitFor(Supplier<T> result) {
    // Each round idles the main looper so posted callbacks run, then polls, then sleeps 50 ms. The
    // deadline is fixed once, 20 seconds after the call.
    for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; ) {
      shadowOf(Looper.getMainLooper()).idle();
      T value = result.get();
      if (value != null) return value;
      pause();
    }
    throw new AssertionError("timed out");
  }

  private static void pause() {
    try {
      Thread.sleep(50);
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
  }

  /** Runs the main looper until the texts under [view] stop changing for two seconds (within the time limit). */
  private static List<String> settle(View view, List<String> texts) {
    long since = System.currentTimeMillis();
    // The loop stops after two seconds with no change, or 20 seconds after the first call. Each
    // change restarts the two-second window: with changes at 1.5 s and 3 s, it ends near 5 s.
    for (long end = since + 20_000; System.currentTimeMillis() - since < 2_000 && System.currentTimeMillis() < end; ) {
      pause();
      // texts never returns null, so this waitFor returns after one idle of the looper.
      List<String> shown = waitFor(() -> texts(view));
      if (!shown.equals(texts)) {
        texts = shown;
        since = System.currentTimeMillis();
      }
    }
    return texts;
  }

  private static List<String> texts(View view) {
    List<String> texts = new ArrayList<>();
    // Hidden views and their subtrees add nothing, so screens kept behind the shown one do not
    // leak into the list.
    if (!view.isShown()) return texts;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.add(((TextView) view).getText().toString());
    }
    // A WebView adds its current URL, which is how a web page shows up in the printed texts.
    if (view instanceof WebView && ((WebView) view).getUrl() != null) texts.add(((WebView) view).getUrl());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return texts;
  }

  private static void screenshot(View view, File file) throws Exception {
    // The view must be laid out, because createBitmap rejects a zero width or height.
    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    // If the folder cannot be made, the stream below fails with the error.
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screenshot: " + file.getAbsolutePath());
  }
}

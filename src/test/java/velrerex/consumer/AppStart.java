package velrerex.consumer;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import apistub.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the stand-in API server and launches the app in Robolectric as the launcher
 * does (the manifest's application and its MAIN/LAUNCHER activity), follows each activity it
 * starts while the main looper runs past the splash (back to the one below when a screen finishes),
 * taps (a touch at the centre) what a user taps on a first run (the texts given as arguments, by default the language
 * dialog's OK, onboarding's Start, the login choice's Skip and the notification consent's Block),
 * then prints the screen it reaches: the activity and the ids and texts of its visible views, and a
 * dialog that shows. A runner, not a test.
 */
public class AppStart {
  public static void main(String[] args) throws Exception {
    StubServer server = StubServer.start(Integer.getInteger("stub.port", 8765));
    if (args.length > 0) Launch.taps = args;
    // As in the tests (AppServer): a default handler stands behind Crashlytics' and reports what the
    // placeholder services throw (no push token without Play services) instead of ending the run.
    Thread.setDefaultUncaughtExceptionHandler((t, e) -> System.err.println("Uncaught in " + t.getName() + ": " + e));
    Result result = new JUnitCore().run(Launch.class);
    for (Failure f : result.getFailures()) System.err.println(f.getTrace());
    server.stop();
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @RunWith(RobolectricTestRunner.class)
  @Config(qualifiers = "w411dp-h891dp") // a phone's screen
  public static class Launch {
    static String[] taps = {"OK", "Start", "Skip", "Block"};

    @Test
    public void launch() throws Exception {
      Application app = RuntimeEnvironment.getApplication();
      Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      java.util.Deque<Activity> stack = new java.util.ArrayDeque<>();
      Activity screen = null;
      int tapped = 0;
      for (int step = 0; step < 40; step++) {
        if (intent != null) {
          Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
          screen = Robolectric.buildActivity(type, intent).setup().get();
          stack.push(screen);
          System.out.println("started " + type.getName());
        }
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        intent = shadowOf(app).getNextStartedActivity();
        while (intent == null && screen.isFinishing() && stack.size() > 1) {
          stack.pop();
          screen = stack.peek();
          if (!screen.isFinishing()) System.out.println("back to " + screen.getClass().getName());
        }
        if (intent == null && tapped < taps.length) {
          View tap = find(top(screen), taps[tapped]);
          if (tap != null) {
            System.out.println("tap \"" + taps[tapped++] + "\"");
            TouchKt.tap(tap);
          }
        }
      }
      System.out.println("on screen: " + screen.getClass().getName());
      print(screen.getWindow().getDecorView(), "  ");
      Dialog dialog = ShadowDialog.getLatestDialog();
      if (dialog != null && dialog.isShowing()) {
        System.out.println("dialog:");
        print(dialog.getWindow().getDecorView(), "  ");
      }
    }

    /** The showing dialog's views, else the activity's. */
    private static View top(Activity screen) {
      Dialog dialog = ShadowDialog.getLatestDialog();
      return (dialog != null && dialog.isShowing() ? dialog.getWindow() : screen.getWindow()).getDecorView();
    }

    /** The visible view that shows the text. */
    private static View find(View view, String text) {
      if (view.getVisibility() != View.VISIBLE) return null;
      if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
      if (view instanceof ViewGroup) {
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
          View found = find(group.getChildAt(i), text);
          if (found != null) return found;
        }
      }
      return null;
    }

    /** The views on the screen (not those of pages beside it or rows below it). */
    private static void print(View view, String indent) {
      if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) return;
      String id = view.getId() > 0xffffff ? name(view) : null; // resource ids only
      CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
      if (id != null || text != null && text.length() > 0) {
        System.out.println(indent + view.getClass().getSimpleName() + (id != null ? " #" + id : "")
            + (text != null && text.length() > 0 ? " \"" + text + "\"" : ""));
      }
      if (view instanceof ViewGroup) {
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
      }
    }

    private static String name(View view) {
      try {
        return view.getResources().getResourceEntryName(view.getId());
      } catch (RuntimeException e) {
        return null;
      }
    }
  }
}

package velrerex.consumer;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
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

import java.time.Duration;

import apistub.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the stand-in API server and launches the app in Robolectric as the launcher
 * does (the manifest's application and its MAIN/LAUNCHER activity), follows each activity it
 * starts while the main looper runs past the splash, then prints the screen it reaches: the
 * activity and the ids and texts of its visible views. A runner, not a test.
 */
public class AppStart {
  public static void main(String[] args) throws Exception {
    StubServer server = StubServer.start(Integer.getInteger("stub.port", 8765));
    Result result = new JUnitCore().run(Launch.class);
    for (Failure f : result.getFailures()) System.err.println(f.getTrace());
    server.stop();
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @RunWith(RobolectricTestRunner.class)
  public static class Launch {
    @Test
    public void launch() throws Exception {
      Application app = RuntimeEnvironment.getApplication();
      Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      Activity screen = null;
      for (int step = 0; step < 40; step++) {
        if (intent != null) {
          Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
          screen = Robolectric.buildActivity(type, intent).setup().get();
          System.out.println("started " + type.getName());
        }
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        intent = shadowOf(app).getNextStartedActivity();
      }
      System.out.println("on screen: " + screen.getClass().getName());
      print(screen.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
      if (view.getVisibility() != View.VISIBLE) return;
      String id = view.getId() > 0 ? name(view) : null;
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

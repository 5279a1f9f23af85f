package valvadex.ai_google.SVR2019_working1_donate;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.Robolectric;

/** Starts screens as the app does and finds what they show. */
final class Screens {
  private Screens() {
  }

  static <T extends Activity> T start(Class<T> screen) {
    return Robolectric.buildActivity(screen).setup().get();
  }

  /** Starts the screen that the given one asked to open, as Android would. */
  static Activity next(Activity screen) throws ClassNotFoundException {
    Intent intent = shadowOf(screen).getNextStartedActivity();
    Class<? extends Activity> opened = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(opened, intent).setup().get();
  }

  /** Monthscreen2 as it opens after a click on that month's button on svrtt. */
  static Monthscreen2 monthChosen(String month) throws ClassNotFoundException {
    svrtt months = start(svrtt.class);
    click(months, month);
    return (Monthscreen2) next(months);
  }

  /** Clicks the view that shows exactly this text. */
  static void click(Activity screen, String text) {
    withText(screen, text).performClick();
  }

  /** The view that shows exactly this text. */
  static TextView withText(Activity screen, String text) {
    TextView found = find(screen.findViewById(android.R.id.content), text);
    if (found == null) {
      throw new AssertionError("nothing on " + screen.getClass().getSimpleName() + " shows " + text);
    }
    return found;
  }

  private static TextView find(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
      return (TextView) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      TextView found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}

/*
 * Test helpers that drive screens the way the app does. start builds an activity through its whole
 * start-up. click finds a view by its exact text and clicks it. next turns the intent a click
 * recorded into a started screen. monthChosen chains these to reach Monthscreen2 through svrtt.
 * callThroughFrame invokes a screen's compiled procedures through Kawa's match-then-apply steps.
 */
package valvadex.ai_google.SVR2019_working1_donate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts screens as the app does and finds what they show. */
final class Screens {
  private Screens() {
  }

  static <T extends Activity> T start(Class<T> screen) {
    // setup() runs create, start, post-create, resume and visible, so the stub Form has built its
    // components and raised Initialize before the caller sees the screen.
    return Robolectric.buildActivity(screen).setup().get();
  }

  /** Starts the screen that the given one asked to open, as Android would. */
  static Activity next(Activity screen) throws ClassNotFoundException {
    // Takes and removes the next recorded intent. If none was recorded, intent is null and the
    // next line throws NullPointerException.
    Intent intent = shadowOf(screen).getNextStartedActivity();
    Class<? extends Activity> opened = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // Building the activity with that same intent gives the new screen what a real start would
    // hand it.
    return Robolectric.buildActivity(opened, intent).setup().get();
  }

  /** Monthscreen2 as it opens after a click on that month's button on svrtt. */
  static Monthscreen2 monthChosen(String month) throws ClassNotFoundException {
    svrtt months = start(svrtt.class);
    click(months, month);
    // Going through svrtt stores the month's picture name first, so Monthscreen2 opens in that
    // month's state.
    return (Monthscreen2) next(months);
  }

  /**
   * Calls the screen's procedures as Kawa does, matching the arguments in the frame first: onCreate
   * with a Bundle, process-exception with an exception, and dispatchEvent with a click on the
   * button. Returns the screen that the click opened.
   */
  static Activity callThroughFrame(Activity screen, ModuleMethod onCreate, ModuleMethod processException,
      ModuleMethod dispatchEvent, Component button, String buttonName) throws Throwable {
    CallContext ctx = new CallContext();
    // A match result of 0 means the argument was accepted and placed in ctx, from which the
    // following apply takes it.
    assertEquals(0, onCreate.module.match1(onCreate, new Bundle(), ctx));
    assertEquals(0, processException.module.match1(processException, new RuntimeException("boom"), ctx));
    // Runs process-exception on the matched exception. The alert it shows must carry the
    // exception's message, as checked next.
    processException.apply1(ctx.value1);
    assertEquals("boom", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    assertEquals(0, dispatchEvent.module.match4(dispatchEvent, button, buttonName, "Click", new Object[0], ctx));
    // match4 fills value1 to value4 with the component, its name, the event and the arguments.
    // TRUE means the button's handler ran to the end.
    assertEquals(Boolean.TRUE, dispatchEvent.apply4(ctx.value1, ctx.value2, ctx.value3, ctx.value4));
    // The handler's click left an intent, so next starts whichever screen it asked for.
    return next(screen);
  }

  /** Clicks the view that shows exactly this text. */
  static void click(Activity screen, String text) {
    withText(screen, text).performClick();
  }

  /** The view that shows exactly this text. */
  static TextView withText(Activity screen, String text) {
    // Searching from the content root covers only the screen's own views, not the window title.
    TextView found = find(screen.findViewById(android.R.id.content), text);
    if (found == null) {
      throw new AssertionError("nothing on " + screen.getClass().getSimpleName() + " shows " + text);
    }
    return found;
  }

  private static TextView find(View view, String text) {
    // The search is depth-first, with children in order, and the first match wins; where texts
    // repeat, the earliest in screen order is clicked.
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
      return (TextView) view;
    }
    // A view that is not a ViewGroup fails the instanceof test at once, so it is never searched
    // inside.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      TextView found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}

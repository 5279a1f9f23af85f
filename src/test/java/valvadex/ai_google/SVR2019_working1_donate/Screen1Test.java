/*
 * Checks the start screen: its title and texts, the two rows of link buttons, the buttons that
 * open svrtt and donations, and the view intent each link button starts. The later tests go below
 * the buttons. A handler that throws shows a Runtime Error dialog whose button finishes the
 * screen. A missing screen name is reported under its error type. EventDispatcher only runs a
 * handler when the registered name, the event and the component all agree.
 */
package valvadex.ai_google.SVR2019_working1_donate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  @Test
  public void startsWithItsTitleLabelsAndButtons() {
    Screen1 screen = Screens.start(Screen1.class);

    assertEquals("Severn Valley Railway 2019 Timetable App", screen.getTitle().toString());
    // Screens.withText throws an AssertionError when a text is absent, so the call is the whole
    // check. Texts must match exactly, including the trailing space on the events button.
    for (String text : new String[] {
        "A simple, free app to display SVR timetable, internet connection not required.",
        "Other useful links below require an internet connection and are not part of this app",
        "Link below to National Rail web site",
        "App written by Alex. Any errors? Contact me on link below or SVRA forum.",
        "SVR 2019 timetable", "SVR special events list ", "Contact Alex", "Like the app? I accept donations!!",
        "Kidderminster main line live departure board, train times to Birmingham, Worcester etc."}) {
      Screens.withText(screen, text);
    }
    // Comparing parents pins two link buttons to each arrangement, not merely to the screen.
    assertSame(screen.HorizontalArrangement1.getView(), Screens.withText(screen, "SVR web site").getParent());
    assertSame(screen.HorizontalArrangement1.getView(), Screens.withText(screen, "SVRLive").getParent());
    assertSame(screen.HorizontalArrangement2.getView(), Screens.withText(screen, "SVRA forum").getParent());
    assertSame(screen.HorizontalArrangement2.getView(), Screens.withText(screen, "SVR WiKi").getParent());
  }

  @Test
  public void timetableButtonOpensSvrtt() throws Exception {
    Screen1 screen = Screens.start(Screen1.class);

    Screens.click(screen, "SVR 2019 timetable");

    Activity opened = Screens.next(screen);
    assertEquals(svrtt.class, opened.getClass());
    // Finding "Jan" shows that the opened svrtt built its components, not only that its class
    // matched.
    Screens.withText(opened, "Jan");
  }

  @Test
  public void eachLinkButtonViewsItsOwnUrl() {
    // A LinkedHashMap keeps the clicks in insertion order, so failures always come up in the same
    // sequence.
    Map<String, String> links = new LinkedHashMap<>();
    links.put("SVR web site", "http://svr.co.uk/");
    links.put("SVRLive", "http://www.svrlive.com");
    links.put("SVRA forum", "https://forum.svr-online.org.uk/");
    links.put("SVR WiKi", "http://www.svrwiki.com/Main_Page");
    links.put("SVR special events list ", "http://www.svr.co.uk/SpecialEvents.aspx?referer=planningyourvisit");
    links.put("Kidderminster main line live departure board, train times to Birmingham, Worcester etc.",
        "http://ojp.nationalrail.co.uk/service/ldbboard/dep/KID");
    links.put("Contact Alex", "http://www.author-site.example/html/contact.html");
    Screen1 screen = Screens.start(Screen1.class);

    for (Map.Entry<String, String> link : links.entrySet()) {
      Screens.click(screen, link.getKey());
      // getNextStartedActivity removes the intent it returns, so each pass sees only the one its
      // own click started. If a click started nothing, started is null and the next line throws.
      Intent started = shadowOf(screen).getNextStartedActivity();
      assertEquals(link.getKey(), Intent.ACTION_VIEW, started.getAction());
      assertEquals(link.getKey(), link.getValue(), started.getDataString());
    }
  }

  @Test
  public void donateOpensDonationsWhoseHomeOpensScreen1() throws Exception {
    Screen1 screen = Screens.start(Screen1.class);

    Screens.click(screen, "Like the app? I accept donations!!");
    Activity donations = Screens.next(screen);
    Screens.click(donations, "Home");

    // The Home click only records an intent, so donations is still the screen the Donate button
    // opened.
    assertEquals(donations.class, donations.getClass());
    assertEquals(Screen1.class, Screens.next(donations).getClass());
  }

  @Test
  public void failingHandlerShowsRuntimeErrorWhoseButtonEndsTheScreen() {
    // With no browser to view it, starting the link fails inside the click handler.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    Screen1 screen = Screens.start(Screen1.class);

    Screens.click(screen, "SVR web site");

    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    // The dialog alone must not end the screen; only pressing its button should.
    assertFalse(screen.isFinishing());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // The main looper is idled so that any work the button posted runs before isFinishing is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void openingAScreenThatDoesNotExistIsReportedByItsErrorType() throws Throwable {
    Screen1 screen = Screens.start(Screen1.class);
    // Ties the YAIL runtime to the screen just started, which the stub Form recorded as the active
    // form in onCreate.
    runtime.setThisForm();
    YailRuntimeError error = null;
    try {
      // timetable2020 names no screen of the app, so the primitive is expected to throw instead of
      // starting anything.
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("timetable2020"), LList.Empty, "open another screen");
    } catch (YailRuntimeError e) {
      error = e;
    }

    // If nothing was thrown, error stays null and the checks below cannot pass.
    screen.processException(error);

    assertNull(shadowOf(screen).getNextStartedActivity());
    // The title here comes from the error's kind, unlike the generic Runtime Error title in the
    // click test above.
    assertEquals("Screen not found", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void clickForANameTheScreenDoesNotHoldOrFromAnotherComponentRunsNoHandler() {
    Screen1 screen = Screens.start(Screen1.class);
    // Registers a name the screen holds no component for, so every Click dispatch through
    // EventDispatcher also offers the event under "Gone".
    EventDispatcher.registerEventForDelegation(screen, "Gone", "Click");

    // Both calls must return false. The first names a component the screen lacks. The second
    // passes the Donate component under svrtt's name, so the handler has to check both the name
    // and the component.
    assertFalse(screen.dispatchEvent(screen.svrtt, "Gone", "Click", new Object[0]));
    assertFalse(screen.dispatchEvent(screen.Donate, "svrtt", "Click", new Object[0]));
    assertNull(shadowOf(screen).getNextStartedActivity());
    // Here the click is offered once for each name registered for Click, including Gone. True
    // means at least one handler ran, and the only intent recorded must be svrtt's.
    assertTrue(EventDispatcher.dispatchEvent(screen.svrtt, "Click"));
    assertEquals(svrtt.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }
}

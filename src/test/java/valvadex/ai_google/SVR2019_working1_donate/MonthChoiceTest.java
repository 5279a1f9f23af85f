/*
 * Checks the month-picking path. svrtt lays out twelve month buttons in three rows beside a Home
 * button. A month click stores that month's picture name in TinyDB1 and opens Monthscreen2.
 * Monthscreen2 shows that picture and a month-dependent set of five controls. Each test starts
 * fresh screens through Screens, and proves where a click leads by starting the intent it left,
 * with Screens.next.
 */
package valvadex.ai_google.SVR2019_working1_donate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.ImageView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MonthChoiceTest {
  @Test
  public void svrttShowsItsLabelsAndTwelveMonthsAndHomeOpensScreen1() throws Exception {
    svrtt screen = Screens.start(svrtt.class);

    assertEquals("SVR January - December calendar 2019", screen.getTitle().toString());
    Screens.withText(screen, "Trains are generally steam-hauled although some may be operated by a heritage diesel engine.");
    String[] months = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    AndroidViewComponent[] rows = {screen.HorizontalArrangement2, screen.HorizontalArrangement3, screen.HorizontalArrangement4};
    for (int i = 0; i < months.length; i++) {
      // i / 4 puts four months in each row: Jan–Apr in HorizontalArrangement2, May–Aug in 3 and
      // Sep–Dec in 4; for example, i = 5 (Jun) picks rows[1]. assertSame demands the very row
      // view, and the month name serves as the failure message.
      assertSame(months[i], rows[i / 4].getView(), Screens.withText(screen, months[i]).getParent());
    }
    Screens.click(screen, "Home");
    // The click only records an intent, so the class of the screen built from it is what proves
    // the target.
    assertEquals(Screen1.class, Screens.next(screen).getClass());
  }

  @Test
  public void monthButtonStoresItsPictureThenOpensMonthscreen2() throws Exception {
    svrtt screen = Screens.start(svrtt.class);

    Screens.click(screen, "Mar");

    // The "" default is what GetValue hands back when nothing is stored under "image", so an unset
    // key fails against the expected name.
    assertEquals("2019-3b.png", screen.TinyDB1.GetValue("image", ""));
    assertEquals(Monthscreen2.class, Screens.next(screen).getClass());
  }

  @Test
  public void monthscreen2ShowsTheChosenMonthWithItsButtonsAndMarkers() throws Exception {
    Monthscreen2 march = Screens.monthChosen("Mar");
    assertEquals("2019-3b.png", march.monthpic.Picture());
    // A non-null drawable shows the asset was really loaded, not only its name recorded.
    assertNotNull(((ImageView) march.monthpic.getView()).getDrawable());
    // The flags follow the order Button3, Button4, notrain, orangetrain, greentrain. March shows
    // Button3, notrain and orangetrain, while May below swaps notrain for Button4.
    assertShown(march, true, false, true, true, false);

    Monthscreen2 may = Screens.monthChosen("May");
    assertEquals("2019-5b.png", may.monthpic.Picture());
    assertShown(may, true, true, false, true, false);
  }

  @Test
  public void monthscreen2WithNothingStoredHidesAllFive() {
    Monthscreen2 screen = Screens.start(Monthscreen2.class);

    assertEquals("", screen.monthpic.Picture());
    assertShown(screen, false, false, false, false, false);
    // No alert means that opening with no stored month raised no runtime error.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void monthscreen2HomeOpensScreen1And2019OpensSvrtt() throws Exception {
    Monthscreen2 screen = Screens.start(Monthscreen2.class);

    Screens.click(screen, "Home");
    assertEquals(Screen1.class, Screens.next(screen).getClass());
    Screens.click(screen, "2019");
    assertEquals(svrtt.class, Screens.next(screen).getClass());
  }

  /** Whether Button3, Button4, notrain, orangetrain and greentrain show, in that order. */
  private static void assertShown(Monthscreen2 screen, boolean... shown) {
    AndroidViewComponent[] parts = {screen.Button3, screen.Button4, screen.notrain, screen.orangetrain, screen.greentrain};
    String[] names = {"Button3", "Button4", "notrain", "orangetrain", "greentrain"};
    for (int i = 0; i < parts.length; i++) {
      // Only View.VISIBLE counts as shown, so a component hidden as GONE by the stub's
      // Visible(false) reads false. shown must hold at least five values, or the indexing throws.
      assertEquals(names[i], shown[i], parts[i].getView().getVisibility() == View.VISIBLE);
    }
  }
}

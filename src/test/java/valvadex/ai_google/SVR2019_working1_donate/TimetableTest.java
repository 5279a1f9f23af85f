/*
 * Checks the two timetable screens reached from a month. Monthscreen2's A and B buttons carry
 * pictures and open yellow and blue. Each of those shows its title, Home and 2019 buttons in one
 * row, and two loaded pictures; assertTimetable holds these shared checks. The last test calls the
 * compiled procedures of Monthscreen2 and yellow through Screens.callThroughFrame.
 */
package valvadex.ai_google.SVR2019_working1_donate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.widget.ImageView;
import com.google.appinventor.components.runtime.Image;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimetableTest {
  @Test
  public void buttonsAAndBOnTheirPicturesOpenYellowAndBlue() throws Exception {
    Monthscreen2 april = Screens.monthChosen("Apr");

    // A non-null background shows that Button.Image found the asset; the stub leaves it null for
    // an empty or unknown name.
    assertNotNull(april.Button3.getView().getBackground());
    assertNotNull(april.Button4.getView().getBackground());
    // The buttons are found by their shown text, A and B, not by component name.
    Screens.click(april, "A");
    assertEquals(yellow.class, Screens.next(april).getClass());
    Screens.click(april, "B");
    assertEquals(blue.class, Screens.next(april).getClass());
  }

  @Test
  public void yellowShowsTimetableAAndItsButtonsOpenScreen1AndSvrtt() throws Exception {
    yellow screen = Screens.start(yellow.class);

    assertTimetable(screen, "Brown timetable A 2019 Riverbend Steam Line", screen.HorizontalArrangement1.getView(),
        screen.Image1, "2019tta1.png", screen.Image2, "2019ttasteam.png");
  }

  @Test
  public void blueShowsTimetableBAndItsButtonsOpenScreen1AndSvrtt() throws Exception {
    blue screen = Screens.start(blue.class);

    assertTimetable(screen, "Blue timetable B 2019 Riverbend Steam Line", screen.HorizontalArrangement1.getView(),
        screen.Image1, "2019ttb1.png", screen.Image2, "2019ttbsteam.png");
  }

  @Test
  public void monthscreen2AndYellowFramesTakeTheArgumentsOfOnCreateProcessExceptionAndDispatchEvent() throws Throwable {
    Monthscreen2 month = Screens.start(Monthscreen2.class);
    // On both screens, Button1's handler must end by opening Screen1.
    assertEquals(Screen1.class, Screens.callThroughFrame(month, month.onCreate, month.process$Mnexception,
        month.dispatchEvent, month.Button1, "Button1").getClass());

    yellow timetable = Screens.start(yellow.class);
    assertEquals(Screen1.class, Screens.callThroughFrame(timetable, timetable.onCreate, timetable.process$Mnexception,
        timetable.dispatchEvent, timetable.Button1, "Button1").getClass());
  }

  private static void assertTimetable(Activity screen, String title, Object buttonRow, Image image1, String picture1,
      Image image2, String picture2) throws Exception {
    assertEquals(title, screen.getTitle().toString());
    // One shared parent puts Home and 2019 in the single row passed as buttonRow.
    assertSame(buttonRow, Screens.withText(screen, "Home").getParent());
    assertSame(buttonRow, Screens.withText(screen, "2019").getParent());
    assertEquals(picture1, image1.Picture());
    assertEquals(picture2, image2.Picture());
    // Drawables prove the pictures were loaded from the assets, not merely named.
    assertNotNull(((ImageView) image1.getView()).getDrawable());
    assertNotNull(((ImageView) image2.getView()).getDrawable());
    // next consumes each click's intent before the following click, so the two targets are checked
    // separately.
    Screens.click(screen, "Home");
    assertEquals(Screen1.class, Screens.next(screen).getClass());
    Screens.click(screen, "2019");
    assertEquals(svrtt.class, Screens.next(screen).getClass());
  }
}

package valvadex.ai_google.SVR2019_working1_donate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  @Test
  public void startsWithItsTitleLabelsAndButtons() {
    Screen1 screen = Screens.start(Screen1.class);

    assertEquals("Severn Valley Railway 2019 Timetable App", screen.getTitle().toString());
    Screens.withText(screen, "A simple, free app to display SVR timetable, internet connection not required.");
    Screens.withText(screen, "SVR 2019 timetable");
    Screens.withText(screen, "Like the app? I accept donations!!");
    View row = Screens.withText(screen, "SVR web site").getParent() instanceof View ? (View) Screens.withText(screen, "SVR web site").getParent() : null;
    assertSame(row, Screens.withText(screen, "SVRLive").getParent());
  }
}

/*
 * Prints the start screen as text and saves a picture of it, so the app can be looked at without a
 * device. The test asserts nothing: it fails only if starting, drawing or writing the file throws.
 */
package valvadex.ai_google.SVR2019_working1_donate;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app: launches Screen1 under Robolectric, prints its title and then each shown
 * component, in screen order, with what an arrangement holds indented below it, and writes a
 * picture of the screen to target/Screen1.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen1 {
  @Test
  public void start() throws IOException {
    Screen1 screen = Screens.start(Screen1.class);
    System.out.println(screen.getTitle());
    // The content view's first child is the stub Form's column, or a ScrollView wrapping it after
    // Scrollable(true). The next line unwraps that one level.
    ViewGroup column = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    print(column instanceof LinearLayout ? column : (ViewGroup) column.getChildAt(0), "");

    // Views drawn off-screen have no size until measured, so the decor view is measured and laid
    // out at the full display size; otherwise the bitmap would stay blank.
    View window = screen.getWindow().getDecorView();
    DisplayMetrics metrics = screen.getResources().getDisplayMetrics();
    window.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
    window.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
    // NATIVE graphics mode above is what makes Robolectric draw real pixels into this bitmap.
    Bitmap picture = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(picture));
    // The target folder must already exist, since FileOutputStream does not create folders.
    try (FileOutputStream out = new FileOutputStream("target/Screen1.png")) {
      // PNG is lossless, so the quality value of 100 has no effect.
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Picture of the screen: target/Screen1.png");
  }

  private static void print(ViewGroup container, String indent) {
    for (int i = 0; i < container.getChildCount(); i++) {
      View view = container.getChildAt(i);
      // A hidden component is skipped together with everything inside it.
      if (view.getVisibility() != View.VISIBLE) {
        continue;
      }
      if (view instanceof TextView) {
        // Button is tested inside the TextView branch because android.widget.Button extends
        // TextView.
        System.out.println(indent + (view instanceof Button ? "Button" : "Label") + ": " + ((TextView) view).getText());
      } else if (view instanceof ImageView) {
        System.out.println(indent + "Image");
      } else {
        // Any view that is neither text nor image is taken to be an arrangement and must be a
        // ViewGroup, as the stub's LinearLayout rows are.
        System.out.println(indent + "HorizontalArrangement");
        print((ViewGroup) view, indent + "  ");
      }
    }
  }
}

// Stand-in for the App Inventor component runtime's Image: a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends AndroidViewComponent {
  private String picture = "";

  public Image(ComponentContainer container) {
    super(container, new ImageView(container.$form()));
    ((ImageView) getView()).setAdjustViewBounds(true);
  }

  public String Picture() {
    return picture;
  }

  public void Picture(String path) {
    picture = path;
    ((ImageView) getView()).setImageDrawable(asset(path));
  }
}

// Stand-in for the App Inventor component runtime's Label: a piece of text.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
  private static final int MARGIN = 4;
  /** By TextAlignment: 0 left, 1 centred, 2 right. */
  private static final int[] GRAVITIES = {Gravity.START, Gravity.CENTER_HORIZONTAL, Gravity.END};

  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
    HasMargins(true);
  }

  private TextView textView() {
    return (TextView) getView();
  }

  public void Text(String text) {
    textView().setText(text);
  }

  public void FontSize(float size) {
    textView().setTextSize(size);
  }

  public void HasMargins(boolean hasMargins) {
    int margin = hasMargins ? MARGIN : 0;
    getView().setPadding(margin, margin, margin, margin);
  }

  public void TextAlignment(int alignment) {
    textView().setGravity(GRAVITIES[alignment]);
  }
}

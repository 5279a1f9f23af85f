// Stand-in for the App Inventor component runtime's Button: an Android button whose click raises
// the Click event.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public class Button extends AndroidViewComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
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

  public void FontBold(boolean bold) {
    textView().setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  /** Shows the picture from the assets behind the button's text. */
  public void Image(String path) {
    getView().setBackground(asset(path));
  }
}

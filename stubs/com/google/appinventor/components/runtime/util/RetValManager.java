// Stand-in for the App Inventor component runtime's RetValManager, the channel that reports errors
// to the live-development companion. No companion is attached here, so errors go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}

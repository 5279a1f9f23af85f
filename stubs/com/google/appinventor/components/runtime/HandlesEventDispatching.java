// Stand-in for the App Inventor component runtime's HandlesEventDispatching: a screen that runs the
// handlers of the events raised on it.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Runs the handler for the event of the component registered under that name. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}

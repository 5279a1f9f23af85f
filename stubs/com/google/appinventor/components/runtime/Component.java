// Stand-in for the App Inventor component runtime's Component: anything that raises events, which
// go to its dispatch delegate, the screen it is on.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}

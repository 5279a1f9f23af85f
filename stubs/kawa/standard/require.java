// Stand-in for Kawa 1.x kawa.standard.require: finds a module's instance by class name.
package kawa.standard;

public class require {
  /** The $instance of the module class of this name. */
  public static Object find(String className) {
    try {
      return Class.forName(className).getField("$instance").get(null);
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("cannot find module " + className, e);
    }
  }
}

// Stand-in for Kawa 1.x gnu.expr.ModuleInfo: the table of module instances, by class.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final ConcurrentHashMap<Class<?>, Object> INSTANCES = new ConcurrentHashMap<>();

  /** Records the instance as the current one of its class. */
  public static void register(Object instance) {
    INSTANCES.put(instance.getClass(), instance);
  }
}

// Stand-in for Kawa 1.x gnu.kawa.reflect.Invoke: (make class arg ...) builds an object through the
// first public constructor that takes the arguments; (invoke obj name arg ...) calls the first
// public method of that name that takes them. Numbers are narrowed to the parameter's primitive
// type and strings to String.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke(true);
  public static final Invoke invoke = new Invoke(false);

  private final boolean construct;

  private Invoke(boolean construct) {
    this.construct = construct;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Object[] rest = Arrays.copyOfRange(args, construct ? 1 : 2, args.length);
    try {
      if (construct) {
        Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
        for (Constructor<?> constructor : type.getConstructors()) {
          Object[] converted = convert(constructor.getParameterTypes(), rest);
          if (converted != null) {
            return constructor.newInstance(converted);
          }
        }
        throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + Arrays.toString(rest));
      }
      String name = args[1].toString();
      // Takes the first match in getMethods order, which Java leaves unspecified, where Kawa's
      // invoke picks the most specific applicable method.
      for (Method method : args[0].getClass().getMethods()) {
        Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), rest) : null;
        if (converted != null) {
          Object result = method.invoke(args[0], converted);
          return method.getReturnType() == void.class ? Values.empty : result;
        }
      }
      throw new NoSuchMethodException("no method " + name + " of " + args[0].getClass().getName() + " takes " + Arrays.toString(rest));
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** The arguments as the parameter types want them, or null where they do not fit. */
  private static Object[] convert(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Class<?> type = types[i];
      Object arg = args[i];
      // Only int, float and double parameters take numbers here, so a long, short or byte
      // parameter rejects them, while Kawa converts numbers to those types.
      if (arg instanceof Number && (type == int.class || type == float.class || type == double.class)) {
        Number number = (Number) arg;
        converted[i] = type == int.class ? number.intValue() : type == float.class ? (Object) number.floatValue() : number.doubleValue();
      } else if (arg instanceof CharSequence && type == String.class) {
        converted[i] = arg.toString();
      } else if (type == boolean.class ? arg instanceof Boolean : arg == null || type.isInstance(arg)) {
        converted[i] = arg;
      } else {
        return null;
      }
    }
    return converted;
  }
}

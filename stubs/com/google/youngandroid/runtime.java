// Stand-in for the App Inventor YAIL runtime module (com.google.youngandroid.runtime): the
// procedures that compiled screens call to reach their components by name, coerce values to the
// types that blocks declare (text, number, boolean, any), compare values and open screens. It acts
// on the current screen, *this-form*, which setThisForm takes from the active Form.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  public static final runtime $instance = new runtime();
  /** FALSE in a built app; anything else when blocks run live in the companion. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  /** (get-property component property): the property's value, read from its getter. */
  public static final Procedure get$Mnproperty = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return Invoke.invoke.apply2(lookupComponent(args[0]), args[1]);
    }
  };

  /** (open-another-screen name): starts the screen of that name in this app's package. */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Form form = (Form) $Stthis$Mnform$St;
      String screenName = args[0].toString();
      Class<?> screen;
      try {
        screen = Class.forName(form.getPackageName() + '.' + screenName);
      } catch (ClassNotFoundException e) {
        throw new YailRuntimeError("There is no screen named " + screenName, "Screen not found");
      }
      form.startActivity(new Intent(form, screen));
      return Values.empty;
    }
  };

  /** (yail-equal? a b): equal, or both numbers (or texts of numbers) of the same value. */
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Number a = toNumber(args[0]);
      Number b = toNumber(args[1]);
      boolean equal = IsEqual.apply(args[0], args[1]) || a != null && b != null && a.doubleValue() == b.doubleValue();
      return equal ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  /** The module's definitions are made when the class loads, so running it does nothing more. */
  @Override
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return Invoke.invoke.apply3(lookupComponent(component), property, coerce(value, type));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    List<Object> call = new ArrayList<>(List.of(lookupComponent(component), method));
    call.addAll(coerceArgs(args, types));
    return Invoke.invoke.applyN(call.toArray());
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    // The name argument is ignored; App Inventor uses it to name the primitive in the error raised
    // when an argument cannot be coerced.
    return ((Procedure) primitive).applyN(coerceArgs(args, types).toArray());
  }

  /** Makes a component on the current screen at once, as the companion does. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    addToCurrentFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return component;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object object) {
    ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, object);
  }

  /** A component named by a symbol is looked up on the current screen; anything else is itself. */
  private static Object lookupComponent(Object component) {
    return component instanceof Symbol ? ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) component) : component;
  }

  /** Each argument coerced to the type at the same place; no types leave the arguments as they are. */
  private static List<Object> coerceArgs(Object args, Object types) {
    List<Object> coerced = new ArrayList<>();
    for (; args != LList.Empty; args = ((Pair) args).getCdr()) {
      Object arg = ((Pair) args).getCar();
      if (types == LList.Empty) {
        coerced.add(arg);
      } else {
        coerced.add(coerce(arg, ((Pair) types).getCar()));
        types = ((Pair) types).getCdr();
      }
    }
    return coerced;
  }

  private static Object coerce(Object value, Object type) {
    Object coerced;
    switch (type.toString()) {
      case "text":
        // Only texts, numbers and booleans become text here; App Inventor's coerce-to-text also
        // renders other values, such as lists, as text.
        coerced = value instanceof CharSequence || value instanceof Number || value instanceof Boolean ? value.toString() : null;
        break;
      case "number":
        coerced = toNumber(value);
        break;
      case "boolean":
        coerced = value instanceof Boolean ? value : null;
        break;
      // Any other type, such as component or list, passes the value through unchanged, unlike App
      // Inventor, which coerces those types too.
      default:
        return value;
    }
    if (coerced == null) {
      throw new YailRuntimeError("The value " + value + " is not a " + type, "Bad value");
    }
    return coerced;
  }

  /** The number, or the number that the text spells; null for anything else. */
  private static Number toNumber(Object value) {
    if (value instanceof Number) {
      return (Number) value;
    }
    try {
      return value instanceof CharSequence ? Double.valueOf(value.toString().trim()) : null;
    } catch (NumberFormatException e) {
      return null;
    }
  }
}

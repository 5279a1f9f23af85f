/*
 * Sets up an App Inventor form whose only component is a button that opens the screen named
 * Screen1 when clicked. The constructor wires each ModuleMethod to one shared frame by selector
 * number. $define() then calls run(), which in REPL mode applies properties, components, handler
 * bindings and event delegation at once, and otherwise queues them in four lists built by
 * prepending. $define() drains those lists in a fixed order: events, global variables, deferred
 * form properties, then three passes over components. At event time, dispatchEvent uses the form
 * environment to match the sender against the stored component, finds the handler, applies it and
 * turns failures into alerts.
 */
package valvadex.ai_google.SVR2019_working1_donate;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Screen named donations, opened by Screen1's Donate button: one Home button that opens Screen1. In
 * REPL mode run() builds everything at once; otherwise run() only records work in lists, and
 * $define() carries it out in order.
 */
public class donations extends Form implements Runnable {
  /**
   * Passed to addComponentWithinRepl in REPL mode; BUTTON1_TYPE holds the same class name for the
   * deferred descriptor.
   */
  static final FString BUTTON1_REPL_TYPE;
  static final SimpleSymbol SYM_BUTTON1;
  static final FString BUTTON1_TYPE;
  static final PairWithPosition LOC_BUTTON1_OPEN;
  /**
   * Null after run() in deferred mode. $define()'s first component pass fills it through SlotSet
   * using the component symbol Button1, so the field name must match that symbol.
   */
  public Button Button1;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENV;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENV;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_BUTTON1_CLICK;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_FORM_NAME;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENV;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENV;
  static final SimpleSymbol SYM_NULL_VALUE;
  static final SimpleSymbol SYM_SCROLLABLE;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_TEXT_PROP;
  static final SimpleSymbol SYM_TITLE;
  /**
   * Four-element descriptors queued by addToComponents. In deferred mode run() adds exactly one,
   * for Button1.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Holds (component . event) pairs queued by addToEvents. $define() walks it once to register
   * delegation.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Holds Promises that are forced after global variables are bound. In deferred mode it holds
   * only the form-properties promise.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, created components and event handlers.
   * lookupInFormEnvironment, lookupHandler and dispatchEvent all read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Holds (name thunk) pairs. $define() adds one more, for *the-null-value*, before binding them
   * all.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Static, so every instance shares it, and each $define() overwrites it with its own form.
   */
  public static donations donations;
  /**
   * Static and null until the constructor assigns it. run() passes these thunks on, so run() must
   * not come before construction.
   */
  static ModuleMethod button1TextReplThunk = null;
  static ModuleMethod button1TextThunk = null;
  /**
   * Bound in the form environment under Button1$Click, where lookupHandler finds it when Button1's
   * Click is dispatched.
   */
  public final ModuleMethod Button1$Click;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod $define;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod android$Mnlog$Mnform;
  static ModuleMethod formPropertiesThunk = null;
  public Boolean $Stdebug$Mnform$St;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  static ModuleMethod nullValueThunk = null;
  public final ModuleMethod onCreate;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod send$Mnerror;

  static {
    // A failure while building any constant is rethrown unchanged, so class initialisation fails
    // and the form cannot load.
    try {
      // readResolve hands back the shared symbol for each name, so these compare by identity with
      // symbols the runtime makes from the same text.
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENV = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENV = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENV = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENV = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      // Source position passed with the open-another-screen call in Button1$Click.
      LOC_BUTTON1_OPEN = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/donations.yail",
          114766);
      // Invoke.make in $define() builds the component from this class name, passing its container
      // as the constructor argument.
      BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_TEXT_PROP = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      BUTTON1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // The form's own symbol. It names both environments, serves as Button1's container and is
      // the target of every form property set.
      SYM_FORM_NAME = (SimpleSymbol) new SimpleSymbol("donations").readResolve();
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  /**
   * Every property, component and handler here has a REPL branch and a deferred branch, and both
   * must be kept in step when one of them changes.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // REPL-mode results are written here with Values.writeValues; in deferred mode nothing is
    // written to it.
    Consumer $result = $ctx.consumer;
    // Runs the runtime module's body as a Runnable; a module that is not a Runnable is reported as
    // WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, "donations"; the global one appends
    // "-global-vars", giving "donations-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_FORM_NAME));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_FORM_NAME), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Stays null for the whole of run(); $define() points it at this form only after run()
    // returns.
    donations = null;
    this.form$Mnname$Mnsymbol = SYM_FORM_NAME;
    // These four lists are filled by prepending, so they hold entries newest first; $define()
    // reverses three of them before use.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Runs the runtime module again just before the REPL flag is first read below.
    Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
    Runnable runnable2;
    try {
      runnable2 = (Runnable) runtimeModule2;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
    }
    runnable2.run();
    // Any value other than Boolean.FALSE counts as REPL mode, where properties and components take
    // effect at once and their results go to $result.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Sets AppName to SVR2019TT and turns Scrollable on; only the Title result is written to
      // $result.
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_APP_NAME, "SVR2019TT", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_TITLE, "Donations", SYM_TEXT), $result);
    } else {
      // Deferred form properties run in $define() after global variables are set and before any
      // component is created.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Cleared before the component is added; the REPL branch below creates it at once, while the
    // deferred branch leaves it for $define().
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the button is created at once inside the current form, with
      // button1TextReplThunk as its init thunk.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, BUTTON1_REPL_TYPE, SYM_BUTTON1, button1TextReplThunk), $result);
    } else {
      // Uses the form symbol as the container, which $define() binds to this form before it
      // creates any component.
      addToComponents(SYM_FORM_NAME, BUTTON1_TYPE, SYM_BUTTON1, button1TextThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Bound under Button1$Click, the symbol lookupHandler has to arrive at for Button1's Click
      // event.
      runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Delegation is registered on the runtime's current form, not on this instance.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      // Only recorded here; $define() registers delegation once the form is bound.
      addToEvents(SYM_BUTTON1, SYM_CLICK);
    }
    // Called in both modes, after every registration has either been made or queued.
    runtime.initRuntime();
  }

  /**
   * Deferred counterpart of the REPL-mode property block in run(); the values must match it.
   */
  static Object formProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_APP_NAME, "SVR2019TT", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
    // The Title result becomes the promise's value; $define() forces the promise and ignores that
    // value.
    return runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_TITLE, "Donations", SYM_TEXT);
  }

  /**
   * REPL variant; its body matches button1Text, and the two must stay in step.
   */
  static Object button1TextRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_PROP, "Home", SYM_TEXT);
  }

  /**
   * Addresses the component by its symbol Button1, not through the Java field.
   */
  static Object button1Text() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_PROP, "Home", SYM_TEXT);
  }

  /**
   * setThisForm comes first so the screen switch acts on this form. Opens the screen named
   * "Screen1".
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    // Passes the screen name as a one-element list, together with the source position
    // LOC_BUTTON1_OPEN and a description of the primitive.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), LOC_BUTTON1_OPEN, "open another screen");
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Set before super.onCreate so the mode is fixed while the base form initialises.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * Has no body, so every log message built for it is formatted and then discarded.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * In deferred mode every form binding goes through here. Calling it before run() creates the
   * environment throws NullPointerException.
   */
  public void addToFormEnvironment(Symbol symbol, Object object) {
    // Formatting still calls toString on the symbol, the environment and the value on every add.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
    // A second put under the same symbol replaces the earlier value.
    this.form$Mnenvironment.put(symbol, object);
  }

  /**
   * Falls back to default-value when the form environment is still null or the symbol is unbound.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : default$Mnvalue;
  }

  /**
   * One-argument form: an unbound symbol yields Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Has no null check, unlike lookupInFormEnvironment, so calling it before run() has created the
   * environment throws NullPointerException.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same pattern as addToFormEnvironment, but it targets the global-variable environment;
   * $define() stores each thunk's result here.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(symbol, object);
  }

  /**
   * Each entry is a pair (component . event); duplicates are kept and registered again.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Record shape is (container type name init-thunk); $define() reads the fields by position, so
   * this order must stay as it is.
   */
  public void addToComponents(Object componentContainerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(componentContainerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Entry shape is (name thunk). $define() reads the name with car and the thunk with cadr.
   */
  public void addToGlobalVars(Object globalVarName, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(globalVarName, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Entries are forced in $define() in the order they were added, because the list is reversed
   * there.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * getMessage is called dynamically on ex; the alert uses the YailRuntimeError's error type, or
   * "Runtime Error" for any other object.
   */
  public void processException(Object ex) {
    try {
      // Looks up the getMessage member of ex and calls it with no arguments. If this lookup fails,
      // the Throwable is rethrown instead of being shown as an alert.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      // An exception with a null message gives a null alert text. End Application is passed as the
      // final argument.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // Starts true and is set to false on every path that does not run the handler to completion.
    boolean result = true;
    // Turns the name into a symbol, so the same text always finds the same binding.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // An unbound name means no component by that name on this form, so its delegation for this
    // event is dropped.
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity check: another component registered under the same name is ignored, and no
      // handler is called.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // Builds the full event name, e.g. Button1$Click for Button1 and Click, and looks it up;
        // an unbound name yields Boolean.FALSE.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // Event arguments are passed as a list, e.g. two arguments a and b become (a b).
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException e) {
          e.printStackTrace();
          // Only the form's own PermissionNeeded event is reported as an error instead of a denial
          if (!(this == componentObject && IsEqual.apply(eventName, "PermissionNeeded"))) {
            // Reports the denial for this component and event, naming the permission the exception
            // carries.
            PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
          } else {
            processException(e);
          }
          // A handler that fails for lack of a permission still counts as an event that was not
          // handled.
          result = false;
        } catch (Throwable e) {
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
          result = false;
        }
      } else {
        result = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      result = false;
    }
    return result;
  }

  /**
   * Uses the one-argument lookup, so a missing handler comes back as Boolean.FALSE. A null
   * component or event name is passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before any queued work runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run() is reported, and building continues with whatever had been
        // recorded.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Bound before components are created so those placed on the form find it under the form
      // symbol.
      donations = this;
      addToFormEnvironment(SYM_FORM_NAME, this);
      Object events = this.events$Mnto$Mnregister;
      // This list is not reversed, so events register newest first.
      while (events != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        // eventInfo is (component . event): car gives the component name and cdr the event name.
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
        events = pair.getCdr();
      }
      // Any failure from here on stops the remaining passes; a YailRuntimeError is shown as an
      // alert and the build ends at that point.
      try {
        // Added last, so after reversal the null value is bound after every other global variable.
        addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) varValPairs;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, varValPairs);
          }
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          // cadr takes the second element, the value thunk, from (name thunk).
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The thunk runs here, and its result, not the thunk, is stored.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
          varValPairs = pair.getCdr();
        }
        // Reversal makes promises run in the order they were added; in deferred mode that is just
        // the form properties.
        Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (thunks != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) thunks;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          // Each entry is a Promise; force evaluates it.
          misc.force(pair.getCar());
          thunks = pair.getCdr();
        }
        // Reversal restores declaration order, which puts each container before the components
        // inside it. componentDescriptors is reused for all three passes below.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Object descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = pair.getCar();
          // Descriptor positions are: car container, cadr type, caddr name, cadddr init thunk.
          Object componentName = lists.caddr.apply1(componentInfo);
          // The result is discarded; the init thunk is only used in the second pass.
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound, as the form itself or an earlier component; an
          // unbound name yields Boolean.FALSE.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Builds the component by calling the constructor of componentType with the container as
          // its one argument; for Button1 the container is this form.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Also stores the new object in the public field of the same name, e.g. Button1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
          descriptors = pair.getCdr();
        }
        // Second pass: properties are applied only once every component exists.
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = pair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // An init thunk of Boolean.FALSE means there are no properties to set, so it is skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          descriptors = pair.getCdr();
        }
        // Third pass: Initialize runs after all properties are set, on the object read back from
        // its field.
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // The result is discarded, as in the first pass.
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          descriptors = pair.getCdr();
        }
      } catch (YailRuntimeError e) {
        // Only YailRuntimeError is shown as an alert here; any other Throwable escapes through
        // rethrow$.
        processException(e);
      }
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol, e.g. Image and 1 give Image1. Any
   * argument that is not a Symbol throws WrongType.
   */
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
    // The arguments become a list that is walked once, and each symbol's name is pushed onto
    // names.
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object remaining = symbols;
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Collected in reverse; reverseInPlace at the call restores argument order.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // Applies string-append to all the names at once; a result that is not a CharSequence raises
    // WrongType.
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Value thunk for the *the-null-value* global, so that variable holds null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Each ModuleMethod carries a selector number that DonationsFrame switches on, and a selector here
   * must match a case there for the right argument count. The static thunks are replaced on every
   * construction and point at the newest instance's frame.
   */
  public donations() {
    // Registers this instance as a module before any ModuleMethod is built.
    ModuleInfo.register(this);
    // A single frame serves every ModuleMethod of this instance; frame.form lets it call back into
    // this form.
    DonationsFrame frame = new DonationsFrame();
    frame.form = this;
    this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENV, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENV, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENV, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENV, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 15, SYM_LOOKUP_HANDLER, 8194);
    // Has no name, unlike the instance methods, and is tagged with a source-location property
    // before it is stored statically.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 16, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime4254065925355298610.scm:581");
    nullValueThunk = nullValueMethod;
    // $define is exposed as a zero-argument ModuleMethod, like the thunks below.
    this.$define = new ModuleMethod(frame, 17, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
    button1TextReplThunk = new ModuleMethod(frame, 19, null, 0);
    button1TextThunk = new ModuleMethod(frame, 20, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 21, SYM_BUTTON1_CLICK, 0);
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Swaps in VoidConsumer, so output that run(context) writes to $result in REPL mode is
    // discarded when run is called through Runnable.
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable th) {
      // The failure is not thrown here; runCleanup receives it together with the consumer that was
      // saved before the swap.
      failure = th;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * Throws any Throwable unchanged, checked ones included, because the cast to T is erased; the
   * RuntimeException return type only lets callers write throw rethrow$(th).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

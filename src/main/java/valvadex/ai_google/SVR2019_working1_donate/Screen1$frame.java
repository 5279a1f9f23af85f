/*
 * Dispatches Screen1's ModuleMethods by selector number, with one applyN for each argument count
 * the runtime can use. The zero-argument switch covers the largest range, 16 to 57. It calls
 * static Screen1 methods on the class and instance methods, such as $define and the Click
 * handlers, through $main. The one-, two- and four-argument switches follow the same selector
 * scheme as the other forms' frames. Arguments are cast before use, and a failed cast becomes a
 * WrongType naming the procedure and argument position. Void calls answer Values.empty and boolean
 * results are boxed.
 */
package valvadex.ai_google.SVR2019_working1_donate;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes calls on Screen1's ModuleMethods to Screen1 by selector, with one apply method per
 * argument count; the selectors are those that the Screen1 constructor gives. Selectors missing from
 * a switch fall through to ModuleBody. $main must be set before any call, and the Screen1
 * constructor does that.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The instance that the instance cases call; the static cases never read it.
     */
    Screen1 $main;

    /**
     * Each case returns directly, so there is no result variable and no break.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 16:
                // Static Screen1 methods are invoked on the class, so they run even before $main
                // is read.
                return Screen1.returnNull();
            case 17:
                // $define has no result, so the empty Values is returned in its place.
                this.$main.$define();
                return Values.empty;
            case 18:
                return Screen1.setScreenProps();
            case 19:
                return Screen1.initLabel1Repl();
            case 20:
                return Screen1.initLabel1();
            case 21:
                return Screen1.initSvrttRepl();
            case 22:
                return Screen1.initSvrtt();
            case 23:
                // Click handlers are instance methods on $main, and their results go back to the
                // caller as given.
                return this.$main.svrtt$Click();
            case 24:
                return Screen1.initLabel2Repl();
            case 25:
                return Screen1.initLabel2();
            case 26:
                return Screen1.initHorizontalArrangement1Repl();
            case 27:
                return Screen1.initHorizontalArrangement1();
            case 28:
                return Screen1.initSvrCoRepl();
            case 29:
                return Screen1.initSvrCo();
            case 30:
                return this.$main.SVR_co$Click();
            case 31:
                return Screen1.initSvrLiveRepl();
            case 32:
                return Screen1.initSvrLive();
            case 33:
                return this.$main.SVR_live$Click();
            case 34:
                return Screen1.initHorizontalArrangement2Repl();
            case 35:
                return Screen1.initHorizontalArrangement2();
            case 36:
                return Screen1.initSvraRepl();
            case 37:
                return Screen1.initSvra();
            case 38:
                return this.$main.svra$Click();
            case 39:
                return Screen1.initSvrwikiRepl();
            case 40:
                return Screen1.initSvrwiki();
            case 41:
                return this.$main.svrwiki$Click();
            case 42:
                return Screen1.initEventsRepl();
            case 43:
                return Screen1.initEvents();
            case 44:
                return this.$main.events$Click();
            case 45:
                return Screen1.initLabel3Repl();
            case 46:
                return Screen1.initLabel3();
            case 47:
                return Screen1.initKidmainRepl();
            case 48:
                return Screen1.initKidmain();
            case 49:
                return this.$main.kidmain$Click();
            case 50:
                return Screen1.initLabel4Repl();
            case 51:
                return Screen1.initLabel4();
            case 52:
                return Screen1.initContactmeRepl();
            case 53:
                return Screen1.initContactme();
            case 54:
                return this.$main.contactme$Click();
            case 55:
                return Screen1.initDonateRepl();
            case 56:
                return Screen1.initDonate();
            case 57:
                return this.$main.Donate$Click();
            default:
                // Any zero-argument selector outside 16 to 57 is left to ModuleBody.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Selectors 1 to 13 reached with one argument; 3 and 7 appear only in apply2.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1: {
                Bundle bundle;
                try {
                    // A null obj passes this cast, so onCreate may receive a null Bundle.
                    bundle = (Bundle) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, obj);
                }
                this.$main.onCreate(bundle);
                return Values.empty;
            }
            case 2:
                // Forwarded without a cast, as any object is accepted.
                this.$main.androidLogForm(obj);
                return Values.empty;
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // The boolean is boxed, so callers always get a Boolean object.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 11:
                // Queued uncast; nothing here checks the kind of object.
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 12:
                this.$main.sendError(obj);
                return Values.empty;
            case 13:
                this.$main.processException(obj);
                return Values.empty;
            default:
                // Unmatched one-argument selectors go to ModuleBody's default.
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Selectors 3, 4 and 7 cast the first argument to Symbol, while 8, 10 and 15 forward both
     * arguments untouched.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                // The value is bound as given, null included.
                this.$main.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // Same selector as the one-argument lookup; the extra argument is forwarded
                // uncast.
                return this.$main.lookupInFormEnvironment(symbol, obj2);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                // Binds into the global-variable environment rather than the form environment.
                this.$main.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 8:
                // Both values reach addToEvents uncast.
                this.$main.addToEvents(obj, obj2);
                return Values.empty;
            case 10:
                this.$main.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 15:
                // The handler lookup result is returned unchanged.
                return this.$main.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Selector 9 forwards four uncast values; selector 14 casts each before dispatching.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 9:
                // The four values are passed on in the order received.
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 14: {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    // Only a non-null non-String fails here; null passes the cast.
                    componentName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // The primitive result is boxed to Boolean.TRUE or Boolean.FALSE.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                // Any other four-argument selector falls to ModuleBody.
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}

/*
 * Dispatches calls on svrtt's ModuleMethods to the svrtt code they stand for, using each method's
 * selector number. The Kawa runtime picks one of the apply methods by argument count, so the same
 * selector can be handled in more than one of them. Arguments arrive as Object and are cast to the
 * declared parameter types before the call. A failed cast is rethrown as WrongType, which carries
 * the procedure name and the 1-based argument position. Calls with no result return Values.empty,
 * and boolean results are boxed.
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
 * Routes calls on svrtt's ModuleMethods to svrtt by selector, with one apply method per argument
 * count; the selectors are those that the svrtt constructor gives. Selectors missing from a switch
 * fall through to ModuleBody. $main must be set before any call, and the svrtt constructor does
 * that.
 */
public class svrtt$frame extends ModuleBody {
    /**
     * Only the selectors that call instance methods read this field, such as $define, the Click
     * handlers and the form-environment calls. Static targets like initHome are called on the
     * class, so they work even while it is still null.
     */
    svrtt $main;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Most selectors come in runs for one component: for example, 24 calls initBJanRepl, 25
        // calls initBJan and 26 calls BJan$Click. Labels have only the two init selectors and no
        // click selector.
        switch (moduleMethod.selector) {
            case 16:
                return svrtt.nullValue();
            case 17:
                // $define has no result, so the empty value stands in for it, as with every other
                // void target in this class.
                this.$main.$define();
                return Values.empty;
            case 18:
                return svrtt.setAppProperties();
            case 19:
                return svrtt.initHomeRepl();
            case 20:
                return svrtt.initHome();
            case 21:
                return this.$main.Home$Click();
            case 22:
                return svrtt.initLabel1Repl();
            case 23:
                return svrtt.initLabel1();
            case 24:
                return svrtt.initBJanRepl();
            case 25:
                return svrtt.initBJan();
            case 26:
                return this.$main.BJan$Click();
            case 27:
                return svrtt.initBFebRepl();
            case 28:
                return svrtt.initBFeb();
            case 29:
                return this.$main.BFeb$Click();
            case 30:
                return svrtt.initBMarRepl();
            case 31:
                return svrtt.initBMar();
            case 32:
                return this.$main.BMar$Click();
            case 33:
                return svrtt.initBAprRepl();
            case 34:
                return svrtt.initBApr();
            case 35:
                return this.$main.BApr$Click();
            case 36:
                return svrtt.initBMayRepl();
            case 37:
                return svrtt.initBMay();
            case 38:
                return this.$main.BMay$Click();
            case 39:
                return svrtt.initBJunRepl();
            case 40:
                return svrtt.initBJun();
            case 41:
                return this.$main.BJun$Click();
            case 42:
                return svrtt.initBJulRepl();
            case 43:
                return svrtt.initBJul();
            case 44:
                return this.$main.BJul$Click();
            case 45:
                return svrtt.initBAugRepl();
            case 46:
                return svrtt.initBAug();
            case 47:
                return this.$main.BAug$Click();
            case 48:
                return svrtt.initBSepRepl();
            case 49:
                return svrtt.initBSep();
            case 50:
                return this.$main.BSep$Click();
            case 51:
                return svrtt.initBOctRepl();
            case 52:
                return svrtt.initBOct();
            case 53:
                return this.$main.BOct$Click();
            case 54:
                return svrtt.initBNovRepl();
            case 55:
                return svrtt.initBNov();
            case 56:
                return this.$main.BNov$Click();
            case 57:
                return svrtt.initBDecRepl();
            case 58:
                return svrtt.initBDec();
            case 59:
                return this.$main.BDec$Click();
            case 60:
                return svrtt.initLabel2Repl();
            case 61:
                return svrtt.initLabel2();
            case 62:
                return svrtt.initLabel4Repl();
            case 63:
                return svrtt.initLabel4();
            case 64:
                return svrtt.initLabel3Repl();
            case 65:
                return svrtt.initLabel3();
            // A known selector called with the wrong number of arguments also ends up here, for
            // example selector 1 with no argument. ModuleBody then handles it, not svrtt.
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            // A Java cast of null succeeds, so a null obj reaches onCreate as a null Bundle and
            // does not raise WrongType.
            case 1: {
                Bundle bundle;
                try {
                    bundle = (Bundle) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, obj);
                }
                this.$main.onCreate(bundle);
                return Values.empty;
            }
            case 2:
                this.$main.androidLogForm(obj);
                return Values.empty;
            // Selector 4 is handled in both apply1 and apply2, so lookup-in-form-environment can
            // be called with one argument or with two. The two-argument form is at selector 4 in
            // apply2.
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
                // The result must be an Object, so the primitive boolean is mapped to the shared
                // Boolean.TRUE and Boolean.FALSE instances.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Selectors 11, 12 and 13 pass obj through without a cast, so any type reaches the
            // svrtt method and is checked there, if at all.
            case 11:
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 12:
                this.$main.sendError(obj);
                return Values.empty;
            case 13:
                this.$main.processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        // Selectors 3, 4 and 7 check only that the first argument is a Symbol. The second argument
        // is passed through uncast, as are both arguments of selectors 8, 10 and 15.
        switch (moduleMethod.selector) {
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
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
                return this.$main.lookupInFormEnvironment(symbol, obj2);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                this.$main.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            // These calls return nothing, so the empty value is the result, the same as the other
            // void targets.
            case 8:
                this.$main.addToEvents(obj, obj2);
                return Values.empty;
            case 10:
                this.$main.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 15:
                // The result of lookupHandler is returned as it is, with no boxing or conversion.
                return this.$main.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        // Only selectors 9 and 14 take four arguments, and every other selector goes to
        // ModuleBody.
        switch (moduleMethod.selector) {
            case 9:
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            // The four casts run in argument order, so WrongType reports the first argument that
            // fails. For example, if obj is a Component and obj2 is an Integer, the error names
            // argument 2 of dispatchEvent and obj3 and obj4 are never checked.
            case 14: {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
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
                    // The fourth argument must already be a Java Object[]. Any other collection
                    // type fails this cast and is reported as argument 4.
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // Like selector 6, the boolean from dispatchEvent is mapped to one of the two
                // shared Boolean instances before it is returned.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}

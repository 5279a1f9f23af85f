/*
 * Routes each call on the screen's Scheme procedure objects to the matching method of the yellow
 * form, choosing by the ModuleMethod's selector number. For each arity there is a pair of methods.
 * The match method checks argument types and stores the arguments in the CallContext. The apply
 * method casts the arguments and makes the real call. The selector numbers are fixed in yellow's
 * constructor, which also sets the form field, so the two switch tables must stay in step with
 * that constructor. Calls with no Java result return Values.empty, boolean results are boxed as
 * Boolean, and unknown selectors fall through to ModuleBody's defaults.
 */
package valvadex.ai_google.SVR2019_working1_donate;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class YellowFrame extends ModuleBody {
    /**
     * Set by the yellow constructor right after it creates the frame, and never reassigned here.
     * Instance selectors such as 1, 17, 21 and 24 dereference it, so calling them before it is set
     * throws NullPointerException. The static thunks (16, 18 to 20, 22, 23 and 25 to 28) do not
     * use it.
     */
    yellow form;

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 1: {
                Bundle bundle;
                try {
                    bundle = (Bundle) obj;
                } catch (ClassCastException e) {
                    // Raised only if apply1 is reached without match1's instanceof check, for
                    // example by a direct call.
                    throw new WrongType(e, "onCreate", 1, obj);
                }
                this.form.onCreate(bundle);
                result = Values.empty;
                break;
            }
            case 2:
                this.form.androidLogForm(obj);
                result = Values.empty;
                break;
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // Selector 4 is also handled in apply2, so lookup-in-form-environment takes one or
                // two arguments. With one argument the form's overload uses Boolean.FALSE as the
                // default, so an unbound symbol yields #f.
                result = this.form.lookupInFormEnvironment(symbol);
                break;
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // The primitive boolean is boxed into the shared Boolean constants so the Scheme
                // side receives an object.
                result = this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                break;
            }
            case 11:
                this.form.addToFormDoAfterCreation(obj);
                result = Values.empty;
                break;
            case 12:
                this.form.sendError(obj);
                result = Values.empty;
                break;
            case 13:
                this.form.processException(obj);
                result = Values.empty;
                break;
            default:
                // Every selector not listed here, including the zero-, two- and four-argument
                // ones, goes to ModuleBody's default handling.
                result = super.apply1(moduleMethod, obj);
                break;
        }
        return result;
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                if (!(obj instanceof Bundle)) {
                    // A nonzero result rejects the call before anything is written into the
                    // context, so a non-Bundle never reaches the cast in apply1.
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                // Selectors 2, 11, 12 and 13 accept any object.
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 4:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 6:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                this.form.addToFormEnvironment(symbol, obj2);
                result = Values.empty;
                break;
            }
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // The explicit second argument replaces the Boolean.FALSE default used by the
                // one-argument form.
                result = this.form.lookupInFormEnvironment(symbol, obj2);
                break;
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                this.form.addToGlobalVarEnvironment(symbol, obj2);
                result = Values.empty;
                break;
            }
            case 8:
                this.form.addToEvents(obj, obj2);
                result = Values.empty;
                break;
            case 10:
                this.form.addToGlobalVars(obj, obj2);
                result = Values.empty;
                break;
            case 15:
                // Returns whatever handler is bound under the combined component and event name,
                // or Boolean.FALSE when none is bound.
                result = this.form.lookupHandler(obj, obj2);
                break;
            default:
                result = super.apply2(moduleMethod, obj, obj2);
                break;
        }
        return result;
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 4:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 10:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 15:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 9:
                this.form.addToComponents(obj, obj2, obj3, obj4);
                result = Values.empty;
                break;
            case 14: {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String registeredComponentName;
                try {
                    registeredComponentName = (String) obj2;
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
                result = this.form.dispatchEvent(component, registeredComponentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                break;
            }
            default:
                result = super.apply4(moduleMethod, obj, obj2, obj3, obj4);
                break;
        }
        return result;
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 14:
                // Each argument is written into the context as soon as it passes its check. A
                // rejection on a later argument therefore leaves the earlier values in
                // callContext, but proc and pc are set only on full success.
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 16:
                // Supplies Java null as the value bound to *the-null-value* when $define creates
                // global variables.
                result = yellow.nullValue();
                break;
            case 17:
                this.form.$define();
                result = Values.empty;
                break;
            case 18:
                result = yellow.formProperties();
                break;
            case 19:
                result = yellow.button1TextRepl();
                break;
            case 20:
                result = yellow.button1Text();
                break;
            case 21:
                result = this.form.Button1$Click();
                break;
            case 22:
                result = yellow.button2TextRepl();
                break;
            case 23:
                result = yellow.button2Text();
                break;
            case 24:
                result = this.form.Button2$Click();
                break;
            case 25:
                result = yellow.image1PictureRepl();
                break;
            case 26:
                result = yellow.image1Picture();
                break;
            case 27:
                result = yellow.image2PictureRepl();
                break;
            case 28:
                result = yellow.image2Picture();
                break;
            default:
                result = super.apply0(moduleMethod);
                break;
        }
        return result;
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}

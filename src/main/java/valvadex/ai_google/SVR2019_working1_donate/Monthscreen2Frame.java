/*
 * Turns calls on the ModuleMethod objects built by the Monthscreen2 constructor into calls on the
 * form's Java methods, keyed by each method's selector number. Each matchN method checks the
 * argument count and types for a selector and stores the arguments in the CallContext; the applyN
 * method with the same count then casts them and calls the method. Zero-argument selectors are
 * 16–37, one-argument 1, 2, 4, 6 and 11–13, two-argument 3, 4, 7, 8, 10 and 15, and four-argument
 * 9 and 14; selector 4 appears in both the one- and two-argument groups. Any other selector goes
 * to the ModuleBody superclass, and the form field must be set before any instance selector is
 * applied.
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

/**
 * Every selector case here needs a matching ModuleMethod in the Monthscreen2 constructor, and the
 * two must agree on the argument count.
 */
public class Monthscreen2Frame extends ModuleBody {
    /**
     * Set once by the Monthscreen2 constructor; the static setters run without it, while instance
     * selectors such as 17, 19 and 22 dereference it.
     */
    Monthscreen2 form;
    
    /**
     * Every zero-argument selector is accepted without checks: the procedure is recorded and pc is
     * set to 0, the number of arguments stored, as each match method here does for its own count.
     */
    @Override public int match0(ModuleMethod moduleMethod, CallContext $ctx) {
        switch (moduleMethod.selector) {
            case 16:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
                
            case 17:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
                
            case 18:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
                
            case 19:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
                
            case 20:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
                
            case 21:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
                
            case 22:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
                
            case 23:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
                
            case 24:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
                
            case 25:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
                
            case 26:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
                
            case 27:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
                
            case 28:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
                
            case 29:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
                
            case 30:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
                
            case 31:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
                
            case 32:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
                
            case 33:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
                
            case 34:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
                
            case 35:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
                
            case 36:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
                
            case 37:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
                
            // Selectors not listed are left to ModuleBody's default handling.
            default:
                return super.match0(moduleMethod, $ctx);
        }
    }
    
    /**
     * Static selectors call the setter or thunk bodies directly; 17, 19, 22, 25, 28 and 31 go
     * through the form reference.
     */
    @Override public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 16:
                // Gives the value for *the-null-value* when $define calls this thunk.
                return Monthscreen2.nullThunk();
                
            case 17:
                // $define returns nothing, so the call answers with Values.empty.
                form.$define();
                return Values.empty;
                
            case 18:
                // Runs when $define forces the Promise that run() queued.
                return Monthscreen2.setScreenProperties();
                
            case 19:
                // Handler result: either the last property set or Values.empty, as returned by
                // Monthscreen2$Initialize.
                return form.Monthscreen2$Initialize();
                
            case 20:
                // Selectors 20 to 37 come in pairs of Repl and plain property setters, with the
                // Click handlers at 22, 25, 28 and 31.
                return Monthscreen2.setButton1TextRepl();
                
            case 21:
                return Monthscreen2.setButton1Text();
                
            case 22:
                return form.Button1$Click();
                
            case 23:
                return Monthscreen2.setButton2TextRepl();
                
            case 24:
                return Monthscreen2.setButton2Text();
                
            case 25:
                return form.Button2$Click();
                
            case 26:
                return Monthscreen2.setButton3PropsRepl();
                
            case 27:
                return Monthscreen2.setButton3Props();
                
            case 28:
                return form.Button3$Click();
                
            case 29:
                return Monthscreen2.setButton4PropsRepl();
                
            case 30:
                return Monthscreen2.setButton4Props();
                
            case 31:
                return form.Button4$Click();
                
            case 32:
                return Monthscreen2.setNotrainPictureRepl();
                
            case 33:
                return Monthscreen2.setNotrainPicture();
                
            case 34:
                return Monthscreen2.setOrangetrainPictureRepl();
                
            case 35:
                return Monthscreen2.setOrangetrainPicture();
                
            case 36:
                return Monthscreen2.setGreentrainPictureRepl();
                
            case 37:
                return Monthscreen2.setGreentrainPicture();
                
            default:
                return super.apply0(moduleMethod);
        }
    }
    
    /**
     * A type mismatch returns a negative code without storing the argument, so the procedure is
     * not invoked with it.
     */
    @Override public int match1(ModuleMethod moduleMethod, Object arg1, CallContext $ctx) {
        switch (moduleMethod.selector) {
            // onCreate accepts only an Android Bundle.
            case 1:
                if (!(arg1 instanceof Bundle)) {
                    return -786431;
                }
                // value1 holds the single argument and pc = 1 records the count for the later
                // apply1 call.
                $ctx.value1 = arg1;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
                
            case 2:
                $ctx.value1 = arg1;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
                
            // Selectors 4 and 6 take a Symbol, the type form-environment lookups need.
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
                
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
                
            // Selectors 2, 11, 12 and 13 accept any object, so no type check is made.
            case 11:
                $ctx.value1 = arg1;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
                
            case 12:
                $ctx.value1 = arg1;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
                
            case 13:
                $ctx.value1 = arg1;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
                
            // Any selector not listed, including the one- and two-argument forms of others, is
            // left to ModuleBody.
            default:
                return super.match1(moduleMethod, arg1, $ctx);
        }
    }
    
    /**
     * Repeats the casts checked in match1 and turns a failing cast into WrongType naming the
     * procedure and argument position 1.
     */
    @Override public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                {
                    Bundle bundle;
                    try {
                        bundle = (Bundle)arg1;
                    } catch (ClassCastException e) {
                        // The onCreate wrapper returns Values.empty, as the Java method returns
                        // void.
                        throw new WrongType(e, "onCreate", 1, arg1);
                    }
                    form.onCreate(bundle);
                    return Values.empty;
                }
                
            case 2:
                form.androidLogForm(arg1);
                return Values.empty;
                
            case 4:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    // The one-argument lookup uses Boolean.FALSE as its default for an unbound
                    // name.
                    return form.lookupInFormEnvironment(symbol);
                }
                
            case 6:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    // The Java boolean becomes Boolean.TRUE or Boolean.FALSE for the Scheme
                    // caller.
                    return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                
            // Selectors 11, 12 and 13 pass their argument on unchanged and return Values.empty.
            case 11:
                form.addToFormDoAfterCreation(arg1);
                return Values.empty;
                
            case 12:
                form.sendError(arg1);
                return Values.empty;
                
            case 13:
                form.processException(arg1);
                return Values.empty;
                
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }
    
    /**
     * Selectors 3, 4 and 7 require a Symbol as the first argument; the second may be any value.
     */
    @Override public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext $ctx) {
        switch (moduleMethod.selector) {
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = moduleMethod;
                $ctx.pc = 2;
                return 0;
                
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = moduleMethod;
                $ctx.pc = 2;
                return 0;
                
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = moduleMethod;
                $ctx.pc = 2;
                return 0;
                
            // Selectors 8, 10 and 15 accept any two values, as the queue helpers and lookupHandler
            // take plain objects.
            case 8:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = moduleMethod;
                $ctx.pc = 2;
                return 0;
                
            case 10:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = moduleMethod;
                $ctx.pc = 2;
                return 0;
                
            case 15:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = moduleMethod;
                $ctx.pc = 2;
                return 0;
                
            // Other two-argument selectors are left to ModuleBody.
            default:
                return super.match2(moduleMethod, arg1, arg2, $ctx);
        }
    }
    
    /**
     * Applies the two-argument selectors after the same Symbol casts that match2 checked.
     */
    @Override public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 3:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    form.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                }
                
            // The two-argument lookup passes the caller's default through, returned when the name
            // is unbound or the environment is not yet made.
            case 4:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    // Same cast and error wording as the one-argument case, differing only in the
                    // default value passed on.
                    return form.lookupInFormEnvironment(symbol, arg2);
                }
                
            case 7:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    form.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                }
                
            case 8:
                form.addToEvents(arg1, arg2);
                return Values.empty;
                
            case 10:
                form.addToGlobalVars(arg1, arg2);
                return Values.empty;
                
            // Returns the handler bound for the component and event names, or Boolean.FALSE when
            // none is bound.
            case 15:
                return form.lookupHandler(arg1, arg2);
                
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }
    
    /**
     * Selector 9 accepts any four values; selector 14 checks its arguments in order and returns a
     * different code for each position that fails.
     */
    @Override public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext $ctx) {
        switch (moduleMethod.selector) {
            case 9:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.value3 = arg3;
                $ctx.value4 = arg4;
                $ctx.proc = moduleMethod;
                $ctx.pc = 4;
                return 0;
                
            // dispatchEvent needs a Component, two Strings and an Object array, matching the Java
            // signature of Monthscreen2.dispatchEvent.
            case 14:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                $ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                $ctx.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                $ctx.value4 = arg4;
                $ctx.proc = moduleMethod;
                $ctx.pc = 4;
                return 0;
                
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, $ctx);
        }
    }
    
    /**
     * Applies the four-argument selectors: addToComponents unchecked, dispatchEvent after casting
     * each argument.
     */
    @Override public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 9:
                form.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
                
            // Each cast failure raises WrongType naming dispatchEvent and the 1-based position of
            // the bad argument.
            case 14:
                {
                    Component component;
                    try {
                        component = (Component)arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    String registeredName;
                    try {
                        registeredName = (String)arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String)arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    Object[] eventArgs;
                    try {
                        eventArgs = (Object[])arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    // The handled flag from dispatchEvent becomes Boolean.TRUE or Boolean.FALSE.
                    return form.dispatchEvent(component, registeredName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
                }
                
            // Any other four-argument selector is left to ModuleBody.
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }
}

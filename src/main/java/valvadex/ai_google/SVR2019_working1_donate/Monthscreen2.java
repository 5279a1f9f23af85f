/*
 * Defines one app screen: a horizontal arrangement holding four buttons, four images placed on the
 * form and a TinyDB store. run(CallContext) resets the form's environments and queue lists. For
 * each screen property, component and handler it then acts at once when the runtime's
 * this-is-the-repl flag is set, or otherwise queues a component descriptor, an event pair or a
 * property thunk. $define runs run(), registers the queued events, binds global variables, forces
 * the after-creation thunks, then creates, configures and initializes the components in queue
 * order. The Initialize handler reads a picture name from TinyDB1 and shows or hides controls to
 * match it, and each button's Click handler opens another screen; Monthscreen2Frame maps every
 * ModuleMethod built in the constructor back to these methods by selector number.
 */
package valvadex.ai_google.SVR2019_working1_donate;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.TinyDB;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Serves both as the Android form and as the Runnable whose run() performs the screen setup; the
 * instance fields below stay null or empty until run() and $define fill them in.
 */
public class Monthscreen2 extends Form implements Runnable {
    /**
     * Static handle on the screen instance: run() sets it to null and $define sets it to this only
     * after run() returns, so code reading it during setup sees null.
     */
    public static Monthscreen2 Monthscreen2;
    
    /**
     * Bound by the constructor to selector 16, which returns null; $define queues it as the value
     * thunk for the *the-null-value* global.
     */
    static ModuleMethod nullValueThunk = null;
    
    /**
     * Property thunks for the designer settings, assigned in the constructor to methods of the
     * newest instance's frame; run() passes the plain variant to addToComponents and the Repl
     * variant to runtime.addComponentWithinRepl.
     */
    static ModuleMethod button4InitThunk = null;
    
    static ModuleMethod button4InitReplThunk = null;
    
    static ModuleMethod greentrainInitThunk = null;
    
    static ModuleMethod greentrainInitReplThunk = null;
    
    static ModuleMethod orangetrainInitThunk = null;
    
    static ModuleMethod orangetrainInitReplThunk = null;
    
    static ModuleMethod notrainInitThunk = null;
    
    static ModuleMethod notrainInitReplThunk = null;
    
    /**
     * Selector 18; run() wraps it in a Promise on the non-REPL path, and $define forces that
     * Promise with the other after-creation thunks.
     */
    static ModuleMethod setScreenPropertiesThunk = null;
    
    static ModuleMethod button1InitThunk = null;
    
    static ModuleMethod button1InitReplThunk = null;
    
    static ModuleMethod button2InitThunk = null;
    
    static ModuleMethod button2InitReplThunk = null;
    
    static ModuleMethod button3InitThunk = null;
    
    static ModuleMethod button3InitReplThunk = null;
    
    /**
     * Element of the argument-type lists held in the call-site pairs below, standing for an
     * argument of any type.
     */
    static final SimpleSymbol anySym;
    
    static final SimpleSymbol lookupHandlerSym;
    
    static final SimpleSymbol dispatchEventSym;
    
    static final SimpleSymbol sendErrorSym;
    
    static final SimpleSymbol addToFormDoAfterCreationSym;
    
    static final SimpleSymbol addToGlobalVarsSym;
    
    static final SimpleSymbol addToComponentsSym;
    
    static final SimpleSymbol addToEventsSym;
    
    static final SimpleSymbol addToGlobalVarEnvironmentSym;
    
    static final SimpleSymbol isBoundInFormEnvironmentSym;
    
    static final SimpleSymbol lookupInFormEnvironmentSym;
    
    static final SimpleSymbol addToFormEnvironmentSym;
    
    static final SimpleSymbol androidLogFormSym;
    
    /**
     * Class names used as component types; in $define Invoke.make instantiates the named class
     * with the container as the only argument. Each Type/ReplType pair holds the same text, and
     * the runtime's this-is-the-repl flag decides which one run() passes on.
     */
    static final FString tinyDB1Type;
    
    static final FString tinyDB1ReplType;
    
    static final FString greentrainType;
    
    static final FString greentrainReplType;
    
    static final FString orangetrainType;
    
    static final FString orangetrainReplType;
    
    static final FString notrainType;
    
    static final FString notrainReplType;
    
    static final FString monthpicType;
    
    static final FString monthpicReplType;
    
    static final SimpleSymbol button4ClickSym;
    
    static final SimpleSymbol textType;
    
    /**
     * One-element type list (text) for the screen name given to open-another-screen; each Click
     * handler passes its own site to callYailPrimitive.
     */
    static final PairWithPosition button4ClickSite;
    
    static final FString button4Type;
    
    static final FString button4ReplType;
    
    static final SimpleSymbol button3ClickSym;
    
    static final PairWithPosition button3ClickSite;
    
    static final FString button3Type;
    
    static final SimpleSymbol imageProp;
    
    /**
     * Width 60 and height 43 are shared by the Button3 and Button4 property setters, so changing
     * one of these resizes both buttons.
     */
    static final IntNum widthValue;
    
    static final SimpleSymbol widthProp;
    
    static final IntNum heightValue;
    
    static final SimpleSymbol heightProp;
    
    static final SimpleSymbol numberType;
    
    /**
     * Used only by the Button3 setters; Button4 receives no BackgroundColor.
     */
    static final IntNum backgroundColorValue;
    
    static final SimpleSymbol backgroundColorProp;
    
    static final FString button3ReplType;
    
    static final SimpleSymbol button2ClickSym;
    
    static final PairWithPosition button2ClickSite;
    
    static final FString button2Type;
    
    static final SimpleSymbol button2Sym;
    
    static final FString button2ReplType;
    
    static final SimpleSymbol clickEvent;
    
    static final SimpleSymbol button1ClickSym;
    
    static final PairWithPosition button1ClickSite;
    
    static final FString button1Type;
    
    static final SimpleSymbol textProp;
    
    static final SimpleSymbol button1Sym;
    
    static final FString button1ReplType;
    
    static final FString horizontalArrangementType;
    
    static final SimpleSymbol horizontalArrangement1Sym;
    
    static final FString horizontalArrangementReplType;
    
    static final SimpleSymbol initializeEvent;
    
    static final SimpleSymbol monthscreen2InitializeSym;
    
    /**
     * Two-element (any any) type lists for the "=" comparisons in Monthscreen2$Initialize; site1b
     * through site12 pair with the twelve picture names in the order they are tested.
     */
    static final PairWithPosition site12;
    
    static final PairWithPosition site11;
    
    static final PairWithPosition site10;
    
    static final PairWithPosition site9;
    
    static final PairWithPosition site8;
    
    static final PairWithPosition site7;
    
    static final PairWithPosition site6b;
    
    static final PairWithPosition site5b;
    
    static final PairWithPosition site4b;
    
    static final PairWithPosition site3b;
    
    static final PairWithPosition site2b;
    
    static final PairWithPosition site1b;
    
    /**
     * Types (text any) of the tag and default arguments passed to TinyDB1.GetValue in the
     * Initialize handler.
     */
    static final PairWithPosition getValueSite;
    
    static final SimpleSymbol getValueMethod;
    
    static final SimpleSymbol tinyDB1Sym;
    
    static final SimpleSymbol pictureProp;
    
    static final SimpleSymbol monthpicSym;
    
    static final SimpleSymbol orangetrainSym;
    
    static final SimpleSymbol greentrainSym;
    
    static final SimpleSymbol notrainSym;
    
    static final SimpleSymbol button4Sym;
    
    static final SimpleSymbol visibleProp;
    
    static final SimpleSymbol button3Sym;
    
    static final SimpleSymbol titleProp;
    
    static final SimpleSymbol booleanType;
    
    static final SimpleSymbol scrollableProp;
    
    static final SimpleSymbol appNameProp;
    
    /**
     * Name of the one global variable $define binds, whose value comes from nullValueThunk.
     */
    static final SimpleSymbol nullValueSym;
    
    /**
     * Named part that processException reads from an exception to get the alert text.
     */
    static final SimpleSymbol getMessageSym;
    
    /**
     * Symbol naming this form: it names both environments, is the container for components placed
     * directly on the screen, and is bound to the form object in $define.
     */
    static final SimpleSymbol formName;
    
    static {
        // Builds every symbol, class-name string, number and call-site pair once, at class load; a
        // failure in any step passes through rethrow unchecked.
        try {
            anySym = ((SimpleSymbol)(new SimpleSymbol("any")).readResolve());
            lookupHandlerSym = ((SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve());
            dispatchEventSym = ((SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve());
            sendErrorSym = ((SimpleSymbol)(new SimpleSymbol("send-error")).readResolve());
            addToFormDoAfterCreationSym = ((SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve());
            addToGlobalVarsSym = ((SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve());
            addToComponentsSym = ((SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve());
            addToEventsSym = ((SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve());
            addToGlobalVarEnvironmentSym = ((SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve());
            isBoundInFormEnvironmentSym = ((SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve());
            lookupInFormEnvironmentSym = ((SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve());
            addToFormEnvironmentSym = ((SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve());
            androidLogFormSym = ((SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve());
            tinyDB1Type = new FString("com.google.appinventor.components.runtime.TinyDB");
            tinyDB1ReplType = new FString("com.google.appinventor.components.runtime.TinyDB");
            greentrainType = new FString("com.google.appinventor.components.runtime.Image");
            greentrainReplType = new FString("com.google.appinventor.components.runtime.Image");
            orangetrainType = new FString("com.google.appinventor.components.runtime.Image");
            orangetrainReplType = new FString("com.google.appinventor.components.runtime.Image");
            notrainType = new FString("com.google.appinventor.components.runtime.Image");
            notrainReplType = new FString("com.google.appinventor.components.runtime.Image");
            monthpicType = new FString("com.google.appinventor.components.runtime.Image");
            monthpicReplType = new FString("com.google.appinventor.components.runtime.Image");
            button4ClickSym = ((SimpleSymbol)(new SimpleSymbol("Button4$Click")).readResolve());
            textType = ((SimpleSymbol)(new SimpleSymbol("text")).readResolve());
            button4ClickSite = PairWithPosition.make(textType, LList.Empty, "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/Monthscreen2.yail", 290891);
            button4Type = new FString("com.google.appinventor.components.runtime.Button");
            button4ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button3ClickSym = ((SimpleSymbol)(new SimpleSymbol("Button3$Click")).readResolve());
            button3ClickSite = PairWithPosition.make(textType, LList.Empty, "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/Monthscreen2.yail", 229453);
            button3Type = new FString("com.google.appinventor.components.runtime.Button");
            imageProp = ((SimpleSymbol)(new SimpleSymbol("Image")).readResolve());
            widthValue = IntNum.make(60);
            widthProp = ((SimpleSymbol)(new SimpleSymbol("Width")).readResolve());
            heightValue = IntNum.make(43);
            heightProp = ((SimpleSymbol)(new SimpleSymbol("Height")).readResolve());
            numberType = ((SimpleSymbol)(new SimpleSymbol("number")).readResolve());
            backgroundColorValue = IntNum.make(new int [] {-16777216, 0});
            backgroundColorProp = ((SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve());
            button3ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button2ClickSym = ((SimpleSymbol)(new SimpleSymbol("Button2$Click")).readResolve());
            button2ClickSite = PairWithPosition.make(textType, LList.Empty, "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/Monthscreen2.yail", 159820);
            button2Type = new FString("com.google.appinventor.components.runtime.Button");
            button2Sym = ((SimpleSymbol)(new SimpleSymbol("Button2")).readResolve());
            button2ReplType = new FString("com.google.appinventor.components.runtime.Button");
            clickEvent = ((SimpleSymbol)(new SimpleSymbol("Click")).readResolve());
            button1ClickSym = ((SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve());
            button1ClickSite = PairWithPosition.make(textType, LList.Empty, "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/Monthscreen2.yail", 122958);
            button1Type = new FString("com.google.appinventor.components.runtime.Button");
            textProp = ((SimpleSymbol)(new SimpleSymbol("Text")).readResolve());
            button1Sym = ((SimpleSymbol)(new SimpleSymbol("Button1")).readResolve());
            button1ReplType = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement1Sym = ((SimpleSymbol)(new SimpleSymbol("HorizontalArrangement1")).readResolve());
            horizontalArrangementReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            initializeEvent = ((SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve());
            monthscreen2InitializeSym = ((SimpleSymbol)(new SimpleSymbol("Monthscreen2$Initialize")).readResolve());
            site12 = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/Monthscreen2.yail", 69660), "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/Monthscreen2.yail", 69655);
            site11 = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/Monthscreen2.yail", 69355), "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/Monthscreen2.yail", 69350);
            site10 = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/Monthscreen2.yail", 69050), "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/Monthscreen2.yail", 69045);
            site9 = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/Monthscreen2.yail", 68689), "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/Monthscreen2.yail", 68684);
            site8 = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/Monthscreen2.yail", 68326), "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/Monthscreen2.yail", 68321);
            site7 = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/Monthscreen2.yail", 68022), "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/Monthscreen2.yail", 68017);
            site6b = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/Monthscreen2.yail", 67659), "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/Monthscreen2.yail", 67654);
            site5b = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/Monthscreen2.yail", 67295), "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/Monthscreen2.yail", 67290);
            site4b = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/Monthscreen2.yail", 66934), "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/Monthscreen2.yail", 66929);
            site3b = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/Monthscreen2.yail", 66573), "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/Monthscreen2.yail", 66568);
            site2b = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/Monthscreen2.yail", 66328), "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/Monthscreen2.yail", 66323);
            site1b = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/Monthscreen2.yail", 66079), "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/Monthscreen2.yail", 66074);
            getValueSite = PairWithPosition.make(textType, PairWithPosition.make(anySym, LList.Empty, "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/Monthscreen2.yail", 65955), "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/Monthscreen2.yail", 65949);
            getValueMethod = ((SimpleSymbol)(new SimpleSymbol("GetValue")).readResolve());
            tinyDB1Sym = ((SimpleSymbol)(new SimpleSymbol("TinyDB1")).readResolve());
            pictureProp = ((SimpleSymbol)(new SimpleSymbol("Picture")).readResolve());
            monthpicSym = ((SimpleSymbol)(new SimpleSymbol("monthpic")).readResolve());
            orangetrainSym = ((SimpleSymbol)(new SimpleSymbol("orangetrain")).readResolve());
            greentrainSym = ((SimpleSymbol)(new SimpleSymbol("greentrain")).readResolve());
            notrainSym = ((SimpleSymbol)(new SimpleSymbol("notrain")).readResolve());
            button4Sym = ((SimpleSymbol)(new SimpleSymbol("Button4")).readResolve());
            visibleProp = ((SimpleSymbol)(new SimpleSymbol("Visible")).readResolve());
            button3Sym = ((SimpleSymbol)(new SimpleSymbol("Button3")).readResolve());
            titleProp = ((SimpleSymbol)(new SimpleSymbol("Title")).readResolve());
            booleanType = ((SimpleSymbol)(new SimpleSymbol("boolean")).readResolve());
            scrollableProp = ((SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve());
            appNameProp = ((SimpleSymbol)(new SimpleSymbol("AppName")).readResolve());
            nullValueSym = ((SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve());
            getMessageSym = ((SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve());
            formName = ((SimpleSymbol)(new SimpleSymbol("Monthscreen2")).readResolve());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Procedure objects for this instance, built in the constructor; each carries a selector
     * number that Monthscreen2Frame maps back to the Java method of the same name.
     */
    public final ModuleMethod onCreate;
    
    public final ModuleMethod android$Mnlog$Mnform;
    
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    
    public final ModuleMethod add$Mnto$Mnevents;
    
    public final ModuleMethod add$Mnto$Mncomponents;
    
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    
    public final ModuleMethod send$Mnerror;
    
    public final ModuleMethod process$Mnexception;
    
    public final ModuleMethod dispatchEvent;
    
    public final ModuleMethod lookup$Mnhandler;
    
    public final ModuleMethod $define;
    
    /**
     * Event handlers: run() binds each in the form environment under the symbol of the same name,
     * which is the name lookupHandler rebuilds from the component and event names.
     */
    public final ModuleMethod Monthscreen2$Initialize;
    
    public final ModuleMethod Button1$Click;
    
    public final ModuleMethod Button2$Click;
    
    public final ModuleMethod Button3$Click;
    
    public final ModuleMethod Button4$Click;
    
    /**
     * Debug flag, set to FALSE by run().
     */
    public Boolean $Stdebug$Mnform$St;
    
    public Symbol form$Mnname$Mnsymbol;
    
    /**
     * Component descriptors, each a list (container symbol, class name, component symbol, init
     * thunk or FALSE); prepended, so the newest comes first until $define reverses the list.
     */
    public LList components$Mnto$Mncreate;
    
    /**
     * Pairs (component symbol . event symbol) that $define registers with EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    
    /**
     * Promises forced by $define in the order they were queued.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    
    /**
     * Lists (variable symbol, value thunk); $define calls each thunk and binds the result in the
     * global variable environment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    
    /**
     * Maps symbols to event handlers, component objects and, from $define on, the form itself;
     * dispatchEvent and component creation both read it.
     */
    public Environment form$Mnenvironment;
    
    public Environment global$Mnvar$Mnenvironment;
    
    /**
     * Component fields stay null until $define creates the components and stores each with SlotSet
     * by its symbol's name, so every field name must equal the component's symbol exactly
     * (Button1, monthpic and so on).
     */
    public Button Button1;
    
    public Button Button2;
    
    public Button Button3;
    
    public Button Button4;
    
    public Image greentrain;
    
    public Image monthpic;
    
    public HorizontalArrangement HorizontalArrangement1;
    
    public Image notrain;
    
    public Image orangetrain;
    
    public TinyDB TinyDB1;
    
    /**
     * Builds the form's environments and queues its properties, components
     * and event handlers, or applies them directly when running in the REPL.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // The REPL branches write their results into this consumer; the no-argument run() swaps in
        // VoidConsumer beforehand, so on that path the results are dropped.
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment takes the form's name, "Monthscreen2", and the global one that name
        // plus "-global-vars".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Monthscreen2 = null;
        form$Mnname$Mnsymbol = formName;
        // All four queues start empty here, so a second run() begins a fresh queue instead of
        // appending to the previous one.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // With the REPL flag set the screen properties are applied at once; otherwise they are
        // wrapped in a Promise and forced later by $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formName, appNameProp, "SVR2015_TT_2018button", textType);
            runtime.setAndCoerceProperty$Ex(formName, scrollableProp, Boolean.TRUE, booleanType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleProp, "Month view", textType), $result);
        } else {
            addToFormDoAfterCreation(new Promise(setScreenPropertiesThunk));
        }
        // Binds the Initialize handler under Monthscreen2$Initialize so that
        // lookupHandler("Monthscreen2", "Initialize") can find it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(monthscreen2InitializeSym, Monthscreen2$Initialize);
        } else {
            addToFormEnvironment(monthscreen2InitializeSym, Monthscreen2$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the event is registered for delegation at once with the runtime's
            // current form; otherwise the pair is queued and $define registers it with this form.
            EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)(runtime.$Stthis$Mnform$St)), "Monthscreen2", "Initialize");
        } else {
            addToEvents(formName, initializeEvent);
        }
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, horizontalArrangementReplType, horizontalArrangement1Sym, Boolean.FALSE), $result);
        } else {
            // The arrangement sits on the form and has no property thunk, so its FALSE entry makes
            // $define skip it in the property pass.
            addToComponents(formName, horizontalArrangementType, horizontalArrangement1Sym, Boolean.FALSE);
        }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, button1ReplType, button1Sym, button1InitReplThunk), $result);
        } else {
            // Each button names HorizontalArrangement1 as its container. Because $define reverses
            // the queue back into the order of these calls, the arrangement queued above is
            // created and bound before any button looks it up; a button queued ahead of it would
            // get Boolean.FALSE as its container.
            addToComponents(horizontalArrangement1Sym, button1Type, button1Sym, button1InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button1ClickSym, Button1$Click);
        } else {
            addToFormEnvironment(button1ClickSym, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)(runtime.$Stthis$Mnform$St)), "Button1", "Click");
        } else {
            addToEvents(button1Sym, clickEvent);
        }
        Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, button2ReplType, button2Sym, button2InitReplThunk), $result);
        } else {
            addToComponents(horizontalArrangement1Sym, button2Type, button2Sym, button2InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button2ClickSym, Button2$Click);
        } else {
            addToFormEnvironment(button2ClickSym, Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)(runtime.$Stthis$Mnform$St)), "Button2", "Click");
        } else {
            addToEvents(button2Sym, clickEvent);
        }
        Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, button3ReplType, button3Sym, button3InitReplThunk), $result);
        } else {
            addToComponents(horizontalArrangement1Sym, button3Type, button3Sym, button3InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button3ClickSym, Button3$Click);
        } else {
            addToFormEnvironment(button3ClickSym, Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)(runtime.$Stthis$Mnform$St)), "Button3", "Click");
        } else {
            addToEvents(button3Sym, clickEvent);
        }
        Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, button4ReplType, button4Sym, button4InitReplThunk), $result);
        } else {
            addToComponents(horizontalArrangement1Sym, button4Type, button4Sym, button4InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button4ClickSym, Button4$Click);
        } else {
            addToFormEnvironment(button4ClickSym, Button4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)(runtime.$Stthis$Mnform$St)), "Button4", "Click");
        } else {
            addToEvents(button4Sym, clickEvent);
        }
        monthpic = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // monthpic has no property thunk; its Picture is set only by the Initialize handler.
            Values.writeValues(runtime.addComponentWithinRepl(formName, monthpicReplType, monthpicSym, Boolean.FALSE), $result);
        } else {
            addToComponents(formName, monthpicType, monthpicSym, Boolean.FALSE);
        }
        notrain = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The status images get thunks that only set their Picture; whether they are shown is
            // decided in Monthscreen2$Initialize.
            Values.writeValues(runtime.addComponentWithinRepl(formName, notrainReplType, notrainSym, notrainInitReplThunk), $result);
        } else {
            addToComponents(formName, notrainType, notrainSym, notrainInitThunk);
        }
        orangetrain = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, orangetrainReplType, orangetrainSym, orangetrainInitReplThunk), $result);
        } else {
            addToComponents(formName, orangetrainType, orangetrainSym, orangetrainInitThunk);
        }
        greentrain = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, greentrainReplType, greentrainSym, greentrainInitReplThunk), $result);
        } else {
            addToComponents(formName, greentrainType, greentrainSym, greentrainInitThunk);
        }
        // TinyDB1 is queued with no property thunk, so $define only creates it and calls its
        // initialize step.
        TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, tinyDB1ReplType, tinyDB1Sym, Boolean.FALSE), $result);
        } else {
            addToComponents(formName, tinyDB1Type, tinyDB1Sym, Boolean.FALSE);
        }
        // Called after every component and handler has been queued or applied.
        runtime.initRuntime();
    }
    
    /**
     * Body of the screen-property thunk: sets AppName, Scrollable and Title, and returns the
     * result of setting Title.
     */
    static Object setScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formName, appNameProp, "SVR2015_TT_2018button", textType);
        runtime.setAndCoerceProperty$Ex(formName, scrollableProp, Boolean.TRUE, booleanType);
        return runtime.setAndCoerceProperty$Ex(formName, titleProp, "Month view", textType);
    }
    
    /**
     * Handler for the form's Initialize event, found through the form environment by
     * dispatchEvent.
     */
    public Object Monthscreen2$Initialize() throws Throwable {
        // Makes this form the runtime's current form before any property is set by component
        // symbol.
        runtime.setThisForm();
        // Starts by hiding Button3, Button4 and the three status images, so a picture that matches
        // none of the tests leaves all five hidden.
        runtime.setAndCoerceProperty$Ex(button3Sym, visibleProp, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(button4Sym, visibleProp, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(notrainSym, visibleProp, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(greentrainSym, visibleProp, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(orangetrainSym, visibleProp, Boolean.FALSE, booleanType);
        // Reads tag "image" from TinyDB1, with "" as the default, and stores it as monthpic's
        // Picture; each test below compares against the value read back from that property.
        runtime.setAndCoerceProperty$Ex(monthpicSym, pictureProp, runtime.callComponentMethod(tinyDB1Sym, getValueMethod, LList.list2("image", ""), getValueSite), textType);
        // Each test reads monthpic.Picture again and compares it with one file name through
        // yail-equal. The tests are separate ifs and not a chain, but since the names differ at
        // most one of them matches.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(monthpicSym, pictureProp), "2019-1b.png"), site1b, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(notrainSym, visibleProp, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(orangetrainSym, visibleProp, Boolean.TRUE, booleanType);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(monthpicSym, pictureProp), "2019-2b.png"), site2b, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(button3Sym, visibleProp, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(notrainSym, visibleProp, Boolean.TRUE, booleanType);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(monthpicSym, pictureProp), "2019-3b.png"), site3b, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(button3Sym, visibleProp, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(button4Sym, visibleProp, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(notrainSym, visibleProp, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(orangetrainSym, visibleProp, Boolean.TRUE, booleanType);
        }
        // Example: Picture "2019-4b.png" passes only this test and makes Button3, Button4, notrain
        // and orangetrain visible, while greentrain keeps its hidden state from the start.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(monthpicSym, pictureProp), "2019-4b.png"), site4b, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(button3Sym, visibleProp, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(button4Sym, visibleProp, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(notrainSym, visibleProp, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(orangetrainSym, visibleProp, Boolean.TRUE, booleanType);
        }
        // Both this test and the next set greentrain hidden again; no test in this method sets it
        // visible.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(monthpicSym, pictureProp), "2019-5b.png"), site5b, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(button3Sym, visibleProp, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(button4Sym, visibleProp, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(orangetrainSym, visibleProp, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(greentrainSym, visibleProp, Boolean.FALSE, booleanType);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(monthpicSym, pictureProp), "2019-6b.png"), site6b, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(button3Sym, visibleProp, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(button4Sym, visibleProp, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(orangetrainSym, visibleProp, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(greentrainSym, visibleProp, Boolean.FALSE, booleanType);
        }
        // From here on the names carry no b suffix; the comparison is exact, so "2019-7b.png"
        // would match none of the tests.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(monthpicSym, pictureProp), "2019-7.png"), site7, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(button3Sym, visibleProp, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(button4Sym, visibleProp, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(orangetrainSym, visibleProp, Boolean.TRUE, booleanType);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(monthpicSym, pictureProp), "2019-8.png"), site8, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(button3Sym, visibleProp, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(button4Sym, visibleProp, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(orangetrainSym, visibleProp, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(greentrainSym, visibleProp, Boolean.FALSE, booleanType);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(monthpicSym, pictureProp), "2019-9.png"), site9, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(button3Sym, visibleProp, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(button4Sym, visibleProp, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(notrainSym, visibleProp, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(orangetrainSym, visibleProp, Boolean.TRUE, booleanType);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(monthpicSym, pictureProp), "2019-10.png"), site10, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(button3Sym, visibleProp, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(notrainSym, visibleProp, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(orangetrainSym, visibleProp, Boolean.TRUE, booleanType);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(monthpicSym, pictureProp), "2019-11.png"), site11, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(button3Sym, visibleProp, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(notrainSym, visibleProp, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(orangetrainSym, visibleProp, Boolean.TRUE, booleanType);
        }
        // The last test also gives the return value: for "2019-12.png" the result of hiding
        // notrain, otherwise Values.empty. It hides two controls that were already hidden at the
        // start, so this case leaves all five hidden.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(monthpicSym, pictureProp), "2019-12.png"), site12, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(button3Sym, visibleProp, Boolean.FALSE, booleanType);
            return runtime.setAndCoerceProperty$Ex(notrainSym, visibleProp, Boolean.FALSE, booleanType);
        } else {
            return Values.empty;
        }
    }
    
    /**
     * Repl-mode property thunk for Button1; its body matches setButton1Text.
     */
    static Object setButton1TextRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(button1Sym, textProp, "Home", textType);
    }
    
    static Object setButton1Text() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(button1Sym, textProp, "Home", textType);
    }
    
    /**
     * Opens the screen named "Screen1"; setThisForm runs first so the runtime acts on this form.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), button1ClickSite, "open another screen");
    }
    
    static Object setButton2TextRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(button2Sym, textProp, "2019", textType);
    }
    
    static Object setButton2Text() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(button2Sym, textProp, "2019", textType);
    }
    
    /**
     * Opens the screen named "svrtt".
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("svrtt"), button2ClickSite, "open another screen");
    }
    
    /**
     * Sets Button3's colour, size, image and text; it runs in the property pass of $define, after
     * every component has been created.
     */
    static Object setButton3PropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button3Sym, backgroundColorProp, backgroundColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(button3Sym, heightProp, heightValue, numberType);
        runtime.setAndCoerceProperty$Ex(button3Sym, widthProp, widthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button3Sym, imageProp, "brown2019.png", textType);
        return runtime.setAndCoerceProperty$Ex(button3Sym, textProp, "A", textType);
    }
    
    static Object setButton3Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button3Sym, backgroundColorProp, backgroundColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(button3Sym, heightProp, heightValue, numberType);
        runtime.setAndCoerceProperty$Ex(button3Sym, widthProp, widthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button3Sym, imageProp, "brown2019.png", textType);
        return runtime.setAndCoerceProperty$Ex(button3Sym, textProp, "A", textType);
    }
    
    /**
     * Opens the screen named "yellow".
     */
    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("yellow"), button3ClickSite, "open another screen");
    }
    
    /**
     * Like the Button3 setters but with no BackgroundColor, a different image and text "B".
     */
    static Object setButton4PropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button4Sym, heightProp, heightValue, numberType);
        runtime.setAndCoerceProperty$Ex(button4Sym, widthProp, widthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button4Sym, imageProp, "green2019.png", textType);
        return runtime.setAndCoerceProperty$Ex(button4Sym, textProp, "B", textType);
    }
    
    static Object setButton4Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button4Sym, heightProp, heightValue, numberType);
        runtime.setAndCoerceProperty$Ex(button4Sym, widthProp, widthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button4Sym, imageProp, "green2019.png", textType);
        return runtime.setAndCoerceProperty$Ex(button4Sym, textProp, "B", textType);
    }
    
    /**
     * Opens the screen named "blue".
     */
    public Object Button4$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("blue"), button4ClickSite, "open another screen");
    }
    
    /**
     * Picture thunks for the three status images; they run before Initialize, which controls their
     * visibility.
     */
    static Object setNotrainPictureRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(notrainSym, pictureProp, "2019-noservice.png", textType);
    }
    
    static Object setNotrainPicture() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(notrainSym, pictureProp, "2019-noservice.png", textType);
    }
    
    static Object setOrangetrainPictureRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(orangetrainSym, pictureProp, "2019special.png", textType);
    }
    
    static Object setOrangetrainPicture() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(orangetrainSym, pictureProp, "2019special.png", textType);
    }
    
    static Object setGreentrainPictureRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(greentrainSym, pictureProp, "green-event.png", textType);
    }
    
    static Object setGreentrainPicture() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(greentrainSym, pictureProp, "green-event.png", textType);
    }
    
    @Override
    public void onCreate(Bundle icicle) {
        // The classic-mode switch is set before super.onCreate, so it is in effect when the base
        // Form's creation runs.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }
    
    /**
     * Has an empty body, so the messages passed to it by the environment helpers and by
     * dispatchEvent are discarded.
     */
    public void androidLogForm(Object message) {}
    
    /**
     * Formats a log line, which androidLogForm discards, then stores the binding; it needs
     * form-environment, which run() creates.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }
    
    /**
     * Returns the default when the environment has not been made yet or the name is unbound; the
     * one-argument overload passes Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
    }
    
    /**
     * Unlike lookupInFormEnvironment it has no null check, so it requires run() to have created
     * form-environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }
    
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
        global$Mnvar$Mnenvironment.put(name, object);
    }
    
    /**
     * Prepends (component . event); the order of events in the list is the reverse of the order of
     * calls.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }
    
    /**
     * Prepends a four-element descriptor, which $define reverses so that components are created in
     * the order they were queued.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
    }
    
    /**
     * Prepends (var thunk); $define reverses the list before binding.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }
    
    /**
     * Prepends a thunk or Promise; $define reverses the list and forces each entry in the order of
     * calls.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }
    
    /**
     * Passes the error's text to RetValManager.sendError, or null when the error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }
    
    /**
     * Shows a runtime error alert whose message comes from the exception's getMessage and whose
     * title is the YailRuntimeError error type, or "Runtime Error" for any other exception.
     */
    public void processException(Object ex) {
        try {
            // Calls getMessage through Kawa's named-part lookup, so any object with that method
            // can be passed.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = true;
        // The registered name becomes a symbol so it can be checked against the component bound in
        // the form environment.
        SimpleSymbol registeredComponentSymbol = misc.string$To$Symbol(registeredComponentName);
        // A name with no binding here gets its delegation removed, so this form is not asked about
        // it again.
        if (isBoundInFormEnvironment(registeredComponentSymbol)) {
            // Identity check: the event is handled only when the component in the form environment
            // under this name is the very object that raised it.
            if (lookupInFormEnvironment(registeredComponentSymbol) == componentObject) {
                // For example Button3 with "Click" resolves to the handler bound under
                // Button3$Click by run().
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event arguments become a Scheme list and are applied to the handler as
                    // its arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // Only a failing PermissionNeeded handler of the form itself is reported as an error
                    if (!(this == componentObject && IsEqual.apply(eventName, "PermissionNeeded"))) {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    } else {
                        processException(exception);
                    }
                    // A PermissionException is reported through one of the two paths and the event
                    // counts as unhandled.
                    handled = false;
                } catch (Throwable exception) {
                    // Any other failure is logged, printed and shown through processException, and
                    // the event counts as unhandled.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }
    
    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks it up as a
     * symbol; the result must match the handler symbols run() bound (such as Button1$Click), or
     * the lookup yields Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName != null ? eventName.toString() : null)));
    }
    
    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before run() so the runtime calls made there
            // have a language set.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run() is logged and reported, and setup continues with
                // whatever run() managed to queue.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Binding formName to this form lets components whose container is the form find it
            // through lookupInFormEnvironment.
            Monthscreen2 = this;
            addToFormEnvironment(formName, this);
            Object events = events$Mnto$Mnregister;
            // Walks the event pairs and registers each with EventDispatcher for this form;
            // anything other than a Pair in the list raises WrongType.
            while (events != LList.Empty) {
                Pair eventPair;
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
                events = eventPair.getCdr();
            }
            try {
                // Queues *the-null-value* before the list is reversed; the list is newest-first,
                // so after the reverse it is bound last.
                addToGlobalVars(nullValueSym, nullValueThunk);
                Object varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair varPair;
                    try {
                        varPair = (Pair) varValPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Calls the value thunk and binds its result; a variable that is not a Symbol
                    // raises WrongType.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = varPair.getCdr();
                }
                // Forces each after-creation Promise in the order it was queued, which on the
                // non-REPL path sets the screen properties before any component exists.
                Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    Pair thunkPair;
                    try {
                        thunkPair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(thunkPair.getCar());
                    thunks = thunkPair.getCdr();
                }
                // The reversed descriptor list is walked three times, so every component exists
                // before any property thunk runs, and all thunks have run before any component's
                // initialize step.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                // Create every component and bind it to its field and name
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair descriptorPair;
                    try {
                        descriptorPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = descriptorPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container is looked up by symbol, so it must have been created earlier
                    // in this pass or be the form bound above.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Instantiates the named class with the container as its argument, as in new
                    // Button(HorizontalArrangement1).
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the field whose name matches the component symbol,
                    // then binds it under that symbol for event dispatch.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                    descriptors = descriptorPair.getCdr();
                }
                // Run the designer property thunks
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair descriptorPair;
                    try {
                        descriptorPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = descriptorPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A FALSE init thunk (HorizontalArrangement1, monthpic, TinyDB1) means no
                    // property thunk to run.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = descriptorPair.getCdr();
                }
                // Let every component finish its own initialization
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair descriptorPair;
                    try {
                        descriptorPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = descriptorPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads the component back from its field and lets it complete its
                    // initialization.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = descriptorPair.getCdr();
                }
            } catch (YailRuntimeError exception) {
                // Only YailRuntimeError from these steps is shown through processException; other
                // throwables reach the outer catch and are rethrown unchecked.
                processException(exception);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Simple symbol append: builds a symbol out of its arguments.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            // Names are collected newest-first and then reversed in place, which restores the
            // argument order before string-append.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }
    
    /**
     * Body of selector 16; the null it returns becomes the value of *the-null-value*.
     */
    static Object nullThunk() {
        return null;
    }
    
    /**
     * Creates a new instance of Monthscreen2
     */
    public Monthscreen2() {
        // Registers this module with Kawa's ModuleInfo before its procedure objects are built.
        ModuleInfo.register(this);
        // Initialize closure fields for the procedures
        Monthscreen2Frame $frame = new Monthscreen2Frame();
        $frame.form = this;
        
        // Generate procedure objects...
        this.onCreate = new ModuleMethod($frame, 1, "onCreate", 4097);
        
        this.android$Mnlog$Mnform = new ModuleMethod($frame, 2, androidLogFormSym, 4097);
        
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 3, addToFormEnvironmentSym, 8194);
        
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 4, lookupInFormEnvironmentSym, 8193);
        
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 6, isBoundInFormEnvironmentSym, 4097);
        
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 7, addToGlobalVarEnvironmentSym, 8194);
        
        this.add$Mnto$Mnevents = new ModuleMethod($frame, 8, addToEventsSym, 8194);
        
        this.add$Mnto$Mncomponents = new ModuleMethod($frame, 9, addToComponentsSym, 16388);
        
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 10, addToGlobalVarsSym, 8194);
        
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 11, addToFormDoAfterCreationSym, 4097);
        
        this.send$Mnerror = new ModuleMethod($frame, 12, sendErrorSym, 4097);
        this.process$Mnexception = new ModuleMethod($frame, 13, "process-exception", 4097);
        
        this.dispatchEvent = new ModuleMethod($frame, 14, dispatchEventSym, 16388);
        
        this.lookup$Mnhandler = new ModuleMethod($frame, 15, lookupHandlerSym, 8194);
        // Anonymous zero-argument procedures (selectors 16, 18, 20–21, 23–24, 26–27, 29–30 and
        // 32–37) are stored in the static thunk fields; selectors 17, 19, 22, 25, 28 and 31 become
        // instance fields.
        ModuleMethod moduleMethod = new ModuleMethod($frame, 16, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime4254065925355298610.scm:581");
        nullValueThunk = moduleMethod;
        this.$define = new ModuleMethod($frame, 17, "$define", 0);
        setScreenPropertiesThunk = new ModuleMethod($frame, 18, null, 0);
        this.Monthscreen2$Initialize = new ModuleMethod($frame, 19, monthscreen2InitializeSym, 0);
        button1InitReplThunk = new ModuleMethod($frame, 20, null, 0);
        button1InitThunk = new ModuleMethod($frame, 21, null, 0);
        this.Button1$Click = new ModuleMethod($frame, 22, button1ClickSym, 0);
        button2InitReplThunk = new ModuleMethod($frame, 23, null, 0);
        button2InitThunk = new ModuleMethod($frame, 24, null, 0);
        this.Button2$Click = new ModuleMethod($frame, 25, button2ClickSym, 0);
        button3InitReplThunk = new ModuleMethod($frame, 26, null, 0);
        button3InitThunk = new ModuleMethod($frame, 27, null, 0);
        this.Button3$Click = new ModuleMethod($frame, 28, button3ClickSym, 0);
        button4InitReplThunk = new ModuleMethod($frame, 29, null, 0);
        button4InitThunk = new ModuleMethod($frame, 30, null, 0);
        this.Button4$Click = new ModuleMethod($frame, 31, button4ClickSym, 0);
        notrainInitReplThunk = new ModuleMethod($frame, 32, null, 0);
        notrainInitThunk = new ModuleMethod($frame, 33, null, 0);
        orangetrainInitReplThunk = new ModuleMethod($frame, 34, null, 0);
        orangetrainInitThunk = new ModuleMethod($frame, 35, null, 0);
        greentrainInitReplThunk = new ModuleMethod($frame, 36, null, 0);
        greentrainInitThunk = new ModuleMethod($frame, 37, null, 0);
    }
    
    /**
     * Single-argument form used by $define and by dispatchEvent; it returns Boolean.FALSE for an
     * unbound name.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }
    
    @Override
    public void run() {
        // Runs the setup with the thread's CallContext and routes any throwable, together with the
        // saved consumer, to ModuleBody.runCleanup.
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        // VoidConsumer drops the values the REPL branches write while run(CallContext) executes.
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }
    
    // Rethrows any throwable without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At call sites T is taken as RuntimeException, so checked throwables pass through without
        // being wrapped or declared; the declared return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}

/*
 * Builds an App Inventor screen on the Kawa Scheme runtime: a form with labels, buttons in two
 * horizontal rows, and activity starters that open web pages or other screens when buttons are
 * clicked. The run body describes every component. When the REPL flag is set it applies each one
 * at once; otherwise it queues each on lists held in instance fields. $define then drains those
 * queues in a fixed order: event delegation, global variables, deferred screen properties,
 * component construction, property thunks, and Initialize calls. Component and handler names share
 * the form environment, which dispatchEvent and lookupHandler read to route each Click to its
 * handler method.
 */
package valvadex.ai_google.SVR2019_working1_donate;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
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
import gnu.mapping.Procedure;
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
 * Serves both as the Android activity, through Form, and as the body that describes the screen.
 * The Runnable run() is what $define calls to build that description before any component object
 * is created.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Cleared to null at the start of run(CallContext) and set to this instance in $define only
     * after run returns. Code that reads it while the description is being built sees null.
     */
    public static Screen1 Screen1;
    /**
     * Thunk that $define applies to get the value bound to *the-null-value* in the global variable
     * environment. The constructor gives it a source-location property so errors raised inside it
     * can be reported against a place in the runtime source.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Each component with properties has a pair of zero-argument thunks on the same frame, told
     * apart only by selector number. The ...ReplThunk goes to addComponentWithinRepl when the REPL
     * flag is set. The other is queued through addToComponents, and $define applies it only after
     * every component exists.
     */
    static ModuleMethod screenPropsThunk = null;
    static ModuleMethod label1ReplThunk = null;
    static ModuleMethod label1Thunk = null;
    static ModuleMethod svrttReplThunk = null;
    static ModuleMethod svrttThunk = null;
    static ModuleMethod label2ReplThunk = null;
    static ModuleMethod label2Thunk = null;
    static ModuleMethod horizontalArrangement1ReplThunk = null;
    static ModuleMethod horizontalArrangement1Thunk = null;
    static ModuleMethod svrCoReplThunk = null;
    static ModuleMethod svrCoThunk = null;
    static ModuleMethod svrLiveReplThunk = null;
    static ModuleMethod svrLiveThunk = null;
    static ModuleMethod horizontalArrangement2ReplThunk = null;
    static ModuleMethod horizontalArrangement2Thunk = null;
    static ModuleMethod svraReplThunk = null;
    static ModuleMethod svraThunk = null;
    static ModuleMethod svrwikiReplThunk = null;
    static ModuleMethod svrwikiThunk = null;
    static ModuleMethod eventsReplThunk = null;
    static ModuleMethod eventsThunk = null;
    static ModuleMethod label3ReplThunk = null;
    static ModuleMethod label3Thunk = null;
    static ModuleMethod kidmainReplThunk = null;
    static ModuleMethod kidmainThunk = null;
    static ModuleMethod label4ReplThunk = null;
    static ModuleMethod label4Thunk = null;
    static ModuleMethod contactmeReplThunk = null;
    static ModuleMethod contactmeThunk = null;
    static ModuleMethod donateReplThunk = null;
    static ModuleMethod donateThunk = null;
    /**
     * Interned symbols that name the ModuleMethods built in the constructor and serve as keys in
     * the form and global environments. Because environments look names up by symbol, every use of
     * a name must resolve to the same object, which readResolve in the static block ensures.
     */
    static final SimpleSymbol LOOKUP_HANDLER_NAME;
    static final SimpleSymbol DISPATCH_EVENT_NAME;
    static final SimpleSymbol SEND_ERROR_NAME;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_NAME;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_NAME;
    static final SimpleSymbol ADD_TO_COMPONENTS_NAME;
    static final SimpleSymbol ADD_TO_EVENTS_NAME;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_NAME;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_NAME;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_NAME;
    static final SimpleSymbol ANDROID_LOG_FORM_NAME;
    /**
     * Each _DESC_TYPE and _REPL_TYPE string holds a fully qualified component class name. $define
     * passes the queued one to Invoke.make, which instantiates that class by name with the parent
     * container as the argument, so a typo here fails only when the screen is built.
     */
    static final FString ACTIVITY_STARTER1_DESC_TYPE;
    static final SimpleSymbol ACTIVITY_STARTER1_NAME;
    static final FString ACTIVITY_STARTER1_REPL_TYPE;
    static final FString DAYSGONEBY_DESC_TYPE;
    static final SimpleSymbol DAYSGONEBY_NAME;
    static final FString DAYSGONEBY_REPL_TYPE;
    static final FString SVRLIVE_DESC_TYPE;
    static final FString SVRLIVE_REPL_TYPE;
    static final FString CONTACT_DESC_TYPE;
    static final FString CONTACT_REPL_TYPE;
    static final FString SVR_WIKI_DESC_TYPE;
    static final FString SVR_WIKI_REPL_TYPE;
    static final FString SVR_EVENTS_DESC_TYPE;
    static final FString SVR_EVENTS_REPL_TYPE;
    static final FString KID_MAIN_DESC_TYPE;
    static final FString KID_MAIN_REPL_TYPE;
    static final FString SVRA_LINK_DESC_TYPE;
    static final FString SVRA_LINK_REPL_TYPE;
    static final FString SVR_LINK_DESC_TYPE;
    static final FString SVR_LINK_REPL_TYPE;
    static final SimpleSymbol DONATE_CLICK_NAME;
    static final SimpleSymbol TEXT_TYPE;
    /**
     * Source-position pair passed to callYailPrimitive when Donate$Click opens another screen. It
     * only tags the call so a failure can be reported against a place in the screen source; it
     * does not affect which screen opens.
     */
    static final PairWithPosition DONATIONS_SCREEN_PAIR;
    static final FString DONATE_DESC_TYPE;
    static final SimpleSymbol DONATE_NAME;
    static final FString DONATE_REPL_TYPE;
    static final SimpleSymbol CONTACTME_CLICK_NAME;
    static final SimpleSymbol CONTACT_NAME;
    static final FString CONTACTME_DESC_TYPE;
    static final SimpleSymbol CONTACTME_NAME;
    static final FString CONTACTME_REPL_TYPE;
    static final FString LABEL4_DESC_TYPE;
    static final SimpleSymbol LABEL4_NAME;
    static final FString LABEL4_REPL_TYPE;
    static final SimpleSymbol KIDMAIN_CLICK_NAME;
    static final SimpleSymbol KID_MAIN_NAME;
    static final FString KIDMAIN_DESC_TYPE;
    static final SimpleSymbol KIDMAIN_NAME;
    static final FString KIDMAIN_REPL_TYPE;
    static final FString LABEL3_DESC_TYPE;
    static final SimpleSymbol LABEL3_NAME;
    static final FString LABEL3_REPL_TYPE;
    static final SimpleSymbol EVENTS_CLICK_NAME;
    static final SimpleSymbol SVR_EVENTS_NAME;
    static final FString EVENTS_DESC_TYPE;
    /**
     * IntNum values handed to setAndCoerceProperty$Ex together with NUMBER_TYPE, so the runtime
     * coerces them as numbers before setting the property that each constant's name gives.
     */
    static final IntNum HEIGHT_38;
    static final SimpleSymbol EVENTS_NAME;
    static final FString EVENTS_REPL_TYPE;
    static final SimpleSymbol SVRWIKI_CLICK_NAME;
    static final SimpleSymbol SVR_WIKI_NAME;
    static final FString SVRWIKI_DESC_TYPE;
    static final IntNum SVRWIKI_WIDTH;
    static final SimpleSymbol SVRWIKI_NAME;
    static final FString SVRWIKI_REPL_TYPE;
    static final SimpleSymbol SVRA_CLICK_NAME;
    static final SimpleSymbol SVRA_LINK_NAME;
    static final FString SVRA_DESC_TYPE;
    static final IntNum SVRA_WIDTH;
    static final SimpleSymbol SVRA_NAME;
    static final FString SVRA_REPL_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT2_DESC_TYPE;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT2_NAME;
    static final FString HORIZONTAL_ARRANGEMENT2_REPL_TYPE;
    static final SimpleSymbol SVR_LIVE_CLICK_NAME;
    static final SimpleSymbol SVRLIVE_NAME;
    static final FString SVR_LIVE_DESC_TYPE;
    static final IntNum SVR_LIVE_WIDTH;
    static final SimpleSymbol SVR_LIVE_NAME;
    static final FString SVR_LIVE_REPL_TYPE;
    static final SimpleSymbol SVR_CO_CLICK_NAME;
    static final SimpleSymbol START_ACTIVITY_METHOD;
    static final SimpleSymbol ACTION_PROPERTY;
    static final SimpleSymbol DATA_URI_PROPERTY;
    static final SimpleSymbol SVR_LINK_NAME;
    static final FString SVR_CO_DESC_TYPE;
    static final IntNum SVR_CO_WIDTH;
    static final SimpleSymbol SVR_CO_NAME;
    static final FString SVR_CO_REPL_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT1_DESC_TYPE;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_NAME;
    static final FString HORIZONTAL_ARRANGEMENT1_REPL_TYPE;
    static final FString LABEL2_DESC_TYPE;
    static final SimpleSymbol LABEL2_NAME;
    static final FString LABEL2_REPL_TYPE;
    static final SimpleSymbol CLICK_EVENT;
    static final SimpleSymbol SVRTT_CLICK_NAME;
    static final PairWithPosition SVRTT_SCREEN_PAIR;
    static final FString SVRTT_DESC_TYPE;
    /**
     * Width used by every full-width component: svrtt, events, contactme, Donate, Label3 and both
     * arrangements. The four buttons inside the arrangements use their own width constants
     * instead, all four holding the same value.
     */
    static final IntNum LENGTH_FILL_PARENT;
    static final SimpleSymbol WIDTH_PROPERTY;
    static final IntNum HEIGHT_37;
    static final SimpleSymbol HEIGHT_PROPERTY;
    static final IntNum FONT_SIZE_14;
    static final SimpleSymbol FONT_SIZE_PROPERTY;
    static final SimpleSymbol FONT_BOLD_PROPERTY;
    static final SimpleSymbol SVRTT_NAME;
    static final FString SVRTT_REPL_TYPE;
    static final FString LABEL1_DESC_TYPE;
    static final IntNum TEXT_ALIGNMENT_CENTER;
    static final SimpleSymbol TEXT_ALIGNMENT_PROPERTY;
    static final SimpleSymbol TEXT_PROPERTY;
    static final SimpleSymbol HAS_MARGINS_PROPERTY;
    static final SimpleSymbol LABEL1_NAME;
    static final FString LABEL1_REPL_TYPE;
    static final SimpleSymbol NUMBER_TYPE;
    static final IntNum VERSION_CODE_7;
    static final SimpleSymbol VERSION_CODE_PROPERTY;
    static final SimpleSymbol TITLE_PROPERTY;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol SCROLLABLE_PROPERTY;
    static final SimpleSymbol APP_NAME_PROPERTY;
    static final SimpleSymbol NULL_VALUE_SYMBOL;
    static final SimpleSymbol GET_MESSAGE_NAME;
    static final SimpleSymbol SCREEN1_NAME;
    /**
     * Set to FALSE at the start of run(CallContext) before any component is described.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each component field starts null and run resets it to null. $define fills it through SlotSet
     * using the component's symbol, so a field must keep exactly the name its symbol spells, or
     * the reflective set in the creation loop fails.
     */
    public ActivityStarter ActivityStarter1;
    public Button Donate;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public ActivityStarter SVRLive;
    public Button SVR_co;
    public Button SVR_live;
    /**
     * Queue of four-element lists (container, type, name, init thunk or FALSE). addToComponents
     * prepends, so the newest entry comes first and $define reverses the list before building
     * anything.
     */
    public LList components$Mnto$Mncreate;
    public ActivityStarter contact;
    public Button contactme;
    public ActivityStarter daysgoneby;
    public Button events;
    /**
     * Pairs of (component . event) that are prepended by addToEvents. $define walks the list
     * without reversing it, so delegation is registered newest first.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises that $define forces after the global variables and before any component is built.
     * When the REPL flag is off, run puts the screen-properties promise here.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to component objects, to Click handler ModuleMethods and, once $define runs, to
     * the form itself under Screen1. dispatchEvent, lookupHandler and the component creation loop
     * all read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for global variables, named after the screen with -global-vars
     * appended. The global loop in $define fills it.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pairs of (symbol thunk), prepended by addToGlobalVars and reversed by $define before each
     * thunk is applied.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public ActivityStarter kid_main;
    public Button kidmain;
    public ActivityStarter svr_events;
    public ActivityStarter svr_link;
    public ActivityStarter svr_wiki;
    public Button svra;
    public ActivityStarter svra_link;
    public Button svrtt;
    public Button svrwiki;
    /**
     * Scheme-callable wrappers around this form's methods. Each is a ModuleMethod on the frame
     * with its own selector number, which the frame uses to pick the body to run.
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
     * Click handlers that run binds in the form environment under their event symbols, for example
     * svrtt$Click. lookupHandler fetches them by the same symbol when dispatchEvent receives a
     * Click.
     */
    public final ModuleMethod svrtt$Click;
    public final ModuleMethod SVR_co$Click;
    public final ModuleMethod SVR_live$Click;
    public final ModuleMethod svra$Click;
    public final ModuleMethod svrwiki$Click;
    public final ModuleMethod events$Click;
    public final ModuleMethod kidmain$Click;
    public final ModuleMethod contactme$Click;
    public final ModuleMethod Donate$Click;

    static {
        // readResolve returns the interned symbol for each new SimpleSymbol, so two uses of the
        // same name share one object and environment lookups by symbol succeed. The whole block is
        // wrapped so any throwable raised during class setup leaves through rethrow without a
        // checked declaration.
        try {
            LOOKUP_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_NAME = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_NAME = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_NAME = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            ACTIVITY_STARTER1_DESC_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            ACTIVITY_STARTER1_NAME = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
            ACTIVITY_STARTER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            DAYSGONEBY_DESC_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            DAYSGONEBY_NAME = (SimpleSymbol) new SimpleSymbol("daysgoneby").readResolve();
            DAYSGONEBY_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            SVRLIVE_DESC_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            SVRLIVE_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            CONTACT_DESC_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            CONTACT_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            SVR_WIKI_DESC_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            SVR_WIKI_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            SVR_EVENTS_DESC_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            SVR_EVENTS_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            KID_MAIN_DESC_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            KID_MAIN_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            SVRA_LINK_DESC_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            SVRA_LINK_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            SVR_LINK_DESC_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            SVR_LINK_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            DONATE_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("Donate$Click").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Records a source file and position alongside the text symbol. The pair is passed to
            // callYailPrimitive only for error reporting.
            DONATIONS_SCREEN_PAIR = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/Screen1.yail",
                    778320);
            DONATE_DESC_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            DONATE_NAME = (SimpleSymbol) new SimpleSymbol("Donate").readResolve();
            DONATE_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            CONTACTME_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("contactme$Click").readResolve();
            CONTACT_NAME = (SimpleSymbol) new SimpleSymbol("contact").readResolve();
            CONTACTME_DESC_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            CONTACTME_NAME = (SimpleSymbol) new SimpleSymbol("contactme").readResolve();
            CONTACTME_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            LABEL4_DESC_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL4_NAME = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            LABEL4_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            KIDMAIN_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("kidmain$Click").readResolve();
            KID_MAIN_NAME = (SimpleSymbol) new SimpleSymbol("kid_main").readResolve();
            KIDMAIN_DESC_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            KIDMAIN_NAME = (SimpleSymbol) new SimpleSymbol("kidmain").readResolve();
            KIDMAIN_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            LABEL3_DESC_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL3_NAME = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            LABEL3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            EVENTS_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("events$Click").readResolve();
            SVR_EVENTS_NAME = (SimpleSymbol) new SimpleSymbol("svr_events").readResolve();
            EVENTS_DESC_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HEIGHT_38 = IntNum.make(38);
            EVENTS_NAME = (SimpleSymbol) new SimpleSymbol("events").readResolve();
            EVENTS_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SVRWIKI_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("svrwiki$Click").readResolve();
            SVR_WIKI_NAME = (SimpleSymbol) new SimpleSymbol("svr_wiki").readResolve();
            SVRWIKI_DESC_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SVRWIKI_WIDTH = IntNum.make(-1050);
            SVRWIKI_NAME = (SimpleSymbol) new SimpleSymbol("svrwiki").readResolve();
            SVRWIKI_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SVRA_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("svra$Click").readResolve();
            SVRA_LINK_NAME = (SimpleSymbol) new SimpleSymbol("svra_link").readResolve();
            SVRA_DESC_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SVRA_WIDTH = IntNum.make(-1050);
            SVRA_NAME = (SimpleSymbol) new SimpleSymbol("svra").readResolve();
            SVRA_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT2_DESC_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT2_NAME = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            HORIZONTAL_ARRANGEMENT2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SVR_LIVE_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("SVR_live$Click").readResolve();
            SVRLIVE_NAME = (SimpleSymbol) new SimpleSymbol("SVRLive").readResolve();
            SVR_LIVE_DESC_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SVR_LIVE_WIDTH = IntNum.make(-1050);
            SVR_LIVE_NAME = (SimpleSymbol) new SimpleSymbol("SVR_live").readResolve();
            SVR_LIVE_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SVR_CO_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("SVR_co$Click").readResolve();
            START_ACTIVITY_METHOD = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            ACTION_PROPERTY = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            DATA_URI_PROPERTY = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            SVR_LINK_NAME = (SimpleSymbol) new SimpleSymbol("svr_link").readResolve();
            SVR_CO_DESC_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SVR_CO_WIDTH = IntNum.make(-1050);
            SVR_CO_NAME = (SimpleSymbol) new SimpleSymbol("SVR_co").readResolve();
            SVR_CO_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT1_DESC_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT1_NAME = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL2_DESC_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2_NAME = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SVRTT_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("svrtt$Click").readResolve();
            SVRTT_SCREEN_PAIR = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/Screen1.yail",
                    176204);
            SVRTT_DESC_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            LENGTH_FILL_PARENT = IntNum.make(-2);
            WIDTH_PROPERTY = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            HEIGHT_37 = IntNum.make(37);
            HEIGHT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            FONT_SIZE_14 = IntNum.make(14);
            FONT_SIZE_PROPERTY = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FONT_BOLD_PROPERTY = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            SVRTT_NAME = (SimpleSymbol) new SimpleSymbol("svrtt").readResolve();
            SVRTT_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            LABEL1_DESC_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            // Alignment value 1 passed with NUMBER_TYPE to every label's TextAlignment property.
            TEXT_ALIGNMENT_CENTER = IntNum.make(1);
            TEXT_ALIGNMENT_PROPERTY = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            HAS_MARGINS_PROPERTY = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
            LABEL1_NAME = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            VERSION_CODE_7 = IntNum.make(7);
            VERSION_CODE_PROPERTY = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            TITLE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SCROLLABLE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            APP_NAME_PROPERTY = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // The symbol under which $define binds the value produced by nullValueThunk in the
            // global variable environment.
            NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_NAME = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN1_NAME = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public Screen1() {
        // Registers this instance as the loaded module. The frame links back to the form through
        // $main, so the bodies the frame dispatches can reach this form's fields and handlers.
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // Each ModuleMethod carries a distinct selector number on the same frame. Two methods that
        // shared a number would run the same body, so a new wrapper needs an unused number.
        this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM_NAME, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT_NAME, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT_NAME, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT_NAME, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS_NAME, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS_NAME, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS_NAME, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION_NAME, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR_NAME, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT_NAME, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 15, LOOKUP_HANDLER_NAME, 8194);
        // The unnamed selector-16 method becomes nullValueThunk. Its source-location property
        // points error reports at the runtime's Scheme source rather than at this screen.
        ModuleMethod moduleMethod = new ModuleMethod(frame, 16, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime4254065925355298610.scm:581");
        nullValueThunk = moduleMethod;
        this.$define = new ModuleMethod(frame, 17, "$define", 0);
        screenPropsThunk = new ModuleMethod(frame, 18, null, 0);
        label1ReplThunk = new ModuleMethod(frame, 19, null, 0);
        label1Thunk = new ModuleMethod(frame, 20, null, 0);
        svrttReplThunk = new ModuleMethod(frame, 21, null, 0);
        svrttThunk = new ModuleMethod(frame, 22, null, 0);
        // Click handlers are named with their event symbol, the same symbol under which run binds
        // them. Errors and lookups therefore refer to one name, such as svrtt$Click.
        this.svrtt$Click = new ModuleMethod(frame, 23, SVRTT_CLICK_NAME, 0);
        label2ReplThunk = new ModuleMethod(frame, 24, null, 0);
        label2Thunk = new ModuleMethod(frame, 25, null, 0);
        horizontalArrangement1ReplThunk = new ModuleMethod(frame, 26, null, 0);
        horizontalArrangement1Thunk = new ModuleMethod(frame, 27, null, 0);
        svrCoReplThunk = new ModuleMethod(frame, 28, null, 0);
        svrCoThunk = new ModuleMethod(frame, 29, null, 0);
        this.SVR_co$Click = new ModuleMethod(frame, 30, SVR_CO_CLICK_NAME, 0);
        svrLiveReplThunk = new ModuleMethod(frame, 31, null, 0);
        svrLiveThunk = new ModuleMethod(frame, 32, null, 0);
        this.SVR_live$Click = new ModuleMethod(frame, 33, SVR_LIVE_CLICK_NAME, 0);
        horizontalArrangement2ReplThunk = new ModuleMethod(frame, 34, null, 0);
        horizontalArrangement2Thunk = new ModuleMethod(frame, 35, null, 0);
        svraReplThunk = new ModuleMethod(frame, 36, null, 0);
        svraThunk = new ModuleMethod(frame, 37, null, 0);
        this.svra$Click = new ModuleMethod(frame, 38, SVRA_CLICK_NAME, 0);
        svrwikiReplThunk = new ModuleMethod(frame, 39, null, 0);
        svrwikiThunk = new ModuleMethod(frame, 40, null, 0);
        this.svrwiki$Click = new ModuleMethod(frame, 41, SVRWIKI_CLICK_NAME, 0);
        eventsReplThunk = new ModuleMethod(frame, 42, null, 0);
        eventsThunk = new ModuleMethod(frame, 43, null, 0);
        this.events$Click = new ModuleMethod(frame, 44, EVENTS_CLICK_NAME, 0);
        label3ReplThunk = new ModuleMethod(frame, 45, null, 0);
        label3Thunk = new ModuleMethod(frame, 46, null, 0);
        kidmainReplThunk = new ModuleMethod(frame, 47, null, 0);
        kidmainThunk = new ModuleMethod(frame, 48, null, 0);
        this.kidmain$Click = new ModuleMethod(frame, 49, KIDMAIN_CLICK_NAME, 0);
        label4ReplThunk = new ModuleMethod(frame, 50, null, 0);
        label4Thunk = new ModuleMethod(frame, 51, null, 0);
        contactmeReplThunk = new ModuleMethod(frame, 52, null, 0);
        contactmeThunk = new ModuleMethod(frame, 53, null, 0);
        this.contactme$Click = new ModuleMethod(frame, 54, CONTACTME_CLICK_NAME, 0);
        donateReplThunk = new ModuleMethod(frame, 55, null, 0);
        donateThunk = new ModuleMethod(frame, 56, null, 0);
        this.Donate$Click = new ModuleMethod(frame, 57, DONATE_CLICK_NAME, 0);
    }

    // Falls back to the default value when there is no environment or the name is unbound.
    public Object lookupInFormEnvironment(Symbol var, Object defaultValue) {
        // Example: after run binds svrtt$Click, that symbol returns the handler ModuleMethod. A
        // component symbol such as svrtt stays unbound until $define constructs the component, so
        // asking for it earlier returns the default.
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(var)
                ? this.form$Mnenvironment.get(var) : defaultValue;
    }

    public Object lookupInFormEnvironment(Symbol var) {
        // Single-argument form used by dispatchEvent and the creation loop. FALSE as the default
        // means a missing name never equals a component, so callers need no separate null check.
        return lookupInFormEnvironment(var, Boolean.FALSE);
    }

    // In the REPL, properties and components are applied at once; otherwise they are queued for $define.
    public final void run(CallContext $ctx) throws Throwable {
        // REPL-mode steps write their results to this consumer. run() swaps in VoidConsumer first,
        // so on that path the written values are discarded.
        Consumer $result = $ctx.consumer;
        // Runs the shared runtime body so its definitions are in place before this screen uses
        // them. It is called again after the per-screen state below is reset.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Fresh environments on every run. Form names are keyed under the screen's own name, and
        // globals under that name plus -global-vars; for example, Screen1 gives
        // Screen1-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_NAME));
        FString stringAppend = strings.stringAppend(misc.symbol$To$String(SCREEN1_NAME), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(stringAppend == null ? null : stringAppend.toString());
        // Clears the static instance; $define sets it again only after this method has returned.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = SCREEN1_NAME;
        // All four queues are reset because every add method prepends. Running twice without this
        // would queue each component, event and promise twice, and $define would then build
        // duplicates.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // The REPL flag is tested again at each step rather than once. Any value other than
        // Boolean.FALSE counts as set.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, APP_NAME_PROPERTY, "SVR2019TT", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SCROLLABLE_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE_PROPERTY, "Severn Valley Railway 2019 Timetable App", TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, VERSION_CODE_PROPERTY, VERSION_CODE_7, NUMBER_TYPE), $result);
        } else {
            // Wrapped in a Promise so the screen properties are applied only when $define forces
            // the after-creation queue. That happens after global variables are bound and before
            // any child component exists.
            addToFormDoAfterCreation(new Promise(screenPropsThunk));
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, LABEL1_REPL_TYPE, LABEL1_NAME, label1ReplThunk), $result);
        } else {
            // Queued with Screen1 as its container. Since queues are prepended, $define reverses
            // the list to restore this order: Label1 first, ActivityStarter1 last.
            addToComponents(SCREEN1_NAME, LABEL1_DESC_TYPE, LABEL1_NAME, label1Thunk);
        }
        this.svrtt = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, SVRTT_REPL_TYPE, SVRTT_NAME, svrttReplThunk), $result);
        } else {
            addToComponents(SCREEN1_NAME, SVRTT_DESC_TYPE, SVRTT_NAME, svrttThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binding the handler under svrtt$Click is what lets lookupHandler find it when the
            // svrtt button's Click event is dispatched. Without this binding the event would reach
            // dispatchEvent, but no handler would be found.
            runtime.addToCurrentFormEnvironment(SVRTT_CLICK_NAME, this.svrtt$Click);
        } else {
            addToFormEnvironment(SVRTT_CLICK_NAME, this.svrtt$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "svrtt", "Click");
        } else {
            // Only records the (svrtt . Click) pair. The delegation call itself happens in the
            // first loop of $define.
            addToEvents(SVRTT_NAME, CLICK_EVENT);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, LABEL2_REPL_TYPE, LABEL2_NAME, label2ReplThunk), $result);
        } else {
            addToComponents(SCREEN1_NAME, LABEL2_DESC_TYPE, LABEL2_NAME, label2Thunk);
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, HORIZONTAL_ARRANGEMENT1_REPL_TYPE, HORIZONTAL_ARRANGEMENT1_NAME, horizontalArrangement1ReplThunk), $result);
        } else {
            addToComponents(SCREEN1_NAME, HORIZONTAL_ARRANGEMENT1_DESC_TYPE, HORIZONTAL_ARRANGEMENT1_NAME, horizontalArrangement1Thunk);
        }
        // SVR_co names HorizontalArrangement1 as its container, so the arrangement must be queued
        // first. $define looks up the container in the form environment while constructing the
        // child, and the arrangement is bound only once it has been built.
        this.SVR_co = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_NAME, SVR_CO_REPL_TYPE, SVR_CO_NAME, svrCoReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_NAME, SVR_CO_DESC_TYPE, SVR_CO_NAME, svrCoThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SVR_CO_CLICK_NAME, this.SVR_co$Click);
        } else {
            addToFormEnvironment(SVR_CO_CLICK_NAME, this.SVR_co$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SVR_co", "Click");
        } else {
            addToEvents(SVR_CO_NAME, CLICK_EVENT);
        }
        this.SVR_live = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_NAME, SVR_LIVE_REPL_TYPE, SVR_LIVE_NAME, svrLiveReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_NAME, SVR_LIVE_DESC_TYPE, SVR_LIVE_NAME, svrLiveThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SVR_LIVE_CLICK_NAME, this.SVR_live$Click);
        } else {
            addToFormEnvironment(SVR_LIVE_CLICK_NAME, this.SVR_live$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SVR_live", "Click");
        } else {
            addToEvents(SVR_LIVE_NAME, CLICK_EVENT);
        }
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, HORIZONTAL_ARRANGEMENT2_REPL_TYPE, HORIZONTAL_ARRANGEMENT2_NAME, horizontalArrangement2ReplThunk), $result);
        } else {
            addToComponents(SCREEN1_NAME, HORIZONTAL_ARRANGEMENT2_DESC_TYPE, HORIZONTAL_ARRANGEMENT2_NAME, horizontalArrangement2Thunk);
        }
        // svra and svrwiki live inside HorizontalArrangement2, which is queued just above for the
        // same reason. Moving either button's entry above its arrangement would leave the
        // container unbound when the button is constructed.
        this.svra = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_NAME, SVRA_REPL_TYPE, SVRA_NAME, svraReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2_NAME, SVRA_DESC_TYPE, SVRA_NAME, svraThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SVRA_CLICK_NAME, this.svra$Click);
        } else {
            addToFormEnvironment(SVRA_CLICK_NAME, this.svra$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "svra", "Click");
        } else {
            addToEvents(SVRA_NAME, CLICK_EVENT);
        }
        this.svrwiki = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_NAME, SVRWIKI_REPL_TYPE, SVRWIKI_NAME, svrwikiReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2_NAME, SVRWIKI_DESC_TYPE, SVRWIKI_NAME, svrwikiThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SVRWIKI_CLICK_NAME, this.svrwiki$Click);
        } else {
            addToFormEnvironment(SVRWIKI_CLICK_NAME, this.svrwiki$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "svrwiki", "Click");
        } else {
            addToEvents(SVRWIKI_NAME, CLICK_EVENT);
        }
        this.events = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, EVENTS_REPL_TYPE, EVENTS_NAME, eventsReplThunk), $result);
        } else {
            addToComponents(SCREEN1_NAME, EVENTS_DESC_TYPE, EVENTS_NAME, eventsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(EVENTS_CLICK_NAME, this.events$Click);
        } else {
            addToFormEnvironment(EVENTS_CLICK_NAME, this.events$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "events", "Click");
        } else {
            addToEvents(EVENTS_NAME, CLICK_EVENT);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, LABEL3_REPL_TYPE, LABEL3_NAME, label3ReplThunk), $result);
        } else {
            addToComponents(SCREEN1_NAME, LABEL3_DESC_TYPE, LABEL3_NAME, label3Thunk);
        }
        this.kidmain = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, KIDMAIN_REPL_TYPE, KIDMAIN_NAME, kidmainReplThunk), $result);
        } else {
            addToComponents(SCREEN1_NAME, KIDMAIN_DESC_TYPE, KIDMAIN_NAME, kidmainThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(KIDMAIN_CLICK_NAME, this.kidmain$Click);
        } else {
            addToFormEnvironment(KIDMAIN_CLICK_NAME, this.kidmain$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "kidmain", "Click");
        } else {
            addToEvents(KIDMAIN_NAME, CLICK_EVENT);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, LABEL4_REPL_TYPE, LABEL4_NAME, label4ReplThunk), $result);
        } else {
            addToComponents(SCREEN1_NAME, LABEL4_DESC_TYPE, LABEL4_NAME, label4Thunk);
        }
        this.contactme = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, CONTACTME_REPL_TYPE, CONTACTME_NAME, contactmeReplThunk), $result);
        } else {
            addToComponents(SCREEN1_NAME, CONTACTME_DESC_TYPE, CONTACTME_NAME, contactmeThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CONTACTME_CLICK_NAME, this.contactme$Click);
        } else {
            addToFormEnvironment(CONTACTME_CLICK_NAME, this.contactme$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "contactme", "Click");
        } else {
            addToEvents(CONTACTME_NAME, CLICK_EVENT);
        }
        this.Donate = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, DONATE_REPL_TYPE, DONATE_NAME, donateReplThunk), $result);
        } else {
            addToComponents(SCREEN1_NAME, DONATE_DESC_TYPE, DONATE_NAME, donateThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(DONATE_CLICK_NAME, this.Donate$Click);
        } else {
            addToFormEnvironment(DONATE_CLICK_NAME, this.Donate$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Donate", "Click");
        } else {
            addToEvents(DONATE_NAME, CLICK_EVENT);
        }
        this.svr_link = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Activity starters get FALSE instead of an init thunk because they have no
            // design-time properties here. $define's init loop skips FALSE entries, and their
            // DataUri and Action are set only inside the Click handlers.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, SVR_LINK_REPL_TYPE, SVR_LINK_NAME, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN1_NAME, SVR_LINK_DESC_TYPE, SVR_LINK_NAME, Boolean.FALSE);
        }
        this.svra_link = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, SVRA_LINK_REPL_TYPE, SVRA_LINK_NAME, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN1_NAME, SVRA_LINK_DESC_TYPE, SVRA_LINK_NAME, Boolean.FALSE);
        }
        this.kid_main = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, KID_MAIN_REPL_TYPE, KID_MAIN_NAME, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN1_NAME, KID_MAIN_DESC_TYPE, KID_MAIN_NAME, Boolean.FALSE);
        }
        this.svr_events = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, SVR_EVENTS_REPL_TYPE, SVR_EVENTS_NAME, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN1_NAME, SVR_EVENTS_DESC_TYPE, SVR_EVENTS_NAME, Boolean.FALSE);
        }
        this.svr_wiki = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, SVR_WIKI_REPL_TYPE, SVR_WIKI_NAME, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN1_NAME, SVR_WIKI_DESC_TYPE, SVR_WIKI_NAME, Boolean.FALSE);
        }
        this.contact = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, CONTACT_REPL_TYPE, CONTACT_NAME, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN1_NAME, CONTACT_DESC_TYPE, CONTACT_NAME, Boolean.FALSE);
        }
        this.SVRLive = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, SVRLIVE_REPL_TYPE, SVRLIVE_NAME, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN1_NAME, SVRLIVE_DESC_TYPE, SVRLIVE_NAME, Boolean.FALSE);
        }
        this.daysgoneby = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, DAYSGONEBY_REPL_TYPE, DAYSGONEBY_NAME, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN1_NAME, DAYSGONEBY_DESC_TYPE, DAYSGONEBY_NAME, Boolean.FALSE);
        }
        this.ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, ACTIVITY_STARTER1_REPL_TYPE, ACTIVITY_STARTER1_NAME, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN1_NAME, ACTIVITY_STARTER1_DESC_TYPE, ACTIVITY_STARTER1_NAME, Boolean.FALSE);
        }
        // Runs once the whole screen has been described, whichever branch each step took.
        runtime.initRuntime();
    }

    @Override
    public void run() {
        // Saves the caller's consumer and installs VoidConsumer for the duration of the body.
        // runCleanup receives the saved consumer together with any error captured, so the cleanup
        // step runs whether or not run($ctx) threw.
        CallContext $ctx = CallContext.getInstance();
        Consumer consumer = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run($ctx);
            error = null;
        } catch (Throwable e) {
            error = e;
        }
        ModuleBody.runCleanup($ctx, error, consumer);
    }

    /**
     * Sets the same four Screen1 properties that run applies directly in REPL mode: app name,
     * scrolling, title and version code. Each value is coerced by its declared type first, and the
     * result of the last setter is returned.
     */
    static Object setScreenProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, APP_NAME_PROPERTY, "SVR2019TT", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SCROLLABLE_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE_PROPERTY, "Severn Valley Railway 2019 Timetable App", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, VERSION_CODE_PROPERTY, VERSION_CODE_7, NUMBER_TYPE);
    }

    /**
     * The REPL and queued variants are identical: margins off, fixed text, centred alignment. A
     * change to one must be mirrored in the other, or the label will look different in REPL mode
     * than on the normal path.
     */
    static Object initLabel1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, HAS_MARGINS_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_PROPERTY, "A simple, free app to display SVR timetable, internet connection not required.", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_ALIGNMENT_PROPERTY, TEXT_ALIGNMENT_CENTER, NUMBER_TYPE);
    }

    static Object initLabel1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, HAS_MARGINS_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_PROPERTY, "A simple, free app to display SVR timetable, internet connection not required.", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_ALIGNMENT_PROPERTY, TEXT_ALIGNMENT_CENTER, NUMBER_TYPE);
    }

    /**
     * Bold, size 14, height 37 and full width. Each value is coerced by its declared type
     * (boolean, number or text) before it is set; the text is set last and its result is returned.
     */
    static Object initSvrttRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SVRTT_NAME, FONT_BOLD_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SVRTT_NAME, FONT_SIZE_PROPERTY, FONT_SIZE_14, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SVRTT_NAME, HEIGHT_PROPERTY, HEIGHT_37, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SVRTT_NAME, WIDTH_PROPERTY, LENGTH_FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SVRTT_NAME, TEXT_PROPERTY, "SVR 2019 timetable", TEXT_TYPE);
    }

    static Object initSvrtt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SVRTT_NAME, FONT_BOLD_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SVRTT_NAME, FONT_SIZE_PROPERTY, FONT_SIZE_14, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SVRTT_NAME, HEIGHT_PROPERTY, HEIGHT_37, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SVRTT_NAME, WIDTH_PROPERTY, LENGTH_FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SVRTT_NAME, TEXT_PROPERTY, "SVR 2019 timetable", TEXT_TYPE);
    }

    public Object svrtt$Click() throws Throwable {
        // setThisForm runs first so the runtime resolves names against this form. The handler then
        // opens the screen named svrtt through the open-another-screen primitive, with the
        // position pair attached for error reporting.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("svrtt"), SVRTT_SCREEN_PAIR, "open another screen");
    }

    /**
     * Same shape as Label1, with different text. Both variants must stay in step.
     */
    static Object initLabel2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2_NAME, HAS_MARGINS_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT_PROPERTY, "Other useful links below require an internet connection and are not part of this app", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT_ALIGNMENT_PROPERTY, TEXT_ALIGNMENT_CENTER, NUMBER_TYPE);
    }

    static Object initLabel2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2_NAME, HAS_MARGINS_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT_PROPERTY, "Other useful links below require an internet connection and are not part of this app", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT_ALIGNMENT_PROPERTY, TEXT_ALIGNMENT_CENTER, NUMBER_TYPE);
    }

    /**
     * Sets the arrangement's width only, using the full-width constant. Its height is left at the
     * component default.
     */
    static Object initHorizontalArrangement1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, WIDTH_PROPERTY, LENGTH_FILL_PARENT, NUMBER_TYPE);
    }

    static Object initHorizontalArrangement1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, WIDTH_PROPERTY, LENGTH_FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Height 37 is shared with the other three row buttons, and SVR_CO_WIDTH holds the same value
     * as their width constants. Changing the row layout therefore means changing all four.
     */
    static Object initSvrCoRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SVR_CO_NAME, HEIGHT_PROPERTY, HEIGHT_37, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SVR_CO_NAME, WIDTH_PROPERTY, SVR_CO_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SVR_CO_NAME, TEXT_PROPERTY, "SVR web site", TEXT_TYPE);
    }

    static Object initSvrCo() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SVR_CO_NAME, HEIGHT_PROPERTY, HEIGHT_37, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SVR_CO_NAME, WIDTH_PROPERTY, SVR_CO_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SVR_CO_NAME, TEXT_PROPERTY, "SVR web site", TEXT_TYPE);
    }

    public Object SVR_co$Click() throws Throwable {
        // Sets DataUri and then Action on the svr_link starter, and only afterwards calls
        // StartActivity with empty argument lists. The launch therefore uses the values this click
        // just set.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SVR_LINK_NAME, DATA_URI_PROPERTY, "http://svr.co.uk/", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SVR_LINK_NAME, ACTION_PROPERTY, "android.intent.action.VIEW", TEXT_TYPE);
        return runtime.callComponentMethod(SVR_LINK_NAME, START_ACTIVITY_METHOD, LList.Empty, LList.Empty);
    }

    static Object initSvrLiveRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SVR_LIVE_NAME, HEIGHT_PROPERTY, HEIGHT_37, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SVR_LIVE_NAME, WIDTH_PROPERTY, SVR_LIVE_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SVR_LIVE_NAME, TEXT_PROPERTY, "SVRLive", TEXT_TYPE);
    }

    static Object initSvrLive() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SVR_LIVE_NAME, HEIGHT_PROPERTY, HEIGHT_37, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SVR_LIVE_NAME, WIDTH_PROPERTY, SVR_LIVE_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SVR_LIVE_NAME, TEXT_PROPERTY, "SVRLive", TEXT_TYPE);
    }

    public Object SVR_live$Click() throws Throwable {
        // Targets the SVRLive starter, not the SVR_live button. The two names differ only in case
        // and an underscore, and mixing them up would set the address on the button instead of the
        // starter.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SVRLIVE_NAME, DATA_URI_PROPERTY, "http://www.svrlive.com", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SVRLIVE_NAME, ACTION_PROPERTY, "android.intent.action.VIEW", TEXT_TYPE);
        return runtime.callComponentMethod(SVRLIVE_NAME, START_ACTIVITY_METHOD, LList.Empty, LList.Empty);
    }

    /**
     * Mirrors the first arrangement: the width is set to full, nothing else.
     */
    static Object initHorizontalArrangement2Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, WIDTH_PROPERTY, LENGTH_FILL_PARENT, NUMBER_TYPE);
    }

    static Object initHorizontalArrangement2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, WIDTH_PROPERTY, LENGTH_FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Same height and width pattern as the other row buttons; only the text differs.
     */
    static Object initSvraRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SVRA_NAME, HEIGHT_PROPERTY, HEIGHT_37, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SVRA_NAME, WIDTH_PROPERTY, SVRA_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SVRA_NAME, TEXT_PROPERTY, "SVRA forum", TEXT_TYPE);
    }

    static Object initSvra() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SVRA_NAME, HEIGHT_PROPERTY, HEIGHT_37, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SVRA_NAME, WIDTH_PROPERTY, SVRA_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SVRA_NAME, TEXT_PROPERTY, "SVRA forum", TEXT_TYPE);
    }

    public Object svra$Click() throws Throwable {
        // Same three steps as the other link buttons, routed through the svra_link starter. Each
        // button has its own starter, so clicks do not overwrite each other's address.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SVRA_LINK_NAME, DATA_URI_PROPERTY, "https://forum.svr-online.org.uk/", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SVRA_LINK_NAME, ACTION_PROPERTY, "android.intent.action.VIEW", TEXT_TYPE);
        return runtime.callComponentMethod(SVRA_LINK_NAME, START_ACTIVITY_METHOD, LList.Empty, LList.Empty);
    }

    /**
     * Row button in HorizontalArrangement2 with the shared height and width values.
     */
    static Object initSvrwikiRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SVRWIKI_NAME, HEIGHT_PROPERTY, HEIGHT_37, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SVRWIKI_NAME, WIDTH_PROPERTY, SVRWIKI_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SVRWIKI_NAME, TEXT_PROPERTY, "SVR WiKi", TEXT_TYPE);
    }

    static Object initSvrwiki() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SVRWIKI_NAME, HEIGHT_PROPERTY, HEIGHT_37, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SVRWIKI_NAME, WIDTH_PROPERTY, SVRWIKI_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SVRWIKI_NAME, TEXT_PROPERTY, "SVR WiKi", TEXT_TYPE);
    }

    public Object svrwiki$Click() throws Throwable {
        // Sets DataUri and Action on svr_wiki, then starts the activity.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SVR_WIKI_NAME, DATA_URI_PROPERTY, "http://www.svrwiki.com/Main_Page", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SVR_WIKI_NAME, ACTION_PROPERTY, "android.intent.action.VIEW", TEXT_TYPE);
        return runtime.callComponentMethod(SVR_WIKI_NAME, START_ACTIVITY_METHOD, LList.Empty, LList.Empty);
    }

    /**
     * Height 38 rather than the 37 used by the row buttons, with full width. The trailing space in
     * the text is kept as given.
     */
    static Object initEventsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(EVENTS_NAME, HEIGHT_PROPERTY, HEIGHT_38, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(EVENTS_NAME, WIDTH_PROPERTY, LENGTH_FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(EVENTS_NAME, TEXT_PROPERTY, "SVR special events list ", TEXT_TYPE);
    }

    static Object initEvents() throws Throwable {
        runtime.setAndCoerceProperty$Ex(EVENTS_NAME, HEIGHT_PROPERTY, HEIGHT_38, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(EVENTS_NAME, WIDTH_PROPERTY, LENGTH_FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(EVENTS_NAME, TEXT_PROPERTY, "SVR special events list ", TEXT_TYPE);
    }

    public Object events$Click() throws Throwable {
        // Same pattern again, through the svr_events starter. Its DataUri carries a query string,
        // which is passed along unchanged as text.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SVR_EVENTS_NAME, DATA_URI_PROPERTY, "http://www.svr.co.uk/SpecialEvents.aspx?referer=planningyourvisit", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SVR_EVENTS_NAME, ACTION_PROPERTY, "android.intent.action.VIEW", TEXT_TYPE);
        return runtime.callComponentMethod(SVR_EVENTS_NAME, START_ACTIVITY_METHOD, LList.Empty, LList.Empty);
    }

    /**
     * Unlike Label1 and Label2, this label also sets its width to full, so its centred text is
     * centred across the whole screen.
     */
    static Object initLabel3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL3_NAME, HAS_MARGINS_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL3_NAME, WIDTH_PROPERTY, LENGTH_FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL3_NAME, TEXT_PROPERTY, "Link below to National Rail web site", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL3_NAME, TEXT_ALIGNMENT_PROPERTY, TEXT_ALIGNMENT_CENTER, NUMBER_TYPE);
    }

    static Object initLabel3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL3_NAME, HAS_MARGINS_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL3_NAME, WIDTH_PROPERTY, LENGTH_FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL3_NAME, TEXT_PROPERTY, "Link below to National Rail web site", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL3_NAME, TEXT_ALIGNMENT_PROPERTY, TEXT_ALIGNMENT_CENTER, NUMBER_TYPE);
    }

    /**
     * Only the text is set here; height and width stay at the button's defaults.
     */
    static Object initKidmainRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(KIDMAIN_NAME, TEXT_PROPERTY, "Kidderminster main line live departure board, train times to Birmingham, Worcester etc.", TEXT_TYPE);
    }

    static Object initKidmain() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(KIDMAIN_NAME, TEXT_PROPERTY, "Kidderminster main line live departure board, train times to Birmingham, Worcester etc.", TEXT_TYPE);
    }

    public Object kidmain$Click() throws Throwable {
        // Routes through the kid_main starter, whose name differs from the button's kidmain by an
        // underscore.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(KID_MAIN_NAME, DATA_URI_PROPERTY, "http://ojp.nationalrail.co.uk/service/ldbboard/dep/KID", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(KID_MAIN_NAME, ACTION_PROPERTY, "android.intent.action.VIEW", TEXT_TYPE);
        return runtime.callComponentMethod(KID_MAIN_NAME, START_ACTIVITY_METHOD, LList.Empty, LList.Empty);
    }

    /**
     * Same margins, text and alignment pattern as the other labels; the variants must stay in
     * step.
     */
    static Object initLabel4Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL4_NAME, HAS_MARGINS_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL4_NAME, TEXT_PROPERTY, "App written by Alex. Any errors? Contact me on link below or SVRA forum.", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL4_NAME, TEXT_ALIGNMENT_PROPERTY, TEXT_ALIGNMENT_CENTER, NUMBER_TYPE);
    }

    static Object initLabel4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL4_NAME, HAS_MARGINS_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL4_NAME, TEXT_PROPERTY, "App written by Alex. Any errors? Contact me on link below or SVRA forum.", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL4_NAME, TEXT_ALIGNMENT_PROPERTY, TEXT_ALIGNMENT_CENTER, NUMBER_TYPE);
    }

    /**
     * Height 38 and full width, matching the events button rather than the row buttons.
     */
    static Object initContactmeRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CONTACTME_NAME, HEIGHT_PROPERTY, HEIGHT_38, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CONTACTME_NAME, WIDTH_PROPERTY, LENGTH_FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CONTACTME_NAME, TEXT_PROPERTY, "Contact Alex", TEXT_TYPE);
    }

    static Object initContactme() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CONTACTME_NAME, HEIGHT_PROPERTY, HEIGHT_38, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CONTACTME_NAME, WIDTH_PROPERTY, LENGTH_FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CONTACTME_NAME, TEXT_PROPERTY, "Contact Alex", TEXT_TYPE);
    }

    public Object contactme$Click() throws Throwable {
        // Sets DataUri and Action on the contact starter, then starts it.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(CONTACT_NAME, DATA_URI_PROPERTY, "http://www.author-site.example/html/contact.html", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(CONTACT_NAME, ACTION_PROPERTY, "android.intent.action.VIEW", TEXT_TYPE);
        return runtime.callComponentMethod(CONTACT_NAME, START_ACTIVITY_METHOD, LList.Empty, LList.Empty);
    }

    /**
     * Full width and text only; the button's height stays at its default.
     */
    static Object initDonateRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(DONATE_NAME, WIDTH_PROPERTY, LENGTH_FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(DONATE_NAME, TEXT_PROPERTY, "Like the app? I accept donations!!", TEXT_TYPE);
    }

    static Object initDonate() throws Throwable {
        runtime.setAndCoerceProperty$Ex(DONATE_NAME, WIDTH_PROPERTY, LENGTH_FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(DONATE_NAME, TEXT_PROPERTY, "Like the app? I accept donations!!", TEXT_TYPE);
    }

    public Object Donate$Click() throws Throwable {
        // Uses no starter. It opens the screen named donations through the same primitive as
        // svrtt$Click, tagged with its own position pair.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("donations"), DONATIONS_SCREEN_PAIR, "open another screen");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The classic-mode flag is set before delegating, so it is already in place when
        // super.onCreate runs.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        // Formats a log line and then stores the value. Rebinding a name overwrites the old value.
        // The environment is created by run, so calling this before run dereferences a null field.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        // Unlike lookupInFormEnvironment, this has no null check, so it requires that run has
        // already created the environment.
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        // Same as addToFormEnvironment, but writes to the global variable environment.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Prepends a (component . event) pair. After run, the head is (Donate . Click), because
        // Donate was the last clickable component described.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // Prepends a four-element list whose last element is an init thunk or FALSE. After run,
        // the head is the ActivityStarter1 entry and the last element is the Label1 entry, which
        // is why $define reverses the list.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valueThunk) {
        // Prepends a (symbol thunk) list. $define uses it to add *the-null-value* before
        // evaluating globals.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Prepends a promise. $define reverses the queue, so promises are forced in the order they
        // were added.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Passes the error's string form to RetValManager. A null error is passed on as null
        // rather than converted.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Calls getMessage through Kawa's named-part lookup, so it works on any object that
            // has that method. The message is then shown with the YailRuntimeError's own error
            // type, or Runtime Error for anything else, and an End Application button.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_NAME));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared) {
            // A failure while reading the message or showing the alert leaves through rethrow,
            // unchecked.
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Starts as handled and is cleared on every path where no handler ran to completion.
        boolean handled = true;
        // The string is interned, so the resulting symbol is the same object as the key bound when
        // the component was created.
        SimpleSymbol componentNameSymbol = misc.string$To$Symbol(componentName);
        // An unbound name means no component exists under it on this form. The delegation is
        // dropped so that later events for that name are no longer routed here.
        if (isBoundInFormEnvironment(componentNameSymbol)) {
            // Identity check: the event must come from the exact object bound under that name. An
            // event from a different object with the same name is reported as unhandled.
            if (lookupInFormEnvironment(componentNameSymbol) == component) {
                // Example: Donate and Click resolve to the Donate$Click ModuleMethod that run
                // bound in the form environment.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The args array becomes a Scheme list whose elements are spread as the
                    // handler's arguments. The Click handlers here take none, so Click arrives
                    // with an empty array.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // Only a failure in the form's own PermissionNeeded event goes to
                    // processException. Every other permission failure goes to PermissionDenied
                    // with the component, event name and the permission that was needed.
                    if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    } else {
                        processException(e);
                    }
                    handled = false;
                } catch (Throwable ex) {
                    // Any other throwable is logged, printed and shown through processException.
                    // The event is reported as unhandled instead of propagating to the dispatcher.
                    androidLogForm(ex.getMessage());
                    ex.printStackTrace();
                    processException(ex);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            handled = false;
        }
        return handled;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the full event name from the two strings, interns it and looks it up in the form
        // environment. A name with no bound handler returns FALSE.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run, because the body calls Kawa
            // procedures and evaluates promises.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception from building the description is shown but does not stop creation,
                // so whatever was queued before the failure is still processed below. Only
                // Exception is caught here; other throwables reach the outer handler.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen1 = this;
            // Binding the form under Screen1 lets components whose container is Screen1 find their
            // parent in the creation loop. Arrangements become available the same way once they
            // are constructed.
            addToFormEnvironment(SCREEN1_NAME, this);
            Pair eventPair;
            // Delegation can be registered before components exist because dispatchEvent looks the
            // component up only when an event is delivered.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    // Every loop here uses the same guard: a list cell that is not a Pair raises
                    // WrongType naming the offending value.
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentPart = lists.car.apply1(eventInfo);
                String componentName = componentPart == null ? null : componentPart.toString();
                Object eventPart = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName, eventPart == null ? null : eventPart.toString());
            }
            try {
                // After run, the global list is empty, so this is the one global created here. Its
                // value comes from applying nullValueThunk in the loop below.
                addToGlobalVars(NULL_VALUE_SYMBOL, nullValueThunk);
                Pair varPair;
                // The reverse restores definition order. Each thunk is applied and its value is
                // bound under its symbol; a name that is not a symbol raises WrongType.
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varAndThunk = varPair.getCar();
                    Object var = lists.car.apply1(varAndThunk);
                    Object thunk = lists.cadr.apply1(varAndThunk);
                    Symbol sym;
                    try {
                        sym = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(sym, Scheme.applyToArgs.apply1(thunk));
                }
                Pair afterPair;
                // Forced in the order they were queued. When the REPL flag was off, this applies
                // the Screen1 properties before any child component exists.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = afterPair.getCdr()) {
                    try {
                        afterPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(afterPair.getCar());
                }
                // Reversed once and reused by all three passes below, so each pass walks the
                // components in the order run described them.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = createPair.getCar();
                    // In each entry, caddr is the name, cadr the type and car the container. The
                    // cadddr result is discarded in this pass.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object parentName = lists.car.apply1(componentInfo);
                    Symbol lookupName;
                    try {
                        lookupName = (Symbol) parentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, parentName);
                    }
                    // The container must already be bound: either Screen1, bound above, or an
                    // arrangement built earlier in this loop. For example, SVR_co's entry names
                    // HorizontalArrangement1, which precedes it in the reversed list. An unbound
                    // container yields FALSE as the parent.
                    Object parent = lookupInFormEnvironment(lookupName);
                    // Constructs the class by name with the parent as argument, stores the object
                    // in the public field with the same name, and then binds it. Later children
                    // and dispatchEvent can then find it.
                    Object target = Invoke.make.apply2(componentType, parent);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, target);
                    Symbol fieldName;
                    try {
                        fieldName = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(fieldName, target);
                }
                Pair initPair;
                // Second pass: init thunks run only after every component exists, so a thunk may
                // refer to any component. FALSE entries, which are the activity starters, are
                // skipped.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // Third pass: each component is read back from its field and handed to
                // callInitialize in creation order, after all properties have been set.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        // Joins symbol names into one interned symbol. Example: symbols Screen1 and -global-vars
        // yield the symbol Screen1-global-vars.
        LList symbols = LList.makeList(argsArray, 0);
        Procedure procedure = Scheme.apply;
        ModuleMethod moduleMethod = strings.string$Mnappend;
        LList symbolNames = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            // Advances before the element cast, so a failed cast still reports the element that
            // was just taken.
            rest = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                // A non-symbol element raises WrongType naming symbol->string with the offending
                // value.
                throw new WrongType(e, "symbol->string", 1, element);
            }
            // Names are prepended as they are read, so the list is built backwards and is reversed
            // in place before joining.
            symbolNames = Pair.make(misc.symbol$To$String(symbol), symbolNames);
        }
        // Applies string-append to the whole list. With no arguments the list is empty and the
        // result is the empty string's symbol.
        Object joined = procedure.apply2(moduleMethod, LList.reverseInPlace(symbolNames));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        // Interns the joined text, so equal names give the same symbol object as any other use of
        // that name.
        return misc.string$To$Symbol(sequence);
    }

    static Object returnNull() {
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause. The
        // RuntimeException return type lets callers write throw rethrow(e) to satisfy Java's
        // definite-return rules, although the method never returns normally.
        throw (T) thrown;
    }
}

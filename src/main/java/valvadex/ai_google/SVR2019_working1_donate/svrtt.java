/*
 * Defines a single app screen that shows a month picker: a Home button, three rows of four month
 * buttons, four text labels and a TinyDB store. run() describes every component, Click handler and
 * event. In the REPL it applies them at once; otherwise it queues them in lists that $define later
 * walks to create the components, set their properties and call Initialize. Each month's Click
 * handler writes a month-specific image name under the tag "image" into TinyDB1 and then opens
 * Monthscreen2, while Home opens Screen1. Incoming events pass through dispatchEvent, which checks
 * the component against the form environment before applying the handler bound under its full
 * event name.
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
import com.google.appinventor.components.runtime.Label;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends Form so it acts as a screen, and implements Runnable so $define can call run() to fill
 * the setup queues. The public component fields must keep exactly the names of the component
 * symbols, because $define assigns each created component to the field of that name through
 * SlotSet.
 */
public class svrtt extends Form implements Runnable {
  /**
   * Thunk that $define registers as the value source for the *the-null-value* global; the
   * constructor gives it a source-location property before storing it here.
   */
  static ModuleMethod nullValueThunk;
  /**
   * Outside the REPL this is wrapped in a Promise and queued on formDoAfterCreation, so the
   * form-level properties are applied only when $define forces it.
   */
  static ModuleMethod setAppPropertiesThunk;
  /**
   * Init thunks come in pairs per component: the Repl one goes to addComponentWithinRepl, the
   * other is queued through addToComponents. In this class each pair sets identical properties, so
   * a property change has to be made to both.
   */
  static ModuleMethod initHomeReplThunk;
  static ModuleMethod initHomeThunk;
  static ModuleMethod initLabel1ReplThunk;
  static ModuleMethod initLabel1Thunk;
  static ModuleMethod initBJanReplThunk;
  static ModuleMethod initBJanThunk;
  static ModuleMethod initBFebReplThunk;
  static ModuleMethod initBFebThunk;
  static ModuleMethod initBMarReplThunk;
  static ModuleMethod initBMarThunk;
  static ModuleMethod initBAprReplThunk;
  static ModuleMethod initBAprThunk;
  static ModuleMethod initBMayReplThunk;
  static ModuleMethod initBMayThunk;
  static ModuleMethod initBJunReplThunk;
  static ModuleMethod initBJunThunk;
  static ModuleMethod initBJulReplThunk;
  static ModuleMethod initBJulThunk;
  static ModuleMethod initBAugReplThunk;
  static ModuleMethod initBAugThunk;
  static ModuleMethod initBSepReplThunk;
  static ModuleMethod initBSepThunk;
  static ModuleMethod initBOctReplThunk;
  static ModuleMethod initBOctThunk;
  static ModuleMethod initBNovReplThunk;
  static ModuleMethod initBNovThunk;
  static ModuleMethod initBDecReplThunk;
  static ModuleMethod initBDecThunk;
  static ModuleMethod initLabel2ReplThunk;
  static ModuleMethod initLabel2Thunk;
  static ModuleMethod initLabel4ReplThunk;
  static ModuleMethod initLabel4Thunk;
  static ModuleMethod initLabel3ReplThunk;
  static ModuleMethod initLabel3Thunk;
  /**
   * Set to null at the start of run() and to this form inside $define once run() has returned, so
   * anything reading it during setup sees null.
   */
  public static svrtt svrtt;
  public Boolean debugForm;
  /**
   * Maps symbols to the form itself, to each created component and to each Click handler.
   * Component creation, handler lookup and event checks all read from it, so run() must create it
   * before any of them.
   */
  public Environment formEnvironment;
  /**
   * Holds the values $define computes from globalVarsToCreate; its name is the form symbol's text
   * followed by -global-vars.
   */
  public Environment globalVarEnvironment;
  public Symbol formNameSymbol;
  /**
   * Each queue is built by prepending with cons, so it holds entries newest first. $define
   * reverses every queue except this one before walking it.
   */
  public LList eventsToRegister;
  /**
   * Each entry is a four-element list: container symbol, class name, component symbol, and an init
   * thunk or Boolean.FALSE. $define reads them back with car, cadr, caddr and cadddr.
   */
  public LList componentsToCreate;
  public LList globalVarsToCreate;
  /**
   * Holds Promises; $define forces them in the order they were queued, after globals are set and
   * before any component is created.
   */
  public LList formDoAfterCreation;
  /**
   * Each component field is cleared by run() and stays null until $define's first creation pass
   * assigns the new object through SlotSet, using the field whose name equals the component
   * symbol.
   */
  public Button BApr;
  public Button BAug;
  public Button BDec;
  public Button BFeb;
  public Button BJan;
  public Button BJul;
  public Button BJun;
  public Button BMar;
  public Button BMay;
  public Button BNov;
  public Button BOct;
  public Button BSep;
  public Button Home;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalArrangement HorizontalArrangement4;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  /**
   * Target of StoreValue in every month Click handler. It is queued with no init thunk, so it
   * keeps its default properties.
   */
  public TinyDB TinyDB1;
  /**
   * ModuleMethod wrappers for the form procedures, each built in the constructor around the same
   * frame with a distinct index and, where given, the Scheme-visible name from the matching
   * symbol.
   */
  public final ModuleMethod onCreate;
  public final ModuleMethod androidLogFormProc;
  public final ModuleMethod addToFormEnvironmentProc;
  public final ModuleMethod lookupInFormEnvironmentProc;
  public final ModuleMethod isBoundInFormEnvironmentProc;
  public final ModuleMethod addToGlobalVarEnvironmentProc;
  public final ModuleMethod addToEventsProc;
  public final ModuleMethod addToComponentsProc;
  public final ModuleMethod addToGlobalVarsProc;
  public final ModuleMethod addToFormDoAfterCreationProc;
  public final ModuleMethod sendErrorProc;
  public final ModuleMethod processExceptionProc;
  public final ModuleMethod dispatchEventProc;
  public final ModuleMethod lookupHandlerProc;
  public final ModuleMethod $define;
  /**
   * run() binds these handler values into the form environment under the matching ...$Click
   * symbols, and dispatchEvent applies whatever value it finds under that symbol.
   */
  public final ModuleMethod Home$Click;
  public final ModuleMethod BJan$Click;
  public final ModuleMethod BFeb$Click;
  public final ModuleMethod BMar$Click;
  public final ModuleMethod BApr$Click;
  public final ModuleMethod BMay$Click;
  public final ModuleMethod BJun$Click;
  public final ModuleMethod BJul$Click;
  public final ModuleMethod BAug$Click;
  public final ModuleMethod BSep$Click;
  public final ModuleMethod BOct$Click;
  public final ModuleMethod BNov$Click;
  public final ModuleMethod BDec$Click;
  /**
   * Symbols naming coercion types (any, text, number, boolean); they are passed to
   * setAndCoerceProperty$Ex and used inside argument-type lists.
   */
  static final SimpleSymbol anyType;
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
   * Class names kept as FStrings. $define hands the queued one to Invoke.make to build the
   * component, while the ...ReplType twin goes to addComponentWithinRepl. Every twin holds the
   * same class name as its partner, so editing one means editing the other.
   */
  static final FString tinyDB1Type;
  static final FString tinyDB1ReplType;
  static final FString label3Type;
  static final SimpleSymbol label3Sym;
  static final FString label3ReplType;
  static final FString label4Type;
  /**
   * FontSize shared by Label3 and Label4.
   */
  static final IntNum labelFontSize;
  static final SimpleSymbol fontSizeProp;
  static final SimpleSymbol label4Sym;
  static final FString label4ReplType;
  static final FString label2Type;
  /**
   * Width value shared by Label2 and Label3.
   */
  static final IntNum widthFillParent;
  /**
   * Built in the static block from two int words instead of a single int.
   */
  static final IntNum label2BackgroundColor;
  static final SimpleSymbol backgroundColorProp;
  static final SimpleSymbol label2Sym;
  static final FString label2ReplType;
  static final SimpleSymbol bDecClickSym;
  static final SimpleSymbol textType;
  /**
   * Argument-type lists for the month handlers. Each month has its own pair of objects, and the
   * pairs differ only in the source position they carry.
   */
  static final PairWithPosition bDecOpenScreenTypes;
  static final PairWithPosition bDecStoreValueTypes;
  static final FString bDecType;
  static final SimpleSymbol bDecSym;
  static final FString bDecReplType;
  static final SimpleSymbol bNovClickSym;
  static final PairWithPosition bNovOpenScreenTypes;
  static final PairWithPosition bNovStoreValueTypes;
  static final FString bNovType;
  static final SimpleSymbol bNovSym;
  static final FString bNovReplType;
  static final SimpleSymbol bOctClickSym;
  static final PairWithPosition bOctOpenScreenTypes;
  static final PairWithPosition bOctStoreValueTypes;
  static final FString bOctType;
  static final SimpleSymbol bOctSym;
  static final FString bOctReplType;
  static final SimpleSymbol bSepClickSym;
  static final PairWithPosition bSepOpenScreenTypes;
  static final PairWithPosition bSepStoreValueTypes;
  static final FString bSepType;
  static final SimpleSymbol bSepSym;
  static final FString bSepReplType;
  static final FString horizontalArrangement4Type;
  static final SimpleSymbol horizontalArrangement4Sym;
  static final FString horizontalArrangement4ReplType;
  static final SimpleSymbol bAugClickSym;
  static final PairWithPosition bAugOpenScreenTypes;
  static final PairWithPosition bAugStoreValueTypes;
  static final FString bAugType;
  static final SimpleSymbol bAugSym;
  static final FString bAugReplType;
  static final SimpleSymbol bJulClickSym;
  static final PairWithPosition bJulOpenScreenTypes;
  static final PairWithPosition bJulStoreValueTypes;
  static final FString bJulType;
  static final SimpleSymbol bJulSym;
  static final FString bJulReplType;
  static final SimpleSymbol bJunClickSym;
  static final PairWithPosition bJunOpenScreenTypes;
  static final PairWithPosition bJunStoreValueTypes;
  static final FString bJunType;
  static final SimpleSymbol bJunSym;
  static final FString bJunReplType;
  static final SimpleSymbol bMayClickSym;
  static final PairWithPosition bMayOpenScreenTypes;
  static final PairWithPosition bMayStoreValueTypes;
  static final FString bMayType;
  static final SimpleSymbol bMaySym;
  static final FString bMayReplType;
  static final FString horizontalArrangement3Type;
  static final SimpleSymbol horizontalArrangement3Sym;
  static final FString horizontalArrangement3ReplType;
  static final SimpleSymbol bAprClickSym;
  static final PairWithPosition bAprOpenScreenTypes;
  static final PairWithPosition bAprStoreValueTypes;
  static final FString bAprType;
  static final SimpleSymbol bAprSym;
  static final FString bAprReplType;
  static final SimpleSymbol bMarClickSym;
  static final PairWithPosition bMarOpenScreenTypes;
  static final PairWithPosition bMarStoreValueTypes;
  static final FString bMarType;
  static final SimpleSymbol bMarSym;
  static final FString bMarReplType;
  static final SimpleSymbol bFebClickSym;
  static final PairWithPosition bFebOpenScreenTypes;
  static final PairWithPosition bFebStoreValueTypes;
  static final FString bFebType;
  static final SimpleSymbol bFebSym;
  static final FString bFebReplType;
  static final SimpleSymbol bJanClickSym;
  static final PairWithPosition bJanOpenScreenTypes;
  static final PairWithPosition bJanStoreValueTypes;
  static final SimpleSymbol storeValueSym;
  static final SimpleSymbol tinyDB1Sym;
  static final FString bJanType;
  /**
   * One width for all twelve month buttons, so changing it resizes every one of them.
   */
  static final IntNum monthButtonWidth;
  static final SimpleSymbol widthProp;
  static final SimpleSymbol bJanSym;
  static final FString bJanReplType;
  static final FString horizontalArrangement2Type;
  static final SimpleSymbol horizontalArrangement2Sym;
  static final FString horizontalArrangement2ReplType;
  static final FString label1Type;
  static final SimpleSymbol numberType;
  /**
   * TextAlignment value shared by Label1, Label2 and Label3; Label4 keeps its default alignment.
   */
  static final IntNum textAlignmentCenter;
  static final SimpleSymbol textAlignmentProp;
  static final SimpleSymbol hasMarginsProp;
  static final SimpleSymbol label1Sym;
  static final FString label1ReplType;
  /**
   * Event name queued with every button in addToEvents; all thirteen buttons register only Click.
   */
  static final SimpleSymbol clickSym;
  static final SimpleSymbol homeClickSym;
  static final PairWithPosition homeOpenScreenTypes;
  static final FString homeType;
  static final SimpleSymbol textProp;
  static final SimpleSymbol homeSym;
  static final FString homeReplType;
  static final SimpleSymbol titleProp;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol scrollableProp;
  static final SimpleSymbol appNameProp;
  /**
   * Name of the global that $define binds through nullValueThunk.
   */
  static final SimpleSymbol nullValueSym;
  /**
   * Member name that processException resolves on an exception through GetNamedPart.
   */
  static final SimpleSymbol getMessageSym;
  /**
   * Names the form itself. It keys the form in its own environment, names both environments, is
   * the target of the form-level property setters, and is the container of every top-level
   * component.
   */
  static final SimpleSymbol svrttSym;

  static {
    // Any failure while building the constants is rethrown unchecked through rethrow$, since a
    // static initializer cannot declare checked exceptions.
    try {
      // Each symbol goes through readResolve, so the stored instance is the one the Symbol class
      // resolves for that name, and environment keys and lookups then agree on it.
      anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      tinyDB1Type = new FString("com.google.appinventor.components.runtime.TinyDB");
      tinyDB1ReplType = new FString("com.google.appinventor.components.runtime.TinyDB");
      label3Type = new FString("com.google.appinventor.components.runtime.Label");
      label3Sym = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      label3ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label4Type = new FString("com.google.appinventor.components.runtime.Label");
      labelFontSize = IntNum.make(13);
      fontSizeProp = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      label4Sym = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      label4ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label2Type = new FString("com.google.appinventor.components.runtime.Label");
      widthFillParent = IntNum.make(-2);
      // colour value given as two 32-bit words, low word first
      int[] words = new int[2];
      words[0] = -28641;
      // words[1] is left at 0, so the high word is zero and the value is read as non-negative.
      // IntNum.make(-28641) on its own would instead give a negative number.
      label2BackgroundColor = IntNum.make(words);
      backgroundColorProp = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      label2Sym = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
      // Handler symbols join the component name, a dollar sign and the event name, as in
      // BDec$Click; run() binds each handler under such a symbol.
      bDecClickSym = (SimpleSymbol) new SimpleSymbol("BDec$Click").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // These are argument-type lists that carry a source position, which runtime errors can use.
      // textType is the "text" type. Pairs such as bDecStoreValueTypes are (text any), the types of
      // StoreValue's tag and value. Single lists such as bDecOpenScreenTypes are (text), the type of
      // the screen name passed to open another screen.
      bDecOpenScreenTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          741559);
      bDecStoreValueTypes = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          741476),
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          741470);
      bDecType = new FString("com.google.appinventor.components.runtime.Button");
      bDecSym = (SimpleSymbol) new SimpleSymbol("BDec").readResolve();
      bDecReplType = new FString("com.google.appinventor.components.runtime.Button");
      bNovClickSym = (SimpleSymbol) new SimpleSymbol("BNov$Click").readResolve();
      bNovOpenScreenTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          696503);
      bNovStoreValueTypes = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          696420),
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          696414);
      bNovType = new FString("com.google.appinventor.components.runtime.Button");
      bNovSym = (SimpleSymbol) new SimpleSymbol("BNov").readResolve();
      bNovReplType = new FString("com.google.appinventor.components.runtime.Button");
      bOctClickSym = (SimpleSymbol) new SimpleSymbol("BOct$Click").readResolve();
      bOctOpenScreenTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          651447);
      bOctStoreValueTypes = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          651364),
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          651358);
      bOctType = new FString("com.google.appinventor.components.runtime.Button");
      bOctSym = (SimpleSymbol) new SimpleSymbol("BOct").readResolve();
      bOctReplType = new FString("com.google.appinventor.components.runtime.Button");
      bSepClickSym = (SimpleSymbol) new SimpleSymbol("BSep$Click").readResolve();
      bSepOpenScreenTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          606390);
      bSepStoreValueTypes = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          606307),
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          606301);
      bSepType = new FString("com.google.appinventor.components.runtime.Button");
      bSepSym = (SimpleSymbol) new SimpleSymbol("BSep").readResolve();
      bSepReplType = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement4Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement4Sym = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
      horizontalArrangement4ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      bAugClickSym = (SimpleSymbol) new SimpleSymbol("BAug$Click").readResolve();
      bAugOpenScreenTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          540854);
      bAugStoreValueTypes = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          540771),
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          540765);
      bAugType = new FString("com.google.appinventor.components.runtime.Button");
      bAugSym = (SimpleSymbol) new SimpleSymbol("BAug").readResolve();
      bAugReplType = new FString("com.google.appinventor.components.runtime.Button");
      bJulClickSym = (SimpleSymbol) new SimpleSymbol("BJul$Click").readResolve();
      bJulOpenScreenTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          495798);
      bJulStoreValueTypes = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          495715),
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          495709);
      bJulType = new FString("com.google.appinventor.components.runtime.Button");
      bJulSym = (SimpleSymbol) new SimpleSymbol("BJul").readResolve();
      bJulReplType = new FString("com.google.appinventor.components.runtime.Button");
      bJunClickSym = (SimpleSymbol) new SimpleSymbol("BJun$Click").readResolve();
      bJunOpenScreenTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          450743);
      bJunStoreValueTypes = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          450660),
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          450654);
      bJunType = new FString("com.google.appinventor.components.runtime.Button");
      bJunSym = (SimpleSymbol) new SimpleSymbol("BJun").readResolve();
      bJunReplType = new FString("com.google.appinventor.components.runtime.Button");
      bMayClickSym = (SimpleSymbol) new SimpleSymbol("BMay$Click").readResolve();
      bMayOpenScreenTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          405687);
      bMayStoreValueTypes = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          405604),
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          405598);
      bMayType = new FString("com.google.appinventor.components.runtime.Button");
      bMaySym = (SimpleSymbol) new SimpleSymbol("BMay").readResolve();
      bMayReplType = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement3Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement3Sym = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      horizontalArrangement3ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      bAprClickSym = (SimpleSymbol) new SimpleSymbol("BApr$Click").readResolve();
      bAprOpenScreenTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          340151);
      bAprStoreValueTypes = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          340068),
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          340062);
      bAprType = new FString("com.google.appinventor.components.runtime.Button");
      bAprSym = (SimpleSymbol) new SimpleSymbol("BApr").readResolve();
      bAprReplType = new FString("com.google.appinventor.components.runtime.Button");
      bMarClickSym = (SimpleSymbol) new SimpleSymbol("BMar$Click").readResolve();
      bMarOpenScreenTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          295095);
      bMarStoreValueTypes = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          295012),
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          295006);
      bMarType = new FString("com.google.appinventor.components.runtime.Button");
      bMarSym = (SimpleSymbol) new SimpleSymbol("BMar").readResolve();
      bMarReplType = new FString("com.google.appinventor.components.runtime.Button");
      bFebClickSym = (SimpleSymbol) new SimpleSymbol("BFeb$Click").readResolve();
      bFebOpenScreenTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          250039);
      bFebStoreValueTypes = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          249956),
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          249950);
      bFebType = new FString("com.google.appinventor.components.runtime.Button");
      bFebSym = (SimpleSymbol) new SimpleSymbol("BFeb").readResolve();
      bFebReplType = new FString("com.google.appinventor.components.runtime.Button");
      bJanClickSym = (SimpleSymbol) new SimpleSymbol("BJan$Click").readResolve();
      bJanOpenScreenTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          204983);
      bJanStoreValueTypes = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          204900),
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          204894);
      // Method name passed to callComponentMethod on TinyDB1 by each of the twelve month handlers.
      storeValueSym = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      tinyDB1Sym = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      bJanType = new FString("com.google.appinventor.components.runtime.Button");
      monthButtonWidth = IntNum.make(80);
      widthProp = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      bJanSym = (SimpleSymbol) new SimpleSymbol("BJan").readResolve();
      bJanReplType = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement2Sym = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      horizontalArrangement2ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      textAlignmentCenter = IntNum.make(1);
      textAlignmentProp = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      hasMarginsProp = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
      label1Sym = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
      clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      homeClickSym = (SimpleSymbol) new SimpleSymbol("Home$Click").readResolve();
      // Home only opens a screen and stores nothing, so it has an open-screen type list but no
      // StoreValue type list.
      homeOpenScreenTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          94286);
      homeType = new FString("com.google.appinventor.components.runtime.Button");
      textProp = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      homeSym = (SimpleSymbol) new SimpleSymbol("Home").readResolve();
      homeReplType = new FString("com.google.appinventor.components.runtime.Button");
      titleProp = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      scrollableProp = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      appNameProp = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      svrttSym = (SimpleSymbol) new SimpleSymbol("svrtt").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Registers the instance with ModuleInfo, then wraps a single new frame in every ModuleMethod.
   * $frame.$main is set before any method is built, so all of them share a frame that already
   * points back at this form.
   */
  public svrtt() {
    ModuleInfo.register(this);
    svrtt$frame $frame = new svrtt$frame();
    $frame.$main = this;
    this.onCreate = new ModuleMethod($frame, 1, "onCreate", 4097);
    this.androidLogFormProc = new ModuleMethod($frame, 2, androidLogFormSym, 4097);
    this.addToFormEnvironmentProc = new ModuleMethod($frame, 3, addToFormEnvironmentSym, 8194);
    this.lookupInFormEnvironmentProc = new ModuleMethod($frame, 4, lookupInFormEnvironmentSym, 8193);
    this.isBoundInFormEnvironmentProc = new ModuleMethod($frame, 6, isBoundInFormEnvironmentSym, 4097);
    this.addToGlobalVarEnvironmentProc = new ModuleMethod($frame, 7, addToGlobalVarEnvironmentSym, 8194);
    this.addToEventsProc = new ModuleMethod($frame, 8, addToEventsSym, 8194);
    this.addToComponentsProc = new ModuleMethod($frame, 9, addToComponentsSym, 16388);
    this.addToGlobalVarsProc = new ModuleMethod($frame, 10, addToGlobalVarsSym, 8194);
    this.addToFormDoAfterCreationProc = new ModuleMethod($frame, 11, addToFormDoAfterCreationSym, 4097);
    this.sendErrorProc = new ModuleMethod($frame, 12, sendErrorSym, 4097);
    this.processExceptionProc = new ModuleMethod($frame, 13, "process-exception", 4097);
    this.dispatchEventProc = new ModuleMethod($frame, 14, dispatchEventSym, 16388);
    this.lookupHandlerProc = new ModuleMethod($frame, 15, lookupHandlerSym, 8194);
    // Built through a local so its source-location property is set before the static field
    // publishes it.
    ModuleMethod moduleMethod = new ModuleMethod($frame, 16, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime4254065925355298610.scm:581");
    nullValueThunk = moduleMethod;
    this.$define = new ModuleMethod($frame, 17, "$define", 0);
    // The init thunks have no name; run() reaches them only through the static fields they are
    // stored in here.
    setAppPropertiesThunk = new ModuleMethod($frame, 18, null, 0);
    initHomeReplThunk = new ModuleMethod($frame, 19, null, 0);
    initHomeThunk = new ModuleMethod($frame, 20, null, 0);
    // Click handlers get named ModuleMethods whose names are the same symbols under which run()
    // binds them in the form environment.
    this.Home$Click = new ModuleMethod($frame, 21, homeClickSym, 0);
    initLabel1ReplThunk = new ModuleMethod($frame, 22, null, 0);
    initLabel1Thunk = new ModuleMethod($frame, 23, null, 0);
    initBJanReplThunk = new ModuleMethod($frame, 24, null, 0);
    initBJanThunk = new ModuleMethod($frame, 25, null, 0);
    this.BJan$Click = new ModuleMethod($frame, 26, bJanClickSym, 0);
    initBFebReplThunk = new ModuleMethod($frame, 27, null, 0);
    initBFebThunk = new ModuleMethod($frame, 28, null, 0);
    this.BFeb$Click = new ModuleMethod($frame, 29, bFebClickSym, 0);
    initBMarReplThunk = new ModuleMethod($frame, 30, null, 0);
    initBMarThunk = new ModuleMethod($frame, 31, null, 0);
    this.BMar$Click = new ModuleMethod($frame, 32, bMarClickSym, 0);
    initBAprReplThunk = new ModuleMethod($frame, 33, null, 0);
    initBAprThunk = new ModuleMethod($frame, 34, null, 0);
    this.BApr$Click = new ModuleMethod($frame, 35, bAprClickSym, 0);
    initBMayReplThunk = new ModuleMethod($frame, 36, null, 0);
    initBMayThunk = new ModuleMethod($frame, 37, null, 0);
    this.BMay$Click = new ModuleMethod($frame, 38, bMayClickSym, 0);
    initBJunReplThunk = new ModuleMethod($frame, 39, null, 0);
    initBJunThunk = new ModuleMethod($frame, 40, null, 0);
    this.BJun$Click = new ModuleMethod($frame, 41, bJunClickSym, 0);
    initBJulReplThunk = new ModuleMethod($frame, 42, null, 0);
    initBJulThunk = new ModuleMethod($frame, 43, null, 0);
    this.BJul$Click = new ModuleMethod($frame, 44, bJulClickSym, 0);
    initBAugReplThunk = new ModuleMethod($frame, 45, null, 0);
    initBAugThunk = new ModuleMethod($frame, 46, null, 0);
    this.BAug$Click = new ModuleMethod($frame, 47, bAugClickSym, 0);
    initBSepReplThunk = new ModuleMethod($frame, 48, null, 0);
    initBSepThunk = new ModuleMethod($frame, 49, null, 0);
    this.BSep$Click = new ModuleMethod($frame, 50, bSepClickSym, 0);
    initBOctReplThunk = new ModuleMethod($frame, 51, null, 0);
    initBOctThunk = new ModuleMethod($frame, 52, null, 0);
    this.BOct$Click = new ModuleMethod($frame, 53, bOctClickSym, 0);
    initBNovReplThunk = new ModuleMethod($frame, 54, null, 0);
    initBNovThunk = new ModuleMethod($frame, 55, null, 0);
    this.BNov$Click = new ModuleMethod($frame, 56, bNovClickSym, 0);
    initBDecReplThunk = new ModuleMethod($frame, 57, null, 0);
    initBDecThunk = new ModuleMethod($frame, 58, null, 0);
    this.BDec$Click = new ModuleMethod($frame, 59, bDecClickSym, 0);
    initLabel2ReplThunk = new ModuleMethod($frame, 60, null, 0);
    initLabel2Thunk = new ModuleMethod($frame, 61, null, 0);
    initLabel4ReplThunk = new ModuleMethod($frame, 62, null, 0);
    initLabel4Thunk = new ModuleMethod($frame, 63, null, 0);
    initLabel3ReplThunk = new ModuleMethod($frame, 64, null, 0);
    initLabel3Thunk = new ModuleMethod($frame, 65, null, 0);
  }

  // In the REPL components and events are set up at once; otherwise they are queued for $define.
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Runs the runtime module's body so that runtime globals, including the REPL flag tested
    // below, are set before this method reads them.
    runtime.$instance.run();
    this.debugForm = Boolean.FALSE;
    // The form environment takes the form symbol's text as its name, and the global-variable
    // environment takes that text followed by -global-vars.
    this.formEnvironment = Environment.make(misc.symbol$To$String(svrttSym));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(svrttSym), "-global-vars");
    this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set to this form only near the end of setup in $define.
    svrtt = null;
    this.formNameSymbol = svrttSym;
    // All four queues start empty on each run, so calling run again rebuilds them rather than
    // adding to earlier entries.
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the three form properties are applied at once, and only the Title setter's
    // result is written to the consumer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(svrttSym, appNameProp, "SVR_2015_1", textType);
      runtime.setAndCoerceProperty$Ex(svrttSym, scrollableProp, Boolean.TRUE, booleanType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(svrttSym, titleProp, "SVR January - December calendar 2019", textType),
          $result);
    } else {
      // The Promise delays the property setters until $define forces it. Forcing a Promise again
      // returns the stored result rather than setting the properties a second time.
      addToFormDoAfterCreation(new Promise(setAppPropertiesThunk));
    }
    // Each button follows the same four steps: clear its field, add the component, bind its Click
    // handler, and register its Click event. After $define reverses the queue, the order in which
    // components are added here is their creation order, so a container must be added before its
    // children.
    this.Home = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the component is added immediately with its Repl init thunk, and the result
      // goes to the consumer that the no-argument run() set to VoidConsumer.
      Values.writeValues(runtime.addComponentWithinRepl(svrttSym, homeReplType, homeSym, initHomeReplThunk), $result);
    } else {
      addToComponents(svrttSym, homeType, homeSym, initHomeThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binding the handler under Home$Click is what lets lookupHandler find it when dispatchEvent
      // receives a Click from Home.
      runtime.addToCurrentFormEnvironment(homeClickSym, this.Home$Click);
    } else {
      addToFormEnvironment(homeClickSym, this.Home$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path registers with the runtime's current form; the queued path registers with
      // this form later, inside $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Home",
          "Click");
    } else {
      addToEvents(homeSym, clickSym);
    }
    // Label1 has no events, so only the component is added.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(svrttSym, label1ReplType, label1Sym, initLabel1ReplThunk), $result);
    } else {
      addToComponents(svrttSym, label1Type, label1Sym, initLabel1Thunk);
    }
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE stands in for an init thunk, so HorizontalArrangement2 keeps its defaults
      // and $define's init pass skips it.
      Values.writeValues(runtime.addComponentWithinRepl(svrttSym, horizontalArrangement2ReplType, horizontalArrangement2Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(svrttSym, horizontalArrangement2Type, horizontalArrangement2Sym, Boolean.FALSE);
    }
    // BJan's container is HorizontalArrangement2, not the form. At creation $define looks up the
    // arrangement's object by that symbol, and because the arrangement was queued just above, it
    // already exists by then.
    this.BJan = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Sym, bJanReplType, bJanSym, initBJanReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement2Sym, bJanType, bJanSym, initBJanThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(bJanClickSym, this.BJan$Click);
    } else {
      addToFormEnvironment(bJanClickSym, this.BJan$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BJan",
          "Click");
    } else {
      addToEvents(bJanSym, clickSym);
    }
    // Feb, Mar and Apr join BJan in the same arrangement, and are created in the order queued
    // here.
    this.BFeb = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Sym, bFebReplType, bFebSym, initBFebReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement2Sym, bFebType, bFebSym, initBFebThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(bFebClickSym, this.BFeb$Click);
    } else {
      addToFormEnvironment(bFebClickSym, this.BFeb$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BFeb",
          "Click");
    } else {
      addToEvents(bFebSym, clickSym);
    }
    this.BMar = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Sym, bMarReplType, bMarSym, initBMarReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement2Sym, bMarType, bMarSym, initBMarThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(bMarClickSym, this.BMar$Click);
    } else {
      addToFormEnvironment(bMarClickSym, this.BMar$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BMar",
          "Click");
    } else {
      addToEvents(bMarSym, clickSym);
    }
    this.BApr = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Sym, bAprReplType, bAprSym, initBAprReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement2Sym, bAprType, bAprSym, initBAprThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(bAprClickSym, this.BApr$Click);
    } else {
      addToFormEnvironment(bAprClickSym, this.BApr$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BApr",
          "Click");
    } else {
      addToEvents(bAprSym, clickSym);
    }
    // Second row container, added at form level before the May to Aug buttons that it holds.
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(svrttSym, horizontalArrangement3ReplType, horizontalArrangement3Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(svrttSym, horizontalArrangement3Type, horizontalArrangement3Sym, Boolean.FALSE);
    }
    this.BMay = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Sym, bMayReplType, bMaySym, initBMayReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement3Sym, bMayType, bMaySym, initBMayThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(bMayClickSym, this.BMay$Click);
    } else {
      addToFormEnvironment(bMayClickSym, this.BMay$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BMay",
          "Click");
    } else {
      addToEvents(bMaySym, clickSym);
    }
    this.BJun = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Sym, bJunReplType, bJunSym, initBJunReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement3Sym, bJunType, bJunSym, initBJunThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(bJunClickSym, this.BJun$Click);
    } else {
      addToFormEnvironment(bJunClickSym, this.BJun$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BJun",
          "Click");
    } else {
      addToEvents(bJunSym, clickSym);
    }
    this.BJul = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Sym, bJulReplType, bJulSym, initBJulReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement3Sym, bJulType, bJulSym, initBJulThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(bJulClickSym, this.BJul$Click);
    } else {
      addToFormEnvironment(bJulClickSym, this.BJul$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BJul",
          "Click");
    } else {
      addToEvents(bJulSym, clickSym);
    }
    this.BAug = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Sym, bAugReplType, bAugSym, initBAugReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement3Sym, bAugType, bAugSym, initBAugThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(bAugClickSym, this.BAug$Click);
    } else {
      addToFormEnvironment(bAugClickSym, this.BAug$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BAug",
          "Click");
    } else {
      addToEvents(bAugSym, clickSym);
    }
    // Third row container, added at form level before the Sep to Dec buttons that it holds.
    this.HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(svrttSym, horizontalArrangement4ReplType, horizontalArrangement4Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(svrttSym, horizontalArrangement4Type, horizontalArrangement4Sym, Boolean.FALSE);
    }
    this.BSep = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Sym, bSepReplType, bSepSym, initBSepReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement4Sym, bSepType, bSepSym, initBSepThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(bSepClickSym, this.BSep$Click);
    } else {
      addToFormEnvironment(bSepClickSym, this.BSep$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BSep",
          "Click");
    } else {
      addToEvents(bSepSym, clickSym);
    }
    this.BOct = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Sym, bOctReplType, bOctSym, initBOctReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement4Sym, bOctType, bOctSym, initBOctThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(bOctClickSym, this.BOct$Click);
    } else {
      addToFormEnvironment(bOctClickSym, this.BOct$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BOct",
          "Click");
    } else {
      addToEvents(bOctSym, clickSym);
    }
    this.BNov = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Sym, bNovReplType, bNovSym, initBNovReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement4Sym, bNovType, bNovSym, initBNovThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(bNovClickSym, this.BNov$Click);
    } else {
      addToFormEnvironment(bNovClickSym, this.BNov$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BNov",
          "Click");
    } else {
      addToEvents(bNovSym, clickSym);
    }
    this.BDec = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Sym, bDecReplType, bDecSym, initBDecReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement4Sym, bDecType, bDecSym, initBDecThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(bDecClickSym, this.BDec$Click);
    } else {
      addToFormEnvironment(bDecClickSym, this.BDec$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BDec",
          "Click");
    } else {
      addToEvents(bDecSym, clickSym);
    }
    // The labels are added in the order Label2, Label4, Label3, so they are created in that order
    // rather than by number.
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(svrttSym, label2ReplType, label2Sym, initLabel2ReplThunk), $result);
    } else {
      addToComponents(svrttSym, label2Type, label2Sym, initLabel2Thunk);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(svrttSym, label4ReplType, label4Sym, initLabel4ReplThunk), $result);
    } else {
      addToComponents(svrttSym, label4Type, label4Sym, initLabel4Thunk);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(svrttSym, label3ReplType, label3Sym, initLabel3ReplThunk), $result);
    } else {
      addToComponents(svrttSym, label3Type, label3Sym, initLabel3Thunk);
    }
    // TinyDB1 has no init thunk and no events and is queued last. The month handlers use it only
    // on Click, which comes after $define has created every component.
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(svrttSym, tinyDB1ReplType, tinyDB1Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(svrttSym, tinyDB1Type, tinyDB1Sym, Boolean.FALSE);
    }
    // Called once all queues and environment bindings are filled.
    runtime.initRuntime();
  }

  /**
   * Sets the same three form properties as the REPL branch of run() and returns the result of the
   * Title setter.
   */
  static Object setAppProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(svrttSym, appNameProp, "SVR_2015_1", textType);
    runtime.setAndCoerceProperty$Ex(svrttSym, scrollableProp, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(svrttSym, titleProp, "SVR January - December calendar 2019", textType);
  }

  /**
   * Same body as initHome: the REPL path and the queued path each use their own copy, so a
   * property change must be made in both.
   */
  static Object initHomeRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(homeSym, textProp, "Home", textType);
  }

  static Object initHome() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(homeSym, textProp, "Home", textType);
  }

  /**
   * setThisForm runs first so the runtime call that follows acts on this form.
   * homeOpenScreenTypes gives the argument type of the screen name.
   */
  public Object Home$Click() throws Throwable {
    runtime.setThisForm();
    // Home is the only button whose handler does not write to TinyDB1 before leaving the screen.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), homeOpenScreenTypes,
        "open another screen");
  }

  /**
   * Turns margins off, sets the text, then centers it; each setter coerces its value to the type
   * named by the last argument.
   */
  static Object initLabel1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Sym, hasMarginsProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(label1Sym, textProp,
        "Select a month from buttons below, then select the appropriate colour timetable (brown A or blue B) Not easy to give an exact colour!!!",
        textType);
    return runtime.setAndCoerceProperty$Ex(label1Sym, textAlignmentProp, textAlignmentCenter, numberType);
  }

  static Object initLabel1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Sym, hasMarginsProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(label1Sym, textProp,
        "Select a month from buttons below, then select the appropriate colour timetable (brown A or blue B) Not easy to give an exact colour!!!",
        textType);
    return runtime.setAndCoerceProperty$Ex(label1Sym, textAlignmentProp, textAlignmentCenter, numberType);
  }

  /**
   * Width is set before the caption, using the shared monthButtonWidth and number coercion.
   */
  static Object initBJanRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bJanSym, widthProp, monthButtonWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(bJanSym, textProp, "Jan", textType);
  }

  static Object initBJan() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bJanSym, widthProp, monthButtonWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(bJanSym, textProp, "Jan", textType);
  }

  /**
   * StoreValue runs before the screen switch, so the tag "image" already holds this month's name
   * when Monthscreen2 is opened.
   */
  public Object BJan$Click() throws Throwable {
    runtime.setThisForm();
    // LList.list2 builds the (tag, value) argument list for StoreValue, typed as text and any by
    // bJanStoreValueTypes. Each month writes the same tag, so a later click on another month
    // overwrites the stored name.
    runtime.callComponentMethod(tinyDB1Sym, storeValueSym, LList.list2("image", "2019-1b.png"), bJanStoreValueTypes);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Monthscreen2"), bJanOpenScreenTypes,
        "open another screen");
  }

  static Object initBFebRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bFebSym, widthProp, monthButtonWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(bFebSym, textProp, "Feb", textType);
  }

  static Object initBFeb() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bFebSym, widthProp, monthButtonWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(bFebSym, textProp, "Feb", textType);
  }

  /**
   * Same steps as BJan$Click with February's image name and February's own type-list objects.
   */
  public Object BFeb$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(tinyDB1Sym, storeValueSym, LList.list2("image", "2019-2b.png"), bFebStoreValueTypes);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Monthscreen2"), bFebOpenScreenTypes,
        "open another screen");
  }

  static Object initBMarRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bMarSym, widthProp, monthButtonWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(bMarSym, textProp, "Mar", textType);
  }

  static Object initBMar() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bMarSym, widthProp, monthButtonWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(bMarSym, textProp, "Mar", textType);
  }

  public Object BMar$Click() throws Throwable {
    runtime.setThisForm();
    // Opening the next screen is the value the handler returns to whoever applied it, here
    // dispatchEvent.
    runtime.callComponentMethod(tinyDB1Sym, storeValueSym, LList.list2("image", "2019-3b.png"), bMarStoreValueTypes);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Monthscreen2"), bMarOpenScreenTypes,
        "open another screen");
  }

  static Object initBAprRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bAprSym, widthProp, monthButtonWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(bAprSym, textProp, "Apr", textType);
  }

  static Object initBApr() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bAprSym, widthProp, monthButtonWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(bAprSym, textProp, "Apr", textType);
  }

  public Object BApr$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(tinyDB1Sym, storeValueSym, LList.list2("image", "2019-4b.png"), bAprStoreValueTypes);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Monthscreen2"), bAprOpenScreenTypes,
        "open another screen");
  }

  static Object initBMayRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bMaySym, widthProp, monthButtonWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(bMaySym, textProp, "May", textType);
  }

  static Object initBMay() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bMaySym, widthProp, monthButtonWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(bMaySym, textProp, "May", textType);
  }

  public Object BMay$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(tinyDB1Sym, storeValueSym, LList.list2("image", "2019-5b.png"), bMayStoreValueTypes);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Monthscreen2"), bMayOpenScreenTypes,
        "open another screen");
  }

  static Object initBJunRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bJunSym, widthProp, monthButtonWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(bJunSym, textProp, "Jun", textType);
  }

  static Object initBJun() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bJunSym, widthProp, monthButtonWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(bJunSym, textProp, "Jun", textType);
  }

  public Object BJun$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(tinyDB1Sym, storeValueSym, LList.list2("image", "2019-6b.png"), bJunStoreValueTypes);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Monthscreen2"), bJunOpenScreenTypes,
        "open another screen");
  }

  static Object initBJulRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bJulSym, widthProp, monthButtonWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(bJulSym, textProp, "Jul", textType);
  }

  static Object initBJul() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bJulSym, widthProp, monthButtonWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(bJulSym, textProp, "Jul", textType);
  }

  /**
   * The stored names for July to December lack the trailing b that January to June carry, so the
   * names cannot be derived from the month number alone.
   */
  public Object BJul$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(tinyDB1Sym, storeValueSym, LList.list2("image", "2019-7.png"), bJulStoreValueTypes);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Monthscreen2"), bJulOpenScreenTypes,
        "open another screen");
  }

  static Object initBAugRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bAugSym, widthProp, monthButtonWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(bAugSym, textProp, "Aug", textType);
  }

  static Object initBAug() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bAugSym, widthProp, monthButtonWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(bAugSym, textProp, "Aug", textType);
  }

  public Object BAug$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(tinyDB1Sym, storeValueSym, LList.list2("image", "2019-8.png"), bAugStoreValueTypes);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Monthscreen2"), bAugOpenScreenTypes,
        "open another screen");
  }

  static Object initBSepRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bSepSym, widthProp, monthButtonWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(bSepSym, textProp, "Sep", textType);
  }

  static Object initBSep() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bSepSym, widthProp, monthButtonWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(bSepSym, textProp, "Sep", textType);
  }

  public Object BSep$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(tinyDB1Sym, storeValueSym, LList.list2("image", "2019-9.png"), bSepStoreValueTypes);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Monthscreen2"), bSepOpenScreenTypes,
        "open another screen");
  }

  static Object initBOctRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bOctSym, widthProp, monthButtonWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(bOctSym, textProp, "Oct", textType);
  }

  static Object initBOct() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bOctSym, widthProp, monthButtonWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(bOctSym, textProp, "Oct", textType);
  }

  public Object BOct$Click() throws Throwable {
    runtime.setThisForm();
    // Two-digit months store names with the full month number, so October writes 10 where January
    // writes 1.
    runtime.callComponentMethod(tinyDB1Sym, storeValueSym, LList.list2("image", "2019-10.png"), bOctStoreValueTypes);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Monthscreen2"), bOctOpenScreenTypes,
        "open another screen");
  }

  static Object initBNovRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bNovSym, widthProp, monthButtonWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(bNovSym, textProp, "Nov", textType);
  }

  static Object initBNov() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bNovSym, widthProp, monthButtonWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(bNovSym, textProp, "Nov", textType);
  }

  public Object BNov$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(tinyDB1Sym, storeValueSym, LList.list2("image", "2019-11.png"), bNovStoreValueTypes);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Monthscreen2"), bNovOpenScreenTypes,
        "open another screen");
  }

  /**
   * Each month button's init sets only its width and its three-letter caption.
   */
  static Object initBDecRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bDecSym, widthProp, monthButtonWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(bDecSym, textProp, "Dec", textType);
  }

  static Object initBDec() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bDecSym, widthProp, monthButtonWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(bDecSym, textProp, "Dec", textType);
  }

  public Object BDec$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(tinyDB1Sym, storeValueSym, LList.list2("image", "2019-12.png"), bDecStoreValueTypes);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Monthscreen2"), bDecOpenScreenTypes,
        "open another screen");
  }

  /**
   * The background colour is set first, then margins, width, text and centering; the colour is the
   * two-word IntNum from the static block.
   */
  static Object initLabel2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Sym, backgroundColorProp, label2BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(label2Sym, hasMarginsProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(label2Sym, widthProp, widthFillParent, numberType);
    runtime.setAndCoerceProperty$Ex(label2Sym, textProp,
        "NOTE - this colour on any date indicates a special event, follow link on app home page for link to SVR site for details of events.",
        textType);
    return runtime.setAndCoerceProperty$Ex(label2Sym, textAlignmentProp, textAlignmentCenter, numberType);
  }

  static Object initLabel2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Sym, backgroundColorProp, label2BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(label2Sym, hasMarginsProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(label2Sym, widthProp, widthFillParent, numberType);
    runtime.setAndCoerceProperty$Ex(label2Sym, textProp,
        "NOTE - this colour on any date indicates a special event, follow link on app home page for link to SVR site for details of events.",
        textType);
    return runtime.setAndCoerceProperty$Ex(label2Sym, textAlignmentProp, textAlignmentCenter, numberType);
  }

  /**
   * Label4 sets only font size and text, keeping its default width, margins and alignment.
   */
  static Object initLabel4Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label4Sym, fontSizeProp, labelFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(label4Sym, textProp,
        "Trains are generally steam-hauled although some may be operated by a heritage diesel engine.", textType);
  }

  static Object initLabel4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label4Sym, fontSizeProp, labelFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(label4Sym, textProp,
        "Trains are generally steam-hauled although some may be operated by a heritage diesel engine.", textType);
  }

  /**
   * Label3 combines Label4's font size with Label2's margin, width and alignment settings.
   */
  static Object initLabel3Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label3Sym, fontSizeProp, labelFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(label3Sym, hasMarginsProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(label3Sym, widthProp, widthFillParent, numberType);
    runtime.setAndCoerceProperty$Ex(label3Sym, textProp,
        "NOTE, this simple app was written for my own use, I would always advise you to check the SVR site for any news of alterations to the 2019 timetable.",
        textType);
    return runtime.setAndCoerceProperty$Ex(label3Sym, textAlignmentProp, textAlignmentCenter, numberType);
  }

  static Object initLabel3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label3Sym, fontSizeProp, labelFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(label3Sym, hasMarginsProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(label3Sym, widthProp, widthFillParent, numberType);
    runtime.setAndCoerceProperty$Ex(label3Sym, textProp,
        "NOTE, this simple app was written for my own use, I would always advise you to check the SVR site for any news of alterations to the 2019 timetable.",
        textType);
    return runtime.setAndCoerceProperty$Ex(label3Sym, textAlignmentProp, textAlignmentCenter, numberType);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Classic mode is set before super.onCreate runs, so it is already in place when the base
    // Form's creation starts.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Receives the form, each component and each Click handler. A put on a symbol that is already
   * bound replaces the old value.
   */
  public void addToFormEnvironment(Symbol symbol, Object component) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.formEnvironment, component));
    this.formEnvironment.put(symbol, component);
  }

  /**
   * Returns defaultValue both when formEnvironment is still null and when the symbol is unbound,
   * so a caller cannot tell a missing entry from a stored value equal to the default.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    return this.formEnvironment != null && this.formEnvironment.isBound(symbol)
        ? this.formEnvironment.get(symbol) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for a null environment, so run() must have
   * created formEnvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.formEnvironment.isBound(symbol);
  }

  /**
   * Called by $define with each global's computed value, after formatting a log message for
   * androidLogForm.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.globalVarEnvironment, value));
    this.globalVarEnvironment.put(symbol, value);
  }

  /**
   * Each entry is a pair (component . event). $define walks this list without reversing it, so
   * Home, which is queued first, is registered last.
   */
  public void addToEvents(Object component, Object eventName) {
    this.eventsToRegister = lists.cons(lists.cons(component, eventName), this.eventsToRegister);
  }

  /**
   * Prepends a four-element descriptor. Example: Home is queued first, so it sits last here and
   * becomes first again after $define reverses the list.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
        this.componentsToCreate);
  }

  /**
   * Each entry is (var valThunk); $define applies the thunk and stores its result under var.
   */
  public void addToGlobalVars(Object var, Object val) {
    this.globalVarsToCreate = lists.cons(LList.list2(var, val), this.globalVarsToCreate);
  }

  /**
   * Thunks here are Promises; $define reverses the list first so they are forced in the order
   * queued.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }

  public void sendError(Object error) {
    // Passes null through unchanged, and any other object as its toString text.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // getMessage is found through GetNamedPart and then applied, so it works on any exception
      // object with that member; the result becomes text, or stays null when it is null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
      // A YailRuntimeError supplies its own error type as the third argument; any other exception
      // uses Runtime Error. The fourth argument is always End Application.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // handled starts true and is cleared on every failure path, so it stays true only when the
    // component matches and its handler returns without throwing.
    boolean handled = true;
    // Component names arrive as text and are turned into symbols to match the keys that run() and
    // $define bind.
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison: the event must come from the very object created for that name, not
      // just from any component that has the same name.
      if (lookupInFormEnvironment(registeredObject) == component) {
        // Example: for component BJan and event Click, the handler is the value run() bound under
        // the BJan$Click symbol.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // Event arguments are turned into a list starting at index 0 and applied to the handler;
          // a Click with no arguments passes an empty list.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // Compared by identity, since only the form itself counts as the form.
          // If the failing handler belongs to the form itself and the event is PermissionNeeded,
          // the exception goes to processException instead of PermissionDenied. Any other
          // component, or any other form event, gets PermissionDenied with the permission the
          // exception names. Either way the event counts as not handled.
          if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(component, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          handled = false;
        } catch (Throwable exception) {
          // Any other failure is logged, printed and reported through processException, and the
          // event is marked as not handled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        // The name is bound, but to a different object: the event is reported as not handled and
        // the delegation is kept.
        handled = false;
      }
    } else {
      // The name is not bound at all: the delegation for that component and event is removed
      // before returning false.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName from both names as text
   * (null stays null), turns it into a symbol and looks it up. A miss yields Boolean.FALSE from
   * the one-argument lookup.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  // Builds the form: registers events, global variables, then creates and initializes the components.
  @Override
  public void $define() {
    try {
      // Scheme is set as the default language before run(), so the Kawa calls that follow use its
      // rules.
      Language.setDefaults(Scheme.getInstance());
      try {
        // run() fills the queues. An Exception from it is reported, but setup carries on with
        // whatever had been queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Publishing the static field and binding the form under its own symbol must come before
      // component creation, because top-level components name svrttSym as their container and get
      // the form from this lookup.
      svrtt = this;
      addToFormEnvironment(svrttSym, this);
      for (Object rest = this.eventsToRegister; rest != LList.Empty; ) {
        Pair pair = (Pair) rest;
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        // Names are passed to the dispatcher as text; a null component or event name stays null.
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
        rest = pair.getCdr();
      }
      try {
        // The null-value global goes on the front of the queue, so after the reverse it comes
        // after any globals queued earlier.
        addToGlobalVars(nullValueSym, nullValueThunk);
        for (Object rest = lists.reverse(this.globalVarsToCreate); rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each value thunk is applied now and its result stored; the cast requires every queued
          // variable to be a Symbol.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
          rest = pair.getCdr();
        }
        // Promises are forced in the order they were queued; outside the REPL this is where the
        // app name, scrolling and title get set.
        for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          misc.force(pair.getCar());
          rest = pair.getCdr();
        }
        // A single reversed list drives the three passes below, so each pass sees the components
        // in the order run() queued them.
        LList componentDescriptors = lists.reverse(this.componentsToCreate);
        for (Object rest = componentDescriptors; rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          // The container must already be bound. For a button it is its arrangement, created
          // earlier in this same pass; for a top-level component it is the form bound above. An
          // unbound container would come back as Boolean.FALSE.
          Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
          // Invoke.make builds an instance of the named class, passing the container as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The new object goes into the public field named after the component, and is then bound
          // under the same symbol for later lookups.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
          rest = pair.getCdr();
        }
        // Init thunks run only after every component exists. Entries holding Boolean.FALSE, which
        // are the three arrangements and TinyDB1, are skipped.
        for (Object rest = componentDescriptors; rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          Object componentInfo = pair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          rest = pair.getCdr();
        }
        // Initialize is called last, after all properties are set, and each component is read back
        // from its field.
        for (Object rest = componentDescriptors; rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          rest = pair.getCdr();
        }
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError in any of these stages is reported and ends the remaining stages;
        // other throwables reach the outer catch and are rethrown unchecked.
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol; for Home and Click the result is
   * HomeClick. Names are gathered by prepending, then reverseInPlace restores the input order
   * before string-append is applied. Every element must be a Symbol, or the cast fails.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
    LList symbolList = LList.makeList(symbols, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbolList;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence) apply.apply2(stringAppend, LList.reverseInPlace(names)));
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Shorthand whose default is Boolean.FALSE, so callers test a miss against FALSE rather than
   * null.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Replaces the current consumer with VoidConsumer while run($ctx) executes, so the values the
    // REPL branches write are discarded. The saved consumer and any failure are then handed to
    // ModuleBody.runCleanup.
    CallContext $ctx = CallContext.getInstance();
    Consumer consumer = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run($ctx);
      failure = null;
    } catch (Throwable e) {
      failure = e;
    }
    ModuleBody.runCleanup($ctx, failure, consumer);
  }

  /**
   * Throws the given throwable unchanged without declaring it: the cast to the type parameter is
   * unchecked, so a checked exception passes as if it were unchecked. The RuntimeException return
   * type lets callers write throw rethrow$(e), but the method itself never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

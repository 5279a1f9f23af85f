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
 * A screen of month buttons. Each button stores an image file name in TinyDB1 under the tag
 * "image", then opens the screen named "Monthscreen2".
 */
public class svrtt extends Form implements Runnable {
  static ModuleMethod nullValueThunk;
  static ModuleMethod setAppPropertiesThunk;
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
  public static svrtt svrtt;
  public Boolean debugForm;
  public Environment formEnvironment;
  public Environment globalVarEnvironment;
  public Symbol formNameSymbol;
  public LList eventsToRegister;
  public LList componentsToCreate;
  public LList globalVarsToCreate;
  public LList formDoAfterCreation;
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
  public TinyDB TinyDB1;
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
  static final SimpleSymbol Lit135;
  static final SimpleSymbol Lit134;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol Lit132;
  static final SimpleSymbol Lit131;
  static final SimpleSymbol Lit130;
  static final SimpleSymbol Lit129;
  static final SimpleSymbol Lit128;
  static final SimpleSymbol Lit127;
  static final SimpleSymbol Lit126;
  static final SimpleSymbol Lit125;
  static final SimpleSymbol Lit124;
  static final SimpleSymbol Lit123;
  static final FString Lit122;
  static final FString Lit121;
  static final FString Lit120;
  static final SimpleSymbol Lit119;
  static final FString Lit118;
  static final FString Lit117;
  static final IntNum Lit116;
  static final SimpleSymbol Lit115;
  static final SimpleSymbol Lit114;
  static final FString Lit113;
  static final FString Lit112;
  static final IntNum Lit111;
  static final IntNum Lit110;
  static final SimpleSymbol Lit109;
  static final SimpleSymbol Lit108;
  static final FString Lit107;
  static final SimpleSymbol Lit106;
  static final SimpleSymbol Lit4;
  static final PairWithPosition Lit105;
  static final PairWithPosition Lit104;
  static final FString Lit103;
  static final SimpleSymbol Lit102;
  static final FString Lit101;
  static final SimpleSymbol Lit100;
  static final PairWithPosition Lit99;
  static final PairWithPosition Lit98;
  static final FString Lit97;
  static final SimpleSymbol Lit96;
  static final FString Lit95;
  static final SimpleSymbol Lit94;
  static final PairWithPosition Lit93;
  static final PairWithPosition Lit92;
  static final FString Lit91;
  static final SimpleSymbol Lit90;
  static final FString Lit89;
  static final SimpleSymbol Lit88;
  static final PairWithPosition Lit87;
  static final PairWithPosition Lit86;
  static final FString Lit85;
  static final SimpleSymbol Lit84;
  static final FString Lit83;
  static final FString Lit82;
  static final SimpleSymbol Lit81;
  static final FString Lit80;
  static final SimpleSymbol Lit79;
  static final PairWithPosition Lit78;
  static final PairWithPosition Lit77;
  static final FString Lit76;
  static final SimpleSymbol Lit75;
  static final FString Lit74;
  static final SimpleSymbol Lit73;
  static final PairWithPosition Lit72;
  static final PairWithPosition Lit71;
  static final FString Lit70;
  static final SimpleSymbol Lit69;
  static final FString Lit68;
  static final SimpleSymbol Lit67;
  static final PairWithPosition Lit66;
  static final PairWithPosition Lit65;
  static final FString Lit64;
  static final SimpleSymbol Lit63;
  static final FString Lit62;
  static final SimpleSymbol Lit61;
  static final PairWithPosition Lit60;
  static final PairWithPosition Lit59;
  static final FString Lit58;
  static final SimpleSymbol Lit57;
  static final FString Lit56;
  static final FString Lit55;
  static final SimpleSymbol Lit54;
  static final FString Lit53;
  static final SimpleSymbol Lit52;
  static final PairWithPosition Lit51;
  static final PairWithPosition Lit50;
  static final FString Lit49;
  static final SimpleSymbol Lit48;
  static final FString Lit47;
  static final SimpleSymbol Lit46;
  static final PairWithPosition Lit45;
  static final PairWithPosition Lit44;
  static final FString Lit43;
  static final SimpleSymbol Lit42;
  static final FString Lit41;
  static final SimpleSymbol Lit40;
  static final PairWithPosition Lit39;
  static final PairWithPosition Lit38;
  static final FString Lit37;
  static final SimpleSymbol Lit36;
  static final FString Lit35;
  static final SimpleSymbol Lit34;
  static final PairWithPosition Lit33;
  static final PairWithPosition Lit32;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit30;
  static final FString Lit29;
  static final IntNum Lit28;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit26;
  static final FString Lit25;
  static final FString Lit24;
  static final SimpleSymbol Lit23;
  static final FString Lit22;
  static final FString Lit21;
  static final SimpleSymbol Lit20;
  static final IntNum Lit19;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit16;
  static final FString Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit13;
  static final PairWithPosition Lit12;
  static final FString Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final FString Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;

  static {
    try {
      // readResolve returns the interned symbol. Literals with the same name are therefore the
      // same object as symbols made later by string->symbol, which the form environment depends
      // on.
      Lit135 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit134 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit132 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit131 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit130 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit129 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit128 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit127 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit126 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit125 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit124 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit123 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit122 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit121 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit120 = new FString("com.google.appinventor.components.runtime.Label");
      Lit119 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      Lit118 = new FString("com.google.appinventor.components.runtime.Label");
      Lit117 = new FString("com.google.appinventor.components.runtime.Label");
      Lit116 = IntNum.make(13);
      Lit115 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit114 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      Lit113 = new FString("com.google.appinventor.components.runtime.Label");
      Lit112 = new FString("com.google.appinventor.components.runtime.Label");
      Lit111 = IntNum.make(-2);
      // colour value given as two 32-bit words, low word first
      int[] words = new int[2];
      // Only the low word is set; the high word stays zero, so the two-word value is non-negative.
      // IntNum.make(-28641) on its own would give a negative number.
      words[0] = -28641;
      Lit110 = IntNum.make(words);
      Lit109 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit108 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      Lit107 = new FString("com.google.appinventor.components.runtime.Label");
      Lit106 = (SimpleSymbol) new SimpleSymbol("BDec$Click").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // These are argument-type lists that carry a source position, which runtime errors can use.
      // Lit4 is the "text" type. Pairs such as Lit104 are (text any), the types of StoreValue's
      // tag and value. Single lists such as Lit105 are (text), the type of the screen name passed
      // to open another screen.
      Lit105 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          741559);
      Lit104 = PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit135, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          741476),
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          741470);
      Lit103 = new FString("com.google.appinventor.components.runtime.Button");
      Lit102 = (SimpleSymbol) new SimpleSymbol("BDec").readResolve();
      Lit101 = new FString("com.google.appinventor.components.runtime.Button");
      Lit100 = (SimpleSymbol) new SimpleSymbol("BNov$Click").readResolve();
      Lit99 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          696503);
      Lit98 = PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit135, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          696420),
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          696414);
      Lit97 = new FString("com.google.appinventor.components.runtime.Button");
      Lit96 = (SimpleSymbol) new SimpleSymbol("BNov").readResolve();
      Lit95 = new FString("com.google.appinventor.components.runtime.Button");
      Lit94 = (SimpleSymbol) new SimpleSymbol("BOct$Click").readResolve();
      Lit93 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          651447);
      Lit92 = PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit135, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          651364),
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          651358);
      Lit91 = new FString("com.google.appinventor.components.runtime.Button");
      Lit90 = (SimpleSymbol) new SimpleSymbol("BOct").readResolve();
      Lit89 = new FString("com.google.appinventor.components.runtime.Button");
      Lit88 = (SimpleSymbol) new SimpleSymbol("BSep$Click").readResolve();
      Lit87 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          606390);
      Lit86 = PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit135, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          606307),
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          606301);
      Lit85 = new FString("com.google.appinventor.components.runtime.Button");
      Lit84 = (SimpleSymbol) new SimpleSymbol("BSep").readResolve();
      Lit83 = new FString("com.google.appinventor.components.runtime.Button");
      Lit82 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit81 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
      Lit80 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit79 = (SimpleSymbol) new SimpleSymbol("BAug$Click").readResolve();
      Lit78 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          540854);
      Lit77 = PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit135, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          540771),
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          540765);
      Lit76 = new FString("com.google.appinventor.components.runtime.Button");
      Lit75 = (SimpleSymbol) new SimpleSymbol("BAug").readResolve();
      Lit74 = new FString("com.google.appinventor.components.runtime.Button");
      Lit73 = (SimpleSymbol) new SimpleSymbol("BJul$Click").readResolve();
      Lit72 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          495798);
      Lit71 = PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit135, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          495715),
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          495709);
      Lit70 = new FString("com.google.appinventor.components.runtime.Button");
      Lit69 = (SimpleSymbol) new SimpleSymbol("BJul").readResolve();
      Lit68 = new FString("com.google.appinventor.components.runtime.Button");
      Lit67 = (SimpleSymbol) new SimpleSymbol("BJun$Click").readResolve();
      Lit66 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          450743);
      Lit65 = PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit135, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          450660),
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          450654);
      Lit64 = new FString("com.google.appinventor.components.runtime.Button");
      Lit63 = (SimpleSymbol) new SimpleSymbol("BJun").readResolve();
      Lit62 = new FString("com.google.appinventor.components.runtime.Button");
      Lit61 = (SimpleSymbol) new SimpleSymbol("BMay$Click").readResolve();
      Lit60 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          405687);
      Lit59 = PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit135, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          405604),
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          405598);
      Lit58 = new FString("com.google.appinventor.components.runtime.Button");
      Lit57 = (SimpleSymbol) new SimpleSymbol("BMay").readResolve();
      Lit56 = new FString("com.google.appinventor.components.runtime.Button");
      Lit55 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit54 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      Lit53 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit52 = (SimpleSymbol) new SimpleSymbol("BApr$Click").readResolve();
      Lit51 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          340151);
      Lit50 = PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit135, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          340068),
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          340062);
      Lit49 = new FString("com.google.appinventor.components.runtime.Button");
      Lit48 = (SimpleSymbol) new SimpleSymbol("BApr").readResolve();
      Lit47 = new FString("com.google.appinventor.components.runtime.Button");
      Lit46 = (SimpleSymbol) new SimpleSymbol("BMar$Click").readResolve();
      Lit45 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          295095);
      Lit44 = PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit135, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          295012),
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          295006);
      Lit43 = new FString("com.google.appinventor.components.runtime.Button");
      Lit42 = (SimpleSymbol) new SimpleSymbol("BMar").readResolve();
      Lit41 = new FString("com.google.appinventor.components.runtime.Button");
      Lit40 = (SimpleSymbol) new SimpleSymbol("BFeb$Click").readResolve();
      Lit39 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          250039);
      Lit38 = PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit135, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          249956),
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          249950);
      Lit37 = new FString("com.google.appinventor.components.runtime.Button");
      Lit36 = (SimpleSymbol) new SimpleSymbol("BFeb").readResolve();
      Lit35 = new FString("com.google.appinventor.components.runtime.Button");
      Lit34 = (SimpleSymbol) new SimpleSymbol("BJan$Click").readResolve();
      Lit33 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          204983);
      Lit32 = PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit135, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          204900),
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          204894);
      Lit31 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      Lit30 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      Lit29 = new FString("com.google.appinventor.components.runtime.Button");
      Lit28 = IntNum.make(80);
      Lit27 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit26 = (SimpleSymbol) new SimpleSymbol("BJan").readResolve();
      Lit25 = new FString("com.google.appinventor.components.runtime.Button");
      Lit24 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit23 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      Lit22 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit21 = new FString("com.google.appinventor.components.runtime.Label");
      Lit20 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit19 = IntNum.make(1);
      Lit18 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit15 = new FString("com.google.appinventor.components.runtime.Label");
      Lit14 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("Home$Click").readResolve();
      Lit12 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1549306620701_0.2752812126834976-0/youngandroidproject/../src/valvadex/ai_google/SVR2019_working1_donate/svrtt.yail",
          94286);
      Lit11 = new FString("com.google.appinventor.components.runtime.Button");
      Lit10 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("Home").readResolve();
      Lit8 = new FString("com.google.appinventor.components.runtime.Button");
      Lit7 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("svrtt").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public svrtt() {
    // Registers this instance with Kawa's module table before its methods are built.
    ModuleInfo.register(this);
    svrtt$frame $frame = new svrtt$frame();
    $frame.$main = this;
    // The last argument gives the accepted argument count as (max << 12) | min. Here 4097 = (1 <<
    // 12) | 1 is exactly one, 8194 is exactly two, 8193 is one or two, 16388 is exactly four, and
    // 0 is none. These must match the Java methods they stand for; lookupInFormEnvironment, for
    // instance, has a one-argument and a two-argument form. The second argument is the selector
    // the frame dispatches on, and each one here is distinct.
    this.onCreate = new ModuleMethod($frame, 1, "onCreate", 4097);
    this.androidLogFormProc = new ModuleMethod($frame, 2, Lit123, 4097);
    this.addToFormEnvironmentProc = new ModuleMethod($frame, 3, Lit124, 8194);
    this.lookupInFormEnvironmentProc = new ModuleMethod($frame, 4, Lit125, 8193);
    this.isBoundInFormEnvironmentProc = new ModuleMethod($frame, 6, Lit126, 4097);
    this.addToGlobalVarEnvironmentProc = new ModuleMethod($frame, 7, Lit127, 8194);
    this.addToEventsProc = new ModuleMethod($frame, 8, Lit128, 8194);
    this.addToComponentsProc = new ModuleMethod($frame, 9, Lit129, 16388);
    this.addToGlobalVarsProc = new ModuleMethod($frame, 10, Lit130, 8194);
    this.addToFormDoAfterCreationProc = new ModuleMethod($frame, 11, Lit131, 4097);
    this.sendErrorProc = new ModuleMethod($frame, 12, Lit132, 4097);
    this.processExceptionProc = new ModuleMethod($frame, 13, "process-exception", 4097);
    this.dispatchEventProc = new ModuleMethod($frame, 14, dispatchEventSym, 16388);
    this.lookupHandlerProc = new ModuleMethod($frame, 15, Lit134, 8194);
    // This unnamed zero-argument method is the thunk bound to *the-null-value* in $define.
    ModuleMethod moduleMethod = new ModuleMethod($frame, 16, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime4254065925355298610.scm:581");
    nullValueThunk = moduleMethod;
    this.$define = new ModuleMethod($frame, 17, "$define", 0);
    setAppPropertiesThunk = new ModuleMethod($frame, 18, null, 0);
    initHomeReplThunk = new ModuleMethod($frame, 19, null, 0);
    initHomeThunk = new ModuleMethod($frame, 20, null, 0);
    this.Home$Click = new ModuleMethod($frame, 21, Lit13, 0);
    initLabel1ReplThunk = new ModuleMethod($frame, 22, null, 0);
    initLabel1Thunk = new ModuleMethod($frame, 23, null, 0);
    initBJanReplThunk = new ModuleMethod($frame, 24, null, 0);
    initBJanThunk = new ModuleMethod($frame, 25, null, 0);
    this.BJan$Click = new ModuleMethod($frame, 26, Lit34, 0);
    initBFebReplThunk = new ModuleMethod($frame, 27, null, 0);
    initBFebThunk = new ModuleMethod($frame, 28, null, 0);
    this.BFeb$Click = new ModuleMethod($frame, 29, Lit40, 0);
    initBMarReplThunk = new ModuleMethod($frame, 30, null, 0);
    initBMarThunk = new ModuleMethod($frame, 31, null, 0);
    this.BMar$Click = new ModuleMethod($frame, 32, Lit46, 0);
    initBAprReplThunk = new ModuleMethod($frame, 33, null, 0);
    initBAprThunk = new ModuleMethod($frame, 34, null, 0);
    this.BApr$Click = new ModuleMethod($frame, 35, Lit52, 0);
    initBMayReplThunk = new ModuleMethod($frame, 36, null, 0);
    initBMayThunk = new ModuleMethod($frame, 37, null, 0);
    this.BMay$Click = new ModuleMethod($frame, 38, Lit61, 0);
    initBJunReplThunk = new ModuleMethod($frame, 39, null, 0);
    initBJunThunk = new ModuleMethod($frame, 40, null, 0);
    this.BJun$Click = new ModuleMethod($frame, 41, Lit67, 0);
    initBJulReplThunk = new ModuleMethod($frame, 42, null, 0);
    initBJulThunk = new ModuleMethod($frame, 43, null, 0);
    this.BJul$Click = new ModuleMethod($frame, 44, Lit73, 0);
    initBAugReplThunk = new ModuleMethod($frame, 45, null, 0);
    initBAugThunk = new ModuleMethod($frame, 46, null, 0);
    this.BAug$Click = new ModuleMethod($frame, 47, Lit79, 0);
    initBSepReplThunk = new ModuleMethod($frame, 48, null, 0);
    initBSepThunk = new ModuleMethod($frame, 49, null, 0);
    this.BSep$Click = new ModuleMethod($frame, 50, Lit88, 0);
    initBOctReplThunk = new ModuleMethod($frame, 51, null, 0);
    initBOctThunk = new ModuleMethod($frame, 52, null, 0);
    this.BOct$Click = new ModuleMethod($frame, 53, Lit94, 0);
    initBNovReplThunk = new ModuleMethod($frame, 54, null, 0);
    initBNovThunk = new ModuleMethod($frame, 55, null, 0);
    this.BNov$Click = new ModuleMethod($frame, 56, Lit100, 0);
    initBDecReplThunk = new ModuleMethod($frame, 57, null, 0);
    initBDecThunk = new ModuleMethod($frame, 58, null, 0);
    this.BDec$Click = new ModuleMethod($frame, 59, Lit106, 0);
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
    runtime.$instance.run();
    this.debugForm = Boolean.FALSE;
    // Both environments are named from the form symbol, e.g. "svrtt" and "svrtt-global-vars".
    this.formEnvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    // A null name is passed through as null instead of being turned into text.
    this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    svrtt = null;
    this.formNameSymbol = Lit0;
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "SVR_2015_1", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Boolean.TRUE, Lit6);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "SVR January - December calendar 2019", Lit4),
          $result);
    } else {
      // Wrapped in a Promise so the properties are set once, when $define forces
      // formDoAfterCreation.
      addToFormDoAfterCreation(new Promise(setAppPropertiesThunk));
    }
    // Each component field is cleared here. It is filled later, either by $define's field store or
    // by the REPL call.
    this.Home = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit8, Lit9, initHomeReplThunk), $result);
    } else {
      addToComponents(Lit0, Lit11, Lit9, initHomeThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit13, this.Home$Click);
    } else {
      // The handler is bound under the symbol Home$Click. lookupHandler finds it by that same name
      // when Click fires.
      addToFormEnvironment(Lit13, this.Home$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Home",
          "Click");
    } else {
      // Queued as a (component . event) pair; $define registers the delegation once the form is
      // defined.
      addToEvents(Lit9, Lit14);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit15, Lit16, initLabel1ReplThunk), $result);
    } else {
      addToComponents(Lit0, Lit21, Lit16, initLabel1Thunk);
    }
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE stands in for a property thunk, so this arrangement gets no properties set.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit22, Lit23, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit24, Lit23, Boolean.FALSE);
    }
    this.BJan = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Jan to Apr are placed in HorizontalArrangement2, which must be queued before them.
      Values.writeValues(runtime.addComponentWithinRepl(Lit23, Lit25, Lit26, initBJanReplThunk), $result);
    } else {
      addToComponents(Lit23, Lit29, Lit26, initBJanThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit34, this.BJan$Click);
    } else {
      addToFormEnvironment(Lit34, this.BJan$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BJan",
          "Click");
    } else {
      addToEvents(Lit26, Lit14);
    }
    this.BFeb = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit23, Lit35, Lit36, initBFebReplThunk), $result);
    } else {
      addToComponents(Lit23, Lit37, Lit36, initBFebThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit40, this.BFeb$Click);
    } else {
      addToFormEnvironment(Lit40, this.BFeb$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BFeb",
          "Click");
    } else {
      addToEvents(Lit36, Lit14);
    }
    this.BMar = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit23, Lit41, Lit42, initBMarReplThunk), $result);
    } else {
      addToComponents(Lit23, Lit43, Lit42, initBMarThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit46, this.BMar$Click);
    } else {
      addToFormEnvironment(Lit46, this.BMar$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BMar",
          "Click");
    } else {
      addToEvents(Lit42, Lit14);
    }
    this.BApr = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit23, Lit47, Lit48, initBAprReplThunk), $result);
    } else {
      addToComponents(Lit23, Lit49, Lit48, initBAprThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit52, this.BApr$Click);
    } else {
      addToFormEnvironment(Lit52, this.BApr$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BApr",
          "Click");
    } else {
      addToEvents(Lit48, Lit14);
    }
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit53, Lit54, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit55, Lit54, Boolean.FALSE);
    }
    this.BMay = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // May to Aug are placed in HorizontalArrangement3, queued just above.
      Values.writeValues(runtime.addComponentWithinRepl(Lit54, Lit56, Lit57, initBMayReplThunk), $result);
    } else {
      addToComponents(Lit54, Lit58, Lit57, initBMayThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit61, this.BMay$Click);
    } else {
      addToFormEnvironment(Lit61, this.BMay$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BMay",
          "Click");
    } else {
      addToEvents(Lit57, Lit14);
    }
    this.BJun = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit54, Lit62, Lit63, initBJunReplThunk), $result);
    } else {
      addToComponents(Lit54, Lit64, Lit63, initBJunThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit67, this.BJun$Click);
    } else {
      addToFormEnvironment(Lit67, this.BJun$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BJun",
          "Click");
    } else {
      addToEvents(Lit63, Lit14);
    }
    this.BJul = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit54, Lit68, Lit69, initBJulReplThunk), $result);
    } else {
      addToComponents(Lit54, Lit70, Lit69, initBJulThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit73, this.BJul$Click);
    } else {
      addToFormEnvironment(Lit73, this.BJul$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BJul",
          "Click");
    } else {
      addToEvents(Lit69, Lit14);
    }
    this.BAug = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit54, Lit74, Lit75, initBAugReplThunk), $result);
    } else {
      addToComponents(Lit54, Lit76, Lit75, initBAugThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit79, this.BAug$Click);
    } else {
      addToFormEnvironment(Lit79, this.BAug$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BAug",
          "Click");
    } else {
      addToEvents(Lit75, Lit14);
    }
    this.HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit80, Lit81, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit82, Lit81, Boolean.FALSE);
    }
    this.BSep = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Sep to Dec are placed in HorizontalArrangement4, queued just above.
      Values.writeValues(runtime.addComponentWithinRepl(Lit81, Lit83, Lit84, initBSepReplThunk), $result);
    } else {
      addToComponents(Lit81, Lit85, Lit84, initBSepThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit88, this.BSep$Click);
    } else {
      addToFormEnvironment(Lit88, this.BSep$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BSep",
          "Click");
    } else {
      addToEvents(Lit84, Lit14);
    }
    this.BOct = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit81, Lit89, Lit90, initBOctReplThunk), $result);
    } else {
      addToComponents(Lit81, Lit91, Lit90, initBOctThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit94, this.BOct$Click);
    } else {
      addToFormEnvironment(Lit94, this.BOct$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BOct",
          "Click");
    } else {
      addToEvents(Lit90, Lit14);
    }
    this.BNov = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit81, Lit95, Lit96, initBNovReplThunk), $result);
    } else {
      addToComponents(Lit81, Lit97, Lit96, initBNovThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit100, this.BNov$Click);
    } else {
      addToFormEnvironment(Lit100, this.BNov$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BNov",
          "Click");
    } else {
      addToEvents(Lit96, Lit14);
    }
    this.BDec = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit81, Lit101, Lit102, initBDecReplThunk), $result);
    } else {
      addToComponents(Lit81, Lit103, Lit102, initBDecThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit106, this.BDec$Click);
    } else {
      addToFormEnvironment(Lit106, this.BDec$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BDec",
          "Click");
    } else {
      addToEvents(Lit102, Lit14);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit107, Lit108, initLabel2ReplThunk), $result);
    } else {
      addToComponents(Lit0, Lit112, Lit108, initLabel2Thunk);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit113, Lit114, initLabel4ReplThunk), $result);
    } else {
      addToComponents(Lit0, Lit117, Lit114, initLabel4Thunk);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit118, Lit119, initLabel3ReplThunk), $result);
    } else {
      addToComponents(Lit0, Lit120, Lit119, initLabel3Thunk);
    }
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit121, Lit30, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit122, Lit30, Boolean.FALSE);
    }
    // Called once every component, handler and event has been queued or added.
    runtime.initRuntime();
  }

  /**
   * Sets the same three form properties as the REPL branch of run(), so both must be changed
   * together. The last argument of each call names the coercion type: text or boolean.
   */
  static Object setAppProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "SVR_2015_1", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Boolean.TRUE, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "SVR January - December calendar 2019", Lit4);
  }

  /**
   * The REPL and non-REPL thunks of each component set identical properties. Keep each pair in
   * step so a live session and the built app match.
   */
  static Object initHomeRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit10, "Home", Lit4);
  }

  static Object initHome() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit10, "Home", Lit4);
  }

  /**
   * setThisForm runs first so the runtime call that follows acts on this form. Lit12 gives the
   * argument type of the screen name.
   */
  public Object Home$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit12,
        "open another screen");
  }

  static Object initLabel1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit16, Lit17, Boolean.FALSE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit16, Lit10,
        "Select a month from buttons below, then select the appropriate colour timetable (brown A or blue B) Not easy to give an exact colour!!!",
        Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit18, Lit19, Lit20);
  }

  static Object initLabel1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit16, Lit17, Boolean.FALSE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit16, Lit10,
        "Select a month from buttons below, then select the appropriate colour timetable (brown A or blue B) Not easy to give an exact colour!!!",
        Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit18, Lit19, Lit20);
  }

  static Object initBJanRepl() throws Throwable {
    // Width is coerced as a number, and every month button gets the same value of 80.
    runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Lit28, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit10, "Jan", Lit4);
  }

  static Object initBJan() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Lit28, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit10, "Jan", Lit4);
  }

  public Object BJan$Click() throws Throwable {
    runtime.setThisForm();
    // The StoreValue call runs before the screen switch, so the file name is already stored under
    // the tag "image" when the switch begins. Any reader of the choice must use that same tag.
    runtime.callComponentMethod(Lit30, Lit31, LList.list2("image", "2019-1b.png"), Lit32);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Monthscreen2"), Lit33,
        "open another screen");
  }

  static Object initBFebRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit36, Lit27, Lit28, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit10, "Feb", Lit4);
  }

  static Object initBFeb() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit36, Lit27, Lit28, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit10, "Feb", Lit4);
  }

  public Object BFeb$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit30, Lit31, LList.list2("image", "2019-2b.png"), Lit38);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Monthscreen2"), Lit39,
        "open another screen");
  }

  static Object initBMarRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit42, Lit27, Lit28, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit10, "Mar", Lit4);
  }

  static Object initBMar() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit42, Lit27, Lit28, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit10, "Mar", Lit4);
  }

  public Object BMar$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit30, Lit31, LList.list2("image", "2019-3b.png"), Lit44);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Monthscreen2"), Lit45,
        "open another screen");
  }

  static Object initBAprRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit48, Lit27, Lit28, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit10, "Apr", Lit4);
  }

  static Object initBApr() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit48, Lit27, Lit28, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit10, "Apr", Lit4);
  }

  public Object BApr$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit30, Lit31, LList.list2("image", "2019-4b.png"), Lit50);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Monthscreen2"), Lit51,
        "open another screen");
  }

  static Object initBMayRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit57, Lit27, Lit28, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit10, "May", Lit4);
  }

  static Object initBMay() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit57, Lit27, Lit28, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit10, "May", Lit4);
  }

  public Object BMay$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit30, Lit31, LList.list2("image", "2019-5b.png"), Lit59);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Monthscreen2"), Lit60,
        "open another screen");
  }

  static Object initBJunRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit63, Lit27, Lit28, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit10, "Jun", Lit4);
  }

  static Object initBJun() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit63, Lit27, Lit28, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit10, "Jun", Lit4);
  }

  public Object BJun$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit30, Lit31, LList.list2("image", "2019-6b.png"), Lit65);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Monthscreen2"), Lit66,
        "open another screen");
  }

  static Object initBJulRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit69, Lit27, Lit28, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit69, Lit10, "Jul", Lit4);
  }

  static Object initBJul() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit69, Lit27, Lit28, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit69, Lit10, "Jul", Lit4);
  }

  public Object BJul$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit30, Lit31, LList.list2("image", "2019-7.png"), Lit71);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Monthscreen2"), Lit72,
        "open another screen");
  }

  static Object initBAugRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit75, Lit27, Lit28, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit75, Lit10, "Aug", Lit4);
  }

  static Object initBAug() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit75, Lit27, Lit28, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit75, Lit10, "Aug", Lit4);
  }

  public Object BAug$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit30, Lit31, LList.list2("image", "2019-8.png"), Lit77);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Monthscreen2"), Lit78,
        "open another screen");
  }

  static Object initBSepRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit84, Lit27, Lit28, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit84, Lit10, "Sep", Lit4);
  }

  static Object initBSep() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit84, Lit27, Lit28, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit84, Lit10, "Sep", Lit4);
  }

  public Object BSep$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit30, Lit31, LList.list2("image", "2019-9.png"), Lit86);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Monthscreen2"), Lit87,
        "open another screen");
  }

  static Object initBOctRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit90, Lit27, Lit28, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit90, Lit10, "Oct", Lit4);
  }

  static Object initBOct() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit90, Lit27, Lit28, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit90, Lit10, "Oct", Lit4);
  }

  public Object BOct$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit30, Lit31, LList.list2("image", "2019-10.png"), Lit92);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Monthscreen2"), Lit93,
        "open another screen");
  }

  static Object initBNovRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit96, Lit27, Lit28, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit96, Lit10, "Nov", Lit4);
  }

  static Object initBNov() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit96, Lit27, Lit28, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit96, Lit10, "Nov", Lit4);
  }

  public Object BNov$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit30, Lit31, LList.list2("image", "2019-11.png"), Lit98);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Monthscreen2"), Lit99,
        "open another screen");
  }

  static Object initBDecRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit102, Lit27, Lit28, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit102, Lit10, "Dec", Lit4);
  }

  static Object initBDec() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit102, Lit27, Lit28, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit102, Lit10, "Dec", Lit4);
  }

  public Object BDec$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit30, Lit31, LList.list2("image", "2019-12.png"), Lit104);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Monthscreen2"), Lit105,
        "open another screen");
  }

  static Object initLabel2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit108, Lit109, Lit110, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit108, Lit17, Boolean.FALSE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit108, Lit27, Lit111, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit108, Lit10,
        "NOTE - this colour on any date indicates a special event, follow link on app home page for link to SVR site for details of events.",
        Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit108, Lit18, Lit19, Lit20);
  }

  static Object initLabel2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit108, Lit109, Lit110, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit108, Lit17, Boolean.FALSE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit108, Lit27, Lit111, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit108, Lit10,
        "NOTE - this colour on any date indicates a special event, follow link on app home page for link to SVR site for details of events.",
        Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit108, Lit18, Lit19, Lit20);
  }

  static Object initLabel4Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit114, Lit115, Lit116, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit114, Lit10,
        "Trains are generally steam-hauled although some may be operated by a heritage diesel engine.", Lit4);
  }

  static Object initLabel4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit114, Lit115, Lit116, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit114, Lit10,
        "Trains are generally steam-hauled although some may be operated by a heritage diesel engine.", Lit4);
  }

  static Object initLabel3Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit119, Lit115, Lit116, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit119, Lit17, Boolean.FALSE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit119, Lit27, Lit111, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit119, Lit10,
        "NOTE, this simple app was written for my own use, I would always advise you to check the SVR site for any news of alterations to the 2019 timetable.",
        Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit119, Lit18, Lit19, Lit20);
  }

  static Object initLabel3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit119, Lit115, Lit116, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit119, Lit17, Boolean.FALSE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit119, Lit27, Lit111, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit119, Lit10,
        "NOTE, this simple app was written for my own use, I would always advise you to check the SVR site for any news of alterations to the 2019 timetable.",
        Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit119, Lit18, Lit19, Lit20);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The classic-mode flag is set before super.onCreate runs, not after.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * This is the logging hook. In this form it ignores the message.
   */
  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol symbol, Object component) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.formEnvironment, component));
    this.formEnvironment.put(symbol, component);
  }

  /**
   * Falls back to defaultValue both when no environment exists and when the symbol is unbound. A
   * symbol bound to FALSE returns FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    boolean found = this.formEnvironment != null && this.formEnvironment.isBound(symbol);
    return found ? this.formEnvironment.get(symbol) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol symbol) {
    // Reports only whether a binding exists. The bound value may be anything, FALSE included.
    return this.formEnvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.globalVarEnvironment, value));
    this.globalVarEnvironment.put(symbol, value);
  }

  public void addToEvents(Object component, Object eventName) {
    // Each entry is a (component . event) pair. $define walks this list without reversing it, so
    // events are registered newest first.
    this.eventsToRegister = lists.cons(lists.cons(component, eventName), this.eventsToRegister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // The four-element descriptor is (container type name thunk). $define reads it by position, so
    // this order is fixed.
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
        this.componentsToCreate);
  }

  public void addToGlobalVars(Object var, Object val) {
    // Each entry is a two-element list (name thunk). The thunk is called in $define, not here.
    this.globalVarsToCreate = lists.cons(LList.list2(var, val), this.globalVarsToCreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }

  public void sendError(Object error) {
    // A null error stays null; anything else is sent as its string form.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // The message comes from calling getMessage on the exception. The dialog title is the error
      // type for a YailRuntimeError and "Runtime Error" otherwise.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // The flag starts true, and every failure path below sets it to false.
    boolean handled = true;
    // string->symbol interns the name, so it matches the symbols run() bound for the same
    // component.
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // The name must still map to this same object. If the symbol is bound to another value, or
      // the lookup falls back to the FALSE default, the event is dropped as unhandled and no
      // handler is called.
      if (lookupInFormEnvironment(registeredObject) == component) {
        // The handler is found under the full event name built by
        // EventDispatcher.makeFullEventName. run() stores each handler under a symbol such as
        // BJan$Click. The two spellings must agree, or the lookup yields the FALSE default instead
        // of a handler.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The handler receives the event arguments as a list, in their original order.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // Compared by identity, since only the form itself counts as the form.
          boolean isForm = this == component;
          // If the failing handler belongs to the form itself and the event is PermissionNeeded,
          // the exception goes to processException instead of PermissionDenied. Any other
          // component, or any other form event, gets PermissionDenied with the permission the
          // exception names. Either way the event counts as not handled.
          if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
            PermissionDenied(component, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // A name that is not bound in the form environment at all has its delegation withdrawn.
      // Later events with this component and event name then stop reaching this form.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null component or event names are passed on as null.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  // Builds the form: registers events, global variables, then creates and initializes the components.
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The static field is filled only after run() has finished queuing and before any component
      // exists. run() sets it to null, so anything that reads it before this line sees null.
      svrtt = this;
      // The form binds itself under its own name symbol first. Top-level components name it as
      // their container, and the creation pass looks containers up in this environment.
      addToFormEnvironment(Lit0, this);
      for (Object rest = this.eventsToRegister; rest != LList.Empty; ) {
        Pair pair = (Pair) rest;
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        // A null name is passed on as null rather than as text.
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
        rest = pair.getCdr();
      }
      try {
        // This entry is consed onto the front last. After the reversal below it therefore comes
        // last, so the null-value global is bound after every other queued global.
        addToGlobalVars(Lit2, nullValueThunk);
        // Every queue in this form is built by consing onto the front, so it holds entries newest
        // first. Reversing restores the order in which run() queued them.
        LList varValPairs = lists.reverse(this.globalVarsToCreate);
        for (Object rest = varValPairs; rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each global's value is produced by calling its thunk at this point. The cast requires
          // every queued name to be a Symbol.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
          rest = pair.getCdr();
        }
        // Promises are forced in queue order, and a Kawa promise is forced at most once. In this
        // form the only entry is setAppProperties, so the app name, scrolling and title are set
        // before any component is created.
        for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          misc.force(pair.getCar());
          rest = pair.getCdr();
        }
        // This reversed list is kept and walked three times: first create every component, then
        // run every property thunk, then call Initialize on every component. Because the passes
        // are separate, no property thunk runs before all components exist, and no Initialize runs
        // before all properties are set.
        LList componentDescriptors = lists.reverse(this.componentsToCreate);
        for (Object rest = componentDescriptors; rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          // The container must already be bound in the form environment when its child is built.
          // This holds because run() queues each arrangement before the buttons it holds, and the
          // form is bound under its own name above. If a child were queued ahead of its container,
          // the lookup would return the FALSE default and the constructor would get that instead
          // of a container.
          Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
          // componentType is a fully qualified class name string. Invoke.make builds an instance
          // of that class, passing the container as the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field named by the component symbol. For example,
          // the symbol BJan fills this.BJan. A field and its symbol must keep the same spelling,
          // or this store and the read in the last pass both fail.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
          rest = pair.getCdr();
        }
        for (Object rest = componentDescriptors; rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          Object componentInfo = pair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Arrangements and TinyDB1 were queued with FALSE instead of a thunk, so they keep their
          // default properties.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          rest = pair.getCdr();
        }
        for (Object rest = componentDescriptors; rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // The component is read back from its field, so the field written in the creation pass
          // must still hold it.
          callInitialize(SlotGet.field.apply2(this, componentName));
          rest = pair.getCdr();
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
    // Joins symbol names in order; for example, symbols BJan and Click give the symbol BJanClick.
    // Every element must be a Symbol, or the cast fails. The names are collected back to front and
    // then reversed in place before joining.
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
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) joined);
  }

  /**
   * This is the value bound to *the-null-value* among the global variables.
   */
  static Object nullValue() {
    return null;
  }

  public Object lookupInFormEnvironment(Symbol symbol) {
    // The default is FALSE, not null. dispatchEvent compares the result with the component by
    // identity, so an unbound name never matches.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Swaps the context's consumer for VoidConsumer so the values that run($ctx) writes out are
    // thrown away. The saved consumer and any failure are then handed to ModuleBody.runCleanup.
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
   * Throws any Throwable without declaring it. T is erased, so the cast does no check and checked
   * exceptions pass through as if unchecked. The RuntimeException return type lets callers write
   * "throw rethrow$(e)" so the statement ends the branch. The method itself never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

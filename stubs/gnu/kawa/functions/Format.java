// Stand-in for Kawa 1.x gnu.kawa.functions.Format: Common Lisp style format strings, with the
// directives ~A (the next argument), ~% (a new line) and ~~ (a tilde).
package gnu.kawa.functions;

public class Format {
  /** The first argument is the format string, the rest fill its ~A directives in order. */
  public static String formatToString(int column, Object... args) {
    String format = args[0].toString();
    StringBuilder text = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c != '~' || i + 1 == format.length()) {
        text.append(c);
        continue;
      }
      char directive = format.charAt(++i);
      if (directive == 'A' || directive == 'a') {
        text.append(args[next++]);
      } else {
        // Other directives, such as ~S, yield just their letter here; Kawa formats an argument.
        text.append(directive == '%' ? "\n" : String.valueOf(directive));
      }
    }
    return text.toString();
  }
}

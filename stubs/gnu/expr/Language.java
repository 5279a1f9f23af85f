// Stand-in for Kawa 1.x gnu.expr.Language: the language that evaluation defaults to.
package gnu.expr;

public abstract class Language {
  private static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}

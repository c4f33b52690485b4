/*
 * Orders LocalModel values so that models covering fewer languages come first and wildcard models
 * come last.
 */
package app.model;

import java.util.Comparator;

public final class LanguageCountComparator implements Comparator {
  @Override
  public int compare(Object a, Object b) {
    LocalModel o1 = (LocalModel) a;
    LocalModel o2 = (LocalModel) b;
    // A wildcard counts as Integer.MAX_VALUE, so {"hi"} (1) sorts before {"en","hi"} (2), which
    // sorts before {"*"}.
    Comparable first = o1.languages.contains("*") ? Integer.MAX_VALUE : o1.languages.size();
    return first.compareTo(o2.languages.contains("*") ? Integer.MAX_VALUE : o2.languages.size());
  }
}

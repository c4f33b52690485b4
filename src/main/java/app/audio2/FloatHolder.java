/*
 * Mutable holder for one nullable Float that any holder of the reference can read or replace.
 */
package app.audio2;

public final class FloatHolder {
  public Float value;
}

/*
 * Enum of touch event kinds, ordered Up, Drag, Timeout, Cancel.
 */
package app.audio2;

public enum TouchEventType {
  Up,
  Drag,
  Timeout,
  Cancel;
}

package app.audio2;

// Switch case numbers for the handle enum, indexed by ordinal.
public abstract class SelectionSwitchMap {
  public static final int[] handleOrdinals;

  static {
    // Sized by the enum's constant count; any slot left unset stays 0 and falls to the default
    // branch.
    int[] ordinals = new int[t0.w_2.values().length];
    try {
      ordinals[0] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinals[1] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinals[2] = 3;
    } catch (NoSuchFieldError e) {
    }
    handleOrdinals = ordinals;
  }

  /** The same mapping under the name the decompiled when-switches read. */
  public static final int[] $SwitchMap$layout$HandleType = handleOrdinals;
}

/*
 * Maps Mode ordinals to switch labels: ordinal 2 gets label 1, every other ordinal stays 0.
 */
package app.dictation.state;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$dictation$state$Mode;

    static {
        int[] is = new int[Mode.values().length];
        try {
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$dictation$state$Mode = is;
    }
}

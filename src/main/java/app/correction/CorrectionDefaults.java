/*
 * One Json instance, built once at class load by l4.r_2.b from SwitchFunction(9), shared through a
 * static field.
 */
package app.correction;

import app.obtevel.functions.SwitchFunction;
import kotlinx.serialization.json.Json;

public abstract class CorrectionDefaults {
    public static final Json defaultState = l4.r_2.b(new SwitchFunction(9));
}

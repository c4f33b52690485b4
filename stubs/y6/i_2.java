// Stands in for kotlinx.serialization.json.internal.JsonElementMarker as the copy of its readIfAbsent reference
// (app/audio/AacEncodeTask's last case) uses it: b is isUnmarkedNull, whose setter the real class keeps private.
package y6;

public class i_2 {
    public boolean b;
}

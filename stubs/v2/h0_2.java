// Stand-in for Compose UI's SuspendingPointerInputModifierNode (obfuscated name v2.h0_2): keeps its handler (t).
package v2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public class h0_2 extends c2.p_2 implements PointerInputScope {
    public PointerInputEventHandler t;

    public h0_2(PointerInputEventHandler handler) {
        this.t = handler;
    }
}

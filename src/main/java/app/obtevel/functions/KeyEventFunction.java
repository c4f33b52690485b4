/*
 * Dispatches one Function1 on an opcode fixed at construction, so each instance carries one of
 * several unrelated behaviours, with receiver and argument holding the objects that behaviour
 * needs. Some opcodes inspect the KeyEvent wrapped in a t2.b_2 and return whether it was consumed.
 * Others allocate an id under a shared lock, remove a waiter from a locked list, or take the list
 * element at the index passed in and hand it to a decoder or mapper. The types of receiver,
 * argument and input must match what the opcode's branch casts them to, otherwise invoke throws
 * ClassCastException.
 */
package app.obtevel.functions;

import android.view.InputDevice;
import android.view.KeyEvent;

import app.models.h2_2;
import app.models.j1_2;

import app.model.decode.IndexedDecoder;

import e1.k1_2;

import i1.v2_2;
import app.ui.y2_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import l1.y0_2;

import app.ui2.ValueMapper;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class KeyEventFunction implements Function1 {
    /**
     * Selects the branch of invoke; any value other than 0 to 8 runs the default branch.
     */
    public final int opcode;
    /**
     * Its type depends on opcode, as fixed by the cast in each branch; argument works the same
     * way.
     */
    public final Object receiver;
    public final Object argument;

    public KeyEventFunction(int opcode, Object receiver, Object argument) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object x) {
        switch (opcode) {
            default:
                // The event is consumed only if all of these hold: the device supports source 513;
                // the device is not virtual or the event's source is 33554433; t2.d_2.c classifies
                // the event as 2; and the event's source is not 257. Moves return whatever
                // h2.o_2.h reports for direction codes 5, 6, 3 and 4.
                KeyEvent keyEvent = ((t2.b_2)x).a;
                h2.l_2 source = (h2.l_2)receiver;
                InputDevice device = keyEvent.getDevice();
                boolean result = false;
                // A null device leaves result false, so the event is reported unhandled.
                if (device != null) {
                    if (device.supportsSource(513)) {
                        if (!device.isVirtual() || keyEvent.getSource() == 33554433) {

                            if (t2.d_2.c(keyEvent) == 2) {

                                if (keyEvent.getSource() != 257) {
                                    // D-pad keys move focus; the centre key notifies the controller.
                                    if (t0.e0_2.i(19, keyEvent)) {
                                        result = ((h2.o_2)source).h(5, true);
                                    }
                                    else if (t0.e0_2.i(20, keyEvent)) {
                                        result = ((h2.o_2)source).h(6, true);
                                    }
                                    else if (t0.e0_2.i(21, keyEvent)) {
                                        result = ((h2.o_2)source).h(3, true);
                                    }
                                    else if (t0.e0_2.i(22, keyEvent)) {
                                        result = ((h2.o_2)source).h(4, true);
                                    }
                                    else if (t0.e0_2.i(23, keyEvent)) {
                                        // The centre key counts as handled even when no controller
                                        // is set.
                                        h2_2 controller = ((t0.h0_2)argument).c;
                                        if (controller != null) {
                                            ((j1_2)controller).b();
                                        }
                                        result = true;
                                    }
                                }
                            }
                        }
                    }
                }
                return result;
            case 0:
                a2.p_2 idSet = (a2.p_2)x;
                long id;
                // Post-increments the shared counter while holding a2.s_2.c, so two callers of
                // this branch cannot get the same id: with the counter at 7, this call takes 7 and
                // leaves 8.
                synchronized (a2.s_2.c) {
                    id = a2.s_2.e;
                    a2.s_2.e = 1 + id;
                }
                Function1 first = (Function1)receiver;
                Function1 second = (Function1)argument;
                return new a2.e_2(id, idSet, first, second);
            case 1:
                KeyEvent keyEvent2 = ((t2.b_2)x).a;
                y0_2 mutableState = (y0_2)argument;
                v2_2 handler = (v2_2)receiver;
                // handler.a() runs only for events that t2.d_2.c classifies as 1, and then either
                // when y2_2.b accepts the event or when its mapped key equals t2.a_2.q.
                if (t2.d_2.c(keyEvent2) == 1) {
                    if (!y2_2.b(keyEvent2)) {
                        if (t2.a_2.a(t2.d_2.a(keyEvent2.getKeyCode()), t2.a_2.q)) {
                            handler.a();
                        }
                    }
                    else {
                        handler.a();
                    }
                }
                // Whatever happened above, the state is reset to false and the event is reported
                // unhandled.
                Boolean falseValue = Boolean.FALSE;
                mutableState.setValue(falseValue);
                return falseValue;
            case 2:
                l1.o0_2 owner = (l1.o0_2)receiver;
                Object lock = owner.b;
                CancellableContinuationImpl waiter = (CancellableContinuationImpl)argument;
                // The removal is serialized with any other code that synchronizes on owner.b.
                synchronized (lock) {
                    ((ArrayList)owner.c).remove(waiter);
                    return Unit.INSTANCE;
                }
            case 3:
                // x is an index into argument, and List.get throws IndexOutOfBoundsException if it
                // is out of range; cases 4 to 7 do the same with an IndexedDecoder or ValueMapper
                // receiver.
                return ((IndexedDecoder)receiver).invoke(((List)argument).get(((Number)x).intValue()));
            case 4:
                return ((IndexedDecoder)receiver).invoke(((List)argument).get(((Number)x).intValue()));
            case 5:
                return ((IndexedDecoder)receiver).invoke(((List)argument).get(((Number)x).intValue()));
            case 6:
                return ((ValueMapper)receiver).invoke(((List)argument).get(((Number)x).intValue()));
            case 7:
                return ((ValueMapper)receiver).invoke(((List)argument).get(((Number)x).intValue()));
            case 8:
                boolean bool;
                KeyEvent keyEvent4 = ((t2.b_2)x).a;
                // Only in Selection state: key code 4 (KeyEvent.KEYCODE_BACK), classified as 1,
                // calls g(null) on the argument and consumes the event; every other event returns
                // false.
                if (((t0.h0_2)receiver).a() == t0.x_2.Selection) {
                    if (keyEvent4.getKeyCode() == 4) {

                        if (t2.d_2.c(keyEvent4) == 1) {

                            ((k1_2)argument).g(null);
                            return true;
                        }
                    }
                }
                bool = false;
                return bool;
        }
    }

    /**
     * Fixes opcode to 1, the branch that resets the y0_2 state.
     */
    public KeyEventFunction(v2_2 receiver, boolean flag, y0_2 argument) {
        opcode = 1;
        this.receiver = receiver;
        this.argument = argument;
    }
}

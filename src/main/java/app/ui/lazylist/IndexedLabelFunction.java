/*
 * Maps an Integer index to a label: kind 0 returns the stored value for every index, and any other
 * kind treats the value as a SerialDescriptor and describes the element at that index.
 */
package app.ui.lazylist;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class IndexedLabelFunction implements Function1 {
    public final int kind;
    public final Object value;

    public IndexedLabelFunction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // The Integer cast still runs here, so a non-Integer argument throws
            // ClassCastException even though the index itself is ignored.
            case 0:
                ((Integer) obj).intValue();
                return this.value;
            default:
                int intValue = ((Integer) obj).intValue();
                Object descriptor = this.value;
                // Joins the element's name and its descriptor's serial name: element 0 named id
                // with a descriptor serial name kotlin.Int gives "id: kotlin.Int".
                return ((SerialDescriptor) descriptor).getElementName(intValue) + ": " + ((SerialDescriptor) descriptor).getElementDescriptor(intValue).getSerialName();
        }
    }
}

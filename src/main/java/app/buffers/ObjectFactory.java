package app.buffers;

import java.util.function.Supplier;

// Supplies an empty string, null, or an 8192-element byte or char buffer, depending on kind.
public final class ObjectFactory implements Supplier {
    public final int kind;

    public ObjectFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        // Any other value, negative ones too, yields a char buffer.
        switch (this.kind) {
            case 0:
                return "";
            case 1:
                return null;
            case 2:
                // Each call allocates a new buffer, so no two callers share one.
                return new byte[8192];
            default:
                return new char[8192];
        }
    }
}

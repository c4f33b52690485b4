package i1;

public final class o7_2 {
    public final p7_2 a;
    public final kotlinx.coroutines.CancellableContinuationImpl b;

    public o7_2(final p7_2 a, final kotlinx.coroutines.CancellableContinuationImpl b) {
        this.a = a;
        this.b = b;
    }

    /** Resumes the pending continuation with {@code Dismissed} if it is still active. */
    public final void a() {
        // The continuation is resumed at most once. When w reports it is no longer active, a call
        // does nothing.
        kotlinx.coroutines.CancellableContinuationImpl s = b;
        if (s.isActive()) s.resumeWith(y7_2.Dismissed);
    }

    /** performAction: resumes the pending continuation with {@code ActionPerformed} if it is still active. */
    public final void performAction() {
        kotlinx.coroutines.CancellableContinuationImpl s = b;
        if (s.isActive()) s.resumeWith(y7_2.ActionPerformed);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || o7_2.class != o.getClass()) return false;
        o7_2 other = (o7_2) o;
        return y5.k_2.b(a, other.a) && b.equals(other.b);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a or b being null throws.
        int result = a.hashCode() * 31;
        return b.hashCode() + result;
    }
}

/*
 * Describes one selectable microphone by numeric id, MicKind, product name and address. WavUtils
 * builds defaultMic, micKey and micLabel from these fields, and equality requires all four to
 * match.
 */
package app.dictation;

import app.audio.HashAndStringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MicOption {
    public final String address;
    public final int id;
    public final MicKind kind;
    public final String product;

    public MicOption(int id, MicKind kind, String product, String address) {
        this.id = id;
        this.kind = kind;
        this.product = product;
        this.address = address;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MicOption)) {
            return false;
        } else {
            MicOption that = (MicOption) other;
            // id is compared first; kind compares by reference, which for enum constants is the
            // same as equals.
            if (this.id != that.id) {
                return false;
            } else if (this.kind != that.kind) {
                return false;
            } else if (!Intrinsics.areEqual(this.product, that.product)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.address, that.address);
            }
        }
    }

    public int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        result = (this.kind.hashCode() + result) * 31;
        result = HashAndStringUtils.mixHash(this.product, result, 31);
        // address and kind are dereferenced directly, so hashing expects both to be non-null even
        // though the constructor checks neither.
        return this.address.hashCode() + result;
    }

    public String toString() {
        return "MicOption(id=" + this.id + ", kind=" + this.kind + ", product=" + this.product + ", address=" + this.address + ")";
    }
}

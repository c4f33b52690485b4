/*
 * Orders MicOption values by kind ordinal, from PHONE to OTHER; options of equal kind compare as
 * 0.
 */
package app.dictation;

import java.util.Comparator;

public final class MicKindComparator implements Comparator {
    public final int compare(Object first, Object second) {
        return Integer.valueOf(((MicOption) first).kind.ordinal()).compareTo(((MicOption) second).kind.ordinal());
    }
}

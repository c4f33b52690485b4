/*
 * Mutable holder for two l1.e1_2 values, both null until assigned.
 */
package app.ui.lazylist;

import l1.e1_2;

public class ItemPlaceablePair {
    public e1_2 start;
    public e1_2 end;
}

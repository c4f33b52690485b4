// Stand-in for androidx.collection.ScatterMap under the name app.collections.ScatterMap: only the open-addressing
// arrays its one caller (app.ui2.LambdaSwitch kind 13) walks.
package app.collections;

public class ScatterMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata = new long[0];
}

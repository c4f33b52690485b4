// Stand-in for a closable handle as a caller names it (app.sheets.ClosableHandle): close() closes it.
package app.sheets;

public interface ClosableHandle {
    void close();
}

// Stand-in for a regex match as a caller names it (app.matching.Measurement): range() gives the matched span,
// start and end inclusive.
package app.matching;

public interface Measurement {
    Span range();

    final class Span {
        public final int start;
        public final int end;

        public Span(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}

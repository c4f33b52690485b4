package app.correction;

/**
 * Resume point for ExtractionEngine.extract. m keeps input, sets the sign bit of state and
 * re-enters with this object.
 */
public final class ExtractContinuation extends q5.c_2 {
    public Extraction extraction;
    public final ExtractionEngine engine;
    public int state;
    public Object input;

    public ExtractContinuation(ExtractionEngine engine, q5.c_2 completion) {
        super(completion);
        this.engine = engine;
    }

    @Override
    public Object m(Object input) {
        this.input = input;
        this.state |= Integer.MIN_VALUE;
        return ExtractionEngine.extract(this.engine, null, this);
    }
}

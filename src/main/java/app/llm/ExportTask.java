/*
 * Wraps one call to the owner's native prepare step as a no-argument function: the constructor
 * captures an offset, a length and an absolute path, and invoke passes all three to
 * owner.nativeLib.prepare and then returns Unit.
 */
package app.llm;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExportTask implements Function0 {

    public final long offset;
    public final long length;
    public final String path;
    public final LocalCorrector owner;


    public ExportTask(LocalCorrector owner, long offset, long length, String absolutePath) {
        this.owner = owner;
        this.offset = offset;
        this.length = length;
        this.path = absolutePath;
    }

    @Override
    public final Object invoke() {
        String absolutePath = this.path;

        LocalCorrector correctorInstance = (LocalCorrector) this.owner;
        correctorInstance.nativeLib.prepare(this.offset, this.length, absolutePath);

        Object unitResult = Unit.INSTANCE;
        return unitResult;
    }

}

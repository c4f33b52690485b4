// Thin class under the shrinker's name for commons-compress's BZip2CompressorInputStream (ModelArchives
// unpacks the models' .tar.bz2 archives through it).
package app.io;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream;

public final class ArchiveStream extends BZip2CompressorInputStream {
    public ArchiveStream(InputStream in) throws IOException {
        super(in);
    }
}

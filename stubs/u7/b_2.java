// Thin class under the shrinker's name for commons-io's IOUtils (app/bytes/ChunkedByteBuffer copies commons-io's
// ByteArrayOutputStream): a hands on to IOUtils.EMPTY_BYTE_ARRAY.
package u7;

public final class b_2 {
    public static final byte[] a = org.apache.commons.io.IOUtils.EMPTY_BYTE_ARRAY;

    private b_2() {
    }
}

// Stand-in for the emoji2 font loader whose posted load runs it (the caller's name app.image.ImageLoader); no fonts
// are downloaded under the stand-in, so a load does nothing.
package app.image;

public class ImageLoader {
    public static void load(ImageLoader loader) {
    }
}

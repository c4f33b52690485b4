/*
 * Decides whether a model is present on disk by looking for an ONNX file in the model's own folder
 * under the models directory.
 */
package app.model;

import okhttp3.OkHttpClient;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ModelChecker {
    public final OkHttpClient client;

    public ModelChecker() {
        OkHttpClient client = ModelArchives.client;
        Intrinsics.checkNotNullParameter(client, "client");
        this.client = client;
    }

    public static boolean isModelInstalled(LocalModel model, File modelsDir) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(modelsDir, "modelsDir");
        // Only direct children of modelsDir/dirName are inspected; files in deeper folders are not
        // found.
        File subdir = new File(modelsDir, model.dirName);
        if (subdir.isDirectory()) {
            File[] files = subdir.listFiles();
            if (files == null) {
                // listFiles returns null on an I/O error, which is treated as an empty folder, so
                // the model reports as not installed.
                files = new File[0];
            }
            for (File file : files) {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // The match is case-sensitive, so a file named model.ONNX does not count.
                if (name.endsWith(".onnx")) {
                    return true;
                }
            }
        }
        return false;
    }
}

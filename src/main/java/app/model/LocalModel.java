/*
 * Describes one downloadable model in the catalogue: its directory, display text, size, checksum,
 * files, supported languages and feature dimension. The constructor fills omitted fields from a
 * bit mask, and archiveUrl derives the download location from the directory name alone. equals,
 * hashCode and toString cover the nine catalogue fields but not the name, details and fileName
 * aliases.
 */
package app.model;

import app.audio.HashAndStringUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class LocalModel {
  public final String dirName;
  public final String displayName;
  public final int sizeMb;
  public final String note;
  public final String sha256;
  public final boolean recommended;
  public final List files;
  /**
   * Language codes the model handles; ModelCatalog treats the entry "*" as matching any requested
   * language.
   */
  public final Set languages;
  public final int featureDim;

  /** displayName, note and dirName under the names the onboarding and model screens read. */
  public final String name;
  public final String details;
  public final String fileName;

  /**
   * In defaultsMask, 0x10 empties sha256, 0x40 empties files and 0x80 sets languages to {"en"},
   * each replacing the passed value; 0x20 makes recommended false and 0x100 gives featureDim 80
   * instead of 128. For example, the mask 0x1A0 yields a non-recommended, English-only model with
   * featureDim 80.
   */
  public LocalModel(String dirName, String displayName, int sizeMb, String note, String sha256, List files, Set languages, int defaultsMask) {
    // Bits in defaultsMask select the default values of the omitted fields.
    if ((defaultsMask & 0x10) != 0) {
      sha256 = "";
    }
    if ((defaultsMask & 0x40) != 0) {
      files = EmptyList.INSTANCE;
    }
    if ((defaultsMask & 0x80) != 0) {
      languages = SetsKt.setOf((Object) "en");
    }
    // The null check runs after the default is applied, so a null languages argument is accepted
    // only when bit 0x80 is set.
    Intrinsics.checkNotNullParameter(languages, "languages");
    // recommended and featureDim have no constructor parameters and come only from the mask:
    // recommended is true when bit 0x20 is clear.
    boolean recommended = (defaultsMask & 0x20) == 0;
    int featureDim = (defaultsMask & 0x100) != 0 ? 80 : 128;
    this.dirName = dirName;
    this.displayName = displayName;
    this.sizeMb = sizeMb;
    this.note = note;
    this.sha256 = sha256;
    this.recommended = recommended;
    this.files = files;
    this.languages = languages;
    this.featureDim = featureDim;
    this.name = displayName;
    this.details = note;
    this.fileName = dirName;
  }

  public String getDirName() {
    return this.dirName;
  }

  /**
   * Appends dirName and ".tar.bz2" to a fixed release-download prefix, so the archive name always
   * equals the directory name.
   */
  public String archiveUrl() {
    StringBuilder sb = new StringBuilder();
    sb.append("https://github.com/k2-fsa/sherpa-onnx/releases/download/asr-models/");
    sb.append(this.dirName);
    sb.append(".tar.bz2");
    return sb.toString();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LocalModel)) {
      return false;
    }
    LocalModel model = (LocalModel) obj;
    // Compares the nine catalogue fields; name, details and fileName are copies of displayName,
    // note and dirName, so they need no separate check.
    return Intrinsics.areEqual(this.dirName, model.dirName)
        && Intrinsics.areEqual(this.displayName, model.displayName)
        && this.sizeMb == model.sizeMb
        && Intrinsics.areEqual(this.note, model.note)
        && Intrinsics.areEqual(this.sha256, model.sha256)
        && this.recommended == model.recommended
        && Intrinsics.areEqual(this.files, model.files)
        && Intrinsics.areEqual(this.languages, model.languages)
        && this.featureDim == model.featureDim;
  }

  @Override
  public int hashCode() {
    // Folds dirName, displayName, sizeMb, note, sha256 and recommended through the helper calls
    // with multiplier 31, then adds files, languages and featureDim in the same nested way,
    // covering the fields equals compares.
    return Integer.hashCode(this.featureDim)
        + (this.languages.hashCode()
            + (this.files.hashCode()
                + HashAndStringUtils.hashCombineBoolean(
                    HashAndStringUtils.hashCombineString(this.sha256,
                        HashAndStringUtils.hashCombineString(this.note,
                            HashAndStringUtils.hashCombineInt(this.sizeMb,
                                HashAndStringUtils.hashCombineString(this.displayName, this.dirName.hashCode() * 31, 31),
                                31),
                            31),
                        31),
                    31, this.recommended))
                * 31)
            * 31;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("LocalModel(dirName=");
    sb.append(this.dirName);
    sb.append(", displayName=");
    sb.append(this.displayName);
    sb.append(", sizeMb=");
    sb.append(this.sizeMb);
    sb.append(", note=");
    sb.append(this.note);
    sb.append(", sha256=");
    sb.append(this.sha256);
    sb.append(", recommended=");
    sb.append(this.recommended);
    sb.append(", files=");
    sb.append(this.files);
    sb.append(", languages=");
    sb.append(this.languages);
    sb.append(", featureDim=");
    sb.append(this.featureDim);
    sb.append(")");
    return sb.toString();
  }

}

/*
 * Immutable value describing the app build and the device it runs on, read by
 * ReportBuilder.baseFields for the common report fields. equals and hashCode cover the same six
 * fields, so two instances match only when every field matches.
 */
package app.crash;

import app.audio.HashAndStringUtils;

public final class DeviceInfo {
    public final String androidRelease;
    public final String appVersion;
    public final long versionCode;
    public final String manufacturer;
    public final String model;
    public final int sdkInt;

    public DeviceInfo(String appVersion, long versionCode, int sdkInt, String androidRelease, String manufacturer, String model) {
        this.appVersion = appVersion;
        this.versionCode = versionCode;
        this.sdkInt = sdkInt;
        this.androidRelease = androidRelease;
        this.manufacturer = manufacturer;
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        // Strings are compared by calling equals on this instance's fields, so all four string
        // fields must be non-null.
        if (this.appVersion.equals(deviceInfo.appVersion) && this.versionCode == deviceInfo.versionCode && this.sdkInt == deviceInfo.sdkInt && this.androidRelease.equals(deviceInfo.androidRelease) && this.manufacturer.equals(deviceInfo.manufacturer) && this.model.equals(deviceInfo.model)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from appVersion's hash times 31 and folds in versionCode, sdkInt,
        // androidRelease and manufacturer through the HashAndStringUtils steps with multiplier 31,
        // adding model's hash last. Any field added to equals must also be added here.
        return this.model.hashCode() + HashAndStringUtils.hashStepString(this.manufacturer, HashAndStringUtils.hashStepString(this.androidRelease, HashAndStringUtils.hashStepInt(this.sdkInt, HashAndStringUtils.hashStepLong(this.versionCode, this.appVersion.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text is labelled Device rather than DeviceInfo, so log searches should use that
        // prefix.
        StringBuilder sb = new StringBuilder("Device(appVersion=");
        sb.append(this.appVersion);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        sb.append(", sdkInt=");
        sb.append(this.sdkInt);
        sb.append(", androidRelease=");
        sb.append(this.androidRelease);
        HashAndStringUtils.appendAll(sb, ", manufacturer=", this.manufacturer, ", model=", this.model);
        return sb.append(")").toString();
    }
}

/*
 * Immutable value for one onboarding language choice: a code, three more strings, a badge string
 * and an isIndic flag. equals, hashCode and toString each cover all six fields.
 */
package app.ui2;

public final class OnboardingLanguageOption {
    public final String code;
    public final String name;
    public final String nativeScript;
    public final String dialectName;
    public final String badge;
    public final boolean isIndic;

    public OnboardingLanguageOption(String code, String name, String nativeScript, String dialectName, String badge, boolean isIndic) {
        y5.k_2.f(badge, "badge");
        this.code = code;
        this.name = name;
        this.nativeScript = nativeScript;
        this.dialectName = dialectName;
        this.badge = badge;
        this.isIndic = isIndic;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the other object must be an
        // OnboardingLanguageOption with all six fields equal. badge is compared through y5.k_2.b
        // and the other strings with equals called on this object's fields.
        if (this != obj) {
            return (obj instanceof OnboardingLanguageOption) && this.code.equals(((OnboardingLanguageOption) obj).code) && this.name.equals(((OnboardingLanguageOption) obj).name) && this.nativeScript.equals(((OnboardingLanguageOption) obj).nativeScript) && this.dialectName.equals(((OnboardingLanguageOption) obj).dialectName) && y5.k_2.b(this.badge, ((OnboardingLanguageOption) obj).badge) && this.isIndic == ((OnboardingLanguageOption) obj).isIndic;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from code.hashCode() * 31, folds in name, nativeScript, dialectName and badge
        // through b.h_2.f with 31, then adds Boolean.hashCode(isIndic). It covers the same fields
        // as equals, so a new field must be added to both.
        return Boolean.hashCode(this.isIndic) + b.h_2.f(this.badge, b.h_2.f(this.dialectName, b.h_2.f(this.nativeScript, b.h_2.f(this.name, this.code.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text such as OnboardingLanguageOption(code=x, name=y, nativeScript=z,
        // dialectName=w, badge=v, isIndic=false).
        StringBuilder builder = b.h_2.t("OnboardingLanguageOption(code=", this.code, ", name=", this.name, ", nativeScript=");
        b.h_2.z(builder, this.nativeScript, ", dialectName=", this.dialectName, ", badge=");
        builder.append(this.badge);
        builder.append(", isIndic=");
        builder.append(this.isIndic);
        builder.append(")");
        return builder.toString();
    }
}

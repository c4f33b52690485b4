// Stand-in for Compose material3 Typography (the shrinker's i1.x8): the 15 type-scale styles in the
// library's declaration order (also under readable names the app's code uses); the no-argument form
// holds the library's default scale (size/line height in sp).
package i1;

public final class x8 {
    /** displayLarge */
    public final m3.m0_2 a;
    /** displayMedium */
    public final m3.m0_2 b;
    /** displaySmall */
    public final m3.m0_2 c;
    /** headlineLarge */
    public final m3.m0_2 d;
    /** headlineMedium */
    public final m3.m0_2 e;
    /** headlineSmall */
    public final m3.m0_2 f;
    /** titleLarge */
    public final m3.m0_2 g;
    /** titleMedium */
    public final m3.m0_2 h;
    /** titleSmall */
    public final m3.m0_2 i;
    /** bodyLarge */
    public final m3.m0_2 j;
    /** bodyMedium */
    public final m3.m0_2 k;
    /** bodySmall */
    public final m3.m0_2 l;
    /** labelLarge */
    public final m3.m0_2 m;
    /** labelMedium */
    public final m3.m0_2 n;
    /** labelSmall */
    public final m3.m0_2 o;

    // The styles under the names the app's readable code uses (same values as above).
    public final m3.m0_2 displayLarge;
    public final m3.m0_2 displayMedium;
    public final m3.m0_2 displaySmall;
    public final m3.m0_2 headlineLarge;
    public final m3.m0_2 headlineMedium;
    public final m3.m0_2 headlineSmall;
    public final m3.m0_2 titleLarge;
    public final m3.m0_2 titleMedium;
    public final m3.m0_2 titleSmall;
    public final m3.m0_2 bodyLarge;
    public final m3.m0_2 bodyMedium;
    public final m3.m0_2 bodySmall;
    public final m3.m0_2 labelLarge;
    public final m3.m0_2 labelMedium;
    public final m3.m0_2 labelSmall;
    // Names the app's readable code gives some styles by their use.
    public final app.text.TypeStyle titleStyle; // titleSmall
    public final m3.m0_2 cardTitle; // titleSmall
    public final m3.m0_2 headline; // headlineSmall
    public final m3.m0_2 bodyStyle; // bodySmall
    public final m3.m0_2 bodyText; // bodySmall
    public final m3.m0_2 textStyle; // bodySmall
    public final m3.m0_2 captionStyle; // bodySmall
    public final m3.m0_2 caption; // bodySmall
    public final m3.m0_2 errorStyle; // bodySmall
    public final m3.m0_2 secondaryStyle; // bodySmall
    public final m3.m0_2 additionalStyle; // bodySmall
    public final m3.m0_2 contentStyle; // bodyMedium
    public final m3.m0_2 body; // bodyMedium
    public final app.text.TypeStyle labelStyle; // labelSmall
    public final m3.m0_2 labelText; // labelSmall
    public final m3.m0_2 buttonStyle; // labelLarge
    public final m3.m0_2 buttonText; // labelLarge

    public x8(m3.m0_2 displayLarge, m3.m0_2 displayMedium, m3.m0_2 displaySmall, m3.m0_2 headlineLarge,
            m3.m0_2 headlineMedium, m3.m0_2 headlineSmall, m3.m0_2 titleLarge, m3.m0_2 titleMedium,
            m3.m0_2 titleSmall, m3.m0_2 bodyLarge, m3.m0_2 bodyMedium, m3.m0_2 bodySmall, m3.m0_2 labelLarge,
            m3.m0_2 labelMedium, m3.m0_2 labelSmall) {
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
        this.displayLarge = this.a;
        this.displayMedium = this.b;
        this.displaySmall = this.c;
        this.headlineLarge = this.d;
        this.headlineMedium = this.e;
        this.headlineSmall = this.f;
        this.titleLarge = this.g;
        this.titleMedium = this.h;
        this.titleSmall = this.i;
        this.bodyLarge = this.j;
        this.bodyMedium = this.k;
        this.bodySmall = this.l;
        this.labelLarge = this.m;
        this.labelMedium = this.n;
        this.labelSmall = this.o;
        this.titleStyle = app.text.TypeStyle.of(this.titleSmall);
        this.cardTitle = this.titleSmall;
        this.headline = this.headlineSmall;
        this.bodyStyle = this.bodySmall;
        this.bodyText = this.bodySmall;
        this.textStyle = this.bodySmall;
        this.captionStyle = this.bodySmall;
        this.caption = this.bodySmall;
        this.errorStyle = this.bodySmall;
        this.secondaryStyle = this.bodySmall;
        this.additionalStyle = this.bodySmall;
        this.contentStyle = this.bodyMedium;
        this.body = this.bodyMedium;
        this.labelStyle = app.text.TypeStyle.of(this.labelSmall);
        this.labelText = this.labelSmall;
        this.buttonStyle = this.labelLarge;
        this.buttonText = this.labelLarge;
    }

    /** The library's default type scale. */
    public x8() {
        this(style(57, 64, false), style(45, 52, false), style(36, 44, false), style(32, 40, false),
                style(28, 36, false), style(24, 32, false), style(22, 28, false), style(16, 24, true),
                style(14, 20, true), style(16, 24, false), style(14, 20, false), style(12, 16, false),
                style(14, 20, true), style(12, 16, true), style(11, 16, true));
    }

    /** A style with the given font size and line height in sp; medium weight where the scale uses it. */
    static m3.m0_2 style(int fontSizeSp, int lineHeightSp, boolean medium) {
        return new m3.m0_2(j2.q_2.g, l4.r_2.p(fontSizeSp), medium ? q3.j_2.g : q3.j_2.f, null, null, y3.o_2.c, 0,
                l4.r_2.p(lineHeightSp));
    }
}

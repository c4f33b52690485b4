/*
 * Lays out a row for a LocalModel: a selection control driven by showDetails and a remembered
 * LocalModelSelectAction, a gap, then a weighted column with the model name and a detail line of
 * note and size. The select action is rebuilt only when composer.h reports a change for the model,
 * the download manager or the settings, or when P() returns the l1.l_2.a marker; the archive size,
 * archive name and translators holders are passed along but not checked. The row and the nested
 * column each open with d0 and are closed, innermost first, by the two p(true) calls at the end.
 */
package app.ui2;

import app.audio.HashAndStringUtils;
import app.download.ModelDownloadManager;
import app.model.LocalModel;
import app.settings.SettingsStore;

import app.ui.p8;
import i1.x8;
import app.ui.y8;

public final class ModelInfoContent implements kotlin.jvm.functions.Function2 {
    public final boolean showDetails;
    public final LocalModel model;
    public final ModelDownloadManager modelManager;
    public final SettingsStore settings;
    public final l1.y0_2 archiveSizeBytes;
    public final l1.y0_2 archiveName;
    public final l1.y0_2 translators;

    public ModelInfoContent(boolean showDetails, LocalModel model, ModelDownloadManager modelManager,
            SettingsStore settings, l1.y0_2 archiveSizeBytes, l1.y0_2 archiveName, l1.y0_2 translators) {
        this.showDetails = showDetails;
        this.model = model;
        this.modelManager = modelManager;
        this.settings = settings;
        this.archiveSizeBytes = archiveSizeBytes;
        this.archiveName = archiveName;
        this.translators = translators;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        l1.g0_2 composer = (l1.g0_2) composerArg;
        int flags = (Integer) flagsArg;
        boolean mayRun = (flags & 3) != 2;
        int forceFlag = flags & 1;
        b3.l2_2 applier = composer.a_3;
        if (composer.S(forceFlag, mayRun)) {
            c2.n_2 baseModifier = c2.n_2.a;
            c2.q_2 paddedModifier = m0.b_2.s(baseModifier, 12);
            c2.h_2 verticalAlignment = c2.b_2.n;
            m0.m1_2 rowPolicy = m0.l1_2.a(m0.h_2.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            l1.l1_2 localMap = composer.l();
            c2.q_2 materialized = c2.a_2.c(paddedModifier, composer);
            b3.e_2 nodeFactory = b3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            b3.d_2 setPolicy = b3.f_2.f;
            l1.r_2.D(rowPolicy, composer, setPolicy);
            b3.d_2 setLocals = b3.f_2.e;
            l1.r_2.D(localMap, composer, setLocals);
            Integer keyHashValue = keyHash;
            b3.d_2 setKeyHash = b3.f_2.g;
            l1.r_2.D(keyHashValue, composer, setKeyHash);
            b3.c_2 keyHashBlock = b3.f_2.h;
            l1.r_2.z(keyHashBlock, composer);
            b3.d_2 setModifier = b3.f_2.d;
            l1.r_2.D(materialized, composer, setModifier);
            LocalModel model = this.model;
            // The checks are combined with the non-short-circuit |, so composer.h runs for every
            // argument even after an earlier one reports a change.
            boolean changed = composer.h(model);
            ModelDownloadManager modelManager = this.modelManager;
            changed = changed | composer.h(modelManager);
            SettingsStore settings = this.settings;
            changed = changed | composer.h(settings);
            Object remembered = composer.P();
            if (changed || remembered == l1.l_2.a) {
                remembered = new LocalModelSelectAction(model, modelManager, settings, archiveSizeBytes, archiveName,
                        translators, 1);
                // The freshly built action reaches k0 only on this path; otherwise the object
                // returned by P() is reused as it is.
                composer.k0(remembered);
            }
            kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) remembered;
            i1.h5_2.a(showDetails, onSelect, null, false, null, composer, 0);
            m0.b_2.g(m0.q1.n(baseModifier, 8), composer);
            // Always false; kept from the inlined weight check.
            if (!(1.0F > 0.0)) {
                n0.a_2.a("invalid weight; must be greater than zero");
            }
            // The column is materialized from this weight modifier alone, without the base
            // modifier used for the row.
            m0.a1_2 weightModifier = new m0.a1_2(1.0F, true);
            m0.s_2 columnPolicy = m0.r_2.a(m0.h_2.c, c2.b_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            l1.l1_2 columnLocalMap = composer.l();
            c2.q_2 columnMaterialized = c2.a_2.c(weightModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l1.r_2.D(columnPolicy, composer, setPolicy);
            l1.r_2.D(columnLocalMap, composer, setLocals);
            // setKeyHash receives the same key hash, setter and key-hash block that the row passed
            // to D and z separately.
            HashAndStringUtils.setKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashBlock);
            l1.r_2.D(columnMaterialized, composer, setModifier);
            String title = model.displayName;
            l1.p2_2 typographyKey = y8.a;
            m3.m0_2 titleStyle = ((x8) composer.j(typographyKey)).k;
            p8.b(title, null, 0L, 0L, null, q3.j_2.h, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1572864, 0, 131006);
            // For note "Schnell" and sizeMb 40 the line reads "Schnell · 40 MB"; a null note
            // prints as "null".
            String details = model.note + " \u00b7 " + model.sizeMb + " MB";
            m3.m0_2 detailsStyle = ((x8) composer.j(typographyKey)).o;
            p8.b(details, null, ((i1.p1_2) composer.j(i1.r1_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, detailsStyle, composer, 0, 0, 131066);
            // The first p(true) closes the column, the second the row opened before it.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}

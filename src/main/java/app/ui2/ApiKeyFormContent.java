/*
 * Draws the key form's confirm button. On each pass it works out the enabled flag from the current
 * key, endpoint, model and verified values. It then reuses one SessionStarter click handler, or
 * builds a new one, and that handler carries all eight captured values.
 */
package app.ui2;

import app.dictation.PronunciationEntry;
import kotlin.jvm.functions.Function1;

/**
 * Confirm button of the form; enabled once the required fields are filled in.
 */
public final class ApiKeyFormContent implements kotlin.jvm.functions.Function2 {
    public final PronunciationEntry item;
    public final l1.y0_2 apiKey;
    public final l1.y0_2 endpoint;
    public final l1.y0_2 model;
    public final l1.y0_2 region;
    public final l1.y0_2 verified;
    public final l1.y0_2 headerText;
    /**
     * onConfirm is not called here; it is only handed to SessionStarter together with the seven
     * state holders.
     */
    public final Function1 onConfirm;

    public ApiKeyFormContent(PronunciationEntry item, Function1 onConfirm, l1.y0_2 apiKey, l1.y0_2 endpoint, l1.y0_2 model, l1.y0_2 region, l1.y0_2 verified, l1.y0_2 headerText) {
        this.item = item;
        this.apiKey = apiKey;
        this.endpoint = endpoint;
        this.model = model;
        this.region = region;
        this.verified = verified;
        this.headerText = headerText;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        l1.g0_2 composer = (l1.g0_2) o1;
        int changed = (Integer) o2;
        // When S returns false for these arguments, the button is not drawn and V is called
        // instead.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            l1.y0_2 apiKey = this.apiKey;
            boolean apiKeyBlank = g6.j_2.k0((String) apiKey.getValue());
            l1.y0_2 endpoint = this.endpoint;
            l1.y0_2 model = this.model;
            l1.y0_2 verified = this.verified;
            // k0 must return false for the key, and then either false for the endpoint, or
            // verified must be true with k0 false for the model; for example, endpoint true,
            // verified true and model false still gives enabled.
            boolean enabled = !apiKeyBlank && (!g6.j_2.k0((String) endpoint.getValue())
                    || (Boolean) verified.getValue() && !g6.j_2.k0((String) model.getValue()));
            PronunciationEntry item = this.item;
            // The non-short-circuit | makes every f and h call run on each pass, even after an
            // earlier one has returned true.
            boolean itemChanged = composer.h(item) | composer.f(apiKey) | composer.f(endpoint) | composer.f(model);
            l1.y0_2 region = this.region;
            boolean regionChanged = itemChanged | composer.f(region) | composer.f(verified);
            l1.y0_2 headerText = this.headerText;
            boolean headerChanged = regionChanged | composer.f(headerText);
            Function1 onConfirm = this.onConfirm;
            boolean invalid = composer.f(onConfirm) | headerChanged;
            Object onClick = composer.P();
            // A new SessionStarter is stored with k0 when any captured value reported a change or
            // P returned l1.l_2.a; otherwise the handler from an earlier pass is reused.
            if (invalid || onClick == l1.l_2.a) {
                SessionStarter starter = new SessionStarter(item, onConfirm, apiKey, endpoint, model, region, verified, headerText);
                composer.k0(starter);
                onClick = starter;
            }
            // The enabled flag computed above is the only value here that changes between passes
            // apart from the handler; the label comes from AppListScreens.mapSlot20.
            i1.j5_2.p((kotlin.jvm.functions.Function0) onClick, null, enabled, null, null, null, AppListScreens.mapSlot20, composer, 805306368, 506);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}

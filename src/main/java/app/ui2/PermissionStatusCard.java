/*
 * Builds the body of a permission card inside the card's column scope: an outer padded column
 * holding a full-width row, followed by the title. The row holds a fixed-size box with the status
 * icon and a weighted column with the message and status strings. When not granted, it also holds
 * a button that runs onAction. The granted flag drives every branch: the box background, the icon
 * and its tint, the status text and colour, and whether the button appears. Each nested node
 * follows one set-up sequence and is closed by a later composer.p(true), so the four openings and
 * four closings must stay paired.
 */
package app.ui2;

import de.timbreitmar.obtevel.R;

import app.ui.p8;
import i1.x8;
import app.ui.y8;

import kotlin.jvm.functions.Function3;

public final class PermissionStatusCard implements Function3 {
    public final o2.f_2 icon;
    public final boolean granted;
    public final String title;
    public final String message;
    public final String actionLabel;
    public final kotlin.jvm.functions.Function0 onAction;

    public PermissionStatusCard(String title, boolean granted, kotlin.jvm.functions.Function0 onAction, o2.f_2 icon, String message, String actionLabel) {
        this.title = title;
        this.granted = granted;
        this.onAction = onAction;
        this.icon = icon;
        this.message = message;
        this.actionLabel = actionLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long iconTint;
        m0.t_2 columnScope = (m0.t_2) obj;
        l1.g0_2 composer = (l1.g0_2) obj2;
        int changed = ((Integer) obj3).intValue();
        y5.k_2.f(columnScope, "$this$Card");
        b3.l2_2 applier = composer.a_3;
        // The body is emitted only when this check passes; a changed value with changed & 17 equal
        // to 16 (bit 4 set, bit 0 clear) takes the else branch instead.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            c2.n_2 modifier = c2.n_2.a;
            c2.q_2 padded = m0.b_2.s(modifier, 14);
            m0.c_2 topArrangement = m0.h_2.c;
            c2.g_2 startAlignment = c2.b_2.p;
            m0.s_2 columnPolicy = m0.r_2.a(topArrangement, startAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            l1.l1_2 columnLocals = composer.l();
            c2.q_2 columnModifier = c2.a_2.c(padded, composer);
            b3.g_2.a.getClass();
            b3.e_2 nodeFactory = b3.f_2.b;
            // Node set-up order: capture the hash and locals, resolve the modifier, call d0, then
            // call k(nodeFactory) when composer.S is set or n0 otherwise. Next, write the policy,
            // locals and hash through the b3.f_2 setters, with applyHash between them, and the
            // modifier last. The row, box and text column below repeat this order.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            b3.d_2 setPolicy = b3.f_2.f;
            l1.r_2.D(columnPolicy, composer, setPolicy);
            b3.d_2 setLocals = b3.f_2.e;
            l1.r_2.D(columnLocals, composer, setLocals);
            Integer boxedHash = columnHash;
            b3.d_2 setHash = b3.f_2.g;
            l1.r_2.D(boxedHash, composer, setHash);
            b3.c_2 applyHash = b3.f_2.h;
            l1.r_2.z(applyHash, composer);
            b3.d_2 setModifier = b3.f_2.d;
            l1.r_2.D(columnModifier, composer, setModifier);
            c2.h_2 centerVertically = c2.b_2.n;
            c2.q_2 fullWidth = m0.q1.c(modifier, 1.0f);
            // Second node, the full-width row; it is closed by the third p(true), after the button
            // branch.
            m0.m1_2 rowPolicy = m0.l1_2.a(m0.h_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            l1.l1_2 rowLocals = composer.l();
            c2.q_2 rowModifier = c2.a_2.c(fullWidth, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l1.r_2.D(rowPolicy, composer, setPolicy);
            l1.r_2.D(rowLocals, composer, setLocals);
            // b.h_2.B combines the hash write and the applyHash step that the outer column makes
            // with two separate calls.
            b.h_2.B(rowHash, composer, setHash, composer, applyHash);
            l1.r_2.D(rowModifier, composer, setModifier);
            c2.q_2 iconBox = g2.g_2.b(m0.q1.j(modifier, 34), s0.e_2.a);
            // The box background is one of two fixed constants, picked by granted.
            c2.q_2 boxModifier = g0.m_2.e(iconBox, j2.w_2.d(this.granted ? 4292672743L : 4293060848L), j2.w_2.b);
            z2.m0_2 boxPolicy = m0.m_2.d(c2.b_2.h, false);
            int boxHash = Long.hashCode(composer.T);
            l1.l1_2 boxLocals = composer.l();
            c2.q_2 boxMaterialized = c2.a_2.c(boxModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l1.r_2.D(boxPolicy, composer, setPolicy);
            l1.r_2.D(boxLocals, composer, setLocals);
            b.h_2.B(boxHash, composer, setHash, composer, applyHash);
            l1.r_2.D(boxMaterialized, composer, setModifier);
            // When granted, the icon comes from i7.c_2.t() instead of the one passed in.
            o2.f_2 shownIcon = this.granted ? i7.c_2.t() : this.icon;
            // Both branches open a group with their own key and close it with p(false), so the
            // group structure is the same whichever branch runs; only the not-granted branch reads
            // the theme colour, and it does so inside its group.
            if (this.granted) {
                composer.a0(-1214975690);
                composer.p(false);
                iconTint = j2.w_2.d(4279673674L);
            } else {
                composer.a0(-1214974123);
                iconTint = ((i1.p1_2) composer.j(i1.r1_2.a)).s;
                composer.p(false);
            }
            i1.s3_2.b(shownIcon, null, m0.q1.j(modifier, 18), iconTint, composer, 432, 0);
            // Closes the icon box.
            composer.p(true);
            m0.b_2.g(m0.q1.n(modifier, 10.0f), composer);
            // The literal weight 1.0 always passes this positive-weight check.
            if (!(1.0f > 0.0d)) {
                n0.a_2.a("invalid weight; must be greater than zero");
            }
            m0.a1_2 weight = new m0.a1_2(1.0f, true);
            m0.s_2 textPolicy = m0.r_2.a(topArrangement, startAlignment, composer, 0);
            int textHash = Long.hashCode(composer.T);
            l1.l1_2 textLocals = composer.l();
            c2.q_2 textModifier = c2.a_2.c(weight, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l1.r_2.D(textPolicy, composer, setPolicy);
            l1.r_2.D(textLocals, composer, setLocals);
            b.h_2.B(textHash, composer, setHash, composer, applyHash);
            l1.r_2.D(textModifier, composer, setModifier);
            m3.m0_2 messageStyle = ((x8) composer.j(y8.a)).i;
            q3.j_2 messageWeight = q3.j_2.i;
            p8.b(this.message, null, 0L, 0L, null, messageWeight, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 1572864, 0, 131006);
            String status;
            // When granted, the status is a localised resource string; otherwise it is a fixed
            // German literal that is not read from resources.
            if (this.granted) {
                composer.a0(-1547091035);
                status = a6.a_2.P(R.string.onboarding_perm_granted, composer);
                composer.p(false);
            } else {
                composer.a0(-1995102427);
                composer.p(false);
                status = "Aktion nötig";
            }
            m3.m0_2 statusStyle = ((x8) composer.j(y8.a)).o;
            // The status colour also follows granted, with one fixed constant per branch, whereas
            // the message passes 0L.
            p8.b(status, null, this.granted ? j2.w_2.d(4279673674L) : j2.w_2.d(4290007817L), 0L, null, q3.j_2.h, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 1572864, 0, 131002);
            // Closes the text column.
            composer.p(true);
            // The button branch is wrapped in a keyed group even when it emits nothing, so the
            // later positions do not depend on whether the button is shown.
            if (!this.granted) {
                composer.a0(-1648683006);
                s0.d_2 buttonShape = s0.e_2.a(10.0f);
                m0.h1_2 defaultPadding = i1.b0_2.a;
                i1.a0_2 buttonColors = i1.b0_2.a(((i1.p1_2) composer.j(i1.r1_2.a)).a, 0L, composer, 14);
                w1.d_2 buttonContent = w1.i_2.d(54226720, new ActionLabelContent(this.actionLabel, 2), composer);
                i1.j5_2.b(this.onAction, null, false, buttonShape, buttonColors, null, null, null, buttonContent, composer, 805306368, 486);
                composer.p(false);
            } else {
                composer.a0(-1648263049);
                composer.p(false);
            }
            // Closes the row, so the gap and the title below sit in the outer column beneath it.
            composer.p(true);
            m0.b_2.g(m0.q1.e(modifier, 8), composer);
            p8.b(this.title, null, ((i1.p1_2) composer.j(i1.r1_2.a)).s, 0L, null, null, null, 0L, null, l4.r_2.p(16), 0, false, 0, 0, ((x8) composer.j(y8.a)).l, composer, 0, 48, 129018);
            // Closes the outer column that was opened first.
            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}

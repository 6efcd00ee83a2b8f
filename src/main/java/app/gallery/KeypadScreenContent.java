/*
 * Emits a PIN keypad as one column with spacing 16: three rows holding the digit keys 1 to 9, then
 * a last row with an optional icon box, the zero key and a clear box showing a backspace icon.
 * Each digit key shows its digit either unchanged or mapped through a ten-character table,
 * depending on app.ui.LocaleConfig.useLatinDigits(). Key actions are DigitKeyAction, ZeroKeyAction
 * and ActionTask objects that capture this object's fields. Each action is kept in the composer
 * and reused on later calls until one of its captured inputs reports a change.
 */
package app.gallery;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every field is read on each invoke, and the values a key action captures are also compared
 * through the composer to decide whether that action must be rebuilt.
 */
public final class KeypadScreenContent implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final int keyIndex;
    public final kotlin.jvm.functions.Function1 onKeyPress;
    public final CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 onKeyLongPress;
    /**
     * Drawn as the icon of the last row's first box; when null that box stays empty and gets no
     * click handler, so onClearClick is never attached.
     */
    public final j0.e_2 modifier;
    public final kotlin.jvm.functions.Function0 onClearClick;

    public KeypadScreenContent(String label, int keyIndex, kotlin.jvm.functions.Function1 onKeyPress, CoroutineScope scope, kotlin.jvm.functions.Function1 onKeyLongPress, j0.e_2 modifier, kotlin.jvm.functions.Function0 onClearClick) {
        this.label = label;
        this.keyIndex = keyIndex;
        this.onKeyPress = onKeyPress;
        this.scope = scope;
        this.onKeyLongPress = onKeyLongPress;
        this.modifier = modifier;
        this.onClearClick = onClearClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        K.p_2 composer = (K.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.x() returns true, the whole
        // body is bypassed and only composer.L() runs; any other bit pattern always emits the
        // keypad.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            r.g_2 spacing = r.j_2.g(16);
            W.g_2 alignment = W.b_2.s;
            W.n_2 baseModifier = W.n_2.a;
            // Column layout built from spacing 16 and alignment W.b_2.s; the hash, locals and
            // modifier read next belong to this same column node.
            r.u_2 columnPolicy = r.s_2.a(spacing, alignment, composer, 54);
            int hash = composer.P;
            K.n0_2 locals = composer.m();
            W.q_2 materialized = W.a_2.d(composer, baseModifier);
            u0.k_2.d.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            // Every layout node here repeats this sequence: U(), then l(factory) when composer.O
            // is true or d0() otherwise, then values set through K.d_2.R under u0.j_2 keys f, e
            // and d. Each U() is closed later by one p(true).
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            K.d_2.R(composer, columnPolicy, u0.j_2.f);
            K.d_2.R(composer, locals, u0.j_2.e);
            u0.h_2 setHash = u0.j_2.g;
            // The hash step runs only when composer.O is true or the value from G() differs from
            // the current hash, so a node whose hash is unchanged skips it.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(hash))) {
                A1.s_2.p(hash, composer, hash, setHash);
            }
            K.d_2.R(composer, materialized, u0.j_2.d);
            // Opens a group closed by the p(false) after the row loop; each Q(key) in this method
            // is matched by one later p(false).
            composer.Q(-213395680);
            W.h_2 verticalAlignment = W.b_2.o;
            // Marker compared with composer.G() below: if G() returns it, nothing is stored yet
            // and a new action must be built even when no input changed.
            K.W_2 empty = K.l_2.a;
            // Rows for the digits 1 to 9; the last row holds the fingerprint, zero and backspace keys
            for (List row : (List<List>) CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new String[]{"1", "2", "3"}), CollectionsKt.listOf(new String[]{"4", "5", "6"}), CollectionsKt.listOf(new String[]{"7", "8", "9"})})) {
                // Each digit row uses spacing 24 and vertical alignment W.b_2.o, the same spacing
                // the last row uses.
                r.d0_2 rowPolicy = r.c0_2.b(r.j_2.g(24), verticalAlignment, composer, 6);
                int rowHash = composer.P;
                K.n0_2 rowLocals = composer.m();
                W.q_2 rowModifier = W.a_2.d(composer, baseModifier);
                u0.k_2.d.getClass();
                u0.i_2 rowFactory = u0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.d0();
                }
                K.d_2.R(composer, rowPolicy, u0.j_2.f);
                K.d_2.R(composer, rowLocals, u0.j_2.e);
                u0.h_2 rowSetHash = u0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowHash))) {
                    A1.s_2.p(rowHash, composer, rowHash, rowSetHash);
                }
                K.d_2.R(composer, rowModifier, u0.j_2.d);
                // Opens the per-row group that the p(false) after the digit loop closes, before
                // p(true) closes the row node itself.
                composer.Q(-1469166290);
                for (String digit : (Iterable<String>) row) {
                    Intrinsics.checkNotNullParameter(digit, "s");
                    String shown;
                    if (app.ui.LocaleConfig.useLatinDigits()) {
                        shown = digit;
                    } else {
                        // Replace ASCII digits with Extended Arabic-Indic digits
                        StringBuilder sb = new StringBuilder();
                        for (int index = 0; index < digit.length(); index++) {
                            char ch = digit.charAt(index);
                            // ':' is the character right after '9', so this test covers exactly
                            // '0' through '9'; for "7", ch - '0' is 7 and the eighth table
                            // character replaces it, while any other character is appended
                            // unchanged.
                            if ('0' <= ch && ch < ':') {
                                ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch - '0');
                            }
                            sb.append(ch);
                        }
                        String converted = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(converted, "toString(...)");
                        shown = converted;
                    }
                    composer.Q(-1591632726);
                    // The digit itself is part of the change check, so each key's action is
                    // rebuilt only when its own digit or one of the shared captured values
                    // changes.
                    boolean changed = composer.f(this.label) | composer.d(this.keyIndex) | composer.f(this.onKeyPress) | composer.h(this.scope) | composer.f(this.onKeyLongPress) | composer.f(digit);
                    Object action = composer.G();
                    if (changed || action == empty) {
                        // DigitKeyAction takes keyIndex and scope before the digit and label,
                        // which differs from ZeroKeyAction.
                        action = new DigitKeyAction(this.keyIndex, this.scope, digit, this.label, this.onKeyPress, this.onKeyLongPress);
                        composer.a0(action);
                    }
                    composer.p(false);
                    // The label shown is the possibly converted text, while the action still
                    // carries the plain ASCII digit.
                    PinScreens.messageButton(shown, (kotlin.jvm.functions.Function0) action, composer, 0);
                }
                composer.p(false);
                // Closes this row's node opened by U(); the loop emits three row nodes in total.
                composer.p(true);
            }
            composer.p(false);
            r.g_2 rowSpacing = r.j_2.g(24);
            // The last row is built the same way as the digit rows, reusing factory for its two
            // boxes as well.
            r.d0_2 lastRowPolicy = r.c0_2.b(rowSpacing, verticalAlignment, composer, 6);
            int lastRowHash = composer.P;
            K.n0_2 lastRowLocals = composer.m();
            W.q_2 lastRowModifier = W.a_2.d(composer, baseModifier);
            u0.k_2.d.getClass();
            u0.i_2 factory = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            K.d_2.R(composer, lastRowPolicy, u0.j_2.f);
            K.d_2.R(composer, lastRowLocals, u0.j_2.e);
            u0.h_2 hashSetter = u0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(lastRowHash))) {
                A1.s_2.p(lastRowHash, composer, lastRowHash, hashSetter);
            }
            K.d_2.R(composer, lastRowModifier, u0.j_2.d);
            W.n_2 plain = W.n_2.a;
            // Both the icon box and the clear box are 76 wide and clipped to the same shape
            // x.e_2.a.
            W.q_2 sized = androidx.compose.foundation.layout.c_2.i(plain, 76);
            x.d_2 shape = x.e_2.a;
            W.q_2 clipped = B1.v_2.u(sized, shape);
            // Only the icon box's clickable part depends on modifier; with a null modifier the
            // plain W.n_2.a is used, leaving the box inert.
            W.q_2 clickable = this.modifier != null ? androidx.compose.foundation.a_2.e(plain, false, null, this.onClearClick, 7) : plain;
            W.q_2 boxModifier = clipped.i(clickable);
            W.i_2 center = W.b_2.j;
            s0.G_2 boxPolicy = r.o_2.e(center, false);
            int boxHash = composer.P;
            K.n0_2 boxLocals = composer.m();
            W.q_2 boxMaterialized = W.a_2.d(composer, boxModifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            K.d_2.R(composer, boxPolicy, u0.j_2.f);
            K.d_2.R(composer, boxLocals, u0.j_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(boxHash))) {
                A1.s_2.p(boxHash, composer, boxHash, hashSetter);
            }
            K.d_2.R(composer, boxMaterialized, u0.j_2.d);
            composer.Q(-1469155582);
            // Icon drawn at size 34 inside the centered box; skipped entirely when modifier is
            // null, though the box node is still emitted.
            if (this.modifier != null) {
                H.P_2.a(this.modifier, "\u0627\u062b\u0631\u0650 \u0627\u0646\u06af\u0634\u062a", androidx.compose.foundation.layout.c_2.i(plain, 34), d0.t_2.d, composer, 3504, 0);
            }
            composer.p(false);
            // Closes the icon box node; the zero key and clear box follow in the same last row.
            composer.p(true);
            composer.Q(-808634642);
            // Same change check as the digit keys but without a digit, since ZeroKeyAction always
            // uses "0".
            boolean zeroChanged = composer.f(this.label) | composer.d(this.keyIndex) | composer.f(this.onKeyPress) | composer.h(this.scope) | composer.f(this.onKeyLongPress);
            Object zeroAction = composer.G();
            if (zeroChanged || zeroAction == empty) {
                zeroAction = new ZeroKeyAction(this.label, this.keyIndex, this.onKeyPress, this.scope, this.onKeyLongPress);
                composer.a0(zeroAction);
            }
            composer.p(false);
            // Unlike the digit keys, this label is a fixed character and is not passed through
            // useLatinDigits(), and the call passes 6 where the digit keys pass 0.
            PinScreens.messageButton("\u06f0", (kotlin.jvm.functions.Function0) zeroAction, composer, 6);
            W.q_2 clearSized = B1.v_2.u(androidx.compose.foundation.layout.c_2.i(plain, 76), shape);
            composer.Q(-808631920);
            // ActionTask captures only the label, the constant 7 and onKeyPress, so only those two
            // fields are compared.
            boolean clearChanged = composer.f(this.label) | composer.f(this.onKeyPress);
            Object clearAction = composer.G();
            if (clearChanged || clearAction == empty) {
                clearAction = new ActionTask(this.label, 7, this.onKeyPress);
                composer.a0(clearAction);
            }
            composer.p(false);
            // The clear box is always clickable, independent of modifier.
            W.q_2 clearModifier = androidx.compose.foundation.a_2.e(clearSized, false, null, (kotlin.jvm.functions.Function0) clearAction, 7);
            s0.G_2 clearPolicy = r.o_2.e(center, false);
            int clearHash = composer.P;
            K.n0_2 clearLocals = composer.m();
            W.q_2 clearMaterialized = W.a_2.d(composer, clearModifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            K.d_2.R(composer, clearPolicy, u0.j_2.f);
            K.d_2.R(composer, clearLocals, u0.j_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(clearHash))) {
                A1.s_2.p(clearHash, composer, clearHash, hashSetter);
            }
            K.d_2.R(composer, clearMaterialized, u0.j_2.d);
            // Backspace icon, built on first use and cached
            j0.e_2 backspace = a.a_2.a_3;
            if (backspace == null) {
                j0.d_2 builder = new j0.d_2("AutoMirrored.Filled.Backspace", true);
                d0.P_2 fill = new d0.P_2(d0.t_2.b);
                F3.l_2 pathBuilder = new F3.l_2(2);
                pathBuilder.j(22.0f, 3.0f);
                pathBuilder.h(7.0f, 3.0f);
                pathBuilder.e(-0.69f, 0.0f, -1.23f, 0.35f, -1.59f, 0.88f);
                pathBuilder.h(0.0f, 12.0f);
                pathBuilder.i(5.41f, 8.11f);
                pathBuilder.e(0.36f, 0.53f, 0.9f, 0.89f, 1.59f, 0.89f);
                pathBuilder.g(15.0f);
                pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.h(24.0f, 5.0f);
                pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.c();
                pathBuilder.j(19.0f, 15.59f);
                pathBuilder.h(17.59f, 17.0f);
                pathBuilder.h(14.0f, 13.41f);
                pathBuilder.h(10.41f, 17.0f);
                pathBuilder.h(9.0f, 15.59f);
                pathBuilder.h(12.59f, 12.0f);
                pathBuilder.h(9.0f, 8.41f);
                pathBuilder.h(10.41f, 7.0f);
                pathBuilder.h(14.0f, 10.59f);
                pathBuilder.h(17.59f, 7.0f);
                pathBuilder.h(19.0f, 8.41f);
                pathBuilder.h(15.41f, 12.0f);
                pathBuilder.h(19.0f, 15.59f);
                pathBuilder.c();
                j0.d_2.a(builder, pathBuilder.f, 0, fill);
                backspace = builder.b();
                a.a_2.a_3 = backspace;
            }
            // Backspace icon drawn at size 26, smaller than the 34 used for the optional icon.
            H.P_2.a(backspace, "\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646", androidx.compose.foundation.layout.c_2.i(plain, 26), d0.t_2.d, composer, 3504, 0);
            // These three p(true) calls close, in order, the clear box, the last row and the
            // column opened by U() above.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            // Runs only when the skip condition above held.
            composer.L();
        }
        return unit;
    }
}

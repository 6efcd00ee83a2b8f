/*
 * Builds the vault's settings page inside one composable lambda. The method d takes the page
 * receiver, the composer and an int mask, then emits section headers and panels in a fixed order:
 * lock, advanced protection, adding files, storage, appearance and about. Every panel and row uses
 * the same node sequence (U, l or d0, the R setters, a matching p(true)), so opening and closing
 * calls must stay paired. Constructor fields are only read or handed to callback objects. Each
 * callback is cached in the composer and rebuilt only when its keys change or its slot still holds
 * K.l_2.a. Storage counts and the total size are computed from the store's item list on every
 * pass.
 */
package app.gallery;

import android.content.Context;
import android.text.format.Formatter;

import app.ui.ActionStyles;
import app.core.AppContainer;
import app.ui.LocaleConfig;
import app.core.Formatters;
import app.ui.TextIconStyle;
import app.components.Components;
import app.core.ThemePreferences;
import app.lock.LockViewModel;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

// Settings page: lock, advanced protection, adding files, storage usage, appearance and about.
public final class SecuritySettingsScreen implements m3.f_2 {

    /**
     * Passed into the change-password, decoy, failed-login and support callbacks. A change in it,
     * as reported by composer.h, makes those callbacks be built again.
     */
    public final LockViewModel viewModel;

    /**
     * Read on every pass for the failed-login count, the photo and video counts, and the item list
     * behind the file count and total size.
     */
    public final GalleryStore state;

    /**
     * Copied once into localStyles, so every row on the page uses this same object for colors.
     */
    public final ActionStyles style;

    /**
     * Used for the biometric capability check, the notification permission callback, file-size
     * formatting and the share action. It is also a cache key for the callbacks built from it.
     */
    public final Context context;

    /**
     * Handed only to PermissionCallback, together with the context and notifyEnabled.
     */
    public final c.i_2 activityLauncher;

    /**
     * Gives the biometric toggle its checked value and is also given to that toggle's
     * FileActionHandler callback.
     */
    public final K.c0_2 faceUnlockEnabled;

    /**
     * Passed with the integer 0 to LockOptionsContent to fill the auto-lock chip row.
     */
    public final K.g0_2 lockState;

    /**
     * Read as a Boolean to choose between the change-and-delete decoy rows and the single
     * create-decoy row.
     */
    public final K.c0_2 hasPin;

    /**
     * Given only to the FlagResetAction behind the delete-decoy row.
     */
    public final K.c0_2 pinSet;

    /**
     * Supplies the intruder-photo toggle's checked value. When it is true, it also adds the extra
     * chip row built from sheetState.
     */
    public final K.c0_2 notifyEnabled;

    /**
     * Passed with the integer 1 to LockOptionsContent for the chip row under the intruder-photo
     * toggle.
     */
    public final K.g0_2 sheetState;

    /**
     * Bound to the calculator-appearance toggle's callback. The checked value that toggle shows is
     * read from AppLock.calculatorEnabled instead.
     */
    public final K.c0_2 visibleState;

    /**
     * Serves as both the checked value and the callback target of the delete-original toggle.
     */
    public final K.c0_2 deleteOriginal;

    /**
     * Given only to the FlagResetAction behind the clear-all row.
     */
    public final K.c0_2 clearAll;

    /**
     * When true, both the biometric row and the whole advanced-protection panel are skipped.
     */
    public final boolean hideAdvanced;

    /**
     * Stores every argument unchanged. The parameter order differs from the field order, so
     * callers must follow the parameter list, not the field list.
     */
    public SecuritySettingsScreen(boolean hideAdvanced, ActionStyles style, LockViewModel viewModel, GalleryStore state, Context context, K.c0_2 faceUnlockEnabled, K.g0_2 lockState, c.i_2 activityLauncher, K.c0_2 hasPin, K.c0_2 pinSet, K.c0_2 notifyEnabled, K.g0_2 sheetState, K.c0_2 visibleState, K.c0_2 deleteOriginal, K.c0_2 clearAll) {
        this.style = style;
        this.viewModel = viewModel;
        this.state = state;
        this.context = context;
        this.faceUnlockEnabled = faceUnlockEnabled;
        this.lockState = lockState;
        this.activityLauncher = activityLauncher;
        this.hasPin = hasPin;
        this.pinSet = pinSet;
        this.notifyEnabled = notifyEnabled;
        this.sheetState = sheetState;
        this.visibleState = visibleState;
        this.deleteOriginal = deleteOriginal;
        this.clearAll = clearAll;
        this.hideAdvanced = hideAdvanced;
    }

    /**
     * Called with the page receiver, the composer and an int mask. Returns Unit.INSTANCE whether
     * or not it emits the page.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // The first argument is converted with r.v_2.of and checked under the receiver name
        // "$this$Page", so a null receiver fails here before anything is emitted.
        r.v_2 Page = r.v_2.of(obj);
        K.p_2 composer = (K.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Page, "$this$Page");
        // The page is emitted unless mask & 17 equals 16 and composer.x() returns true. For
        // example, mask 16 with x() true goes to composer.L() only. Mask 17 gives 17 & 17 = 17,
        // which differs from 16, so the body runs.
        if ((intValue & 17) != 16 || !composer.x()) {
            VaultScreens.SectionHeader("قفل", composer, 6);
            // Full-width modifier (fraction 1f). Components.panel wraps it with f and f2, and
            // every later panel reuses those two values so all panels match.
            W.q_2 modifier = androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1f);
            float f = 18;
            float f2 = 14;
            W.q_2 modifierC = Components.panel(modifier, f, f2, composer);
            // Lock column with 10-unit spacing. The storage panel uses 8 and the about panel uses
            // 12.
            r.g_2 arrangement = r.j_2.g(10);
            W.g_2 align = W.b_2.r;
            r.u_2 columnPolicyA = r.s_2.a(arrangement, align, composer, 6);
            // composer.P is captured before the node starts. It is later compared with
            // composer.G(), so A1.s_2.p runs only when composer.O is true or the stored value
            // differs.
            int cachedPCompositionLocalMap = composer.P;
            K.n0_2 currentcompositionLocalMap = composer.m();
            W.q_2 composedModifier = W.a_2.d(composer, modifierC);
            u0.k_2.d.getClass();
            u0.i_2 factory = u0.j_2.b;
            // Opens the lock panel's node. Everything up to the matching p(true) belongs to this
            // panel; dropping either call would shift the structure of every section after it.
            composer.U();

            // When composer.O is true, the node is created through factory; otherwise d0() is
            // called.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }

            K.d_2.R(composer, columnPolicyA, u0.j_2.f);
            K.d_2.R(composer, currentcompositionLocalMap, u0.j_2.e);
            // setCached, and setModifier below, are fetched once here and reused by every later
            // panel and row.
            u0.h_2 setCached = u0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), cachedPCompositionLocalMap)) {
                A1.s_2.p(cachedPCompositionLocalMap, composer, cachedPCompositionLocalMap, setCached);
            }

            u0.h_2 setModifier = u0.j_2.d;
            K.d_2.R(composer, composedModifier, setModifier);
            j0.e_2 faceIcon = B1.v_2.F();
            // The cached-callback pattern used throughout: the value from composer.G() is kept
            // unless h() reports a changed key or the value equals the sentinel. In that case a
            // new callback is built and stored with a0, and the enclosing Q and p(false) pair
            // wraps each lookup.
            composer.Q(-589575631);
            // The non-short-circuit | runs both h() calls on every pass. With ||, a true first
            // result would skip the second call.
            boolean contextChanged1 = composer.h(viewModel) | composer.h(state);
            Object contextChangedP = composer.G();
            // Sentinel compared with G() results across the page to detect a slot with nothing
            // stored yet.
            K.W_2 customRememberKey = K.l_2.a;
            if (contextChanged1 || contextChangedP == customRememberKey) {
                // Keyed on both viewModel and state, so replacing either one builds a new
                // ActionTask.
                contextChangedP = new ActionTask(viewModel, state);
                composer.a0(contextChangedP);
            }
            Function0 callbackFace = (Function0) contextChangedP;
            composer.p(false);

            ActionStyles localStyles = this.style;
            // The 0L and 0 after the icon fill the color and count slots. The delete rows pass
            // dangerColor in the first slot, and the failed-login row passes a count in the
            // second.
            VaultScreens.CountRow(localStyles, "تغییرِ رمز", faceIcon, 0L, 0, callbackFace, composer, 6, 12);

            composer.Q(-589573764);
            // The row appears only when advanced options are not hidden and canAuthenticate(context)
            // returns true. Otherwise nothing is emitted inside the group.
            if (!hideAdvanced && app.auth.BiometricAuth.canAuthenticate(context)) {
                j0.e_2 bioIcon = N3.d_2.F();
                // The checked state is read fresh on every pass, so the toggle follows
                // faceUnlockEnabled directly.
                boolean bioState = ((Boolean) faceUnlockEnabled.getValue()).booleanValue();
                composer.Q(-589570385);
                // Only context is a key, so the stored FileActionHandler keeps the
                // faceUnlockEnabled it was built with until the context changes.
                boolean changedTrigger = composer.h(context);
                Object triggerCallBio = composer.G();
                if (changedTrigger || triggerCallBio == customRememberKey) {
                    triggerCallBio = new FileActionHandler(context, faceUnlockEnabled, 0);
                    composer.a0(triggerCallBio);
                }
                m3.c_2 callbackBio = (m3.c_2) triggerCallBio;
                composer.p(false);
                VaultScreens.ToggleRow(localStyles, "باز کردن با اثرِ انگشت / چهره", bioIcon, bioState, callbackBio, composer, 6);
            }
            composer.p(false);

            // A 13f heading in the secondary color introduces the auto-lock chips.
            D0.H_2 hintStyle = TextIconStyle.heading(13f, localStyles.secondaryTextColor, true);
            String autoLockInfo = "قفلِ خودکار";
            H.M0_2.b(
                    autoLockInfo, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, hintStyle, composer, 6, 0, 65534
            );

            // The chip content comes from LockOptionsContent over lockState, wrapped by S.f_2.b
            // under a fixed int key so the lambda is tied to that key.
            Components.chipRow(0f, S.f_2.b(-750873026, new LockOptionsContent(lockState, 0), composer), composer, 48);

            // The explanatory note below the chips uses the same 12f secondary-color body style as
            // every help text on this page.
            D0.H_2 leaveHintStyle = TextIconStyle.body(12f, 2, localStyles.secondaryTextColor, false);
            String leaveInfo = "\u0648\u0642\u062a\u06cc \u0627\u0632 \u0627\u067e \u0628\u06cc\u0631\u0648\u0646 \u0645\u06cc\u200c\u0631\u0648\u06cc\u062f\u060c \u06af\u0627\u0648\u0635\u0646\u062f\u0648\u0642 \u062e\u0648\u062f\u0634 \u0642\u0641\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u062f\u0631 \u0641\u0647\u0631\u0633\u062a\u0650 \u0627\u067e\u200c\u0647\u0627\u06cc \u0628\u0627\u0632 \u0648 \u0627\u0633\u06a9\u0631\u06cc\u0646\u200c\u0634\u0627\u062a \u0647\u0645 \u0645\u062d\u062a\u0648\u0627\u06cc\u0634 \u062f\u06cc\u062f\u0647 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.";
            H.M0_2.b(
                    leaveInfo, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, leaveHintStyle, composer, 6, 0, 65534
            );
            // Matches the U() that opened the lock panel, so the advanced section below becomes a
            // sibling of it.
            composer.p(true);

            // Q and the p(false) after the block run whether or not hideAdvanced is set; only the
            // contents in between depend on it.
            composer.Q(42028902);
            if (!hideAdvanced) {
                VaultScreens.SectionHeader("حفاظتِ پیشرفته", composer, 6);
                W.q_2 sectionMod = Components.panel(androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1f), f, f2, composer);
                r.u_2 colSectionPolicy = r.s_2.a(r.j_2.g(10), align, composer, 6);
                int sCompK = composer.P;
                K.n0_2 sCompLoc = composer.m();
                W.q_2 sComposed = W.a_2.d(composer, sectionMod);

                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                K.d_2.R(composer, colSectionPolicy, u0.j_2.f);
                K.d_2.R(composer, sCompLoc, u0.j_2.e);
                if (composer.O || !Intrinsics.areEqual(composer.G(), sCompK)) {
                    A1.s_2.p(sCompK, composer, sCompK, setCached);
                }
                K.d_2.R(composer, sComposed, setModifier);

                // Each branch opens its own Q key and ends with p(false) before the shared caption
                // that follows both.
                boolean hasPinP = (Boolean) hasPin.getValue();
                if (hasPinP) {
                    composer.Q(-1096020854);
                    j0.e_2 editP = A1.z_2.y();
                    composer.Q(-589542510);
                    boolean pinChangeChanged = composer.h(viewModel);
                    Object pinChangeCallBack = composer.G();
                    if (pinChangeChanged || pinChangeCallBack == customRememberKey) {
                        // Every row built on NoteActionCallback uses a different integer: 13 here,
                        // 14 for create, 15 for the failed-login report and 12 for support. That
                        // integer is the only difference between those callbacks.
                        pinChangeCallBack = new NoteActionCallback(viewModel, 13);
                        composer.a0(pinChangeCallBack);
                    }
                    Function0 cbPinChange = (Function0) pinChangeCallBack;
                    composer.p(false);
                    VaultScreens.CountRow(localStyles, "تغییرِ رمزِ فریب", editP, 0L, 0, cbPinChange, composer, 6, 12);

                    j0.e_2 delP = N3.l_2.t();
                    composer.Q(-589538751);
                    Object delPCallBack = composer.G();
                    // Not keyed on anything, so the FlagResetAction over pinSet created on the
                    // first pass is reused on every later pass.
                    if (delPCallBack == customRememberKey) {
                        delPCallBack = new FlagResetAction(pinSet, 13);
                        composer.a0(delPCallBack);
                    }
                    Function0 cbDelP = (Function0) delPCallBack;
                    composer.p(false);
                    // Drawn in dangerColor, unlike the change row above, which passes 0L.
                    VaultScreens.CountRow(localStyles, "حذفِ رمزِ فریب", delP, localStyles.dangerColor, 0, cbDelP, composer, 24582, 8);
                    composer.p(false);
                } else {
                    composer.Q(-589537205);
                    j0.e_2 pEditP = A1.z_2.y();
                    composer.Q(-589535438);
                    boolean createPinChanged = composer.h(viewModel);
                    Object createPinCallback = composer.G();
                    if (createPinChanged || createPinCallback == customRememberKey) {
                        createPinCallback = new NoteActionCallback(viewModel, 14);
                        composer.a0(createPinCallback);
                    }
                    Function0 cbCreateP = (Function0) createPinCallback;
                    composer.p(false);
                    VaultScreens.CountRow(localStyles, "ساختنِ رمزِ فریب", pEditP, 0L, 0, cbCreateP, composer, 6, 12);
                    composer.p(false);
                }
                // The decoy caption follows both branches, so it shows whether or not a decoy
                // password exists.
                D0.H_2 decoyHint = TextIconStyle.body(12f, 2, localStyles.secondaryTextColor, false);
                String fakePassCaption = "\u0628\u0627 \u0631\u0645\u0632\u0650 \u0641\u0631\u06cc\u0628 \u06cc\u06a9 \u06af\u0627\u0648\u0635\u0646\u062f\u0648\u0642\u0650 \u062c\u062f\u0627 \u0648 \u062e\u0627\u0644\u06cc \u0628\u0627\u0632 \u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u0627\u06af\u0631 \u06a9\u0633\u06cc \u0645\u062c\u0628\u0648\u0631\u062a\u0627\u0646 \u06a9\u0631\u062f \u0631\u0645\u0632 \u0628\u062f\u0647\u06cc\u062f\u060c \u0627\u06cc\u0646 \u0631\u0645\u0632 \u0631\u0627 \u0628\u06af\u0648\u06cc\u06cc\u062f.";
                H.M0_2.b(
                        fakePassCaption, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, decoyHint, composer, 6, 0, 65534
                );

                // Divider in dividerColor separating the decoy part from the intruder-photo and
                // failed-login rows.
                H.y0_2.c(null, 0f, localStyles.dividerColor, composer, 0);

                j0.e_2 notifyIcon = m2.a_2.v();
                boolean notifyP = (Boolean) notifyEnabled.getValue();
                composer.Q(-589524619);
                Context lContext = context;
                c.i_2 perm = activityLauncher;
                // Keyed on both context and launcher, so replacing either rebuilds the
                // PermissionCallback that receives notifyEnabled.
                boolean combCtx = composer.h(lContext) | composer.h(perm);
                Object permCallCall = composer.G();
                if (combCtx || permCallCall == customRememberKey) {
                    permCallCall = new PermissionCallback(lContext, perm, notifyEnabled);
                    composer.a0(permCallCall);
                }
                m3.c_2 notCbFn = (m3.c_2) permCallCall;
                composer.p(false);
                VaultScreens.ToggleRow(localStyles, "عکس از مزاحم", notifyIcon, notifyP, notCbFn, composer, 6);

                composer.Q(-589515632);
                // When the intruder-photo toggle is on, a second chip row from LockOptionsContent
                // over sheetState appears beneath it; otherwise the group stays empty.
                boolean isSetting = (Boolean) notifyEnabled.getValue();
                if (isSetting) {
                    Components.chipRow(0f, S.f_2.b(1454207851, new LockOptionsContent(sheetState, 1), composer), composer, 48);
                }
                composer.p(false);

                j0.e_2 failIcon = m0.c_2.C();
                // The count shown on the failed-login row is the size of the store's intruders
                // list on this pass.
                int sizeOfAlert = state.getState().intruders.size();
                composer.Q(-589506168);
                boolean failChanged = composer.h(viewModel);
                Object failCb = composer.G();
                if (failChanged || failCb == customRememberKey) {
                    failCb = new NoteActionCallback(viewModel, 15);
                    composer.a0(failCb);
                }
                Function0 failAlert = (Function0) failCb;
                composer.p(false);
                VaultScreens.CountRow(localStyles, "گزارشِ ورودهای ناموفق", failIcon, 0L, sizeOfAlert, failAlert, composer, 6, 4);

                H.y0_2.c(null, 0f, localStyles.dividerColor, composer, 0);

                j0.e_2 iconVis = m0.c_2.A();
                // The checked value comes from the static AppLock.calculatorEnabled holder, while
                // taps go to the SettingSetter over visibleState.
                boolean calculatorOn = ((Boolean) AppLock.calculatorEnabled.getValue()).booleanValue();
                composer.Q(-589500581);
                Object calculatorCallback = composer.G();
                // Unkeyed, like the delete-decoy callback: the first SettingSetter is kept for as
                // long as the slot exists.
                if (calculatorCallback == customRememberKey) {
                    calculatorCallback = new SettingSetter(visibleState, 14);
                    composer.a0(calculatorCallback);
                }
                m3.c_2 onCalculatorToggle = (m3.c_2) calculatorCallback;
                composer.p(false);
                VaultScreens.ToggleRow(localStyles, "ظاهرِ ماشین\u200cحساب", iconVis, calculatorOn, onCalculatorToggle, composer, 3078);
                // Matches the advanced panel's U(). It sits inside the same if, so the pairing
                // holds when the panel is hidden.
                composer.p(true);
            }
            // Ends the group opened with Q before the hideAdvanced check.
            composer.p(false);

            VaultScreens.SectionHeader("افزودنِ فایل", composer, 6);
            W.q_2 fileSecMod = Components.panel(androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1f), f, f2, composer);
            r.u_2 fileSecPol = r.s_2.a(r.j_2.g(10), align, composer, 6);
            int fileSecKey = composer.P;
            K.n0_2 fileSecLoc = composer.m();
            W.q_2 fileComposed = W.a_2.d(composer, fileSecMod);

            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            K.d_2.R(composer, fileSecPol, u0.j_2.f);
            K.d_2.R(composer, fileSecLoc, u0.j_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.G(), fileSecKey)) {
                A1.s_2.p(fileSecKey, composer, fileSecKey, setCached);
            }
            K.d_2.R(composer, fileComposed, setModifier);

            // "Filled.DeleteSweep" icon, built on first use and cached
            j0.e_2 fileSweep = a.a_2.c_3;
            if (fileSweep == null) {
                j0.d_2 iconBuilder = new j0.d_2("Filled.DeleteSweep", false);
                d0.P_2 fill = new d0.P_2(d0.t_2.b);
                F3.l_2 path = new F3.l_2(2);
                path.j(15.0F, 16.0F);
                path.g(4.0F);
                path.o(2.0F);
                path.g(-4.0F);
                path.c();
                path.j(15.0F, 8.0F);
                path.g(7.0F);
                path.o(2.0F);
                path.g(-7.0F);
                path.c();
                path.j(15.0F, 12.0F);
                path.g(6.0F);
                path.o(2.0F);
                path.g(-6.0F);
                path.c();
                path.j(3.0F, 18.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.g(6.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.h(13.0F, 8.0F);
                path.h(3.0F, 8.0F);
                path.o(10.0F);
                path.c();
                path.j(14.0F, 5.0F);
                path.g(-3.0F);
                path.i(-1.0F, -1.0F);
                path.h(6.0F, 4.0F);
                path.h(5.0F, 5.0F);
                path.h(2.0F, 5.0F);
                path.o(2.0F);
                path.g(12.0F);
                path.c();
                // The finished path gets a solid fill, and the built icon is written to the static
                // field, so later passes skip the builder.
                j0.d_2.a(iconBuilder, path.f, 0, fill);
                fileSweep = a.a_2.c_3 = iconBuilder.b();
            }
            // Both the checked value and the callback below use deleteOriginal.
            boolean deleteToggle = (Boolean) deleteOriginal.getValue();
            composer.Q(-589484752);
            Object delChangeCall = composer.G();
            if (delChangeCall == customRememberKey) {
                delChangeCall = new SettingSetter(deleteOriginal, 15);
                composer.a0(delChangeCall);
            }
            m3.c_2 delOriginalFn = (m3.c_2) delChangeCall;
            composer.p(false);
            VaultScreens.ToggleRow(localStyles, "پیشنهادِ حذفِ اصل از گالری", fileSweep, deleteToggle, delOriginalFn, composer, 3078);

            // The note about sharing files in from other apps uses the shared 12f help style.
            D0.H_2 helpFileText = TextIconStyle.body(12f, 2, localStyles.secondaryTextColor, false);
            String pickInst = "\u062f\u0631 \u06af\u0627\u0644\u0631\u06cc \u06cc\u0627 \u0647\u0631 \u0627\u067e\u0650 \u062f\u06cc\u06af\u0631\u06cc \u00ab\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc\u00bb \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f \u0648 \u00ab\u06af\u0627\u0648\u0635\u0646\u062f\u0648\u0642\u00bb \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f \u062a\u0627 \u0641\u0627\u06cc\u0644 \u0645\u0633\u062a\u0642\u06cc\u0645 \u0627\u06cc\u0646\u200c\u062c\u0627 \u0628\u06cc\u0627\u06cc\u062f.";
            H.M0_2.b(
                    pickInst, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, helpFileText, composer, 6, 0, 65534
            );
            // Matches the file panel's U().
            composer.p(true);

            VaultScreens.SectionHeader("فضا", composer, 6);
            W.q_2 spaceModifier = Components.panel(androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1f), f, f2, composer);
            // The storage column uses 8-unit spacing, tighter than the other panels.
            r.u_2 rowStorePol = r.s_2.a(r.j_2.g(8), align, composer, 6);
            int rowStoreKey = composer.P;
            K.n0_2 rowStoreLoc = composer.m();
            W.q_2 rowStoreComp = W.a_2.d(composer, spaceModifier);

            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            K.d_2.R(composer, rowStorePol, u0.j_2.f);
            K.d_2.R(composer, rowStoreLoc, u0.j_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowStoreKey)) {
                A1.s_2.p(rowStoreKey, composer, rowStoreKey, setCached);
            }
            K.d_2.R(composer, rowStoreComp, setModifier);

            composer.Q(-589466308);
            // Photo and video counts come from the store's own counting methods; the file count
            // below is computed here instead.
            String fotoSz = Formatters.formatNumber(state.countPhotos());
            Pair photosData = new Pair("عکس", fotoSz);

            String vidSz = Formatters.formatNumber(state.countVideos());
            Pair vidData = new Pair("فیلم", vidSz);

            List filterFilter = state.getState().items;
            int sizeOfFiles;
            // An empty list gives 0 at once. Otherwise each item whose kind equals "file" is
            // counted, so kinds photo, file, file, video give 2.
            if (!(filterFilter != null && filterFilter.isEmpty())) {
                int count = 0;
                Iterator it = filterFilter.iterator();
                while (it.hasNext()) {
                    Object element = it.next();
                    MediaItem config = (MediaItem) element;
                    if (config.kind.equals("file")) {
                        count++;
                        // Catches wrap-around past Integer.MAX_VALUE, where the count turns
                        // negative, and throws an ArithmeticException instead of showing a
                        // negative number.
                        if (count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                sizeOfFiles = count;
            } else {
                sizeOfFiles = 0;
            }
            String totalFi = Formatters.formatNumber(sizeOfFiles);
            Pair fileData = new Pair("فایل", totalFi);

            // Sums every item's size regardless of kind. The long accumulator holds totals beyond
            // the int range.
            long size = 0L;
            // getState() is called again, and this loop walks the item list it returns rather than
            // reusing filterFilter.
            Iterator it2 = state.getState().items.iterator();
            while (it2.hasNext()) {
                MediaItem config = (MediaItem) it2.next();
                size += config.size;
            }

            // Android's Formatter.formatShortFileSize turns the byte total into a short string
            // with a unit. localizeDigits then runs on it so its digits follow the same digit
            // setting as the counts.
            String metaSize = Formatter.formatShortFileSize(context, size);
            Intrinsics.checkNotNullExpressionValue(metaSize, "formatShortFileSize(...)");
            Pair totalsInfo = new Pair("حجمِ کل", Formatters.localizeDigits(metaSize));

            // The order of the four pairs fixes the row order: photos, videos, files, then total
            // size.
            List combinedMeta = CollectionsKt.listOf(new Pair[]{photosData, vidData, fileData, totalsInfo});

            W.h_2 rowAlign = W.b_2.o;
            Iterator iterator3 = combinedMeta.iterator();
            while (iterator3.hasNext()) {
                Object elem3 = iterator3.next();
                Pair pair3 = (Pair) elem3;
                String key4 = (String) pair3.getFirst();
                String val4 = (String) pair3.getSecond();

                // Each pair gets its own row node with the same open, set and close sequence as
                // the panels, aligned with rowAlign.
                r.d0_2 rowH = r.c0_2.b(r.j_2.a, rowAlign, composer, 0);
                int keyComp5 = composer.P;
                K.n0_2 compLoc5 = composer.m();
                W.q_2 compMod5 = W.a_2.d(composer, W.n_2.a);
                u0.k_2.d.getClass();

                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                K.d_2.R(composer, rowH, u0.j_2.f);
                K.d_2.R(composer, compLoc5, u0.j_2.e);

                u0.h_2 setMetaKey = u0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), keyComp5)) {
                    A1.s_2.p(keyComp5, composer, keyComp5, setMetaKey);
                }

                u0.h_2 setMeta = u0.j_2.d;
                K.d_2.R(composer, compMod5, setMeta);

                r.f0_2 rowRef = r.f0_2.a_3;
                D0.H_2 optsStyl = TextIconStyle.body(14f, 2, localStyles.textColor, false);
                // The label uses the primary text color and the modifier from rowRef.a. The value
                // after it uses the secondary color.
                H.M0_2.b(key4, rowRef.a(W.n_2.a, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, optsStyl, composer, 0, 0, 65532);

                D0.H_2 valNode = TextIconStyle.body(14f, 2, localStyles.secondaryTextColor, false);
                H.M0_2.b(val4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valNode, composer, 0, 0, 65534);

                // Closes each row inside the loop, so the four rows stay siblings in the storage
                // column.
                composer.p(true);
            }
            // Ends the Q group opened before the counts were built.
            composer.p(false);

            // "Filled.DeleteForever" icon, built on first use and cached
            j0.e_2 clearIcon = N3.d_2.b;
            if (clearIcon == null) {
                j0.d_2 iconBuilder = new j0.d_2("Filled.DeleteForever", false);
                d0.P_2 fill = new d0.P_2(d0.t_2.b);
                F3.l_2 path = new F3.l_2(2);
                path.j(6.0F, 19.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.g(8.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.h(18.0F, 7.0F);
                path.h(6.0F, 7.0F);
                path.o(12.0F);
                path.c();
                path.j(8.46F, 11.88F);
                path.i(1.41F, -1.41F);
                path.h(12.0F, 12.59F);
                path.i(2.12F, -2.12F);
                path.i(1.41F, 1.41F);
                path.h(13.41F, 14.0F);
                path.i(2.12F, 2.12F);
                path.i(-1.41F, 1.41F);
                path.h(12.0F, 15.41F);
                path.i(-2.12F, 2.12F);
                path.i(-1.41F, -1.41F);
                path.h(10.59F, 14.0F);
                path.i(-2.13F, -2.12F);
                path.c();
                path.j(15.5F, 4.0F);
                path.i(-1.0F, -1.0F);
                path.g(-5.0F);
                path.i(-1.0F, 1.0F);
                path.h(5.0F, 4.0F);
                path.o(2.0F);
                path.g(14.0F);
                path.h(19.0F, 4.0F);
                path.c();
                j0.d_2.a(iconBuilder, path.f, 0, fill);
                clearIcon = N3.d_2.b = iconBuilder.b();
            }
            // The clear-all row is drawn with dangerColor in the color slot.
            long whiteGhost = localStyles.dangerColor;
            composer.Q(-589458118);
            Object ghostCb = composer.G();
            // Unkeyed: the first FlagResetAction over clearAll is kept and reused.
            if (ghostCb == customRememberKey) {
                ghostCb = new FlagResetAction(clearAll, 12);
                composer.a0(ghostCb);
            }
            Function0 clearGhostTask = (Function0) ghostCb;
            composer.p(false);
            VaultScreens.CountRow(localStyles, "\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646\u0650 \u0647\u0645\u0647\u0654 \u0645\u062d\u062a\u0648\u0627", clearIcon, whiteGhost, 0, clearGhostTask, composer, 24582, 8);

            // Kept in a local because the version caption at the end uses it too.
            long secondaryColor = localStyles.secondaryTextColor;
            D0.H_2 fileLockWarn = TextIconStyle.body(12f, 2, secondaryColor, false);
            String aesWarning = "\u0631\u0645\u0632\u06af\u0630\u0627\u0631\u06cc \u0628\u0627 AES-256-GCM \u0648 \u06a9\u0644\u06cc\u062f\u06cc \u06a9\u0647 \u062f\u0631 Keystore\u0650 \u0647\u0645\u06cc\u0646 \u06af\u0648\u0634\u06cc \u0627\u0633\u062a. \u0647\u06cc\u0686 \u0641\u0627\u06cc\u0644\u06cc \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u067e\u06cc\u0634 \u0627\u0632 \u0639\u0648\u0636 \u06a9\u0631\u062f\u0646\u0650 \u06af\u0648\u0634\u06cc \u0627\u0632 \u0645\u0648\u0627\u0631\u062f \u00ab\u062e\u0631\u0648\u062c\u06cc\u00bb \u0628\u06af\u06cc\u0631\u06cc\u062f.";
            H.M0_2.b(
                    aesWarning, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, fileLockWarn, composer, 6, 0, 65534
            );
            // Matches the storage panel's U(), so the appearance header follows as a sibling.
            composer.p(true);

            VaultScreens.SectionHeader("ظاهر", composer, 6);
            // Appearance chips sit in a plain horizontal row with 6-unit spacing, outside any
            // panel.
            r.d0_2 viArea = r.c0_2.b(r.j_2.g(6), rowAlign, composer, 6);
            int viKey = composer.P;
            K.n0_2 vLoc3 = composer.m();
            W.q_2 vMod = W.a_2.d(composer, W.n_2.a);
            u0.k_2.d.getClass();

            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            K.d_2.R(composer, viArea, u0.j_2.f);
            K.d_2.R(composer, vLoc3, u0.j_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.G(), viKey)) {
                A1.s_2.p(viKey, composer, viKey, setCached);
            }
            K.d_2.R(composer, vMod, setModifier);

            composer.Q(-589446087);
            // A label's index in this list is the mode value compared with
            // ThemePreferences.INSTANCE.getMode(). For example, mode 2 checks the third chip and
            // leaves the first two unchecked.
            List styList = CollectionsKt.listOf(new String[]{"خودکار", "روشن", "تیره"});
            Iterator ibrav = styList.iterator();
            int incT = 0;
            while (ibrav.hasNext()) {
                Object lElem = ibrav.next();
                // The index advances at the end of each iteration, giving 0, 1, 2 for the three
                // labels.
                int oldBranch = incT + 1;
                // Overflow guard on the index; with three labels it cannot be reached.
                if (incT < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String modeLabelName = (String) lElem;
                boolean tBoxChecked = ThemePreferences.INSTANCE.getMode() == incT;
                composer.Q(-1218075553);
                // Keyed on the index through composer.d, so each chip keeps an AppearanceAction
                // built with its own index and the integer 1.
                boolean tBoxChanged = composer.d(incT);
                Object tBoxCb = composer.G();
                if (tBoxChanged || tBoxCb == customRememberKey) {
                    AppearanceAction baseAct = new AppearanceAction(incT, 1);
                    tBoxCb = baseAct;
                    composer.a0(tBoxCb);
                }
                Function0 clickAct = (Function0) tBoxCb;
                composer.p(false);

                Components.chip(modeLabelName, tBoxChecked, null, clickAct, composer, 0, 4);
                incT = oldBranch;
            }
            // Ends the Q group opened before the chip loop.
            composer.p(false);

            // Matches the appearance row's U().
            composer.p(true);

            // The about panel uses 12-unit spacing.
            W.q_2 stylesModCol = Components.panel(androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1f), f, f2, composer);
            r.u_2 styleLeColPol = r.s_2.a(r.j_2.g(12), align, composer, 6);
            int stCompK = composer.P;
            K.n0_2 stCompLoc = composer.m();
            W.q_2 stComposStyl = W.a_2.d(composer, stylesModCol);
            u0.k_2.d.getClass();

            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            K.d_2.R(composer, styleLeColPol, u0.j_2.f);
            K.d_2.R(composer, stCompLoc, u0.j_2.e);
            u0.h_2 finalSet = u0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), stCompK)) {
                A1.s_2.p(stCompK, composer, stCompK, finalSet);
            }
            K.d_2.R(composer, stComposStyl, setModifier);

            j0.e_2 clInfo = y2.b_2.A();
            composer.Q(-589437626);
            boolean alertFailChg = composer.h(viewModel);
            Object alertFailInvoke = composer.G();
            if (alertFailChg || alertFailInvoke == customRememberKey) {
                // The support row is bound to NoteActionCallback with 12 and is rebuilt only when
                // viewModel changes.
                alertFailInvoke = new NoteActionCallback(viewModel, 12);
                composer.a0(alertFailInvoke);
            }
            Function0 alertFailCall = (Function0) alertFailInvoke;
            composer.p(false);
            VaultScreens.CountRow(localStyles, "پشتیبانی و گزارش مشکل", clInfo, 0L, 0, alertFailCall, composer, 6, 12);

            // The share row gets its own Q group, ended by the p(false) right after it.
            composer.Q(-589436131);
            j0.e_2 listShare = a.a_2.H();
            composer.Q(-589434023);
            Context ctxShare = context;
            boolean shareChanged = composer.h(ctxShare);
            Object shareChangeCbInvoke = composer.G();
            if (shareChanged || shareChangeCbInvoke == customRememberKey) {
                // Keyed on context only; ShareIntentAction receives the integer 3 and the context.
                shareChangeCbInvoke = new ShareIntentAction(3, ctxShare);
                composer.a0(shareChangeCbInvoke);
            }
            Function0 shareCbFn = (Function0) shareChangeCbInvoke;
            composer.p(false);
            VaultScreens.CountRow(localStyles, "معرفی به دوستان", listShare, 0L, 0, shareCbFn, composer, 6, 12);
            composer.p(false);

            H.y0_2.c(null, 0f, localStyles.dividerColor, composer, 0);

            // a.a_2.d is emitted with 0 inside the about panel, after the divider.
            a.a_2.d(0, composer);
            // Closes the about panel. The version caption below is emitted after it, outside the
            // panel.
            composer.p(true);

            // Show the version with Persian digits unless Latin digits are in use
            String logVersionStr = AppContainer.versionName;
            if (!LocaleConfig.useLatinDigits()) {
                StringBuilder numStrBuild = new StringBuilder();
                for (int iConv3 = 0; iConv3 < logVersionStr.length(); iConv3++) {
                    char chVi = logVersionStr.charAt(iConv3);
                    // Characters from '0' up to '9' (':' follows '9') index the Persian digit
                    // string by chVi - '0'. For example, "2.10" keeps the dot and maps 2, 1 and 0
                    // to their Persian forms; any other character is appended unchanged.
                    if ('0' <= chVi && chVi < ':') {
                        chVi = "۰۱۲۳۴۵۶۷۸۹".charAt(chVi - '0');
                    }
                    numStrBuild.append(chVi);
                }
                logVersionStr = numStrBuild.toString();
                Intrinsics.checkNotNullExpressionValue(logVersionStr, "toString(...)");
            }

            // The version string, converted or not, is appended to a fixed caption with concat.
            String versionFinalStr = "\u0646\u0633\u062e\u0647\u0654 ".concat(logVersionStr);
            // A slightly smaller 11.5f body style in the secondary color for the version line.
            D0.H_2 smallLog = TextIconStyle.body(11.5f, 2, secondaryColor, false);
            H.M0_2.b(
                    versionFinalStr, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, smallLog, composer, 0, 0, 65534
            );
        } else {
            // Reached only when the skip condition holds; nothing of the page is emitted on that
            // pass.
            composer.L();
        }
        // Both branches return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}

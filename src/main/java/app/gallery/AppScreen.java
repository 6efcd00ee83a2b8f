/*
 * Provides the shared theme palette, the theme local and one LockViewModel, plus AppRoot, which
 * chooses the top-level screen from AppLock's state. On its first pass AppRoot copies the stored
 * calculator flag, unseen-intruder count and lock state from AppContainer.prefs() into AppLock. It
 * then sets up effects keyed on the window, the lifecycle owner, the lock state and the host's
 * external request. Finally it shows one of three things: the setup screen, the calculator or lock
 * screen, or, when AppLock.session holds a GalleryStore, the screen for the last destination on
 * navigator.backStack followed by StoreOverlay.
 */
package app.gallery;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.raha.gavsandogh.MainActivity;

import app.lock.LockViewModel;
import app.core.AppContainer;
import app.ui.ThemePalette;
import app.components.Components;
import app.ui.ThemeLocal;
import app.core.VaultHost;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public abstract class AppScreen {

    /**
     * Built once in the static block from palette and a ThemeValueSupplier(7).
     */
    public static final ThemeLocal theme;
    public static final ThemePalette palette;
    /**
     * One shared instance: AppRoot keys its resetter, support job and callbacks on it and passes
     * it to every vault screen, so they all work on the same backStack.
     */
    public static final LockViewModel navigator;

    static {
        // palette is assigned first because the theme below is built from it.
        palette = new ThemePalette(
                new Pair(4405450L, 10859772L),
                new Pair(16053755L, 723732L),
                new Pair(16777215L, 1447460L),
                new Pair(15264511L, 2237002L),
                new Pair(14869744L, 2763328L),
                new Pair(1381675L, 15856122L),
                new Pair(7040901L, 10396088L),
                new Pair(14427686L, 16281969L),
                new Pair(366185L, 3462041L)
        );
        ThemeValueSupplier supplier = new ThemeValueSupplier(7);
        theme = new ThemeLocal(palette, supplier);
        navigator = new LockViewModel(20);
    }

    public static final void AppRoot(VaultHost host, K.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(host, "host");
        composer.S(533779922);
        int dirty = changed;
        // If the caller already set bit 1 or 2 of changed, host is not rechecked. Example: with
        // changed 0 and composer.h(host) false, dirty becomes 2, so the body is bypassed through
        // composer.L() only when composer.x() is also true. With h(host) true, dirty becomes 4,
        // dirty & 3 is 0, and the body runs.
        if ((changed & 6) == 0) {
            dirty |= composer.h(host) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-701879401);
            // The slot value acts as a once-only marker: while it equals the empty value K.l_2.a
            // the settings load below runs, and afterwards 0 is stored so later passes skip it.
            Object initResult = composer.G();
            K.W_2 empty = K.l_2.a;
            if (initResult == empty) {
                // One-time load of the persisted lock settings
                if (!AppLock.initialized) {
                    // The flag is set before any preference is read, so the load is attempted only
                    // once even if a read below throws.
                    AppLock.initialized = true;
                    // gv.calc defaults to false, so the lock screen rather than the calculator is
                    // used until true is stored.
                    Boolean calc = AppContainer.prefs().getBoolean("gv.calc", false);
                    AppLock.calculatorEnabled.setValue(calc);
                    int unseen = AppContainer.prefs().getInt("gv.unseen", 0);
                    AppLock.unseenIntruders.i(unseen);
                    // Only presence matters: any value stored under gv.pin.real, even an empty
                    // string, gives Locked, and a missing key gives Setup.
                    String string = AppContainer.prefs().getString("gv.pin." + "real", null);
                    LockState lockStatus = string != null ? LockState.Locked : LockState.Setup;
                    AppLock.lockState.setValue(lockStatus);
                }
                initResult = 0;
                composer.a0(initResult);
            }
            ((Number) initResult).intValue();
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // If the local context is not an Activity, window is null and the window effect is
            // still created, keyed on null.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            Window window = activity != null ? activity.getWindow() : null;
            Unit unit = Unit.INSTANCE;
            composer.Q(-701872618);
            boolean windowChanged = composer.h(window);
            Object windowEffect = composer.G();
            // A new DisposableEffectLambda is built only when composer.h reports a different
            // window or the slot is empty; otherwise the stored one is reused. The lifecycle-owner
            // effect below follows the same rule.
            if (windowChanged || windowEffect == empty) {
                windowEffect = new DisposableEffectLambda(2, window);
                composer.a0(windowEffect);
            }
            m3.c_2 windowEffectBlock = (m3.c_2) windowEffect;
            composer.p(false);
            K.d_2.d(unit, windowEffectBlock, composer);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.k(m1.e_2.a);
            composer.Q(-701864235);
            boolean ownerChanged = composer.h(lifecycleOwner);
            Object ownerEffect = composer.G();
            if (ownerChanged || ownerEffect == empty) {
                ownerEffect = new DisposableEffectLambda(3, lifecycleOwner);
                composer.a0(ownerEffect);
            }
            m3.c_2 ownerEffectBlock = (m3.c_2) ownerEffect;
            composer.p(false);
            K.d_2.d(lifecycleOwner, ownerEffectBlock, composer);
            // The resetter is rebuilt only when navigator differs, but K.d_2.e receives it
            // together with the current lock state on every pass.
            LockState statusKey = AppLock.getLockState();
            composer.Q(-701852586);
            LockViewModel navigator = AppScreen.navigator;
            boolean navigatorChanged = composer.h(navigator);
            Object resetter = composer.G();
            if (navigatorChanged || resetter == empty) {
                resetter = new LockedStateResetter(navigator, null);
                composer.a0(resetter);
            }
            m3.e_2 resetterBlock = (m3.e_2) resetter;
            composer.p(false);
            K.d_2.e(composer, statusKey, resetterBlock);
            // Precondition: host must be a MainActivity, because externalRequest is read through
            // this cast and any other VaultHost fails it.
            String request = (String) ((MainActivity) host).externalRequest.getValue();
            LockState requestStatus = AppLock.getLockState();
            composer.Q(-701849252);
            // Uses | rather than || so that composer.h is called for both host and navigator on
            // every pass.
            boolean hostChanged = composer.h(host) | composer.h(navigator);
            Object supportJob = composer.G();
            if (hostChanged || supportJob == empty) {
                supportJob = new SupportPanelCoroutine(host, navigator, null);
                composer.a0(supportJob);
            }
            m3.e_2 supportJobBlock = (m3.e_2) supportJob;
            composer.p(false);
            K.d_2.f(request, requestStatus, supportJobBlock, composer);
            // Cases follow LockState ordinals, so reordering the enum changes which screen is
            // shown.
            switch (AppLock.getLockState().ordinal()) {
                case 0: {
                    composer.Q(-701843765);
                    PinScreens.SetupScreen(0, composer);
                    composer.p(false);
                    break;
                }
                case 1: {
                    composer.Q(-701842411);
                    // calculatorEnabled, loaded from gv.calc above, decides whether the calculator
                    // or the lock screen covers this state.
                    if ((Boolean) AppLock.calculatorEnabled.getValue()) {
                        composer.Q(-701841840);
                        PinScreens.CalculatorScreen(0, composer);
                    } else {
                        composer.Q(-701841078);
                        PinScreens.LockScreen(0, composer);
                    }
                    composer.p(false);
                    composer.p(false);
                    break;
                }
                case 2: {
                    composer.Q(-282172952);
                    // A null session here falls back to the lock screen instead of routing, so no
                    // vault screen in this method runs without a store.
                    GalleryStore store = (GalleryStore) AppLock.session.getValue();
                    if (store == null) {
                        composer.Q(-701838006);
                        PinScreens.LockScreen(0, composer);
                        composer.p(false);
                    } else {
                        composer.Q(-286516796);
                        composer.M(-701836668, 0, store.vaultId, null);
                        Components.backHandler(navigator, composer, 0);
                        // The top of the back stack is its last element. CollectionsKt.last throws
                        // on an empty list, so navigator.backStack must hold at least one
                        // destination whenever a session is open.
                        Destination selected = (Destination) CollectionsKt.last((U.s_2) navigator.backStack);
                        // HOME, LIST and INFO are single instances matched by equality. The other
                        // destinations are classes matched by type, whose fields become the screen
                        // arguments.
                        if (Intrinsics.areEqual(selected, NoArgDestination.HOME)) {
                            composer.Q(-701833622);
                            AttachmentViews.HomeScreen(navigator, store, composer, 0);
                            composer.p(false);
                        } else if (selected instanceof FolderDestination) {
                            composer.Q(-701831934);
                            FolderDestination folder = (FolderDestination) selected;
                            AttachmentViews.FolderScreen(navigator, store, folder.album, folder.all, composer, 0);
                            composer.p(false);
                        } else if (selected instanceof ViewerDestination) {
                            composer.Q(-701829502);
                            ViewerDestination viewer = (ViewerDestination) selected;
                            AttachmentViews.ViewerScreen(navigator, store, viewer.ids, viewer.start, composer, 0);
                            composer.p(false);
                        } else if (selected instanceof NoteEditDestination) {
                            composer.Q(-701827014);
                            NoteEditDestination edit = (NoteEditDestination) selected;
                            VaultScreens.NoteEditorScreen(navigator, store, edit.id, composer, 0);
                            composer.p(false);
                        } else if (selected instanceof CardEdit) {
                            composer.Q(-701824766);
                            CardEdit edit = (CardEdit) selected;
                            VaultScreens.CardDetailScreen(navigator, store, edit.id, edit.kind, composer, 0);
                            composer.p(false);
                        } else if (selected instanceof CardView) {
                            composer.Q(-701822278);
                            CardView view = (CardView) selected;
                            VaultScreens.CardEntryScreen(navigator, store, view.id, composer, 0);
                            composer.p(false);
                        } else if (Intrinsics.areEqual(selected, NoArgDestination.LIST)) {
                            composer.Q(-701820107);
                            VaultScreens.FailedLoginsScreen(navigator, store, composer, 0);
                            composer.p(false);
                        } else if (selected instanceof PinDestination) {
                            composer.Q(-701818164);
                            PinDestination pin = (PinDestination) selected;
                            String label = pin.space;
                            composer.Q(-701817141);
                            boolean pinNavChanged = composer.h(navigator);
                            Object pinAction = composer.G();
                            if (pinNavChanged || pinAction == empty) {
                                // The callback is cached per navigator in the same way as the
                                // effects above, and is built with 4 here and with 5 in the INFO
                                // branch.
                                pinAction = new NoteActionCallback(navigator, 4);
                                composer.a0(pinAction);
                            }
                            Function0 pinCallback = (Function0) pinAction;
                            composer.p(false);
                            PinScreens.PinScreen(label, pin.verify, pinCallback, composer, 0);
                            composer.p(false);
                        } else if (Intrinsics.areEqual(selected, NoArgDestination.INFO)) {
                            composer.Q(-701815495);
                            composer.Q(-701815061);
                            boolean infoNavChanged = composer.h(navigator);
                            Object infoAction = composer.G();
                            if (infoNavChanged || infoAction == empty) {
                                infoAction = new NoteActionCallback(navigator, 5);
                                composer.a0(infoAction);
                            }
                            Function0 infoCallback = (Function0) infoAction;
                            composer.p(false);
                            SupportScreens.SupportScreen(infoCallback, composer, 0);
                            composer.p(false);
                        } else {
                            composer.Q(-701834852);
                            composer.p(false);
                            // Any Destination not listed above throws, so a new subclass needs a
                            // branch here. StoreOverlay below is reached for every matched
                            // destination.
                            throw new NoWhenBranchMatchedException();
                        }
                        AttachmentViews.StoreOverlay(store, composer, 0);
                        composer.p(false);
                        composer.p(false);
                    }
                    composer.p(false);
                    break;
                }
                default: {
                    composer.Q(-701844154);
                    composer.p(false);
                    // Lock state ordinals above 2 throw NoWhenBranchMatchedException, so a new
                    // LockState constant needs its own case.
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        K.s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The HostRestartLambda is built from the original changed value, not dirty, together
            // with host, and is stored only when composer.r() returns non-null.
            endRestartGroup.d = new HostRestartLambda(changed, 1, host);
        }
    }

}

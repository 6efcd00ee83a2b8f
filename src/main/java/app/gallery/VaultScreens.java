/*
 * Builds the vault's screens as composable functions: a card editor, a card viewer, the documents
 * list, failed logins, the notes list and editor, and settings, plus small row helpers and a
 * card-kind icon lookup. Each screen folds changedFlags into a dirty mask to decide whether its
 * body runs at all. It then finds its record in galleryStore.getState() and keeps per-screen state
 * in holders that are created only when composer.G() returns the empty sentinel. Finally it passes
 * a title, an actions part and a body part to Components.Page. After either branch, each screen
 * with a skip test stores an object in restartScope.d that calls the same function again with its
 * original arguments. saveNote is the one non-UI path: it rebuilds the note list, sets it on
 * indexState and then calls saveIndex.
 */
package app.gallery;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.callbacks.IntruderPermissionCallback;
import app.common.Messages;
import app.components.Components;
import app.core.Formatters;
import app.lock.LockViewModel;
import app.ui.ActionStyles;
import app.ui.LocaleConfig;
import app.core.AppContainer;
import app.ui.TextIconStyle;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Result;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public abstract class VaultScreens {

    /**
     * Palette of six long values, read by position only. NoteEditorScreen picks one for a new note
     * as the note count modulo six (8 notes gives 8 % 6 = 2, the third value). NoteEditorContent
     * passes the whole list to noteEditorBody as the choices, so adding or reordering entries
     * changes which value new notes get.
     */
    public static final List folderColors = CollectionsKt.listOf(new Long[]{4284704497L, 4294286859L, 4279286145L, 4293870660L, 4279150057L,
            4289222135L});

    /**
     * Editor for one card. The card is looked up by cardId; when none matches, the editor starts
     * from kind0 and empty fields. Text fields, kind, new front and back images, previews, the
     * capture side and the pending camera file live in state holders shared with the launcher
     * callbacks, CardSaveButtonContent and CardScreen. Those three parts read and write the same
     * holders, so the field values survive between passes.
     */
    public static final void CardDetailScreen(LockViewModel nav, GalleryStore galleryStore, String cardId, String kind0, K.p_2 composer, int changedFlags) {
        // Copy of kind0, read only when no card matches cardId or the matched card's kind is null.
        String fallbackKind = kind0;
        composer.S(-2066728532);
        int dirty;
        // Each argument owns a 3-bit slot at bits 3i+1 to 3i+3. If the caller left the slot's low
        // bits clear (mask 6, 0x30, 0x180 or 0xc00), the slot is filled here: 4, 32, 256 or 2048
        // when the check returns true, otherwise 2, 16, 128 or 1024. For nav, bit 3 of
        // changedFlags chooses whether f or h is the check used.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.f(nav) : composer.h(nav)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.h(galleryStore) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.f(cardId) ? 256 : 128;
        }
        // Same slot rule for kind0 (2048 or 1024), written as one expression so dirty2 holds all
        // four slots.
        int dirty2 = (changedFlags & 0xc00) == 0 ? dirty | (composer.f(kind0) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and the low bit of each slot pair. Example: every check false and
        // changedFlags 0 gives dirty2 = 2|16|128|1024 = 1170, which matches, so the body is
        // skipped only if composer.x() is also true. If cardId alone reports true, dirty2 =
        // 2|16|256|1024 = 1298 and 1298 & 0x493 = 1042, so the body runs. Bit 0 set by a restart
        // object also breaks the match.
        if ((dirty2 & 0x493) != 1170 || !composer.x()) {
            ActionStyles styles = TextIconStyle.current(composer);
            // The Android Context from Compose's LocalContext. It is captured by the pick, capture
            // and permission callbacks, so a new context forces those callbacks to be rebuilt.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = composer.G();
            K.W_2 empty = K.l_2.a;
            // When G() returns the sentinel, a holder is built with l.j_2.c from
            // K.d_2.x(composer); otherwise the returned holder is used. Its f field supplies the
            // CoroutineScope handed to UriHandler and BackupFileHandler.
            CoroutineScope scope = ((K.y_2) (scopeHolder == empty ? l.j_2.c(K.d_2.x(composer), composer) : scopeHolder)).f;
            // Linear search for the first card whose id equals cardId. With an empty list or no
            // match, found ends as null and card is null. Duplicate ids resolve to the earliest
            // card in the list.
            Iterator iterator = galleryStore.getState().cards.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((Card) found).id.equals(cardId));
            Card card = (Card) found;
            composer.Q(-1765217817);
            Object kindHolder = composer.G();
            K.W_2 policy = K.W_2.k;
            // The kind holder is created only on a pass where G() returns empty. On later passes
            // whatever G() returns is used, and card.kind is not read again, so a user's kind
            // choice is not overwritten by the stored card.
            if (kindHolder == empty) {
                CardKindCompanion companion = CardKind.Companion;
                String kindKey;
                // Priority for the starting kind: the matched card's kind, then kind0 when the
                // card is missing or its kind is null. CardKindCompanion.fromKey turns the key
                // into a CardKind.
                if (card == null || (kindKey = card.kind) == null) {
                    kindKey = fallbackKind;
                }
                companion.getClass();
                kindHolder = K.d_2.J(CardKindCompanion.fromKey(kindKey), policy);
                composer.a0(kindHolder);
            }
            K.c0_2 kindState = (K.c0_2) kindHolder;
            // From here each holder is fetched through A1.s_2.c with false and its own key, and
            // then follows the same empty-then-create rule. The final p(false) at the end of the
            // block closes the group opened at the Q call above.
            Object titleHolder = A1.s_2.c(composer, false, -1765215328);
            if (titleHolder == empty) {
                String title;
                // When the card is missing or its title is null, the title starts as the label of
                // the kind held in kindState. That is why kindState must be built before this
                // block.
                if (card == null || (title = card.title) == null) {
                    title = ((CardKind) kindState.getValue()).label;
                }
                titleHolder = K.d_2.J(title, policy);
                composer.a0(titleHolder);
            }
            K.c0_2 titleState = (K.c0_2) titleHolder;
            Object holderHolder = A1.s_2.c(composer, false, -1765213031);
            if (holderHolder == empty) {
                String holder;
                // Holder, number, expiry and extra all start as "" when there is no card or the
                // field is null, so later code reading these holders never gets null strings.
                if (card == null || (holder = card.holder) == null) {
                    holder = "";
                }
                holderHolder = K.d_2.J(holder, policy);
                composer.a0(holderHolder);
            }
            K.c0_2 holderState = (K.c0_2) holderHolder;
            Object numberHolder = A1.s_2.c(composer, false, -1765210951);
            if (numberHolder == empty) {
                String number;
                if (card == null || (number = card.number) == null) {
                    number = "";
                }
                numberHolder = K.d_2.J(number, policy);
                composer.a0(numberHolder);
            }
            K.c0_2 numberState = (K.c0_2) numberHolder;
            Object expiryHolder = A1.s_2.c(composer, false, -1765208871);
            if (expiryHolder == empty) {
                String expiry;
                if (card == null || (expiry = card.expiry) == null) {
                    expiry = "";
                }
                expiryHolder = K.d_2.J(expiry, policy);
                composer.a0(expiryHolder);
            }
            K.c0_2 expiryState = (K.c0_2) expiryHolder;
            Object extraHolder = A1.s_2.c(composer, false, -1765206824);
            if (extraHolder == empty) {
                String extra;
                if (card == null || (extra = card.extra) == null) {
                    extra = "";
                }
                extraHolder = K.d_2.J(extra, policy);
                composer.a0(extraHolder);
            }
            K.c0_2 extraState = (K.c0_2) extraHolder;
            Object newFrontHolder = A1.s_2.c(composer, false, -1765204680);
            if (newFrontHolder == empty) {
                // newFront and newBack start empty (null). They are handed to the pick and capture
                // handlers and to CardSaveButtonContent, so images chosen in this screen reach the
                // save action through these holders.
                newFrontHolder = K.d_2.J(null, policy);
                composer.a0(newFrontHolder);
            }
            K.c0_2 newFront = (K.c0_2) newFrontHolder;
            Object newBackHolder = A1.s_2.c(composer, false, -1765202568);
            if (newBackHolder == empty) {
                newBackHolder = K.d_2.J(null, policy);
                composer.a0(newBackHolder);
            }
            K.c0_2 newBack = (K.c0_2) newBackHolder;
            Object frontPreviewHolder = A1.s_2.c(composer, false, -1765200422);
            // The front and back previews start null. LoadPrimaryBitmap receives both holders
            // together with the card and store, and so do the pick and capture handlers and
            // CardScreen.
            if (frontPreviewHolder == empty) {
                frontPreviewHolder = K.d_2.J(null, policy);
                composer.a0(frontPreviewHolder);
            }
            K.c0_2 frontPreview = (K.c0_2) frontPreviewHolder;
            Object backPreviewHolder = A1.s_2.c(composer, false, -1765198246);
            if (backPreviewHolder == empty) {
                backPreviewHolder = K.d_2.J(null, policy);
                composer.a0(backPreviewHolder);
            }
            K.c0_2 backPreview = (K.c0_2) backPreviewHolder;
            Object sideHolder = A1.s_2.c(composer, false, -1765196209);
            if (sideHolder == empty) {
                // Capture side starts as "front". UriHandler, BackupFileHandler and CardScreen all
                // receive this holder, so whichever side is stored when a result arrives decides
                // which pair of holders the handlers are given to use.
                sideHolder = K.d_2.J("front", policy);
                composer.a0(sideHolder);
            }
            K.c0_2 captureSide = (K.c0_2) sideHolder;
            Object shotHolder = A1.s_2.c(composer, false, -1765194509);
            if (shotHolder == empty) {
                // Pending camera file, null until openCamera stores the file it creates.
                // BackupFileHandler and PermissionCallback both receive this holder.
                shotHolder = K.d_2.J(null, policy);
                composer.a0(shotHolder);
            }
            K.c0_2 pendingShot = (K.c0_2) shotHolder;
            composer.p(false);
            Unit unit = Unit.INSTANCE;
            composer.Q(-1765192328);
            // The non-short-circuit | makes both f(card) and h(galleryStore) run on every pass,
            // even when the first already returned true. A new LoadPrimaryBitmap is built when
            // either reports true or nothing is stored yet.
            boolean changedLoad = composer.f(card) | composer.h(galleryStore);
            Object loader = composer.G();
            if (changedLoad || loader == empty) {
                LoadPrimaryBitmap created = new LoadPrimaryBitmap(card, galleryStore, frontPreview, backPreview, null);
                composer.a0(created);
                loader = created;
            }
            m3.e_2 loadEffect = (m3.e_2) loader;
            composer.p(false);
            // The key given to K.d_2.e is Unit.INSTANCE, the same object on every pass, together
            // with the loader chosen above.
            K.d_2.e(composer, unit, loadEffect);
            // Launchers are set up in a fixed order: pick, then capture, then camera permission.
            // The permission callback takes takePictureLauncher, so it must be created after that
            // launcher exists; moving it earlier would leave it with nothing to launch.
            f.a_2 pickContract = new f.a_2(3);
            composer.Q(-1765172148);
            boolean changedPick = composer.h(scope) | composer.h(context);
            Object pickCallback = composer.G();
            if (changedPick || pickCallback == empty) {
                // UriHandler is given both sides' new-image and preview holders plus captureSide,
                // so one callback serves front and back. It is rebuilt only when scope or context
                // reports a change.
                pickCallback = new UriHandler(scope, context, captureSide, newBack, backPreview, newFront, frontPreview);
                composer.a0(pickCallback);
            }
            m3.c_2 onPicked = (m3.c_2) pickCallback;
            composer.p(false);
            c.i_2 pickImageLauncher = N3.l_2.G(pickContract, onPicked, composer, 0);
            f.a_2 captureContract = new f.a_2(7);
            composer.Q(-1765168112);
            boolean changedCapture = composer.h(scope) | composer.h(context);
            Object captureCallback = composer.G();
            if (changedCapture || captureCallback == empty) {
                // BackupFileHandler additionally takes pendingShot, the holder openCamera fills
                // before launching the camera. The rebuild rule is the same as for the pick
                // callback: scope or context reports a change.
                captureCallback = new BackupFileHandler(scope, pendingShot, context, captureSide, newBack, backPreview, newFront, frontPreview);
                composer.a0(captureCallback);
            }
            m3.c_2 onCaptured = (m3.c_2) captureCallback;
            composer.p(false);
            c.i_2 takePictureLauncher = N3.l_2.G(captureContract, onCaptured, composer, 0);
            f.a_2 permissionContract = new f.a_2(5);
            composer.Q(-1765149882);
            boolean changedPermission = composer.h(context) | composer.h(takePictureLauncher);
            Object permissionCallback = composer.G();
            if (changedPermission || permissionCallback == empty) {
                // PermissionCallback holds context, pendingShot and takePictureLauncher. It is
                // rebuilt when context or the capture launcher reports a change, because a stale
                // launcher would be captured otherwise.
                permissionCallback = new PermissionCallback(context, pendingShot, takePictureLauncher);
                composer.a0(permissionCallback);
            }
            m3.c_2 onPermission = (m3.c_2) permissionCallback;
            composer.p(false);
            c.i_2 cameraPermissionLauncher = N3.l_2.G(permissionContract, onPermission, composer, 0);
            composer.Q(-1765128712);
            // True when nav's slot already reads 4 from the check at the top, or when bit 3 is set
            // and h(nav) returns true. The back callback below is rebuilt only then, or when none
            // is stored yet.
            boolean navChanged = (dirty2 & 0xe) == 4 || ((dirty2 & 8) != 0 && composer.h(nav));
            Object backAction = composer.G();
            if (navChanged || backAction == empty) {
                // Variant 8 of NoteActionCallback over nav is used as the page's back action.
                backAction = new NoteActionCallback(nav, 8);
                composer.a0(backAction);
            }
            Function0 onBack = (Function0) backAction;
            composer.p(false);
            // Title bar with back action, top actions built by CardSaveButtonContent, and the editing
            // body built by CardScreen.
            Components.Page("\u0645\u062f\u0631\u06a9", onBack,
                    S.f_2.b(-434799578, new CardSaveButtonContent(card, galleryStore, nav, newFront, newBack, kindState, titleState,
                    holderState, numberState, expiryState, extraState, styles), composer), null,
                    S.f_2.b(15496444,
                    new CardScreen(styles, kindState, titleState, holderState, numberState, expiryState, extraState,
                    frontPreview, backPreview, context, takePictureLauncher, cameraPermissionLauncher, pickImageLauncher,
                    captureSide, pendingShot), composer), composer, 24966, 8);
        } else {
            // Runs only when the skip test above matched and composer.x() returned true. None of
            // the screen's state or callbacks is touched on this path.
            composer.L();
        }
        // This runs after both branches. The stored CallbackComposableForwarder keeps the original
        // arguments and changedFlags, and later ORs 1 into the flags before passing them through
        // K.d_2.U.
        K.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new CallbackComposableForwarder(nav, galleryStore, cardId, kind0, changedFlags);
        }
    }

    /**
     * Prepares a cache file and launches the camera through the given launcher.
     * AppLock.permissionPending is set first and is reset only when launching fails; on success
     * the flag is left set. Any Throwable from launching is caught, so callers never see an
     * exception from here.
     */
    public static final void openCamera(Context context, K.c0_2 pendingShot, c.i_2 launcher) {
        AppLock.permissionPending = true;
        File dir = new File(context.getCacheDir(), "shots");
        // The result of mkdirs is ignored. An existing directory leaves it false, and the File for
        // the shot is built either way.
        dir.mkdirs();
        // The file name is gv-card- followed by the current milliseconds and .jpg. For example,
        // 12345 ms gives shots/gv-card-12345.jpg under the cache directory. Calls within the same
        // millisecond produce the same name.
        File shot = new File(dir, "gv-card-" + System.currentTimeMillis() + ".jpg");
        // pendingShot is set before launching, so the capture callback can find the file as soon
        // as a result comes back. On failure it keeps pointing at the unused file.
        pendingShot.setValue(shot);
        Object result;
        try {
            // The file is turned into a Uri by AttachmentViews.getShareUri and passed to the
            // launcher's N method. A throw from either step is caught below.
            launcher.N(AttachmentViews.getShareUri(context, shot));
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        // Only the failure path resets permissionPending and shows the fixed message through
        // Messages.show.
        if (result instanceof Result.Failure) {
            AppLock.permissionPending = false;
            Messages.show("\u062f\u0648\u0631\u0628\u06cc\u0646 \u0628\u0627\u0632 \u0646\u0634\u062f.");
        }
    }

    /**
     * Card tile: a gradient box tinted by the card's kind, with the kind icon, title and optional
     * thumbnail, an optional number line, and holder and expiry at the bottom. showNumber is
     * passed straight to MaskedNumberContent. The thumbnail is loaded through FetchPathJob from
     * card.front.
     */
    public static final void CardItem(GalleryStore galleryStore, Card card, boolean showNumber, W.q_2 modifier, K.p_2 composer, int changedFlags, int defaults) {
        composer.S(-376453391);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.h(galleryStore) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.f(card) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.g(showNumber) ? 256 : 128;
        }
        // Bit 8 of defaults marks the modifier as omitted. Its slot is then forced to 0xc00, and
        // the passed modifier is replaced by the empty W.n_2.a once the body runs.
        int modifierDefault = defaults & 8;
        W.q_2 itemModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            itemModifier = modifier;
        } else if ((changedFlags & 0xc00) == 0) {
            itemModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            itemModifier = modifier;
        }
        // 0x493 checks bit 0 and the four slot low bits. Example: all four checks false and no
        // forcing gives 1170, so the tile is skipped when composer.x() is true. A changed card
        // sets 32 instead of 16 and the tile is rebuilt.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            W.n_2 companion = W.n_2.a;
            if (modifierDefault != 0) {
                itemModifier = companion;
            }
            CardKind.Companion.getClass();
            // The kind is derived from card.kind on every pass rather than kept in a holder. A
            // card whose kind changes picks up the new color and icon immediately.
            CardKind kind = CardKindCompanion.fromKey(card.kind);
            composer.Q(1756396730);
            // (dirty & 0x70) == 32 means the card slot reported a change. Together with
            // h(galleryStore) this decides whether a new FetchPathJob replaces the stored one.
            boolean changedThumb = (dirty & 0x70) == 32 | composer.h(galleryStore);
            Object thumbLoader = composer.G();
            if (changedThumb || thumbLoader == K.l_2.a) {
                thumbLoader = new FetchPathJob(card, galleryStore, null);
                composer.a0(thumbLoader);
            }
            m3.e_2 thumbProducer = (m3.e_2) thumbLoader;
            composer.p(false);
            // card.front and the loader go to K.d_2.K. Its value is read later through d0.g_2.of
            // to decide whether a thumbnail is drawn.
            K.S0_2 thumbnail = K.d_2.K(card.front, thumbProducer, composer, 6);
            // The tile's outer modifier: itemModifier is extended with 1.0F and a height value of
            // 190, then clipped with a corner size of 22.
            W.q_2 shaped = B1.v_2.u(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(itemModifier,
                    1.0F), 190), x.e_2.b(22));
            // Three gradient stops: the kind's color, the same color at 0.65 alpha, and a fixed
            // dark value. Tiles of different kinds differ only in their first two stops.
            d0.t_2[] gradient = new d0.t_2[3];
            long kindColor = kind.color;
            long baseColor = d0.o_2.d(kindColor);
            gradient[0] = new d0.t_2(baseColor);
            long fadedColor = d0.t_2.b(0.65F, d0.o_2.d(kindColor));
            gradient[1] = new d0.t_2(fadedColor);
            long darkColor = d0.o_2.d(4280163147L);
            gradient[2] = new d0.t_2(darkColor);
            List colors = CollectionsKt.listOf(gradient);
            W.q_2 background = androidx.compose.foundation.a_2.a(shaped, new d0.C_2(colors, 0L, 9187343241974906880L, 0));
            // Opens the box node. The steps go in a fixed order: read P as the key hash, read
            // locals, build the modifier, call U, choose l(constructor) or d0 by O, then set
            // policy, locals, key hash and modifier through R. In this method each such node block
            // is closed by a later p(true), and each Q by a p(false); keep these counts balanced
            // when adding or removing blocks.
            s0.G_2 boxPolicy = r.o_2.e(W.b_2.f, false);
            int boxKeyHash = composer.P;
            K.n0_2 boxLocals = composer.m();
            W.q_2 boxModifier = W.a_2.d(composer, background);
            u0.k_2.d.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            u0.h_2 setPolicy = u0.j_2.f;
            K.d_2.R(composer, boxPolicy, setPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            K.d_2.R(composer, boxLocals, setLocals);
            u0.h_2 setKeyHash = u0.j_2.g;
            // The key hash is written only when O is true or the value from G() differs from
            // keyHash, which avoids a write on passes where nothing changed.
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                A1.s_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            K.d_2.R(composer, boxModifier, setModifier);
            // Decorative circle in the card's corner
            W.q_2 circle = B1.v_2.u(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.i(companion,
                    220), 170, -90), x.e_2.a);
            long white = d0.t_2.d;
            // Decorative circle filled with white at 0.08 alpha. It is added to the box before the
            // content column, so the column is laid over it.
            r.o_2.a(androidx.compose.foundation.a_2.b(circle, d0.t_2.b(0.08F, white), d0.o_2.a), composer, 0);
            W.q_2 contentPadding = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, 18);
            // The content column has 10 spacing between its rows inside an 18 padding. Header,
            // number and footer are added in that order.
            r.u_2 columnPolicy = r.s_2.a(r.j_2.g(10), W.b_2.r, composer, 6);
            int columnKeyHash = composer.P;
            K.n0_2 columnLocals = composer.m();
            W.q_2 columnModifier = W.a_2.d(composer, contentPadding);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            K.d_2.R(composer, columnPolicy, setPolicy);
            K.d_2.R(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                A1.s_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            K.d_2.R(composer, columnModifier, setModifier);
            W.h_2 centerVertically = W.b_2.p;
            r.b_2 start = r.j_2.a;
            r.d0_2 headerPolicy = r.c0_2.b(start, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            K.n0_2 headerLocals = composer.m();
            W.q_2 headerModifier = W.a_2.d(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            K.d_2.R(composer, headerPolicy, setPolicy);
            K.d_2.R(composer, headerLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), headerKeyHash)) {
                A1.s_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            K.d_2.R(composer, headerModifier, setModifier);
            r.f0_2 rowScope = r.f0_2.a_3;
            // The icon comes from iconFor(kind), size 20, tinted white. An unknown ordinal there
            // throws before anything else in the header is drawn.
            H.P_2.a(iconFor(kind), null, androidx.compose.foundation.layout.c_2.i(companion, 20), white, composer, 3504, 0);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(8));
            String title = card.title;
            // When the title is blank, the kind's label is shown instead.
            String label = StringsKt.isBlank(title) ? kind.label : title;
            D0.H_2 titleStyle = TextIconStyle.textStyle(15.0F, white, true);
            H.M0_2.b(label, rowScope.a(companion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0,
                    3072, 57340);
            // Thumbnail: d0.g_2.of turns the loader's current value into a bitmap, or null. When
            // it is null, no thumbnail is drawn, so a card without a front image or before loading
            // finishes shows only the title row.
            d0.g_2 thumbBitmap = d0.g_2.of(thumbnail.getValue());
            composer.Q(-2104752597);
            // A present thumbnail is drawn at 54 by 36, with corner 6 and a border of width 1 in
            // white at 0.6 alpha, using the same corner size for border and clip.
            if (thumbBitmap != null) {
                W.q_2 thumbSize = androidx.compose.foundation.layout.c_2.j(companion, 54, 36);
                float thumbCorner = 6;
                W.q_2 thumbShape = B1.v_2.u(thumbSize, x.e_2.b(thumbCorner));
                N3.d_2.g(thumbBitmap, null, A1.z_2.g(1, d0.t_2.b(0.6F, white), thumbShape, x.e_2.b(thumbCorner)), s0.j_2.a, composer, 24624);
            }
            composer.p(false);
            composer.p(true);
            r.c_2.a(composer, r.v_2.c());
            composer.Q(-31142803);
            // The number row appears only for a non-blank number. It is wrapped in K.d_2.a with
            // the Ltr value from P0.k_2, and MaskedNumberContent receives showNumber, the card and
            // its kind.
            if (!StringsKt.isBlank(card.number)) {
                K.d_2.a(v0.j0_2.l.a(P0.k_2.Ltr), S.f_2.b(-751743750, new MaskedNumberContent(showNumber, card, kind), composer), composer, 56);
            }
            composer.p(false);
            // The footer row uses W.b_2.o as its vertical alignment, unlike the header's W.b_2.p.
            // The holder name takes the weighted width and the expiry follows it.
            r.d0_2 footerPolicy = r.c0_2.b(start, W.b_2.o, composer, 0);
            int footerKeyHash = composer.P;
            K.n0_2 footerLocals = composer.m();
            W.q_2 footerModifier = W.a_2.d(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            K.d_2.R(composer, footerPolicy, setPolicy);
            K.d_2.R(composer, footerLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), footerKeyHash)) {
                A1.s_2.p(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            K.d_2.R(composer, footerModifier, setModifier);
            D0.H_2 holderStyle = TextIconStyle.textStyle(13.0F, white, true);
            W.q_2 holderModifier = rowScope.a(companion, true);
            H.M0_2.b(card.holder, holderModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, holderStyle, composer, 0, 3072,
                    57340);
            composer.Q(-2104730606);
            String expiry = card.expiry;
            // The expiry line appears only when card.expiry is not blank. The converted text goes
            // into a local copy, so the card's own field is never changed.
            if (!StringsKt.isBlank(expiry)) {
                // Shows the expiry date in Persian digits unless Latin digits are preferred
                if (!LocaleConfig.useLatinDigits()) {
                    StringBuilder sb = new StringBuilder();
                    for (int index = 0; index < expiry.length(); index++) {
                        char charAt = expiry.charAt(index);
                        // ':' is the character after '9', so this range is exactly '0' to '9'.
                        // Each digit indexes the 10-character table by charAt - '0'. Example:
                        // "12/27" maps positions 1, 2, 2 and 7 and keeps '/' as it is.
                        if ('0' <= charAt && charAt < ':') {
                            charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charAt - '0');
                        }
                        sb.append(charAt);
                    }
                    expiry = sb.toString();
                }
                // A fixed prefix is joined to the expiry, and it is drawn with size 12 in white
                // without the bold flag used by the title and holder.
                H.M0_2.b("\u0627\u0646\u0642\u0636\u0627 ".concat(expiry), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, TextIconStyle.textStyle(12.0F, white, false), composer, 0, 0, 65534);
            }
            composer.p(false);
            // These three p(true) calls close the footer row, the content column and the box, in
            // reverse order of opening.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        K.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            // itemModifier is stored as it stands at this point: the caller's modifier when the
            // body was skipped, or the empty W.n_2.a when the default bit was set and the body
            // ran.
            restartScope.d = new ComposableWrapper(galleryStore, card, showNumber, itemModifier, changedFlags, defaults);
        }
    }

    /**
     * Read-only view of a card, with front and back images, a zoom dialog and a delete
     * confirmation. If cardId matches no card, the screen draws nothing, starts RefreshCoroutine
     * with nav and returns early.
     */
    public static final void CardEntryScreen(LockViewModel nav, GalleryStore galleryStore, String cardId, K.p_2 composer, int changedFlags) {
        composer.S(-1648696084);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.f(nav) : composer.h(nav)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.h(galleryStore) ? 32 : 16;
        }
        int dirty2 = (changedFlags & 0x180) == 0 ? dirty | (composer.f(cardId) ? 256 : 128) : dirty;
        // Three slots here: 0x93 is bit 0 plus the low bits of three slots, and 146 = 2|16|128 is
        // the all-unchanged value. A changed cardId adds 256 in place of 128, which gives 18 after
        // masking, so the body runs.
        if ((dirty2 & 0x93) != 146 || !composer.x()) {
            ActionStyles styles = TextIconStyle.current(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = composer.G();
            K.W_2 empty = K.l_2.a;
            CoroutineScope scope = ((K.y_2) (scopeHolder == empty ? l.j_2.c(K.d_2.x(composer), composer) : scopeHolder)).f;
            Iterator iterator = galleryStore.getState().cards.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((Card) found).id.equals(cardId));
            Card card = (Card) found;
            composer.Q(-307089405);
            // Missing-card path: this path must close both open groups (p(false) at the end of the
            // inner group and again for the outer one) before reading composer.r() and returning.
            // Otherwise it would leave the group opened above unbalanced. This path registers
            // SettingsItemContent variant 0, while the normal end of the method uses variant 2
            // with the same arguments.
            if (card == null) {
                Unit unit = Unit.INSTANCE;
                composer.Q(-307088237);
                boolean navChanged = (dirty2 & 0xe) == 4 || ((dirty2 & 8) != 0 && composer.h(nav));
                Object exit = composer.G();
                if (navChanged || exit == empty) {
                    exit = new RefreshCoroutine(nav, null);
                    composer.a0(exit);
                }
                m3.e_2 exitEffect = (m3.e_2) exit;
                composer.p(false);
                K.d_2.e(composer, unit, exitEffect);
                composer.p(false);
                K.s0_2 restartScope = composer.r();
                if (restartScope != null) {
                    restartScope.d = new SettingsItemContent(nav, galleryStore, cardId, changedFlags, 0);
                }
                return;
            }
            composer.p(false);
            composer.Q(-307085462);
            // The front loader is rebuilt when the card or the store reports a change. The |
            // operator makes both checks run every time.
            boolean changedFront = composer.f(card) | composer.h(galleryStore);
            Object frontLoader = composer.G();
            if (changedFront || frontLoader == empty) {
                frontLoader = new LoadSecondaryBitmap(card, galleryStore, null);
                composer.a0(frontLoader);
            }
            m3.e_2 frontProducer = (m3.e_2) frontLoader;
            composer.p(false);
            // card.front and LoadSecondaryBitmap go to K.d_2.K; the result is passed to the body
            // as frontImage.
            K.c0_2 frontImage = K.d_2.K(card.front, frontProducer, composer, 6);
            composer.Q(-307079383);
            boolean changedBack = composer.f(card) | composer.h(galleryStore);
            Object backLoader = composer.G();
            if (changedBack || backLoader == empty) {
                backLoader = new LoadBackBitmap(card, galleryStore, null);
                composer.a0(backLoader);
            }
            m3.e_2 backProducer = (m3.e_2) backLoader;
            composer.p(false);
            // The back side uses card.back with a LoadBackBitmap loader, built under the same
            // rebuild rule as the front.
            K.c0_2 backImage = K.d_2.K(card.back, backProducer, composer, 6);
            composer.Q(-307074731);
            Object zoomHolder = composer.G();
            K.W_2 policy = K.W_2.k;
            if (zoomHolder == empty) {
                // zoomed starts null, and the zoom dialog below appears only while it holds a
                // bitmap. confirmDelete starts false.
                zoomHolder = K.d_2.J(null, policy);
                composer.a0(zoomHolder);
            }
            K.c0_2 zoomed = (K.c0_2) zoomHolder;
            Object confirmHolder = A1.s_2.c(composer, false, -307072600);
            if (confirmHolder == empty) {
                confirmHolder = K.d_2.J(Boolean.FALSE, policy);
                composer.a0(confirmHolder);
            }
            K.c0_2 confirmDelete = (K.c0_2) confirmHolder;
            composer.p(false);
            composer.Q(-307070701);
            // nav's slot bits are kept in navBits so the delete callback further down can repeat
            // the same nav-change test without recomputing the mask.
            int navBits = dirty2 & 0xe;
            boolean navChanged = navBits == 4 || ((dirty2 & 8) != 0 && composer.h(nav));
            Object backAction = composer.G();
            if (navChanged || backAction == empty) {
                backAction = new NoteActionCallback(nav, 7);
                composer.a0(backAction);
            }
            Function0 onBack = (Function0) backAction;
            composer.p(false);
            // Two ChatPageContent instances: the first builds the top-bar actions, including the
            // one that raises confirmDelete; the second builds the body, which can set zoomed.
            S.a_2 actions = S.f_2.b(293738418, new ChatPageContent(nav, card, scope, galleryStore, context, styles, confirmDelete), composer);
            ChatPageContent body = new ChatPageContent(galleryStore, card, context, frontImage, backImage, styles, zoomed);
            S.a_2 content = S.f_2.b(970441628, body, composer);
            Components.Page(card.title, onBack, actions, null, content, composer, 24960, 8);
            // The zoom dialog is drawn after Components.Page, so it is added on top of the page.
            d0.g_2 zoomBitmap = (d0.g_2) zoomed.getValue();
            composer.Q(-306999140);
            if (zoomBitmap != null) {
                composer.Q(1926912916);
                Object dismiss = composer.G();
                if (dismiss == empty) {
                    // The dismiss callback depends only on the zoomed holder, which itself is
                    // created once. It is therefore built only when nothing is stored and is never
                    // compared for changes.
                    dismiss = new FlagResetAction(zoomed, 3);
                    composer.a0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer.p(false);
                J1.f_2.c(onDismiss, new T0.u_2(3), S.f_2.b(980763272, new FillLayoutComposable(zoomed, zoomBitmap, 0), composer), composer, 438);
            }
            composer.p(false);
            // The delete confirmation is shown while confirmDelete is true. Cancel uses
            // FlagResetAction variant 4 on the same holder, and the confirm action is a
            // StateActionTask.
            if ((Boolean) confirmDelete.getValue()) {
                composer.Q(-306985671);
                Object cancel = composer.G();
                if (cancel == empty) {
                    cancel = new FlagResetAction(confirmDelete, 4);
                    composer.a0(cancel);
                }
                Function0 onCancel = (Function0) cancel;
                composer.p(false);
                composer.Q(-306984985);
                boolean navChangedForDelete = navBits == 4 || (dirty2 & 8) != 0 && composer.h(nav);
                // The delete action is rebuilt if the store, nav or card reports a change. The |
                // operators make all three checks run on every pass.
                boolean changedDelete = composer.h(galleryStore) | navChangedForDelete | composer.f(card);
                Object delete = composer.G();
                if (changedDelete || delete == empty) {
                    // StateActionTask variant 6 holds nav, the store and the whole card, not just
                    // its id.
                    delete = new StateActionTask(nav, galleryStore, card, 6);
                    composer.a0(delete);
                }
                Function0 onDelete = (Function0) delete;
                composer.p(false);
                AttachmentViews.confirmDialog("\u0627\u06cc\u0646 \u0645\u062f\u0631\u06a9 \u0648 \u0639\u06a9\u0633\u200c\u0647\u0627\u06cc\u0634 \u062d\u0630\u0641 \u0634\u0648\u062f\u061f",
                        "\u0627\u06cc\u0646 \u06a9\u0627\u0631 \u0628\u0631\u06af\u0634\u062a \u0646\u062f\u0627\u0631\u062f.",
                        "\u062d\u0630\u0641", onCancel, onDelete, composer, 3510);
            }
        } else {
            composer.L();
        }
        K.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            // Normal exit: the stored SettingsItemContent uses variant 2, unlike the variant 0
            // stored on the missing-card path.
            restartScope.d = new SettingsItemContent(nav, galleryStore, cardId, changedFlags, 2);
        }
    }

    /**
     * List of cards and documents. It keeps a menu-open flag and builds the top bar from
     * NotesScreenContent and the list from VaultPageContent kind 2.
     */
    public static final void DocumentsScreen(LockViewModel nav, GalleryStore galleryStore, K.p_2 composer, int changedFlags) {
        composer.S(-810589832);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.f(nav) : composer.h(nav)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The store's slot is folded in and tested in one expression. 0x13 keeps bit 0 and the low
        // bits of two slots, and 18 = 2|16 means both reported unchanged.
        if ((((changedFlags & 0x30) == 0 ? dirty | (composer.h(galleryStore) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            ActionStyles styles = TextIconStyle.current(composer);
            composer.Q(-1262258183);
            Object menuHolder = composer.G();
            if (menuHolder == K.l_2.a) {
                // menuOpen starts false and is created only once. NotesScreenContent receives the
                // holder, so the menu state survives passes.
                menuHolder = K.d_2.J(Boolean.FALSE, K.W_2.k);
                composer.a0(menuHolder);
            }
            K.c0_2 menuOpen = (K.c0_2) menuHolder;
            composer.p(false);
            // No back action is passed (null), and the trailing int passed to Page is 10, unlike
            // the 8 used by screens that pass a back action.
            Components.Page("\u0645\u062f\u0627\u0631\u06a9 \u0648 \u06a9\u0627\u0631\u062a\u200c\u0647\u0627", null,
                    S.f_2.b(-762370830, new NotesScreenContent(menuOpen, styles, nav), composer), null,
                    S.f_2.b(1587438792, new VaultPageContent(galleryStore, 2, nav), composer), composer, 24966, 10);
        }
        K.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            // NavScreenContent variant 3 calls DocumentsScreen again.
            restartScope.d = new NavScreenContent(nav, galleryStore, changedFlags, 3);
        }
    }

    /**
     * Failed-login list with a bitmap preview dialog. A one-time ClearUnseenCoroutine effect is
     * launched, the actions come from VaultPageContent kind 3, and the body from LockScreenLambda,
     * which can set the preview holder.
     */
    public static final void FailedLoginsScreen(LockViewModel nav, GalleryStore galleryStore, K.p_2 composer, int changedFlags) {
        composer.S(-998356566);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.f(nav) : composer.h(nav)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.h(galleryStore) ? 32 : 16;
        }
        // Skips when both slots read unchanged (2|16 = 18 under mask 0x13) and composer.x()
        // returns true.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            ActionStyles styles = TextIconStyle.current(composer);
            composer.Q(726986794);
            Object previewHolder = composer.G();
            K.W_2 empty = K.l_2.a;
            if (previewHolder == empty) {
                // preview starts null; LockScreenLambda gets this holder, and the dialog below
                // reads it.
                previewHolder = K.d_2.J(null, K.W_2.k);
                composer.a0(previewHolder);
            }
            K.c0_2 preview = (K.c0_2) previewHolder;
            composer.p(false);
            Object scopeHolder = composer.G();
            // The scope is taken from the holder in the same way as in the card editor and is
            // handed to LockScreenLambda.
            CoroutineScope scope = ((K.y_2) (scopeHolder == empty ? l.j_2.c(K.d_2.x(composer), composer) : scopeHolder)).f;
            Unit unit = Unit.INSTANCE;
            composer.Q(726990415);
            Object task = composer.G();
            if (task == empty) {
                // ClearUnseenCoroutine variant 2 is built only when nothing is stored and is keyed
                // on Unit, so no argument of this screen causes it to be rebuilt.
                task = new ClearUnseenCoroutine(2, null);
                composer.a0(task);
            }
            m3.e_2 effect = (m3.e_2) task;
            composer.p(false);
            K.d_2.e(composer, unit, effect);
            composer.Q(726992168);
            boolean navChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.h(nav));
            Object backAction = composer.G();
            if (navChanged || backAction == empty) {
                // NoteActionCallback variant 6 over nav is the back action, rebuilt only when nav
                // reports a change.
                backAction = new NoteActionCallback(nav, 6);
                composer.a0(backAction);
            }
            Function0 onBack = (Function0) backAction;
            composer.p(false);
            // Top bar from VaultPageContent kind 3, given the store and styles. The body
            // LockScreenLambda gets the store, styles, scope and preview.
            Components.Page("\u0648\u0631\u0648\u062f\u0647\u0627\u06cc \u0646\u0627\u0645\u0648\u0641\u0642", onBack,
                    S.f_2.b(-1623422736, new VaultPageContent(galleryStore, 3, styles), composer), null,
                    S.f_2.b(1955851354, new LockScreenLambda(galleryStore, styles, scope, preview), composer), composer, 24966, 8);
            // The preview dialog is shown only while a bitmap is selected. Dismissing it goes
            // through ResetStateAction variant 28 on the same state.
            d0.g_2 previewBitmap = d0.g_2.of(preview.getValue());
            if (previewBitmap != null) {
                composer.Q(-534639703);
                Object dismiss = composer.G();
                if (dismiss == empty) {
                    dismiss = new ResetStateAction(preview, 28);
                    composer.a0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer.p(false);
                J1.f_2.c(onDismiss, new T0.u_2(3), S.f_2.b(-1656353722, new FillLayoutComposable(preview, previewBitmap, 1), composer), composer, 438);
            }
        }
        K.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            // NavScreenContent variant 2 calls FailedLoginsScreen again.
            restartScope.d = new NavScreenContent(nav, galleryStore, changedFlags, 2);
        }
    }

    /**
     * Tile for one note: a bordered, clickable card with a color dot, an optional pin, the title,
     * up to a few lines of body, and the last-updated date at the bottom. onClick is the whole
     * tile's click action.
     */
    public static final void NoteItem(NoteData note, W.q_2 modifier, Function0 onClick, K.p_2 composer, int changedFlags) {
        composer.S(867309523);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(note) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Three slots: note, modifier and onClick. The body is skipped only when all three read
        // unchanged (146 under mask 0x93) and composer.x() is true.
        if ((((changedFlags & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            ActionStyles styles = TextIconStyle.current(composer);
            // The caller's modifier gets the value 150 through c_2.f before clipping, and all
            // later decoration stacks on that.
            W.q_2 sized = androidx.compose.foundation.layout.c_2.f(modifier, 150, 0.0F, 2);
            float corner = 18;
            W.q_2 clipped = B1.v_2.u(sized, x.e_2.b(corner));
            long surface = styles.surface;
            g2.f_2 rectangle = d0.o_2.a;
            W.q_2 filled = androidx.compose.foundation.a_2.b(clipped, surface, rectangle);
            // Order matters: clip, fill with styles.surface, then a border of width 1.2 in the
            // note's color at 0.45 alpha, then the click handler, then padding. Padding last keeps
            // the border and the click area at the tile's full size.
            W.q_2 clickable = androidx.compose.foundation.a_2.e(A1.z_2.g((float) 1.2, d0.t_2.b(0.45F, d0.o_2.d(note.color)), filled,
                    x.e_2.b(corner)), false, null, onClick, 7);
            float padding = 14;
            // The same 14 stored in padding is reused further down as the pin icon's size.
            W.q_2 padded = androidx.compose.foundation.layout.a_2.g(clickable, padding);
            r.u_2 columnPolicy = r.s_2.a(r.j_2.g(6), W.b_2.r, composer, 6);
            int columnKeyHash = composer.P;
            K.n0_2 columnLocals = composer.m();
            W.q_2 columnModifier = W.a_2.d(composer, padded);
            u0.k_2.d.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            u0.h_2 setPolicy = u0.j_2.f;
            K.d_2.R(composer, columnPolicy, setPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            K.d_2.R(composer, columnLocals, setLocals);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                A1.s_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            K.d_2.R(composer, columnModifier, setModifier);
            W.h_2 centerVertically = W.b_2.p;
            W.n_2 companion = W.n_2.a;
            r.d0_2 rowPolicy = r.c0_2.b(r.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            K.n0_2 rowLocals = composer.m();
            W.q_2 rowModifier = W.a_2.d(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            K.d_2.R(composer, rowPolicy, setPolicy);
            K.d_2.R(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                A1.s_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            K.d_2.R(composer, rowModifier, setModifier);
            r.f0_2 rowScope = r.f0_2.a_3;
            // Color dot
            r.o_2.a(androidx.compose.foundation.a_2.b(B1.v_2.u(androidx.compose.foundation.layout.c_2.i(companion, 10),
                    x.e_2.a), d0.o_2.d(note.color), rectangle), composer, 0);
            // A spacer with the weighted width sits between the dot and the pin, pushing the pin
            // to the row's far end.
            r.c_2.a(composer, rowScope.a(companion, true));
            composer.Q(-2038561022);
            // The pin icon is drawn only for pinned notes, using AppColors.pinTint.
            if (note.pinned) {
                j0.e_2 pinIcon = A1.z_2.t();
                long pinTint = AppColors.pinTint;
                H.P_2.a(pinIcon, null, androidx.compose.foundation.layout.c_2.i(companion, padding), pinTint, composer, 3504, 0);
            }
            composer.p(false);
            composer.p(true);
            String title = note.title;
            // A blank title is replaced by a fixed placeholder string. The body text uses the
            // muted color at size 12.5.
            H.M0_2.b(StringsKt.isBlank(title) ? "\u0628\u06cc\u200c\u0639\u0646\u0648\u0627\u0646" : title, null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 2, 0, null, TextIconStyle.textStyle(15.0F, styles.onSurface, true), composer, 0, 3120, 55294);
            long muted = styles.muted;
            D0.H_2 bodyStyle = TextIconStyle.textStyleWithFont(12.5F, 2, muted, false);
            H.M0_2.b(note.body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 5, 0, null, bodyStyle, composer, 0, 3120,
                    55294);
            // 1.0F is a constant, so this test is always false and the exception is never thrown.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // coerceAtMost(1.0F, Float.MAX_VALUE) is 1.0F. The weight element with fill false
            // takes the column's leftover height, placing the date below it.
            r.c_2.a(composer, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false));
            // The pattern gives weekday name, day and month name with no year. Notes from
            // different years with the same day look alike. The text uses Formatters.locale and
            // the note's updatedAt.
            String date = Formatters.formatter(Formatters.locale, "EEEE d MMMM").format(new Date(note.updated));
            // The date is drawn at size 11 in the muted color at 0.8 alpha.
            H.M0_2.b(date, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextIconStyle.textStyleWithFont(11.0F, 2, d0.t_2.b(0.8F, muted), false), composer, 0, 0, 65534);
            composer.p(true);
        }
        K.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            // ComposableDelegateLambda keeps note, modifier and onClick for a later call of
            // NoteItem.
            restartScope.d = new ComposableDelegateLambda(note, modifier, onClick, changedFlags);
        }
    }

    /**
     * Editor for a new or existing note. Title, body, color, pinned flag and the delete
     * confirmation live in holders. The top-bar back, the system back and the save action each get
     * a DeferredAction over the same holders and the same editId.
     */
    public static final void NoteEditorScreen(LockViewModel nav, GalleryStore galleryStore, String noteId, K.p_2 composer, int changedFlags) {
        String requestedId = noteId;
        composer.S(-1261455995);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.f(nav) : composer.h(nav)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.h(galleryStore) ? 32 : 16;
        }
        int dirty2 = (changedFlags & 0x180) == 0 ? dirty | (composer.f(noteId) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) != 146 || !composer.x()) {
            ActionStyles styles = TextIconStyle.current(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Iterator iterator = galleryStore.getState().notes.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((NoteData) found).id, noteId));
            NoteData note = (NoteData) found;
            composer.Q(-465099748);
            Object idHolder = composer.G();
            K.W_2 empty = K.l_2.a;
            // editId is fixed on the first pass. A null noteId gets a new random UUID string,
            // otherwise the requested id, and it is not recomputed later, so the save and delete
            // actions always agree on the id.
            if (idHolder == empty) {
                if (noteId == null) {
                    idHolder = UUID.randomUUID().toString();
                } else {
                    idHolder = requestedId;
                }
                composer.a0(idHolder);
            }
            String editId = (String) idHolder;
            Object titleHolder = A1.s_2.c(composer, false, -465097670);
            K.W_2 policy = K.W_2.k;
            // initialBody stays "" unless a note with a non-null body exists. It is read only on
            // the pass that creates the body holder.
            String initialBody = "";
            if (titleHolder == empty) {
                String title;
                if (note == null || (title = note.title) == null) {
                    title = "";
                }
                titleHolder = K.d_2.J(title, policy);
                composer.a0(titleHolder);
            }
            K.c0_2 titleState = (K.c0_2) titleHolder;
            Object bodyHolder = A1.s_2.c(composer, false, -465095687);
            if (bodyHolder == empty) {
                if (note != null) {
                    String body = note.body;
                    if (body != null) {
                        initialBody = body;
                    }
                }
                bodyHolder = K.d_2.J(initialBody, policy);
                composer.a0(bodyHolder);
            }
            K.c0_2 bodyState = (K.c0_2) bodyHolder;
            Object colorHolder = A1.s_2.c(composer, false, -465093656);
            if (colorHolder == empty) {
                long color;
                if (note != null) {
                    color = note.color;
                } else {
                    // New notes cycle through the palette
                    int count = galleryStore.getState().notes.size();
                    List colors = VaultScreens.folderColors;
                    // A new note's color is the palette entry at the current note count modulo the
                    // palette size. Example: 7 notes and 6 colors give index 1.
                    color = ((Number) colors.get(count % colors.size())).longValue();
                }
                colorHolder = K.d_2.J(color, policy);
                composer.a0(colorHolder);
            }
            K.c0_2 colorState = (K.c0_2) colorHolder;
            Object pinnedHolder = A1.s_2.c(composer, false, -465090178);
            if (pinnedHolder == empty) {
                // The pinned flag starts from the note, or false for a new note.
                pinnedHolder = K.d_2.J(note != null ? note.pinned : false, policy);
                composer.a0(pinnedHolder);
            }
            K.c0_2 pinnedState = (K.c0_2) pinnedHolder;
            Object deleteHolder = A1.s_2.c(composer, false, -465087985);
            if (deleteHolder == empty) {
                deleteHolder = K.d_2.J(Boolean.FALSE, policy);
                composer.a0(deleteHolder);
            }
            K.c0_2 confirmDelete = (K.c0_2) deleteHolder;
            composer.p(false);
            composer.Q(-465078494);
            // changedSave covers the store and the note, and changedBack adds the nav test. All of
            // them use |, so every check runs on each pass.
            boolean changedSave = composer.h(galleryStore) | composer.f(note);
            int navBits = dirty2 & 0xe;
            boolean changedBack = changedSave | (navBits == 4 || (dirty2 & 8) != 0 && composer.h(nav));
            Object saveAndExit = composer.G();
            if (changedBack || saveAndExit == empty) {
                // DeferredAction variant 0 is the page's back action. It carries editId, the
                // original note and the four edit holders.
                DeferredAction action = new DeferredAction(nav, galleryStore, editId, note, titleState, bodyState, colorState, pinnedState, 0);
                composer.a0(action);
                saveAndExit = action;
            }
            Function0 onBack = (Function0) saveAndExit;
            composer.p(false);
            NoteEditorActions actions = new NoteEditorActions(context, note, galleryStore, nav, bodyState, styles, confirmDelete, editId, titleState, colorState, pinnedState);
            Components.Page("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u0650 \u0627\u0645\u0646", onBack,
                    S.f_2.b(680978507, actions, composer), null,
                    S.f_2.b(1357681717, new NoteEditorContent(titleState, styles, colorState, pinnedState, bodyState), composer), composer,
                    24966, 8);
            composer.Q(-465045982);
            // The system-back action is rebuilt under the same conditions as the top-bar back,
            // computed again here.
            boolean changedSystemBack = composer.h(galleryStore) | composer.f(note) | (navBits == 4 || (dirty2 & 8) != 0 && composer.h(nav));
            Object systemBack = composer.G();
            if (changedSystemBack || systemBack == empty) {
                DeferredAction action = new DeferredAction(nav, galleryStore, editId, note, titleState, bodyState, colorState, pinnedState, 1);
                composer.a0(action);
                systemBack = action;
            }
            Function0 onSystemBack = (Function0) systemBack;
            composer.p(false);
            // onSystemBack, DeferredAction variant 1, is passed to a.a_2.b with false as its first
            // argument.
            a.a_2.b(false, onSystemBack, composer, 0, 1);
            if ((Boolean) confirmDelete.getValue()) {
                composer.Q(-465042720);
                Object cancel = composer.G();
                if (cancel == empty) {
                    // Cancel uses ResetStateAction variant 27 on confirmDelete, built only once.
                    cancel = new ResetStateAction(confirmDelete, 27);
                    composer.a0(cancel);
                }
                Function0 onCancel = (Function0) cancel;
                composer.p(false);
                composer.Q(-465042035);
                boolean changedDelete = composer.h(galleryStore) | (navBits == 4 || (dirty2 & 8) != 0 && composer.h(nav));
                Object delete = composer.G();
                if (changedDelete || delete == empty) {
                    // The delete action is keyed on editId, not the note. For a new note it holds
                    // the generated UUID, so it works whether or not the note was ever saved.
                    delete = new StateActionTask(galleryStore, editId, nav, 5);
                    composer.a0(delete);
                }
                Function0 onDelete = (Function0) delete;
                composer.p(false);
                AttachmentViews.confirmDialog("\u0627\u06cc\u0646 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a \u062d\u0630\u0641 \u0634\u0648\u062f\u061f",
                        "\u0627\u06cc\u0646 \u06a9\u0627\u0631 \u0628\u0631\u06af\u0634\u062a \u0646\u062f\u0627\u0631\u062f.",
                        "\u062d\u0630\u0641", onCancel, onDelete, composer, 3510);
            }
        } else {
            composer.L();
        }
        K.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            // SettingsItemContent variant 1 calls NoteEditorScreen again with the original noteId,
            // which may be null.
            restartScope.d = new SettingsItemContent(nav, galleryStore, noteId, changedFlags, 1);
        }
    }

    /**
     * Writes the note into the store's index and saves it. Nothing is written when both
     * title and body are blank. A note with only a title or only a body is still saved.
     */
    public static final void saveNote(GalleryStore galleryStore, String noteId, NoteData existing, K.c0_2 titleState, K.c0_2 bodyState, K.c0_2 colorState, K.c0_2 pinnedState) {
        // The save goes ahead when either the title or the body has non-blank text.
        if (!StringsKt.isBlank((String) titleState.getValue()) || !StringsKt.isBlank((String) bodyState.getValue())) {
            long now = System.currentTimeMillis();
            // Only the title is trimmed; the body is stored as typed. Example: title "  Hi " with
            // body "" is saved with title "Hi". created comes from the existing note, or now when
            // there is none; updated is always now.
            NoteData saved = new NoteData(noteId, StringsKt.trim((String) titleState.getValue()).toString(), (String) bodyState.getValue(),
                    ((Number) colorState.getValue()).longValue(), (Boolean) pinnedState.getValue(),
                    existing != null ? existing.created : now, now);
            // The index is captured before the note list is rebuilt, and it is the base for the
            // copy made at the end.
            VaultIndex index = galleryStore.getState();
            List notes = galleryStore.getState().notes;
            List updated;
            replace: {
                append: {
                    // Scans a non-empty list for a note with saved.id. A match leaves through
                    // break replace after the rebuild below. No match, or an empty list, falls
                    // through to the append branch.
                    if (notes == null || !notes.isEmpty()) {
                        Iterator iterator = notes.iterator();
                        String currentId;
                        String savedId;
                        do {
                            if (!iterator.hasNext()) {
                                break append;
                            }
                            currentId = ((NoteData) iterator.next()).id;
                            savedId = saved.id;
                        } while (!Intrinsics.areEqual(currentId, savedId));
                        // An existing note with this id is replaced in place
                        Iterable current = galleryStore.getState().notes;
                        // The rebuilt list keeps the original order and length. Every entry with
                        // the matching id is replaced, including duplicates.
                        ArrayList replaced = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
                        for (NoteData item : (Iterable<NoteData>) current) {
                            if (Intrinsics.areEqual(item.id, savedId)) {
                                item = saved;
                            }
                            replaced.add(item);
                        }
                        updated = replaced;
                        break replace;
                    }
                }
                // A note with a new id is appended at the end of the current list.
                updated = CollectionsKt.plus(galleryStore.getState().notes, saved);
            }
            // The stored index becomes a copy of the index captured earlier, with only the note
            // list swapped for updated.
            VaultIndex copy = VaultIndex.copy(index, null, null, updated, null, null, 27);
            // indexState is set before saveIndex is called, so the new list is in state when the
            // save starts.
            galleryStore.indexState.setValue(copy);
            galleryStore.saveIndex();
        }
    }

    /**
     * Notes list filtered by a search query and then sorted. The actions come from
     * VaultPageContent kind 4, and the list part from NotesScreenContent, which receives the query
     * holder.
     */
    public static final void NotesScreen(LockViewModel nav, GalleryStore galleryStore, K.p_2 composer, int changedFlags) {
        composer.S(-1357085094);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.f(nav) : composer.h(nav)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((((changedFlags & 0x30) == 0 ? dirty | (composer.h(galleryStore) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            ActionStyles styles = TextIconStyle.current(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.Q(1414427224);
            Object queryHolder = composer.G();
            if (queryHolder == K.l_2.a) {
                // The query starts as "" and is created only once, so typing survives passes.
                queryHolder = K.d_2.J("", K.W_2.k);
                composer.a0(queryHolder);
            }
            K.S0_2 query = (K.c0_2) queryHolder;
            composer.p(false);
            Iterable notes = galleryStore.getState().notes;
            ArrayList matching = new ArrayList<>();
            for (Object item : notes) {
                NoteData note = (NoteData) item;
                // A blank query keeps every note. Otherwise a note is kept when its title or body
                // contains the query, ignoring case. Example: the query "tax" keeps a note titled
                // "Taxes". The query is re-read for each note.
                boolean blank = StringsKt.isBlank((String) query.getValue());
                boolean keep = true;
                if (!blank && !StringsKt.contains(note.title, (String) query.getValue(), true)) {
                    String value = (String) query.getValue();
                    if (!StringsKt.contains(note.body, value, true)) {
                        keep = false;
                    }
                }
                if (keep) {
                    matching.add(item);
                }
            }
            // Matches are sorted by SortComparator variant 1, wrapped in ComparatorWrapper variant
            // 0.
            SortComparator sortComparator = new SortComparator(1);
            List sorted = CollectionsKt.sortedWith(matching, new ComparatorWrapper(sortComparator, 0));
            // Like DocumentsScreen, no back action is passed and the trailing int is 10.
            Components.Page("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u200c\u0647\u0627\u06cc \u0627\u0645\u0646", null,
                    S.f_2.b(-1308866092, new VaultPageContent(nav, 4, styles), composer), null,
                    S.f_2.b(1040943530, new NotesScreenContent(sorted, nav, query, 2), composer), composer, 24966, 10);
        }
        K.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new NavScreenContent(nav, galleryStore, changedFlags, 5);
        }
    }

    /**
     * Small labelled header: an icon and text in the style's highlight color, on a rounded
     * background of that color at 0.12 alpha.
     */
    public static final void SectionHeader(String text, K.p_2 composer, int changedFlags) {
        composer.S(-262513091);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // A single slot: bit 0 clear and the value 2 mean text reported unchanged, so the header
        // is skipped when composer.x() is also true.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            W.n_2 companion = W.n_2.a;
            // TextIconStyle.current(composer) is called again for the background, the icon and the
            // text, rather than kept in a local.
            W.q_2 background = androidx.compose.foundation.a_2.b(B1.v_2.u(companion, x.e_2.a()), d0.t_2.b(0.12F, TextIconStyle.current(composer).highlight),
                    d0.o_2.a);
            float spacing = 5;
            // Padding of 10 and 5, the same 5 later used as the gap after the icon.
            W.q_2 padded = androidx.compose.foundation.layout.a_2.h(background, 10, spacing);
            W.h_2 centerVertically = W.b_2.p;
            r.d0_2 rowPolicy = r.c0_2.b(r.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            K.n0_2 locals = composer.m();
            W.q_2 rowModifier = W.a_2.d(composer, padded);
            u0.k_2.d.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            K.d_2.R(composer, rowPolicy, u0.j_2.f);
            K.d_2.R(composer, locals, u0.j_2.e);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A1.s_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.R(composer, rowModifier, u0.j_2.d);
            j0.e_2 icon = m0.c_2.G();
            long highlight = TextIconStyle.current(composer).highlight;
            H.P_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(companion, 13), highlight, composer, 432, 0);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(spacing));
            H.M0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextIconStyle.textStyle(11.5F, TextIconStyle.current(composer).highlight, true), composer, dirty & 0xe, 0, 65534);
            composer.p(true);
        }
        K.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            // RenderAction variant 0 keeps changedFlags and the text for a later call.
            restartScope.d = new RenderAction(changedFlags, 0, text);
        }
    }

    /**
     * Settings page. It reads stored preferences into holders once, tracks whether the active
     * session is the decoy vault, and shows up to three dialogs (notice, wipe, remove decoy) after
     * the page.
     */
    public static final void SettingsScreen(LockViewModel nav, GalleryStore galleryStore, K.p_2 composer, int changedFlags) {
        composer.S(-759673188);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.f(nav) : composer.h(nav)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((((changedFlags & 0x30) == 0 ? dirty | (composer.h(galleryStore) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            ActionStyles styles = TextIconStyle.current(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            GalleryStore currentStore = (GalleryStore) AppLock.session.getValue();
            // inDecoy is true only when AppLock.session holds a store whose vaultId is "decoy"; a
            // null session gives false.
            boolean inDecoy = Intrinsics.areEqual(currentStore != null ? currentStore.vaultId : null, "decoy");
            composer.Q(349970167);
            Object biometricHolder = composer.G();
            K.W_2 empty = K.l_2.a;
            K.W_2 policy = K.W_2.k;
            if (biometricHolder == empty) {
                // Preferences are read only on the pass that creates each holder. A value changed
                // elsewhere is not picked up until the holders are made again.
                biometricHolder = K.d_2.J(AppContainer.prefs().getBoolean("gv.bio", false), policy);
                composer.a0(biometricHolder);
            }
            K.c0_2 biometric = (K.c0_2) biometricHolder;
            Object autoLockHolder = A1.s_2.c(composer, false, 349972184);
            if (autoLockHolder == empty) {
                // The auto-lock value is an int from gv.autolock, defaulting to 0, kept in K.d_2.I
                // rather than K.d_2.J.
                autoLockHolder = K.d_2.I(AppContainer.prefs().getInt("gv.autolock", 0));
                composer.a0(autoLockHolder);
            }
            K.g0_2 autoLock = (K.g0_2) autoLockHolder;
            Object intruderHolder = A1.s_2.c(composer, false, 349974229);
            if (intruderHolder == empty) {
                intruderHolder = K.d_2.J(AppContainer.prefs().getBoolean("gv.intruder", false), policy);
                composer.a0(intruderHolder);
            }
            K.c0_2 intruder = (K.c0_2) intruderHolder;
            Object intruderAfterHolder = A1.s_2.c(composer, false, 349976093);
            boolean present = true;
            if (intruderAfterHolder == empty) {
                // The stored count is clamped to 1–3: a stored 0 becomes 1, a stored 5 becomes 3,
                // and a missing key gives the default 1.
                intruderAfterHolder = K.d_2.I(RangesKt.coerceIn(AppContainer.prefs().getInt("gv.intruderAfter", 1), 1, 3));
                composer.a0(intruderAfterHolder);
            }
            K.g0_2 intruderAfter = (K.g0_2) intruderAfterHolder;
            Object askDeleteHolder = A1.s_2.c(composer, false, 349978230);
            if (askDeleteHolder == empty) {
                // gv.askDelete defaults to true, unlike the other flags here, which default to
                // false.
                askDeleteHolder = K.d_2.J(AppContainer.prefs().getBoolean("gv.askDelete", true), policy);
                composer.a0(askDeleteHolder);
            }
            K.c0_2 askDelete = (K.c0_2) askDeleteHolder;
            Object decoyHolder = A1.s_2.c(composer, false, 349980226);
            if (decoyHolder == empty) {
                // The key is "gv.pin.decoy". The flag is true when any string is stored under it,
                // whatever its content; present is always true.
                decoyHolder = K.d_2.J(AppContainer.prefs().getString("gv.pin.".concat("decoy"), null) == null ? false : present, policy);
                composer.a0(decoyHolder);
            }
            K.c0_2 hasDecoy = (K.c0_2) decoyHolder;
            Object wipeHolder = A1.s_2.c(composer, false, 349982447);
            if (wipeHolder == empty) {
                // Both confirm flags start false and notice starts null. Each dialog below is
                // drawn only when its holder says so.
                wipeHolder = K.d_2.J(Boolean.FALSE, policy);
                composer.a0(wipeHolder);
            }
            K.c0_2 confirmWipe = (K.c0_2) wipeHolder;
            Object removeDecoyHolder = A1.s_2.c(composer, false, 349984303);
            if (removeDecoyHolder == empty) {
                removeDecoyHolder = K.d_2.J(Boolean.FALSE, policy);
                composer.a0(removeDecoyHolder);
            }
            K.c0_2 confirmRemoveDecoy = (K.c0_2) removeDecoyHolder;
            Object noticeHolder = A1.s_2.c(composer, false, 349985943);
            if (noticeHolder == empty) {
                noticeHolder = K.d_2.J(null, policy);
                composer.a0(noticeHolder);
            }
            K.c0_2 notice = (K.c0_2) noticeHolder;
            composer.p(false);
            f.a_2 permissionContract = new f.a_2(5);
            composer.Q(349990539);
            Object permissionCallback = composer.G();
            // The permission callback is built once with the intruder and notice holders. Those
            // holders are also built once, so it never needs rebuilding.
            if (permissionCallback == empty) {
                permissionCallback = new IntruderPermissionCallback(intruder, 4, notice);
                composer.a0(permissionCallback);
            }
            m3.c_2 onPermission = (m3.c_2) permissionCallback;
            composer.p(false);
            // The permission result goes to IntruderPermissionCallback variant 4, which holds the intruder and
            // notice states.
            c.i_2 permissionLauncher = N3.l_2.G(permissionContract, onPermission, composer, 48);
            // Unlike the other effects in this file, which are keyed on Unit, this one is keyed on
            // the number of entries in nav.backStack. A different back-stack size gives a
            // different key for DecoyStateLoader, which fills hasDecoy.
            Integer backStackSize = ((U.s_2) nav.backStack).size();
            composer.Q(349996628);
            Object decoyLoader = composer.G();
            if (decoyLoader == empty) {
                decoyLoader = new DecoyStateLoader(hasDecoy, null);
                composer.a0(decoyLoader);
            }
            m3.e_2 decoyEffect = (m3.e_2) decoyLoader;
            composer.p(false);
            K.d_2.e(composer, backStackSize, decoyEffect);
            // The actions come from ComposableSingletons.settingsActions. The body,
            // SecuritySettingsScreen, gets every holder and the launcher, so toggles write
            // straight into the holders read here.
            Components.Page("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a", null, ComposableSingletons.settingsActions, null,
                    S.f_2.b(720030028,
                    new SecuritySettingsScreen(inDecoy, styles, nav, galleryStore, context, biometric, autoLock, permissionLauncher,
                    hasDecoy, confirmRemoveDecoy, intruder, intruderAfter, notice, askDelete, confirmWipe), composer), composer, 24966, 10);
            String message = (String) notice.getValue();
            composer.Q(350197966);
            // The notice dialog is shown only while a message is set. Dismissing it uses
            // ResetStateAction variant 29 on the same state.
            if (message != null) {
                composer.Q(42156923);
                Object dismiss = composer.G();
                if (dismiss == empty) {
                    dismiss = new ResetStateAction(notice, 29);
                    composer.a0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer.p(false);
                // The dialog is built from LabelContentLambda variant 0 with the notice holder,
                // AlbumActionLambda variant 16, and LabelContentLambda variant 1 with the message
                // text read above.
                H.y0_2.a(onDismiss, S.f_2.b(1085678950, new LabelContentLambda(notice, styles, 0), composer), null, null, null,
                        S.f_2.b(652962922, new AlbumActionLambda(styles, 16), composer), S.f_2.b(1618525739, new LabelContentLambda(message, styles, 1), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
            composer.p(false);
            composer.Q(350207258);
            // The wipe confirmation: cancel uses FlagResetAction variant 0; confirm uses
            // CacheActions variant 0, rebuilt when the store reports a change.
            if ((Boolean) confirmWipe.getValue()) {
                composer.Q(350211581);
                Object cancel = composer.G();
                if (cancel == empty) {
                    cancel = new FlagResetAction(confirmWipe, 0);
                    composer.a0(cancel);
                }
                Function0 onCancel = (Function0) cancel;
                composer.p(false);
                composer.Q(350212156);
                boolean changedStore = composer.h(galleryStore);
                Object wipe = composer.G();
                if (changedStore || wipe == empty) {
                    wipe = new CacheActions(galleryStore, 0);
                    composer.a0(wipe);
                }
                Function0 onWipe = (Function0) wipe;
                composer.p(false);
                AttachmentViews.confirmDialog("\u0647\u0645\u0647\u200c\u0686\u06cc\u0632 \u067e\u0627\u06a9 \u0634\u0648\u062f\u061f",
                        "\u0647\u0645\u0647\u0654 \u0639\u06a9\u0633\u200c\u0647\u0627\u060c \u0641\u06cc\u0644\u0645\u200c\u0647\u0627\u060c \u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u200c\u0647\u0627 \u0648 \u0645\u062f\u0627\u0631\u06a9\u0650 \u0627\u06cc\u0646 \u06af\u0627\u0648\u0635\u0646\u062f\u0648\u0642 \u0628\u0631\u0627\u06cc \u0647\u0645\u06cc\u0634\u0647 \u067e\u0627\u06a9 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                        "\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646\u0650 \u0647\u0645\u0647\u200c\u0686\u06cc\u0632",
                        onCancel, onWipe, composer, 3510);
            }
            composer.p(false);
            // The remove-decoy confirmation: cancel resets confirmRemoveDecoy (variant 1), and
            // confirm runs FlagResetAction variant 2 on hasDecoy. Both are built once, since they
            // depend only on holders.
            if ((Boolean) confirmRemoveDecoy.getValue()) {
                composer.Q(350216004);
                Object cancel = composer.G();
                if (cancel == empty) {
                    cancel = new FlagResetAction(confirmRemoveDecoy, 1);
                    composer.a0(cancel);
                }
                Function0 onCancel = (Function0) cancel;
                Object remove = A1.s_2.c(composer, false, 350216925);
                if (remove == empty) {
                    remove = new FlagResetAction(hasDecoy, 2);
                    composer.a0(remove);
                }
                Function0 onRemove = (Function0) remove;
                composer.p(false);
                AttachmentViews.confirmDialog("\u062d\u0630\u0641\u0650 \u0631\u0645\u0632\u0650 \u0641\u0631\u06cc\u0628\u061f",
                        "\u0631\u0645\u0632\u0650 \u0641\u0631\u06cc\u0628 \u0648 \u0645\u062d\u062a\u0648\u0627\u06cc \u06af\u0627\u0648\u0635\u0646\u062f\u0648\u0642\u0650 \u0641\u0631\u06cc\u0628 \u067e\u0627\u06a9 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                        "\u062d\u0630\u0641", onCancel, onRemove, composer, 28086);
            }
        }
        K.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            // NavScreenContent variant 4 calls SettingsScreen again.
            restartScope.d = new NavScreenContent(nav, galleryStore, changedFlags, 4);
        }
    }

    /**
     * Clickable settings row with an icon, label and optional count badge. It has no skip test and
     * registers no restart object, so its whole body runs on every call; changedFlags is not read.
     */
    public static final void CountRow(ActionStyles styles, String label, j0.e_2 icon, long tint, int count, Function0 onClick, K.p_2 composer, int changedFlags, int defaults) {
        composer.Q(-832868165);
        // Bit 4 of defaults means tint was omitted, and styles.onSurface is used in its place.
        if ((defaults & 4) != 0) {
            tint = styles.onSurface;
        }
        // Bit 8 of defaults means count was omitted, and the badge value becomes 0, so no badge is
        // drawn.
        int badge = (defaults & 8) != 0 ? 0 : count;
        W.n_2 companion = W.n_2.a;
        W.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
        float spacing = 10;
        // The full-width row is clipped with corner 10 and made clickable with onClick, then
        // padded with 6 through a_2.i.
        W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(B1.v_2.u(fullWidth, x.e_2.b(spacing)),
                false, null, onClick, 7), 0.0F, 6, 1);
        W.h_2 centerVertically = W.b_2.p;
        r.d0_2 rowPolicy = r.c0_2.b(r.j_2.a, centerVertically, composer, 48);
        int keyHash = composer.P;
        K.n0_2 locals = composer.m();
        W.q_2 materialized = W.a_2.d(composer, rowModifier);
        u0.k_2.d.getClass();
        u0.i_2 constructor = u0.j_2.b;
        composer.U();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.d0();
        }
        K.d_2.R(composer, rowPolicy, u0.j_2.f);
        K.d_2.R(composer, locals, u0.j_2.e);
        u0.h_2 setKeyHash = u0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
            A1.s_2.p(keyHash, composer, keyHash, setKeyHash);
        }
        K.d_2.R(composer, materialized, u0.j_2.d);
        r.f0_2 rowScope = r.f0_2.a_3;
        // When d0.t_2.c(tint, styles.onSurface) returns true, the icon uses styles.accent;
        // otherwise it uses tint. The label always uses tint itself.
        long iconTint = d0.t_2.c(tint, styles.onSurface) ? styles.accent : tint;
        H.P_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(companion, 20), iconTint, composer, 432, 0);
        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(spacing));
        D0.H_2 labelStyle = TextIconStyle.textStyleWithFont(14.0F, 2, tint, false);
        H.M0_2.b(label, rowScope.a(companion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0,
                65532);
        composer.Q(-1606105606);
        // The badge appears only for values above zero. The text comes from
        // Formatters.formatNumber and sits on a styles.badge pill padded 8 by 2.
        if (badge > 0) {
            String countText = Formatters.formatNumber(badge);
            D0.H_2 badgeStyle = TextIconStyle.textStyle(12.0F, d0.t_2.d, true);
            W.q_2 pill = B1.v_2.u(companion, x.e_2.a());
            g2.f_2 rectangle = d0.o_2.a;
            H.M0_2.b(countText,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(pill, styles.badge, rectangle), 8, 2),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65532);
        }
        composer.p(false);
        composer.p(true);
        composer.p(false);
    }

    /**
     * Settings row with an accent icon, a weighted label and a switch. Like CountRow it has no
     * skip test or restart object.
     */
    public static final void ToggleRow(ActionStyles styles, String label, j0.e_2 icon, boolean checked, m3.c_2 onChange, K.p_2 composer, int changedFlags) {
        composer.Q(-1128244802);
        W.h_2 centerVertically = W.b_2.p;
        W.n_2 companion = W.n_2.a;
        r.d0_2 rowPolicy = r.c0_2.b(r.j_2.a, centerVertically, composer, 48);
        int keyHash = composer.P;
        K.n0_2 locals = composer.m();
        W.q_2 materialized = W.a_2.d(composer, companion);
        u0.k_2.d.getClass();
        u0.i_2 constructor = u0.j_2.b;
        composer.U();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.d0();
        }
        K.d_2.R(composer, rowPolicy, u0.j_2.f);
        K.d_2.R(composer, locals, u0.j_2.e);
        u0.h_2 setKeyHash = u0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
            A1.s_2.p(keyHash, composer, keyHash, setKeyHash);
        }
        K.d_2.R(composer, materialized, u0.j_2.d);
        r.f0_2 rowScope = r.f0_2.a_3;
        long accent = styles.accent;
        H.P_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(companion, 20), accent, composer, 432, 0);
        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(10));
        D0.H_2 labelStyle = TextIconStyle.textStyleWithFont(14.0F, 2, styles.onSurface, false);
        H.M0_2.b(label, rowScope.a(companion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0,
                65532);
        // Example: changedFlags 1024 gives 1024 >> 6 = 16, and 16 & 0x7e = 16 is passed to the
        // switch call.
        androidx.compose.material3.a_2.a(checked, onChange, null, null, false, null, null, composer, changedFlags >> 6 & 0x7e);
        composer.p(true);
        composer.p(false);
    }

    /**
     * Maps a CardKind's ordinal (0–7) to an icon. Ordinals 0, 4 and 7 call shared getters.
     * Ordinals 1, 2, 3, 5 and 6 build a vector on first use and store it in a static field, so
     * later calls return the same instance.
     */
    public static final j0.e_2 iconFor(CardKind kind) {
        j0.e_2 icon;
        switch (kind.ordinal()) {
            case 0:
                // Ordinal 0 takes its icon from N3.l_2.s(), with no caching in this method.
                icon = N3.l_2.s();
                break;
            case 1:
                {
                    // J1.f_2.b caches the icon built here. Only the first call with this ordinal
                    // builds the path.
                    icon = J1.f_2.b;
                    if (icon != null) {
                        break;
                    }
                    j0.d_2 builder = new j0.d_2("Filled.CreditCard", false);
                    d0.P_2 fill = new d0.P_2(d0.t_2.b);
                    F3.l_2 path = new F3.l_2(2);
                    path.j(20.0F, 4.0F);
                    path.h(4.0F, 4.0F);
                    path.e(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                    path.h(2.0F, 18.0F);
                    path.e(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.g(16.0F);
                    path.e(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                    path.h(22.0F, 6.0F);
                    path.e(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                    path.c();
                    path.j(20.0F, 18.0F);
                    path.h(4.0F, 18.0F);
                    path.o(-6.0F);
                    path.g(16.0F);
                    path.o(6.0F);
                    path.c();
                    path.j(20.0F, 8.0F);
                    path.h(4.0F, 8.0F);
                    path.h(4.0F, 6.0F);
                    path.g(16.0F);
                    path.o(2.0F);
                    path.c();
                    // The finished path is added to the builder with the fill made above, and the
                    // built icon is written back to the cache field before returning.
                    j0.d_2.a(builder, path.f, 0, fill);
                    icon = builder.b();
                    J1.f_2.b = icon;
                    break;
                }
            case 2:
                {
                    // The icon built here is cached in p3.a_2.b, separate from the field used for
                    // ordinal 6, even though both builders have similar names.
                    icon = p3.a_2.b;
                    if (icon != null) {
                        break;
                    }
                    j0.d_2 builder = new j0.d_2("Filled.DirectionsCar", false);
                    d0.P_2 fill = new d0.P_2(d0.t_2.b);
                    F3.l_2 path = new F3.l_2(2);
                    path.j(18.92F, 6.01F);
                    path.d(18.72F, 5.42F, 18.16F, 5.0F, 17.5F, 5.0F);
                    path.g(-11.0F);
                    path.e(-0.66F, 0.0F, -1.21F, 0.42F, -1.42F, 1.01F);
                    path.h(3.0F, 12.0F);
                    path.o(8.0F);
                    path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.g(1.0F);
                    path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.o(-1.0F);
                    path.g(12.0F);
                    path.o(1.0F);
                    path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.g(1.0F);
                    path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.o(-8.0F);
                    path.i(-2.08F, -5.99F);
                    path.c();
                    path.j(6.5F, 16.0F);
                    path.e(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                    path.k(5.67F, 13.0F, 6.5F, 13.0F);
                    path.l(1.5F, 0.67F, 1.5F, 1.5F);
                    path.k(7.33F, 16.0F, 6.5F, 16.0F);
                    path.c();
                    path.j(17.5F, 16.0F);
                    path.e(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                    path.l(0.67F, -1.5F, 1.5F, -1.5F);
                    path.l(1.5F, 0.67F, 1.5F, 1.5F);
                    path.l(-0.67F, 1.5F, -1.5F, 1.5F);
                    path.c();
                    path.j(5.0F, 11.0F);
                    path.i(1.5F, -4.5F);
                    path.g(11.0F);
                    path.h(19.0F, 11.0F);
                    path.h(5.0F, 11.0F);
                    path.c();
                    j0.d_2.a(builder, path.f, 0, fill);
                    icon = builder.b();
                    p3.a_2.b = icon;
                    break;
                }
            case 3:
                {
                    // The cache field is a.a_2.b_3, distinct from the a.a_2.G() getter used for
                    // ordinal 7.
                    icon = a.a_2.b_3;
                    if (icon != null) {
                        break;
                    }
                    j0.d_2 builder = new j0.d_2("Filled.Book", false);
                    d0.P_2 fill = new d0.P_2(d0.t_2.b);
                    F3.l_2 path = new F3.l_2(2);
                    path.j(18.0F, 2.0F);
                    path.f(6.0F);
                    path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.o(16.0F);
                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.g(12.0F);
                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.n(4.0F);
                    path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.c();
                    path.j(6.0F, 4.0F);
                    path.g(5.0F);
                    path.o(8.0F);
                    path.i(-2.5F, -1.5F);
                    path.h(6.0F, 12.0F);
                    path.n(4.0F);
                    path.c();
                    j0.d_2.a(builder, path.f, 0, fill);
                    icon = builder.b();
                    a.a_2.b_3 = icon;
                    break;
                }
            case 4:
                icon = m0.c_2.B();
                break;
            case 5:
                {
                    // The icon built here is cached in N3.d_2.d.
                    icon = N3.d_2.d;
                    if (icon != null) {
                        break;
                    }
                    j0.d_2 builder = new j0.d_2("Filled.MedicalServices", false);
                    d0.P_2 fill = new d0.P_2(d0.t_2.b);
                    F3.l_2 path = new F3.l_2(2);
                    path.j(20.0F, 6.0F);
                    path.g(-4.0F);
                    path.n(4.0F);
                    path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.g(-4.0F);
                    path.d(8.9F, 2.0F, 8.0F, 2.9F, 8.0F, 4.0F);
                    path.o(2.0F);
                    path.f(4.0F);
                    path.d(2.9F, 6.0F, 2.0F, 6.9F, 2.0F, 8.0F);
                    path.o(12.0F);
                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.g(16.0F);
                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.n(8.0F);
                    path.d(22.0F, 6.9F, 21.1F, 6.0F, 20.0F, 6.0F);
                    path.c();
                    path.j(10.0F, 4.0F);
                    path.g(4.0F);
                    path.o(2.0F);
                    path.g(-4.0F);
                    path.n(4.0F);
                    path.c();
                    path.j(16.0F, 15.0F);
                    path.g(-3.0F);
                    path.o(3.0F);
                    path.g(-2.0F);
                    path.o(-3.0F);
                    path.f(8.0F);
                    path.o(-2.0F);
                    path.g(3.0F);
                    path.o(-3.0F);
                    path.g(2.0F);
                    path.o(3.0F);
                    path.g(3.0F);
                    path.n(15.0F);
                    path.c();
                    j0.d_2.a(builder, path.f, 0, fill);
                    icon = builder.b();
                    N3.d_2.d = icon;
                    break;
                }
            case 6:
                {
                    // The cache for ordinal 6 is m2.a_2.e, and its builder name is
                    // "Filled.DirectionsCarFilled".
                    icon = m2.a_2.e;
                    if (icon != null) {
                        break;
                    }
                    j0.d_2 builder = new j0.d_2("Filled.DirectionsCarFilled", false);
                    d0.P_2 fill = new d0.P_2(d0.t_2.b);
                    F3.l_2 path = new F3.l_2(2);
                    path.j(18.92F, 6.01F);
                    path.d(18.72F, 5.42F, 18.16F, 5.0F, 17.5F, 5.0F);
                    path.g(-11.0F);
                    path.d(5.84F, 5.0F, 5.29F, 5.42F, 5.08F, 6.01F);
                    path.h(3.0F, 12.0F);
                    path.o(8.0F);
                    path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.g(1.0F);
                    path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.o(-1.0F);
                    path.g(12.0F);
                    path.o(1.0F);
                    path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.g(1.0F);
                    path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.o(-8.0F);
                    path.h(18.92F, 6.01F);
                    path.c();
                    path.j(7.5F, 16.0F);
                    path.d(6.67F, 16.0F, 6.0F, 15.33F, 6.0F, 14.5F);
                    path.k(6.67F, 13.0F, 7.5F, 13.0F);
                    path.k(9.0F, 13.67F, 9.0F, 14.5F);
                    path.k(8.33F, 16.0F, 7.5F, 16.0F);
                    path.c();
                    path.j(16.5F, 16.0F);
                    path.e(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                    path.l(0.67F, -1.5F, 1.5F, -1.5F);
                    path.l(1.5F, 0.67F, 1.5F, 1.5F);
                    path.k(17.33F, 16.0F, 16.5F, 16.0F);
                    path.c();
                    path.j(5.81F, 10.0F);
                    path.i(1.04F, -3.0F);
                    path.g(10.29F);
                    path.i(1.04F, 3.0F);
                    path.f(5.81F);
                    path.c();
                    j0.d_2.a(builder, path.f, 0, fill);
                    icon = builder.b();
                    m2.a_2.e = icon;
                    break;
                }
            case 7:
                icon = a.a_2.G();
                break;
            // Any ordinal from 8 upward reaches this throw, so adding a CardKind without a case
            // here makes every CardItem of that kind fail.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return icon;
    }

    /** Restart lambda of CardDetailScreen: calls it again with the arguments it was first given. */
    static final class CallbackComposableForwarder implements m3.e_2 {
        final LockViewModel nav;
        final GalleryStore store;
        final String cardId;
        final String kind0;
        final int changedFlags;

        CallbackComposableForwarder(LockViewModel nav, GalleryStore store, String cardId, String kind0, int changedFlags) {
            this.nav = nav;
            this.store = store;
            this.cardId = cardId;
            this.kind0 = kind0;
            this.changedFlags = changedFlags;
        }

        @Override
        public Object f(Object composer, Object changed) {
            // changedFlags | 1 sets bit 0 before K.d_2.U. Example: 0 becomes 1, and that set bit
            // keeps CardDetailScreen's skip mask from matching.
            CardDetailScreen(nav, store, cardId, kind0, (K.p_2) composer, K.d_2.U(changedFlags | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda of the screens that take only the navigator and the store: kind 2
     * FailedLoginsScreen, 3 DocumentsScreen, 4 SettingsScreen, 5 NotesScreen.
     */
    static final class NavScreenContent implements m3.e_2 {
        final LockViewModel nav;
        final GalleryStore store;
        final int changedFlags;
        final int kind;

        NavScreenContent(LockViewModel nav, GalleryStore store, int changedFlags, int kind) {
            this.nav = nav;
            this.store = store;
            this.changedFlags = changedFlags;
            this.kind = kind;
        }

        @Override
        public Object f(Object composer, Object changed) {
            K.p_2 c = (K.p_2) composer;
            int flags = K.d_2.U(changedFlags | 1);
            // Variants 2, 3 and 4 pick their screens. Variant 5, and any other value, falls to the
            // default and calls NotesScreen.
            switch (kind) {
                case 2:
                    FailedLoginsScreen(nav, store, c, flags);
                    break;
                case 3:
                    DocumentsScreen(nav, store, c, flags);
                    break;
                case 4:
                    SettingsScreen(nav, store, c, flags);
                    break;
                default:
                    NotesScreen(nav, store, c, flags);
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /** Restart lambda of NoteItem. */
    static final class ComposableDelegateLambda implements m3.e_2 {
        final NoteData note;
        final W.q_2 modifier;
        final Function0 onClick;
        final int changedFlags;

        ComposableDelegateLambda(NoteData note, W.q_2 modifier, Function0 onClick, int changedFlags) {
            this.note = note;
            this.modifier = modifier;
            this.onClick = onClick;
            this.changedFlags = changedFlags;
        }

        @Override
        public Object f(Object composer, Object changed) {
            // Same bit-0 rule as the other restart classes: the stored flags are ORed with 1
            // before K.d_2.U.
            NoteItem(note, modifier, onClick, (K.p_2) composer, K.d_2.U(changedFlags | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * The note editor's top-bar actions: save and close (DeferredAction 2), copy the text to the
     * clipboard (ActionTask 10) and delete, which raises confirmDelete (FlagResetAction 7).
     */
    static final class NoteEditorActions implements m3.f_2 {
        final Context context;
        final NoteData note;
        final GalleryStore store;
        final LockViewModel nav;
        final K.c0_2 bodyState;
        final ActionStyles styles;
        final K.c0_2 confirmDelete;
        final String editId;
        final K.c0_2 titleState;
        final K.c0_2 colorState;
        final K.c0_2 pinnedState;

        NoteEditorActions(Context context, NoteData note, GalleryStore store, LockViewModel nav, K.c0_2 bodyState, ActionStyles styles,
                K.c0_2 confirmDelete, String editId, K.c0_2 titleState, K.c0_2 colorState, K.c0_2 pinnedState) {
            this.context = context;
            this.note = note;
            this.store = store;
            this.nav = nav;
            this.bodyState = bodyState;
            this.styles = styles;
            this.confirmDelete = confirmDelete;
            this.editId = editId;
            this.titleState = titleState;
            this.colorState = colorState;
            this.pinnedState = pinnedState;
        }

        @Override
        public Object d(Object scope, Object composer, Object changed) {
            K.p_2 c = (K.p_2) composer;
            // 17 keeps bits 0 and 4. The work is skipped only for a value of 16 (bit 4 set, bit 0
            // clear) with composer.x() true; 17 or 0 both run it.
            if ((((Number) changed).intValue() & 17) == 16 && c.x()) {
                c.L();
            } else {
                // Fresh DeferredAction, ActionTask and FlagResetAction objects are created on
                // every run of this part, rather than being stored the way the screen's own
                // callbacks are.
                VaultViews.noteEditorActions(styles,
                        new DeferredAction(nav, store, editId, note, titleState, bodyState, colorState, pinnedState, 2),
                        new ActionTask(context, 10, bodyState), new FlagResetAction(confirmDelete, 7), c, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The note editor's body: title (SettingSetter 11), the palette's colours (LongValueSetter), the
     * pin chip (FlagResetAction 11) and the text (SettingSetter 12).
     */
    static final class NoteEditorContent implements m3.f_2 {
        final K.c0_2 titleState;
        final ActionStyles styles;
        final K.c0_2 colorState;
        final K.c0_2 pinnedState;
        final K.c0_2 bodyState;

        NoteEditorContent(K.c0_2 titleState, ActionStyles styles, K.c0_2 colorState, K.c0_2 pinnedState, K.c0_2 bodyState) {
            this.titleState = titleState;
            this.styles = styles;
            this.colorState = colorState;
            this.pinnedState = pinnedState;
            this.bodyState = bodyState;
        }

        @Override
        public Object d(Object scope, Object composer, Object changed) {
            K.p_2 c = (K.p_2) composer;
            if ((((Number) changed).intValue() & 17) == 16 && c.x()) {
                c.L();
            } else {
                K.c0_2 color = colorState;
                // Each color choice builds a LongValueSetter variant 1 for the chosen value and
                // the color holder, then invokes it at once.
                kotlin.jvm.functions.Function1<Long, Object> onColor = argb -> new LongValueSetter(argb, color, 1).invoke();
                // Title, color, pinned and body are read from the holders at this moment and
                // handed to noteEditorBody as plain values, next to the setters that write back to
                // them.
                VaultViews.noteEditorBody(styles, (String) titleState.getValue(), new SettingSetter(titleState, 11), folderColors,
                        ((Number) colorState.getValue()).longValue(), onColor, (Boolean) pinnedState.getValue(),
                        new FlagResetAction(pinnedState, 11), (String) bodyState.getValue(), new SettingSetter(bodyState, 12), c, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Page parts of the list screens: kind 2 the documents list (CardItem tiles, newest first, a tap
     * opens the card), kind 3 the failed-logins top bar (clear all, CacheActions 1), kind 4 the notes
     * top bar (a new note, NoteActionCallback 10).
     */
    static final class VaultPageContent implements m3.f_2 {
        /**
         * first and second are untyped; their real types depend on kind. Variant 2 expects a store
         * and nav, 3 a store and styles, and the default nav and styles. Mismatched arguments fail
         * with ClassCastException.
         */
        final Object first;
        final int kind;
        final Object second;

        VaultPageContent(Object first, int kind, Object second) {
            this.first = first;
            this.kind = kind;
            this.second = second;
        }

        @Override
        public Object d(Object scope, Object composer, Object changed) {
            K.p_2 c = (K.p_2) composer;
            if ((((Number) changed).intValue() & 17) == 16 && c.x()) {
                c.L();
                return Unit.INSTANCE;
            }
            // The same 17/16 skip test as the other parts is applied before the switch on kind.
            switch (kind) {
                case 2: {
                    GalleryStore store = (GalleryStore) first;
                    LockViewModel nav = (LockViewModel) second;
                    // Cards are sorted with SortComparator variant 0 on each run. The store's own
                    // list order is left unchanged.
                    List cards = CollectionsKt.sortedWith(store.getState().cards, new SortComparator(0));
                    kotlin.jvm.functions.Function3<Card, androidx.compose.runtime.Composer, Integer, kotlin.Unit> item = (card, itemComposer, itemChanged) -> {
                        // Each tile is made clickable with NoteEventCallback variant 1 for its
                        // card. It is passed with showNumber true and defaults 0, so the given
                        // modifier is kept.
                        W.q_2 open = androidx.compose.foundation.a_2.e(W.n_2.a, false, null, new NoteEventCallback(nav, card, 1), 7);
                        CardItem(store, card, true, open, K.p_2.wrap(itemComposer), 0, 0);
                        return kotlin.Unit.INSTANCE;
                    };
                    VaultViews.documentsList(cards, new NoteActionCallback(nav, 9), item, c, 0);
                    break;
                }
                case 3: {
                    GalleryStore store = (GalleryStore) first;
                    // The second argument is true only while the store has at least one intruder
                    // entry. Clearing goes through CacheActions variant 1.
                    VaultViews.failedLoginsActions((ActionStyles) second, !store.getState().intruders.isEmpty(), new CacheActions(store, 1), c, 0);
                    break;
                }
                default:
                    // The default branch serves NotesScreen's variant 4: notesActions receives
                    // styles and NoteActionCallback variant 10 over nav.
                    VaultViews.notesActions((ActionStyles) second, new NoteActionCallback((LockViewModel) first, 10), c, 0);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}

/*
 * Builds three Compose page bodies, chosen by kind: a row of three text buttons for a card, a card
 * detail view with copy actions and front and back image previews, and a support ticket thread
 * with a reply box. Each invoke call first runs a skip check on the packed changed flags. It then
 * emits layout nodes through the composer and caches callbacks in remembered slots, rebuilding
 * them only when their keyed inputs change. The five generic slots plus colors and draftState hold
 * different objects per kind, set by the three constructors, so every cast in a branch depends on
 * the constructor that set kind. Each startReplaceGroup or startReusableNode is matched by an end
 * in nested order, in every branch.
 */
package app.gallery;

import android.content.Context;

import app.ui.ActionStyles;
import app.core.Formatters;
import app.ui.LocaleConfig;
import app.ui.TextIconStyle;
import app.components.Components;
import graphics.CachedBitmap;
import graphics.Shapes;
import helpers.IconFactory;
import helpers.StringUtil;
import icons.ErrorHandler;
import images.ImageBytesKt;
import app.json.Json;
import lambdas.ComposableLambdas;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.Spacing;
import app.lock.LockViewModel;
import material.ChatBubble;
import material.IconView;
import material.ProgressIndicator;
import material.TextButtons;
import measure.ContentScales;
import androidx.compose.ui.layout.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import shape.RoundedCorners;
import text.TextStyle;
import ui.Alignments;
import ui.BaseModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function3 so the caller can invoke it with a scope, a Composer and the changed flags
 * as a number; only the ticket branch reads the scope argument.
 */
public final class ChatPageContent implements Function3 {
    /**
     * Selects the branch in invoke. The card-actions constructor sets 0, the card-details
     * constructor sets 1 and the ticket constructor sets 2, and any value other than 0 or 1 falls
     * to the ticket branch.
     */
    public final int kind;
    /**
     * first through fifth are untyped capture slots whose meaning depends on kind; each branch
     * casts them back, so a slot must hold the type that branch expects or the cast throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Palette read for text, surface and accent colors in every branch, and handed to the button
     * label lambdas in kind 0.
     */
    public final ActionStyles colors;
    /**
     * Holds the reset target in kind 0, the front image value in kind 1 and the reply text in kind
     * 2.
     */
    public final MutableState draftState;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // kind picks the page body: 0 action buttons, 1 card details, otherwise a support ticket
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) p2;
                    int flags = ((Number) p3).intValue();
                    // The group is skipped when bit 0x10 is set, bit 0x1 is clear and the composer
                    // allows skipping. For flags 16, 16 & 0x11 is 16, so skipToGroupEnd keeps the
                    // previous buttons; for flags 17 the result is 17 and the buttons are composed
                    // again.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Replace group around the lock callback's remembered slot; the integer
                        // keys only tag groups for the composer and must stay the same across
                        // compositions.
                        composer.startReplaceGroup(1926842351);
                        LockViewModel lockViewModel = (LockViewModel) this.first;
                        boolean lockChanged = composer.changedInstance(lockViewModel);
                        Card card = (Card) this.second;
                        // The lock callback is recreated when lockViewModel or card changes, or on
                        // first composition when rememberedValue returns the empty marker.
                        boolean lockInvalid = lockChanged | composer.changed(card);
                        Object lockRemembered = composer.rememberedValue();
                        Object empty = ComposerEmpty.MARKER;
                        if (lockInvalid || lockRemembered == empty) {
                            lockRemembered = new NoteEventCallback(lockViewModel, card, 0);
                            // Storing the new instance back into the slot makes later compositions
                            // reuse it while the keys stay unchanged, so textButton is handed the
                            // same callback object each pass.
                            composer.updateRememberedValue(lockRemembered);
                        }
                        Function0 onLock = (Function0) lockRemembered;
                        composer.end(false);
                        ActionStyles colors = this.colors;
                        // First button: onLock goes in as the first argument and its content is
                        // AlbumActionLambda mode 8, wrapped by ComposableLambdas.remember under a
                        // fixed key so the label lambda is not rebuilt each pass.
                        TextButtons.textButton(onLock, null, false, null, null,
                                ComposableLambdas.remember(1626011189, new AlbumActionLambda(colors, 8), composer),
                                composer, 196608);
                        composer.startReplaceGroup(1926846569);
                        CoroutineScope chatScope = (CoroutineScope) this.third;
                        boolean chatScopeChanged = composer.changedInstance(chatScope) | composer.changed(card);
                        GalleryStore store = (GalleryStore) this.fourth;
                        boolean storeChanged = chatScopeChanged | composer.changedInstance(store);
                        Context context = (Context) this.fifth;
                        boolean runInvalid = storeChanged | composer.changedInstance(context);
                        Object runRemembered = composer.rememberedValue();
                        // Keyed on all four captures. A change in any of chatScope, card, store
                        // or context produces a new runner.
                        if (runInvalid || runRemembered == empty) {
                            runRemembered = new ActionRunner(chatScope, context, card, store);
                            composer.updateRememberedValue(runRemembered);
                        }
                        Function0 onRun = (Function0) runRemembered;
                        composer.end(false);
                        // Second button: onRun plus AlbumActionLambda mode 9 for its content,
                        // built the same way as the first.
                        TextButtons.textButton(onRun, null, false, null, null,
                                ComposableLambdas.remember(-1209129890, new AlbumActionLambda(colors, 9), composer),
                                composer, 196608);
                        composer.startReplaceGroup(1926865239);
                        Object resetRemembered = composer.rememberedValue();
                        // The reset callback has no keys. It is built only while the slot still
                        // holds the empty marker, so a later change of draftState does not reach
                        // it.
                        if (resetRemembered == empty) {
                            resetRemembered = new FlagResetAction((K.c0_2) this.draftState, 5);
                            composer.updateRememberedValue(resetRemembered);
                        }
                        Function0 onReset = (Function0) resetRemembered;
                        composer.end(false);
                        // Third button, with AlbumActionLambda mode 10 as its content.
                        TextButtons.textButton(onReset, null, false, null, null,
                                ComposableLambdas.remember(129633533, new AlbumActionLambda(colors, 10), composer),
                                composer, 196614);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) p2;
                    int flags = ((Number) p3).intValue();
                    // Same skip rule as kind 0: flags & 0x11 equal to 16 with a skipping composer
                    // leaves the previous detail view in place.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        GalleryStore store = (GalleryStore) this.fourth;
                        Card card = (Card) this.second;
                        // The card item is drawn first, above the copy-number button, the image
                        // row and the description panel.
                        VaultScreens.CardItem(store, card, false, null, K.p_2.wrap(composer), 384, 8);
                        composer.startReplaceGroup(1926869247);
                        // isBlank treats an empty or whitespace-only number as missing, so a card
                        // whose number is only spaces gets no copy-number button. The enclosing
                        // replace group is opened and closed either way, so the slot layout keeps
                        // the same shape.
                        boolean numberBlank = StringsKt.isBlank(card.number);
                        Object empty = ComposerEmpty.MARKER;
                        Context context = (Context) this.fifth;
                        if (!numberBlank) {
                            ImageVector copyIcon = IconFactory.copyIcon();
                            composer.startReplaceGroup(1926871851);
                            // The copy callback is keyed on context and card. ShareOrCopyAction
                            // mode 0 is used here, while the description's copy button below uses
                            // mode 1 with the same two inputs.
                            boolean numberInvalid = composer.changedInstance(context) | composer.changed(card);
                            Object numberRemembered = composer.rememberedValue();
                            if (numberInvalid || numberRemembered == empty) {
                                numberRemembered = new ShareOrCopyAction(context, card, 0);
                                composer.updateRememberedValue(numberRemembered);
                            }
                            Function0 onCopyNumber = (Function0) numberRemembered;
                            composer.end(false);
                            Components.outlinedButton("کپیِ شماره", copyIcon, false, null, onCopyNumber, composer, 6, 12);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(1926874170);
                        State frontState = this.draftState;
                        // front is read here only to decide whether the image row is shown; the
                        // loop below reads the state again for each side.
                        CachedBitmap front = CachedBitmap.of(frontState.getValue());
                        BaseModifier modifier = BaseModifier.INSTANCE;
                        ActionStyles colors = this.colors;
                        // Kind 1 keeps the back image state in first, so first is cast to a state
                        // holder here rather than used as a model.
                        State backState = (MutableState) this.first;
                        // The preview row appears when at least one side converts to a non-null
                        // CachedBitmap. With both null, the whole row is omitted, including the
                        // placeholders, and only the outer replace group is opened and closed.
                        if (front != null || CachedBitmap.of(backState.getValue()) != null) {
                            // The same 12 serves both as the row's spacing and as the corner
                            // radius of each image frame.
                            float cornerRadius = 12;
                            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Spacing.spacedBy(cornerRadius),
                                    Alignments.TOP, composer, 6);
                            // Node emission pattern used for every layout below: capture the
                            // compound key hash, the current locals and the materialized modifier,
                            // then start a reusable node, creating it when inserting and reusing
                            // it otherwise.
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                            NodeFactory factory = UiNode.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            // Measure policy, locals, key hash and modifier are written through
                            // the UiNode setters in this order. The key hash is written only on
                            // insertion or when the remembered value differs from the current
                            // hash.
                            ComposerUtils.updateNode(composer, rowPolicy, UiNode.SET_MEASURE_POLICY);
                            ComposerUtils.updateNode(composer, rowLocals, UiNode.SET_LOCALS);
                            NodeSetter setKeyHash = UiNode.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                StringUtil.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            ComposerUtils.updateNode(composer, rowModifier, UiNode.SET_MODIFIER);
                            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                            composer.startReplaceGroup(1620580352);
                            // Exactly two sides are built, front then back, each paired with its
                            // label, so a shown row always has two columns even when one side has
                            // no bitmap.
                            Pair[] sides = new Pair[2];
                            CachedBitmap frontImage = CachedBitmap.of(frontState.getValue());
                            sides[0] = new Pair(frontImage, "رو");
                            CachedBitmap backImage = CachedBitmap.of(backState.getValue());
                            sides[1] = new Pair(backImage, "پشت");
                            for (Pair side : (List<Pair>) ArraysKt.asList(sides)) {
                                CachedBitmap image = (CachedBitmap) side.getFirst();
                                String label = (String) side.getSecond();
                                // Both sides receive an identical weighted modifier from the row
                                // scope, so the two columns are sized by the same rule.
                                Modifier columnModifier = rowScope.weight(modifier, true);
                                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                                // Each column centers its children horizontally with 6 spacing:
                                // the image frame on top, the label below.
                                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Spacing.spacedBy(6),
                                        centerHorizontally, composer, 54);
                                int columnKeyHash = composer.compoundKeyHash;
                                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                                Modifier materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
                                NodeFactory columnFactory = UiNode.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(columnFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter setMeasurePolicy = UiNode.SET_MEASURE_POLICY;
                                ComposerUtils.updateNode(composer, columnPolicy, setMeasurePolicy);
                                NodeSetter setLocals = UiNode.SET_LOCALS;
                                ComposerUtils.updateNode(composer, columnLocals, setLocals);
                                NodeSetter setColumnKeyHash = UiNode.SET_KEY_HASH;
                                if (composer.inserting
                                        || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                    StringUtil.applyKeyHash(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
                                }
                                NodeSetter setModifier = UiNode.SET_MODIFIER;
                                ComposerUtils.updateNode(composer, materializedColumn, setModifier);
                                // The frame chain clips with RoundedCorners.of(cornerRadius) and
                                // hands colors.elevatedSurface with Shapes.RECTANGLE to its outer
                                // call. The same frame is built whether or not the side has a
                                // bitmap.
                                Modifier imageFrame = androidx.compose.foundation.a_2.b(Components.clip(
                                        androidx.compose.foundation.layout.a_2.b(
                                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 1.58F),
                                        RoundedCorners.of(cornerRadius)), colors.elevatedSurface, Shapes.RECTANGLE);
                                boolean hasImage = image != null;
                                composer.startReplaceGroup(-678284528);
                                // The open-image callback is keyed only on the image instance. The
                                // state holder from third is captured at creation and not
                                // compared, so a new holder in third alone does not rebuild the
                                // callback.
                                boolean imageChanged = composer.changedInstance(image);
                                Object openRemembered = composer.rememberedValue();
                                if (imageChanged || openRemembered == empty) {
                                    openRemembered = new ActionTask(image, 8, (MutableState) this.third);
                                    composer.updateRememberedValue(openRemembered);
                                }
                                Function0 onOpenImage = (Function0) openRemembered;
                                composer.end(false);
                                // hasImage travels with onOpenImage, so for a side whose bitmap is
                                // null the frame receives false together with a callback that
                                // holds a null image.
                                Modifier clickableFrame = androidx.compose.foundation.a_2.e(imageFrame, hasImage, null,
                                        onOpenImage, 6);
                                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
                                int boxKeyHash = composer.compoundKeyHash;
                                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                                Modifier materializedBox = ModifierMaterializer.materialize(composer, clickableFrame);
                                // The box reuses the column's node factory and setters, all taken
                                // from UiNode, so it follows the same insert-or-reuse steps as the
                                // column.
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(columnFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerUtils.updateNode(composer, boxPolicy, setMeasurePolicy);
                                ComposerUtils.updateNode(composer, boxLocals, setLocals);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                    StringUtil.applyKeyHash(boxKeyHash, composer, boxKeyHash, setColumnKeyHash);
                                }
                                ComposerUtils.updateNode(composer, materializedBox, setModifier);
                                // Separate replace groups for the image and the placeholder let
                                // the composer swap between them when a side gains or loses its
                                // bitmap.
                                if (image != null) {
                                    composer.startReplaceGroup(1125740108);
                                    // The side label goes in as the second argument, and the
                                    // bitmap is scaled with ContentScales.CROP.
                                    ImageBytesKt.ImageBytes(image, label, androidx.compose.foundation.layout.c_2.b,
                                            ContentScales.CROP, composer, 24960);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(1125742672);
                                    // Without a bitmap, the placeholder icon from ErrorHandler is
                                    // tinted with colors.textSecondary.
                                    IconView.icon(ErrorHandler.placeholderIcon(), null, null, colors.textSecondary,
                                            composer, 48, 4);
                                    composer.end(false);
                                }
                                // Closes the box node. The label text is then emitted as the
                                // column's second child before the column node is closed.
                                composer.end(true);
                                ChatBubble.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, TextIconStyle.body(12.0F, 2, colors.textSecondary, false), composer, 0,
                                        0, 65534);
                                composer.end(true);
                            }
                            // Closes the loop's replace group and then the row node. The group
                            // opened before the front check is closed at the end whether or not
                            // the row was shown, so both paths stay balanced.
                            composer.end(false);
                            composer.end(true);
                        }
                        composer.end(false);
                        // The description panel is shown only when card.extra has a non-whitespace
                        // character. It holds a heading, the text itself and a copy button.
                        if (!StringsKt.isBlank(card.extra)) {
                            Modifier panelModifier = Components.panel(
                                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 18, 14, composer);
                            // The panel's column aligns children to the start with 6 spacing.
                            ColumnMeasurePolicy panelPolicy = ColumnLayout.columnMeasurePolicy(Spacing.spacedBy(6),
                                    Alignments.START, composer, 6);
                            int panelKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                            Modifier materializedPanel = ModifierMaterializer.materialize(composer, panelModifier);
                            NodeFactory panelFactory = UiNode.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(panelFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.updateNode(composer, panelPolicy, UiNode.SET_MEASURE_POLICY);
                            ComposerUtils.updateNode(composer, panelLocals, UiNode.SET_LOCALS);
                            NodeSetter setPanelKeyHash = UiNode.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), panelKeyHash)) {
                                StringUtil.applyKeyHash(panelKeyHash, composer, panelKeyHash, setPanelKeyHash);
                            }
                            ComposerUtils.updateNode(composer, materializedPanel, UiNode.SET_MODIFIER);
                            ChatBubble.text("توضیحات", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, TextIconStyle.heading(13.0F, colors.textSecondary, true), composer, 6, 0, 65534);
                            TextStyle extraStyle = TextIconStyle.body(14.5F, 2, colors.textPrimary, false);
                            ChatBubble.text(card.extra, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, extraStyle, composer, 0, 0, 65534);
                            ImageVector extraCopyIcon = IconFactory.copyIcon();
                            composer.startReplaceGroup(1620612282);
                            // Keyed on context and card like the number copy callback, but it
                            // builds ShareOrCopyAction mode 1.
                            boolean copyInvalid = composer.changedInstance(context) | composer.changed(card);
                            Object copyRemembered = composer.rememberedValue();
                            if (copyInvalid || copyRemembered == empty) {
                                copyRemembered = new ShareOrCopyAction(context, card, 1);
                                composer.updateRememberedValue(copyRemembered);
                            }
                            Function0 onCopyExtra = (Function0) copyRemembered;
                            composer.end(false);
                            Components.iconTextButton("کپی", extraCopyIcon, 0L, onCopyExtra, composer, 6, 4);
                            // Closes the panel node; the panel has no replace group of its own,
                            // only the node.
                            composer.end(true);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Only this branch uses the first parameter, cast to a column scope so the
                    // progress indicator can be aligned.
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = ((Number) p3).intValue();
                    // When the caller left the scope bits (mask 6) unset, 4 is merged in if the
                    // scope changed and 2 if not. Skipping then needs flags & 0x13 equal to 18.
                    // For example, flags 16 with an unchanged scope becomes 18 and may skip; with
                    // a changed scope it becomes 20, 20 & 0x13 is 16, and the thread is composed
                    // again.
                    if ((((flags & 6) == 0 ? flags | (composer.changed(scope) ? 4 : 2) : flags) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(994477902);
                        BaseModifier modifier = BaseModifier.INSTANCE;
                        JSONObject ticket = (JSONObject) this.first;
                        // With a null ticket only a centered progress indicator is emitted; the
                        // header, messages and reply area are all skipped.
                        if (ticket == null) {
                            ProgressIndicator.circular(scope.align(modifier, Alignments.CENTER_HORIZONTALLY), 0L, 0.0F,
                                    0L, 0, composer, 0, 30);
                            composer.end(false);
                        } else {
                            // The replace group is closed in both branches, right after the
                            // spinner or immediately before the header, so it only ever wraps the
                            // spinner.
                            composer.end(false);
                            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                            // The header row centers vertically with 8 spacing: the subject takes
                            // the weighted space and the status chip follows it.
                            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Spacing.spacedBy(8),
                                    centerVertically, composer, 54);
                            int headerKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier materializedHeader = ModifierMaterializer.materialize(composer, modifier);
                            NodeFactory headerFactory = UiNode.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(headerFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.updateNode(composer, headerPolicy, UiNode.SET_MEASURE_POLICY);
                            ComposerUtils.updateNode(composer, headerLocals, UiNode.SET_LOCALS);
                            NodeSetter setHeaderKeyHash = UiNode.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                                StringUtil.applyKeyHash(headerKeyHash, composer, headerKeyHash, setHeaderKeyHash);
                            }
                            ComposerUtils.updateNode(composer, materializedHeader, UiNode.SET_MODIFIER);
                            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                            String subject = Json.string(ticket, "subject");
                            ActionStyles colors = this.colors;
                            TextStyle subjectStyle = TextIconStyle.heading(16.0F, colors.textPrimary, true);
                            ChatBubble.text(subject, rowScope.weight(modifier, true), 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, subjectStyle, composer, 0, 0, 65532);
                            // The chip text comes from statusFa, while its colors are chosen from
                            // the raw status value.
                            Components.statusChip(Json.string(ticket, "statusFa"),
                                    Components.statusColors(Json.string(ticket, "status")), null, composer, 0);
                            composer.end(true);
                            composer.startReplaceGroup(994492118);
                            // Messages are emitted in the order Json.objects returns them. Each
                            // becomes an outer column, aligned by sender, that holds a bubble
                            // column.
                            for (JSONObject message : (List<JSONObject>) Json.objects(ticket, "messages")) {
                                // Only an exact "user" value in who counts as the user's message;
                                // any other value, including a different letter case, is drawn as
                                // support.
                                boolean fromUser = Json.string(message, "who").equals("user");
                                Modifier messageModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                                HorizontalAlignment start = Alignments.START;
                                // User messages align to START and all others to END within the
                                // outer column.
                                HorizontalAlignment alignment = fromUser ? start : Alignments.END;
                                ColumnMeasurePolicy messagePolicy = ColumnLayout.columnMeasurePolicy(Spacing.TOP,
                                        alignment, composer, 0);
                                int messageKeyHash = composer.compoundKeyHash;
                                CompositionLocalMap messageLocals = composer.getCurrentCompositionLocalMap();
                                Modifier materializedMessage = ModifierMaterializer.materialize(composer,
                                        messageModifier);
                                NodeFactory messageFactory = UiNode.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(messageFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter setMeasurePolicy = UiNode.SET_MEASURE_POLICY;
                                ComposerUtils.updateNode(composer, messagePolicy, setMeasurePolicy);
                                NodeSetter setLocals = UiNode.SET_LOCALS;
                                ComposerUtils.updateNode(composer, messageLocals, setLocals);
                                NodeSetter setKeyHash = UiNode.SET_KEY_HASH;
                                if (composer.inserting
                                        || !Intrinsics.areEqual(composer.rememberedValue(), messageKeyHash)) {
                                    StringUtil.applyKeyHash(messageKeyHash, composer, messageKeyHash, setKeyHash);
                                }
                                NodeSetter setModifier = UiNode.SET_MODIFIER;
                                ComposerUtils.updateNode(composer, materializedMessage, setModifier);
                                // The bubble background differs by sender: elevatedSurface for the
                                // user and surface otherwise. Its corners use
                                // RoundedCorners.of(16).
                                Modifier bubbleModifier = androidx.compose.foundation.layout.a_2.g(
                                        androidx.compose.foundation.a_2.b(Components.clip(
                                                androidx.compose.foundation.layout.c_2.c(modifier, 0.88F),
                                                RoundedCorners.of(16)),
                                                fromUser ? colors.elevatedSurface : colors.surface, Shapes.RECTANGLE),
                                        12);
                                // Inside the bubble, lines stack at the start with 4 spacing,
                                // whatever the outer alignment.
                                ColumnMeasurePolicy bubblePolicy = ColumnLayout.columnMeasurePolicy(Spacing.spacedBy(4),
                                        start, composer, 6);
                                int bubbleKeyHash = composer.compoundKeyHash;
                                CompositionLocalMap bubbleLocals = composer.getCurrentCompositionLocalMap();
                                Modifier materializedBubble = ModifierMaterializer.materialize(composer, bubbleModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(messageFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerUtils.updateNode(composer, bubblePolicy, setMeasurePolicy);
                                ComposerUtils.updateNode(composer, bubbleLocals, setLocals);
                                if (composer.inserting
                                        || !Intrinsics.areEqual(composer.rememberedValue(), bubbleKeyHash)) {
                                    StringUtil.applyKeyHash(bubbleKeyHash, composer, bubbleKeyHash, setKeyHash);
                                }
                                ComposerUtils.updateNode(composer, materializedBubble, setModifier);
                                // The author label follows the app language, not the message: in
                                // English it is "You" or "Support", otherwise the Persian
                                // equivalents.
                                String author = fromUser ? LocaleConfig.isEnglish() ? "You" : "شما"
                                        : LocaleConfig.isEnglish() ? "Support" : "پشتیبانی";
                                long secondaryColor = colors.textSecondary;
                                // User author names use the secondary text color, and support
                                // names use colors.accent.
                                ChatBubble.text(author, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, TextIconStyle.heading(11.5F, fromUser ? secondaryColor : colors.accent,
                                                true), composer, 0, 0, 65534);
                                ChatBubble.text(Json.string(message, "body"), null, 0L, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null,
                                        TextIconStyle.body(14.0F, 2, colors.textPrimary, false), composer, 0, 0, 65534);
                                composer.startReplaceGroup(-719793901);
                                // optBoolean yields false when hasImage is absent, so only
                                // messages that set it true show the attachment line. Only a text
                                // note is emitted, not the image.
                                if (message.optBoolean("hasImage")) {
                                    String attachment = LocaleConfig.isEnglish() ? "📎 Attachment" : "📎 تصویرِ پیوست";
                                    TextStyle attachmentStyle = TextIconStyle.body(11.5F, 2, secondaryColor, false);
                                    ChatBubble.text(attachment, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, attachmentStyle, composer, 0, 0, 65534);
                                }
                                composer.end(false);
                                // created is read with optLong, which gives 0 when the key is
                                // absent, and is multiplied by 1000 before formatting. A value of
                                // 5 becomes 5000, and a missing one formats 0.
                                ChatBubble.text(Formatters.formatDate(message.optLong("created") * 1000), null,
                                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        TextIconStyle.body(10.5F, 2, secondaryColor, false), composer, 0, 0, 65534);
                                // Closes the bubble node and then the outer message column.
                                composer.end(true);
                                composer.end(true);
                            }
                            composer.end(false);
                            // The reply box and buttons appear for any status other than "closed";
                            // a closed ticket shows only the header and messages.
                            if (!Json.string(ticket, "status").equals("closed")) {
                                MutableState draft = this.draftState;
                                String draftText = (String) draft.getValue();
                                composer.startReplaceGroup(994521588);
                                Object draftRemembered = composer.rememberedValue();
                                Object empty = ComposerEmpty.MARKER;
                                // The draft setter has no keys and is created once, on the first
                                // composition where the slot is empty.
                                if (draftRemembered == empty) {
                                    draftRemembered = new SettingSetter((K.c0_2) draft, 21);
                                    composer.updateRememberedValue(draftRemembered);
                                }
                                Function1 onDraftChange = (Function1) draftRemembered;
                                composer.end(false);
                                // The input shows draftText, reports edits through onDraftChange
                                // and uses a placeholder that depends on the locale.
                                Components.inputField(draftText, onDraftChange,
                                        LocaleConfig.isEnglish() ? "More details…" : "توضیحِ بیشتر…", 2, 8, null, 0.0F,
                                        composer, 27696, 96);
                                // Kind 2 keeps the sending flag in second. While it is true, the
                                // loading label replaces both buttons, so neither send nor close
                                // is offered from this view until it turns false.
                                if ((Boolean) ((MutableState) this.second).getValue()) {
                                    composer.startReplaceGroup(994525042);
                                    Components.loadingLabel(LocaleConfig.isEnglish() ? "Sending" : "در حالِ ارسال", composer, 0);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(994527775);
                                    RowMeasurePolicy buttonsPolicy = RowLayout.rowMeasurePolicy(Spacing.spacedBy(10),
                                            Alignments.TOP, composer, 6);
                                    int buttonsKeyHash = composer.compoundKeyHash;
                                    CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier materializedButtons = ModifierMaterializer.materialize(composer, modifier);
                                    NodeFactory buttonsFactory = UiNode.CONSTRUCTOR;
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(buttonsFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposerUtils.updateNode(composer, buttonsPolicy, UiNode.SET_MEASURE_POLICY);
                                    ComposerUtils.updateNode(composer, buttonsLocals, UiNode.SET_LOCALS);
                                    NodeSetter setButtonsKeyHash = UiNode.SET_KEY_HASH;
                                    if (composer.inserting
                                            || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                                        StringUtil.applyKeyHash(buttonsKeyHash, composer, buttonsKeyHash,
                                                setButtonsKeyHash);
                                    }
                                    ComposerUtils.updateNode(composer, materializedButtons, UiNode.SET_MODIFIER);
                                    String sendLabel = LocaleConfig.isEnglish() ? "Send" : "ارسال";
                                    // Send is enabled only when the trimmed draft has at least two
                                    // characters: " a " trims to "a", length 1, and stays
                                    // disabled, while "ok", length 2, enables it.
                                    boolean canSend = StringsKt.trim((String) draft.getValue()).toString().length() >= 2;
                                    Modifier sendModifier = rowScope.weight(modifier, true);
                                    composer.startReplaceGroup(1994647443);
                                    CoroutineScope chatScope = (CoroutineScope) this.third;
                                    boolean chatScopeChanged = composer.changedInstance(chatScope);
                                    String ticketId = (String) this.fourth;
                                    boolean sendInvalid = chatScopeChanged | composer.changed(ticketId);
                                    Object sendRemembered = composer.rememberedValue();
                                    MutableState refreshState = (MutableState) this.fifth;
                                    // Rebuilt only when chatScope or ticketId changes. The
                                    // sending, draft and refresh state holders are not part of the
                                    // key.
                                    if (sendInvalid || sendRemembered == empty) {
                                        // SendMessageAction gets every holder the reply area
                                        // reads: the sending flag from second, the draft and the
                                        // refresh state from fifth, along with the scope and
                                        // ticket id.
                                        sendRemembered = new SendMessageAction(chatScope, (MutableState) this.second,
                                                ticketId, draft, refreshState);
                                        composer.updateRememberedValue(sendRemembered);
                                    }
                                    Function0 onSend = (Function0) sendRemembered;
                                    composer.end(false);
                                    // canSend is passed to the primary button together with onSend
                                    // and the weighted modifier.
                                    Components.primaryButton(sendLabel, null, canSend, sendModifier, onSend, composer, 0, 2);
                                    String closeLabel = LocaleConfig.isEnglish() ? "Close request" : "بستنِ درخواست";
                                    Modifier closeModifier = rowScope.weight(modifier, true);
                                    composer.startReplaceGroup(1994661257);
                                    boolean closeInvalid = composer.changedInstance(chatScope)
                                            | composer.changed(ticketId);
                                    Object closeRemembered = composer.rememberedValue();
                                    if (closeInvalid || closeRemembered == empty) {
                                        // Keyed on the same chatScope and ticketId as the send
                                        // action.
                                        closeRemembered = new StateActionTask(chatScope, ticketId, refreshState, 11);
                                        composer.updateRememberedValue(closeRemembered);
                                    }
                                    Function0 onClose = (Function0) closeRemembered;
                                    composer.end(false);
                                    // The close button's arguments do not include canSend, so its
                                    // availability does not follow the draft length.
                                    Components.outlinedButton(closeLabel, null, false, closeModifier, onClose, composer, 0,
                                            6);
                                    // Closes the button row node, then the replace group that
                                    // wraps the non-sending case.
                                    composer.end(true);
                                    composer.end(false);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 0 holds the lock view model, card, coroutine scope, store and context in first through
     * fifth. draftState feeds only the reset action.
     */
    public ChatPageContent(LockViewModel lockViewModel, Card card, CoroutineScope chatScope, GalleryStore galleryStore, Context context, ActionStyles actionStyles, MutableState mutableState) {
        this.kind = 0;
        this.first = lockViewModel;
        this.second = card;
        this.third = chatScope;
        this.fourth = galleryStore;
        this.fifth = context;
        this.colors = actionStyles;
        this.draftState = mutableState;
    }

    /**
     * Kind 2 holds the ticket in first, which is null while loading. second is the sending flag,
     * third the coroutine scope, fourth the ticket id and fifth the refresh state. draftState holds the
     * reply text.
     */
    public ChatPageContent(JSONObject jSONObject, ActionStyles actionStyles, MutableState mutableState, MutableState mutableState2, CoroutineScope chatScope, String str, MutableState mutableState3) {
        this.kind = 2;
        this.first = jSONObject;
        this.colors = actionStyles;
        this.draftState = mutableState;
        this.second = mutableState2;
        this.third = chatScope;
        this.fourth = str;
        this.fifth = mutableState3;
    }

    /**
     * Kind 1 constructor: fourth gets the store, second the card and fifth the context. draftState
     * holds the front image value, first the back image value and third the state passed to the
     * image callbacks.
     */
    public ChatPageContent(GalleryStore galleryStore, Card card, Context context, MutableState mutableState, MutableState mutableState2, ActionStyles actionStyles, MutableState mutableState3) {
        this.kind = 1;
        this.fourth = galleryStore;
        this.second = card;
        this.fifth = context;
        this.draftState = mutableState;
        this.first = mutableState2;
        this.colors = actionStyles;
        this.third = mutableState3;
    }
}

/*
 * Draws three different Compose screen pieces from one ComposableFunction3, picked by mode. Mode 0
 * is the home column with a failed-unlock card, a session header and three action tiles. Mode 1 is
 * a menu button with its dropdown. Any other mode is the notes screen with a search field, an
 * empty state, a two-column grid and a new-note button. Every branch emits layout nodes by hand in
 * the same fixed order. Click handlers are remembered in the composition so they keep their
 * identity across recompositions, and every group or node that is started must be ended within the
 * same branch.
 */
package app.gallery;

import java.util.Iterator;
import java.util.List;

import actionicons.ActionIcons;
import kotlin.Unit;
import corner.RoundedCorners;
import functions.ComposableFunction3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.Colors;
import graphics.RectangleShapes;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.Spacers;
import material.IconButtons;
import material.Icons;
import material.Menus;
import material.Texts;
import androidx.compose.ui.layout.MeasurePolicy;
import mediaicons.MediaIcons;
import navicons.NavIcons;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeUpdater;
import outline.Outlines;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.IntHolder;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import support.AppSupport;
import kotlin.text.StringsKt;
import app.core.Formatters;
import app.ui.ActionStyles;
import app.ui.TextIconStyle;
import ui.Alignments;
import androidx.compose.ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.components.Components;
import uikit.UiKit;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.lock.LockViewModel;
import kotlin.collections.CollectionsKt;

public final class NotesScreenContent implements ComposableFunction3 {
    /**
     * Chosen by the constructor. 0, 1 and any other value select the three render branches.
     */
    public final int mode;
    /**
     * Passed to the click handlers and menu content built here. In mode 0 and the notes branch, a
     * change of this instance makes the keyed remembered handlers be rebuilt.
     */
    public final LockViewModel onAction;
    /**
     * ActionStyles in modes 0 and 1, and the List of NoteData in the notes branch. render casts it
     * without checks.
     */
    public final Object items;
    /**
     * GalleryStore in mode 0, the menu-expanded MutableState in mode 1, and the query MutableState
     * in the notes branch.
     */
    public final Object state;

    /**
     * Always builds the menu branch (mode 1): state is the expanded flag and items the styles for
     * the button icon.
     */
    public NotesScreenContent(MutableState state, ActionStyles items, LockViewModel onAction) {
        this.mode = 1;
        this.state = state;
        this.items = items;
        this.onAction = onAction;
    }

    /**
     * Mode is taken as given, and the field types must match it. For mode 0, items is a ActionStyles
     * and state a VaultSession. For any mode other than 0 and 1, items is the List of notes and
     * state the MutableState holding the search query String.
     */
    public NotesScreenContent(Object items, LockViewModel onAction, Object state, int mode) {
        this.mode = mode;
        this.items = items;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object render(Object context, Object dialog, Object index) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) dialog;
                    int flags = ((Number) index).intValue();
                    // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer allows
                    // skipping. For example, flags 16 gives 16 & 0x11 = 16 and may skip, while 17
                    // gives 17 and always composes.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // One value serves as the gap between the column's children and is also
                        // passed into the column's and the card's modifiers.
                        float spacing = 14;
                        SpacedArrangement columnArrangement = Arrangement.spacedBy(spacing);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 0.0F, 0.0F, spacing, 7);
                        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, centerHorizontally, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        NodeFactory factory = ComposeUiNode.CONSTRUCTOR;
                        // Node emission: reuse the existing node on recomposition and create one
                        // only while inserting, then set the measure policy, composition locals,
                        // key hash and modifier. The matching end(true) is the last call of this
                        // branch.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
                        ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
                        NodeUpdater setLocalMap = ComposeUiNode.SET_COMPOSITION_LOCAL_MAP;
                        ComposerUtils.set(composer, localMap, setLocalMap);
                        NodeUpdater setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only on first insert or when the remembered hash
                        // differs, so it is not set again on every pass.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Outlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater setModifier = ComposeUiNode.SET_MODIFIER;
                        ComposerUtils.set(composer, columnMaterialized, setModifier);
                        // Wraps the optional card so that showing or hiding it replaces this group
                        // instead of shifting the slots of what follows. The end(false) after the
                        // condition closes it.
                        composer.startReplaceGroup(548523997);
                        GalleryStore session = (GalleryStore) AppLock.session.getValue();
                        // A null session compares null with the string decoy and counts as not
                        // decoy, so the card can still appear.
                        boolean isDecoy = Intrinsics.areEqual(session != null ? session.vaultId : null, "decoy");
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        Object empty = ComposerEmpty.EMPTY;
                        LockViewModel viewModel = onAction;
                        // The failed-unlock card is never shown inside the decoy vault
                        if (!isDecoy) {
                            IntHolder unseenIntruders = AppLock.unseenIntruders;
                            // The card appears only while AppLock.unseenIntruders holds a value
                            // above zero. At 0 or below, nothing inside this group is emitted.
                            if (unseenIntruders.getIntValue() > 0) {
                                Modifier clipped = UiKit.clip(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), RoundedCorners.of(18));
                                ActionStyles styles = (ActionStyles) items;
                                Shape rectangle = RectangleShapes.DEFAULT;
                                Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, styles.cardBackground, rectangle);
                                composer.startReplaceGroup(548527991);
                                // Rebuilt only when the view model instance changes. Otherwise the
                                // remembered NoteActionCallback mode 3 is reused, which keeps the
                                // click handler's identity stable.
                                boolean changed = composer.changed(viewModel);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    remembered = new NoteActionCallback(viewModel, 3);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 openIntruderLog = (Function0) remembered;
                                // Closes the handler's group 548527991 before the card node
                                // starts, so the remembered slot stays outside the node.
                                composer.end(false);
                                Modifier cardModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(withBackground,
                                        false, null, openIntruderLog, 7), spacing);
                                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                                // Card row: warning icon, spacer, weighted text column, then
                                // chevron. The weight gives the text column the width the fixed
                                // items leave.
                                RowMeasurePolicy cardPolicy = RowLayout.measurePolicy(Arrangement.START, centerVertically, composer, 48);
                                int cardKeyHash = composer.compoundKeyHash;
                                CompositionLocalMap cardLocalMap = composer.currentCompositionLocalMap();
                                Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                                // Card row node, closed by the end(true) after the chevron.
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerUtils.set(composer, cardPolicy, setMeasurePolicy);
                                ComposerUtils.set(composer, cardLocalMap, setLocalMap);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                                    Outlines.applyCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
                                }
                                ComposerUtils.set(composer, cardMaterialized, setModifier);
                                // The warning icon, both text lines and the chevron all use
                                // Colors.FOREGROUND. The second line uses it at reduced alpha.
                                ImageVector warningIcon = AppSupport.warningIcon();
                                long foreground = Colors.FOREGROUND;
                                Icons.icon(warningIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 26), foreground, composer, 3504, 0);
                                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(12));
                                Modifier textColumnModifier = rowScope.weight(modifier, true);
                                ColumnMeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, centerHorizontally, composer, 0);
                                int textKeyHash = composer.compoundKeyHash;
                                CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
                                Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
                                // Text column node inside the card row.
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerUtils.set(composer, textColumnPolicy, setMeasurePolicy);
                                ComposerUtils.set(composer, textLocalMap, setLocalMap);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                                    Outlines.applyCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                                }
                                ComposerUtils.set(composer, textMaterialized, setModifier);
                                // The first line is built from the counter, formatted by
                                // Formatters.formatNumber, and a fixed label, both passed to
                                // Outlines.concat. The counter is read again here, so the text
                                // uses the same value the condition checked.
                                Texts.text(Outlines.concat(Formatters.formatNumber(unseenIntruders.getIntValue()),
                                        " \u062a\u0644\u0627\u0634\u0650 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0631\u0627\u06cc \u0628\u0627\u0632 \u06a9\u0631\u062f\u0646"),
                                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        TextIconStyle.create(14.5F, foreground, true), composer, 0, 0, 65534);
                                // The second line passes 12.0 to TextIconStyle.create, against
                                // 14.5 for the first line, with the foreground colour run through
                                // Colors.withAlpha at 0.85.
                                Texts.text("\u0639\u06a9\u0633 \u0648 \u0632\u0645\u0627\u0646\u0650 \u0622\u0646 \u0631\u0627 \u0628\u0628\u06cc\u0646\u06cc\u062f",
                                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        TextIconStyle.create(12.0F, Colors.withAlpha(0.85F, foreground), false), composer, 6, 0, 65534);
                                // Closes the text column. The next end(true) closes the card row
                                // after the chevron.
                                composer.end(true);
                                Icons.icon(NavIcons.chevronIcon(), null, null, foreground, composer, 3120, 4);
                                composer.end(true);
                            }
                        }
                        // Closes group 548523997 whether or not the card was drawn, so starts and
                        // ends stay balanced in both cases.
                        composer.end(false);
                        // state is cast to GalleryStore here. AppLock.session, read above, is a
                        // separate source.
                        HomeScreens.sessionHeader(viewModel, (GalleryStore) state, composer, 0);
                        // Tile row with 10-unit gaps and top alignment. Each tile gets the same
                        // rowScope.weight call, so the three share the row's width evenly.
                        RowMeasurePolicy tilePolicy = RowLayout.measurePolicy(Arrangement.spacedBy(10), Alignments.TOP, composer, 6);
                        int tileKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap tileLocalMap = composer.currentCompositionLocalMap();
                        Modifier tileMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, tilePolicy, setMeasurePolicy);
                        ComposerUtils.set(composer, tileLocalMap, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tileKeyHash)) {
                            Outlines.applyCompositeKeyHash(tileKeyHash, composer, tileKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, tileMaterialized, setModifier);
                        ImageVector galleryIcon = MediaIcons.galleryIcon();
                        Modifier galleryModifier = rowScope.weight(modifier, true);
                        composer.startReplaceGroup(530627034);
                        // ThemeValueSupplier captures nothing from this scope, so it is created once on
                        // first composition and never rebuilt. Modes 3, 4 and 5 go with the
                        // gallery, camera and folder tiles.
                        Object galleryValue = composer.rememberedValue();
                        if (galleryValue == empty) {
                            galleryValue = new ThemeValueSupplier(3);
                            composer.updateRememberedValue(galleryValue);
                        }
                        Function0 onGallery = (Function0) galleryValue;
                        composer.end(false);
                        HomeScreens.actionTile("\u0627\u0632 \u06af\u0627\u0644\u0631\u06cc", galleryIcon, galleryModifier, onGallery, composer, 3078);
                        ImageVector cameraIcon = NavIcons.cameraIcon();
                        Modifier cameraModifier = rowScope.weight(modifier, true);
                        composer.startReplaceGroup(530631067);
                        Object cameraValue = composer.rememberedValue();
                        if (cameraValue == empty) {
                            cameraValue = new ThemeValueSupplier(4);
                            composer.updateRememberedValue(cameraValue);
                        }
                        Function0 onCamera = (Function0) cameraValue;
                        composer.end(false);
                        HomeScreens.actionTile("\u062f\u0648\u0631\u0628\u06cc\u0646\u0650 \u0627\u0645\u0646", cameraIcon, cameraModifier, onCamera, composer, 3078);
                        ImageVector folderIcon = UiKit.folderIcon();
                        Modifier filesModifier = rowScope.weight(modifier, true);
                        composer.startReplaceGroup(530635226);
                        Object filesValue = composer.rememberedValue();
                        if (filesValue == empty) {
                            filesValue = new ThemeValueSupplier(5);
                            composer.updateRememberedValue(filesValue);
                        }
                        Function0 onFiles = (Function0) filesValue;
                        composer.end(false);
                        HomeScreens.actionTile("\u0627\u0632 \u0641\u0627\u06cc\u0644\u200c\u0647\u0627", folderIcon, filesModifier, onFiles, composer, 3078);
                        // The first end(true) closes the tile row, and the second closes the outer
                        // column opened at the top of this branch.
                        composer.end(true);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) dialog;
                    int flags = ((Number) index).intValue();
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // pageEffects runs before the Box on every composition that is not
                        // skipped.
                        HomeScreens.pageEffects(0, composer);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // A centred Box holds both the icon button and the dropdown menu.
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        NodeFactory factory = ComposeUiNode.CONSTRUCTOR;
                        composer.startReusableNode();
                        // Same emission steps as in mode 0. The Box is closed by the end(true) at
                        // the end of this branch.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, boxPolicy, ComposeUiNode.SET_MEASURE_POLICY);
                        ComposerUtils.set(composer, localMap, ComposeUiNode.SET_COMPOSITION_LOCAL_MAP);
                        NodeUpdater setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Outlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, boxMaterialized, ComposeUiNode.SET_MODIFIER);
                        composer.startReplaceGroup(1977331876);
                        // The open and close handlers capture only menuExpanded, so each is
                        // remembered once. ResetStateAction mode 8 is passed as the button click and
                        // mode 7 as the menu dismiss.
                        Object openValue = composer.rememberedValue();
                        Object empty = ComposerEmpty.EMPTY;
                        MutableState menuExpanded = (MutableState) state;
                        if (openValue == empty) {
                            openValue = new ResetStateAction((K.c0_2) menuExpanded, 8);
                            composer.updateRememberedValue(openValue);
                        }
                        Function0 openMenu = (Function0) openValue;
                        composer.end(false);
                        IconButtons.iconButton(openMenu, null, false, null, null,
                                ComposableLambdas.remember(-459943595, new AlbumActionLambda((ActionStyles) items, 11), composer), composer,
                                196614);
                        // Reading the expanded flag during composition ties this branch to that
                        // state. A change made by the open or close handler therefore recomposes
                        // it with the new value.
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        composer.startReplaceGroup(1977335589);
                        Object dismissValue = composer.rememberedValue();
                        if (dismissValue == empty) {
                            dismissValue = new ResetStateAction((K.c0_2) menuExpanded, 7);
                            composer.updateRememberedValue(dismissValue);
                        }
                        Function0 closeMenu = (Function0) dismissValue;
                        composer.end(false);
                        // The menu content receives the view model and the same menuExpanded
                        // state, through MenuContent mode 1.
                        Menus.dropdownMenu(expanded, closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                ComposableLambdas.remember(206514973, new MenuContent(onAction, 1, menuExpanded), composer), composer, 48, 48);
                        // Closes the Box.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) dialog;
                    int flags = ((Number) index).intValue();
                    // Inverted form of the skip test. It composes unless flags & 0x11 == 16 and
                    // the composer is skipping; in that case the else at the end skips the group.
                    if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                        VaultScreens.SectionHeader("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u200c\u0647\u0627 \u0647\u0645 \u0631\u0645\u0632\u06af\u0630\u0627\u0631\u06cc \u0645\u06cc\u200c\u0634\u0648\u0646\u062f",
                                K.p_2.wrap(composer), 6);
                        // The query is read once here for the field value. Later checks read the
                        // state again.
                        MutableState query = (MutableState) state;
                        String value = (String) query.getValue();
                        composer.startReplaceGroup(-60562238);
                        Object queryValue = composer.rememberedValue();
                        Object empty = ComposerEmpty.EMPTY;
                        // SettingSetter mode 13 over the query state is remembered once, with no
                        // key, because its only capture is the state object, which is fixed for
                        // this instance.
                        if (queryValue == empty) {
                            queryValue = new SettingSetter((K.c0_2) query, 13);
                            composer.updateRememberedValue(queryValue);
                        }
                        Function1 onQueryChange = (Function1) queryValue;
                        composer.end(false);
                        // The input shows the current query and reports edits through the
                        // remembered setter.
                        Components.inputField(value, onQueryChange,
                                "\u062c\u0633\u062a\u200c\u0648\u062c\u0648 \u062f\u0631 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u200c\u0647\u0627",
                                0, 0, null, 0.0F, composer, 432, 120);
                        // This group holds the empty-state panel only when the list is empty. It
                        // is opened and closed either way, so later groups keep their slots.
                        composer.startReplaceGroup(-60560542);
                        List notes = (List) items;
                        boolean isEmpty = notes.isEmpty();
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        if (isEmpty) {
                            // Only for an empty list, a centred Box from Components.panel holds
                            // the message. Because the choice uses isBlank, a query of only spaces
                            // counts as no query.
                            Modifier boxModifier = Components.panel(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 18, 8, composer);
                            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                            int keyHash = composer.compoundKeyHash;
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                            NodeFactory factory = ComposeUiNode.CONSTRUCTOR;
                            // Same emission steps as the other nodes. The end(true) after the
                            // message closes this one.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, boxPolicy, ComposeUiNode.SET_MEASURE_POLICY);
                            ComposerUtils.set(composer, localMap, ComposeUiNode.SET_COMPOSITION_LOCAL_MAP);
                            NodeUpdater setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                Outlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposerUtils.set(composer, boxMaterialized, ComposeUiNode.SET_MODIFIER);
                            // Different message for "no notes yet" and "no search results"
                            Components.emptyState(MediaIcons.notesIcon(),
                                    StringsKt.isBlank((String) query.getValue())
                                    ? "\u0647\u0646\u0648\u0632 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f.\n\u0631\u0645\u0632\u0650 \u0648\u0627\u06cc\u200c\u0641\u0627\u06cc\u060c \u0634\u0645\u0627\u0631\u0647\u0654 \u062d\u0633\u0627\u0628 \u06cc\u0627 \u0647\u0631 \u0645\u062a\u0646\u0650 \u062e\u0635\u0648\u0635\u06cc \u0631\u0627 \u0627\u06cc\u0646\u200c\u062c\u0627 \u0627\u0645\u0646 \u0646\u06af\u0647 \u062f\u0627\u0631\u06cc\u062f."
                                    : "\u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.",
                                    composer, 0);
                            // Closes the panel box. The end(false) after it closes group
                            // -60560542.
                            composer.end(true);
                        }
                        composer.end(false);
                        // Five notes make rows of two, two and one. An empty list makes no rows,
                        // so this group is then opened and closed with nothing inside.
                        composer.startReplaceGroup(-60551185);
                        // Notes are laid out two per row
                        Iterator iterator = CollectionsKt.chunked(notes, 2).iterator();
                        LockViewModel viewModel;
                        // viewModel is assigned before the hasNext check, so it holds onAction
                        // even when the list yields no rows. The add button below reads it.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            viewModel = onAction;
                            if (!hasNext) {
                                break;
                            }
                            // A row holds one or two notes; chunked never yields an empty chunk.
                            List row = (List) iterator.next();
                            // Each row has 12-unit gaps and top alignment, so notes of different
                            // heights line up at their top edges.
                            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(12), Alignments.TOP, composer, 6);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            NodeFactory factory = ComposeUiNode.CONSTRUCTOR;
                            // Same emission steps as above, with one node per row.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, rowPolicy, ComposeUiNode.SET_MEASURE_POLICY);
                            ComposerUtils.set(composer, rowLocalMap, ComposeUiNode.SET_COMPOSITION_LOCAL_MAP);
                            NodeUpdater setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                Outlines.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            ComposerUtils.set(composer, rowMaterialized, ComposeUiNode.SET_MODIFIER);
                            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                            composer.startReplaceGroup(2046489130);
                            // The row is cast to List<NoteData> without a check, so an element of
                            // another type fails at the loop variable.
                            for (NoteData note : (List<NoteData>) row) {
                                Modifier noteModifier = rowScope.weight(modifier, true);
                                composer.startReplaceGroup(1388845303);
                                // The handler is rebuilt when the view model or the note instance
                                // changes. Both calls always run because | does not short-circuit.
                                boolean changed = composer.changed(viewModel) | composer.changedInstance(note);
                                Object clickValue = composer.rememberedValue();
                                if (changed || clickValue == empty) {
                                    // ActionTask mode 11 carries the clicked note.
                                    clickValue = new ActionTask(viewModel, 11, note);
                                    composer.updateRememberedValue(clickValue);
                                }
                                Function0 onClick = (Function0) clickValue;
                                composer.end(false);
                                // Each note gets the weighted modifier and the remembered
                                // handler's invoke as its click.
                                VaultScreens.NoteItem(note, W.q_2.of(noteModifier), onClick::invoke, K.p_2.wrap(composer), 0);
                            }
                            composer.end(false);
                            // The lone-note check sits in its own replace group, so the spacer can
                            // appear or vanish without shifting later slots.
                            composer.startReplaceGroup(2046492324);
                            // Keeps a lone note at half width
                            if (row.size() == 1) {
                                Spacers.spacer(composer, rowScope.weight(modifier, true));
                            }
                            composer.end(false);
                            // Closes the row node opened for this pair.
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-60542128);
                        // The add button appears only with an empty list and a blank query. A
                        // search that matches nothing shows the other empty-state message without
                        // the button.
                        if (notes.isEmpty() && StringsKt.isBlank((String) query.getValue())) {
                            ImageVector addIcon = ActionIcons.addIcon();
                            composer.startReplaceGroup(-60539462);
                            boolean changed = composer.changed(viewModel);
                            Object addValue = composer.rememberedValue();
                            // NoteActionCallback mode 11 opens a blank note editor. It is rebuilt
                            // only when the view model changes.
                            if (changed || addValue == empty) {
                                addValue = new NoteActionCallback(viewModel, 11);
                                composer.updateRememberedValue(addValue);
                            }
                            Function0 onAdd = (Function0) addValue;
                            composer.end(false);
                            Components.primaryButton("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u0650 \u062a\u0627\u0632\u0647", addIcon,
                                    false, null, onAdd, composer, 6, 12);
                        }
                        composer.end(false);
                        // screenTag is emitted last on every pass that is not skipped, after all
                        // groups of this branch are closed.
                        Components.screenTag("notes", null, composer, 6);
                    } else {
                        // Skipped path: the composer moves past the whole group, and none of the
                        // state reads above happen.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

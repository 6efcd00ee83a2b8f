/*
 * Composes one of two lazy-list items, chosen by the index each constructor fixes. Index 0 reads a
 * List: if it is empty, it emits a full-width box holding an empty-state icon and message; if not,
 * it shows a no-match line of secondary text. Index 1 reads a MutableValue: it emits a row with a
 * section title and a text button whose click action is remembered once per composition slot. Both
 * branches check the changed flags first and skip the whole item when the composer allows it, and
 * both use showAlbums to choose their wording.
 */
package app.gallery;

import common.StringUtil;
import functions.ComposableFunction3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;
import layouts.Arrangements;
import layouts.BoxPolicies;
import layouts.RowArea;
import layouts.RowPolicies;
import layouts.RowPolicy;
import lazylist.ItemScope;
import material.ConfirmDialog;
import measure.LayoutPolicy;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.LocalsMap;
import runtime.MutableValue;
import runtime.UiComposer;
import text.TextAppearance;
import textalign.TextPlacement;
import app.ui.ActionStyles;
import app.ui.TextIconStyle;
import ui.Alignments;
import ui.BaseModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlign;
import app.components.Components;
import widgets.AddIcons;

/**
 * Composable lazy list item lambdas: index 0 shows the empty-list message,
 * index 1 the section header with its "+ new" button.
 */
public final class AlbumListItemLambda implements ComposableFunction3 {
    /**
     * Holds a List for index 0 and a MutableValue for index 1. invoke casts it to the type its
     * branch expects, so each branch must be built through its own constructor or composition
     * fails with a ClassCastException.
     */
    public final Object state;
    public final ActionStyles filterConfig;
    public final boolean showAlbums;
    /**
     * Fixed at construction: the List constructor sets 0 and the MutableValue constructor sets 1.
     * invoke's default branch is the one that serves index 1.
     */
    public final int index;

    /**
     * Builds the index-0 item, which shows either the empty-state box or the no-match text
     * depending on whether the list is empty when composed.
     */
    public AlbumListItemLambda(List list, ActionStyles palette, boolean showAlbums) {
        this.index = 0;
        this.state = list;
        this.filterConfig = palette;
        this.showAlbums = showAlbums;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.index) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // When the 0x11 bits of the changed flags equal 16 and the composer reports it may
                // skip, nothing below is re-run and the previously composed item is kept.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((List) this.state).isEmpty()) {
                    composer.startGroup(499379446);
                    UiModifier padded = Components.panel(androidx.compose.foundation.layout.c_2.c(BaseModifier.INSTANCE, 1.0f), 18, 8, composer);
                    LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxAlign, false);
                    int keyHash = composer.compositeKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    NodeConstructor constructor = NodeOps.constructor;
                    composer.startNode();
                    // On first insertion a new layout node is created with the constructor. On
                    // recomposition the existing node is reused and only the setters below update
                    // its properties.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.update(composer, boxPolicy, NodeOps.setMeasurePolicy);
                    ComposerUtils.update(composer, locals, NodeOps.setLocals);
                    NodeSetter keyHashSetter = NodeOps.setCompositeKeyHash;
                    // The composite key hash is written only when the node is new or the
                    // remembered hash differs, which avoids a redundant set on every
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringUtil.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposerUtils.update(composer, materialized, NodeOps.setModifier);
                    // The icon is the same in both cases; showAlbums only selects which of the two
                    // empty-state messages is passed.
                    Components.emptyState(AddIcons.vaultIcon(), this.showAlbums ? "\u06af\u0627\u0648\u0635\u0646\u062f\u0648\u0642 \u062e\u0627\u0644\u06cc \u0627\u0633\u062a.\n\u0628\u0627 \u062f\u06a9\u0645\u0647\u0654 + \u0639\u06a9\u0633 \u0648 \u0641\u06cc\u0644\u0645 \u0631\u0627 \u0627\u0632 \u06af\u0627\u0644\u0631\u06cc\u060c \u062f\u0648\u0631\u0628\u06cc\u0646\u0650 \u0627\u0645\u0646 \u06cc\u0627 \u0641\u0627\u06cc\u0644\u200c\u0647\u0627 \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646\u06cc\u062f\u061b \u06cc\u0627 \u062f\u0631 \u06af\u0627\u0644\u0631\u06cc \u00ab\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc \u2190 \u06af\u0627\u0648\u0635\u0646\u062f\u0648\u0642\u00bb \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f." : "\u0627\u06cc\u0646 \u0622\u0644\u0628\u0648\u0645 \u062e\u0627\u0644\u06cc \u0627\u0633\u062a. \u0628\u0627 \u062f\u06a9\u0645\u0647\u0654 + \u0686\u06cc\u0632\u06cc \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646\u06cc\u062f.", composer, 0);
                    // endGroup(true) closes the node opened by startNode, then endGroup(false)
                    // closes the plain group keyed above. Reversing these calls would unbalance
                    // the composer's group stack.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1698762318);
                    // A non-empty list that still produced this item shows a single line in the
                    // palette's secondary text color at size 13, not bold.
                    long textColor = this.filterConfig.textSecondary;
                    boolean bold = false;
                    TextAppearance style = TextIconStyle.bodyStyle(13f, 2, textColor, bold);
                    ConfirmDialog.show("\u0645\u0648\u0631\u062f\u06cc \u0628\u0627 \u0627\u06cc\u0646 \u0641\u06cc\u0644\u062a\u0631 \u0646\u06cc\u0633\u062a.", androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(BaseModifier.INSTANCE, 1.0f), 20), 0L, 0L, null, null, null, 0L, null, new TextPlacement(3), 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65020);
                    composer.endGroup(false);
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The header builds the same node sequence as the empty-state box, but with a
                    // row measure policy so the title and the button sit side by side.
                    UiModifier padded = androidx.compose.foundation.layout.a_2.j(BaseModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 8, 7);
                    VerticalAlign rowAlign = Alignments.rowAlign;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowDefault, rowAlign, composer, 48);
                    int keyHash = composer.compositeKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    NodeConstructor constructor = NodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.update(composer, rowPolicy, NodeOps.setMeasurePolicy);
                    ComposerUtils.update(composer, locals, NodeOps.setLocals);
                    NodeSetter keyHashSetter = NodeOps.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringUtil.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposerUtils.update(composer, materialized, NodeOps.setModifier);
                    RowArea rowArea = RowArea.INSTANCE;
                    // With showAlbums true the title covers albums and folders; otherwise it
                    // covers folders only.
                    String title = this.showAlbums ? "\u0622\u0644\u0628\u0648\u0645\u200c\u0647\u0627 \u0648 \u067e\u0648\u0634\u0647\u200c\u0647\u0627" : "\u067e\u0648\u0634\u0647\u200c\u0647\u0627";
                    long textColor = this.filterConfig.textPrimary;
                    boolean bold = true;
                    // The title gets a weighted row modifier, so it takes the row's remaining
                    // width next to the button. It is drawn bold at size 16 in the primary text
                    // color.
                    ConfirmDialog.show(title, rowArea.weighted(BaseModifier.INSTANCE, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextIconStyle.titleStyle(16f, textColor, bold), composer, 0, 0, 65532);
                    composer.startGroup(548580269);
                    Object remembered = composer.rememberedValue();
                    // The first composition finds ComposerEmpty.VALUE, creates the
                    // ResetStateAction over the shared MutableValue and stores it. Later
                    // recompositions reuse that same instance, so the button keeps a stable
                    // callback.
                    if (remembered == ComposerEmpty.VALUE) {
                        remembered = new ResetStateAction((MutableValue) this.state, 21);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endGroup(false);
                    // The button label is a fixed string that starts with "+". Its click runs the
                    // remembered action.
                    Components.textButton("+ \u062a\u0627\u0632\u0647", null, 0L, (Function0) remembered, composer, 3078, 6);
                    composer.endGroup(true);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the index-1 header. The MutableValue passed here becomes the state that the button's
     * action receives.
     */
    public AlbumListItemLambda(boolean showAlbums, ActionStyles palette, MutableValue mutableValue) {
        this.index = 1;
        this.showAlbums = showAlbums;
        this.filterConfig = palette;
        this.state = mutableValue;
    }
}

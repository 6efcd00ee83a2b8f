/*
 * Supplies the content of two composable lambdas through one Function3 class, with classId
 * choosing the branch. Branch 0 is a text-button label that reads the selection state. Branch 1 is
 * a clickable list-item row inviting the user to create an album. Both receive their receiver
 * scope, the Composer and the changed-flags int, and return Unit.
 */
package app.gallery;

import icons.ActionIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Layouts;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowArrangement;
import androidx.compose.foundation.layout.RowScope;
import lazylist.LazyItemScope;
import material.ActionButton;
import material.ConfirmDialog;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.CompositeKeyHashSetter;
import node.NodeConstructor;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.ui.ActionStyles;
import app.ui.TextIconStyle;
import ui.Alignments;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import util.StringUtil;
import app.components.Components;

// Composable content shared by two lambdas: the select/finish button label (0) and the empty-album hint row (1).
public final class IntruderItemLambda implements Function3 {
    public final int classId;
    public final MutableState selected$delegate;
    public final ActionStyles album;

    /**
     * The argument order picks the branch: state first gives classId 1 (the list-item row), and
     * styles first gives classId 0 (the button label).
     */
    public IntruderItemLambda(MutableState mutableState, ActionStyles actionStyles) {
        this.classId = 1;
        this.selected$delegate = mutableState;
        this.album = actionStyles;
    }

    public IntruderItemLambda(ActionStyles actionStyles, MutableState mutableState) {
        this.classId = 0;
        this.album = actionStyles;
        this.selected$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // (intValue & 17) == 16 means bit 16 is set and bit 1 is clear in the changed
                // flags. When the composer is also skipping, the previous output is reused and
                // nothing is emitted.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label shows the finish word while AttachmentViews.readFlag on the state
                    // is true and the select word otherwise, at size 14 in the album accent
                    // colour.
                    ConfirmDialog.text(AttachmentViews.readFlag(this.selected$delegate) ? "پایان" : "انتخاب", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextIconStyle.labelStyle(14.0f, this.album.accent, true), composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ActionStyles actionStyles = this.album;
                    Modifier modifier = Components.panel(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 12, 7), 18, 14, composer2);
                    // The click handler is created only when the slot holds ComposerEmpty.EMPTY,
                    // that is on first composition, and is then stored so later recompositions
                    // reuse the same instance.
                    composer2.startReplaceGroup(499325038);
                    Object remembered = composer2.rememberedValue();
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new ResetStateAction((K.c0_2) this.selected$delegate, 22);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer2.end(false);
                    Modifier clickable = androidx.compose.foundation.a_2.e(modifier, false, null, function0, 7);
                    VerticalAlignment vertical = Alignments.centerVertically;
                    MeasurePolicy measurePolicy = Layouts.rowMeasurePolicy(RowArrangement.start, vertical, composer2, 48);
                    int i = composer2.compoundKeyHash;
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer2, clickable);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
                    // Emits the row's layout node, creating it while inserting and reusing it
                    // otherwise, then sets its measure policy, composition locals and modifier.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, measurePolicy, ComposeUiNodeCompanion.setMeasurePolicy);
                    ComposerUtils.set(composer2, localMap, ComposeUiNodeCompanion.setCompositionLocals);
                    CompositeKeyHashSetter setter = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The composite key hash is written only on insert or when the remembered
                    // value differs from it, which avoids an update on every recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        StringUtil.updateCompositeKeyHash(i, composer2, i, setter);
                    }
                    ComposerUtils.set(composer2, materialized, ComposeUiNodeCompanion.setModifier);
                    // The children, in order, are the album icon tinted with the accent colour, a
                    // 10-unit spacer, and the hint text at 13.5 in the hint colour.
                    ActionButton.icon(ActionIcons.albumIcon(), null, null, actionStyles.accent, composer2, 48, 4);
                    Layouts.spacer(composer2, androidx.compose.foundation.layout.c_2.m(10));
                    ConfirmDialog.text("اولین آلبوم را بسازید؛ مثلاً «سفر» یا «خانواده»", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextIconStyle.textStyle(13.5f, 2, actionStyles.hint, false), composer2, 6, 0, 65534);
                    // end(true) closes the node opened by startReusableNode, and the two calls
                    // must stay paired to keep the composer's groups in step.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}

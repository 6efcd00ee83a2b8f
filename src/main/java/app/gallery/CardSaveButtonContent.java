/*
 * Draws the card editor's save button inside a row. Each time the body is not skipped, it
 * remembers one SaveEntryAction built from the card, the store, the view model and the editor's
 * state holders, and passes it to Buttons.button as the click handler. The button's content is an
 * ActionButtonsContent of variant 8 over the given styles. The remembered action sits between
 * startReplaceGroup and end, so these two calls must stay paired around it.
 */
package app.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import androidx.compose.foundation.layout.RowScope;
import material.Buttons;
import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import app.ui.ActionStyles;
import app.lock.LockViewModel;

public final class CardSaveButtonContent implements Function3 {
    public final Card card;
    public final GalleryStore store;
    public final LockViewModel lockViewModel;
    public final MutableState frontBytes;
    public final MutableState backBytes;
    public final MutableState title;
    public final MutableState extra;
    public final MutableState expiry;
    public final ActionStyles styles;
    public final MutableState number;
    public final MutableState kind;
    public final MutableState holder;

    /**
     * The card editor's save button: the arguments follow SaveEntryAction's, the front and back
     * photos, then kind, title, holder, number, expiry and extra.
     */
    public CardSaveButtonContent(Card card, GalleryStore store, LockViewModel lockViewModel, MutableState frontBytes, MutableState backBytes, MutableState kind, MutableState title, MutableState holder, MutableState number, MutableState expiry, MutableState extra, ActionStyles actionStyles) {
        this.card = card;
        this.store = store;
        this.lockViewModel = lockViewModel;
        this.frontBytes = frontBytes;
        this.backBytes = backBytes;
        this.kind = kind;
        this.title = title;
        this.holder = holder;
        this.number = number;
        this.expiry = expiry;
        this.extra = extra;
        this.styles = actionStyles;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null row scope throws here, before the composer is touched.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Page");
        // Skips only when the 0x11 bits of changed equal 16 and the composer allows skipping; the
        // earlier button then stays. For example, changed = 16 gives 16 & 17 = 16, so it can skip;
        // changed = 17 gives 17, so it composes.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(940942388);
            // The save action is rebuilt only when card, store or the view model is reported
            // changed. The state holders are not keys, so replacing only one of them keeps the old
            // action and the states it captured.
            boolean cardChanged = composer.changed(this.card);
            GalleryStore store = this.store;
            boolean storeChanged = cardChanged | composer.changedInstance(store);
            LockViewModel lockViewModel = this.lockViewModel;
            boolean invalid = storeChanged | composer.changedInstance(lockViewModel);
            Object remembered = composer.rememberedValue();
            // EMPTY means nothing is stored in this slot yet, as on the first composition. The
            // action is then created even though no key reported a change.
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new SaveEntryAction(this.card, store, lockViewModel, this.frontBytes, this.backBytes, this.kind, this.title, this.holder, this.number, this.expiry, this.extra);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            // Closes the group opened above. It must come before the button call, or the button's
            // own slots would fall inside the group.
            composer.end(false);
            Buttons.button(function0, null, false, null, null, null, null, null, ComposableLambdas.remember(808573347, new ActionButtonsContent(this.styles, 8), composer), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}

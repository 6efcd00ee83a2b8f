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

public final class IntruderPageLambda implements Function3 {
    public final Card album;
    public final GalleryStore cache;
    public final LockViewModel lockViewModel;
    public final MutableState text$delegate;
    public final MutableState selection$delegate;
    public final MutableState isAlbum$delegate;
    public final MutableState isphone$delegate;
    public final MutableState notes$delegate;
    public final ActionStyles styles;
    public final MutableState unmask4$delegate;
    public final MutableState unmask5$delegate;
    public final MutableState unmask6$delegate;

    /**
     * Arguments are not stored in declaration order: the third goes to unmask5, the fifth to
     * unmask6, the sixth to unmask4, the seventh to notes and the eighth to isphone. Keep call
     * sites in this order.
     */
    public IntruderPageLambda(Card card, GalleryStore cacheStore, LockViewModel lockViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, ActionStyles actionStyles) {
        this.album = card;
        this.cache = cacheStore;
        this.lockViewModel = lockViewModel;
        this.text$delegate = mutableState;
        this.selection$delegate = mutableState2;
        this.unmask5$delegate = mutableState3;
        this.isAlbum$delegate = mutableState4;
        this.unmask6$delegate = mutableState5;
        this.unmask4$delegate = mutableState6;
        this.notes$delegate = mutableState7;
        this.isphone$delegate = mutableState8;
        this.styles = actionStyles;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Page");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(940942388);
            // The save action is rebuilt only when album, cache or the view model is reported
            // changed. The state holders are not keys, so replacing only one of them keeps the old
            // action and the states it captured.
            boolean albumChanged = composer.changed(this.album);
            GalleryStore cacheStore = this.cache;
            boolean cacheChanged = albumChanged | composer.changedInstance(cacheStore);
            LockViewModel lockViewModel = this.lockViewModel;
            boolean invalid = cacheChanged | composer.changedInstance(lockViewModel);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new SaveEntryAction(this.album, cacheStore, lockViewModel, this.text$delegate, this.selection$delegate, this.unmask5$delegate, this.isAlbum$delegate, this.unmask6$delegate, this.unmask4$delegate, this.notes$delegate, this.isphone$delegate);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.end(false);
            Buttons.button(function0, null, false, null, null, null, null, null, ComposableLambdas.remember(808573347, new ActionButtonsContent(this.styles, 8), composer), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}

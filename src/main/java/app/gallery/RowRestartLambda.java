/*
 * Two-argument callback that calls one of two functions again with captured arguments and the
 * composer from its first argument: kind 0 calls AttachmentViews.SortOptionRow and kind 1 calls
 * PinScreens.PinScreen.
 */
package app.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RowRestartLambda implements m3.e_2 {
    public final int kind;
    /**
     * first and second hold different types per kind, so their casts succeed only because kind is
     * set by the matching constructor.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changed;

    public RowRestartLambda(GalleryStore store, MediaItem sortOrder, boolean flag, int changed) {
        this.kind = 0;
        this.first = store;
        this.second = sortOrder;
        this.flag = flag;
        this.changed = changed;
    }

    public RowRestartLambda(String label, boolean flag, Function0 onClick, int changed) {
        this.kind = 1;
        this.first = label;
        this.flag = flag;
        this.second = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object o, Object o1) {
        K.p_2 composer = (K.p_2) o;
        Integer changedArg = (Integer) o1;
        // Only the two constructors set kind, to 0 or 1, so the default branch is always the
        // PinScreen form.
        switch (this.kind) {
            case 0: {
                changedArg.intValue();
                int updatedFlags = K.d_2.U(this.changed | 1);
                AttachmentViews.SortOptionRow((GalleryStore) this.first, (MediaItem) this.second, this.flag, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Dereferencing the argument throws on null here, as intValue does in kind 0; its
                // value is otherwise unused.
                changedArg.getClass();
                int updatedFlags = K.d_2.U(this.changed | 1);
                PinScreens.PinScreen((String) this.first, this.flag, (Function0) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

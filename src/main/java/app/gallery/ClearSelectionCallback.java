/*
 * Callback with two behaviours, picked by which constructor built it. Mode 0 moves the selected
 * keys to a destination string, then clears the selection. Mode 1 toggles a scale and reports
 * which way it went. owner, selection and state hold different types in each mode, so g casts them
 * according to mode.
 */
package app.gallery;

import java.util.Set;
import K.c0_2;
import app.common.Messages;
import m3.c_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ClearSelectionCallback implements c_2 {
    // 0: moves the selected items; 1: toggles the scale between 1 and 2.5.
    public final int mode;
    public final Object owner;
    public final Object selection;
    public final c0_2 state;

    /**
     * Mode 0: owner is the store, selection is the key set, and state is the flag set to false
     * after a move.
     */
    public ClearSelectionCallback(GalleryStore galleryStore, U.s_2 keySet, c0_2 mutableState) {
        this.mode = 0;
        this.owner = galleryStore;
        this.selection = keySet;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                // The keys are copied into a new set before the move, so clearing selection below
                // leaves the set passed to moveItems intact.
                Set keys = CollectionsKt.toSet((U.s_2) this.selection);
                ((GalleryStore) this.owner).moveItems(keys, str);
                this.state.setValue(Boolean.FALSE);
                ((U.s_2) this.selection).clear();
                // The fixed message appears only after the move, the flag reset and the clear have
                // all run.
                Messages.show("\u062c\u0627\u0628\u0647\u200c\u062c\u0627 \u0634\u062f");
                return Unit.INSTANCE;
            default:
                c0.c_2 gesture = c0.c_2.of(obj);
                c0_2 mutableState2 = this.state;
                boolean z = false;
                // Zooms in unless the scale is already above 1, so 1.0 becomes 2.5 and 2.5 becomes
                // 1.0; a NaN scale also zooms in, because NaN > 1 is false.
                if (!(AttachmentViews.floatValueOf(mutableState2) > 1.0f)) {
                    z = true;
                }
                // z is true after zooming in and is passed to owner once the state has changed;
                // for example, going from 1.0 to 2.5 reports true.
                if (z) {
                    mutableState2.setValue(Float.valueOf(2.5f));
                } else {
                    // Zooming out also writes offset() of new c0.c_2(0L) into the second state
                    // held in selection.
                    mutableState2.setValue(Float.valueOf(1.0f));
                    ((c0_2) this.selection).setValue(new c0.c_2(0L).offset());
                }
                ((c_2) this.owner).g(Boolean.valueOf(z));
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 1: state receives the first MutableState, which holds the scale, and selection receives
     * the second, which is cleared on zoom-out.
     */
    public ClearSelectionCallback(c_2 function1, c0_2 mutableState, c0_2 mutableState2) {
        this.mode = 1;
        this.owner = function1;
        this.state = mutableState;
        this.selection = mutableState2;
    }
}

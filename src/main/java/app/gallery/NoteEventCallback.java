/*
 * Turns a click on a Card into navigation. Mode 0 opens CardEdit with the card's id and kind, and
 * any other mode opens CardView with its id.
 */
package app.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.lock.LockViewModel;

public final class NoteEventCallback implements Function0 {

    public final LockViewModel callback;
    public final Card event;
    public final int mode;
    public NoteEventCallback(LockViewModel nav, Card card, int mode) {
        this.mode = mode;
        this.callback = nav;
        this.event = card;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // Only mode 0 reads the kind; the view branch needs the id alone.
                Card event = this.event;
                CardEdit callback = new CardEdit(event.id, event.kind);
                this.callback.navigate(callback);
                return Unit.INSTANCE;
            default:

                CardView callback2 = new CardView(this.event.id);
                this.callback.navigate(callback2);
                return Unit.INSTANCE;
        }
    }
}

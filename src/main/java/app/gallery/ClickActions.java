package app.gallery;

import kotlin.Unit;

/**
 * The click of the gallery's bottom-sheet button (GalleryActionLambdas.bottomSheet); what it did is
 * not known, and no screen shows that button, so it does nothing.
 */
public final class ClickActions implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public ClickActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

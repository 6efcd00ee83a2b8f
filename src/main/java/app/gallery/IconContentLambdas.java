package app.gallery;

import kotlin.Unit;

/**
 * The content of the gallery's bottom-sheet button (GalleryActionLambdas.bottomSheet): not known,
 * and no screen shows that button, so it draws nothing.
 */
public final class IconContentLambdas {
    /** A text button's content (scope, composer, changed) that emits nothing. */
    public static final Object content = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE;

    private IconContentLambdas() {}
}

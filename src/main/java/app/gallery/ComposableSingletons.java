package app.gallery;

import kotlin.Unit;

/** Composable lambdas that capture nothing. */
public final class ComposableSingletons {
    private ComposableSingletons() {}

    /** The settings page's top-bar actions: it has none. */
    public static final m3.f_2 settingsActions = (scope, composer, changed) -> Unit.INSTANCE;
}

// Stand-in for androidx.compose.runtime.Composer.Empty under a fictional name: the three fields are
// the real Empty, which Composer.rememberedValue() returns for an unfilled slot.
package runtime;

public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object MARKER = EMPTY;
    public static final Object VALUE = EMPTY;

    private ComposerEmpty() {}
}

package app.util;

/** Small shared helpers. */
public final class AddIcons {
    private AddIcons() {}

    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}

// Stand-in for the R8-renamed kotlin.text.StringsKt.replace: R(s, old, new) replaces every occurrence.
package v3;

public final class n_2 {
    private n_2() {}

    public static String R(String text, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(text, oldValue, newValue, false); }
}

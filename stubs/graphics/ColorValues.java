// Stand-in for a Color constant under a fictional name: iconTint, the fixed tint of the close and rename
// icons (white, as on the viewer's dark chrome).
package graphics;

public final class ColorValues {
    public static final long iconTint = d0.t_2.d;

    private ColorValues() {}
}

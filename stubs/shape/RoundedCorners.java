// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a fictional name: of(dp).
package shape;

public final class RoundedCorners {
    private RoundedCorners() {}

    public static x.d_2 of(float radius) {
        return x.e_2.b(radius);
    }
}

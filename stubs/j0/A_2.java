// Stand-in for androidx.compose.ui.graphics.vector.DefaultFillType under its R8 name: a.
package j0;

public final class A_2 {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private A_2() {}
}

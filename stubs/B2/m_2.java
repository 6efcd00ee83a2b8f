// Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name.
package B2;

public final class m_2 extends kotlin.NoWhenBranchMatchedException {
}

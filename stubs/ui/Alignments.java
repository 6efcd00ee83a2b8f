// Stand-in for androidx.compose.ui.Alignment.Companion under a fictional name: the wrapped alignments.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final W.h_2 TOP = W.b_2.o;
    public static final W.i_2 CENTER = W.b_2.j;
    public static final W.g_2 CENTER_HORIZONTALLY = W.b_2.s;
    public static final W.h_2 CENTER_VERTICALLY = W.b_2.p;
    public static final W.g_2 START = W.b_2.r;
    public static final W.g_2 END = new W.g_2(Alignment.Companion.getEnd());
    /** TopStart, the Box default (the same box elsewhere uses W.b_2.f). */
    public static final W.i_2 boxAlign = W.b_2.f;
    public static final W.h_2 rowAlign = W.b_2.p;
    public static final W.h_2 centerVertically = W.b_2.p;

    private Alignments() {}
}

// Stand-ins for androidx.compose.ui.Alignment (i_2), Alignment.Horizontal (g_2) and Alignment.Vertical
// (h_2) under their R8 names: wrappers that implement the real interface by handing on to the one they
// wrap (and the fictional ui.* aliases), so they go to real Compose as they are; unwrap() gives the real one.
package W

import androidx.compose.ui.Alignment

class i_2(@JvmField val a: Alignment) : Alignment by a {
    override fun equals(other: Any?) = a == (if (other is i_2) other.a else other)
    override fun hashCode() = a.hashCode()
    override fun toString() = a.toString()

    companion object {
        @JvmStatic fun unwrap(alignment: Alignment?): Alignment? = if (alignment is i_2) alignment.a else alignment
    }
}

class g_2(@JvmField val a: Alignment.Horizontal) : ui.HorizontalAlignment, Alignment.Horizontal by a {
    override fun equals(other: Any?) = a == (if (other is g_2) other.a else other)
    override fun hashCode() = a.hashCode()
    override fun toString() = a.toString()

    companion object {
        @JvmStatic fun unwrap(alignment: Alignment.Horizontal?): Alignment.Horizontal? =
            if (alignment is g_2) alignment.a else alignment
    }
}

class h_2(@JvmField val a: Alignment.Vertical) : ui.VerticalAlignment, ui.VerticalAlign, Alignment.Vertical by a {
    override fun equals(other: Any?) = a == (if (other is h_2) other.a else other)
    override fun hashCode() = a.hashCode()
    override fun toString() = a.toString()

    companion object {
        @JvmStatic fun unwrap(alignment: Alignment.Vertical?): Alignment.Vertical? =
            if (alignment is h_2) alignment.a else alignment
    }
}

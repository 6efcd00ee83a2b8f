/*
 * Immutable album record with six fields, a mask-driven copy helper, and value-based equals,
 * hashCode and toString over every field. parent is the one field hashCode treats as possibly
 * null; id is dereferenced directly there, so it must be non-null.
 */
package app.gallery;

import A1.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Album {

    public final String id;
    public final String name;
    public final String icon;
    public final long color;
    public final String parent;
    public final long created;

    public Album(String id, String name, String icon, long color,
                 String parent, long created) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.color = color;
        this.parent = parent;
        this.created = created;
    }

    /**
     * Each set bit in mask discards the passed argument and keeps obj's value: 0b10 for name,
     * 0b100 for icon, 0b1000 for color, 0b10000 for parent. id and created always come from obj.
     * For example, mask 6 (0b110) keeps obj's name and icon but takes the passed color and parent.
     */
    public static Album copy(Album obj, String name, String icon, long color,
                                                               String parent, int mask) {
        String id = obj.id;
        if ((mask & 0b10) != 0) {
            name = obj.name;
        }
        if ((mask & 0b100) != 0) {
            icon = obj.icon;
        }
        if ((mask & 0b1000) != 0) {
            color = obj.color;
        }
        if ((mask & 0b10000) != 0) {
            parent = obj.parent;
        }
        long created = obj.created;
        // The null checks run after the mask is applied, so a null name passed with bit 0b10 set
        // is accepted because obj.name replaces it.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(icon, "icon");
        return new Album(id, name, icon, color, parent, created);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Album)) return false;
        Album that = (Album) other;
        String thatId = that.id;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal, which matters for parent.
        if (!Intrinsics.areEqual(this.id, thatId)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.icon, that.icon)) return false;
        if (this.color != that.color) return false;
        if (!Intrinsics.areEqual(this.parent, that.parent)) return false;
        return this.created == that.created;
    }

    /**
     * The hash comes from a multiply-by-31 chain in the order id, name, icon, color, parent,
     * created. A null parent contributes 0, and a null id throws NullPointerException.
     */
    public int hashCode() {
        int once = id.hashCode() * 31;
        int twice = StringUtil.combine(once, 31, this.name);
        int thrice = StringUtil.combine(twice, 31, this.icon);
        int quad = k.I_2.b(thrice, 31, this.color);
        String parent = this.parent;
        int quint = parent == null ? 0 : parent.hashCode();
        int addend = (quad + quint) * 31;
        return Long.hashCode(this.created) + addend;
    }

    public String toString() {
        return "Album(id=" + this.id + ", name=" + this.name + ", icon=" + this.icon
            + ", color=" + this.color + ", parent=" + this.parent + ", created=" + this.created + ")";
    }

}

/*
 * Immutable value type for one note: a non-null id, title and body, plus a color, a pinned flag
 * and created and updated numbers, with equality and hashing over all seven fields.
 */
package app.gallery;

import kotlin.jvm.internal.Intrinsics;

public final class NoteData {
    public final String id;
    public final String title;
    public final String body;
    public final long color;
    public final boolean pinned;
    public final long created;
    public final long updated;

    public NoteData(String id, String title, String body, long color, boolean pinned, long created, long updated) {
        // A null id, title or body is rejected here before any field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        this.id = id;
        this.title = title;
        this.body = body;
        this.color = color;
        this.pinned = pinned;
        this.created = created;
        this.updated = updated;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NoteData)) {
            return false;
        }
        NoteData other = (NoteData) object;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        if (this.color != other.color) {
            return false;
        }
        if (this.pinned != other.pinned) {
            return false;
        }
        if (this.created != other.created) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false; color,
        // pinned, created and updated are compared as primitives.
        return this.updated == other.updated;
    }

    @Override
    public final int hashCode() {
        long l = this.color;
        // Starts from id.hashCode() * 31 and passes title, body, color, pinned and created to the
        // helper calls, each with 31, then adds Long.hashCode(updated). It uses the same seven
        // fields that equals compares.
        return Long.hashCode(this.updated) + (k.I_2.b(k.I_2.c(k.I_2.b(A1.s_2.b(A1.s_2.b(this.id.hashCode() * 31, 31, this.title), 31, this.body), 31, l), 31, this.pinned), 31, this.created));
    }

    @Override
    public final String toString() {
        // Prints under the name Note rather than NoteData.
        return "Note(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", color=" + this.color + ", pinned=" + this.pinned + ", created=" + this.created + ", updated=" + this.updated + ")";
    }
}

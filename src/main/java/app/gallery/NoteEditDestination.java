/*
 * Names the note editing screen for one id, with equality, hashing and the text form all based on
 * that id alone.
 */
package app.gallery;

import A1.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class NoteEditDestination extends Destination {
    public final String id;

    public NoteEditDestination(String str) {
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteEditDestination)) {
            return false;
        }
        NoteEditDestination other = (NoteEditDestination) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.id;
        // A null id hashes to 0 and equals only another NoteEditDestination whose id is also null.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return StringUtil.build(new StringBuilder("NoteEdit(id="), this.id, ")");
    }
}

/*
 * Names a viewer screen for a list of item ids and a starting id, compared and hashed by both.
 */
package app.gallery;

import A1.StringUtil;
import java.util.ArrayList;

public final class ViewerDestination extends Destination {
    public final ArrayList ids;
    public final String start;

    /**
     * The start id comes first here, before the list, though the list is the first field.
     */
    public ViewerDestination(String str, ArrayList ids) {
        this.ids = ids;
        this.start = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewerDestination)) {
            return false;
        }
        ViewerDestination other = (ViewerDestination) obj;
        if (!this.ids.equals(other.ids)) {
            return false;
        }
        if (!this.start.equals(other.start)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // ArrayList equality and hashing follow element order, so the same ids in another order
        // make a different destination.
        return this.start.hashCode() + (this.ids.hashCode() * 31);
    }

    public final String toString() {
        return StringUtil.build(new StringBuilder("Viewer(ids=").append(this.ids).append(", start="), this.start, ")");
    }
}

/*
 * Names a PIN screen for a space and a verify flag, with equality and hashing over both values.
 */
package app.gallery;

public final class PinDestination extends Destination {
    public final String space;
    public final boolean verify;

    public PinDestination(String str, boolean verify) {
        this.space = str;
        this.verify = verify;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinDestination)) {
            return false;
        }
        PinDestination other = (PinDestination) obj;
        return this.space.equals(other.space) && this.verify == other.verify;
    }

    public final int hashCode() {
        // For space "a" and verify false, the hash is 97 * 31 + 1237 = 4244.
        return Boolean.hashCode(this.verify) + (this.space.hashCode() * 31);
    }

    public final String toString() {
        return "Pin(space=" + this.space + ", verify=" + this.verify + ")";
    }
}

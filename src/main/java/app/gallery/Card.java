/*
 * Holds one saved card as an immutable value of ten public final fields, set once by the
 * constructor. equals, hashCode and toString all walk every field in declaration order. Two
 * distinct instances are equal only when all ten fields match. A field added later must therefore
 * join all three methods, or equal cards could hash differently.
 */
package app.gallery;

import kotlin.jvm.internal.Intrinsics;

public final class Card {
    public final String id;
    public final String kind;
    public final String title;
    public final String holder;
    public final String number;
    public final String expiry;
    public final String extra;
    public final String front;
    public final String back;
    public final long created;

    public Card(String id, String kind, String title, String holder, String number, String expiry, String extra, String front, String back, long created) {
        // id, front and back are not passed to Intrinsics.checkNotNullParameter. front and back may be null, as the null
        // checks in hashCode allow.
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(expiry, "expiry");
        Intrinsics.checkNotNullParameter(extra, "extra");
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.holder = holder;
        this.number = number;
        this.expiry = expiry;
        this.extra = extra;
        this.front = front;
        this.back = back;
        this.created = created;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check comes first. The instanceof test then also rejects null, because null
        // is never an instance of Card.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Card)) {
            return false;
        }
        Card card = (Card) obj;
        // Intrinsics.areEqual compares null-safely, so two null values count as equal instead of
        // throwing.
        if (!Intrinsics.areEqual(this.id, card.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, card.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, card.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holder, card.holder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, card.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiry, card.expiry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extra, card.extra)) {
            return false;
        }
        // && stops at the first mismatch; created is a primitive long and is compared by value.
        return Intrinsics.areEqual(this.front, card.front) && Intrinsics.areEqual(this.back, card.back) && this.created == card.created;
    }

    @Override
    public final int hashCode() {
        // A null id adds 0, as equals treats two null ids as equal.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        // The six checked strings are folded in declaration order through nested A1.s_2.b calls.
        // Each call gets the running value, 31 and the next field; kind is innermost, so it goes
        // in first.
        int hash = A1.s_2.b(A1.s_2.b(A1.s_2.b(A1.s_2.b(A1.s_2.b(A1.s_2.b(result, 31, this.kind), 31, this.title), 31, this.holder), 31, this.number), 31, this.expiry), 31, this.extra);
        String front = this.front;
        // front and back add 0 when null and are multiplied by 31 before the next field, matching
        // equals, which lets both be null.
        int hash2 = (hash + (front == null ? 0 : front.hashCode())) * 31;
        String back = this.back;
        // Worked case: with hash2 = 10, back null and created = 5, the result is 5 + (10 + 0) * 31
        // = 315. Long.hashCode(5) is 5 because the upper 32 bits are zero, and larger sums wrap in
        // int arithmetic.
        return Long.hashCode(this.created) + ((hash2 + (back != null ? back.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Card(id=" + this.id + ", kind=" + this.kind + ", title=" + this.title + ", holder=" + this.holder + ", number=" + this.number + ", expiry=" + this.expiry + ", extra=" + this.extra + ", front=" + ((Object) this.front) + ", back=" + ((Object) this.back) + ", created=" + this.created + ')';
    }
}

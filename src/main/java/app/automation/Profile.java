/*
 * Immutable workspace profile of an id, a name and notes with value-based equality. The
 * no-argument constructor gives a random UUID id and empty name and notes. copy always keeps the
 * id. WorkspaceProfileStore writes these fields to JSON and rebuilds profiles from them.
 */
package app.automation;

import kotlin.jvm.internal.Intrinsics;

import app.hashing.Hashing;

public final class Profile {
    public final java.lang.String id;

    public final java.lang.String name;

    public final java.lang.String notes;

    public Profile() {
        this(java.util.UUID.randomUUID().toString(), "", "");
    }

    

    

    public Profile(java.lang.String id, java.lang.String name, java.lang.String notes) {
        super();
        this.id = id;
        this.name = name;
        this.notes = notes;
    }

    // Copies a profile; mask bit 2 keeps its own name, mask bit 4 keeps its own notes.
    public static app.automation.Profile copy(app.automation.Profile profile, java.lang.String name, java.lang.String notes, int mask) {
        // The id is never replaced. Example: mask 6 keeps both name and notes, giving a profile
        // equal to the input; mask 0 takes both passed values.
        java.lang.String id = profile.id;
        if ((mask & 2) != 0) {
            name = profile.name;
        }
        if ((mask & 4) != 0) {
            notes = profile.notes;
        }
        // The checks run after the mask is applied, so null may be passed for a kept field, but a
        // null for a field that is replaced throws.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(notes, "notes");
        return new app.automation.Profile(id, name, notes);
    }


    @java.lang.Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof app.automation.Profile)) {
            return false;
        }
        app.automation.Profile other = (app.automation.Profile) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.notes, other.notes);
    }

    @java.lang.Override
    public final int hashCode() {
        // Uses the same three fields that equals compares, with notes added last.
        return this.notes.hashCode() + Hashing.combine(this.id.hashCode() * 31, 31, this.name);
    }

    @java.lang.Override
    public final java.lang.String toString() {
        StringBuilder stringBuilder = new StringBuilder("WorkProfile(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", notes=");
        stringBuilder.append(this.notes);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

/*
 * Persists the workspace profile list as one JSON array string under "workspaceProfiles" in a
 * PreferenceStore and works out which profile is selected. loadProfiles parses the whole array,
 * saveProfiles replaces it whole, and selectedProfile matches the selected id against the loaded
 * list. Reads go straight to the store field, while writes go through PreferenceStore.put.
 */
package app.automation;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class WorkspaceProfileStore {
    public final app.automation.PreferenceStore storage;

    public WorkspaceProfileStore(app.automation.PreferenceStore storage) {
        super();

        Intrinsics.checkNotNullParameter(storage, "storage");

        this.storage = storage;
    }

    public final java.util.List loadProfiles() {
        java.lang.Object result;
        try {
            // A missing key is read as an empty array, so the first run yields an empty list.
            java.lang.String stored = storage.store.getString("workspaceProfiles", null);
            if (stored == null) {
                stored = "[]";
            }

            JSONArray array = new JSONArray(stored);
            IntRange range = RangesKt.until(0, array.length());
            // The range size is the array length, used as the initial capacity.
            final java.util.ArrayList destination = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            result = destination;
            for (
                    java.util.Iterator it = range.iterator();
                    it.hasNext();
            ) {
                int index = ((IntIterator) it).nextInt();

                JSONObject item = array.getJSONObject(index);

                // getString throws when a field is missing, which makes the whole load fail.
                java.lang.String id = item.getString("id");
                Intrinsics.checkNotNullExpressionValue(id, "getString(...)");

                java.lang.String name = item.getString("name");
                Intrinsics.checkNotNullExpressionValue(name, "getString(...)");

                java.lang.String notes = item.getString("notes");
                Intrinsics.checkNotNullExpressionValue(notes, "getString(...)");

                destination.add(new app.automation.Profile(id, name, notes));
            }
        } catch (java.lang.Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Any failure, such as malformed JSON, a missing field or a store error, yields an empty
        // list rather than a partial one. Example: of three items, if the second lacks "notes" the
        // result is empty.
        return (java.util.List) (result instanceof Result.Failure ? EmptyList.INSTANCE : result);
    }

    /**
     * selectedProfileId() is called again for each profile checked. Returns null when no loaded
     * profile has the selected id, for example after the selected profile was removed from the
     * list.
     */
    public final app.automation.Profile selectedProfile() {
        java.lang.Object profile;
        java.util.Iterator iter = loadProfiles().iterator();
        while (true) {
            if (iter.hasNext()) {
                profile = iter.next();
                if (Intrinsics.areEqual(((app.automation.Profile) profile).id, selectedProfileId())) {
                    break;
                }
            } else {
                profile = null;
                break;
            }
        }

        return (app.automation.Profile) profile;
    }

    /**
     * With no stored selection this falls back to the first loaded profile's id without saving it,
     * and to null when the list is empty.
     */
    public final java.lang.String selectedProfileId() {
        java.lang.String selectedId = storage.get("workspaceSelectedProfile");
        if (selectedId == null) {
            app.automation.Profile first = (app.automation.Profile) CollectionsKt.firstOrNull(loadProfiles());
            if (first != null) {
                return first.id;
            }
            selectedId = null;
        }


        return selectedId;
    }

    /**
     * Overwrites the stored list in the given order; an empty list stores "[]". The stored
     * selection is left unchanged.
     */
    public final void saveProfiles(java.util.List profiles) {
        try {
            JSONArray jsonArray = new JSONArray();
            int size = profiles.size();

            for (int i = 0; i < size; i++) {
                app.automation.Profile profile = (app.automation.Profile) profiles.get(i);
                jsonArray.put(
                        new org.json.JSONObject().put("id", profile.id).put("name", profile.name).put("notes", profile.notes)
                );
            }

            java.lang.String json = jsonArray.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            storage.put("workspaceProfiles", json);
        } catch (java.lang.Throwable thrown) {
            // Checked exceptions such as a JSONException from put are rethrown unchanged and
            // undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package app.automation;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Persists profiles as a JSON array under "workspaceProfiles". The selected profile id is read
 * from "workspaceSelectedProfile".
 */
public final class WorkspaceProfileStore {
    public final app.automation.PreferenceStore storage;

    public WorkspaceProfileStore(app.automation.PreferenceStore preferenceStore) {
        super();

        c2.Intrinsics.e(preferenceStore, "storage");

        this.storage = preferenceStore;
    }

    /**
     * A missing entry reads as "[]". Any parse error or missing field discards the whole list and
     * returns an empty one, never a partial list.
     */
    public final java.util.List loadProfiles() {
        java.lang.Object result2;
        try {
            java.lang.String string = storage.store.getString("workspaceProfiles", null);
            if (string == null) {
                string = "[]";
            }

            java.lang.String obj = string;
            JSONArray array = new JSONArray(obj);
            // Indices 0 up to, but not including, array.length().
            h2.b_2 range = c0.c_2.d0(0, array.length());
            int collectionSizeOrDefault = P1.n_2.g0(range);
            final java.util.ArrayList destination = new java.util.ArrayList(collectionSizeOrDefault);
            result2 = destination;
            for (
                    java.util.Iterator it = range.iterator();
                    ((h2.c_2) it).g;
            ) {
                int nextInt = ((h2.c_2) it).a();

                JSONObject jSONObject = array.getJSONObject(nextInt);

                java.lang.String string2 = jSONObject.getString("id");
                c2.Intrinsics.d(string2, "getString(...)");

                java.lang.String string3 = jSONObject.getString("name");
                c2.Intrinsics.d(string3, "getString(...)");

                java.lang.String string4 = jSONObject.getString("notes");
                c2.Intrinsics.d(string4, "getString(...)");

                java.lang.Object element = new app.automation.Profile(string2, string3, string4);

                destination.add(element);
            }
        } catch (java.lang.Throwable th) {
            result2 = C2.m_2.v(th);
        }
        P1.u_2 emptyList = P1.u_2.e;
        return (java.util.List) (result2 instanceof O1.Failure ? emptyList : result2);
    }

    /**
     * Returns null when there are no profiles or when the selected id matches none of them.
     */
    public final app.automation.Profile selectedProfile() {
        java.lang.Object next;
        java.util.Iterator iter = loadProfiles().iterator();
        while (true) {
            if (iter.hasNext()) {
                next = iter.next();
                // selectedProfileId() is re-read for each element, and it may itself reload the
                // profiles.
                if (c2.Intrinsics.a(((app.automation.Profile) next).id, selectedProfileId())) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }

        return (app.automation.Profile) next;
    }

    /**
     * With nothing stored, falls back to the first profile's id without saving that choice.
     * Returns null when the list is empty.
     */
    public final java.lang.String selectedProfileId() {
        java.lang.String string = storage.get("workspaceSelectedProfile");
        if (string == null) {
            app.automation.Profile first = (app.automation.Profile) P1.l_2.n0(loadProfiles());
            if (first != null) {
                return first.id;
            }
            string = null;
        }


        return string;
    }

    /**
     * Replaces the stored list entirely, keeping list order. JSONException propagates unwrapped.
     */
    public final void saveProfiles(java.util.List arrayList) {
        try {
            JSONArray jsonArray = new JSONArray();
            int size = arrayList.size();

            for (int i = 0; i < size; i++) {
                app.automation.Profile profile = (app.automation.Profile) arrayList.get(i);
                jsonArray.put(
                        new org.json.JSONObject().put("id", profile.id).put("name", profile.name).put("notes", profile.notes)
                );
            }

            java.lang.String jSONArray = jsonArray.toString();
            c2.Intrinsics.d(jSONArray, "toString(...)");
            storage.put("workspaceProfiles", jSONArray);
        } catch (java.lang.Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Passes itself to the registry with the key "androidx.savedstate.Restarter" on construction; a()
 * returns a Bundle holding a list built from the classes set under "classes_to_restore".
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class RestartableClassesProvider implements vq3 {
    public final LinkedHashSet classes;

    public RestartableClassesProvider(zv1 registry) {
        this.classes = new LinkedHashSet();
        registry.m("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle a() {
        Bundle bundle = rz2.h(Arrays.copyOf(new r33[0], 0));
        List list = i50.u1(this.classes);
        // putStringArrayList takes an ArrayList, so any other list type is copied into one first.
        bundle.putStringArrayList("classes_to_restore",
                list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
        return bundle;
    }
}

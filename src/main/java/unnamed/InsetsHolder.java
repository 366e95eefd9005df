package unnamed;

import java.util.WeakHashMap;

/** foundation-layout's WindowInsetsHolder companion's view map under the first commit's name (read by ComposeLambdaWrapper3 kind 1, unused). */
public final class InsetsHolder {
    public static final WeakHashMap VIEW_MAP = new WeakHashMap();

    private InsetsHolder() {
    }
}

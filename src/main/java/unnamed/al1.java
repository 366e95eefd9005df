package unnamed;

import java.util.Map;

/** The ring settings' colours: each ring type's colour source and custom colour. */
public final class al1 {
    public final Map<RingType, RingColorPreference> a;

    public al1(Map<RingType, RingColorPreference> colors) {
        this.a = colors;
    }
}

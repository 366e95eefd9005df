package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** A SectionsContent row (item scope, index, composer, changed) of one of its four lists; the first commit has no body for it. */
public final class SectionItemContent implements Function4 {
    public SectionItemContent(List list, double weight, int itemCount, int columnCount, Callback2 itemContent, Function2 headerContent, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("SectionItemContent");
    }
}

/*
 * Fills a lazily built list inside a FocusSession with a fixed sequence of entries. It starts with
 * a header item, then up to three titled sections, then a fourth section that is always titled,
 * then a footer item. Every section's rows come from a SectionItemContent given the same weight,
 * itemCount, columnCount, itemContent and headerContent, so a change to one of these affects every
 * section alike. scrollState goes only to the header and footerState only to the footer.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionsContent implements Callback2 {
    public final List first;
    public final List second;
    public final List third;
    public final List fourth;
    public final double weight;
    public final MutableState scrollState;
    public final int itemCount;
    public final int columnCount;
    public final Callback2 itemContent;
    public final Function2 headerContent;
    public final MutableState footerState;

    public SectionsContent(double weight, int itemCount, int columnCount, Callback2 itemContent, Function2 headerContent, MutableState scrollState, MutableState footerState, List first, List second, List third, List fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.weight = weight;
        this.scrollState = scrollState;
        this.itemCount = itemCount;
        this.columnCount = columnCount;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.footerState = footerState;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusSession focusSession = (FocusSession) obj;
        double weight = this.weight;
        // The header is built from the same weight that every section's rows receive.
        HeaderItemContent header = new HeaderItemContent(weight, this.scrollState);
        FocusSession.item(focusSession, FocusSession.header(-214749541, header), 3);
        List list = this.first;
        boolean isEmpty = list.isEmpty();
        int itemCount = this.itemCount;
        int columnCount = this.columnCount;
        Callback2 itemContent = this.itemContent;
        Function2 headerContent = this.headerContent;
        // Each of the first three sections is skipped entirely, title included, when its list is
        // empty.
        if (!isEmpty) {
            FocusSession.item(focusSession, Formatter.firstSectionTitle, 3);
            ResultMapper resultMapper = new ResultMapper(22);
            int size = list.size();
            // Each section gets its own key and type lambdas, built from its list and its own tag
            // numbers. Together with size, items() uses them for every row index.
            IndexedKeyLambda keys = new IndexedKeyLambda(resultMapper, 14, list);
            IndexedTypeLambda types = new IndexedTypeLambda(13, list);
            // The last constructor argument is different for each section (2, 3, 0, 1), so the
            // four SectionItemContent instances are not interchangeable even though their other
            // arguments match.
            SectionItemContent body = new SectionItemContent(list, weight, itemCount, columnCount, itemContent, headerContent, 2);
            focusSession.items(size, keys, types, FocusSession.rows(-632812321, body));
        }
        List list2 = this.second;
        if (!list2.isEmpty()) {
            FocusSession.item(focusSession, Formatter.secondSectionTitle, 3);
            ResultMapper resultMapper2 = new ResultMapper(23);
            int size2 = list2.size();
            IndexedKeyLambda keys2 = new IndexedKeyLambda(resultMapper2, 15, list2);
            IndexedTypeLambda types2 = new IndexedTypeLambda(14, list2);
            SectionItemContent body2 = new SectionItemContent(list2, weight, itemCount, columnCount, itemContent, headerContent, 3);
            focusSession.items(size2, keys2, types2, FocusSession.rows(-632812321, body2));
        }
        List list3 = this.third;
        if (!list3.isEmpty()) {
            FocusSession.item(focusSession, Formatter.thirdSectionTitle, 3);
            ResultMapper resultMapper3 = new ResultMapper(24);
            int size3 = list3.size();
            IndexedKeyLambda keys3 = new IndexedKeyLambda(resultMapper3, 12, list3);
            IndexedTypeLambda types3 = new IndexedTypeLambda(11, list3);
            SectionItemContent body3 = new SectionItemContent(list3, weight, itemCount, columnCount, itemContent, headerContent, 0);
            focusSession.items(size3, keys3, types3, FocusSession.rows(-632812321, body3));
        }
        // Unlike the other sections, the fourth title is emitted even when its list is empty, and
        // emptyFourthSection then stands in for the rows.
        FocusSession.item(focusSession, Formatter.fourthSectionTitle, 3);
        List list4 = this.fourth;
        if (list4.isEmpty()) {
            FocusSession.item(focusSession, Formatter.emptyFourthSection, 3);
        } else {
            ResultMapper resultMapper4 = new ResultMapper(25);
            int size4 = list4.size();
            IndexedKeyLambda keys4 = new IndexedKeyLambda(resultMapper4, 13, list4);
            IndexedTypeLambda types4 = new IndexedTypeLambda(12, list4);
            SectionItemContent body4 = new SectionItemContent(list4, weight, itemCount, columnCount, itemContent, headerContent, 1);
            focusSession.items(size4, keys4, types4, FocusSession.rows(-632812321, body4));
        }
        // The footer is added after every section and is built from footerState.
        SettingsSectionContent3 footer = new SettingsSectionContent3(this.footerState, 7);
        FocusSession.item(focusSession, FocusSession.header(209988707, footer), 3);
        return Unit.INSTANCE;
    }
}

/*
 * Callback with three behaviours, chosen by index, all acting on one ItemOwner's text state. Index
 * 0 rebuilds a TextLayoutItem from the owner's cached layout and adds it to a supplied list. Index
 * 1 stores substitution text and resets or creates the layout cache for it. Any other index
 * toggles whether the substitution is shown. Index 1, and the default when a substitution exists,
 * then call ca.I, qw1.z and ColorUtil.redraw on the owner and return TRUE. Index 0 returns whether
 * an item was added.
 */
package unnamed;

import java.util.List;

public final class ItemLoaderLambda extends LambdaBase implements Callback2 {

    /**
     * Selects the behaviour in invoke; it is not a list position.
     */
    public final int index;
    public final ItemOwner owner;

    public ItemLoaderLambda(ItemOwner itemOwner, int index) {
        super(1);
        this.index = index;
        this.owner = itemOwner;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = this.index;
        boolean found = false;
        TextLayoutItem result = null;
        ItemOwner itemOwner = this.owner;
        switch (index) {
            case 0: {
                List list = (List) arg;
                LayoutState layoutState3 = itemOwner.layoutCache();
                TextStyle2 style = TextStyle2.copy(itemOwner.style, Color2.UNSPECIFIED, 0L, null, 0L, null, 0, 0L, 16777214);
                k12 layoutDirection = layoutState3.layoutDirection;
                TextLayoutItem textLayoutItem;
                // layoutDirection, density, paragraph and intrinsics must all be non-null. A cache
                // that has not been laid out, or that index 1 has just reset, yields no item and
                // leaves the list unchanged.
                if (layoutDirection != null) {
                    Spacing density = layoutState3.density;
                    if (density != null) {
                        String text = layoutState3.text;
                        AnnotatedText annotatedText = new AnnotatedText(6, text, null);
                        // Only a cache that has already laid out can produce a result
                        if (layoutState3.paragraph != null && layoutState3.intrinsics != null) {
                            // Constraints are taken from the cache through ConstraintsHelper.copy,
                            // and the cached layoutSize is reused for the new item.
                            long constraints = ConstraintsHelper.copy(layoutState3.constraints, 0, 0, 0, 0, 10);
                            int maxLines = layoutState3.maxLines;
                            boolean softWrap = layoutState3.softWrap;
                            int overflow = layoutState3.overflow;
                            i61 resolver = layoutState3.fontFamilyResolver;
                            kw0 placeholders = kw0.a;
                            TextParagraph layoutInput = new TextParagraph(annotatedText, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, resolver, constraints);
                            TextMeasureInput measureInput = new TextMeasureInput(annotatedText, style, placeholders, density, resolver);
                            int paragraphMaxLines = layoutState3.maxLines;
                            // Ellipsis is requested only when the cached overflow value equals 2.
                            boolean ellipsis = layoutState3.overflow == 2;
                            MultiLineParagraph paragraph = new MultiLineParagraph(measureInput, constraints, paragraphMaxLines, ellipsis);
                            long layoutSize = layoutState3.layoutSize;
                            textLayoutItem = new TextLayoutItem(layoutInput, paragraph, layoutSize);
                        } else {
                            textLayoutItem = null;
                        }
                    } else {
                        textLayoutItem = null;
                    }
                } else {
                    textLayoutItem = null;
                }
                if (textLayoutItem != null) {
                    list.add(textLayoutItem);
                    result = textLayoutItem;
                }
                // Returns true when an item was added; otherwise it returns found, which stays
                // false.
                return result != null ? true : found;
            }
            case 1: {
                String str = ((AnnotatedText) arg).text;
                TextState textState = itemOwner.textSubstitution;
                if (textState != null) {
                    // If the new text matches the current substitution, the cache is left
                    // untouched, but the owner is still invalidated below.
                    if (!Objects2.areEqual(str, textState.substitutionText)) {
                        textState.substitutionText = str;
                        LayoutState layoutState = textState.layoutCache;
                        if (layoutState != null) {
                            TextStyle2 textStyle = itemOwner.style;
                            i61 resolver = itemOwner.fontFamilyResolver;
                            int overflow = itemOwner.overflow;
                            boolean softWrap = itemOwner.softWrap;
                            int maxLines = itemOwner.maxLines;
                            int minLines = itemOwner.minLines;
                            // The cache takes the new text and the owner's current style and
                            // layout settings, and every derived result is cleared. Paragraph,
                            // intrinsics and direction become null, both intrinsic-width entries
                            // become -1, and constraints and size become zero. Until paragraph,
                            // intrinsics and layoutDirection are set again, index 0 adds nothing.
                            layoutState.text = str;
                            layoutState.style = textStyle;
                            layoutState.fontFamilyResolver = resolver;
                            layoutState.overflow = overflow;
                            layoutState.softWrap = softWrap;
                            layoutState.maxLines = maxLines;
                            layoutState.minLines = minLines;
                            layoutState.paragraph = null;
                            layoutState.intrinsics = null;
                            layoutState.layoutDirection = null;
                            layoutState.cachedIntrinsicWidthInput = -1;
                            layoutState.cachedIntrinsicWidth = -1;
                            layoutState.constraints = ConstraintsFactory.create(0, 0, 0, 0);
                            layoutState.layoutSize = ComposeRuntimeKt.packInts(0, 0);
                            layoutState.didOverflow = false;
                        }
                    }
                } else {
                    // First substitution: a new TextState pairs the owner's original text with the
                    // new string. Its layout cache copies the owner's settings and takes its
                    // density from the owner's main layoutCache().
                    TextState textState2 = new TextState(itemOwner.text, str);
                    TextStyle2 textStyle2 = itemOwner.style;
                    i61 resolver2 = itemOwner.fontFamilyResolver;
                    int overflow2 = itemOwner.overflow;
                    boolean softWrap2 = itemOwner.softWrap;
                    int maxLines2 = itemOwner.maxLines;
                    int minLines2 = itemOwner.minLines;
                    LayoutState layoutState2 = new LayoutState(str, textStyle2, resolver2, overflow2, softWrap2, maxLines2, minLines2);
                    layoutState2.setDensity(itemOwner.layoutCache().density);
                    textState2.layoutCache = layoutState2;
                    itemOwner.textSubstitution = textState2;
                }
                ca.I(itemOwner);
                qw1.z(itemOwner);
                ColorUtil.redraw(itemOwner);
                return Boolean.TRUE;
            }
            default: {
                boolean booleanValue = (Boolean) arg;
                TextState textState3 = itemOwner.textSubstitution;
                // With no substitution yet, nothing changes and FALSE is returned without
                // invalidating the owner.
                if (textState3 == null) {
                    return Boolean.FALSE;
                }
                textState3.showingSubstitution = booleanValue;
                ca.I(itemOwner);
                qw1.z(itemOwner);
                ColorUtil.redraw(itemOwner);
                return Boolean.TRUE;
            }
        }
    }
}

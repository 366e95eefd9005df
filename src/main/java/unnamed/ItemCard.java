/*
 * Stores every argument of one text-rendering call and replays it as a composable lambda. When i
 * runs with a composer, it forwards the captured title, style values and flags to
 * TextComposable.render. The flag fields are re-derived through Defaults.updateChangedFlags on
 * each call, and the argument passed to i is ignored.
 */
package unnamed;

public final class ItemCard extends LambdaBase implements u91 {
	public final String title;
	public final go2 modifier;
	public final long color;
	public final long fontSize;
	public final g71 fontWeight;
	public final long letterSpacing;
	public final dh4 shape;
	public final TextStyleOverride styleOverride;
	public final long lineHeight;
	public final int overflow;
	public final boolean softWrap;
	public final int maxLines;
	public final int minLines;
	public final TextStyle2 textStyle;
	/**
	 * Bit masks captured at creation and forwarded with the render call; they never change, so
	 * each invocation starts from the same values.
	 */
	public final int changed;
	public final int changed1;
	public final int defaultFlags;

	public ItemCard(String title, go2 modifier, long color, long fontSize, g71 fontWeight, long letterSpacing, dh4 shape, TextStyleOverride styleOverride, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle2 textStyle, int changed, int changed1, int defaultFlags) {
		super(2);
		this.title = title;
		this.modifier = modifier;
		this.color = color;
		this.fontSize = fontSize;
		this.fontWeight = fontWeight;
		this.letterSpacing = letterSpacing;
		this.shape = shape;
		this.styleOverride = styleOverride;
		this.lineHeight = lineHeight;
		this.overflow = overflow;
		this.softWrap = softWrap;
		this.maxLines = maxLines;
		this.minLines = minLines;
		this.textStyle = textStyle;
		this.changed = changed;
		this.changed1 = changed1;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object i(Object composerArg, Object changedArg) {
		s90 composer = (s90) composerArg;
		((Number) changedArg).intValue();
		// The lowest bit of the captured changed mask is forced on before the transform, so a
		// captured 0 goes in as 1; changed1 goes through the same transform without that bit.
		int updateChangedFlags = Defaults.updateChangedFlags(this.changed | 1);
		int changed1 = this.changed1;
		TextComposable.render(this.title, this.modifier, this.color, this.fontSize, this.fontWeight, this.letterSpacing, this.shape, this.styleOverride, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.textStyle, composer, updateChangedFlags, Defaults.updateChangedFlags(changed1), this.defaultFlags);
		// The same constant is returned from every call, whatever was rendered.
		return pq4.a;
	}
}

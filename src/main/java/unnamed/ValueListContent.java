/*
 * Draws a captured item list through ArrayUtils by the mode field. Modes 0 and 1 use drawItems,
 * and 2 or any other value use drawItemsOther. Each call passes the stored flags with the lowest
 * bit forced on.
 */
package unnamed;

import java.util.List;

public final class ValueListContent implements u91 {
	public final int mode;
	public final List items;
	public final int flags;

	/**
	 * Arguments come in the order list, flags, mode, which differs from the field order.
	 */
	public ValueListContent(List list, int flags, int mode) {
		this.mode = mode;
		this.items = list;
		this.flags = flags;
	}


	@Override
	public final Object i(Object composerArg, Object changedArg) {
		s90 composer = (s90) composerArg;
		Integer changed = (Integer) changedArg;
		switch (this.mode) {
		case 0:
			changed.intValue();

			ArrayUtils.drawItems(
					this.items,
					composer,
					Defaults
							.updateChangedFlags(this.flags | 1)
			);
			return pq4.a;
		case 1:
			changed.intValue();

			ArrayUtils.drawItems(
					this.items,
					composer,
					Defaults
							.updateChangedFlags(this.flags | 1)
			);

			return pq4.a;
		case 2:
			// getClass only null-checks changed. Modes 0 and 1 also throw on null through
			// intValue, and its value is never used.
			changed.getClass();

			ArrayUtils.drawItemsOther(
					this.items,
					composer,
					Defaults
							.updateChangedFlags(this.flags | 1)
			);
			return pq4.a;
		default:

			changed.getClass();


			ArrayUtils.drawItemsOther(
					this.items,
					composer,
					Defaults
							.updateChangedFlags(this.flags | 1)
			);

			return pq4.a;
		}
	}
}

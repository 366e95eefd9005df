/*
 * Reports whether a character sequence is an Android PrecomputedText; the int argument goes to
 * InstanceHolder unchanged.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextSupport extends InstanceHolder {
    public PrecomputedTextSupport(int i) {
        super(i);
    }

    @Override
    public final boolean supportsPrecomputed(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }
}

/*
 * Matches a character range against a fixed pattern via TextUtils.equals; newInstance hands back
 * this same object.
 */
package unnamed;

import android.text.TextUtils;

public final class ExactTextMatcher implements TextMatcher {

    public String pattern;

    public final int kind;

    public ExactTextMatcher() {
        kind = 2;
    }

    public ExactTextMatcher(final int kind, final String pattern) {
        this.kind = kind;
        this.pattern = pattern;
    }

    @Override
    public Object newInstance() {
        ExactTextMatcher ret;
        ret = this;
        return ret;
    }

    @Override
    public boolean accept(final CharSequence charSequence, final int start, final int end,
                          final MatchState result)
    {
        if (TextUtils.equals(charSequence.subSequence(start, end), pattern)) {
            // A match keeps the low two flag bits, sets the bit with value 4 and returns false;
            // e.g. flags 11 become 11&3=3, then 3|4=7.
            result.flags = result.flags & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public String toString()
    {
        switch(kind)
        {
            case 1:
                return "<" + pattern + ">";
            default:
                return super.toString();
        }
    }
}

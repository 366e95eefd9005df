/*
 * Editable factory that builds a SpannableEditable of the configured class when editableClass is
 * set, and otherwise falls back to the platform's default editable.
 */
package unnamed;

import android.text.Editable;

public final class SpannableEditableFactory extends Editable.Factory {
    public static volatile SpannableEditableFactory instance;
    public static final Object lock = new Object();
    public static Class editableClass;

    @Override
    public Editable newEditable(CharSequence source) {
        // The static field is read once into a local, so the null check and the use see the same
        // value.
        Class cls = editableClass;
        if (cls != null) {
            return new SpannableEditable(cls, source);
        }
        return super.newEditable(source);
    }
}

/*
 * A one-argument callback that applies an input to a MutableState only when enabled is true; when
 * enabled is false it runs onDisabled and leaves the state untouched. Mode 0 stores an Integer
 * directly. Mode 1 removes the list entry at a given position. Any other mode strips a string down
 * to its digits and passes them through takeLast with 3 before storing. The method returns Unit in
 * every mode, so callers only see the effect on the state or the disabled action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ValueUpdateAction implements Callback2 {
    public final int mode;
    public final Action onDisabled;
    public final boolean enabled;
    public final MutableState state;

    /**
     * The parameter order differs from the field declaration order, and mode comes last.
     */
    public ValueUpdateAction(boolean enabled, Action onDisabled, MutableState state, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.onDisabled = onDisabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            int i = 0;
            switch (this.mode) {
                case 0: {
                    ((Number) obj).intValue();
                    boolean isEnabled = this.enabled;
                    MutableState mutableState = this.state;
                    Action action = this.onDisabled;
                    if (isEnabled) {
                        // The cast requires an Integer; any other Number subtype would throw
                        // ClassCastException even though the line above reads it as a Number.
                        mutableState.setValue((Integer) obj);
                        break;
                    } else {
                        action.run();
                        break;
                    }
                }
                case 1: {
                    // Removes the entry at the given index while more than one remains
                    int intValue = ((Number) obj).intValue();
                    boolean isEnabled = this.enabled;
                    MutableState mutableState = this.state;
                    // When the list holds one entry or none, an enabled call changes nothing and
                    // onDisabled is not run.
                    if (!isEnabled) {
                        this.onDisabled.run();
                        break;
                    } else if (((List) mutableState.getValue()).size() > 1) {
                        Iterable iterable = (List) mutableState.getValue();
                        ArrayList arrayList = new ArrayList();
                        for (Object element : iterable) {
                            int next = i + 1;
                            // This guard fires only if the position counter has wrapped past
                            // Integer.MAX_VALUE.
                            if (i < 0) {
                                ArrayUtils.throwIndexOverflow();
                            }
                            ((Number) element).intValue();
                            // The filter matches by position, not by value. For example, [5, 7, 9]
                            // with index 1 becomes [5, 9]. An index outside the list copies every
                            // entry, and the state still receives a new, equal list.
                            if (i != intValue) {
                                arrayList.add(element);
                            }
                            i = next;
                        }
                        mutableState.setValue(arrayList);
                        break;
                    }
                    break;
                }
                default: {
                    // A non-String argument fails at this cast before the enabled check runs.
                    CharSequence charSequence = (String) obj;
                    if (this.enabled) {
                        StringBuilder sb = new StringBuilder();
                        int length = charSequence.length();
                        while (i < length) {
                            char charAt = charSequence.charAt(i);
                            // Character.isDigit also accepts non-ASCII digits, so they are kept
                            // too. For example, "a1b2c34" yields "1234" before the final step.
                            if (Character.isDigit(charAt)) {
                                sb.append(charAt);
                            }
                            i++;
                        }
                        this.state.setValue(KotlinStringsKt.takeLast(3, sb.toString()));
                        break;
                    } else {
                        this.onDisabled.run();
                        break;
                    }
                }
            }
            return unit;
        } catch (Throwable th) {
            throw th;
        }
    }
}

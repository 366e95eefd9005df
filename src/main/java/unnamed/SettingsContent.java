/*
 * Holds every value a settings panel needs and, when invoked with a Composer, hands them all
 * unchanged to ComposeMisc.SettingsPanel together with a flags value. Nothing is computed here.
 * The object is built once with all values and then used as a two-argument function, and each call
 * re-sends the same stored values. The call in invoke is positional, so its argument order must
 * match SettingsPanel's parameter order.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsContent implements Function2 {
    /**
     * The fields from host to dark are data and flags for the panel. This class reads none of them
     * itself beyond passing them on.
     */
    public final Response host;
    public final SettingsData settings;
    public final boolean enabled;
    public final Activation clock;
    /**
     * The lists and the set are kept as the references given, not copies, so changes the caller
     * makes to their contents later are seen by invoke.
     */
    public final List entries;
    public final long timestamp;
    public final double ratio;
    public final String titleText;
    public final String subtitle;
    public final String footer;
    public final List items;
    public final boolean expanded;
    public final SurfaceColors shape;
    public final ActionHolder colors;
    public final LayoutConfig typography;
    public final int columns;
    public final boolean loading;
    public final int count;
    public final List groups;
    public final boolean dark;
    /**
     * From here on, the Action and Callback2 fields are handlers passed through to the panel. This
     * class never calls any of them itself.
     */
    public final Action onSelect;
    public final Action onLongPress;
    public final Action onDismiss;
    public final boolean showIcons;
    public final boolean showBadge;
    public final boolean animated;
    public final boolean compact;
    public final boolean visible;
    public final Set selection;
    public final Callback2 onToggle;
    public final Callback2 onOpen;
    public final Callback2 onClose;
    public final Callback2 onChange;
    public final Action onSave;
    public final Action onCancel;
    public final Action onReset;
    public final Action onRetry;
    public final Action onConfirm;
    public final Action onClear;
    public final Action onShare;
    public final Action onDelete;
    public final Action onEdit;
    public final Action onCopy;
    public final Action onRename;
    public final Action onMove;
    public final Action onFilter;
    public final Action onSort;
    public final Action onRefresh;
    public final Action onScroll;
    public final Action onFocus;
    public final Action onBlur;
    public final Action onHover;
    public final Action onPress;
    public final Action onRelease;
    public final Action onDrag;
    public final Action onDrop;
    public final Action onExpand;
    public final Action onCollapse;
    public final Action onLoad;
    public final Action onError;
    public final Callback2 onStateChange;
    public final Callback2 onValueChange;
    public final Action onClick;
    public final Action onLongClick;
    public final Callback2 onResult;

    /**
     * Every parameter is stored once in the field of the same name, and all fields are final. An
     * instance's fields can never be reassigned, so a new instance is needed to pass different
     * values.
     */
    public SettingsContent(Response host, SettingsData settings, boolean enabled, Activation clock, List entries, long timestamp, double ratio, String titleText, String subtitle, String footer, List items, boolean expanded, SurfaceColors shape, ActionHolder colors, LayoutConfig typography, int columns, boolean loading, int count, List groups, boolean dark, Action onSelect, Action onLongPress, Action onDismiss, boolean showIcons, boolean showBadge, boolean animated, boolean compact, boolean visible, Set selection, Callback2 onToggle, Callback2 onOpen, Callback2 onClose, Callback2 onChange, Action onSave, Action onCancel, Action onReset, Action onRetry, Action onConfirm, Action onClear, Action onShare, Action onDelete, Action onEdit, Action onCopy, Action onRename, Action onMove, Action onFilter, Action onSort, Action onRefresh, Action onScroll, Action onFocus, Action onBlur, Action onHover, Action onPress, Action onRelease, Action onDrag, Action onDrop, Action onExpand, Action onCollapse, Action onLoad, Action onError, Callback2 onStateChange, Callback2 onValueChange, Action onClick, Action onLongClick, Callback2 onResult, int i) {
        this.host = host;
        this.settings = settings;
        this.enabled = enabled;
        this.clock = clock;
        this.entries = entries;
        this.timestamp = timestamp;
        this.ratio = ratio;
        this.titleText = titleText;
        this.subtitle = subtitle;
        this.footer = footer;
        this.items = items;
        this.expanded = expanded;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.columns = columns;
        this.loading = loading;
        this.count = count;
        this.groups = groups;
        this.dark = dark;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.showIcons = showIcons;
        this.showBadge = showBadge;
        this.animated = animated;
        this.compact = compact;
        this.visible = visible;
        this.selection = selection;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onChange = onChange;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onReset = onReset;
        this.onRetry = onRetry;
        this.onConfirm = onConfirm;
        this.onClear = onClear;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onCopy = onCopy;
        this.onRename = onRename;
        this.onMove = onMove;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onRefresh = onRefresh;
        this.onScroll = onScroll;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onHover = onHover;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onLoad = onLoad;
        this.onError = onError;
        this.onStateChange = onStateChange;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags given to SettingsPanel come from ChangeFlags.bitMask on a fixed constant, so
        // each invocation passes the same flags value.
        int changed = ChangeFlags.bitMask(113246273);
        // Arguments are positional. Adding, removing or reordering a value means changing the
        // fields, the constructor and this call together, in SettingsPanel's parameter order.
        ComposeMisc.SettingsPanel(this.host, this.settings, this.enabled, this.clock, this.entries, this.timestamp, this.ratio, this.titleText, this.subtitle, this.footer, this.items, this.expanded, this.shape, this.colors, this.typography, this.columns, this.loading, this.count, this.groups, this.dark, this.onSelect, this.onLongPress, this.onDismiss, this.showIcons, this.showBadge, this.animated, this.compact, this.visible, this.selection, this.onToggle, this.onOpen, this.onClose, this.onChange, this.onSave, this.onCancel, this.onReset, this.onRetry, this.onConfirm, this.onClear, this.onShare, this.onDelete, this.onEdit, this.onCopy, this.onRename, this.onMove, this.onFilter, this.onSort, this.onRefresh, this.onScroll, this.onFocus, this.onBlur, this.onHover, this.onPress, this.onRelease, this.onDrag, this.onDrop, this.onExpand, this.onCollapse, this.onLoad, this.onError, this.onStateChange, this.onValueChange, this.onClick, this.onLongClick, this.onResult, composer, changed);
        // Returns Unit once SettingsPanel returns. Any exception it throws reaches the caller.
        return Unit.INSTANCE;
    }
}

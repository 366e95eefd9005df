package unnamed;

/** The behaviour map matrix's row (ComposeSlot's default kind): the control, encourage and ungrouped apps. */
public enum BehaviorRole {
    CONTROL, ENCOURAGE, UNGROUPED
}

package unnamed;

/** One app group's row in the custom-reward editor's group choice; its first-commit body is absent and nothing reaches it. */
public final class ActionRow {
    private ActionRow() {
    }

    public static void show(AppGroupWithApps group, CustomRewardDraft draft, Cancellable onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("ActionRow.show");
    }
}

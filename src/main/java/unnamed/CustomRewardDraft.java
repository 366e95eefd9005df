package unnamed;

/** The custom reward being drafted, as the group choice of its editor holds it (ComposeContentLambda kind 4). */
public interface CustomRewardDraft {
}

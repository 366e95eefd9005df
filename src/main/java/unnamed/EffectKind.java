package unnamed;

/** A group's kind under the name the streak and reward-draft code reads it by (GroupType's constants, in its order). */
public enum EffectKind {
    CONTROL,
    ENCOURAGE
}

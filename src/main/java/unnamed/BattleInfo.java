package unnamed;

/** The battle info SwitchInvoker carries to FloatMath.render: only the type is named; nothing makes one. */
public final class BattleInfo {
}

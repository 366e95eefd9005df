package unnamed;

/** The state an app icon's two graphics-layer blocks read (ComposeSlot kind 1); nothing in the first commit makes one. */
public final class AvatarState {
}

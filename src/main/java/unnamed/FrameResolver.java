package unnamed;

import java.util.List;

/** The source trace of the composition around a group, given the group's offset (null: unknown). */
public interface FrameResolver {
    List resolve(Integer groupOffset);
}

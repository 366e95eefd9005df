package unnamed;

import java.io.Serializable;

/** A suspend function of four arguments: its invoke takes the continuation last (StreakStatsCollector). */
public interface Function5 {
    Object invoke(Object first, Object second, Object third, Object fourth, Serializable continuation);
}

/*
 * Three lifecycle calls for a task, start, cancel and finish, none of which returns a value.
 */
package unnamed;

public interface TaskControl {
    void start();
    void cancel();
    void finish();
}

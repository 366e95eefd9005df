/*
 * Declares six operations with no result, two of which take a long duration.
 */
package unnamed;

public interface TimerControl {
    void stop();

    void resume();

    void sleep(long duration);

    void start();

    void delay(long duration);

    void onCancel();
}

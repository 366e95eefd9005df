/*
 * Commands to start or stop text input and to show or hide the keyboard.
 */
package unnamed;

public enum InputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard;

    private InputCommand() {
    }
}

/*
 * Callback contract with start, stop, swap, pause, resume, cancel, error and complete hooks;
 * onSwap receives old and new text values, and onComplete a text value plus offset, layout,
 * transform and coordinate objects.
 */
package unnamed;

public interface SyncCallbacks {
    void onStart(TextFieldValue textFieldValue, InputOptions options, SwitchedLambda switchedLambda, ActionHandler actionHandler);

    void onStop();

    void onSwap(TextFieldValue oldText, TextFieldValue newText);

    void onPause();

    void onResume();

    void onCancel();

    void onError(CoordinateMapper coordinateMapper);

    void onComplete(TextFieldValue textFieldValue, OffsetMapper offsetMapper, TextLayoutLines textLayoutLines, TransformCallback transformCallback, CoordinateMapper coordinateMapper, CoordinateMapper coordinateMapper2);
}

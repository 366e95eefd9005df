/*
 * Holds a text-size option and the receiver it belongs to, so each call of a() forwards that event to
 * viewModel.m and returns pq4.a.
 */
package unnamed;

import kotlin.Unit;

public final class EventAction implements f91, Action {
    public final int index;
    public final Callback2 viewModel;
    public final TextSizeOption event;

    public EventAction(Callback2 viewModel, TextSizeOption event, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.event = event;
    }

    /** Runs a(): callers hold this object as an f91 or as an Action. */
    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                viewModel.m(event);
                return Unit.INSTANCE;
            default:
                viewModel.m(event);
                return Unit.INSTANCE;
        }
    }
}

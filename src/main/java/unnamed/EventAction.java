/*
 * Holds a UiEvent and the receiver it belongs to, so each call of a() forwards that event to
 * viewModel.m and returns pq4.a.
 */
package unnamed;

import kotlin.Unit;

public final class EventAction implements f91 {
    public final int index;
    public final q91 viewModel;
    public final UiEvent event;

    public EventAction(q91 viewModel, UiEvent event, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.event = event;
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

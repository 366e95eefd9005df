/*
 * Adapts an IconLoadTarget to IconLoader by forwarding each start and completion callback, with
 * its int argument, to the target's static handlers.
 */
package unnamed;

public final class IconLoadTargetAdapter extends IconLoader {
    public final IconLoadTarget target;

    public IconLoadTargetAdapter(IconLoadTarget target) {
        super(4, target);
        this.target = target;
    }

    @Override
    public final void onComplete(int i) {
        IconLoadTarget.handleComplete(this.target, i);
    }

    @Override
    public final void onStart(int i) {
        IconLoadTarget.handleStart(this.target, i);
    }
}

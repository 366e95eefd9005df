/*
 * nj3 callback adapter that forwards both c and g to owner.r, leaving a as a no-op.
 */
package unnamed;

public final class TaskControlHandler implements nj3 {
    public final p90 owner;

    public TaskControlHandler(p90 owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void c() {
        owner.r();
    }

    @Override
    public final void g() {
        owner.r();
    }
}

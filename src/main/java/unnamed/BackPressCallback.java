/*
 * Holds one of two targets, and which one depends on the constructor that ran: kind 0 stores an
 * i81 and passes false to the wy2 constructor, while kind 1 stores a q91 and passes true. a()
 * casts target back according to kind.
 */
package unnamed;

public final class BackPressCallback
        extends wy2 {

    public final int kind;
    public final Object target;

    public BackPressCallback(i81 manager) {
        this.kind = 0;
        super(false);
        this.target = manager;
    }

    public BackPressCallback(q91 callback) {
        this.kind = 1;
        super(true);
        this.target = callback;
    }

    @Override
    public final void a() {
        // Every kind other than 0 takes the default branch, which casts target to q91 and passes
        // this callback to m.
        switch (this.kind) {
            default: {
                ((q91)this.target).m((wy2)this);
                break;
            }
            case 0: {
                i81 manager = (i81)this.target;
                manager.y(true);
                // Pop the back stack if its callback is enabled, otherwise pass the back press on.
                boolean bl = manager.h_2.a;
                if (bl) {
                    manager.M();
                    break;
                }
                manager.g.b();
            }
        }
    }
}

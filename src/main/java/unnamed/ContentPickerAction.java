package unnamed;

public final class ContentPickerAction implements f91 {
    public final vc2 $launcher;
    public final int kind;

    public ContentPickerAction(vc2 launcher, int i) {
        this.kind = i;
        this.$launcher = launcher;
    }

    @Override
    public final Object a() {
        // kind selects what is passed to launcher.R. 0 passes a g73 request, 1 passes a zip type
        // with any type as fallback, and every other value passes an image type.
        int i = this.kind;
        kotlin.Unit unit = pq4.a;
        vc2 launcher = this.$launcher;
        switch (i) {
            case 0:
                g73 request = new g73();
                request.a = o6.a;
                launcher.R(request);
                return unit;
            case 1:
                launcher.R(new String[]{"application/zip", "*/*"});
                return unit;
            case 2:
                launcher.R("image/*");
                return unit;
            default:
                launcher.R("image/*");
                return unit;
        }
    }
}

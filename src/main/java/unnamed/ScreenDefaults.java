package unnamed;

public abstract class ScreenDefaults {
    /**
     * One shared instance created at class load, used as the profile header background shape.
     */
    public static final CompositeHelper defaultShape = new CompositeHelper(26);
}

package unnamed;

/** The value a {@link ResultTransformer} transforms (R8 name; nothing else names it). */
public class td3 {
}

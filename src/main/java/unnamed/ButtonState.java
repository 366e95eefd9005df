package unnamed;

/** The button state ListUtils.listContent takes (nothing in the program makes one). */
public interface ButtonState {
}

package unnamed;

/** The state ListUtils.listContent takes third, under its R8 name (not identified; nothing in the program makes one). */
public interface qj1 {
}

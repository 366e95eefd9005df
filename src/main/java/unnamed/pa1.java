package unnamed;

/** The message a `la1` is made with. It declares no members. */
public interface pa1 {
}

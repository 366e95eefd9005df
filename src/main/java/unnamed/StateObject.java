package unnamed;

/** A state object that notes who reads it: kind 22 marks it with flag 4 before the read is recorded. */
public interface StateObject {
    void setFlags(int flags);
}

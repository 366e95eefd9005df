/*
 * Declares one seven-argument call whose third argument is a boxed Integer.
 */
package unnamed;

public interface SevenArgFunction extends ArgFunction {
    Object applySeven(Object a1, Object a2, Integer a3, Object a4, Object a5, Object a6, Object a7);
}

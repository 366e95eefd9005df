/*
 * Three-valued state: On, Off, or Indeterminate when it is neither.
 */
package unnamed;

public enum xm4 {
    On,
    Off,
    Indeterminate;
}

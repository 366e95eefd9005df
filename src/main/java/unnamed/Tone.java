/*
 * Three tones, declared in the order Neutral, Primary, Danger.
 */
package unnamed;

public enum Tone {
    Neutral,
    Primary,
    Danger;
}

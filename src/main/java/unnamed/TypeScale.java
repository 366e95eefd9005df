package unnamed;

/** A type scale entry of the theme's typography (material3's type tokens); BODY is bodyMedium. */
public enum TypeScale {
    BODY
}

package unnamed;

/** The last slot ParameterizedAction hands on to its card composables (G: app type; the files in call none of its members). */
public interface ExtraLambda {
}

package unnamed;

/** ProgressBarUi.render's the shape, as ProgressBarLambda hands it on (G: app type; the files in call none of its members). */
public interface ShapeSpec {
}

package unnamed;

/**
 * What the Me page's second card is given beside the licence state (ProfileScreenRenderer's
 * response); the first commit reads no member of it.
 */
public final class FeatureResponse {
}

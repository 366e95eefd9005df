package unnamed;

/** G: what AuthScreenLambda kind 1 hands to ArrayUtils.archiveScreen; no file of the first commit makes one or reads a member of it. */
public final class ContentInfo {
}

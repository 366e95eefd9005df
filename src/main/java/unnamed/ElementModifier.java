package unnamed;

/** What ActionLambda's text blocks take beside their texts (G: nothing in the first commit makes one; unused). */
public interface ElementModifier {
}

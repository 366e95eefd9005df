/*
 * Computes one default set of colour-appearance viewing conditions when the class loads, from a
 * white point and a 3x3 matrix defined elsewhere. The static block turns the white into three
 * channel responses, derives a discount factor for each channel, finds the background luminance
 * and the induction and exponent factors, and works out the achromatic response of the white.
 * Instances otherwise only hold values, and the rgbDiscount array is kept as given.
 */
package unnamed;

/**
 * Colour appearance viewing conditions; {@link #DEFAULT} holds the default set.
 */
public final class CamViewingConditions {
    public final double lightness, brightness;
    public final double chroma, colorfulness;
    public final double surroundFactor, discountingFactor, nbb;
    public final double[] rgbDiscount;
    public final double luminanceFactor, flRoot;

    public CamViewingConditions(
            double lightness,
            double brightness,
            double chroma,
            double colorfulness,
            double surroundFactor,
            double discountingFactor,
            double[] rgbDiscount,
            double luminanceFactor,
            double flRoot,
            double nbb) {
        this.lightness = lightness;
        this.brightness = brightness;
        this.chroma = chroma;
        this.colorfulness = colorfulness;
        this.surroundFactor = surroundFactor;
        this.discountingFactor = discountingFactor;
        this.rgbDiscount = rgbDiscount;
        this.luminanceFactor = luminanceFactor;
        this.flRoot = flRoot;
        this.nbb = nbb;
    }

    public static final CamViewingConditions DEFAULT;

    static {
        double[] whitePoint = MathUtils2.whitePoint;
        // Math.max(0.1, 50.0) always yields 50.0, so the background L* is fixed at 50.
        double backgroundLstar = Math.max(0.1, 50.0);
        double[][] matrix = Objects2.matrix;
        double whiteX = whitePoint[0];
        double whiteY = whitePoint[1];
        double whiteZ = whitePoint[2];
        double[] row0 = matrix[0];
        // Each channel response of the white is one matrix row dotted with the white point's X, Y
        // and Z.
        double rW = row0[2] * whiteZ + (row0[1] * whiteY + row0[0] * whiteX);
        double[] row1 = matrix[1];
        double gW = row1[2] * whiteZ + (row1[1] * whiteY + row1[0] * whiteX);
        double[] row2 = matrix[2];
        double bW = whiteZ * row2[2] + (whiteY * row2[1] + whiteX * row2[0]);

        // degree of adaptation, kept within [0, 1]
        double discount = (1.0 - Math.exp(-0.5839747603136626) * 0.2777777777777778) * 1.0;
        if (discount < 0.0) {
            discount = 0.0;
        } else if (discount > 1.0) {
            discount = 1.0;
        }
        // Each factor blends 100 over the channel's white response with 1, weighted by the
        // adaptation degree: at degree 1 it is exactly 100/rW, and at degree 0 it is 1.
        double[] rgbD = {
                100.0 / rW * discount + 1.0 - discount,
                100.0 / gW * discount + 1.0 - discount,
                100.0 / bW * discount + 1.0 - discount};
        double fl = Math.cbrt(58.62838974428476) * 0.09999998417959298 + 9.275250255162799e-07;

        // background luminance relative to the white point, from its L*
        double fy = (backgroundLstar + 16.0) / 116.0;
        double fy3 = fy * fy * fy;
        // Inverts L*: when fy cubed is above the threshold the cube is used directly, otherwise
        // the linear form applies, and the result is scaled by 100 over the white's Y. With L* 50,
        // fy is 66/116 ≈ 0.569 and its cube ≈ 0.184, so the cube branch is taken.
        double backgroundY = (!(fy3 > 0.008856451679035631) ? (116.0 * fy - 16.0) / 903.2962962962963 : fy3)
                * 100.0 / whitePoint[1];
        double exponentZ = Math.sqrt(backgroundY) + 1.48;
        double inductionFactor = 0.725 / Math.pow(backgroundY, 0.2);

        // Each channel is scaled by its discount, fl and white response, raised to 0.42, then
        // compressed with x·400/(x+27.13), which approaches 400 as x grows.
        double rF = Math.pow(rgbD[0] * fl * rW / 100.0, 0.42);
        double gF = Math.pow(rgbD[1] * fl * gW / 100.0, 0.42);
        double bF = Math.pow(rgbD[2] * fl * bW / 100.0, 0.42);
        double rA = rF * 400.0 / (rF + 27.13);
        double gA = gF * 400.0 / (gF + 27.13);
        double bA = 400.0 * bF / (bF + 27.13);
        double achromaticWhite = (bA * 0.05 + (rA * 2.0 + gA)) * inductionFactor;

        // Values are matched by position: lightness gets the background luminance, brightness the
        // white's achromatic response, chroma and colorfulness both the induction factor,
        // luminanceFactor gets fl, flRoot its fourth root, and nbb the exponent.
        DEFAULT = new CamViewingConditions(backgroundY, achromaticWhite, inductionFactor, inductionFactor, 0.69, 1.0,
                rgbD, fl, Math.pow(fl, 0.25), exponentZ);
    }
}

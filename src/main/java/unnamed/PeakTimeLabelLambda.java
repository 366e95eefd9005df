/*
 * Composable lambda with two bodies chosen by tag, which each constructor fixes. Tag 0 hands its
 * captured label, time string, color and flag to PeakTimeComposables.F; tag 1 emits a layout node
 * whose content is a bold label followed by the time string. arg4 picks how that time string is
 * shown: through LabelWithWeight or as plain semibold text.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PeakTimeLabelLambda implements u91 {
    public final int tag;
    public final String arg0;
    /**
     * Color of both texts in tag 1; in tag 0 it is passed to PeakTimeComposables.F.
     */
    public final long arg1;
    /**
     * In tag 1, true sends the time through LabelWithWeight; false shows it with TextComposable.
     */
    public final boolean arg4;
    public final String arg2;

    public PeakTimeLabelLambda(int i, long arg1, String arg0, String arg2, boolean arg4) {
        this.tag = 0;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg4 = arg4;
    }
    public PeakTimeLabelLambda(String arg0, long arg1, boolean arg4, String arg2) {
        this.tag = 1;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg2 = arg2;
    }

    @Override
    public final Object i(Object first, Object second) {
        switch (this.tag) {
            case 0:
                {
                    s90 composer = (s90) first;
                    ((Integer) second).getClass();
                    // The incoming int is only null-checked; the flags for the forwarded call come
                    // from ByPass.C(1) instead.
                    int changed = ByPass.C(1);
                    PeakTimeComposables.F(this.arg0, this.arg2, this.arg1, this.arg4, composer, changed);
                    return pq4.a;
                }
            default:
                {
                    s90 composer = (s90) first;
                    int changedFlags = (Integer) second;
                    // composer.T gets bit 0 of the flags and whether the low two bits differ from
                    // 2; for changedFlags = 2 it is T(0, false), for 3 it is T(1, true). A false
                    // result skips the body.
                    if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                        Modifier m = androidx.compose.foundation.layout.a.m(ModifierCompanion.a, 20.0F, 11.0F);
                        Alignment.Horizontal align = Alignments.D;
                        MeasurePolicy measurePolicy = h60.a(new rn(2.0F, true, wf.j), align, composer, 54);
                        int keyHash = ComposeLambdaKt.P(composer);
                        CompositionLocalMap localMap = composer.m();
                        Modifier modifier1 = u55.q1(composer, m);
                        i90.g.getClass();
                        Function0 nodeFactory = ComposeNodeFactory.b;
                        // composer.R selects between creating the node with nodeFactory and
                        // calling p0; the same flag also forces the key hash write below.
                        composer.g0();
                        if (composer.R) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        // Measure policy, locals and modifier are set on the node through
                        // ComposeUtils.a0 after the node call above.
                        ComposeUtils.a0(composer, ComposeNodeFactory.f, measurePolicy);
                        ComposeUtils.a0(composer, ComposeNodeFactory.e, localMap);
                        Function2 setKeyHash = ComposeNodeFactory.g;
                        // The key hash is written when composer.R is set or when the remembered
                        // value differs from keyHash, so an unchanged hash is not rewritten.
                        if (composer.R || !Objects2.k(composer.Q(), keyHash)) {
                            ComposeBuilders.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUtils.a0(composer, ComposeNodeFactory.d, modifier1);
                        ProvidableCompositionLocal typographyLocal = ColorLocal.a;
                        TextStyle st = ((Typography) composer.k(typographyLocal)).getLabelLarge();
                        FontWeight labelWeight = FontWeight.Companion.getBold();
                        String str = this.arg0;
                        long color = this.arg1;
                        // The label always uses labelLarge in bold with the captured color.
                        TextComposable.b(str, null, color, 0L, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, st, composer, 196608, 0, 65498);
                        boolean isPeak = this.arg4;
                        String timeStr = this.arg2;
                        // For a peak, the second string is time_tide_peak_ plus the time, so a
                        // time of 06:12 gives time_tide_peak_06:12; both branches use
                        // headlineSmall in semibold.
                        if (isPeak) {
                            // Each branch opens a group with its own key and closes it with
                            // r(false) before the outer r(true).
                            composer.c0(1184253080);
                            LabelWithWeight.a(timeStr, "time_tide_peak_".concat(timeStr), null, ((Typography) composer.k(typographyLocal)).getHeadlineSmall(), color, FontWeight.Companion.getSemiBold(), null, 0, 0, 0, composer, 196608, 964);
                            composer.r(false);
                        } else {
                            composer.c0(1184575232);
                            TextStyle timeStyle = ((Typography) composer.k(typographyLocal)).getHeadlineSmall();
                            TextComposable.b(timeStr, null, color, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 1, 0, timeStyle, composer, 196608, 3072, 57306);
                            composer.r(false);
                        }
                        composer.r(true);
                    } else {
                        // Runs when composer.T declines the body.
                        composer.W();
                    }
                    return pq4.a;
                }
        }
    }
}

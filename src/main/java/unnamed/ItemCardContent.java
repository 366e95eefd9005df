/*
 * Emits a row with an icon, then a column holding a title row (title text plus an optional
 * accessory), then optional trailing content. i builds the row, the column and the title row by
 * the same steps. It computes a measure policy, key hash, local map and materialized modifier,
 * calls l with the node factory when composer.R is set or p0 otherwise, and applies those values
 * through se3.a0 and c13.s. The three r(true) calls pair with the three g0 calls in reverse order.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

public final class ItemCardContent implements u91 {
    public final ImageVector icon;
    public final long iconTint;
    public final long iconBackground;
    public final v91 trailing;
    public final ThemeTokens theme;
    public final String title;
    public final v91 titleAccessory;

    public ItemCardContent(ImageVector icon, long iconTint, long iconBackground, v91 trailing, ThemeTokens theme, String title, v91 titleAccessory) {
        this.icon = icon;
        this.iconTint = iconTint;
        this.iconBackground = iconBackground;
        this.trailing = trailing;
        this.theme = theme;
        this.title = title;
        this.titleAccessory = titleAccessory;
    }

    // Row with the icon, a weighted column holding the title row, and optional trailing content.
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        s90 composer = (s90) composerArg;
        int changed = (Integer) changedArg;
        Integer scopeFlags = 6;
        wf alignment = wf.j;
        // T receives the low bit of changed and whether changed & 3 differs from 2: changed = 2
        // gives false and 3 gives true. If T returns false, only W is called.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            do2 modifier = do2.a;
            Modifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.f(modifier, 1.0F), 18.0F,
                    14.0F);
            Alignment.Vertical centerVertically = e45.A;
            MeasurePolicy rowPolicy = jp3.b(new rn(12.0F, true, alignment), centerVertically, composer, 54);
            int rowKeyHash = l45.P(composer);
            CompositionLocalMap rowLocalMap = composer.m();
            Modifier rowMaterialized = u55.q1(composer, rowModifier);
            i90.g.getClass();
            fa0 nodeFactory = h90.b;
            composer.g0();
            if (composer.R) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            wf setMeasurePolicy = h90.f;
            se3.a0(composer, setMeasurePolicy, rowPolicy);
            wf setLocalMap = h90.e;
            se3.a0(composer, setLocalMap, rowLocalMap);
            wf setKeyHash = h90.g;
            // The key hash is written through c13.s only when R is set or px1.k finds that the
            // composer's Q value differs from it, so an unchanged hash skips the write.
            if (composer.R || !px1.k(composer.Q(), rowKeyHash)) {
                c13.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            wf setModifier = h90.d;
            se3.a0(composer, setModifier, rowMaterialized);
            o25.V(icon, null, 0.0F, 0.0F, this.iconTint, iconBackground, composer, 48, 28);
            mp3 rowScope = mp3.a;
            // The column takes rowScope.a(1.0F, true), while the title text later takes
            // rowScope.a(1.0F, false); the two differ only in the boolean.
            Modifier columnModifier = rowScope.a(1.0F, true);
            MeasurePolicy columnPolicy = h60.a(new rn(3.0F, true, alignment), e45.C, composer, 6);
            int columnKeyHash = l45.P(composer);
            CompositionLocalMap columnLocalMap = composer.m();
            Modifier columnMaterialized = u55.q1(composer, columnModifier);
            composer.g0();
            if (composer.R) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            se3.a0(composer, setMeasurePolicy, columnPolicy);
            se3.a0(composer, setLocalMap, columnLocalMap);
            if (composer.R || !px1.k(composer.Q(), columnKeyHash)) {
                c13.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            se3.a0(composer, setModifier, columnMaterialized);
            MeasurePolicy titlePolicy = jp3.b(new rn(6.0F, true, alignment), centerVertically, composer, 54);
            int titleKeyHash = l45.P(composer);
            CompositionLocalMap titleLocalMap = composer.m();
            Modifier titleMaterialized = u55.q1(composer, modifier);
            composer.g0();
            if (composer.R) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            se3.a0(composer, setMeasurePolicy, titlePolicy);
            se3.a0(composer, setLocalMap, titleLocalMap);
            if (composer.R || !px1.k(composer.Q(), titleKeyHash)) {
                c13.s(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            se3.a0(composer, setModifier, titleMaterialized);
            Modifier textModifier = rowScope.a(1.0F, false);
            // The style is the current Typography's titleSmall, read through composer.k(zp4.a),
            // and the colour is theme.inkStrong.
            TextStyle textStyle = ((Typography) composer.k(zp4.a)).getTitleSmall();
            long textColor = this.theme.inkStrong;
            wi4.b(title, textModifier, textColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55288);
            v91 accessory = this.titleAccessory;
            // A null accessory still opens and closes a c0 call, with a different integer, so both
            // branches make the same composer calls apart from the content.
            if (accessory == null) {
                composer.c0(-1880629586);
                composer.r(false);
            } else {
                composer.c0(1601902515);
                // The accessory receives the outer row's scope object and the fixed value 6 from
                // scopeFlags.
                accessory.f(rowScope, composer, scopeFlags);
                composer.r(false);
            }
            composer.r(true);
            // An empty c0 and r(false) pair sits between closing the title row and closing the
            // column; nothing is emitted inside it.
            composer.c0(-369423849);
            composer.r(false);
            composer.r(true);
            v91 trailingContent = this.trailing;
            // Trailing content runs after the column has been closed, so it is the outer row's
            // last child; the shared r(false) below closes either branch's c0 call.
            if (trailingContent != null) {
                composer.c0(2039887735);
                trailingContent.f(rowScope, composer, scopeFlags);
            } else {
                composer.c0(2025653217);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.W();
        }
        return pq4.a;
    }
}

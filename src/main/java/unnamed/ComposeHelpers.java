package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ThreadMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ScopeCoroutine;

import android.content.Context;
import coil.ImageLoader;
import coil.compose.UtilsKt;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.GetCredentialCustomException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialInterruptedException;
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.exceptions.GetCredentialUnsupportedException;
import androidx.credentials.exceptions.NoCredentialException;
import androidx.credentials.internal.FrameworkClassParsingException;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ComposeHelpers {
    /**
     * Zero-length array that the one-argument collectionToArray returns for an empty collection,
     * so repeated calls share this instance instead of allocating a new one.
     */
    public static final Object[] EMPTY_OBJECTS;
    public static final int[] EMPTY_INTS;
    public static final long[] EMPTY_LONGS;
    public static final Object[] EMPTY_ARRAY;
    public static final ThreadMap EMPTY_SPARSE;
    public static ImageVector cachedIcon;
    /**
     * Cache for getPersonIcon: null until its first call builds the vector, after which that call
     * and later ones return the same ImageVector.
     */
    public static ImageVector personIcon;
    /**
     * Cache for getRefreshIcon, filled the same way on its first call.
     */
    public static ImageVector refreshIcon;

    /**
     * Turns a millisecond count into a localized hours, minutes and seconds string. The value is
     * cut to whole seconds and split into units, and the largest nonzero unit picks one of three
     * LocaleHelper keys, which receive only the units from that one down.
     */
    public static final String formatDuration(long j) {
        // Integer division truncates toward zero, so 1999 ms becomes 1 s and -999 ms is already 0.
        long j2 = j / 1000;
        // Clamps larger negative inputs, such as -5000 ms giving -5, so no negative unit reaches
        // the format string.
        if (j2 < 0) {
            j2 = 0;
        }
        // Example: 3,725,000 ms is 3725 s, giving 1 hour, (3725 % 3600) / 60 = 2 minutes and 3725
        // % 60 = 5 seconds.
        long j3 = j2 / 3600;
        long j4 = (j2 % 3600) / 60;
        long j5 = j2 % 60;
        // A nonzero hour count selects the three-value key even when minutes or seconds are 0, so
        // 3,600,000 ms passes (1, 0, 0).
        if (j3 > 0) {
            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
            return LocaleHelper.getLocalizedString("media_app_duration_hms", j3, j4, j5);
        }
        // Without hours, 125,000 ms gives 2 minutes and 5 seconds; anything under a minute,
        // including 0, falls through to the seconds-only key.
        if (j4 > 0) {
            LocaleHelper localeHelper2 = LocaleHelper.INSTANCE;
            return LocaleHelper.getLocalizedString("media_app_duration_ms", j4, j5);
        }
        LocaleHelper localeHelper3 = LocaleHelper.INSTANCE;
        return LocaleHelper.getLocalizedString("media_app_duration_s", j5);
    }

    /**
     * Finds the line under a position and returns its index, or -1 when the position lies outside
     * that line's vertical band or outside the paragraph width, each widened by a margin.
     * ly2.e(position) is the value given to getLineForVerticalPosition and the top and bottom
     * tests, and ly2.d(position) is the value compared with 0 and the width.
     */
    public static final int findCharIndexNear(MultiParagraph paragraph, long position, ViewConfiguration slopSource) {
        // The margin is the handwriting gesture line margin; with no ViewConfiguration it is 0 and
        // the bounds are exact.
        float size = slopSource != null ? slopSource.getHandwritingGestureLineMargin() : 0.0F;
        int lineForOffset = paragraph.getLineForVerticalPosition(ly2.e(position));
        // getLineForVerticalPosition still returns a line for a point beyond the text, so this
        // test is what rejects such points. Example: top 100, bottom 140, width 300 and margin 16
        // accept vertical values from 84 to 156 and horizontal values from -16 to 316.
        if (ly2.e(position) < paragraph.getLineTop(lineForOffset) - size || ly2.e(position) > paragraph.getLineBottom(lineForOffset) + size || ly2.d(position) < (-size) || ly2.d(position) > paragraph.getWidth() + size) {
            return -1;
        }
        return lineForOffset;
    }

    /**
     * Builds a filled person icon once and caches it in personIcon. The path has two closed
     * subpaths, a round head and a body, and is filled with a solid color made from
     * DrawBridges.black().
     */
    public static final ImageVector getPersonIcon() {
        // A cached vector is returned as is, so the builder work below runs only while personIcon
        // is still null.
        ImageVector imageVector = personIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder vectorBuilder = DrawBridges.vectorBuilder("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f);
        SolidColor solidColor = DrawBridges.solidColor(DrawBridges.black());
        PathBuilder pathDataBuilder = c13.e(12.0f, 12.0f);
        // The four head curves move by (4, -4), (-4, -4), (-4, 4) and (4, 4). These add up to
        // zero, so the loop returns to its start and traces a circle of radius 4.
        pathDataBuilder.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
        pathDataBuilder.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
        pathDataBuilder.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
        pathDataBuilder.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
        pathDataBuilder.close();
        // The body is a second subpath from (12, 14): a curve to (4, 18), down to (4, 20), 16
        // units across to (20, 20), up to (20, 18) and a curve back to (12, 14).
        pathDataBuilder.moveTo(12.0f, 14.0f);
        pathDataBuilder.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
        pathDataBuilder.verticalLineToRelative(2.0f);
        pathDataBuilder.horizontalLineToRelative(16.0f);
        pathDataBuilder.verticalLineToRelative(-2.0f);
        pathDataBuilder.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
        pathDataBuilder.close();
        // addPath has to come before build(), which produces the vector that is stored in the
        // cache and returned.
        DrawBridges.addPath(vectorBuilder, pathDataBuilder.getNodes(), solidColor);
        ImageVector build = vectorBuilder.build();
        personIcon = build;
        return build;
    }

    /**
     * Maps a rectangle to a packed text range by handing the layout's MultiParagraph, the
     * coordinates, the rectangle and the granularity to HelperBridges.rangeInScreenRect. Without a
     * paragraph or coordinates it returns ij4.b instead, which is the value getSelectionSpan tests
     * for with ij4.b(...) before it uses a range.
     */
    public static final long getRangeInRect(TextLayoutResult layoutResult, LayoutCoordinates coordinates, Rect rect, int granularity) {
        MultiParagraph paragraph;
        if (layoutResult != null) {
            paragraph = layoutResult.getMultiParagraph();
        } else {
            paragraph = null;
        }
        // A null layout result leaves paragraph null as well, so this single test covers both
        // missing inputs.
        if (paragraph != null && coordinates != null) {
            return HelperBridges.rangeInScreenRect(paragraph, coordinates, rect, granularity);
        }
        return ij4.b;
    }

    /**
     * Builds a filled refresh icon once and caches it in refreshIcon, in the same way
     * getPersonIcon does. The path is a single closed outline of a circular arrow.
     */
    public static final ImageVector getRefreshIcon() {
        ImageVector imageVector = refreshIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder vectorBuilder = DrawBridges.vectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f);
        SolidColor solidColor = DrawBridges.solidColor(DrawBridges.black());
        PathBuilder pathDataBuilder = c13.e(17.65f, 6.35f);
        // The outer edge runs from (12, 4) through (4.01, 12) and (12, 20) to (19.73, 14), about 8
        // units from (12, 12). The step left by 2.08 reaches the inner edge, which runs back round
        // at radius 6 to (16.22, 7.78).
        pathDataBuilder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
        pathDataBuilder.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
        pathDataBuilder.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
        pathDataBuilder.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
        pathDataBuilder.horizontalLineToRelative(-2.08f);
        pathDataBuilder.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
        pathDataBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
        pathDataBuilder.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
        pathDataBuilder.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
        // The last four steps draw the arrowhead: to (13, 11), 7 units right to (20, 11), up to
        // (20, 4), then 2.35 back on both axes to (17.65, 6.35) before close.
        pathDataBuilder.lineTo(13.0f, 11.0f);
        pathDataBuilder.horizontalLineToRelative(7.0f);
        pathDataBuilder.verticalLineTo(4.0f);
        pathDataBuilder.lineToRelative(-2.35f, 2.35f);
        pathDataBuilder.close();
        DrawBridges.addPath(vectorBuilder, pathDataBuilder.getNodes(), solidColor);
        ImageVector build = vectorBuilder.build();
        refreshIcon = build;
        return build;
    }

    /**
     * True for a code point in one of the seven punctuation categories that Character.getType
     * reports: 20 dash, 21 start, 22 end, 23 connector, 24 other, 29 initial quote and 30 final
     * quote. Symbols are not included, so '$' and '+' give false while '-', '(' and '!' give true.
     * Taking an int lets supplementary code points be tested.
     */
    public static final boolean isPunctuationChar(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Character.isWhitespace leaves out the no-break space U+00A0, so 160 is added back. Other
     * non-breaking spaces such as U+2007 and U+202F still give false.
     */
    public static final boolean isWhitespaceOrNbsp(int i) {
        return Character.isWhitespace(i) || i == 160;
    }

    /**
     * Accepts whitespace, the no-break space included, that is not a line break. '\n' (10),
     * LINE_SEPARATOR (13) and PARAGRAPH_SEPARATOR (14) give false, while ' ', '\t', '\r' and
     * U+00A0 give true.
     */
    public static final boolean isBreakingWhitespace(int i) {
        // Checked first, so a code point that is not whitespace returns false without a getType
        // call.
        if (!isWhitespaceOrNbsp(i)) {
            return false;
        }
        int type = Character.getType(i);
        return (type == 14 || type == 13 || i == 10) ? false : true;
    }

    /**
     * Calls block.i(receiver, coroutine) and, unless that returns COROUTINE_SUSPENDED, completes
     * coroutine with the value through makeCompletingOnce. A throw from block is wrapped in
     * CompletedExceptionally so it takes the same completion path as a normal value. A completion
     * state that is CompletedExceptionally has its cause thrown to the caller.
     */
    public static final Object invokeSuspending(ScopeCoroutine coroutine, ScopeCoroutine receiver, u91 block) {
        try {
            Object failureResult;
            try {
                mp4.z(2, block);
                failureResult = block.i(receiver, coroutine);
            } catch (Throwable th) {
                failureResult = new CompletedExceptionally(th, false);
            }
            // COROUTINE_SUSPENDED from block means the result arrives later, so it is returned
            // without completing anything here.
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (failureResult != suspended) {
                // The state makeCompletingOnce returns decides the result: when it equals o25.f
                // the method returns COROUTINE_SUSPENDED, just as if block had suspended.
                Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(failureResult);
                if (state != o25.f) {
                    if (state instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) state).cause;
                    }
                    // A normal state is passed through o25.c1, and that value is returned in place
                    // of COROUTINE_SUSPENDED.
                    suspended = o25.c1(state);
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable unchanged, checked ones included, so
            // callers see the cause itself rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Gives the same answer as isPunctuationChar for every code point, through the same seven
     * category codes; this method is not declared final.
     */
    public static boolean isPunctuationCodePoint(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Looks up a string resource through the Context held in LocalContext.
     */
    public static final String stringResource(int i, s90 composer) {
        // The configuration is read and then dropped. Reading it makes the composition depend on
        // LocalConfiguration, so a change such as a new locale re-runs the caller and fetches the
        // string again.
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(i);
    }

    /**
     * Copies a collection into a new Object array even when the collection's size and its iterator
     * disagree. The array starts at size(), grows when the iterator yields more elements and is
     * trimmed when it yields fewer.
     */
    public static final Object[] collectionToArray(Collection collection) {
        int size = collection.size();
        Object[] empty = EMPTY_OBJECTS;
        // An empty collection gets the shared EMPTY_OBJECTS rather than a new array.
        if (size == 0) {
            return empty;
        }
        Iterator iterator = collection.iterator();
        // size() was positive but the iterator is already empty, which can happen when the
        // collection changes between the two calls; the shared empty array is returned.
        if (!iterator.hasNext()) {
            return empty;
        }
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            int next = index + 1;
            result[index] = iterator.next();
            // The array is full. When the iterator is also done, the array is returned without a
            // copy, which is the common case where size() was exact.
            if (next >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }
                // grow by roughly half, capped near the maximum array size
                int newSize = next * 3 + 1 >>> 1;
                // The unsigned shift keeps the estimate above next after overflow for next up to
                // about 1.43 billion. For example, next = 1,000,000,000 gives 3,000,000,001, which
                // wraps negative, and >>> 1 still yields 1,500,000,000. Beyond that the shifted
                // value is no more than next, so the size jumps to 2147483645, and an array
                // already that long throws OutOfMemoryError.
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!iterator.hasNext()) {
                // Fewer elements arrived than size() reported, so the unused tail is cut off and
                // the length equals the count actually read.
                return Arrays.copyOf(result, next);
            }
            index = next;
        }
    }

    /**
     * Follows the Collection.toArray(T[]) contract: fills array when the collection fits,
     * otherwise allocates one of the same component type. When the given array has room to spare,
     * the slot right after the last element is set to null. Example: two elements into a length-5
     * array fill slots 0 and 1, null slot 2 and return the same array.
     */
    public static final Object[] collectionToArray(Collection collection, Object[] array) {
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            // An empty collection still nulls slot 0 of a non-empty array, which marks the end for
            // callers that scan up to the first null; a zero-length array is returned untouched.
            if (array.length > 0) {
                array[0] = null;
                return array;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                if (size <= array.length) {
                    result = array;
                } else {
                    // Array.newInstance keeps the runtime component type, so a String[] argument
                    // yields a String[] result even when a new array is needed.
                    result = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
                }
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        // Growing past the given array switches to a copy. The caller's array
                        // keeps the elements already written but is not the one returned.
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // Only the caller's own array gets the null terminator; a new array is
                        // instead trimmed to exactly next elements.
                        if (result == array) {
                            array[next] = null;
                            return array;
                        }
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
            // Reached when size() was positive but the iterator had nothing, and the array is then
            // treated as for an empty collection.
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }

    /**
     * Builds an ExtractedText that reports the whole of value's text, not a partial change,
     * together with its selection.
     */
    public static final ExtractedText toExtractedText(TextFieldValue value) {
        ExtractedText text = new ExtractedText();
        String content = value.getText();
        text.text = content;
        // startOffset 0 places the reported text at the start of the editor content.
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        // partialStartOffset -1 tells the input method that this is the full text and that
        // partialEndOffset is to be ignored.
        text.partialStartOffset = -1;
        long selection = UiText.selection(value);
        // Both selection fields come from one packed long, through ij4.e for the start and ij4.d
        // for the end.
        text.selectionStart = ij4.e(selection);
        text.selectionEnd = ij4.d(selection);
        // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE. It is set when sa4.Z(text, '\n') returns
        // false, and the flags are 0 otherwise.
        text.flags = !sa4.Z(value.getText(), '\n') ? 1 : 0;
        return text;
    }

    /**
     * Null-safe equality. Identical references, two nulls included, are equal; a null first
     * argument with a non-null second gives false; otherwise obj.equals(obj2) decides, so ("a",
     * null) calls "a".equals(null).
     */
    public static boolean equalsNullable(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    /**
     * Shows model through o9.c inside a replaceable group, with the ImageLoader from pb.W,
     * transform la.t, alignment e45.u and a content scale chosen from the defaults bits. The
     * changed bits are reshaped for o9.c's longer parameter list rather than passed through as
     * they are.
     */
    public static final void LabeledValue(Object model, String contentDescription, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-941517612);
        Function1 transform = la.t;
        Alignment alignment = e45.u;
        // Bit 0x40 of defaults selects lc0.b; without it, lc0.a is used.
        Object contentScale = (defaults & 0x40) != 0 ? lc0.b : lc0.a;
        ImageLoader imageLoader = pb.W(y92.a, composer);
        // Shifting by 3 moves each three-bit change group one parameter to the right. modifier's
        // group at 0x380 lands at 0x1c00, which is modifier's slot in the o9.c call because
        // imageLoader sits before it. contentDescription's group 0x70 has the same slot in both
        // calls, so it passes unshifted.
        int shifted = changed << 3;
        o9.c(model, contentDescription, imageLoader, modifier, transform, null, alignment, contentScale, composer, changed & 0x70 | 0x208 | shifted & 0x1c00 | shifted & 0x1c00000, 0);
        composer.endReplaceableGroup();
    }

    /**
     * Makes the same image call as LabeledValue, but with optional placeholder and error painters
     * and with fixed alignment e45.u and scale lc0.a. It has no changed or defaults parameters, so
     * it hands o9.c the fixed flags 12586504 whatever the caller's state.
     */
    public static final void LabeledValueWithIcons(Object model, String contentDescription, Modifier modifier, Painter placeholder, Painter errorPainter, Composer composer) {
        composer.startReplaceableGroup(2027616330);
        Alignment alignment = e45.u;
        ImageLoader imageLoader = pb.W(y92.a, composer);
        // A second replaceable group nested in the first; the two endReplaceableGroup calls below
        // close the inner group first, then the outer one.
        composer.startReplaceableGroup(-245964807);
        // la.t is used only when both painters are null. Otherwise both painters are wrapped in an
        // transformOf, even if one of them is null.
        o9.c(model, contentDescription, imageLoader, modifier, placeholder == null && errorPainter == null ? la.t : UtilsKt.transformOf(placeholder, errorPainter, errorPainter), null, alignment, lc0.a, composer, 12586504, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /**
     * Places content in foundation's BoxWithConstraints. The modifier defaults to
     * Modifier.Companion when defaults & 1 is set, and the alignment defaults to e45.q when
     * defaults & 2 is set. The dirty int follows BoxWithConstraints's parameter order, so its bits
     * can be forwarded after masking.
     */
    public static final void ScrollableContainer(Modifier modifier, Alignment alignment, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1781813501);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted parameter is marked with 6, the static state for group 0, so it does not
            // count as changed. When the caller already supplied group 0 bits, no comparison is
            // made.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int alignmentDefault = defaults & 2;
        if (alignmentDefault != 0) {
            // 0x30 is the same static state for group 1.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        // Group 2 (0x180, static) stands for the constant false passed as BoxWithConstraints's
        // third argument. content's state therefore goes into group 3, where 1024 means unchanged
        // and 2048 means changed.
        int dirty2 = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the lowest bit of groups 0 to 3. Equality with 1170 means nothing
        // is forced and each group reads unchanged or static, such as 2 or 6. A single changed
        // group, such as content giving 2048 instead of 1024, clears bit 10, and the body runs.
        if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only in the running branch. The update object later receives
            // these reassigned values together with the original defaults bits.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (alignmentDefault != 0) {
                alignment = e45.q;
            }
            // foundation's BoxWithConstraints, whose parameters sit in the same three-bit groups.
            BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, false, (Function3) content, composer, dirty2 & 0x1ffe, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update receives the caller's changed and defaults, not the dirty values computed above.
            scope.updateScope(new ScrollableContainerUpdate(modifier, alignment, content, changed, defaults));
        }
    }

    /**
     * Shows content in foundation's LazyVerticalGrid, filling in a remembered grid state, zero
     * padding, the default fling behavior and enabled user scrolling. Change tracking works as in
     * ScrollableContainer: each parameter's three-bit group is set from a comparison or a
     * constant, one skip test checks the groups together, and the defaults are computed between
     * startDefaults and endDefaults.
     */
    public static final void ModalSurface(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled, q91 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1485410512);
        // columns (group 0) and modifier (group 1) are always compared, whatever changed already
        // says about them.
        int dirty = (composer.changed(columns) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        int stateBits;
        LazyGridState currentState;
        // When defaults & 4 is set, no state was given and its group is recorded as unchanged
        // (128), because the value remembered below is what the grid receives.
        if ((defaults & 4) == 0) {
            currentState = state;
            if (composer.changed(state)) {
                stateBits = 256;
            } else {
                stateBits = 128;
            }
        } else {
            currentState = state;
            stateBits = 128;
        }
        int dirty2 = dirty | stateBits;
        int paddingDefault = defaults & 8;
        PaddingValues currentPadding;
        if (paddingDefault != 0) {
            // Default padding is marked static (0xc00). Otherwise padding is compared only when
            // the caller left group 3 empty.
            dirty2 |= 0xc00;
            currentPadding = contentPadding;
        } else if ((changed & 0xc00) == 0) {
            currentPadding = contentPadding;
            dirty2 |= composer.changed(contentPadding) ? 2048 : 1024;
        } else {
            currentPadding = contentPadding;
        }
        // 0x6406000 fixes several later groups to constant states. content adds 536870912 when it
        // changed and 268435456 when it did not.
        int dirty3 = dirty2 | 0x6406000 | (composer.changedInstance(content) ? 536870912 : 268435456);
        FlingBehavior currentFling;
        if ((0x12492493 & dirty3) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentFling = flingBehavior;
        } else {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirty4;
            // Bit 0 of changed with valid defaults means the previous defaults still hold. The
            // defaults group is skipped, and the state group's bits are cleared when the state was
            // defaulted, since no new comparison was made.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty4 = ((defaults & 4) != 0 ? dirty3 & ~0x380 : dirty3) & 0xfe3fffff;
                currentFling = flingBehavior;
            } else {
                if ((defaults & 4) != 0) {
                    // The defaulted state comes from rememberLazyGridState with first item 0 and
                    // offset 0, so it is kept across recompositions. Its group bits are cleared
                    // because they described the absent argument.
                    currentState = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
                    dirty3 &= ~0x380;
                }
                if (paddingDefault != 0) {
                    currentPadding = LayoutBridges.paddingValues(0.0F, 0.0F, 0.0F, 0.0F, 0);
                }
                // In this branch the fling behavior comes from ScrollableDefaults, and
                // userScrollEnabled is set to true, without either step reading the defaults bits.
                currentFling = ScrollableDefaults.INSTANCE.flingBehavior(composer, 6);
                dirty4 = dirty3 & 0xfe3fffff;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // foundation's LazyVerticalGrid (its default overscroll); the first four parameters keep their three-bit groups.
            LazyGridDslKt.LazyVerticalGrid(columns, modifier, currentState, currentPadding, false, verticalArrangement, horizontalArrangement, currentFling, userScrollEnabled, null, content, composer, dirty4 & 0x1ffe, 0, 0x200);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update receives the values actually used, including the remembered state and the
            // recomputed fling, along with the caller's original changed and defaults.
            scope.updateScope(new ModalSurfaceUpdate(columns, modifier, currentState, currentPadding, verticalArrangement, horizontalArrangement, currentFling, userScrollEnabled, content, changed, defaults));
        }
    }

    /**
     * Lays out a full-width row with a label that takes the free width and a value after it. str
     * is drawn in bodySmall with the scheme's onSurfaceVariant color, and str2 in titleSmall with
     * SemiBold weight.
     */
    public static final void WeightedLabelRow(String str, String str2, s90 composer, int i) {
        composer.e0(-1947257993);
        // str sets group 0 (4 changed, 2 unchanged) and str2 sets group 1 (32 or 16).
        int i2 = i | (composer.g(str) ? 4 : 2) | (composer.g(str2) ? 32 : 16);
        // 0x13 covers bit 0 and the low bits of groups 0 and 1. The value 18 means both strings
        // are unchanged with no force bit; any other combination passes true as composer.T's
        // second argument.
        if (composer.T(i2 & 1, (i2 & 0x13) != 18)) {
            Modifier.Companion companion = Modifier.Companion;
            float f = 1.0f;
            Modifier rowModifier = LayoutBridges.fillMaxWidth(companion, 1.0f);
            Alignment.Vertical alignment = e45.A;
            // The 54 passed along with the arrangement and alignment is 6 + 48, which marks both
            // of their groups static, since both are constants.
            MeasurePolicy policy = jp3.b(Arrangement.INSTANCE.getStart(), alignment, composer, 54);
            int keyHash = l45.P(composer);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = u55.q1(composer, rowModifier);
            fa0 factory = h90.b;
            // The node is entered with composer.g0(). On the composer.R path it is created from
            // factory; otherwise composer.p0() is called. The se3.a0 calls below then store the
            // measure policy, composition locals and materialized modifier under their h90 keys.
            composer.g0();
            if (composer.R) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            se3.a0(composer, h90.f, policy);
            se3.a0(composer, h90.e, locals);
            wf setKeyHash = h90.g;
            if (composer.R || !px1.k(composer.Q(), keyHash)) {
                c13.s(keyHash, composer, keyHash, setKeyHash);
            }
            se3.a0(composer, h90.d, materialized);
            ProvidableCompositionLocal typographyLocal = zp4.a;
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            long labelColor = ThemeBridges.onSurfaceVariant((ColorScheme) composer.consume(y50.a));
            if (!(1.0f > 0.0)) {
                h.h(c13.i(1.0f, "invalid weight ", "; must be greater than zero"));
                return;
            }
            // Weight 1 with fill true gives the label the width left once the unweighted value
            // text is measured, so a long label is squeezed before the value is. i2 & 0xe forwards
            // str's change group as the text's first-parameter group.
            wi4.b(str, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), labelColor, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, labelStyle, composer, i2 & 0xe, 0, 65528);
            TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
            // i2 >> 3 & 0xe moves str2's group from slot 1 to slot 0, the text argument of this
            // call, so 32 for a changed str2 becomes 4.
            wi4.b(str2, null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, i2 >> 3 & 0xe | 0x30000, 0,
                    65502);
            // Pairs with the composer.g0() call above.
            composer.r(true);
        } else {
            composer.W();
        }
        zf3 v = composer.v();
        if (v != null) {
            // WeightedRowUpdate is also the update class of SearchBar, which builds it with 9
            // instead of 8.
            v.updateScope(new WeightedRowUpdate(i, 8, str, str2));
        }
    }

    /**
     * Wraps content in a full-width container with the scheme's surface color, passing content
     * through f45.z with key -1018957997. No comparison is made here: the skip test reads only
     * bits 0 and 1 of i, so content's state comes from the caller.
     */
    public static final void ContentCard(ComposableLambdaImpl content, Composer composer, int i) {
        composer.startRestartGroup(1853615766);
        // ScreenSection and OptionalCard call this with 6, the static state, and 6 & 3 = 2, so the
        // first argument of shouldExecute is false for them.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            zz1.m(LayoutBridges.fillMaxWidth(Modifier.Companion, 1.0F), ep3.a(18.0F), ThemeBridges.surface((ColorScheme) composer.consume(y50.a)), 0.0F, 1.0F,
                    0.0F, f45.z(-1018957997, new ContentCardLambda(content, 0), composer), composer, 1597446, 40);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope v = composer.endRestartGroup();
        if (v != null) {
            v.updateScope(new ContentCardLambda(content, i, 1));
        }
    }

    /**
     * Shows an app picker built on m25.a. It keeps the search text, the loaded app list and a
     * loading flag in remembered state, builds a set of packages to leave out, lets
     * InstalledAppFilter fill the list, and filters that list by the query. The filtered list then
     * goes, with onSave, to AppPickerListLambda.
     */
    public static final void AppPickerList(AppLauncherSet managedAppsSet, Set set, f91 onDismiss, q91 onSave, Composer composer, int i) {
        composer.startRestartGroup(-1375083794);
        // managedAppsSet, set and onSave are compared by instance into groups 0, 1 and 3. Group 2
        // belongs to onDismiss, which is not compared here; TimerSettingsScreen marks it static by
        // passing 384 (0x180).
        int i2 = i | (composer.changedInstance(managedAppsSet) ? 4 : 2) | (composer.changedInstance(set) ? 32 : 16) | (composer.changedInstance(onSave) ? 2048 : 1024);
        if (composer.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The three states are created on the first composition and read back on later ones in
            // the same call order, so these blocks must not become conditional.
            Object queryState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (queryState == empty) {
                queryState = o25.L0("");
                composer.updateRememberedValue(queryState);
            }
            MutableState query = (MutableState) queryState;
            Object appsState = composer.rememberedValue();
            if (appsState == empty) {
                appsState = o25.L0(kw0.a);
                composer.updateRememberedValue(appsState);
            }
            MutableState installedApps = (MutableState) appsState;
            Object loadingState = composer.rememberedValue();
            if (loadingState == empty) {
                loadingState = o25.L0(Boolean.TRUE);
                composer.updateRememberedValue(loadingState);
            }
            MutableState loading = (MutableState) loadingState;
            // The excluded set is rebuilt whenever context changes, so it follows the current
            // PackageManager and own package name.
            boolean contextChanged = composer.changed(context);
            Object excluded = composer.rememberedValue();
            if (contextChanged || excluded == empty) {
                // Asks the PackageManager which activity resolves MAIN with category HOME; a
                // missing ResolveInfo or activityInfo leaves the package null.
                Intent addCategory = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME");
                Object resolvePackageName;
                try {
                    ResolveInfo info = context.getPackageManager().resolveActivity(addCategory, 0);
                    if (info != null) {
                        ActivityInfo activityInfo = info.activityInfo;
                        if (activityInfo != null) {
                            resolvePackageName = activityInfo.packageName;
                        } else {
                            resolvePackageName = null;
                        }
                    } else {
                        resolvePackageName = null;
                    }
                } catch (Throwable e) {
                    // A throw from the lookup is kept as a Result failure and treated below like a
                    // null package, so a lookup error does not stop the picker.
                    resolvePackageName = ResultKt.createFailure(e);
                }
                String it = (String) (!(resolvePackageName instanceof Result.Failure) ? resolvePackageName : null);
                // The own package comes first, then the resolved package, then fixed system UI and
                // launcher packages. The loop skips null entries, such as the resolved package
                // when nothing resolved. LinkedHashSet drops duplicates, for example when the
                // resolved package is one of the fixed names, and keeps this order.
                String[] elements = {context.getPackageName(), it, "com.android.systemui", "com.google.android.systemui", "com.miui.home", "com.android.launcher", "com.android.launcher3", "com.google.android.apps.nexuslauncher", "com.huawei.android.launcher", "com.oppo.launcher", "com.vivo.launcher", "com.sec.android.app.launcher"};
                LinkedHashSet linkedHashSet = new LinkedHashSet<>();
                // The bound 12 is the length of elements, so adding or removing a name means
                // changing this bound with it.
                for (int index = 0; index < 12; index++) {
                    String it2 = elements[index];
                    if (it2 != null) {
                        linkedHashSet.add(it2);
                    }
                }
                excluded = linkedHashSet;
                composer.updateRememberedValue(excluded);
            }
            Set set2 = (Set) excluded;
            // The effect object is rebuilt when any of the three sets is a different instance; a
            // new set with equal contents still counts as a change.
            boolean effectKeys = composer.changedInstance(managedAppsSet) | composer.changedInstance(set) | composer.changedInstance(set2);
            Object loadEffect = composer.rememberedValue();
            if (effectKeys || loadEffect == empty) {
                InstalledAppFilter effect = new InstalledAppFilter(managedAppsSet, set, set2, installedApps, loading);
                composer.updateRememberedValue(effect);
                loadEffect = effect;
            }
            mp4.h(set2, set, (u91) loadEffect, composer);
            List appList = (List) installedApps.getValue();
            String queryText = (String) query.getValue();
            // Reading both states here makes this composable re-run when either one changes.
            // changed() compares with equals, so the filter is redone only for different list
            // contents or a different query text.
            boolean filterKeys = composer.changed(appList) | composer.changed(queryText);
            Object filtered = composer.rememberedValue();
            if (filterKeys || filtered == empty) {
                // Lowercasing with Locale.ROOT keeps matching independent of the device locale:
                // "Cam" and a label "CAMERA" become "cam" and "camera" in every locale, Turkish
                // included.
                String lowerCase = sa4.A0((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                // When sa4.h0 accepts the prepared query, the unfiltered list is kept as it is.
                if (sa4.h0(lowerCase)) {
                    filtered = (List) installedApps.getValue();
                } else {
                    Iterable iterable = (List) installedApps.getValue();
                    ArrayList destination = new ArrayList<>();
                    for (Object item : iterable) {
                        ManagedApp managedApp = (ManagedApp) item;
                        Locale locale = Locale.ROOT;
                        // An app stays when sa4.Y accepts its lowercased label; its package name
                        // is tried only when the label test fails.
                        String lowerLabel = managedApp.label.toLowerCase(locale);
                        if (!sa4.Y(lowerLabel, lowerCase, false)) {
                            String lowerPackage = managedApp.packageName.toLowerCase(locale);
                            if (!sa4.Y(lowerPackage, lowerCase, false)) {
                                continue;
                            }
                        }
                        destination.add(item);
                    }
                    filtered = destination;
                }
                // The result is stored even when it is the unfiltered list itself, so a later
                // composition with the same keys reuses it.
                composer.updateRememberedValue(filtered);
            }
            List appsList = (List) filtered;
            // The dismiss callback reaches m25.a both directly and inside ComposeScreenLambda. The
            // filtered list, onSave, query and loading reach the content through
            // AppPickerListLambda.
            m25.a(onDismiss, m25.g, null, f45.z(-708597192, new ComposeScreenLambda(7, onDismiss), composer), m25.i,
                    f45.z(82493883, new AppPickerListLambda(appsList, onSave, query, loading, 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope v = composer.endRestartGroup();
        if (v != null) {
            v.updateScope(new AppPickerUpdate(managedAppsSet, set, onDismiss, onSave, i, 0));
        }
    }

    /**
     * One clickable row for an app: SearchBar with the package name and label first, then a
     * weighted column holding the label text in titleSmall.
     */
    public static final void AppListItem(ManagedApp managedApp, f91 onClick, s90 composer, int i) {
        wf centered = wf.j;
        composer.e0(730889708);
        // managedApp is compared with composer.g and onClick with composer.i, into groups 0 and 1.
        int i2 = i | (composer.g(managedApp) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if (composer.T(i2 & 1, (i2 & 0x13) != 18)) {
            Modifier.Companion companion = Modifier.Companion;
            float weight = 1.0f;
            Modifier n = LayoutBridges.padding(LayoutBridges.clickable(LayoutBridges.fillMaxWidth(companion,
                    1.0f), false, null, null, onClick, 7), 0.0f, 5.0f, 1);
            Alignment.Vertical alignment = e45.A;
            MeasurePolicy rowPolicy = jp3.b(SpacedArrangements.spacedAligned(12.0f, true, centered), alignment, composer, 54);
            int i3 = l45.P(composer);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier p = u55.q1(composer, n);
            fa0 factory = h90.b;
            composer.g0();
            if (composer.R) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            wf setPolicy = h90.f;
            se3.a0(composer, setPolicy, rowPolicy);
            wf setLocals = h90.e;
            se3.a0(composer, setLocals, locals);
            wf updateKey = h90.g;
            if (composer.R || !px1.k(composer.Q(), i3)) {
                c13.s(i3, composer, i3, updateKey);
            }
            wf updateKey2 = h90.d;
            se3.a0(composer, updateKey2, p);
            // SearchBar carries no weight, so the row measures it before the weighted column,
            // which receives the width left over.
            SearchBar(managedApp.packageName, managedApp.label, composer, 0);
            if (!(1.0f > 0.0)) {
                h.h(c13.i(1.0f, "invalid weight ", "; must be greater than zero"));
                return;
            }
            // Weight 1 with fill true makes the column take exactly the width left after SearchBar
            // and the spacing.
            LayoutWeightElement outer = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            MeasurePolicy columnPolicy = h60.a(SpacedArrangements.spacedAligned(2.0f, true, centered), e45.C, composer, 6);
            int i4 = l45.P(composer);
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier p2 = u55.q1(composer, outer);
            composer.g0();
            if (composer.R) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            se3.a0(composer, setPolicy, columnPolicy);
            se3.a0(composer, setLocals, locals2);
            if (composer.R || !px1.k(composer.Q(), i4)) {
                c13.s(i4, composer, i4, updateKey);
            }
            se3.a0(composer, updateKey2, p2);
            wi4.b(managedApp.label, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(zp4.a)).getTitleSmall(), composer, 0, 3120, 55294);
            // The two composer.r(true) calls match the two composer.g0() calls above, the column's
            // first and then the row's.
            composer.r(true);
            composer.r(true);
        } else {
            composer.W();
        }
        zf3 v = composer.v();
        if (v != null) {
            v.updateScope(new AppListItemUpdate(managedApp, onClick, i, 0));
        }
    }

    /**
     * Draws an rd4.a surface sized 48, with shape ep3.a(14.0f) and color o50.b(0.5f,
     * surfaceVariant), and shows SearchBarLambda's content with str2 and a remembered state
     * holder. SearchEffect, built with the context, str and that holder, is handed to mp4.g
     * together with str.
     */
    public static final void SearchBar(String str, String str2, s90 composer, int i) {
        composer.e0(-921163572);
        int i2 = i | (composer.g(str) ? 4 : 2) | (composer.g(str2) ? 32 : 16);
        if (composer.T(i2 & 1, (i2 & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int keyBits = i2 & 0xe;
            // (i2 & 0xe) == 4 means str changed. The holder is then replaced by a fresh one with
            // value null, so a value produced for the previous str is not shown for the new one.
            boolean keyChanged = keyBits == 4;
            Object Q = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            if (keyChanged || Q == empty) {
                Q = o25.L0(null);
                composer.m0(Q);
            }
            MutableState mutableState = (MutableState) Q;
            // The effect object is rebuilt when the holder, the context or str changes; because of
            // the block above, the holder is replaced whenever str changes.
            boolean effect = composer.g(mutableState) | composer.i(context) | keyBits == 4;
            Object Q2 = composer.Q();
            if (effect || Q2 == empty) {
                Q2 = new SearchEffect(context, str, mutableState, null, 0);
                composer.m0(Q2);
            }
            mp4.g(composer, (u91) Q2, str);
            rd4.a(LayoutBridges.size(Modifier.Companion, 48.0f), ep3.a(14.0f),
                    o50.b(0.5f, ThemeBridges.surfaceVariant((ColorScheme) composer.consume(y50.a))), 0L, 0.0f, 0.0f, null,
                    f45.z(1551271633, new SearchBarLambda(str2, mutableState, 0), composer), composer, 12582918, 120);
        } else {
            composer.W();
        }
        zf3 v = composer.v();
        if (v != null) {
            v.updateScope(new WeightedRowUpdate(i, 9, str, str2));
        }
    }

    /**
     * Puts a FeatureItem's content, built by ScreenSectionLambda from the item and action, inside
     * ContentCard.
     */
    public static final void ScreenSection(FeatureItem featureItem, f91 action, s90 composer, int i) {
        composer.e0(-1031190801);
        // featureItem is compared with composer.g and action with composer.i, into groups 0 and 1.
        // The skip test then uses the same 0x13 and 18 as WeightedLabelRow.
        int i2 = (composer.g(featureItem) ? 4 : 2) | i | (composer.i(action) ? 32 : 16);
        if (composer.T(i2 & 1, (i2 & 0x13) != 18)) {
            // 6 marks the lambda static for ContentCard, whose skip test then sees 6 & 3 = 2.
            ContentCard(f45.z(1069800791, new ScreenSectionLambda(featureItem, action), composer), composer, 6);
        } else {
            composer.W();
        }
        zf3 v = composer.v();
        if (v != null) {
            // The three-argument ScreenSectionLambda serves as the update object; the two-argument
            // one above is the card content.
            v.updateScope(new ScreenSectionLambda(featureItem, action, i));
        }
    }

    /**
     * Builds the timer app settings screen. It remembers a coroutine scope, three helpers tied to
     * the context and five states: selected apps, a loading flag, settings loaded from the
     * resolver, and flags for the picker and a dialog. AppSettingsLoadEffect is handed to mp4.g,
     * the dialog and AppPickerList appear while their flags are true, and o25.T lays out the page
     * with a title, onBack, an action built on showPicker and LabScreenContent for the body.
     */
    public static final void TimerSettingsScreen(f91 onBack, Composer composer, int i) {
        composer.startRestartGroup(699809070);
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Reads the palette that AppTheme provides through xj4.d.
            ThemeTokens palette = (ThemeTokens) composer.consume(xj4.d);
            Object scopeState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeState == empty) {
                // The scope is created once with mp4.C, kept across recompositions and handed to
                // the save action and to LabScreenContent.
                scopeState = mp4.C(composer);
                composer.updateRememberedValue(scopeState);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeState;
            boolean contextChanged = composer.changed(context);
            Object repositoryState = composer.rememberedValue();
            // This helper and the two below it are rebuilt when context changes, so each one
            // follows the current Context.
            if (contextChanged || repositoryState == empty) {
                repositoryState = new AppSettingsState(context, null);
                composer.updateRememberedValue(repositoryState);
            }
            AppSettingsState repository = (AppSettingsState) repositoryState;
            boolean contextChanged2 = composer.changed(context);
            Object appsSetState = composer.rememberedValue();
            if (contextChanged2 || appsSetState == empty) {
                appsSetState = new AppLauncherSet(context);
                composer.updateRememberedValue(appsSetState);
            }
            AppLauncherSet appsSet = (AppLauncherSet) appsSetState;
            boolean contextChanged3 = composer.changed(context);
            Object preferencesState = composer.rememberedValue();
            if (contextChanged3 || preferencesState == empty) {
                preferencesState = new AppPackageResolver(context);
                composer.updateRememberedValue(preferencesState);
            }
            AppPackageResolver preferences = (AppPackageResolver) preferencesState;
            Object selectedState = composer.rememberedValue();
            if (selectedState == empty) {
                selectedState = o25.L0(kw0.a);
                composer.updateRememberedValue(selectedState);
            }
            MutableState selectedApps = (MutableState) selectedState;
            Object loadingState = composer.rememberedValue();
            if (loadingState == empty) {
                loadingState = o25.L0(Boolean.TRUE);
                composer.updateRememberedValue(loadingState);
            }
            MutableState loading = (MutableState) loadingState;
            Object settingsState = composer.rememberedValue();
            if (settingsState == empty) {
                // preferences.loadSettings() is called only when this state is first created; a
                // resolver rebuilt for a new context does not reload it.
                settingsState = o25.L0(preferences.loadSettings());
                composer.updateRememberedValue(settingsState);
            }
            MutableState settings = (MutableState) settingsState;
            Object pickerState = composer.rememberedValue();
            if (pickerState == empty) {
                pickerState = o25.L0(Boolean.FALSE);
                composer.updateRememberedValue(pickerState);
            }
            MutableState showPicker = (MutableState) pickerState;
            Object dialogState = composer.rememberedValue();
            if (dialogState == empty) {
                dialogState = o25.L0(Boolean.FALSE);
                composer.updateRememberedValue(dialogState);
            }
            MutableState showDialog = (MutableState) dialogState;
            // The load effect is rebuilt when the repository or resolver instance changes, while
            // mp4.g receives the constant Unit.INSTANCE with it.
            boolean loadKeys = composer.changedInstance(repository) | composer.changedInstance(preferences);
            Object loadEffect = composer.rememberedValue();
            if (loadKeys || loadEffect == empty) {
                loadEffect = new AppSettingsLoadEffect(repository, preferences, selectedApps, settings, loading, null, 0);
                composer.updateRememberedValue(loadEffect);
            }
            mp4.g(composer, (u91) loadEffect, Unit.INSTANCE);
            // The dialog branch and its empty alternative use different group keys, so the
            // composer can tell which of the two was composed last time.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(242287188);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateSetter2(showDialog, 27);
                    composer.updateRememberedValue(dismiss);
                }
                m25.a((f91) dismiss, f45.z(-236722693, new ContextStateLambda(context, showDialog, 1), composer), null,
                        f45.z(1209858173, new StateContentLambda(showDialog, 11), composer), m25.c_2, m25.d, null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                        0, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(237445236);
                composer.endReplaceGroup();
            }
            // For the picker, the empty else branch also opens a group with key 237445236, and the
            // single endReplaceGroup after the if/else closes whichever group was opened.
            if ((Boolean) showPicker.getValue()) {
                composer.startReplaceGroup(243218087);
                Iterable current = (List) selectedApps.getValue();
                // Package names of the selected FeatureItems are collected and passed through
                // i50.x1 to give the Set that AppPickerList receives.
                ArrayList packages = new ArrayList<>(j50.L0(current));
                for (FeatureItem item : (Iterable<FeatureItem>) current) {
                    packages.add(item.app.packageName);
                }
                Set selected = i50.x1(packages);
                Object closePicker = composer.rememberedValue();
                if (closePicker == empty) {
                    closePicker = new StateSetter2(showPicker, 28);
                    composer.updateRememberedValue(closePicker);
                }
                f91 onDismiss = (f91) closePicker;
                // The save action is rebuilt when the scope, repository or resolver instance
                // changes. It receives showPicker and the selected, loading and settings states.
                boolean saveKeys = composer.changedInstance(coroutineScope) | composer.changedInstance(repository) | composer.changedInstance(preferences);
                Object save = composer.rememberedValue();
                if (saveKeys || save == empty) {
                    save = new SaveSelectionLambda(coroutineScope, repository, showPicker, preferences, selectedApps, loading, settings, 4);
                    composer.updateRememberedValue(save);
                }
                // 384 (0x180) marks AppPickerList's group 2, onDismiss, as static, since the
                // callback passed there is the remembered one.
                AppPickerList(appsSet, selected, onDismiss, (q91) save, composer, 384);
            } else {
                composer.startReplaceGroup(237445236);
            }
            composer.endReplaceGroup();
            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
            // The title and back label are looked up through LocaleHelper on each composition; the
            // content lambda captures the states and helpers remembered above.
            o25.T(LocaleHelper.getLocalizedString("lock_screen_timer_app_settings_title"), onBack, null, LocaleHelper.getLocalizedString("group_back"),
                    f45.z(-2109331200, new StateActionLambda(showPicker, 4), composer),
                    f45.z(451323033, new LabScreenContent(palette, settings, showDialog, loading, selectedApps, showPicker, coroutineScope, repository, preferences), composer), composer, 221232, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope v = composer.endRestartGroup();
        if (v != null) {
            v.updateScope(new ComposeScreenLambda(i, 6, onBack));
        }
    }

    /**
     * Shows the empty state for the timer app list, with a localized title and description,
     * zz1.F() as the fourth argument and an action from ComposeScreenLambda built with onAdd.
     */
    public static final void EmptyTimerAppsState(f91 onAdd, Composer composer, int i) {
        composer.startRestartGroup(-287102853);
        // Only the caller's bits are tested: (i & 3) != 2 holds when onAdd was not reported
        // unchanged or when bit 0 is set.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
            o25.U(LocaleHelper.getLocalizedString("lock_screen_timer_app_empty_title"), LocaleHelper.getLocalizedString("lock_screen_timer_app_empty_description"), null,
                    zz1.F(), f45.z(1635304104, new ComposeScreenLambda(8, onAdd), composer), composer, 24576, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope v = composer.endRestartGroup();
        if (v != null) {
            // The same class is built with 8 for the action above and with 9 for this update.
            v.updateScope(new ComposeScreenLambda(i, 9, onAdd));
        }
    }

    /**
     * Puts content from EnabledCardLambda, built with onToggle and enabled, inside ContentCard.
     */
    public static final void OptionalCard(boolean enabled, f91 onToggle, Composer composer, int i) {
        composer.startRestartGroup(371821657);
        // Only enabled is compared. onToggle's group 1 comes from the caller, and the 0x13 and 18
        // skip test needs that group to read unchanged.
        int i2 = (composer.changed(enabled) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            ContentCard(f45.z(-932316991, new EnabledCardLambda(onToggle, enabled, 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope v = composer.endRestartGroup();
        if (v != null) {
            v.updateScope(new EnabledCardLambda(enabled, onToggle, i, 1));
        }
    }

    /**
     * Provides the app theme: a palette from xj4.g(theme), extra colors in lk3 and a Density
     * carrying the given fontScale, all through CompositionLocalProvider around content. theme
     * falls back to xj4.c when defaults & 1 is set, and darkTheme is taken from the
     * configuration's night mode in the defaults block.
     */
    public static final void AppTheme(yj4 theme, boolean darkTheme, float fontScale, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-845898903);
        int themeDefault = defaults & 1;
        int dirty;
        yj4 currentTheme;
        if (themeDefault != 0) {
            dirty = changed | 6;
            currentTheme = theme;
        } else {
            currentTheme = theme;
            // theme is group 0 and fontScale is group 2 (256 changed, 128 unchanged); darkTheme's
            // group 1 is not compared.
            dirty = changed | (composer.changed(theme) ? 4 : 2);
        }
        int dirty2 = dirty | (composer.changed(fontScale) ? 256 : 128);
        // 0x483 covers bit 0 and the low bits of groups 0, 2 and 3, leaving out darkTheme's group
        // 1. The value 1154 means all three of those groups read unchanged or static.
        if (composer.shouldExecute((dirty2 & 0x483) != 1154, dirty2 & 1)) {
            composer.startDefaults();
            int dirty3;
            // With bit 0 set and valid defaults, the previous defaults stand and the defaults
            // group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear group 1, the darkTheme group, since no comparison was made
                // for it.
                dirty3 = dirty2 & ~0x70;
            } else {
                if (themeDefault != 0) {
                    currentTheme = xj4.c;
                }
                // uiMode & 0x30 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES,
                // so darkTheme is true only in night mode; this replaces whatever darkTheme the
                // caller passed.
                darkTheme = (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 32;
                dirty3 = dirty2 & ~0x70;
            }
            composer.endDefaults();
            ThemeTokens palette = xj4.g(currentTheme);
            ColorScheme colorScheme = palette.colorScheme;
            Object[] colors = new Object[5];
            List firstColorList = palette.pageGradient;
            colors[0] = HelperBridges.color(palette.base);
            colors[1] = HelperBridges.color(palette.control);
            colors[2] = HelperBridges.color(palette.encourage);
            colors[3] = HelperBridges.color(palette.save);
            colors[4] = HelperBridges.color(palette.restraint);
            List colorList = Arrays.asList(colors);
            List secondColorList = palette.chartPalette;
            long fadedSchemeColor = o50.b(0.46F, ThemeBridges.surfaceContainerHighest(colorScheme));
            long translucentSchemeColor = o50.b(0.92F, ThemeBridges.surface(colorScheme));
            long fadedPaletteColor = o50.b(0.42F, palette.dividerSoft);
            // lk3 takes its values by position: the gradient list, the five-color list and the
            // chart palette first, then the three o50.b colors, then encourage, warning, restraint
            // and save.
            lk3 extraColors = new lk3(firstColorList, colorList, secondColorList, fadedSchemeColor, translucentSchemeColor, fadedPaletteColor, palette.encourage, palette.warning, palette.restraint, palette.save);
            ProvidableCompositionLocal densityLocal = ga0.f;
            Density density = (Density) composer.consume(densityLocal);
            // The scaled density is rebuilt when the ambient density value changes or when
            // fontScale's group reads changed (256). Example: fontScale going from 1.0 to 1.3 sets
            // 256 and gives Density(density, 1.3), where density is still the value read from
            // ga0.f.
            boolean densityKeys = composer.changed(density.getDensity()) | (dirty3 & 0x380) == 256;
            Object scaled = composer.rememberedValue();
            if (densityKeys || scaled == l90.a) {
                float baseDensity = density.getDensity();
                scaled = DensityKt.Density(baseDensity, fontScale);
                composer.updateRememberedValue(scaled);
            }
            ProvidedValue[] provided = new ProvidedValue[3];
            Density scaledDensity = (Density) scaled;
            // xj4.d carries the palette that TimerSettingsScreen reads and qk3.a the extra colors.
            // ga0.f carries the rescaled density, which replaces the one read above for everything
            // inside content.
            provided[0] = xj4.d.provides(palette);
            provided[1] = qk3.a.provides(extraColors);
            provided[2] = densityLocal.provides(scaledDensity);
            CompositionLocalKt.CompositionLocalProvider(provided, (Function2) f45.z(-1385357655, new ThemeContentLambda(palette, 17, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope v = composer.endRestartGroup();
        if (v != null) {
            // The update holds the theme actually used and the darkTheme computed from the
            // configuration, along with the caller's changed and defaults.
            v.updateScope(new AppThemeUpdate(currentTheme, darkTheme, fontScale, content, changed, defaults));
        }
    }

    /**
     * Tells whether a bidi direction change sits at offset. Inside a line, the run directions at
     * offset and offset - 1 are compared. At the line start or at its end, trailing whitespace
     * included (visibleEnd false), the paragraph direction is compared with the run direction at
     * offset. Example: in Latin text followed by Hebrew, the first Hebrew letter has an RTL run
     * after an LTR one, so it gives true.
     */
    public static final boolean isDirectionBoundary(TextLayoutResult layout, int offset) {
        int line = layout.getLineForOffset(offset);
        // Handling the line start and end separately also keeps offset - 1 from reaching into the
        // previous line, and from being -1 at offset 0.
        if (offset != layout.getLineStart(line) && offset != layout.getLineEnd(line, false) ? layout.getBidiRunDirection(offset) != layout.getBidiRunDirection(offset - 1) : layout.getParagraphDirection(offset) != layout.getBidiRunDirection(offset)) {
            return true;
        }
        return false;
    }

    /**
     * builtinKey chooses between a localized and a stored title. A key k is looked up as k +
     * "_title" through LocaleHelper, and only a null key falls back to redemptionEntity.title.
     */
    public static final String resolveTitle(RedemptionEntity redemptionEntity) {
        String str = redemptionEntity.builtinKey;
        if (str != null) {
            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
            return LocaleHelper.getLocalizedString(str + "_title");
        }
        return redemptionEntity.title;
    }

    /**
     * Parses payloadJson with o9.E2. When that gives no positive amount, the entity's pointCost is
     * substituted, keeping the parsed multiplier and shieldTarget. Example: parsed amount 0 with
     * pointCost 50 yields amount 50, while parsed amount 0 with pointCost 0 returns the parsed
     * value unchanged.
     */
    public static final ResolvedAmount resolveAmount(RedemptionEntity redemptionEntity) {
        ResolvedAmount resolvedAmount = o9.E2(redemptionEntity.payloadJson);
        if (resolvedAmount.amount <= 0) {
            int pointCost = redemptionEntity.pointCost;
            if (pointCost > 0) {
                double amount = resolvedAmount.multiplier;
                ShieldTarget unit = resolvedAmount.shieldTarget;
                return new ResolvedAmount(pointCost, amount, unit);
            }
        }
        return resolvedAmount;
    }

    /**
     * Returns a shared ClientHandle, or null for a null context. The first call creates a
     * ClientCore from its context and str under a lock on ClientCore.class, stores it in
     * ClientHandle.core and then creates ClientHandle.instance with 24. Later calls return the
     * stored handle and use their context only for the null test.
     */
    public static ClientHandle getClientHandle(Context context, String str) {
        if (context == null) {
            return null;
        }
        if (ClientHandle.instance == null) {
            ClientCore core;
            synchronized (ClientCore.class) {
                if (ClientCore.instance == null) {
                    ClientCore.instance = new ClientCore(context, str);
                }
                core = ClientCore.instance;
            }
            // core is assigned before instance, the field that the check above reads.
            ClientHandle.core = core;
            ClientHandle.instance = new ClientHandle(24);
        }
        return ClientHandle.instance;
    }

    /**
     * Binary search over the first i elements of iArr, which must be sorted ascending, for the
     * value i2. It returns the value's index, or ~insertionPoint when the value is absent. In {1,
     * 3, 5, 7} with i = 4, i2 = 5 gives 2 and i2 = 4 gives ~2 = -3. With duplicates, any matching
     * index may come back; i = 0 gives ~0 = -1.
     */
    public static final int binarySearchInt(int i, int i2, int[] iArr) {
        int i3 = 0;
        int i4 = i - 1;
        while (i3 <= i4) {
            // The unsigned shift halves the sum correctly even when i3 + i4 overflows int.
            int i5 = (i3 + i4) >>> 1;
            int i6 = iArr[i5];
            if (i6 < i2) {
                i3 = i5 + 1;
            } else {
                if (i6 <= i2) {
                    return i5;
                }
                i4 = i5 - 1;
            }
        }
        // ~i3 is -(i3 + 1), which is negative even for insertion point 0, so a miss is
        // recognisable and another ~ recovers the insertion point.
        return ~i3;
    }

    /**
     * The same search for long values; the parameters come in a different order: array, element
     * count, key.
     */
    public static final int binarySearchLong(long[] jArr, int i, long j) {
        int i2 = 0;
        int i3 = i - 1;
        while (i2 <= i3) {
            int i4 = (i2 + i3) >>> 1;
            long j2 = jArr[i4];
            if (j2 < j) {
                i2 = i4 + 1;
            } else {
                if (j2 <= j) {
                    return i4;
                }
                i3 = i4 - 1;
            }
        }
        return ~i2;
    }

    /**
     * Splits total minus the gaps into count sizes that differ by at most 1, with the larger ones
     * first. Example: total 101, count 3 and spacing 5 leave 91, so base 30 with remainder 1 gives
     * [31, 30, 30]. count 0 throws ArithmeticException from the division, and a total smaller than
     * the gaps gives negative sizes.
     */
    public static final ArrayList distributeSizes(int total, int count, int spacing) {
        int available = total - (count - 1) * spacing;
        int base = available / count;
        int remainder = available % count;
        ArrayList sizes = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            // index < remainder hands out the remainder one unit at a time from the front, so the
            // sizes add up to available when available is not negative.
            sizes.add(Integer.valueOf((index < remainder ? 1 : 0) + base));
        }
        return sizes;
    }

    /**
     * Joins the text ranges under two rectangles into one range that covers both. It returns ij4.b
     * when ij4.b reports either range.
     */
    public static final long getSelectionSpan(TextLayoutResult layoutResult, LayoutCoordinates coordinates, Rect startRect, Rect endRect, int granularity) {
        long startRange = getRangeInRect(layoutResult, coordinates, startRect, granularity);
        // The end rectangle is not queried once the start range fails this test.
        if (ij4.b(startRange)) {
            return ij4.b;
        }
        long endRange = getRangeInRect(layoutResult, coordinates, endRect, granularity);
        if (ij4.b(endRange)) {
            return ij4.b;
        }
        // The start is the smaller upper 32 bits and the end is the larger lower 32 bits of the
        // two ranges. Ranges 5..8 and 12..20 give qw1.g(5, 20).
        int start = (int) (startRange >> 32);
        int min = Math.min(start, (int) (endRange >> 32));
        int end = (int) (endRange & 0xFFFFFFFFL);
        return qw1.g(min, Math.max(end, (int) (startRange & 0xFFFFFFFFL)));
    }

    /**
     * Writes two lowercase hex digits per byte, in order. %x on a Byte formats it as unsigned, so
     * -1 gives "ff" and {10, -1} gives "0aff"; an empty array gives an empty string.
     */
    public static String toHexString(byte[] bArr) {
        StringBuilder sb = new StringBuilder(bArr.length * 2);
        for (byte b : bArr) {
            sb.append(String.format("%02x", Byte.valueOf(b)));
        }
        return sb.toString();
    }

    /**
     * Normalizes an int[] or a long[] to long[]. An int[] is widened element by element into a new
     * array, so {1, -2} becomes {1L, -2L}. A long[] is returned as the same instance, and anything
     * else, null included, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] input = (int[]) serializable;
            long[] longs = new long[input.length];
            for (int i = 0; i < input.length; i++) {
                longs[i] = input[i];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Maps a Java class name or primitive type name to the fully qualified Kotlin name for the
     * same type, or null when it is not in the table. Names use the Class.getName form, so the
     * nested entry type is "java.util.Map$Entry". The switch selects by hashCode and every case
     * then checks equals, so a different string with the same hash gets null rather than a wrong
     * name.
     */
    public static String toKotlinFqName(String str) {
        switch (str.hashCode()) {
            // Companion classes under kotlin.jvm.internal map to the companion of the matching
            // Kotlin type, here kotlin.Double.Companion.
            case -2061550653:
                if (str.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return "kotlin.Double.Companion";
                }
                return null;
            case -2056817302:
                if (str.equals("java.lang.Integer")) {
                    return "kotlin.Int";
                }
                return null;
            case -2034166429:
                if (str.equals("java.lang.Cloneable")) {
                    return "kotlin.Cloneable";
                }
                return null;
            case -1979556166:
                if (str.equals("java.lang.annotation.Annotation")) {
                    return "kotlin.Annotation";
                }
                return null;
            case -1811142716:
                if (str.equals("kotlin.jvm.functions.Function10")) {
                    return "kotlin.Function10";
                }
                return null;
            case -1811142715:
                if (str.equals("kotlin.jvm.functions.Function11")) {
                    return "kotlin.Function11";
                }
                return null;
            case -1811142714:
                if (str.equals("kotlin.jvm.functions.Function12")) {
                    return "kotlin.Function12";
                }
                return null;
            case -1811142713:
                if (str.equals("kotlin.jvm.functions.Function13")) {
                    return "kotlin.Function13";
                }
                return null;
            case -1811142712:
                if (str.equals("kotlin.jvm.functions.Function14")) {
                    return "kotlin.Function14";
                }
                return null;
            case -1811142711:
                if (str.equals("kotlin.jvm.functions.Function15")) {
                    return "kotlin.Function15";
                }
                return null;
            case -1811142710:
                if (str.equals("kotlin.jvm.functions.Function16")) {
                    return "kotlin.Function16";
                }
                return null;
            case -1811142709:
                if (str.equals("kotlin.jvm.functions.Function17")) {
                    return "kotlin.Function17";
                }
                return null;
            case -1811142708:
                if (str.equals("kotlin.jvm.functions.Function18")) {
                    return "kotlin.Function18";
                }
                return null;
            case -1811142707:
                if (str.equals("kotlin.jvm.functions.Function19")) {
                    return "kotlin.Function19";
                }
                return null;
            case -1811142685:
                if (str.equals("kotlin.jvm.functions.Function20")) {
                    return "kotlin.Function20";
                }
                return null;
            case -1811142684:
                if (str.equals("kotlin.jvm.functions.Function21")) {
                    return "kotlin.Function21";
                }
                return null;
            case -1811142683:
                if (str.equals("kotlin.jvm.functions.Function22")) {
                    return "kotlin.Function22";
                }
                return null;
            case -1571515090:
                if (str.equals("java.lang.Comparable")) {
                    return "kotlin.Comparable";
                }
                return null;
            case -1383349348:
                if (str.equals("java.util.Map")) {
                    return "kotlin.collections.Map";
                }
                return null;
            case -1383343454:
                if (str.equals("java.util.Set")) {
                    return "kotlin.collections.Set";
                }
                return null;
            // Primitive names map to the same Kotlin type as their boxes: "double" and
            // "java.lang.Double" both give kotlin.Double.
            case -1325958191:
                if (str.equals("double")) {
                    return "kotlin.Double";
                }
                return null;
            case -1182275604:
                if (str.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return "kotlin.Byte.Companion";
                }
                return null;
            case -1062240117:
                if (str.equals("java.lang.CharSequence")) {
                    return "kotlin.CharSequence";
                }
                return null;
            case -688322466:
                if (str.equals("java.util.Collection")) {
                    return "kotlin.collections.Collection";
                }
                return null;
            case -527879800:
                if (str.equals("java.lang.Float")) {
                    return "kotlin.Float";
                }
                return null;
            case -515992664:
                if (str.equals("java.lang.Short")) {
                    return "kotlin.Short";
                }
                return null;
            case -246476834:
                if (str.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return "kotlin.Char.Companion";
                }
                return null;
            case -207262728:
                if (str.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return "kotlin.Long.Companion";
                }
                return null;
            case -165139126:
                if (str.equals("java.util.Map$Entry")) {
                    return "kotlin.collections.Map.Entry";
                }
                return null;
            // Function0 to Function22 keep their number: kotlin.jvm.functions.FunctionN becomes
            // kotlin.FunctionN.
            case 80123371:
                if (str.equals("kotlin.jvm.functions.Function0")) {
                    return "kotlin.Function0";
                }
                return null;
            case 80123372:
                if (str.equals("kotlin.jvm.functions.Function1")) {
                    return "kotlin.Function1";
                }
                return null;
            case 80123373:
                if (str.equals("kotlin.jvm.functions.Function2")) {
                    return "kotlin.Function2";
                }
                return null;
            case 80123374:
                if (str.equals("kotlin.jvm.functions.Function3")) {
                    return "kotlin.Function3";
                }
                return null;
            case 80123375:
                if (str.equals("kotlin.jvm.functions.Function4")) {
                    return "kotlin.Function4";
                }
                return null;
            case 80123376:
                if (str.equals("kotlin.jvm.functions.Function5")) {
                    return "kotlin.Function5";
                }
                return null;
            case 80123377:
                if (str.equals("kotlin.jvm.functions.Function6")) {
                    return "kotlin.Function6";
                }
                return null;
            case 80123378:
                if (str.equals("kotlin.jvm.functions.Function7")) {
                    return "kotlin.Function7";
                }
                return null;
            case 80123379:
                if (str.equals("kotlin.jvm.functions.Function8")) {
                    return "kotlin.Function8";
                }
                return null;
            case 80123380:
                if (str.equals("kotlin.jvm.functions.Function9")) {
                    return "kotlin.Function9";
                }
                return null;
            case 64711720:
                if (str.equals("boolean")) {
                    return "kotlin.Boolean";
                }
                return null;
            case 65821278:
                if (str.equals("java.util.List")) {
                    return "kotlin.collections.List";
                }
                return null;
            case 77230534:
                if (str.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return "kotlin.Short.Companion";
                }
                return null;
            case 97526364:
                if (str.equals("float")) {
                    return "kotlin.Float";
                }
                return null;
            case 104431:
                if (str.equals("int")) {
                    return "kotlin.Int";
                }
                return null;
            case 3039496:
                if (str.equals("byte")) {
                    return "kotlin.Byte";
                }
                return null;
            case 3052374:
                if (str.equals("char")) {
                    return "kotlin.Char";
                }
                return null;
            case 3327612:
                if (str.equals("long")) {
                    return "kotlin.Long";
                }
                return null;
            case 109413500:
                if (str.equals("short")) {
                    return "kotlin.Short";
                }
                return null;
            case 155276373:
                if (str.equals("java.lang.Character")) {
                    return "kotlin.Char";
                }
                return null;
            case 226173651:
                if (str.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return "kotlin.Enum.Companion";
                }
                return null;
            case 344809556:
                if (str.equals("java.lang.Boolean")) {
                    return "kotlin.Boolean";
                }
                return null;
            case 398507100:
                if (str.equals("java.lang.Byte")) {
                    return "kotlin.Byte";
                }
                return null;
            case 398585941:
                if (str.equals("java.lang.Enum")) {
                    return "kotlin.Enum";
                }
                return null;
            case 398795216:
                if (str.equals("java.lang.Long")) {
                    return "kotlin.Long";
                }
                return null;
            case 482629606:
                if (str.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return "kotlin.Float.Companion";
                }
                return null;
            case 499831342:
                if (str.equals("java.util.Iterator")) {
                    return "kotlin.collections.Iterator";
                }
                return null;
            case 577341676:
                if (str.equals("java.util.ListIterator")) {
                    return "kotlin.collections.ListIterator";
                }
                return null;
            case 599019395:
                if (str.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return "kotlin.String.Companion";
                }
                return null;
            case 761287205:
                if (str.equals("java.lang.Double")) {
                    return "kotlin.Double";
                }
                return null;
            case 1052881309:
                if (str.equals("java.lang.Number")) {
                    return "kotlin.Number";
                }
                return null;
            // java.lang.Object becomes kotlin.Any and java.lang.Integer becomes kotlin.Int, so the
            // Kotlin names do not follow a text rule and each one has to be listed.
            case 1063877011:
                if (str.equals("java.lang.Object")) {
                    return "kotlin.Any";
                }
                return null;
            case 1195259493:
                if (str.equals("java.lang.String")) {
                    return "kotlin.String";
                }
                return null;
            case 1275614662:
                if (str.equals("java.lang.Iterable")) {
                    return "kotlin.collections.Iterable";
                }
                return null;
            case 1383693018:
                if (str.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return "kotlin.Boolean.Companion";
                }
                return null;
            case 1630335596:
                if (str.equals("java.lang.Throwable")) {
                    return "kotlin.Throwable";
                }
                return null;
            case 1877171123:
                if (str.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return "kotlin.Int.Companion";
                }
                return null;
            // A hash outside the table, such as that of java.lang.Void, gives null.
            default:
                return null;
        }
    }

    /**
     * Gives the Kotlin simple name for the keys that toKotlinFqName accepts, or null otherwise.
     * The result matches the last segment of that method's result: "java.util.Map$Entry" gives
     * "Entry" and "java.lang.Object" gives "Any". Both switches list the same hashes and strings,
     * so an entry added to one needs its counterpart in the other.
     */
    public static String toKotlinSimpleName(String str) {
        switch (str.hashCode()) {
            // Every kotlin.jvm.internal companion class gives the same simple name, "Companion",
            // so the result alone does not tell which type's companion it was.
            case -2061550653:
                if (str.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return "Companion";
                }
                return null;
            case -2056817302:
                if (str.equals("java.lang.Integer")) {
                    return "Int";
                }
                return null;
            case -2034166429:
                if (str.equals("java.lang.Cloneable")) {
                    return "Cloneable";
                }
                return null;
            case -1979556166:
                if (str.equals("java.lang.annotation.Annotation")) {
                    return "Annotation";
                }
                return null;
            case -1811142716:
                if (str.equals("kotlin.jvm.functions.Function10")) {
                    return "Function10";
                }
                return null;
            case -1811142715:
                if (str.equals("kotlin.jvm.functions.Function11")) {
                    return "Function11";
                }
                return null;
            case -1811142714:
                if (str.equals("kotlin.jvm.functions.Function12")) {
                    return "Function12";
                }
                return null;
            case -1811142713:
                if (str.equals("kotlin.jvm.functions.Function13")) {
                    return "Function13";
                }
                return null;
            case -1811142712:
                if (str.equals("kotlin.jvm.functions.Function14")) {
                    return "Function14";
                }
                return null;
            case -1811142711:
                if (str.equals("kotlin.jvm.functions.Function15")) {
                    return "Function15";
                }
                return null;
            case -1811142710:
                if (str.equals("kotlin.jvm.functions.Function16")) {
                    return "Function16";
                }
                return null;
            case -1811142709:
                if (str.equals("kotlin.jvm.functions.Function17")) {
                    return "Function17";
                }
                return null;
            case -1811142708:
                if (str.equals("kotlin.jvm.functions.Function18")) {
                    return "Function18";
                }
                return null;
            case -1811142707:
                if (str.equals("kotlin.jvm.functions.Function19")) {
                    return "Function19";
                }
                return null;
            case -1811142685:
                if (str.equals("kotlin.jvm.functions.Function20")) {
                    return "Function20";
                }
                return null;
            case -1811142684:
                if (str.equals("kotlin.jvm.functions.Function21")) {
                    return "Function21";
                }
                return null;
            case -1811142683:
                if (str.equals("kotlin.jvm.functions.Function22")) {
                    return "Function22";
                }
                return null;
            case -1571515090:
                if (str.equals("java.lang.Comparable")) {
                    return "Comparable";
                }
                return null;
            case -1383349348:
                if (str.equals("java.util.Map")) {
                    return "Map";
                }
                return null;
            case -1383343454:
                if (str.equals("java.util.Set")) {
                    return "Set";
                }
                return null;
            case -1325958191:
                if (str.equals("double")) {
                    return "Double";
                }
                return null;
            case -1182275604:
                if (str.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return "Companion";
                }
                return null;
            case -1062240117:
                if (str.equals("java.lang.CharSequence")) {
                    return "CharSequence";
                }
                return null;
            case -688322466:
                if (str.equals("java.util.Collection")) {
                    return "Collection";
                }
                return null;
            case -527879800:
                if (str.equals("java.lang.Float")) {
                    return "Float";
                }
                return null;
            case -515992664:
                if (str.equals("java.lang.Short")) {
                    return "Short";
                }
                return null;
            case -246476834:
                if (str.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return "Companion";
                }
                return null;
            case -207262728:
                if (str.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return "Companion";
                }
                return null;
            case -165139126:
                if (str.equals("java.util.Map$Entry")) {
                    return "Entry";
                }
                return null;
            case 80123371:
                if (str.equals("kotlin.jvm.functions.Function0")) {
                    return "Function0";
                }
                return null;
            case 80123372:
                if (str.equals("kotlin.jvm.functions.Function1")) {
                    return "Function1";
                }
                return null;
            case 80123373:
                if (str.equals("kotlin.jvm.functions.Function2")) {
                    return "Function2";
                }
                return null;
            case 80123374:
                if (str.equals("kotlin.jvm.functions.Function3")) {
                    return "Function3";
                }
                return null;
            case 80123375:
                if (str.equals("kotlin.jvm.functions.Function4")) {
                    return "Function4";
                }
                return null;
            case 80123376:
                if (str.equals("kotlin.jvm.functions.Function5")) {
                    return "Function5";
                }
                return null;
            case 80123377:
                if (str.equals("kotlin.jvm.functions.Function6")) {
                    return "Function6";
                }
                return null;
            case 80123378:
                if (str.equals("kotlin.jvm.functions.Function7")) {
                    return "Function7";
                }
                return null;
            case 80123379:
                if (str.equals("kotlin.jvm.functions.Function8")) {
                    return "Function8";
                }
                return null;
            case 80123380:
                if (str.equals("kotlin.jvm.functions.Function9")) {
                    return "Function9";
                }
                return null;
            case 64711720:
                if (str.equals("boolean")) {
                    return "Boolean";
                }
                return null;
            case 65821278:
                if (str.equals("java.util.List")) {
                    return "List";
                }
                return null;
            case 77230534:
                if (str.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return "Companion";
                }
                return null;
            case 97526364:
                if (str.equals("float")) {
                    return "Float";
                }
                return null;
            case 104431:
                if (str.equals("int")) {
                    return "Int";
                }
                return null;
            case 3039496:
                if (str.equals("byte")) {
                    return "Byte";
                }
                return null;
            case 3052374:
                if (str.equals("char")) {
                    return "Char";
                }
                return null;
            case 3327612:
                if (str.equals("long")) {
                    return "Long";
                }
                return null;
            case 109413500:
                if (str.equals("short")) {
                    return "Short";
                }
                return null;
            case 155276373:
                if (str.equals("java.lang.Character")) {
                    return "Char";
                }
                return null;
            case 226173651:
                if (str.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return "Companion";
                }
                return null;
            case 344809556:
                if (str.equals("java.lang.Boolean")) {
                    return "Boolean";
                }
                return null;
            case 398507100:
                if (str.equals("java.lang.Byte")) {
                    return "Byte";
                }
                return null;
            case 398585941:
                if (str.equals("java.lang.Enum")) {
                    return "Enum";
                }
                return null;
            case 398795216:
                if (str.equals("java.lang.Long")) {
                    return "Long";
                }
                return null;
            case 482629606:
                if (str.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return "Companion";
                }
                return null;
            case 499831342:
                if (str.equals("java.util.Iterator")) {
                    return "Iterator";
                }
                return null;
            case 577341676:
                if (str.equals("java.util.ListIterator")) {
                    return "ListIterator";
                }
                return null;
            case 599019395:
                if (str.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return "Companion";
                }
                return null;
            case 761287205:
                if (str.equals("java.lang.Double")) {
                    return "Double";
                }
                return null;
            case 1052881309:
                if (str.equals("java.lang.Number")) {
                    return "Number";
                }
                return null;
            case 1063877011:
                if (str.equals("java.lang.Object")) {
                    return "Any";
                }
                return null;
            case 1195259493:
                if (str.equals("java.lang.String")) {
                    return "String";
                }
                return null;
            case 1275614662:
                if (str.equals("java.lang.Iterable")) {
                    return "Iterable";
                }
                return null;
            case 1383693018:
                if (str.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return "Companion";
                }
                return null;
            case 1630335596:
                if (str.equals("java.lang.Throwable")) {
                    return "Throwable";
                }
                return null;
            case 1877171123:
                if (str.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return "Companion";
                }
                return null;
            // Strings outside the table give null, as in toKotlinFqName.
            default:
                return null;
        }
    }

    /**
     * Builds the GetCredentialException subclass for a type string and a message. Six exact type
     * strings map to their own classes, and a type that za4.V matches against the public-key DOM
     * exception string goes to tw.u. Anything else becomes GetCredentialCustomException, which
     * keeps the original type and message so callers can still read the type. A null str throws
     * NullPointerException from the string switch.
     */
    public static final GetCredentialException createGetCredentialException(CharSequence charSequence, String str) {
        switch (str) {
            case "android.credentials.GetCredentialException.TYPE_UNKNOWN":
                return new GetCredentialUnknownException(charSequence);
            case "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION":
                return new GetCredentialUnsupportedException(charSequence);
            case "android.credentials.GetCredentialException.TYPE_INTERRUPTED":
                return new GetCredentialInterruptedException(charSequence);
            case "android.credentials.GetCredentialException.TYPE_USER_CANCELED":
                return new GetCredentialCancellationException(charSequence);
            case "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL":
                return new NoCredentialException(charSequence);
            case "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION":
                return new GetCredentialProviderConfigurationException(charSequence);
            default:
                break;
        }
        if (za4.V(str, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
            String str2;
            // The message is passed on as a String here, converted from charSequence, and stays
            // null for a null charSequence.
            if (charSequence != null) {
                str2 = charSequence.toString();
            } else {
                str2 = null;
            }
            try {
                if (!za4.V(str, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
                    throw new FrameworkClassParsingException();
                }
                return tw.u(str, str2);
            } catch (FrameworkClassParsingException e) {
                // A FrameworkClassParsingException that reaches this catch gives the custom
                // exception with the same type and the String message.
                return new GetCredentialCustomException(str, str2);
            }
        }
        // Unmatched types pass charSequence on as it is, without the String conversion done in the
        // branch above.
        return new GetCredentialCustomException(str, charSequence);
    }

    /**
     * Checks a reward's inputs in a fixed order and returns the first error, or null when all
     * pass. The order is the title str through sa4.h0, the point cost i, the stock i2, then the
     * optional price icon. Stock -1 is accepted as a separate value, while 0 and other negatives
     * give STOCK_INVALID. So ("", 0, 0, null) reports TITLE_REQUIRED and none of the later errors.
     */
    public static final RedemptionValidationError validateRewardInput(String str, int i, int i2, ResolvedAmountPrice resolvedAmountPrice) {
        if (sa4.h0(str)) {
            return RedemptionValidationError.TITLE_REQUIRED;
        }
        if (i <= 0) {
            return RedemptionValidationError.POINT_COST_INVALID;
        }
        if (i2 != -1 && i2 <= 0) {
            return RedemptionValidationError.STOCK_INVALID;
        }
        RedemptionValidationError none = null;
        boolean valid = true;
        // With no price, or a price with no unit, the icon check is skipped and the method returns
        // null.
        if (resolvedAmountPrice != null) {
            RewardIconType priceUnit = resolvedAmountPrice.unit;
            if (priceUnit != null) {
                // The value passes through sa4.A0 before the blank test, and a value that sa4.h0
                // accepts makes the icon invalid whatever the unit.
                String obj = sa4.A0(resolvedAmountPrice.value).toString();
                if (!sa4.h0(obj)) {
                    int ordinal = priceUnit.ordinal();
                    // Ordinal 0 accepts only values found in RewardIconAllowList.icons, and
                    // ordinal 2 runs the sequence check below. Ordinal 1 leaves valid as it is for
                    // a value that passed the blank test above, and larger ordinals call h.c() and
                    // return null.
                    if (ordinal == 0) {
                        valid = RewardIconAllowList.icons.contains(obj);
                    } else if (ordinal != 1) {
                        if (ordinal != 2) {
                            h.c();
                            return null;
                        }
                        String str2 = sa4.A0(obj).toString();
                        if (!sa4.h0(str2)) {
                            int codePoint;
                            // Walks the code points, advancing by Character.charCount so a
                            // surrogate pair counts as one, until o25.E0 accepts one. If o25.E0
                            // accepts none, the loop ends and the icon is invalid.
                            for (int i4 = 0; i4 < str2.length(); i4 += Character.charCount(codePoint)) {
                                codePoint = str2.codePointAt(i4);
                                if (o25.E0(codePoint)) {
                                    // From here the string is examined from its first code point.
                                    // It is valid only when one complete sequence, as recognized
                                    // below, ends exactly at the string's length.
                                    int first = str2.codePointAt(0);
                                    Integer num;
                                    matched: {
                                        noMatch: {
                                            // 127462 to 127487 is U+1F1E6 to U+1F1FF. Two such
                                            // code points with nothing after them form the
                                            // accepted pair, which is 4 chars long since both are
                                            // surrogate pairs.
                                            if (127462 <= first && first < 127488) {
                                                // regional indicator pair (flag)
                                                int charCount = Character.charCount(first);
                                                if (charCount < str2.length()) {
                                                    int second = str2.codePointAt(charCount);
                                                    if (127462 <= second && second < 127488) {
                                                        int end = Character.charCount(second) + charCount;
                                                        if (end == str2.length()) {
                                                            num = end;
                                                            break matched;
                                                        }
                                                    }
                                                }
                                            } else if (o25.H0(first)) {
                                                // keycap sequence with optional variation selectors
                                                int charCount = Character.charCount(first);
                                                while (charCount < str2.length()) {
                                                    int next = str2.codePointAt(charCount);
                                                    // 65038 and 65039 are U+FE0E and U+FE0F, and any
                                                    // number of them may follow the base. They must be
                                                    // followed by 8419, U+20E3, as the last code point.
                                                    // Example: a one-char base that o25.H0 accepts, then
                                                    // U+FE0F and U+20E3, is 3 chars and matches when
                                                    // that is the whole string.
                                                    if (next != 65038 && next != 65039) {
                                                        break;
                                                    }
                                                    charCount += Character.charCount(next);
                                                }
                                                if (charCount < str2.length()) {
                                                    int next = str2.codePointAt(charCount);
                                                    if (next == 8419) {
                                                        int end = Character.charCount(next) + charCount;
                                                        if (end == str2.length()) {
                                                            num = end;
                                                            break matched;
                                                        }
                                                    }
                                                }
                                            } else if (o25.E0(first)
                                                    && (127462 > first || first >= 127488)
                                                    && !o25.H0(first)) {
                                                // zero-width-joiner sequences and tag sequences
                                                Integer p0 = o25.p0(0, str2);
                                                // A null from o25.p0 leaves the sequence unmatched;
                                                // a non-null value is the index the scan continues
                                                // from.
                                                if (p0 != null) {
                                                    int index = p0;
                                                    while (index < str2.length()) {
                                                        int next = str2.codePointAt(index);
                                                        // 8205 is U+200D, the zero-width joiner. o25.p0 must
                                                        // give a further index after it, and the scan
                                                        // continues from there; otherwise the match ends.
                                                        if (next == 8205) {
                                                            Integer joined = o25.p0(Character.charCount(next) + index, str2);
                                                            if (joined != null) {
                                                                index = joined;
                                                                continue;
                                                            }
                                                            break noMatch;
                                                        }
                                                        // Any other code point must lie in 917536 to 917631,
                                                        // U+E0020 to U+E007F. The scan then reads further
                                                        // tag code points up to and including 917631, and a
                                                        // code point outside that range ends the match.
                                                        if ((917536 > next || next >= 917631) && next != 917631) {
                                                            break noMatch;
                                                        }
                                                        index = Character.charCount(next) + index;
                                                        while (index < str2.length()) {
                                                            int tag = str2.codePointAt(index);
                                                            index += Character.charCount(tag);
                                                            if (tag == 917631) {
                                                                break;
                                                            }
                                                            if ((917536 > tag || tag >= 917631) && tag != 917631) {
                                                                break noMatch;
                                                            }
                                                        }
                                                    }
                                                    // The outer loop exits once index reaches the
                                                    // string's length, and that index becomes num.
                                                    num = index;
                                                    break matched;
                                                }
                                            }
                                        }
                                        num = null;
                                    }
                                    // valid is still true at this point, so a complete match
                                    // returns null.
                                    if (num != null && num.intValue() == str2.length()) {
                                        return !valid ? RedemptionValidationError.ICON_INVALID : none;
                                    }
                                    // A failed or shorter match stops the scan, and valid is then
                                    // set to false below.
                                    break;
                                }
                            }
                            valid = false;
                        } else {
                            valid = false;
                        }
                    } else if (sa4.h0(obj)) {
                        valid = false;
                    }
                } else {
                    valid = false;
                }
            }
        }
        // Only the icon check can produce ICON_INVALID, because the earlier checks return before
        // it.
        return !valid ? RedemptionValidationError.ICON_INVALID : none;
    }

    /**
     * Throws thrown unchanged, checked exceptions included, without wrapping; the cast to T is
     * erased at run time, so no cast check happens. The RuntimeException return type lets callers
     * write throw sneakyThrow(t), and the method itself never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs once when the class loads, before any method can hand out these arrays;
        // EMPTY_OBJECTS and EMPTY_ARRAY are separate instances.
        EMPTY_OBJECTS = new Object[0];
        EMPTY_INTS = new int[0];
        EMPTY_LONGS = new long[0];
        EMPTY_ARRAY = new Object[0];
        EMPTY_SPARSE = new ThreadMap(0, new long[0], new Object[0]);
    }

    /** Writes the composite key hash into the node being built (c13.s). */
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 block) {
        c13.s(hash, composer, value, block);
    }

    /** The message of a rejected value: prefix, the value, suffix (c13.i). */
    public static String concat(float value, String prefix, String suffix) {
        return c13.i(value, prefix, suffix);
    }

    /** The composite key hash write taken out of line: see ComposeBuilders.updateCompositeKeyHash. */
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 block) {
        ComposeBuilders.updateCompositeKeyHash(hash, composer, value, block);
    }

    /** A message of a value between its prefix and suffix ("invalid weight 0.0; must be greater than zero"). */
    public static String message(float value, String prefix, String suffix) {
        // String concatenation formats the float with Float.toString, so 2f appears as "2.0" and
        // 1e-5f as "1.0E-5".
        return prefix + value + suffix;
    }

    public static String formatWithAffixes(float value, String prefix, String suffix) {
        // Builds the same string as message: (2.5f, "w=", "!") gives "w=2.5!".
        return prefix + value + suffix;
    }

    /** A new path that starts at (x, y) with a line by (dx, dy) (moveTo, lineToRelative). */
    public static androidx.compose.ui.graphics.vector.PathBuilder pathStartingAt(float x, float y, float dx, float dy) {
        // Both PathBuilder calls return the builder, so they chain: (2, 3, 4, 5) starts at (2, 3)
        // and ends the line at (6, 8).
        return new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(x, y).lineToRelative(dx, dy);
    }

    /** The composite key hash write taken out of line: see ComposeBuilders.updateCompositeKeyHash. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        ComposeBuilders.updateCompositeKeyHash(hash, composer, value, block);
    }

    /** A message of a value between its prefix and suffix: see message. */
    public static String join(float value, String prefix, String suffix) {
        return message(value, prefix, suffix);
    }

    /** The modifier materialized for the composition (ComposedModifierKt.materializeModifier), as a UiModifier (the time-tide and rest bodies). */
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return new UiModifier(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /** A time-tide metric's comparison row (TimeTide.tideComparison): the label and the change from the other time. */
    public static void comparisonRow(String label, long current, Long other, boolean invert, Composer composer, int changed) {
        TimeTide.tideComparison(label, current, other, invert, composer, changed);
    }

    /** The group stats card's items box (modifier, alignment, content); its body is not in the first commit and nothing draws that card, so it throws. */
    public static void layoutBox(Modifier modifier, Alignment alignment, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers.layoutBox: no first-commit body");
    }
}

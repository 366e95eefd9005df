/*
 * Holds layout constants and composable helpers for decorating a text field. decorationBox works
 * out the field's phase from focus and the transformed text, then picks label, placeholder,
 * suffix, icon and supporting colors from the enabled, error and focus flags. It animates label
 * progress, placeholder and suffix alpha and label colors through one transition keyed by that
 * phase. It then wraps the optional slots into composable lambdas and hands them, with the inner
 * text field and container, to DecorationLayout.layout. withContentStyle and withContentColor
 * provide a color, or a color and text style, to their content, and findParentTag reads a tag from
 * a measurable's parent data. Each composable here records change flags, may skip, and registers a
 * restart block that re-runs it with the same arguments.
 */
package unnamed;

public abstract class TextFieldDefaults {
    public static final long clearColor = MathUtils.colorOf(0, 0, 0, 0);
    public static final float outerPadding = 16;
    public static final float innerPadding = 12;
    public static final float smallGap = 4;
    public static final float tinyGap = 2;
    public static final float minRowHeight = 24;
    public static final float minLabelRowHeight = 16;
    public static final float minFooterRowHeight = 16;
    public static final Modifier minIconModifier = androidx.compose.foundation.layout.c.a(EmptyModifier.instance, 48, 48);

    /**
     * i and i2 carry three bits per slot describing what the caller knows about each argument's
     * change. i covers the first ten slots, from ButtonStyle.Outlined through suffix, and i2
     * covers the eight from supportingText through content. The untouched i and i2 are also what
     * the restart block is given.
     */
    public static final void decorationBox(String text, Function2 innerTextField, VisualTransform visualTransformation, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 suffix, Function2 supportingText, boolean singleLine, boolean enabled, boolean isError, ModifierChain modifier, ShapeSpec shape, TextFieldColorSet colors, CardStyle content, Composer composer, int i, int i2) {
        Integer zero = 0;
        int i6;
        composer.startRestartGroup(1514469103);
        // Collect which arguments changed since the last composition.
        if ((i & 6) == 0) {
            // A slot whose caller bits are zero is unknown, so the composer is asked and 4
            // (changed) or 2 (same) is stored at that slot's position. Slots the caller already
            // filled are kept as they are.
            i6 = (composer.changed(ButtonStyle.Outlined) ? 4 : 2) | i;
        } else {
            i6 = i;
        }
        if ((i & 48) == 0) {
            i6 |= composer.changed(text) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i6 |= composer.changedInstance(innerTextField) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i6 |= composer.changed(visualTransformation) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i6 |= composer.changedInstance(label) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i6 |= composer.changedInstance(placeholder) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i6 |= composer.changedInstance(leadingIcon) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i6 |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i6 |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i6 |= composer.changedInstance(suffix) ? 536870912 : 268435456;
        }
        int i7 = i2;
        if ((i2 & 6) == 0) {
            i7 |= composer.changedInstance(supportingText) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i7 |= composer.changed(singleLine) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i7 |= composer.changed(enabled) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i7 |= composer.changed(isError) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i7 |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            i7 |= composer.changed(shape) ? 131072 : 65536;
        }
        if ((i2 & 1572864) == 0) {
            i7 |= composer.changed(colors) ? 1048576 : 524288;
        }
        if ((i2 & 12582912) == 0) {
            i7 |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // The body runs unless every tracked slot reports "same" and the composer allows skipping.
        // In that case skipToGroupEnd keeps the previous output.
        if ((306783379 & i6) != 306783378 || (4793491 & i7) != 4793490 || !composer.getSkipping()) {
            // textChanged holds when the text slot reads 32 or the visualTransformation slot reads
            // 2048, the "changed" values recorded above. The filtered text is then recomputed, as
            // it also is on first composition, when the remembered slot is EMPTY.
            boolean textChanged = ((i6 & 112) == 32) | ((i6 & 7168) == 2048);
            Object transformed = composer.rememberedValue();
            ComposerKey empty = ComposerDefaults.EMPTY;
            if (textChanged || transformed == empty) {
                transformed = visualTransformation.filter(new StyledText(6, text, null));
                composer.updateRememberedValue(transformed);
            }
            // formatted is the transformed text, not the raw text. A transformation that adds
            // characters to empty input therefore makes the field count as not empty.
            String formatted = ((TransformedValue) transformed).text.text;
            boolean focused = (Boolean) HomeComponents.rememberPermissionState(modifier, composer, (i7 >> 12) & 14).getValue();
            // Focus takes precedence over content: a focused field is Focused even when it has
            // text, and only an unfocused field is split by whether formatted is empty.
            FieldPhase state = focused ? FieldPhase.Focused : formatted.length() == 0 ? FieldPhase.UnfocusedEmpty : FieldPhase.UnfocusedNotEmpty;
            long labelColor;
            // The checks run in priority order, so a field that is both disabled and in error
            // takes disabledLabelColor. The placeholder, suffix, leading icon and supporting text
            // colors below follow the same order.
            if (!enabled) {
                labelColor = colors.disabledLabelColor;
            } else if (isError) {
                labelColor = colors.errorLabelColor;
            } else if (focused) {
                labelColor = colors.focusedLabelColor;
            } else {
                labelColor = colors.unfocusedLabelColor;
            }
            AppTheme appTheme = (AppTheme) composer.consume(LocalAppTheme.provider);
            TextStyle2 textStyle = appTheme.primaryText;
            TextStyle2 textStyle2 = appTheme.secondaryText;
            long primaryColor = textStyle.getColor();
            long unspecified = Color2.UNSPECIFIED;
            // True when exactly one of the two styles carries its own color.
            boolean hasLabelColor = Color2.sameColor(primaryColor, unspecified) && !Color2.sameColor(textStyle2.getColor(), unspecified) || !Color2.sameColor(textStyle.getColor(), unspecified) && Color2.sameColor(textStyle2.getColor(), unspecified);
            long overrideLabelColor = textStyle2.getColor();
            // labelColor replaces the secondary style's color only when hasLabelColor holds and
            // that color equals 16. baseColor2 below applies the same rule to the primary style.
            if (hasLabelColor && overrideLabelColor == 16) {
                overrideLabelColor = labelColor;
            }
            long baseColor = textStyle.getColor();
            long baseColor2 = (hasLabelColor && baseColor == 16) ? labelColor : baseColor;
            boolean hasLabelText = label != null;
            // Every animated value below hangs off this one transition, reading its current state
            // for start values and its target state for end values.
            FieldTransition transition = Transitions.updateTransition(state, "TextFieldInputState", composer, 48, 0);
            ValueState targetState = transition.targetState;
            VectorConverter floatConverter = Converters.floatConverter;
            FieldPhase currentPhase = (FieldPhase) transition.getCurrentState();
            composer.startReplaceGroup(-2036730335);
            // For both the current and the target phase, ordinal 1 maps to 0, and ordinals 0 and 2
            // map to 1. Any other ordinal calls Logger2.fail and returns.
            int ordinal = currentPhase.ordinal();
            float labelStart;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    labelStart = 0.0F;
                } else {
                    if (ordinal != 2) {
                        Logger2.fail();
                        return;
                    }
                    labelStart = 1.0F;
                }
            } else {
                labelStart = 1.0F;
            }
            composer.end(false);
            Float labelStartValue = labelStart;
            FieldPhase targetPhase = (FieldPhase) targetState.getValue();
            composer.startReplaceGroup(-2036730335);
            int ordinal1 = targetPhase.ordinal();
            float labelEnd;
            if (ordinal1 != 0) {
                if (ordinal1 == 1) {
                    labelEnd = 0.0F;
                } else {
                    if (ordinal1 != 2) {
                        Logger2.fail();
                        return;
                    }
                    labelEnd = 1.0F;
                }
            } else {
                labelEnd = 1.0F;
            }
            composer.end(false);
            Float labelEndValue = labelEnd;
            transition.getSegment();
            composer.startReplaceGroup(1276209157);
            // Label progress, suffix alpha and both color animations use a 150 ms tween.
            // Placeholder alpha instead takes its spec from LabelTransitionSpec for the
            // transition's current segment.
            TweenSpec labelSpec = AnimationSpecs.tween(150, 0, null, 6);
            composer.end(false);
            AnimatedValue labelProgress = Transitions.animateValue(transition, labelStartValue, labelEndValue, labelSpec, floatConverter, composer, 196608);
            LabelTransitionSpec placeholderSpec = LabelTransitionSpec.instance;
            FieldPhase currentPhase1 = (FieldPhase) transition.getCurrentState();
            composer.startReplaceGroup(1435837472);
            int ordinal2 = currentPhase1.ordinal();
            float placeholderStart;
            // Placeholder alpha is 1 for ordinal 0 and 0 for ordinal 2. For ordinal 1 it depends
            // on hasLabelText: 1 without a label and 0 with one.
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        Logger2.fail();
                        return;
                    }
                    placeholderStart = 0.0F;
                } else if (!hasLabelText) {
                    placeholderStart = 1.0F;
                } else {
                    placeholderStart = 0.0F;
                }
            } else {
                placeholderStart = 1.0F;
            }
            composer.end(false);
            Float placeholderStartValue = placeholderStart;
            FieldPhase targetPhase1 = (FieldPhase) targetState.getValue();
            composer.startReplaceGroup(1435837472);
            int ordinal3 = targetPhase1.ordinal();
            float placeholderEnd;
            if (ordinal3 != 0) {
                if (ordinal3 != 1) {
                    if (ordinal3 != 2) {
                        Logger2.fail();
                        return;
                    }
                    placeholderEnd = 0.0F;
                } else if (!hasLabelText) {
                    placeholderEnd = 1.0F;
                } else {
                    placeholderEnd = 0.0F;
                }
            } else {
                placeholderEnd = 1.0F;
            }
            composer.end(false);
            AnimatedValue placeholderAlpha = Transitions.animateValue(transition, placeholderStartValue, placeholderEnd, (FiniteSpec) placeholderSpec.invoke(transition.getSegment(), composer, zero), floatConverter, composer, 196608);
            FieldPhase currentPhase2 = (FieldPhase) transition.getCurrentState();
            composer.startReplaceGroup(1128033978);
            int ordinal4 = currentPhase2.ordinal();
            float suffixStart;
            // Suffix alpha follows the placeholder's rule at ordinal 1 but is 1 for ordinal 2. It
            // is therefore 0 only at ordinal 1 when a label is present.
            if (ordinal4 != 0) {
                if (ordinal4 != 1) {
                    if (ordinal4 != 2) {
                        Logger2.fail();
                        return;
                    }
                    suffixStart = 1.0F;
                } else if (hasLabelText) {
                    suffixStart = 0.0F;
                } else {
                    suffixStart = 1.0F;
                }
            } else {
                suffixStart = 1.0F;
            }
            composer.end(false);
            Float suffixStartValue = suffixStart;
            FieldPhase targetPhase2 = (FieldPhase) targetState.getValue();
            composer.startReplaceGroup(1128033978);
            int ordinal5 = targetPhase2.ordinal();
            // suffixEnd starts at 0, so the ordinal-1-with-label case needs no branch of its own.
            float suffixEnd = 0.0F;
            if (ordinal5 != 0) {
                if (ordinal5 != 1) {
                    if (ordinal5 != 2) {
                        Logger2.fail();
                        return;
                    }
                    suffixEnd = 1.0F;
                } else if (!hasLabelText) {
                    suffixEnd = 1.0F;
                }
            } else {
                suffixEnd = 1.0F;
            }
            composer.end(false);
            Float suffixEndValue = suffixEnd;
            transition.getSegment();
            composer.startReplaceGroup(-1868044898);
            TweenSpec suffixSpec = AnimationSpecs.tween(150, 0, null, 6);
            composer.end(false);
            AnimatedValue suffixAlpha = Transitions.animateValue(transition, suffixStartValue, suffixEndValue, suffixSpec, floatConverter, composer, 196608);
            FieldPhase targetPhase3 = (FieldPhase) targetState.getValue();
            composer.startReplaceGroup(-107432127);
            int[] phaseMapping = TextFieldWhenMappings.$SwitchMap$unnamed$ButtonStyle;
            long labelTextTarget;
            // Target phases that phaseMapping maps to 1 take overrideLabelColor, the secondary
            // style's color; every other phase takes baseColor2.
            switch (phaseMapping[targetPhase3.ordinal()]) {
                case 1:
                    labelTextTarget = overrideLabelColor;
                    break;
                default:
                    labelTextTarget = baseColor2;
                    break;
            }
            composer.end(false);
            ColorSpace2 colorSpace = Color2.colorSpace(labelTextTarget);
            boolean colorSpaceChanged = composer.changed(colorSpace);
            Object converter = composer.rememberedValue();
            // The converter is built for one color space. It is rebuilt when the target color's
            // space changes and otherwise reused from the remembered slot.
            if (colorSpaceChanged || converter == empty) {
                ColorToVector toVector = ColorToVector.instance;
                ColorFromVector fromVector = new ColorFromVector(8, colorSpace);
                VectorConverter created = new VectorConverter(toVector, fromVector);
                composer.updateRememberedValue(created);
                converter = created;
            }
            VectorConverter colorConverter = (VectorConverter) converter;
            FieldPhase currentPhase3 = (FieldPhase) transition.getCurrentState();
            composer.startReplaceGroup(-107432127);
            long labelTextFrom;
            switch (phaseMapping[currentPhase3.ordinal()]) {
                case 1:
                    labelTextFrom = overrideLabelColor;
                    break;
                default:
                    labelTextFrom = baseColor2;
                    break;
            }
            composer.end(false);
            Color2 labelTextStart = new Color2(labelTextFrom);
            FieldPhase targetPhase4 = (FieldPhase) targetState.getValue();
            composer.startReplaceGroup(-107432127);
            // overrideLabelColor is overwritten here to serve as the end color, matching what the
            // first switch chose for labelTextTarget.
            switch (phaseMapping[targetPhase4.ordinal()]) {
                case 1:
                    break;
                default:
                    overrideLabelColor = baseColor2;
                    break;
            }
            composer.end(false);
            Color2 labelTextEnd = new Color2(overrideLabelColor);
            transition.getSegment();
            composer.startReplaceGroup(1528582156);
            TweenSpec labelTextSpec = AnimationSpecs.tween(150, 0, null, 6);
            composer.end(false);
            AnimatedValue labelTextColor = Transitions.animateValue(transition, labelTextStart, labelTextEnd, labelTextSpec, colorConverter, composer, 196608);
            targetState.getValue();
            composer.startReplaceGroup(1023351670);
            composer.end(false);
            ColorSpace2 labelColorSpace = Color2.colorSpace(labelColor);
            boolean labelColorSpaceChanged = composer.changed(labelColorSpace);
            Object labelConverter = composer.rememberedValue();
            // Uses the same caching as the label text converter, keyed on the color space of
            // labelColor.
            if (labelColorSpaceChanged || labelConverter == empty) {
                ColorToVector toVector = ColorToVector.instance;
                ColorFromVector fromVector = new ColorFromVector(8, labelColorSpace);
                VectorConverter created = new VectorConverter(toVector, fromVector);
                composer.updateRememberedValue(created);
                labelConverter = created;
            }
            VectorConverter labelColorConverter = (VectorConverter) labelConverter;
            transition.getCurrentState();
            composer.startReplaceGroup(1023351670);
            composer.end(false);
            // Start and end are both the current labelColor, so the phase has no effect on this
            // pair; only a new labelColor argument changes it.
            Color2 labelColorStart = new Color2(labelColor);
            targetState.getValue();
            composer.startReplaceGroup(1023351670);
            composer.end(false);
            Color2 labelColorEnd = new Color2(labelColor);
            transition.getSegment();
            composer.startReplaceGroup(-543659263);
            TweenSpec labelColorSpec = AnimationSpecs.tween(150, 0, null, 6);
            composer.end(false);
            AnimatedValue animatedLabelColor = Transitions.animateValue(transition, labelColorStart, labelColorEnd, labelColorSpec, labelColorConverter, composer, 196608);
            // Label progress is read once here and feeds the label lambda, the change check for
            // sizeCallback and the layout call.
            float labelProgressValue = ((Number) labelProgress.state.getValue()).floatValue();
            composer.startReplaceGroup(-156998101);
            CardStyle labelContent;
            if (label == null) {
                labelContent = null;
            } else {
                LabelContent labelBody = new LabelContent(textStyle, textStyle2, labelProgressValue, animatedLabelColor, label, hasLabelColor, labelTextColor);
                labelContent = ComposableLambdaFactory.create(-1236585568, labelBody, composer);
            }
            composer.end(false);
            long placeholderColor = !enabled ? colors.disabledPlaceholderColor : isError ? colors.errorPlaceholderColor : focused ? colors.focusedPlaceholderColor : colors.unfocusedPlaceholderColor;
            Object placeholderState = composer.rememberedValue();
            // The derived state is created only on first composition and kept afterwards. It is
            // built from placeholderAlpha with structural equality.
            if (placeholderState == empty) {
                EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
                placeholderState = ComposeMisc.derivedStateOf(new StateDerivedValue(placeholderAlpha, 2), policy);
                composer.updateRememberedValue(placeholderState);
            }
            DerivedState showPlaceholder = (DerivedState) placeholderState;
            composer.startReplaceGroup(-156965270);
            // The placeholder lambda exists only when a placeholder was given, the transformed
            // text is empty and showPlaceholder is true. Otherwise the layout receives null for
            // that slot.
            CardStyle placeholderContent = placeholder != null && formatted.length() == 0 && ((Boolean) showPlaceholder.getValue()).booleanValue()
                    ? ComposableLambdaFactory.create(-660524084, new PlaceholderContent(placeholderAlpha, placeholderColor, textStyle, placeholder), composer) : null;
            composer.end(false);
            Object suffixState = composer.rememberedValue();
            if (suffixState == empty) {
                EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
                suffixState = ComposeMisc.derivedStateOf(new StateDerivedValue(suffixAlpha, 3), policy);
                composer.updateRememberedValue(suffixState);
            }
            DerivedState showSuffix = (DerivedState) suffixState;
            composer.startReplaceGroup(-156940524);
            composer.end(false);
            long suffixColor = !enabled ? colors.disabledSuffixColor : isError ? colors.errorSuffixColor : focused ? colors.focusedSuffixColor : colors.unfocusedSuffixColor;
            composer.startReplaceGroup(-156921964);
            // Unlike the placeholder, the suffix does not depend on the text: it needs only a
            // suffix and a true showSuffix.
            CardStyle suffixContent = suffix != null && ((Boolean) showSuffix.getValue()).booleanValue()
                    ? ComposableLambdaFactory.create(-1526229403, new SuffixContent(suffixAlpha, suffixColor, textStyle, suffix), composer) : null;
            composer.end(false);
            long leadingColor = !enabled ? colors.disabledLeadingIconColor : isError ? colors.errorLeadingIconColor : focused ? colors.focusedLeadingIconColor : colors.unfocusedLeadingIconColor;
            composer.startReplaceGroup(-156902962);
            // No lambda is made when leadingIcon is null. Otherwise IconContent draws it in
            // leadingColor.
            CardStyle leadingContent = leadingIcon == null ? null : ComposableLambdaFactory.create(-130107406, new IconContent(1, leadingColor, leadingIcon), composer);
            composer.end(false);
            composer.startReplaceGroup(-156893937);
            composer.end(false);
            long supportingColor = !enabled ? colors.disabledSupportingTextColor : isError ? colors.errorSupportingTextColor : focused ? colors.focusedSupportingTextColor : colors.unfocusedSupportingTextColor;
            composer.startReplaceGroup(-156884470);
            // Supporting text is drawn in the secondary text style, and the slot is null when no
            // supportingText was given.
            CardStyle supportingContent = supportingText == null ? null : ComposableLambdaFactory.create(1263707005, new SupportingContent(supportingColor, textStyle2, supportingText, 3), composer);
            composer.end(false);
            composer.startReplaceGroup(-567018607);
            Object sizeState = composer.rememberedValue();
            // labelSize starts as a zero size, persists across compositions, and is shared by the
            // container lambda and the size callback.
            if (sizeState == empty) {
                sizeState = ComposeMisc.mutableStateOf(new SizeUtils(0L));
                composer.updateRememberedValue(sizeState);
            }
            MutableState labelSize = (MutableState) sizeState;
            CardStyle containerContent = ComposableLambdaFactory.create(157291737, new ContainerContent(labelSize, shape, content, 8), composer);
            boolean progressChanged = composer.changed(labelProgressValue);
            Object sizeCallback = composer.rememberedValue();
            // The callback captures the current progress value, so it is rebuilt whenever
            // labelProgressValue changes and reused otherwise.
            if (progressChanged || sizeCallback == empty) {
                sizeCallback = new LabelSizeCallback(labelProgressValue, labelSize);
                composer.updateRememberedValue(sizeCallback);
            }
            // Two slot arguments are passed as null. The first flag word forwards innerTextField's
            // change bits (i6 >> 3 & 0x70) and singleLine's (i7 << 21). The second forwards
            // shape's (i7 >> 6 & 0x1c00). Each is shifted into the callee's slot position and
            // combined with constant bits.
            DecorationLayout.layout(innerTextField, placeholderContent, labelContent, leadingContent, null, null, suffixContent, singleLine, labelProgressValue, (Callback2) sizeCallback, containerContent, supportingContent, shape, composer,
                    (i6 >> 3 & 0x70) | 6 | (i7 << 21 & 0xe000000), (i7 >> 6 & 0x1c00) | 0x30);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        LayoutNodeHandle layoutNodeHandle2 = composer.endRestartGroup();
        // A non-null handle means this group can be recomposed on its own. The restart block then
        // re-invokes decorationBox with the same arguments and the caller's original i and i2, not
        // the computed flags.
        if (layoutNodeHandle2 != null) {
            DecorationBoxRestart restart = new DecorationBoxRestart(text, innerTextField, visualTransformation, label, placeholder, leadingIcon, suffix, supportingText, singleLine, enabled, isError, modifier, shape, colors, content, i, i2);
            layoutNodeHandle2.block = restart;
        }
    }

    /**
     * Tracks change slots for color, style and content and skips when all three report "same"
     * (flags masked by 147 equal 146) and the composer allows it. Otherwise it passes the computed
     * flags without bit 0 (i2 & 1022) to Formatter.provideColorAndStyle.
     */
    public static final void withContentStyle(long color, TextStyle2 style, Function2 content, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1208685580);
        if ((i & 6) == 0) {
            i2 = (composer.changed(color) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(style) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Formatter.provideColorAndStyle(color, style, content, composer, i2 & 1022);
        }
        LayoutNodeHandle layoutNodeHandle2 = composer.endRestartGroup();
        if (layoutNodeHandle2 != null) {
            ColorStyleRestart restart = new ColorStyleRestart(color, style, content, i, 1);
            layoutNodeHandle2.block = restart;
        }
    }

    /**
     * Provides color as the value of ContentColorLocal.local around content. Only content's slot
     * bits (i2 & 112) are forwarded, combined with 8, and the group skips when both slots report
     * "same" (flags masked by 19 equal 18).
     */
    public static final void withContentColor(long color, Function2 content, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(660142980);
        if ((i & 6) == 0) {
            i2 = (composer.changed(color) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StatsUiKt.ProvideValue(ColumnSets.provides(color, ContentColorLocal.local), content, composer, (i2 & 112) | 8);
        }
        LayoutNodeHandle layoutNodeHandle2 = composer.endRestartGroup();
        if (layoutNodeHandle2 != null) {
            ColorRestart restart = new ColorRestart(color, content, i);
            layoutNodeHandle2.block = restart;
        }
    }

    /**
     * Returns the tag when the parent data is a TagParentData and null otherwise, including when
     * there is no parent data.
     */
    public static final Object findParentTag(Measurable2 measurable) {
        TagParentData tagData;
        Object parentData = measurable.getParentData();
        if (parentData instanceof TagParentData) {
            tagData = (TagParentData) parentData;
        } else {
            tagData = null;
        }
        if (tagData != null) {
            return tagData.tag;
        }
        return null;
    }
}

#!/usr/bin/env python3
"""Mends a first-commit Java file's composer calls to androidx.compose.runtime.Composer in place.

Usage: python3 tools/mend-composer.py src/main/java/unnamed/X.java ...

The composer stands under several names (s90, UiComposer, Composer, ComposerScope, ComposeContext,
NodeComposer, ComposerHandle, SlotComposer, ComposerImpl); its members under R8 letters or renamed
(reference: missing-names.md 1.1). Only calls on variables declared with one of these types change,
and only the part of the line that has to: the type becomes Composer, `c.T(a, b)` and
`c.shouldExecute(a, b)` become `c.shouldExecute(b, a)`, `c.R`/`c.inserting` become
`c.getInserting()`, `c.end(true)` becomes `c.endNode()` and `c.end(false)` the end of the group
opened last (endReplaceGroup, endReplaceableGroup or endMovableGroup), and so on. It also points
the plain R8 names of library types at the library (pq4.a -> Unit.INSTANCE, ...). Prints what it
could not place.
"""
import re
import sys

COMPOSER_TYPES = ['s90', 'UiComposer', 'ComposerScope', 'ComposeContext', 'NodeComposer', 'ComposerHandle',
                  'SlotComposer', 'ComposerImpl', 'Composer']

# member -> replacement name (same arguments)
RENAME = {
    'W': 'skipToGroupEnd', 'skipCurrentGroup': 'skipToGroupEnd', 'skipGroup': 'skipToGroupEnd',
    'Q': 'rememberedValue', 'nextSlot': 'rememberedValue', 'currentHash': 'rememberedValue',
    'm0': 'updateRememberedValue', 'updateValue': 'updateRememberedValue', 'updateSlot': 'updateRememberedValue',
    'c0': 'startReplaceGroup', 'startGroup': 'startReplaceGroup',
    'd0': 'startReplaceableGroup',
    'e0': 'startRestartGroup',
    'v': 'endRestartGroup',
    'k': 'consume',
    'g': 'changed', 'changedObject': 'changed', 'e': 'changed', 'changedInt': 'changed', 'h': 'changed',
    'changedBoolean': 'changed', 'changedFlag': 'changed', 'f': 'changed', 'changedLong': 'changed', 'd': 'changed',
    'changedFloat': 'changed', 'c': 'changed',
    'i': 'changedInstance',
    'm': 'getCurrentCompositionLocalMap', 'currentCompositionLocalMap': 'getCurrentCompositionLocalMap',
    'currentLocalMap': 'getCurrentCompositionLocalMap', 'currentLocals': 'getCurrentCompositionLocalMap',
    'localsMap': 'getCurrentCompositionLocalMap', 'currentCompositionLocalScope': 'getCurrentCompositionLocalMap',
    'currentCompositionLocals': 'getCurrentCompositionLocalMap', 'getCompositionLocals': 'getCurrentCompositionLocalMap',
    'getCompositionLocalMap': 'getCurrentCompositionLocalMap', 'currentLocalValues': 'getCurrentCompositionLocalMap',
    'getCurrentLocals': 'getCurrentCompositionLocalMap',
    'g0': 'startReusableNode', 'startReplaceableNode': 'startReusableNode',
    'beginNode': 'startNode',
    'l': 'createNode',
    'p0': 'useNode', 'reuseNode': 'useNode',
    'F': 'getSkipping', 'isSkipping': 'getSkipping',
    'Y': 'startDefaults', 'C': 'getDefaultsInvalid', 's': 'endDefaults',
    'currentCompositeKey': 'getCompoundKeyHash', 'getCurrentCompositeKeyHash': 'getCompoundKeyHash',
    'currentKeyHash': 'getCompoundKeyHash',
}
SWAPPED = {'T', 'shouldExecute', 'shouldSkip', 'shouldRender', 'shouldRun', 'shouldCompose'}
ENDS = {'r', 'end', 'endGroup', 'endReplaceableGroup', 'closeGroup', 'endNode'}
OPENS = {'startReplaceGroup': 'endReplaceGroup', 'startReplaceableGroup': 'endReplaceableGroup',
         'startMovableGroup': 'endMovableGroup', 'startReusableNode': 'endNode', 'startNode': 'endNode'}
FIELDS = {'R', 'inserting'}

# plain R8 names of library values and types (whole words)
VALUES = [(r'\bandroidx\.compose\.foundation\.lazy\.a(?=\s+\w|\))', 'LazyItemScope'), (r'\bpq4\.a\b', 'Unit.INSTANCE'), (r'\bUnitValue\.INSTANCE\b', 'Unit.INSTANCE'),
          (r'\bUnitResult\.INSTANCE\b', 'Unit.INSTANCE'), (r'\bModifierCompanion\.(INSTANCE|a)\b', 'Modifier.Companion'),
          (r'\bl90\.a\b', 'Composer.Companion.getEmpty()'), (r'\bdo2\.a\b', 'Modifier.Companion')]
TYPES = {'pq4': 'Unit', 'go2': 'Modifier', 'r63': 'CompositionLocalMap', 'fa0': 'Function0', 'n40': 'Object',
         'hq2': 'MutableState', 'n44': 'State', 'pj4': 'TextStyle', 'ru1': 'ImageVector', 'x50': 'ColorScheme',
         'yp4': 'Typography', 'lp3': 'RowScope', 'k60': 'ColumnScope', 'do2': 'Modifier.Companion',
         'UiModifier': 'Modifier', 'ModifierCompanion': 'Modifier.Companion', 'TextStyle2': 'TextStyle',
         'TextStyleSpec': 'TextStyle', 'TextAppearance': 'TextStyle', 'TypographyStyle': 'TextStyle', 'TextStyling': 'TextStyle',
         'TypeStyle': 'TextStyle', 'Colors': 'ColorScheme', 'UnitResult': 'Unit', 'CompositionLocals': 'CompositionLocalMap',
         'ValueState': 'State', 'StateCell': 'State', 'LabTestState': 'State', 'MutableState2': 'MutableState',
         'MutableValue': 'MutableState', 'MutableValueState': 'MutableState', 'MutableStateHolder': 'MutableState',
         'SnapshotStateHolder': 'MutableState', 'WeightFactory': 'RowScope', 'ComposeScope': 'ColumnScope',
         'RowPolicy': 'MeasurePolicy', 'ColumnPolicy': 'MeasurePolicy', 'LayoutPolicy': 'MeasurePolicy',
         'RowMeasurePolicy': 'MeasurePolicy', 'ColumnMeasurePolicy': 'MeasurePolicy', 'BoxPolicy': 'MeasurePolicy',
         'RowLayoutPolicy': 'MeasurePolicy', 'TwoArgFunction': 'Function2', 'UnitValue': 'Unit', 'wf': 'Function2',
         'CompositionKey': 'Function2', 'NodeConstructor': 'Function0', 'vj2': 'MeasurePolicy', 'j60': 'MeasurePolicy',
         'kp3': 'MeasurePolicy', 'FrozenMap': 'CompositionLocalMap', 'LocalMap': 'CompositionLocalMap',
         'LocalsMap': 'CompositionLocalMap', 'LocalValues': 'CompositionLocalMap', 'a80': 'ComposableLambdaImpl',
         'CardStyle': 'ComposableLambdaImpl', 'rn': 'Arrangement.SpacedAligned', 'SpacedArrangement': 'Arrangement.SpacedAligned', 'yu': 'Alignment.Horizontal', 'zu': 'Alignment.Vertical',
         'HorizontalAlignment': 'Alignment.Horizontal', 'VerticalAlignment': 'Alignment.Vertical', 'av': 'Alignment', 'zf3': 'ScopeUpdateScope', 'RecomposeScope': 'ScopeUpdateScope'}
IMPORTS = {'Composer': 'androidx.compose.runtime.Composer', 'Unit': 'kotlin.Unit', 'Modifier': 'androidx.compose.ui.Modifier',
           'CompositionLocalMap': 'androidx.compose.runtime.CompositionLocalMap', 'Function0': 'kotlin.jvm.functions.Function0',
           'Function1': 'kotlin.jvm.functions.Function1', 'Function2': 'kotlin.jvm.functions.Function2',
           'Function3': 'kotlin.jvm.functions.Function3', 'MutableState': 'androidx.compose.runtime.MutableState',
           'State': 'androidx.compose.runtime.State', 'TextStyle': 'androidx.compose.ui.text.TextStyle',
           'ImageVector': 'androidx.compose.ui.graphics.vector.ImageVector', 'ColorScheme': 'androidx.compose.material3.ColorScheme',
           'Typography': 'androidx.compose.material3.Typography', 'RowScope': 'androidx.compose.foundation.layout.RowScope',
           'ColumnScope': 'androidx.compose.foundation.layout.ColumnScope',
           'LazyItemScope': 'androidx.compose.foundation.lazy.LazyItemScope',
           'Arrangement': 'androidx.compose.foundation.layout.Arrangement',
           'MeasurePolicy': 'androidx.compose.ui.layout.MeasurePolicy', 'Alignment': 'androidx.compose.ui.Alignment',
           'ComposableLambdaImpl': 'androidx.compose.runtime.internal.ComposableLambdaImpl',
           'ScopeUpdateScope': 'androidx.compose.runtime.ScopeUpdateScope'}


def segments(text):
    """Splits text into (is_code, piece) runs: comments and string/char literals are not code."""
    out, i, start = [], 0, 0
    pat = re.compile(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])*\'', re.S)
    for m in pat.finditer(text):
        out.append((True, text[start:m.start()]))
        out.append((False, m.group(0)))
        start = m.end()
    out.append((True, text[start:]))
    return out


def masked(text):
    """text with every comment and literal blanked (same length, newlines kept)."""
    return ''.join(p if code else re.sub(r'[^\n]', ' ', p) for code, p in segments(text))


def sub_code(pattern, repl, text):
    """re.subn applied to code only."""
    total, out = 0, []
    for code, piece in segments(text):
        if code:
            piece, n = re.subn(pattern, repl, piece)
            total += n
        out.append(piece)
    return ''.join(out), total


def args_span(s, start):
    """Index just past the ')' closing the '(' at start, and the top-level comma positions."""
    depth, commas, i = 0, [], start
    while i < len(s):
        ch = s[i]
        if ch in '([{':
            depth += 1
        elif ch in ')]}':
            depth -= 1
            if depth == 0:
                return i + 1, commas
        elif ch == ',' and depth == 1:
            commas.append(i)
        i += 1
    raise ValueError('unbalanced call at %d' % start)


def is_bool(expr, booleans):
    """Whether the argument is a boolean expression: a comparison, a literal or a boolean variable."""
    e = expr.strip()
    return bool(re.search(r'[!=]=|[<>]|&&|\|\||^!|\btrue\b|\bfalse\b', e)) or e in booleans


def mend(text):
    problems = []
    names = set()
    code = masked(text)
    for t in COMPOSER_TYPES:
        for m in re.finditer(r'\b%s\s+(\$?\w+)\s*[=;,)]' % t, code):
            names.add(m.group(1))
    if not names:
        return text, problems
    booleans = set(re.findall(r'\bboolean\s+(\w+)\s*[=;,)]', code))
    alt = '|'.join(re.escape(n) for n in sorted(names, key=len, reverse=True))
    call = re.compile(r'(?<![\w$.])(%s)\.(\w+)\b(\(?)' % alt)
    out, pos, stack = [], 0, []
    for m in call.finditer(code):
        if m.start() < pos:
            continue
        var, member, paren = m.group(1), m.group(2), m.group(3)
        out.append(text[pos:m.start()])
        pos = m.end()
        if not paren:
            out.append('%s.getInserting()' % var if member in FIELDS else m.group(0))
            continue
        if member in SWAPPED:
            end, commas = args_span(code, m.end() - 1)
            a, b = text[m.end():commas[0]], text[commas[0] + 1:end - 1] if commas else ('', '')
            # already (boolean, int), as after an earlier run: leave it
            if len(commas) == 1 and (member == 'T' or not is_bool(a, booleans)):
                out.append('%s.shouldExecute(%s, %s)' % (var, b.strip(), a.strip()))
                pos = end
            else:
                out.append(m.group(0))
            continue
        if member in ENDS:
            end, commas = args_span(code, m.end() - 1)
            arg = text[m.end():end - 1].strip()
            if arg == 'true' or (member == 'endNode' and arg == ''):
                target = 'endNode'
                while stack and stack[-1] != 'endNode':
                    stack.pop()
            elif arg == 'false' or (member == 'endReplaceableGroup' and arg == ''):
                while stack and stack[-1] == 'endNode':
                    stack.pop()
                target = stack[-1] if stack else 'endReplaceGroup'
                if not stack:
                    problems.append('end(false) with no open group at %d' % text.count('\n', 0, m.start()))
            else:
                out.append(m.group(0))
                continue
            if stack:
                stack.pop()
            out.append('%s.%s()' % (var, target))
            pos = end
            continue
        name = RENAME.get(member, member)
        if name in OPENS:
            stack.append(OPENS[name])
        out.append('%s.%s(' % (var, name))
    out.append(text[pos:])
    text = ''.join(out)
    for t in COMPOSER_TYPES[:-1]:
        text = sub_code(r'\b%s\b' % t, 'Composer', text)[0]
    return text, problems


# R8 field letters of material3's ColorScheme (x50) and Typography (yp4), in declaration order
COLOR_FIELDS = {'a': 'primary', 'b': 'onPrimary', 'c': 'primaryContainer', 'd': 'onPrimaryContainer', 'e': 'inversePrimary', 'f': 'secondary', 'g': 'onSecondary', 'h': 'secondaryContainer', 'i': 'onSecondaryContainer', 'j': 'tertiary', 'k': 'onTertiary', 'l': 'tertiaryContainer', 'm': 'onTertiaryContainer', 'n': 'background', 'o': 'onBackground', 'p': 'surface', 'q': 'onSurface', 'r': 'surfaceVariant', 's': 'onSurfaceVariant', 't': 'surfaceTint', 'u': 'inverseSurface', 'v': 'inverseOnSurface', 'w': 'error', 'x': 'onError', 'y': 'errorContainer', 'z': 'onErrorContainer', 'A': 'outline', 'B': 'outlineVariant', 'C': 'scrim', 'D': 'surfaceBright', 'E': 'surfaceDim', 'F': 'surfaceContainer', 'G': 'surfaceContainerHigh', 'H': 'surfaceContainerHighest', 'I': 'surfaceContainerLow', 'J': 'surfaceContainerLowest'}
TYPE_FIELDS = {'a': 'displayLarge', 'b': 'displayMedium', 'c': 'displaySmall', 'd': 'headlineLarge', 'e': 'headlineMedium', 'f': 'headlineSmall', 'g': 'titleLarge', 'h': 'titleMedium', 'i': 'titleSmall', 'j': 'bodyLarge', 'k': 'bodyMedium', 'l': 'bodySmall', 'm': 'labelLarge', 'n': 'labelMedium', 'o': 'labelSmall'}
TYPOGRAPHY = ['displayLarge', 'displayMedium', 'displaySmall', 'headlineLarge', 'headlineMedium', 'headlineSmall', 'titleLarge', 'titleMedium', 'titleSmall', 'bodyLarge', 'bodyMedium', 'bodySmall', 'labelLarge', 'labelMedium', 'labelSmall']


def theme_fields(text):
    """((x50) e).w -> ThemeBridges.error((ColorScheme) e); ((yp4) e).k -> ((Typography) e).getBodyMedium()."""
    code, out, pos = masked(text), [], 0
    for m in re.finditer(r'\(\((x50|Colors|yp4|Typography|AppTheme)\)', code):
        if m.start() < pos:
            continue
        end, _ = args_span(code, m.start())
        field = re.match(r'\.(\w+)\b(?!\s*\()', code[end:])
        if not field:
            continue
        inner = text[m.end():end - 1].strip()
        name = field.group(1)
        colors = m.group(1) in ('x50', 'Colors')
        if colors and (name in COLOR_FIELDS or name in COLOR_FIELDS.values()):
            new = 'ThemeBridges.%s((ColorScheme) %s)' % (COLOR_FIELDS.get(name, name), inner)
        elif not colors and (name in TYPE_FIELDS or name in TYPOGRAPHY):
            getter = TYPE_FIELDS.get(name, name)
            new = '((Typography) %s).get%s()' % (inner, getter[0].upper() + getter[1:])
        else:
            continue
        out.append(text[pos:m.start()])
        out.append(new)
        pos = end + field.end()
    out.append(text[pos:])
    return ''.join(out)


# R8 letters of the app's copies of SizeKt (layout.c), PaddingKt/OffsetKt (layout.a) and
# Background/Clickable (foundation.a), read from their arguments: name in LayoutBridges, arity
FQN_CALLS = {
    'androidx.compose.foundation.layout.c.a': ('defaultMinSize', 3),
    'androidx.compose.foundation.layout.c.c': ('fillMaxHeight', 2),
    'androidx.compose.foundation.layout.c.d': ('fillMaxSize', 2),
    'androidx.compose.foundation.layout.c.f': ('fillMaxWidth', 2),
    'androidx.compose.foundation.layout.c.g': ('height', 2),
    'androidx.compose.foundation.layout.c.i': ('heightIn', 4),
    'androidx.compose.foundation.layout.c.o': ('size', 2),
    'androidx.compose.foundation.layout.c.p': ('size', 3),
    'androidx.compose.foundation.layout.c.s': ('width', 2),
    'androidx.compose.foundation.layout.a.c': ('paddingValues', 5),
    'androidx.compose.foundation.layout.a.i': ('offset', 3),
    'androidx.compose.foundation.layout.a.j': ('offset', 4),
    'androidx.compose.foundation.layout.a.k': ('padding', 2),
    'androidx.compose.foundation.layout.a.l': ('padding', 2),
    'androidx.compose.foundation.layout.a.m': ('padding', 3),
    'androidx.compose.foundation.layout.a.n': ('padding', 4),
    'androidx.compose.foundation.layout.a.o': ('padding', 5),
    'androidx.compose.foundation.layout.a.p': ('padding', 6),
    'androidx.compose.foundation.a.b': ('background', 3),
    'androidx.compose.foundation.a.e': ('clickable', 6),
}


def layout_calls(text):
    """androidx.compose.foundation.layout.c.f(m, 1.0F) -> LayoutBridges.fillMaxWidth(m, 1.0F), by arity."""
    problems = []
    for _ in range(8):  # nested calls: one level a pass
        code, out, pos, changed = masked(text), [], 0, False
        for m in re.finditer(r'androidx\.compose\.foundation\.(?:layout\.)?[a-z]\.[a-z]\(', code):
            if m.start() < pos:
                continue
            fqn = m.group(0)[:-1]
            if fqn not in FQN_CALLS:
                continue
            end, commas = args_span(code, m.end() - 1)
            name, arity = FQN_CALLS[fqn]
            if len(commas) + 1 != arity:
                problems.append('%s with %d arguments' % (fqn, len(commas) + 1))
                continue
            out.append(text[pos:m.start()])
            out.append('LayoutBridges.%s(' % name)
            pos = m.end()
            changed = True
        out.append(text[pos:])
        text = ''.join(out)
        if not changed:
            break
    return text, sorted(set(problems))


ARRANGEMENTS = ('rn', 'SpacedArrangement', 'Spacing', 'RoundedShape', 'BoxCreator', 'PaddingValues')


def spaced_arrangements(text):
    """new rn(8.0F, true, wf.j) (and its other names) -> SpacedArrangements.spacedAligned(8.0F, true, wf.j)."""
    code, out, pos = masked(text), [], 0
    for m in re.finditer(r'(?:\b(%s)(\s+[\w$]+\s*=\s*))?\bnew (%s)\(' % ('|'.join(ARRANGEMENTS), '|'.join(ARRANGEMENTS)), code):
        if m.start() < pos:
            continue
        end, commas = args_span(code, m.end() - 1)
        if len(commas) != 2 or text[commas[0] + 1:commas[1]].strip() not in ('true', 'false'):
            continue
        out.append(text[pos:m.start()])
        if m.group(1):
            out.append('Arrangement.SpacedAligned' + m.group(2))
        out.append('SpacedArrangements.spacedAligned(')
        pos = m.end()
    out.append(text[pos:])
    return ''.join(out)


def swap_lambda_constructors(text):
    """new CardStyle(block, true, key) -> new ComposableLambdaImpl(key, true, block)."""
    code, out, pos = masked(text), [], 0
    for m in re.finditer(r'\bnew (CardStyle|a80|ComposableBlock)\(', code):
        if m.start() < pos:
            continue
        end, commas = args_span(code, m.end() - 1)
        if len(commas) != 2:
            continue
        block, tracked, key = text[m.end():commas[0]], text[commas[0] + 1:commas[1]], text[commas[1] + 1:end - 1]
        out.append(text[pos:m.start()])
        out.append('new ComposableLambdaImpl(%s, %s, %s)' % (key.strip(), tracked.strip(), block.strip()))
        pos = end
    out.append(text[pos:])
    return ''.join(out)


def retype(text):
    text = swap_lambda_constructors(text)
    text = spaced_arrangements(text)
    text = theme_fields(text)
    for pattern, value in VALUES:
        text = sub_code(pattern, value, text)[0]
    for old, new in TYPES.items():
        text = sub_code(r'(?<![\w.])%s(?=\s+[\w$]+\s*[=;,)(]|\))' % old, new, text)[0]
    code = masked(text)
    wanted = sorted(IMPORTS[t] for t in IMPORTS if re.search(r'(?<![\w.])%s\b' % t, code)
                    and ('import %s;' % IMPORTS[t]) not in text and not re.search(r'\bclass %s\b' % t, code))
    if wanted:
        block = ''.join('import %s;\n' % w for w in wanted)
        text = re.sub(r'^(package [\w.]+;\n\n?)', lambda m: m.group(1) + block + '\n', text, count=1, flags=re.M)
    return text


def main():
    for path in sys.argv[1:]:
        with open(path) as f:
            text = f.read()
        text, problems = mend(text)
        text, more = layout_calls(text)
        problems += more
        text = retype(text)
        with open(path, 'w') as f:
            f.write(text)
        for p in problems:
            print('%s: %s' % (path, p))


if __name__ == '__main__':
    main()

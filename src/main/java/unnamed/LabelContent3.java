/*
 * Chooses one of four renderings of a label and a CardStyle by the kind field. Kind 0 builds a
 * layout node inline: a modifier chain with scrolling and spacing, a measure policy, composite-key
 * and locals setters, an optional rounded surface showing the label, and then the content. Kinds
 * 1, 2 and any other value hand the same label and content to ComposeMisc.LabelText,
 * ComposeMisc.LabelIcon and SpecialAppUi.CollapsibleSection, with fixed flags of 49.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LabelContent3 implements u91 {
	/**
	 * 0 renders inline, 1 and 2 delegate, and every other value falls to the default branch.
	 */
	public final int kind;
	public final String label;
	public final CardStyle content;

	/**
	 * The flags argument is accepted but not stored; only kind, label and content are kept.
	 */
	public LabelContent3(String label, CardStyle content, int flags, int kind) {
		this.kind = kind;
		this.label = label;
		this.content = content;
	}

	/**
	 * Fixed to kind 0, the inline layout branch.
	 */
	public LabelContent3(String label, CardStyle content) {
		this.kind = 0;
		this.label = label;
		this.content = content;
	}


	@Override
	public final Object i(Object composerArg, Object changedArg) {
		switch (this.kind) {
		case 0:
			s90 composer = (s90) composerArg;
			int changed = (Integer) changedArg;


			// With changed 2 the call gets 0 and false; with changed 3 it gets 1 and true. A false
			// result takes the W branch, and nothing is built.
			if (!composer.T(changed & 1, ((changed & 3) != 2)))

			{
				composer.W();
			} else {

				// Chains c.d with 1.0f, the reversed scroll over a range remembered in the
				// composer, and then a.o with 16, 14, 16, 14.
				Modifier modifier = androidx.compose.foundation.layout.a.o(AppHelpers
						.applyScrollableReversed(
								androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0f),
								AppHelpers.rememberIntRange(composer)),
						16.0f, 14.0f, 16.0f, 14.0f);


				// Children are laid out with an 18.0f spaced arrangement and the VERTICAL_TOP
				// alignment.
				MeasurePolicy measurePolicy = BoxCreator.createBox(
						new SpacedArrangement(18.0f, true, LayoutCallback.ALIGNMENT), IdentifierProvider.VERTICAL_TOP, composer, 0);
				int currentCompositeKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
				CompositionLocalMap currentCompositionLocalMap = composer.m();
				Modifier collapsedModifier = ComposeUtils.materialize(composer, modifier);
				UiNodeHolder.factory.getClass();
				fa0 function0 = ComposeNodeFactory.CONSTRUCTOR;
				// The node is created through CONSTRUCTOR only when composer.R is set, and p0 is
				// used otherwise. The setters below run in both cases, so the node always gets the
				// current policy, locals and modifier.
				composer.g0();
				if (composer.R) {
					composer.l(function0);
				} else {
					composer.p0();

				}


				se3.a0(composer, ComposeNodeFactory.SET_MEASURE_POLICY, measurePolicy);

				se3.a0(composer, ComposeNodeFactory.SET_DENSITY, currentCompositionLocalMap);

				LayoutCallback setCompositeKey = ComposeNodeFactory.SET_COMPOSITE_KEY;


				// The composite key is written only on the R path or when the value read by Q
				// differs from the current hash, so an unchanged hash skips the update.
				if (composer.R || !Objects2.equal(
						composer.Q(), Integer.valueOf(currentCompositeKeyHash))) {
					ColumnSets.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKey);



				}




				se3.a0(composer, ComposeNodeFactory.SET_MODIFIER, collapsedModifier);
				String label = this.label;

				// Each branch opens c0 with its own key, so a present label and an absent one stay
				// in separate groups; the single r(false) after the if pairs with whichever one
				// ran.
				if (label != null) {
					composer.c0(1026435971);

						// A full-width surface (c.f with 1.0f) with ep3.a(24.0f), the scheme's c
						// colour at 0.18f, and the label text lambda of kind 13 as its body.
						Card.surface(
								androidx.compose.foundation.layout.c
										.f(EmptyModifier.INSTANCE, 1.0f),
								ep3.a(24.0f),
								new x50((ColorScheme) composer
										.k(y50.a))
										.c,
								0.18f,
								0.0f,
								0.0f,
								ComposableLambdaFactory.composableLambda(1829652081, new LabelTextLambda(13, label), composer),
								composer, 1575942, 48);
				} else {
					composer.c0(950248201);
				}
					composer.r(false);

				// The content is rendered after the optional label, so it always follows it;
				// r(true) then closes the node opened at g0.
				this.content.render(ComposeScope.INSTANCE, composer, 6);

				composer.r(true);
			}
			return pq4.a;

		case 1:
			s90 composer2 = (s90) composerArg;
			((Integer) changedArg).getClass();
			// The flags are always derived from 49, never from changedArg, which is only
			// null-checked.
			ComposeMisc.LabelText(
					this.label,
					this.content,
					composer2,
					Defaults
							.updateChangedFlags(  49));
			return pq4.a;
		case 2:
			s90 composer3 = (s90) composerArg;
			((Integer) changedArg).getClass();
			ComposeMisc.LabelIcon(
					this.label,
					this.content,
					composer3,
					Defaults
							.updateChangedFlags(  49));
			return pq4.a;
		default:
			s90 composer4 = (s90) composerArg;
			((Integer) changedArg).getClass();
			SpecialAppUi.CollapsibleSection(
					this.label,
					this.content,
					composer4,
					Defaults
							.updateChangedFlags(  49));
			return pq4.a;
		}
	}
}

/*
 * Packs four composable bodies into one Function2 that takes a Composer and a boxed changed-flags
 * int. Each constructor records a case index and stores its arguments in the shared owner,
 * argument1–argument10, onClick and isLoading fields, and invoke casts them back according to that
 * index. Case 0 emits a login, registration and password-reset form, and the mode states it holds
 * decide which fields and buttons appear. Case 2 emits a scrollable account panel whose buttons
 * depend on the panel's signed-in, verified and synced flags. Cases 1 and 3 only forward the
 * stored values to other composables, so each slot must be read by the case whose constructor
 * filled it.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AuthScreenLambda implements Function2 {
    // Selects which composable body invoke runs.
    public final int caseIndex;
    /**
     * Untyped argument slots whose meaning is set per constructor. For example, argument7 is the
     * email state in case 0 but the status click handler in case 1, so a slot is only valid for
     * the case that wrote it.
     */
    public final Object owner, argument1, argument2, argument3, argument4, argument5, argument6, argument7, argument8, argument9, argument10;
    /**
     * In case 0, true disables every text field and text button in the form; in case 2 it is
     * passed to the middle outlined button's content; cases 1 and 3 forward it unchanged.
     */
    public final boolean isLoading;

    /**
     * Case 0 constructor: the form callbacks plus the MutableState holders the form reads and
     * writes. onSendCode goes to onClick, and the rest fill owner and argument1–argument10 in
     * parameter order.
     */
    public AuthScreenLambda(boolean isLoading, Function3 onResetPassword, Callback2 onSendCode, Function3 onRegister, Function2 onLogin, MutableState resetMode, MutableState registerMode, MutableState codeSent, MutableState displayName, MutableState email, MutableState password, MutableState confirmPassword, MutableState resetCode) {
		this.caseIndex = 0;
		this.isLoading = isLoading;
		this.owner = onResetPassword;
		this.onClick = onSendCode;
		this.argument1 = onRegister;
		this.argument2 = onLogin;
		this.argument3 = resetMode;
		this.argument4 = registerMode;
		this.argument5 = codeSent;
		this.argument6 = displayName;
		this.argument7 = email;
		this.argument8 = password;
		this.argument9 = confirmPassword;
		this.argument10 = resetCode;
	}
	
	/**
	 * Case 1 constructor: values later forwarded to ArrayUtils.archiveScreen. clickHandler7 is
	 * stored in onClick and statusClickHandler8 in argument7.
	 */
	public AuthScreenLambda(DailyArchive errorView0, List specialControls1, List keyboardLabels2, List lastLabels3, List clickedLabels4, String title5, String userTooltip6, Callback2 clickHandler7, Callback2 statusClickHandler8, boolean isLoading9, String hintText10, ContentInfo contentInfo11, Modifier traceability12, int defaultParams1) {
		this.caseIndex = 1;
		this.owner = errorView0;
		this.argument1 = specialControls1;
		this.argument2 = keyboardLabels2;
		this.argument3 = lastLabels3;
		this.argument4 = clickedLabels4;
		this.argument5 = title5;
		this.argument6 = userTooltip6;
		this.onClick = clickHandler7;
		this.argument7 = statusClickHandler8;
		this.isLoading = isLoading9;
		this.argument8 = hintText10;
		this.argument9 = contentInfo11;
		this.argument10 = traceability12;
	}
	
	/**
	 * Case 2 constructor: the panel state, header strings, theme tokens and button actions
	 * rendered by the inline account panel; onVerify goes to onClick.
	 */
	public AuthScreenLambda(SurfaceColors panelState, Action onSignIn, Callback2 onVerify, Action onSyncedAction, Action onUnsyncedAction, Action onTopOutlinedAction, Action onMiddleOutlinedAction, Action onBottomOutlinedAction, Action onTextAction, String headerTitle, String headerSubtitle, ThemeTokens tokens, boolean isLoading) {
		this.caseIndex = 2;
		this.owner = panelState;
		this.argument1 = onSignIn;
		this.onClick = onVerify;
		this.argument2 = onSyncedAction;
		this.argument3 = onUnsyncedAction;
		this.argument4 = onTopOutlinedAction;
		this.argument5 = onMiddleOutlinedAction;
		this.argument6 = onBottomOutlinedAction;
		this.argument7 = onTextAction;
		this.argument8 = headerTitle;
		this.argument9 = headerSubtitle;
		this.argument10 = tokens;
		this.isLoading = isLoading;
	}
	
	/**
	 * Case 3 constructor: panel values in the parameter order of ComposeRuntimeKt.accountPanel, to
	 * which invoke passes them back in the same order.
	 */
	public AuthScreenLambda(SurfaceColors panelState, boolean isLoading, String title, String subtitle, Action signInAction, Action syncedAction, Callback2 onVerify, Action unsyncedAction, Action topOutlinedAction, Action middleOutlinedAction, Action bottomOutlinedAction, Action textAction, Action extraAction, int changed) {
		this.caseIndex = 3;
		this.owner = panelState;
		this.isLoading = isLoading;
		this.argument1 = title;
		this.argument2 = subtitle;
		this.argument3 = signInAction;
		this.argument4 = syncedAction;
		this.onClick = onVerify;
		this.argument5 = unsyncedAction;
		this.argument6 = topOutlinedAction;
		this.argument7 = middleOutlinedAction;
		this.argument8 = bottomOutlinedAction;
		this.argument9 = textAction;
		this.argument10 = extraAction;
	}
	
	@Override
	public final Object invoke(Object first, Object second) {
		return switch (this.caseIndex) {
			case 0 -> {
				Function3 onResetPassword = (Function3)this.owner;
				Function3 onRegister = (Function3)this.argument1;
				Function2 onLogin = (Function2)this.argument2;
				MutableState resetMode = (MutableState)this.argument3;
				MutableState registerMode = (MutableState)this.argument4;
				MutableState codeSent = (MutableState)this.argument5;
				MutableState displayName = (MutableState)this.argument6;
				MutableState email = (MutableState)this.argument7;
				MutableState password = (MutableState)this.argument8;
				MutableState confirmPassword = (MutableState)this.argument9;
				MutableState resetCode = (MutableState)this.argument10;
				Composer composer = (Composer)first;
				int changed = (Integer)second;
				// When (changed & 3) == 2 the parameters may be unchanged, and if the composer
				// allows skipping the whole form is skipped through skipToGroupEnd, keeping the
				// previous output.
				if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// Outer column with 18 of padding from the modifier; its measure policy aligns
					// children to the top.
					Modifier columnModifier = androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, 18.f);
					MeasurePolicy columnPolicy = BoxCreator.measurePolicy(new PaddingValues(14.f, true, CompositionKey.ALIGN_DEFAULT), IdentifierProvider.VERTICAL_TOP, composer, 6);
					int columnKey = SpecialAppUi.compoundKeyHash(composer);
					CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
					Modifier columnMaterialized = ComposeUtils.materialize(composer, columnModifier);
					ComposeNodes.COMPANION.getClass();
					Function0 nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
					// A node is created only while inserting for the first time; on recomposition
					// useNode reuses the existing node, and the setters below then apply the
					// current policy, locals and modifier to it.
					composer.startNode();
					if(composer.inserting) {
						composer.createNode(nodeFactory);
					}
					else {
						composer.useNode();
					}
					Function2 setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
					ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
					Function2 setLocalMap = ComposeNodeFactory.SET_LOCAL_MAP;
					ComposerSetter.set(composer, setLocalMap, columnLocals);
					CompositionKey setCompositeKey = ComposeNodeFactory.SET_COMPOSITE_KEY;
					// The composite key hash is written only for a new node or when the stored key
					// differs from the current one.
					if(composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnKey)) {
						ColumnSets.updateCompositeKey(columnKey, composer, columnKey, setCompositeKey);
					}
					Function2 setModifier = ComposeNodeFactory.SET_MODIFIER;
					ComposerSetter.set(composer, setModifier, columnMaterialized);
					// Inner row holding the title and the mode toggle button; it is closed by the
					// endNode(true) after the toggle.
					Modifier rowModifier = androidx.compose.foundation.layout.c.f(ModifierCompanion.INSTANCE, 1.f);
					MeasurePolicy rowPolicy = RowPolicyFactory.b(Arrangement.INSTANCE.getStart(), IdentifierProvider.HORIZONTAL_START, composer, 6);
					int rowKey = SpecialAppUi.compoundKeyHash(composer);
					CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
					Modifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
					composer.startNode();
					if(composer.inserting) {
						composer.createNode(nodeFactory);
					}
					else {
						composer.useNode();
					}
					ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
					ComposerSetter.set(composer, setLocalMap, rowLocals);
					if(composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowKey)) {
						ColumnSets.updateCompositeKey(rowKey, composer, rowKey, setCompositeKey);
					}
					ComposerSetter.set(composer, setModifier, rowMaterialized);
					String title;
					// Reset mode takes precedence over register mode: with both flags true, the
					// reset-password title is shown.
					if(StateChecks.isResetMode(resetMode)) {
						title = Localizer.get("account_reset_password_title");
					}
					else if(StateChecks.isRegisterMode(registerMode)) {
						title = Localizer.get("account_register_title");
					}
					else {
						title = Localizer.get("account_login_title");
					}
					TextStyle titleStyle = ((Typography)composer.consume(LocalTypography.CURRENT)).getHeadlineSmall();
					TextComponent.text(title, null, ((ThemeTokens)composer.consume(LocalThemeTokens.CURRENT)).primaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
					// Computed once and passed to every field and text button, so a running
					// request locks the whole form.
					boolean enabled = !this.isLoading;
					// rememberedValue returns ComposerDefaults.EMPTY on first composition, so the
					// action is built once and then reused. It captures only MutableState holders,
					// so no changed() check is made before reusing it.
					Object toggleAction = composer.rememberedValue();
					Object empty = ComposerDefaults.EMPTY;
					if(toggleAction == empty) {
						toggleAction = new ToggleModeAction(resetMode, codeSent, registerMode, 0);
						composer.updateRememberedValue(toggleAction);
					}
					// The toggle's label is a remembered composable lambda built from resetMode
					// and registerMode.
					ComposerSetter.textButton(((Action)toggleAction), null, enabled, null, null, null, ComposableLambdaFactory.rememberLambda(-1180407458, new ModeTitleLambda(resetMode, 0, registerMode), composer), composer, 805306374, 506);
					composer.endNode(true);
					// The display-name field is shown only in register mode while reset mode is
					// off.
					if(StateChecks.isRegisterMode(registerMode) && !(Boolean)resetMode.getValue()) {
						composer.startReplaceableGroup(-1226158773);
						String nameValue = (String)displayName.getValue();
						Modifier nameModifier = androidx.compose.foundation.layout.c.f(ModifierCompanion.INSTANCE, 1.f);
						Object nameSetter = composer.rememberedValue();
						if(nameSetter == empty) {
							// Each ValueSetter is bound to its own state with a distinct second
							// argument: 1 for display name, 2 for email, 3 for password, 4 for
							// confirmation and 5 for the reset code.
							nameSetter = new ValueSetter(displayName, 1);
							composer.updateRememberedValue(nameSetter);
						}
						TextFieldComponent.textField(nameValue, ((Callback2)nameSetter), nameModifier, enabled, null, AuthSingletons.USERNAME_LABEL, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257456);
					}
					else {
						composer.startReplaceableGroup(-1237714395);
					}
					composer.endNode(false);
					String emailValue = (String)email.getValue();
					Modifier emailModifier = androidx.compose.foundation.layout.c.f(ModifierCompanion.INSTANCE, 1.f);
					KeyboardOptionsSpec emailKeyboard = new KeyboardOptionsSpec(6, 123);
					Object emailSetter = composer.rememberedValue();
					if(emailSetter == empty) {
						emailSetter = new ValueSetter(email, 2);
						composer.updateRememberedValue(emailSetter);
					}
					TextFieldComponent.textField(emailValue, ((Callback2)emailSetter), emailModifier, enabled, null, AuthSingletons.EMAIL_LABEL, null, null, null, null, false, null, emailKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224688);
					// The password field is hidden only in reset mode before a code has been sent;
					// in login and register mode it is always shown.
					if((Boolean)resetMode.getValue() && !(Boolean)codeSent.getValue()) {
						composer.startReplaceableGroup(-1237714395);
						composer.endNode(false);
					}
					else {
						composer.startReplaceableGroup(-1225307296);
						String passwordValue = (String)password.getValue();
						Modifier passwordModifier = androidx.compose.foundation.layout.c.f(ModifierCompanion.INSTANCE, 1.f);
						PasswordMask passwordMask = new PasswordMask();
						KeyboardOptionsSpec passwordKeyboard = new KeyboardOptionsSpec(7, 123);
						Object passwordSetter = composer.rememberedValue();
						if(passwordSetter == empty) {
							passwordSetter = new ValueSetter(password, 3);
							composer.updateRememberedValue(passwordSetter);
						}
						// The label depends on resetMode and the supporting text on the three mode
						// flags, and both are remembered composable lambdas.
						TextFieldComponent.textField(passwordValue, ((Callback2)passwordSetter), passwordModifier, enabled, null, ComposableLambdaFactory.rememberLambda(-1933482903, new PasswordLabel(resetMode, 2), composer), null, null, null, ComposableLambdaFactory.rememberLambda(-1018400394, new PasswordSupportingText(registerMode, resetMode, codeSent, 0), composer), false, passwordMask, passwordKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779904, 8204208);
						composer.endNode(false);
					}
					// The confirmation field appears when registering outside reset mode, or in
					// reset mode once a code is sent; plain login never shows it.
					if((Boolean)registerMode.getValue() && !(Boolean)resetMode.getValue() || (Boolean)resetMode.getValue() && (Boolean)codeSent.getValue()) {
						composer.startReplaceableGroup(-1224175269);
						String confirmValue = (String)confirmPassword.getValue();
						Modifier confirmModifier = androidx.compose.foundation.layout.c.f(ModifierCompanion.INSTANCE, 1.f);
						PasswordMask confirmMask = new PasswordMask();
						KeyboardOptionsSpec confirmKeyboard = new KeyboardOptionsSpec(7, 123);
						// A mismatch is flagged only when the confirmation is non-empty. With
						// password "abcdefgh", confirmation "" gives false and "abc" gives true,
						// which puts the field into its error state.
						boolean mismatch = ((String)confirmPassword.getValue()).length() > 0 && !Objects2.areEqual((String)confirmPassword.getValue(), (String)password.getValue());
						Object confirmSetter = composer.rememberedValue();
						if(confirmSetter == empty) {
							confirmSetter = new ValueSetter(confirmPassword, 4);
							composer.updateRememberedValue(confirmSetter);
						}
						TextFieldComponent.textField(confirmValue, ((Callback2)confirmSetter), confirmModifier, enabled, null, AuthSingletons.CONFIRM_PASSWORD_LABEL, null, null, null, ComposableLambdaFactory.rememberLambda(1144901815, new ConfirmSupportingText(confirmPassword, password, 0), composer), mismatch, confirmMask, confirmKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779904, 8196016);
					}
					else {
						composer.startReplaceableGroup(-1237714395);
					}
					composer.endNode(false);
					boolean resetting = (Boolean)resetMode.getValue();
					ButtonVariant primaryVariant = ButtonVariant.Primary;
					// In this case onClick holds the send-code callback, and both the resend
					// action and the submit action use it.
					Callback2 onSendCode = this.onClick;
					// Once a code has been sent in reset mode, the form shows the code field, the
					// reset button and a resend button; otherwise it shows a single submit button.
					if(resetting && (Boolean)codeSent.getValue()) {
						composer.startReplaceableGroup(-1223219260);
						String codeValue = (String)resetCode.getValue();
						Modifier codeModifier = androidx.compose.foundation.layout.c.f(ModifierCompanion.INSTANCE, 1.f);
						KeyboardOptionsSpec codeKeyboard = new KeyboardOptionsSpec(3, 123);
						Object codeSetter = composer.rememberedValue();
						if(codeSetter == empty) {
							codeSetter = new ValueSetter(resetCode, 5);
							composer.updateRememberedValue(codeSetter);
						}
						TextFieldComponent.textField(codeValue, ((Callback2)codeSetter), codeModifier, enabled, null, AuthSingletons.CODE_LABEL, null, null, null, null, false, null, codeKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224688);
						String resetLabel = Localizer.get("account_reset_password_action");
						// The reset button needs a code of exactly 6 characters, a password of at
						// least 8 and a matching confirmation. For example, code "12345" (5
						// characters) keeps it disabled even when the passwords match.
						boolean canReset = !this.isLoading && ((String)resetCode.getValue()).length() == 6 && ((String)password.getValue()).length() >= 8 && Objects2.areEqual((String)confirmPassword.getValue(), (String)password.getValue());
						// The action captures onResetPassword, so it is rebuilt whenever the
						// composer reports that callback changed; reusing the old one would keep
						// calling the previous callback.
						boolean resetChanged = composer.changed(onResetPassword);
						Object resetAction = composer.rememberedValue();
						if(resetChanged || resetAction == empty) {
							resetAction = new ResetPasswordAction((Object)onResetPassword, (Object)email, (Object)resetCode, (Object)password, 0);
							composer.updateRememberedValue(resetAction);
						}
						Card.actionButton(resetLabel, ((Action)resetAction), null, canReset, false, primaryVariant, null, composer, 196608, 84);
						// The resend action follows the same rebuild rule, keyed on onSendCode.
						boolean sendChanged = composer.changed(onSendCode);
						Object resendAction = composer.rememberedValue();
						if(sendChanged || resendAction == empty) {
							resendAction = new ResendCodeAction(0, onSendCode, email);
							composer.updateRememberedValue(resendAction);
						}
						ComposerSetter.textButton(((Action)resendAction), null, enabled, null, null, null, AuthSingletons.RESEND_CONTENT, composer, 805306368, 506);
						composer.endNode(false);
					}
					else {
						composer.startReplaceableGroup(-1221960195);
						String submitLabel;
						// The button label follows the same precedence as the title: reset, then
						// register, then login.
						if((Boolean)resetMode.getValue()) {
							submitLabel = Localizer.get("account_send_reset_code");
						}
						else if((Boolean)registerMode.getValue()) {
							submitLabel = Localizer.get("account_register_action");
						}
						else {
							submitLabel = Localizer.get("account_login_action");
						}
						// Email must be non-blank in every mode, and reset mode needs nothing
						// more. Login also needs a password of at least 8 characters, and register
						// additionally needs a non-blank name and a matching confirmation. For
						// example, login with a 7-character password stays disabled, and so does
						// register with a valid password and confirmation but a blank name.
						boolean canSubmit = !this.isLoading && !StringChecks.isBlank((String)email.getValue()) && ((Boolean)resetMode.getValue()
								|| ((String)password.getValue()).length() >= 8 && (!(Boolean)registerMode.getValue()
								|| !StringChecks.isBlank((String)displayName.getValue())
								&& Objects2.areEqual((String)confirmPassword.getValue(), (String)password.getValue())));
						// The non-short-circuit | makes all three changed() checks run on every
						// pass; the action is rebuilt if any of the callbacks changed.
						boolean submitChanged = composer.changed(onSendCode) | composer.changed(onRegister) | composer.changed(onLogin);
						Object submitAction = composer.rememberedValue();
						if(submitChanged || submitAction == empty) {
							submitAction = new SubmitAuthAction(onSendCode, onRegister, onLogin, resetMode, email, codeSent, registerMode, password, displayName);
							composer.updateRememberedValue(submitAction);
						}
						Card.actionButton(submitLabel, ((Action)submitAction), null, canSubmit, false, primaryVariant, null, composer, 196608, 84);
						composer.endNode(false);
					}
					// The forgot-password button appears only in plain login mode, with neither
					// register nor reset active.
					if(!(Boolean)registerMode.getValue() && !(Boolean)resetMode.getValue()) {
						composer.startReplaceableGroup(-1220261767);
						Object forgotAction = composer.rememberedValue();
						if(forgotAction == empty) {
							forgotAction = new ToggleModeAction(resetMode, password, confirmPassword, 1);
							composer.updateRememberedValue(forgotAction);
						}
						ComposerSetter.textButton(((Action)forgotAction), null, enabled, null, null, null, AuthSingletons.FORGOT_PASSWORD_CONTENT, composer, 805306374, 506);
					}
					else {
						composer.startReplaceableGroup(-1237714395);
					}
					composer.endNode(false);
					// Closes the outer column opened at the start of the form.
					composer.endNode(true);
				}
				else {
					composer.skipToGroupEnd();
				}
				yield Unit.INSTANCE;
			}
			case 1 -> {
				DailyArchive archive = (DailyArchive)this.owner;
				List firstList = (List)this.argument1;
				List secondList = (List)this.argument2;
				List thirdList = (List)this.argument3;
				List fourthList = (List)this.argument4;
				String title = (String)this.argument5;
				String tooltip = (String)this.argument6;
				Callback2 clickHandler = this.onClick;
				Callback2 statusClickHandler = (Callback2)this.argument7;
				String hintText = (String)this.argument8;
				ContentInfo contentInfo = (ContentInfo)this.argument9;
				Modifier modifier = (Modifier)this.argument10;
				// The incoming changed int is not read here; a fixed value is passed through
				// updateChangedFlags and forwarded instead.
				int flags = ArgumentFactory.updateChangedFlags(1);
				Unit unit = Unit.INSTANCE;
				ArrayUtils.archiveScreen(archive, firstList, secondList, thirdList, fourthList, title, tooltip, clickHandler, statusClickHandler, this.isLoading, hintText, contentInfo, modifier, ((Composer)first), flags);
				yield unit;
			}
			case 2 -> {
				SurfaceColors panelState = (SurfaceColors)this.owner;
				Action onSignIn = (Action)this.argument1;
				Action onSyncedAction = (Action)this.argument2;
				Action onUnsyncedAction = (Action)this.argument3;
				Action onTopOutlinedAction = (Action)this.argument4;
				Action onMiddleOutlinedAction = (Action)this.argument5;
				Action onBottomOutlinedAction = (Action)this.argument6;
				Action onTextAction = (Action)this.argument7;
				String headerTitle = (String)this.argument8;
				String headerSubtitle = (String)this.argument9;
				ThemeTokens tokens = (ThemeTokens)this.argument10;
				Composer composer = (Composer)first;
				int changed = (Integer)second;
				if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// The column is padded by 16 and 14 and made scrollable with a remembered
					// scroll state, so the scroll position persists across recompositions.
					Modifier columnModifier = AppHelpers.scrollable(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.f), 16.f, 14.f), AppHelpers.rememberScroll(composer));
					MeasurePolicy columnPolicy = BoxCreator.measurePolicy(new PaddingValues(18.f, true, CompositionKey.ALIGN_DEFAULT), IdentifierProvider.VERTICAL_TOP, composer, 6);
					int columnKey = SpecialAppUi.compoundKeyHash(composer);
					CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
					Modifier columnMaterialized = ComposeUtils.materialize(composer, columnModifier);
					ComposeNodes.COMPANION.getClass();
					Function0 nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
					composer.startNode();
					if(composer.inserting) {
						composer.createNode(nodeFactory);
					}
					else {
						composer.useNode();
					}
					ComposerSetter.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, columnPolicy);
					ComposerSetter.set(composer, ComposeNodeFactory.SET_LOCAL_MAP, columnLocals);
					CompositionKey setCompositeKey = ComposeNodeFactory.SET_COMPOSITE_KEY;
					if(composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnKey)) {
						ColumnSets.updateCompositeKey(columnKey, composer, columnKey, setCompositeKey);
					}
					ComposerSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, columnMaterialized);
					// A translucent backdrop surface tinted with the scheme's secondary colour at
					// 0.18 is drawn first, followed by the surface holding the account card
					// content.
					Card.surface(androidx.compose.foundation.layout.c.f(ModifierCompanion.INSTANCE, 1.f), Dp.rounded(24.f), ThemeBridges.secondary((ColorScheme)composer.consume(LocalColorScheme.CURRENT)), 0.18f, 0.f, 0.f, ComposableSingletons.CARD_BACKDROP, composer, 1575942, 48);
					Callback2 onVerify = this.onClick;
					Card.surface(null, Dp.rounded(24.f), 0L, 0.f, 0.f, 0.f, ComposableLambdaFactory.rememberLambda(1712070042, new AccountCardContent(panelState, headerTitle, headerSubtitle, onVerify, tokens, 10), composer), composer, 1572864, 61);
					// When the user is not signed in, only the sign-in button is shown and none of
					// the other actions.
					if(!panelState.signedIn) {
						composer.startReplaceableGroup(-979324863);
						ComposerSetter.button(onSignIn, androidx.compose.foundation.layout.c.f(ModifierCompanion.INSTANCE, 1.f), false, null, null, null, null, null, ComposableSingletons.SIGN_IN_CONTENT, composer, 805306416, 508);
						composer.endNode(false);
					}
					else {
						composer.startReplaceableGroup(-979017157);
						// When signed in, exactly one of the verify, synced or unsynced buttons is
						// shown, with verified checked before synced. The three outlined buttons
						// and the text button follow.
						if(!panelState.verified) {
							composer.startReplaceableGroup(-979036067);
							// The verify action wraps onVerify, so it is rebuilt when the composer
							// reports that callback changed.
							boolean verifyChanged = composer.changed(onVerify);
							Object verifyAction = composer.rememberedValue();
							if(verifyChanged || verifyAction == ComposerDefaults.EMPTY) {
								verifyAction = new StateSetterAction(16, onVerify);
								composer.updateRememberedValue(verifyAction);
							}
							ComposerSetter.button(((Action)verifyAction), androidx.compose.foundation.layout.c.f(ModifierCompanion.INSTANCE, 1.f), false, null, null, null, null, null, ComposableSingletons.VERIFY_CONTENT, composer, 805306416, 508);
							composer.endNode(false);
						}
						else if(panelState.synced) {
							composer.startReplaceableGroup(-978733073);
							ComposerSetter.button(onSyncedAction, androidx.compose.foundation.layout.c.f(ModifierCompanion.INSTANCE, 1.f), false, null, null, null, null, null, ComposableSingletons.SYNCED_CONTENT, composer, 805306416, 508);
							composer.endNode(false);
						}
						else {
							composer.startReplaceableGroup(-978468147);
							ComposerSetter.button(onUnsyncedAction, androidx.compose.foundation.layout.c.f(ModifierCompanion.INSTANCE, 1.f), false, null, null, null, null, null, ComposableSingletons.UNSYNCED_CONTENT, composer, 805306416, 508);
							composer.endNode(false);
						}
						ComposerSetter.outlinedButton(onTopOutlinedAction, androidx.compose.foundation.layout.c.f(ModifierCompanion.INSTANCE, 1.f), false, null, null, null, null, ComposableSingletons.SECONDARY_ACTION_CONTENT, composer, 805306416, 508);
						// Only the middle outlined button's content depends on isLoading.
						ComposerSetter.outlinedButton(onMiddleOutlinedAction, androidx.compose.foundation.layout.c.f(ModifierCompanion.INSTANCE, 1.f), false, null, null, null, null, ComposableLambdaFactory.rememberLambda(450759265, new ActionContentLambda(5, this.isLoading), composer), composer, 805306416, 508);
						ComposerSetter.outlinedButton(onBottomOutlinedAction, androidx.compose.foundation.layout.c.f(ModifierCompanion.INSTANCE, 1.f), false, null, null, null, null, ComposableSingletons.TERTIARY_ACTION_CONTENT, composer, 805306416, 508);
						ComposerSetter.textButton(onTextAction, androidx.compose.foundation.layout.c.f(ModifierCompanion.INSTANCE, 1.f), false, null, null, null, ComposableSingletons.TEXT_ACTION_CONTENT, composer, 805306416, 508);
						composer.endNode(false);
					}
					composer.endNode(true);
				}
				else {
					composer.skipToGroupEnd();
				}
				yield Unit.INSTANCE;
			}
			default -> {
				SurfaceColors panelState = (SurfaceColors)this.owner;
				String title = (String)this.argument1;
				String subtitle = (String)this.argument2;
				Action signInAction = (Action)this.argument3;
				Action syncedAction = (Action)this.argument4;
				Action unsyncedAction = (Action)this.argument5;
				Action topOutlinedAction = (Action)this.argument6;
				Action middleOutlinedAction = (Action)this.argument7;
				Action bottomOutlinedAction = (Action)this.argument8;
				Action textAction = (Action)this.argument9;
				Action extraAction = (Action)this.argument10;
				// As in case 1, the incoming flags are ignored and a fixed value is passed through
				// updateChangedFlags.
				int flags = ArgumentFactory.updateChangedFlags(221185);
				Unit unit = Unit.INSTANCE;
				ComposeRuntimeKt.accountPanel(panelState, this.isLoading, title, subtitle, signInAction, syncedAction, this.onClick, unsyncedAction, topOutlinedAction, middleOutlinedAction, bottomOutlinedAction, textAction, extraAction, ((Composer)first), flags);
				yield unit;
			}
		};
	}
	/**
	 * Per-case click callback: onSendCode in case 0, the click handler in case 1, and onVerify in
	 * cases 2 and 3.
	 */
	public final Callback2 onClick;
}

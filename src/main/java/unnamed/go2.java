package unnamed;

/** androidx Modifier under its R8 name, as ComposeActionLambda2 holds it. */
public interface go2 extends androidx.compose.ui.Modifier {
}

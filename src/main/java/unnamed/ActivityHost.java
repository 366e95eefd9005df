package unnamed;

import androidx.activity.ComponentActivity;

/** The app's activities' base under the first commit's name: ComponentActivity. */
public abstract class ActivityHost extends ComponentActivity {
}

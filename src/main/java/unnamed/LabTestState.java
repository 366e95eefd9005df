package unnamed;

import androidx.compose.runtime.State;

/** The code's name of a Compose State it reads (the per-app colour state's holder in IconStateUpdater). */
public interface LabTestState extends State {
}

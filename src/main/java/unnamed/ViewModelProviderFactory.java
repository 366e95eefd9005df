/*
 * classId picks the product: 0 creates ClosingViewModel(true), and every other id creates a
 * DefaultViewModel. The requested Class is not consulted.
 */
package unnamed;

public final class ViewModelProviderFactory implements ViewModelFactory {
    public final int classId;

    public ViewModelProviderFactory(int i) {
        this.classId = i;
    }

    @Override
    public final CloseableHolder create(Class cls) {
        switch (this.classId) {
            case 0:
                return new ClosingViewModel(true);
            default:
                return new DefaultViewModel();
        }
    }
}

/*
 * An IntListener whose onValue ignores every value it receives.
 */
package unnamed;

public final class NoOpListener implements IntListener {
        @Override
        public final void onValue(int i) {
        }
    }

// Stand-in for part of the Flyme appcompat library (flyme.support.v7), which no registry serves:
// an AppCompatActivity whose window sits at the bottom of the screen at full width, as a popup panel.
// isPopup(), getLitePopup() and setStyle(int) carry the library's own names, as BaseBlurActivity calls
// them: isPopup() tells whether the activity has its popup panel, getLitePopup() gives the panel, whose
// setStyle(int) sets the panel's state and clibyte() (the library's shrunk name) applies it to the window.
package flyme.support.v7.app;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

public class LitePopupActivity extends AppCompatActivity {

    private PopupPanel panel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    public boolean isPopup() {
        return getWindow() != null;
    }

    public PopupPanel getLitePopup() {
        if (panel == null) {
            panel = new PopupPanel(getWindow());
        }
        return panel;
    }

    /** The popup panel of a LitePopupActivity's window. */
    public static class PopupPanel {
        private final Window window;
        private int state;

        PopupPanel(Window window) {
            this.window = window;
        }

        public void setStyle(int state) {
            this.state = state;
        }

        public int getState() {
            return state;
        }

        public void clibyte() {
            if (window == null) return;
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }
}

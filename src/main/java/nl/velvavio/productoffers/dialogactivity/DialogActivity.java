package nl.velvavio.productoffers.dialogactivity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import nl.velvavio.productoffers.R;

/**
 * When used as a dialog, than it makes sure that the height is not greater then the screen size (-10%)
 */
public abstract class DialogActivity extends AppCompatActivity {

    private Point displaySize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Measured before super.onCreate, so the size is ready before any resize runs. Later
        // resizes, including those after a configuration change, measure it again.
        displaySize = new Point();
        final WindowManager windowManager = getWindow().getWindowManager();
        windowManager.getDefaultDisplay().getSize(displaySize);

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resized both on resume and on configuration change, so the dialog size is applied again
        // each time.
        fixSizeIfDialog();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        fixSizeIfDialog();
    }

    protected void fixSizeIfDialog() {
        final Resources resources = getResources();
        // Read on every call, so the flag is looked up again under the current configuration.
        final boolean showAsDialog = resources.getBoolean(R.bool.showAsDialog);

        if (showAsDialog) {
            getWindow().getWindowManager().getDefaultDisplay().getSize(displaySize);
            final WindowManager.LayoutParams attributes = getWindow().getAttributes();
            // Height is 90% of the display height, e.g. 2000 px gives 1800 px. Width comes from a
            // fixed dimension.
            attributes.height = (int) (displaySize.y * 0.9F);
            attributes.width = (int) resources.getDimension(R.dimen.defaultDialogWidth);
            getWindow().setAttributes(attributes);
        }
    }

}

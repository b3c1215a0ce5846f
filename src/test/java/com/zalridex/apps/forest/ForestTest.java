/*
 * Robolectric tests that start the app's activities and dream, draw their content into a tiny
 * bitmap, and check dialogs and launched intents. The helpers share global shadow state: click
 * acts on the most recent alert dialog and reads the next activity started by the application.
 */
package com.zalridex.apps.forest;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.*;

import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ForestTest {

    static <T extends Activity> T start(Class<T> start) {
        return Robolectric.setupActivity(start);
    }

    /**
     * Lays the content out at 9 by 9 and compares the top-center and bottom-center pixels. With
     * ForestScreen, row 0 is background and row 8 lies below the ground line at 6.3, so the colors
     * differ.
     */
    static void assertScene(Activity activity) {
        View screen = shadowOf(activity).getContentView();
        Bitmap bitmap = Bitmap.createBitmap(9, 9, Bitmap.Config.ARGB_8888);
        screen.layout(0, 0, 9, 9);
        screen.draw(new Canvas(bitmap));
        assertNotEquals(bitmap.getPixel(4, 0), bitmap.getPixel(4, 8));
    }

    static Intent click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Idling the main looper runs the work the click posted before the started activity is
        // read. The result is null when nothing was started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static ForestDream dream(Activity host) {
        ForestDream dream = Robolectric.setupService(ForestDream.class);
        // The system gives a dream its window.
        ReflectionHelpers.setField(dream, "mWindow", host.getWindow());
        // The attach callback sets fullscreen and puts the scene into the host's window, so
        // assertScene on the host sees it.
        dream.onAttachedToWindow();
        return dream;
    }

    @Test
    public void appShowsSceneAndBannerUntilBlogIsVisited() {
        assertScene(start(ForestActivity.class));
        click(BUTTON_POSITIVE);
        start(ForestActivity.class);
        assertEquals("http://blog.example/", click(BUTTON_NEUTRAL).getDataString());
        start(ForestActivity.class);
        // Three starts give only two shown dialogs, so after the neutral button the third start
        // shows no banner.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void dreamShowsSceneFullScreen() {
        Activity host = start(Activity.class);
        assertTrue(dream(host).isFullscreen());
        assertScene(host);
    }

    @Test
    public void dreamSettingsDecideFullScreen() {
        CheckBoxPreference fullscreen = (CheckBoxPreference) start(ForestSettingsDream.class).findPreference("fullscreen");
        assertTrue(fullscreen.isChecked());
        // Unchecking stores false under the fullscreen key that the dream reads.
        fullscreen.setChecked(false);
        assertFalse(dream(start(Activity.class)).isFullscreen());
    }

    @Test
    public void unlicensedCopyGetsDialogAndNoScene() {
        // The test relies on the installer not being com.android.vending, so the license dialog
        // path runs.
        assertNull(shadowOf(start(ForestLicense.class)).getContentView());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void settingsOpenScreenSaverSettings() {
        assertEquals("android.settings.DREAM_SETTINGS", shadowOf(start(ForestSettings.class)).getNextStartedActivity().getAction());
    }

    @Test
    public void upsellBuyOpensStorePage() {
        start(ForestUpsell.class);
        assertEquals("market://details?id=com.zalridex.apps.forest", click(BUTTON_POSITIVE).getDataString());
    }
}

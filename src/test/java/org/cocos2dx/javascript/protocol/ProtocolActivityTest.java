/*
 * Robolectric tests of the consent screen for both dialog answers. The agree test also checks that
 * the flag lasts. A fresh application onCreate must then log under "TAG". A second launch must
 * open the game without building a new dialog, which shows as the latest dialog still being the
 * first one.
 */
package org.cocos2dx.javascript.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.HcxxApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {

    private static ProtocolActivity launch() {
        // setup drives the activity through create, start and resume, so the consent dialog is
        // already showing when this returns.
        return Robolectric.buildActivity(ProtocolActivity.class).setup().get();
    }

    private static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Runs whatever the click posted to the main thread before the caller asserts on it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertOpensTheGame(ProtocolActivity activity) {
        assertEquals(AppActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void agreeingStoresTheFlagAndOpensTheGame() {
        ProtocolActivity first = launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        click(AlertDialog.BUTTON_POSITIVE);
        assertTrue(HcxxApplication.userIsAgreeProtocol());
        assertOpensTheGame(first);
        assertTrue(first.isFinishing());

        // Clears earlier logs so the check below sees only what this onCreate wrote.
        ShadowLog.reset();
        HcxxApplication.instance.onCreate();
        assertFalse(ShadowLog.getLogsForTag("TAG").isEmpty());

        ProtocolActivity second = launch();
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
        assertOpensTheGame(second);
    }

    @Test
    public void disagreeingFinishesAndStoresNothing() {
        ProtocolActivity activity = launch();
        click(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        assertFalse(HcxxApplication.userIsAgreeProtocol());
        // Null means no activity start was recorded, so the game never opened.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

/*
 * Robolectric tests run MainActivity against the real DataManager and the logging ad stubs.
 * Friends are saved before the activity starts, since it reads the table only at creation. In the
 * list, child 0 is the banner header, friends follow in saved order and the smart banner comes
 * last.
 */
package com.hdmi.smart.tv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.zenroro.scanner.models.DataManager;
import com.zenroro.scanner.models.Myfriend;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static void save(String firstname, boolean active) {
        Myfriend friend = new Myfriend();
        friend.firstname = firstname;
        friend.lastname = "Lee";
        friend.active = active;
        new DataManager().saveMyFriend(friend);
    }

    // MainActivity's list: banner, friends, smart banner.
    private static ListView start() {
        return Robolectric.setupActivity(MainActivity.class).getListView();
    }

    private static int background(ListView list, int row) {
        // Runs pending main-thread work so the rows are laid out before getChildAt reads them; the
        // result is the drawable resource the background came from.
        ShadowLooper.idleMainLooper();
        return shadowOf(list.getChildAt(row).findViewById(R.id.btnFriendFavori).getBackground()).getCreatedFromResId();
    }

    private static void toggle(ListView list, int message, int background) {
        list.getChildAt(1).findViewById(R.id.btnFriendFavori).performClick();
        assertEquals(list.getContext().getString(message), ShadowToast.getTextOfLatestToast());
        assertEquals(background, background(list, 1));
        // A newly started activity rereads the table, so a matching background there shows the
        // flag was saved, not only redrawn.
        assertEquals(background, background(start(), 1));
    }

    private static void assertAdSize(int child, int width) {
        // With no friends saved, child 0 is the header and child 1 the footer; each holds its ad
        // view as first child.
        View ad = ((ViewGroup) start().getChildAt(child)).getChildAt(0);
        // The AdView stub sizes ads from density and screen width, so 320 and 50 imply density 1,
        // and 480 a 480-pixel-wide screen.
        assertEquals(List.of(width, 50), List.of(ad.getWidth(), ad.getHeight()));
    }

    @Test
    public void listsSavedFriendsWithTheirFlags() {
        save("Ann", false);
        save("Bob", true);
        ListView list = start();
        // Child 2 is Bob: the header takes 0 and Ann, saved first, takes 1.
        assertEquals("Bob Lee", ((TextView) list.getChildAt(2).findViewById(R.id.tvFriendName)).getText().toString());
        assertEquals(R.drawable.favori_off, background(list, 1));
        assertEquals(R.drawable.favori_on, background(list, 2));
        list.getAdapter().getView(2, null, list);
        assertEquals("binding a row changes no data", false, list.isLayoutRequested());
    }

    @Test
    public void toggleSavesTheFlagBothWays() {
        save("Ann", false);
        toggle(start(), R.string.message_friend_added, R.drawable.favori_on);
        // The second toggle starts from Ann's saved on state, so it must turn her back off.
        toggle(start(), R.string.message_friend_removed, R.drawable.favori_off);
    }

    @Test
    public void adsLoadAndBackShowsTheInterstitial() {
        Robolectric.setupActivity(MainActivity.class).onBackPressed();
        String id = MainActivity.ADMOB_INTERSTITIAL, banner = "banner loaded " + MainActivity.ADMOB_BANNER;
        // The interstitial loads once at creation, each banner logs one load, and after show the
        // interstitial loads again for the next back press.
        assertEquals(List.of("interstitial loaded " + id, banner, banner, "interstitial shown " + id, "interstitial loaded " + id),
                ShadowLog.getLogsForTag("Ads").stream().map(item -> item.msg).toList());
    }

    @Test
    public void bannerAboveTheFriendsIsBannerSized() {
        assertAdSize(0, 320);
    }

    @Test
    public void smartBannerBelowTheFriendsIsScreenWide() {
        assertAdSize(1, 480);
    }
}

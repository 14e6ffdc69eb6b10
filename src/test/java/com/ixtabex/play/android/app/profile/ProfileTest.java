/*
 * Exercises the Profile tab of the home screen and the profile editor under Robolectric, checking
 * both what the screens show and what the backend stores for the logged-in player. Each test
 * assigns the shared app field with a fresh driver before any helper runs. The helpers select home
 * pager pages by index and find the fragment of the wanted type, open the editor from the home
 * floating button, and drive the height picker dialog. A picked photo is produced by writing a
 * bitmap file and answering the chooser intent with its Uri, so the upload can be checked through
 * to the backend.
 */
package com.ixtabex.play.android.app.profile;

import static com.ixtabex.play.android.testing.Interactors.goOffline;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;
import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.analyze.ui.SessionDetailActivity;
import com.ixtabex.play.android.app.home.ui.CommunityFragment;
import com.ixtabex.play.android.app.home.ui.HomeActivity;
import com.ixtabex.play.android.app.profile.ui.activity.EditProfileActivity;
import com.ixtabex.play.android.app.profile.ui.activity.ProfileActivity;
import com.ixtabex.play.android.app.profile.ui.dialog.DoublePickerDialog;
import com.ixtabex.play.android.app.profile.ui.fragment.PrivateProfileFragment;
import com.ixtabex.play.android.app.records.ui.activity.RecordsActivity;
import com.ixtabex.play.android.testing.AppDriver;
import com.ixtabex.play.android.stubs.server.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import org.joda.time.DateTime;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The Profile tab, editing the profile with a photo from the image picker, and another
 * player's profile.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Set by each test, or by editProfile, before any helper reads it.
     */
    private AppDriver app;

    /**
     * Selects the pager page by index and settles so that the page's fragment is attached, then
     * returns the view of the first attached fragment of the requested type.
     */
    private View tab(int index, Class<? extends Fragment> type) {
        HomeActivity home = app.settle().top(HomeActivity.class);
        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(index);
        app.settle();
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        // Fails when no attached fragment has that type, for example when the index points at
        // another page.
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    private View profileTab() {
        // Page 4 of the home pager holds the private profile.
        return tab(4, PrivateProfileFragment.class);
    }

    /** A picture in the app's files, as a gallery app hands it back. */
    private static Intent pickedPicture() throws Exception {
        // The file goes in the app's cache directory, which the app can read back through a file
        // Uri.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        // A 40 by 40 picture filled with red is enough to decode as a real image later, and PNG
        // keeps it lossless.
        Bitmap picture = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Only the data Uri is set, which is the shape of the result an image picker returns.
        return new Intent().setData(Uri.fromFile(file));
    }

    @Test
    public void profileEditedWithAPickedPhoto() throws Exception {
        app = AppDriver.withFreshBackend().loggedIn();
        // Before editing, the tab shows the default account's name, city and points.
        assertTrue(AppDriver.texts(profileTab()).containsAll(Arrays.asList("Ana Lopez", "Paris, France",
                "100 points in total")));

        // The home's floating button (its last child is the main button) edits the profile here.
        ((ViewGroup) app.top().findViewById(R.id.home_fab)).getChildAt(1).performClick();
        EditProfileActivity edit = app.settle().top(EditProfileActivity.class);
        ((TextInputLayout) edit.findViewById(R.id.first_name)).getEditText().setText("Anna");
        edit.findViewById(R.id.photo).performClick();
        app.settle();
        // The photo tap sends a chooser intent out of the app, found first among the driver's
        // outside intents; answerOutside then returns the picked file as the activity's result.
        assertEquals(Intent.ACTION_CHOOSER, app.outsideIntents().get(0).getAction());
        app.answerOutside(Activity.RESULT_OK, pickedPicture());
        // Saving asks for confirmation in an alert dialog, whose positive button completes the
        // save.
        edit.findViewById(R.id.edit).performClick();
        app.settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // Going back to the tab shows the new first name there.
        assertTrue(AppDriver.texts(profileTab()).contains("Anna Lopez"));
        JSONObject player = new JSONObject(BackendServer.player(AppDriver.EMAIL));
        assertEquals("Anna", player.getString("first_name"));
        // The stored player names its picture, and the backend's bytes for that name must decode
        // as an image; the exact pixels are not compared.
        byte[] photo = BackendServer.file(player.getString("profile_picture"));
        assertNotNull(BitmapFactory.decodeByteArray(photo, 0, photo.length));
    }

    /** A logged-in player's profile editor, opened from the profile tab's floating button. */
    private EditProfileActivity editProfile() {
        app = AppDriver.withFreshBackend().loggedIn();
        // The profile page is selected first so that the floating button's item acts on the
        // profile.
        profileTab();
        ((ViewGroup) app.top().findViewById(R.id.home_fab)).getChildAt(1).performClick();
        return app.settle().top(EditProfileActivity.class);
    }

    /** The profile editor with the height picker open. */
    private EditProfileActivity editWithHeightPicker() {
        EditProfileActivity edit = editProfile();
        // Tapping the height field opens a DoublePickerDialog as a fragment of the editor.
        edit.findViewById(R.id.height).performClick();
        app.settle();
        return edit;
    }

    /** Picks 180 in the first unit of the open picker; returns the height field's text. */
    private String pick180(EditProfileActivity edit) {
        // The dialog is found among the editor's fragments rather than held from the opening call,
        // so the same lookup works on a recreated editor; get throws when no picker is open.
        View picker = edit.getSupportFragmentManager().getFragments().stream()
                .filter(DoublePickerDialog.class::isInstance).findFirst().get().getView();
        ((NumberPicker) picker.findViewById(R.id.measure)).setValue(180);
        // The picker's ok button writes the value back into the height field, which is read after
        // settling.
        picker.findViewById(R.id.ok).performClick();
        app.settle();
        return ((TextView) edit.findViewById(R.id.height)).getText().toString();
    }

    @Test
    public void heightIsPickedAndShownInCentimeters() {
        // The value 180, picked in the first unit, is shown with the cm suffix.
        assertEquals("180 cm", pick180(editWithHeightPicker()));
    }

    @Test
    public void theHeightPickerStillSetsTheHeightAfterTheScreenTurns() {
        // recreate rebuilds the editor the way a configuration change would, and the dialog
        // fragment is restored with it; the new editor is then taken from the top.
        editWithHeightPicker().recreate();
        EditProfileActivity turned = app.settle().top(EditProfileActivity.class);
        // The restored picker must write into the new editor's field, not into the destroyed one.
        assertEquals("180 cm", pick180(turned));
    }

    @Test
    public void myRecordLeadsToItsSession() throws Exception {
        app = AppDriver.withFreshBackend().loggedIn();
        // A training session is added for the logged-in player before the records screen opens, so
        // a training record exists.
        BackendServer.addSession(AppDriver.EMAIL, "training", "2024-06-05 14:30:00", 45);
        profileTab().findViewById(R.id.records_cell).performClick();
        RecyclerView records = app.settle().top(RecordsActivity.class).findViewById(R.id.records_container);

        View training = null;
        // Only laid-out rows are searched, and the last row mentioning the longest training is
        // kept.
        for (int i = 0; i < records.getChildCount(); i++) {
            if (AppDriver.texts(records.getChildAt(i)).contains("Longest training")) {
                training = records.getChildAt(i);
            }
        }
        // Her own record: its arrow shows and the row opens the session it was set in.
        assertEquals(View.VISIBLE, training.findViewById(R.id.next).getVisibility());
        training.findViewById(R.id.container).performClick();
        // top fails unless the session detail screen opened.
        app.settle().top(SessionDetailActivity.class);
    }

    @Test
    public void anotherPlayersProfileFromTheRankingIsFollowed() throws Exception {
        app = AppDriver.withFreshBackend();
        // addPlayer returns the new player's id, the value expected later in the follow list; the
        // player is added before logging in, so the ranking already includes it.
        String bob = BackendServer.addPlayer("bob@example.com", "Bob", "Martin", "Nantes");
        app.loggedIn();
        // Page 3 holds the community ranking, and its first row is expected to be the added
        // player.
        RecyclerView ranking = tab(3, CommunityFragment.class).findViewById(R.id.recycler_view);
        ranking.getChildAt(0).performClick();

        ProfileActivity profile = app.settle().top(ProfileActivity.class);
        // The points label is the current month's name in upper case for the default locale,
        // followed by the points.
        String month = DateTime.now().monthOfYear().getAsText().toUpperCase(Locale.getDefault());
        assertTrue(AppDriver.texts(profile).containsAll(Arrays.asList("Bob Martin", "Nantes",
                month + ": 100 points")));
        // Following is a menu action of the profile screen, clicked through the activity's shadow.
        shadowOf(profile).clickMenuItem(R.id.follow);
        app.settle();
        assertEquals(Collections.singletonList(bob), BackendServer.followed(AppDriver.EMAIL));
    }

    @Test
    public void emptyFirstNameRefusedAndOfflineSaveReported() throws Exception {
        EditProfileActivity edit = editProfile();
        TextInputLayout firstName = edit.findViewById(R.id.first_name);
        Context context = RuntimeEnvironment.getApplication();

        // An empty first name is refused locally, with the error set on the field's layout.
        firstName.getEditText().setText("");
        edit.findViewById(R.id.edit).performClick();
        app.settle();
        assertEquals(context.getString(R.string.error_first_name), String.valueOf(firstName.getError()));

        firstName.getEditText().setText("Anna");
        // The second save has a valid name but runs offline, so it must report the connection
        // error in a dialog.
        goOffline();
        edit.findViewById(R.id.edit).performClick();
        app.settle();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(context.getString(R.string.error_connection), message.getText().toString());
        // The editor stays on top and the backend keeps the original first name, so nothing was
        // saved.
        app.top(EditProfileActivity.class);
        assertEquals(AppDriver.FIRST_NAME, new JSONObject(BackendServer.player(AppDriver.EMAIL)).getString("first_name"));
    }
}

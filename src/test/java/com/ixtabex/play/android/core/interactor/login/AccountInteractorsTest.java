/*
 * Runs the sign-up email check and the logout interactors against a freshly built application
 * graph, its backend and the DBFlow store. Results reach the shared answer field through
 * listeners, or through a completion lambda for logout, and awaitAnswer reads them back. The
 * logout test first fills every place a user leaves traces: the session, the stored player, a
 * paired device and a notification preference. It then checks that each one is cleared or reset.
 */
package com.ixtabex.play.android.core.interactor.login;

import static com.ixtabex.play.android.testing.Interactors.PASSWORD;
import static com.ixtabex.play.android.testing.Interactors.awaitAnswer;
import static com.ixtabex.play.android.testing.Interactors.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixtabex.play.android.core.entity.DeviceBuilder;
import com.ixtabex.play.android.core.entity.DeviceType;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.error.exception.ValidationError;
import com.ixtabex.play.android.data.db.flow.model.FlowPlayer;
import com.ixtabex.play.android.data.net.retrofit.LogoutHelper;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.testing.Interactors;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Sign-up email check and logout, built from the application graph, against the backend stand-in
 * and the local store.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountInteractorsTest {

    private static final String EMAIL = "ana@example.com";

    private ApplicationComponent component;
    /**
     * Holds a result string or the ADException reported by the sign-up listener.
     */
    private Object answer;

    @Before
    public void setUp() {
        component = Interactors.componentWithFreshBackend();
    }

    @Test
    public void freeEmailIsAvailableAndHandsTheCredentialsBack() throws Exception {
        // The email is still free, so the listener must get the same email and password back along
        // with true.
        SignUpInteractor_Factory.newInstance(component.authentOgilvyRepository(), component.logger())
                .execute(EMAIL, PASSWORD, signUpListener());

        assertEquals(EMAIL + " " + PASSWORD + " true", awaitAnswer(() -> answer));
    }

    @Test
    public void emailAlreadyUsedIsAValidationError() throws Exception {
        // Signing up first makes the email taken, so the next check must fail rather than report
        // it as unavailable.
        signUp(EMAIL, "Ana");

        SignUpInteractor_Factory.newInstance(component.authentOgilvyRepository(), component.logger())
                .execute(EMAIL, "other1", signUpListener());

        // The listener stores the exception itself, so the test can check its type.
        assertTrue(awaitAnswer(() -> answer) instanceof ValidationError);
    }

    @Test
    public void logoutForgetsTheUserEverywhere() throws Exception {
        signUp(EMAIL, "Ana");
        // The current user is saved locally and then checked as present in the FlowPlayer table,
        // so the later null check proves logout removed it.
        component.ixtabexRepository().saveUserData(component.playersRepository().getMe());
        component.deviceRepository().put(new DeviceBuilder().type(DeviceType.PLAY).bluetoothName("Play")
                .macAddress("00:11:22:33:44:55").deviceSerialNumber(new byte[]{0x40, 0x20}).build());
        // Notifications are turned off here so that seeing them enabled after logout shows the
        // preference was reset.
        component.notificationsRepository().setNotificationsEnabled(false);
        assertNotNull(SQLite.select().from(FlowPlayer.class).querySingle());

        // LogoutHelper receives method references to the component's repository getters rather
        // than repository instances.
        LogoutInteractor_Factory.newInstance(new LogoutHelper(component::authentOgilvyRepository,
                        component::authentApplidiumRepository, component::ixtabexRepository), component.logSessionRepository(),
                component.deviceRepository(), component.feedRepository(), component.notificationsRepository(),
                component.playersRepository(), component.createSessionRepository(), component.sessionsRepository())
                .execute(() -> answer = "done");

        assertEquals("done", awaitAnswer(() -> answer));
        // After logout no session may remain in either authentication repository, and the device
        // and stored player must both be gone.
        assertFalse(component.authentOgilvyRepository().hasSession());
        assertFalse(component.authentApplidiumRepository().hasValidSession());
        assertNull("no stored user", SQLite.select().from(FlowPlayer.class).querySingle());
        assertFalse(component.deviceRepository().isDeviceStored());
        assertTrue(component.notificationsRepository().areNotificationsEnabled());
    }

    private OnSignUpListener signUpListener() {
        return new OnSignUpListener() {
            @Override
            public void onEmailAvailable(String email, String password, boolean emailAvailable) {
                answer = email + " " + password + " " + emailAvailable;
            }

            @Override
            public void onError(ADException e) {
                answer = e;
            }
        };
    }
}

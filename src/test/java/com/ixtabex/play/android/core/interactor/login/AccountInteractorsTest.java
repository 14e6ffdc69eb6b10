package com.ixtabex.play.android.core.interactor.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixtabex.play.android.app.accountform.PickItemViewModel;
import com.ixtabex.play.android.app.login.AccountInfoBuilder;
import com.ixtabex.play.android.core.entity.DeviceBuilder;
import com.ixtabex.play.android.core.entity.DeviceType;
import com.ixtabex.play.android.core.entity.Gender;
import com.ixtabex.play.android.core.entity.HandType;
import com.ixtabex.play.android.core.entity.TennisLevel;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.error.exception.ValidationError;
import com.ixtabex.play.android.data.OgilvyAuthentRepository;
import com.ixtabex.play.android.data.db.flow.model.FlowPlayer;
import com.ixtabex.play.android.data.net.retrofit.LogoutHelper;
import com.ixtabex.play.android.di.ComponentManager;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.stubs.server.BackendServer;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.GregorianCalendar;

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
    private static final String PASSWORD = "secret1";

    private ApplicationComponent component;
    private Object answer;

    @Before
    public void setUp() {
        BackendServer.start();
        BackendServer.reset();
        component = ComponentManager.getApplicationComponent();
    }

    @Test
    public void freeEmailIsAvailableAndHandsTheCredentialsBack() throws Exception {
        SignUpInteractor_Factory.newInstance(component.authentOgilvyRepository(), component.logger())
                .execute(EMAIL, PASSWORD, signUpListener());

        assertEquals(EMAIL + " " + PASSWORD + " true", awaitAnswer());
    }

    @Test
    public void emailAlreadyUsedIsAValidationError() throws Exception {
        signUp();

        SignUpInteractor_Factory.newInstance(component.authentOgilvyRepository(), component.logger())
                .execute(EMAIL, "other1", signUpListener());

        assertTrue(awaitAnswer() instanceof ValidationError);
    }

    @Test
    public void logoutForgetsTheUserEverywhere() throws Exception {
        signUp();
        component.ixtabexRepository().saveUserData(component.playersRepository().getMe());
        component.deviceRepository().put(new DeviceBuilder().type(DeviceType.PLAY).bluetoothName("Play")
                .macAddress("00:11:22:33:44:55").deviceSerialNumber(new byte[]{0x40, 0x20}).build());
        component.notificationsRepository().setNotificationsEnabled(false);
        assertNotNull(SQLite.select().from(FlowPlayer.class).querySingle());

        LogoutInteractor_Factory.newInstance(new LogoutHelper(component::authentOgilvyRepository,
                        component::authentApplidiumRepository, component::ixtabexRepository), component.logSessionRepository(),
                component.deviceRepository(), component.feedRepository(), component.notificationsRepository(),
                component.playersRepository(), component.createSessionRepository(), component.sessionsRepository())
                .execute(() -> answer = "done");

        assertEquals("done", awaitAnswer());
        assertFalse(component.authentOgilvyRepository().hasSession());
        assertFalse(component.authentApplidiumRepository().hasValidSession());
        assertNull("no stored user", SQLite.select().from(FlowPlayer.class).querySingle());
        assertFalse(component.deviceRepository().isDeviceStored());
        assertTrue(component.notificationsRepository().areNotificationsEnabled());
    }

    private void signUp() throws Exception {
        OgilvyAuthentRepository authent = component.authentOgilvyRepository();
        authent.createAccount(new AccountInfoBuilder()
                .email(EMAIL).password(PASSWORD).firstName("Ana").lastName("Lopez")
                .birthDate(new GregorianCalendar(1990, 3, 7).getTime()).hand(HandType.RIGHT_HANDED)
                .tennisLevel(TennisLevel.INTERMEDIATE).country(new PickItemViewModel("France", "FR")).city("Lyon")
                .zipcode("69001").gender(Gender.WOMAN).timeZone(new PickItemViewModel("Paris", "Europe/Paris"))
                .optInNewsletter(false).cgu(true)
                .build(), authent.authenticateApp());
        component.authentApplidiumRepository().signIn(authent.login(EMAIL, PASSWORD));
    }

    /** Waits for the interactor's background job, running the main looper for its answer. */
    private Object awaitAnswer() throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (answer == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no answer from the interactor", answer);
        return answer;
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

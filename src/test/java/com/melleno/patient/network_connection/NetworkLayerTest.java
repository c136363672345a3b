/*
 * Exercises the app's HTTP layer against a StubServer started fresh for each test: the Before
 * method sets staticValue.baseUrl to its address before any request is made, and After stops it.
 * One test logs in synchronously through RetrofitModel's API to get a token and checks that
 * ConnectionHandler accepts it, the other checks that an unknown path is reported through
 * onFailureConnection with an error body JsonParser can read.
 */
package com.melleno.patient.network_connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.melleno.patient.MyApplication;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.staticValue;
import com.melleno.patient.model.RegistrationModels.LoginSendModel;
import com.melleno.patient.pharmacy.model.ParentResponseModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import stubserver.StubServer;

/** The network layer against the stand-in server: Retrofit (ApiInterface) and ConnectionHandler. */
@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest {
    private StubServer server;

    @Before
    public void startServer() {
        server = StubServer.start();
        staticValue.baseUrl = server.baseUrl();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Records which callback ConnectionHandler called, and with what. */
    static class Recorder implements ConnectionCallback {
        /**
         * called stays null until one of the three result callbacks runs; a later second callback
         * would overwrite both fields.
         */
        String called;
        Object value;

        @Override public void onStartConnection() { }
        @Override public void onSuccessConnection(Object response) { called = "success"; value = response; }
        @Override public void onFailureConnection(Object errorMessage) { called = "failure"; value = errorMessage; }
        @Override public void onLoginAgain(Object errorMessage) { called = "loginAgain"; value = errorMessage; }

        /**
         * Polls up to 500 times 10 ms, about five seconds, idling the main looper each round
         * because Robolectric only runs posted main-thread work when the looper is idled. If
         * nothing arrives, called stays null and the caller's assertEquals fails.
         */
        Recorder await() throws InterruptedException {
            for (int i = 0; i < 500 && called == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            return this;
        }
    }

    /**
     * Builds the shared request parameters from the application instance, starting from an empty
     * map on each call.
     */
    private HashMap<String, Object> defaultParams() {
        return DefaultParams.INSTANCE.getDefaultParams(MyApplication.getInstance(), new HashMap<>());
    }

    @Test
    public void theTokenTravelsInTheAuthorizationHeader() throws Exception {
        LoginSendModel login = new LoginSendModel();
        login.setUsername("0791234567");
        login.setPassword("secret123");
        // execute blocks the test thread, and Retrofit's body() is null on an error response, so a
        // failed login surfaces here as a NullPointerException.
        String token = RetrofitModel.getApi().login(login).execute().body().getData().getToken();
        Recorder accepted = new Recorder();
        ConnectionHandler.getInstance().startGetMethodUsingRX(token, "auth/resendCode", defaultParams(), accepted);
        assertEquals("success", accepted.await().called);
    }

    @Test
    public void anErrorBodyReachesOnFailure() throws Exception {
        Recorder recorder = new Recorder();
        // An empty token and a path StubServer does not serve.
        ConnectionHandler.getInstance().startGetMethodUsingRX("", "no/such/path", defaultParams(), recorder);
        assertEquals("failure", recorder.await().called);
        // The failure value's text is parsed as the app's usual response; a false status and the
        // path named in its errors show the server's error body is passed through.
        ParentResponseModel error = new JsonParser().getParentResponseModel(recorder.value.toString());
        assertFalse(error.getStatus());
        assertTrue(error.getErrors().contains("no/such/path"));
    }
}

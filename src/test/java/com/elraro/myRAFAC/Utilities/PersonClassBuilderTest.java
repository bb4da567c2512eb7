/*
 * Checks that a Person built from the seed profile survives being stored in encrypted preferences
 * and read back. It also checks that a profile answer the builder cannot use signs the member out.
 * HostTest supplies context(), signIn() and waitUntil().
 */
package com.elraro.myRAFAC.Utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.elraro.myRAFAC.HomeScreen.Activity.HomeActivity;
import com.elraro.myRAFAC.HostTest;
import com.elraro.myRAFAC.LoginSplashScreen.ViewModels.SilentAuthViewModel;
import com.elraro.myRAFAC.Model.Person;
import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.function.Function;

public class PersonClassBuilderTest extends HostTest {

    @Test
    public void aPersonFromTheProfileIsStoredAndReadBack() throws Exception {
        JSONObject profile = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs", "api-seed.json")))).getJSONObject("profile");
        Person built = new PersonClassBuilder().buildUserModelFromJsonObject(profile);
        new EncryptedSharedPreferencesManager(context()).storeEntirePersonToSharedPrefs(built);
        Person read = new PersonClassBuilder().buildPersonFromEncryptedSharedPrefs(context());

        assertEquals("Hart", read.getLastname());
        Gson gson = new Gson();
        // Each getter's value from both persons is compared as Gson JSON, so nested values such as
        // address, unit and service history match by content without relying on equals.
        for (Function<Person, Object> part : Arrays.<Function<Person, Object>>asList(Person::getFirstname, Person::getRank,
                Person::getIdentifier, Person::getGender, Person::getPronoun, Person::getDob, Person::getProfilePictureURL,
                Person::hasProfilePic, Person::getEnrollmentDate, Person::getAddress, Person::getUnit,
                Person::getEmergencyContact, Person::getServiceHistory)) {
            assertEquals(gson.toJson(part.apply(built)), gson.toJson(part.apply(read)));
        }
    }

    @Test
    public void aBadProfileResponseSignsOut() throws Exception {
        HomeActivity home = signIn();
        SilentAuthViewModel session = home.getSilentAuthViewModel();
        // A profile holding only an empty unit is expected to fail the build and start a sign-out,
        // which the test then polls for rather than checking at once.
        session.buildPersonClassFromResponse("token", new JSONObject("{\"unit\":{}}"));
        waitUntil("the sign-out", () -> Boolean.TRUE.equals(session.getUserSignOutSuccess().getValue()));
        // After the sign-out, the stored last name is expected to read "-" and the saved account
        // id to be gone.
        assertEquals("-", new EncryptedSharedPreferencesManager(context()).getLastNameFromSharedPrefs());
        assertNull(context().getSharedPreferences("msal_stand_in_account", Context.MODE_PRIVATE).getString("id", null));
    }
}

/*
 * Starts EmptyActivity under Robolectric, without the sign-in and stub server HostTest offers, and
 * checks that its layout holds the fragment container, passes the readability check, and serves a
 * person with the fixed name, identifier and pronoun asserted here.
 */
package com.elraro.myRAFAC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.elraro.myRAFAC.Model.Person;
import com.elraro.myRAFAC.Utilities.EmptyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 23: EmptyActivity opens activity_empty and serves its fixed person. */
@RunWith(RobolectricTestRunner.class)
public class EmptyActivityJobTest {

    @Test
    public void opensItsLayoutWithItsFixedPerson() {
        // setup() takes the activity through create, start and resume, so the layout exists before
        // the lookups.
        EmptyActivity activity = Robolectric.buildActivity(EmptyActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.fragmentContainerView));
        HostTest.assertScreenReadable(activity.getWindow().getDecorView());
        Person person = activity.getPerson();
        assertEquals("Test Dummy", person.getFullName());
        assertEquals("38382726", person.getIdentifier());
        assertEquals("He/Him", person.getPronoun());
    }
}

/*
 * Round-trips values through the Room type converters: each fromArrayList produces a column value,
 * fromString reads it back, and the test compares fields of what comes out. The training log is
 * built from the seed's logs and certifications first, so the converted lists carry the same data
 * the app stores.
 */
package com.elraro.myRAFAC.Training.RoomDB.TypeConverters;

import static com.elraro.myRAFAC.Training.Models.Builders.TrainingLogsBuilderTest.served;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.elraro.myRAFAC.Model.Event;
import com.elraro.myRAFAC.Training.Models.FirstAidQualification;
import com.elraro.myRAFAC.Training.Models.FlyingEvent;
import com.elraro.myRAFAC.Training.Models.LiveFireEvent;
import com.elraro.myRAFAC.Training.Models.TrainingLog;
import com.elraro.myRAFAC.Training.Models.Builders.TrainingLogsBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;

/** Each column of the stored log (and the events and dates) reads back as what was written. */
@RunWith(RobolectricTestRunner.class)
public class TypeConvertersTest {

    @Test
    public void theServersTrainingLogSurvivesItsColumns() throws Exception {
        // Both seed sections are used so the first aid map holds achieved entries as well as
        // placeholders.
        TrainingLog log = TrainingLogsBuilder.includeFirstAidInExistingTrainingLog(
                TrainingLogsBuilder.createTrainingLogFromJsonObject(served("logs")), served("certifications"));

        // The second gliding flight is compared field by field after the round trip, its flight
        // type included.
        ArrayList<FlyingEvent> gliding = FlyingEventTypeConverter.fromString(FlyingEventTypeConverter.fromArrayList(log.getGlidingFlightArrayList()));
        FlyingEvent flight = gliding.get(1);
        assertEquals("Grob Viking T1 Gliding induction course 2 P2 15 gliding", flight.getAircraftType() + " "
                + flight.getSortieName() + " " + flight.getDuty() + " " + flight.getDuration() + " " + flight.getTypeOfFlight());

        // The first weapon handling test's derived state must still read Current after reading
        // back.
        assertEquals("Current", WeaponHandlingTestTypeConverter.fromString(
                WeaponHandlingTestTypeConverter.fromArrayList(log.getListOfWeaponHandlingTest())).get(0).returnPassOrFailString());

        LiveFireEvent fail = LiveFireEventTypeConverter.fromString(LiveFireEventTypeConverter.fromArrayList(log.getListOfLiveFireEvents())).get(1);
        assertEquals("Application of fire 14 20 Fail", fail.getPractice() + " " + fail.getScore() + " " + fail.getRoundsFired() + " " + fail.getPassState());

        // The map keyed by qualification id goes through one column. Set on an empty TrainingLog,
        // it alone yields the four slots in order, the first achieved and the last not.
        HashMap<Integer, FirstAidQualification> firstAid = FirstAidQualificationConverter.fromString(
                FirstAidQualificationConverter.fromArrayList(log.getFirstAidQualifications()));
        TrainingLog stored = new TrainingLog();
        stored.setFirstAidQualifications(firstAid);
        assertEquals("Achieved 10 Feb 26", stored.getFirstAidQualsAsArray().get(0).getDateAchievedInDisplayFormat());
        assertEquals("Not Yet Achieved", stored.getFirstAidQualsAsArray().get(3).getDateAchievedInDisplayFormat());

        // A NULL column reads back as no list.
        assertNull(FlyingEventTypeConverter.fromString(null));
    }

    @Test
    public void eventsAndDatesSurviveTheirColumns() {
        // Only the id and spaces are set, so the Event round-trips with its other fields unset.
        Event event = new Event();
        event.setId("1001");
        event.setEventSpaces(12);
        ArrayList<Event> events = new ArrayList<>();
        events.add(event);
        Event read = EventLogTypeConverter.fromString(EventLogTypeConverter.fromArrayList(events)).get(0);
        assertEquals("1001 12", read.getId() + " " + read.getEventSpaces());

        LocalDateTime time = LocalDateTime.of(2026, 6, 14, 9, 30);
        // The timestamp comes back equal to the minute given, and null maps to null both ways.
        assertEquals(time, LocalDateConverter.toDate(LocalDateConverter.toDateString(time)));
        assertNull(LocalDateConverter.toDateString(null));
        assertNull(LocalDateConverter.toDate(null));
    }
}

/*
 * Turns a JSON array of events into an EventList of Event objects. buildEventsListFromJsonArray
 * walks the array and hands each element to buildEventFromJsonObject. That method reads every
 * field in its own try block, so a missing or mistyped field gets a default ("-", false or 0)
 * instead of discarding the event. Timings are left unset when absent, and flags record whether
 * start and finish were found.
 */
package com.elraro.myRAFAC.Utilities;

import com.elraro.myRAFAC.Model.Event;
import com.elraro.myRAFAC.Model.EventList;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventClassBuilder {
    /**
     * Placeholder for missing text fields; it is a separate constant from the one in
     * EncryptedSharedPreferencesManager, with the same value.
     */
    static final String FIELD_NOT_FOUND = "-";
    public EventList buildEventsListFromJsonArray(JSONArray eventsJSONArray) {
        EventList eventList = new EventList();
           // Every list built here carries uid 1, whatever the input.
           eventList.setUid(1);
        for (int i = 0; i < eventsJSONArray.length(); i++) {

            try {
                // An element that is not a JSON object throws here and is recorded and skipped, so
                // the list can be shorter than the array; for example, three elements with the
                // second a plain string give two events.
                JSONObject eventJSONObject = eventsJSONArray.getJSONObject(i);
                Event event = buildEventFromJsonObject(eventJSONObject);
                eventList.getEvents().add(event);
            } catch (JSONException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }

        }


        return eventList;
    }

    public Event buildEventFromJsonObject(JSONObject eventJsonObject) {
        Event event = new Event();

        // org.json getters throw JSONException when the key is missing or its value cannot be
        // converted, and that is what sends each field to its default.
        try{
            event.setId(eventJsonObject.getString("id"));
        }catch (JSONException e){
            event.setId(FIELD_NOT_FOUND);
        }
        try{
            event.setEventName(eventJsonObject.getString("name"));
        }catch (JSONException e){
            event.setEventName(FIELD_NOT_FOUND);
        }
        try{
            event.setEventStatus(eventJsonObject.getString("status"));
        }catch (JSONException e){
            event.setEventStatus(FIELD_NOT_FOUND);
        }
        try{
            event.setEventDress(eventJsonObject.getString("dress"));
        }catch (JSONException e){
            event.setEventDress(FIELD_NOT_FOUND);
        }
        try{
            event.setEventDescription(eventJsonObject.getString("description"));
        }catch (JSONException e){
            event.setEventDescription(FIELD_NOT_FOUND);
        }
        try{
            event.setEventIsBiddable(eventJsonObject.getBoolean("bidding"));
        }catch (JSONException e){
            event.setEventIsBiddable(false);
        }
        try{
            event.setEventSpaces(eventJsonObject.getInt("spaces"));
        }catch (JSONException e){
            event.setEventSpaces(0);
        }
        try{
            // A missing "actions" object and a missing key inside it both land in the catch, so
            // either case gives false.
            event.setCanSignup(eventJsonObject.getJSONObject("actions").getBoolean("canSignup"));
        }catch (JSONException e){
            event.setCanSignup(false);
        }
        try{
            event.setCanWithdraw(eventJsonObject.getJSONObject("actions").getBoolean("canWithdraw"));
        }catch (JSONException e){
            event.setCanWithdraw(false);
        }
        try{
            event.setMyAttendanceID(eventJsonObject.getJSONObject("myAttendance").getInt("statusID"));
        }catch (JSONException e){
            event.setMyAttendanceID(0);
        }
        try{
            event.setMyAttendanceStatus(eventJsonObject.getJSONObject("myAttendance").getString("statusText"));
        }catch (JSONException e){
            event.setMyAttendanceStatus(FIELD_NOT_FOUND);
        }
        try{
            event.setCategory(eventJsonObject.getJSONObject("category").getString("title"));
        }catch (JSONException e){
            event.setCategory(FIELD_NOT_FOUND);
        }
        try{
            event.setLocationName(eventJsonObject.getJSONObject("location").getString("name"));
        }catch (JSONException e){
            event.setLocationName(FIELD_NOT_FOUND);
        }
        try{
            event.setLocationPostCode(eventJsonObject.getJSONObject("location").getString("postcode"));
        }catch (JSONException e){
            event.setLocationPostCode(FIELD_NOT_FOUND);
        }
        try{
            // Pickup fields come from location.inbound and departure fields from
            // location.outbound; a missing location gives "-" for all six location fields.
            event.setPickupLocationPostcode(eventJsonObject.getJSONObject("location").getJSONObject("inbound").getString("postcode"));
        }catch (JSONException e){
            event.setPickupLocationPostcode(FIELD_NOT_FOUND);
        }
        try{
            event.setPickupLocationName(eventJsonObject.getJSONObject("location").getJSONObject("inbound").getString("name"));
        }catch (JSONException e){
            event.setPickupLocationName(FIELD_NOT_FOUND);
        }
        try{
            event.setDeparturePostcode(eventJsonObject.getJSONObject("location").getJSONObject("outbound").getString("postcode"));
        }catch (JSONException e){
            event.setDeparturePostcode(FIELD_NOT_FOUND);
        }
        try{
            event.setDepartureLocation(eventJsonObject.getJSONObject("location").getJSONObject("outbound").getString("name"));
        }catch (JSONException e){
            event.setDepartureLocation(FIELD_NOT_FOUND);
        }
        // timings are optional; missing values are left unset
        try{
            // The flag is set only after the start string has been read, so a true hasStartDate
            // means a start time exists; when the start is absent, neither setter runs.
            event.setStartTime(eventJsonObject.getJSONObject("timings").getString("start"));
            event.setHasStartDate(true);
        }catch (JSONException e){

        }
        try{
            event.setFinishTime(eventJsonObject.getJSONObject("timings").getString("end"));
            event.setHasFinishDate(true);
        }catch (JSONException e){

        }
        try{
            event.setClosureDate(eventJsonObject.getJSONObject("timings").getString("deadline"));
        }catch (JSONException e){

        }
        try{
            // getInt also accepts a numeric string or a double, truncating a fraction toward zero.
            event.setCost(eventJsonObject.getJSONObject("cost").getInt("amount"));
        }catch (JSONException e){
            event.setCost(0);
        }


        return event;
    }
}

/*
 * Marks a flying event as a gliding flight, passing all seven values unchanged to FlyingEvent and
 * adding no fields or behaviour.
 */
package com.elraro.myRAFAC.Training.Models;

public class GlidingFlight extends FlyingEvent {

    public GlidingFlight(int uid, String aircraftType, String datePerformed, int duration, String sortieName, String duty, String typeOfFlight){
        super(uid, aircraftType, datePerformed, duration, sortieName, duty, typeOfFlight);
    }


}

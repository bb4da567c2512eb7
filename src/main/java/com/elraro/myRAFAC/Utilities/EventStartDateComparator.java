/*
 * Orders events by start time, parsing each ISO 8601 start string through TimeUtil and comparing
 * the results; any exception during parsing or comparison is logged and makes the pair compare as
 * equal.
 */
package com.elraro.myRAFAC.Utilities;

import android.util.Log;

import com.elraro.myRAFAC.IdCardActivity.Utils.TimeUtil;
import com.elraro.myRAFAC.Model.Event;

import java.util.Comparator;

public class EventStartDateComparator implements Comparator<Event> {


    @Override
    public int compare(Event e1, Event e2) {
        try{
            return TimeUtil.convertISO8601StringToLocalDate(e1.getStartTime())
                    .compareTo(TimeUtil.convertISO8601StringToLocalDate(e2.getStartTime()));
        }catch (Exception e){
            // unparseable start times are treated as equal
            Log.w("EventStartDateComparator","Unable to compare events " + e.getLocalizedMessage());
            return 0;
        }

    }
}
